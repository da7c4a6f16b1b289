/*
 * Fills the four view fields of a staff-row MyViewHolder from the row layout by id, and clears
 * them again. The constructor looks up each id in source, and unbind nulls the fields and the
 * stored target so that it can run only once.
 */
package net.velrotia.garageserviceapp.ui.staff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class StationStaffListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StationStaffListAdapter.MyViewHolder target;

  @UiThread
  public StationStaffListAdapter$MyViewHolder_ViewBinding(StationStaffListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the quoted field in the message.
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tvStaffName'", TextView.class);
    target.tvStaffPhone = Utils.findRequiredViewAsType(source, R.id.tv_staff_phone, "field 'tvStaffPhone'", TextView.class);
    target.tvStaffStatus = Utils.findRequiredViewAsType(source, R.id.tv_staff_status, "field 'tvStaffStatus'", TextView.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationStaffListAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStaffName = null;
    target.tvStaffPhone = null;
    target.tvStaffStatus = null;
    target.rlRootView = null;
  }
}
