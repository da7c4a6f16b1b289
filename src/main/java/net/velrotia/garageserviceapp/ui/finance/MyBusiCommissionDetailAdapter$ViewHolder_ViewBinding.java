/*
 * Connects the nine TextView fields of the adapter's ViewHolder to views in an inflated row, and
 * later releases them. The constructor looks up every view by id as soon as it runs. unbind clears
 * both the saved target and every field, so binding must come first and unbind may run only once.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyBusiCommissionDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that is how a second unbind call is
   * detected and rejected.
   */
  private MyBusiCommissionDetailAdapter.ViewHolder target;

  @UiThread
  public MyBusiCommissionDetailAdapter$ViewHolder_ViewBinding(MyBusiCommissionDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // row or the view is not a TextView. A layout change therefore fails at bind time instead of
    // leaving a null field to fail later.
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
    target.tvOrderItemNum = Utils.findRequiredViewAsType(source, R.id.tv_order_item_num, "field 'tvOrderItemNum'", TextView.class);
    target.tvOrderAcPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_ac_price, "field 'tvOrderAcPrice'", TextView.class);
    target.tvOrderCommissionPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_commission_price, "field 'tvOrderCommissionPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are nulled, so the state check and the
    // release happen in one pass.
    MyBusiCommissionDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGarageName = null;
    target.tvSupplierName = null;
    target.tvOrderSn = null;
    target.tvOrderStatus = null;
    target.tvOrderDate = null;
    target.tvOrderPayType = null;
    target.tvOrderItemNum = null;
    target.tvOrderAcPrice = null;
    target.tvOrderCommissionPrice = null;
  }
}
