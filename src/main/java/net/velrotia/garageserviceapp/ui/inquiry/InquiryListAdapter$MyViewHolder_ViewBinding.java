/*
 * Connects each view field of an inquiry list row holder to the view with the matching id in the
 * row layout, and later disconnects them. The constructor looks up every view under the given
 * source and casts it to the declared widget type. The unbind method clears the stored holder
 * first and then nulls every field, so a second call fails instead of doing nothing.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class InquiryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null once unbind runs, which is how a
   * repeated unbind is detected.
   */
  private InquiryListAdapter.MyViewHolder target;

  @UiThread
  public InquiryListAdapter$MyViewHolder_ViewBinding(InquiryListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type. The quoted text
    // names the field in that error.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.ivInquiryType = Utils.findRequiredViewAsType(source, R.id.iv_inquiry_type, "field 'ivInquiryType'", ImageView.class);
    target.llVehicleInfo = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_info, "field 'llVehicleInfo'", LinearLayout.class);
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.llGarageInfo = Utils.findRequiredViewAsType(source, R.id.ll_garage_info, "field 'llGarageInfo'", LinearLayout.class);
    target.tvGarageUserName = Utils.findRequiredViewAsType(source, R.id.tv_garage_user_name, "field 'tvGarageUserName'", TextView.class);
    target.tvInquiryDate = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_date, "field 'tvInquiryDate'", TextView.class);
    target.llGarageUser = Utils.findRequiredViewAsType(source, R.id.ll_garage_user, "field 'llGarageUser'", RelativeLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
    target.baoxianImg = Utils.findRequiredViewAsType(source, R.id.baoxianImg, "field 'baoxianImg'", ImageView.class);
    target.iv_has_order = Utils.findRequiredViewAsType(source, R.id.iv_has_order, "field 'iv_has_order'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryListAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected even if the holder object is
    // still reachable.
    target.ivStatus = null;
    target.tvVehicleName = null;
    target.ivInquiryType = null;
    target.llVehicleInfo = null;
    target.tvGarageName = null;
    target.llGarageInfo = null;
    target.tvGarageUserName = null;
    target.tvInquiryDate = null;
    target.llGarageUser = null;
    target.rlRootView = null;
    target.baoxianImg = null;
    target.iv_has_order = null;
  }
}
