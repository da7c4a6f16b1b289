/*
 * Wires each view of a chargeup list row into the matching field of
 * ChargeupListAdapter.MyViewHolder, and later clears them. The constructor looks up thirteen views
 * under the row's root by resource id and casts them, failing at once if any is absent or of
 * another type. unbind nulls the same fields and may run only once, since a second call finds
 * target already null and throws.
 */
package net.velrotia.garageserviceapp.ui.chargeup;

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

public class ChargeupListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated; unbind sets it to null so that a repeated unbind is detected.
   */
  private ChargeupListAdapter.MyViewHolder target;

  @UiThread
  public ChargeupListAdapter$MyViewHolder_ViewBinding(ChargeupListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its field in the message, which Utils puts into the exception when the id
    // is missing or the view has the wrong class.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", RelativeLayout.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.llVehicleInfo = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_info, "field 'llVehicleInfo'", LinearLayout.class);
    target.tvChageupAmount = Utils.findRequiredViewAsType(source, R.id.tv_chageup_amount, "field 'tvChageupAmount'", TextView.class);
    target.tvRepayAmount = Utils.findRequiredViewAsType(source, R.id.tv_repay_amount, "field 'tvRepayAmount'", TextView.class);
    target.llChargeupInfo = Utils.findRequiredViewAsType(source, R.id.ll_chargeup_info, "field 'llChargeupInfo'", RelativeLayout.class);
    // viewLine is kept as a plain View, so no cast or type check is applied to it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvChargeupDate = Utils.findRequiredViewAsType(source, R.id.tv_chargeup_date, "field 'tvChargeupDate'", TextView.class);
    target.llPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_pay_info, "field 'llPayInfo'", LinearLayout.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeupListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released even while the holder object
    // itself lives on.
    target.ivStatus = null;
    target.tvOrderSn = null;
    target.tvOrderDate = null;
    target.llOrderInfo = null;
    target.tvVehicleName = null;
    target.llVehicleInfo = null;
    target.tvChageupAmount = null;
    target.tvRepayAmount = null;
    target.llChargeupInfo = null;
    target.viewLine = null;
    target.tvChargeupDate = null;
    target.llPayInfo = null;
    target.rlRootView = null;
  }
}
