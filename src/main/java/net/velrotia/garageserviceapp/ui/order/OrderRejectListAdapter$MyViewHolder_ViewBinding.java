/*
 * Fills the view fields of one OrderRejectListAdapter.MyViewHolder from a list row's views and
 * clears them again. The constructor stores the holder and looks up every id under the given row
 * view. Butter Knife's Utils throws if an id is missing or the view has the wrong class, and it
 * names the field in the error. unbind() may run only once. It forgets the holder and sets all the
 * bound fields back to null.
 */
package net.velrotia.garageserviceapp.ui.order;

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

public class OrderRejectListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between binding and unbind(); null marks bindings already cleared.
   */
  private OrderRejectListAdapter.MyViewHolder target;

  @UiThread
  public OrderRejectListAdapter$MyViewHolder_ViewBinding(OrderRejectListAdapter.MyViewHolder target, View source) {
    // Only this two-argument form exists, because a holder has no window; the source is the row
    // view passed to the holder.
    this.target = target;

    // Each cast class must match both the field type in MyViewHolder and the view's class in the
    // row layout, or binding throws when the row is created.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvGarageUserName = Utils.findRequiredViewAsType(source, R.id.tv_garage_user_name, "field 'tvGarageUserName'", TextView.class);
    target.llGarageInfo = Utils.findRequiredViewAsType(source, R.id.ll_garage_info, "field 'llGarageInfo'", LinearLayout.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.llVehicleInfo = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_info, "field 'llVehicleInfo'", LinearLayout.class);
    // The divider is taken as a plain View, so no cast is done.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvPaytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'tvPaytype'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    // This field is bound as a RelativeLayout even though its id reads like a LinearLayout one;
    // the cast follows the class used in the row layout.
    target.llPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_pay_info, "field 'llPayInfo'", RelativeLayout.class);
    // The row's root, to which the adapter attaches its click listener on each bind.
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
    target.tvOrderLogic = Utils.findRequiredViewAsType(source, R.id.tv_order_logic, "field 'tvOrderLogic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so it can be checked and then cleared before the holder's
    // fields are reset.
    OrderRejectListAdapter.MyViewHolder target = this.target;
    // A second call finds the field already null and throws, so unbind must run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the holder no longer refers to the
    // row's views.
    target.ivStatus = null;
    target.tvGarageName = null;
    target.tvGarageUserName = null;
    target.llGarageInfo = null;
    target.tvOrderSn = null;
    target.tvOrderDate = null;
    target.llOrderInfo = null;
    target.tvVehicleName = null;
    target.llVehicleInfo = null;
    target.viewLine = null;
    target.tvPaytype = null;
    target.tvOrderNum = null;
    target.tvPayPrice = null;
    target.llPayInfo = null;
    target.rlRootView = null;
    target.tvOrderLogic = null;
  }
}
