/*
 * Binds the fourteen row views of one return-list item into its view holder and releases them on
 * unbind. Lookups search only the item view passed in, so every recycled row holder gets its own
 * widgets. A missing id or a view of the wrong class throws during construction, naming the field.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.widget.ChildNoneClickLayout;

public class ReceivingReturnListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays non-null until unbind clears it.
   */
  private ReceivingReturnListAdapter.MyViewHolder target;

  /**
   * source is the inflated item root, and each id is searched only within that row.
   */
  @UiThread
  public ReceivingReturnListAdapter$MyViewHolder_ViewBinding(
      ReceivingReturnListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    // The class given to each lookup must match the type declared for the field in MyViewHolder,
    // here the app's ChildNoneClickLayout, or binding throws.
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.checkLayout, "field 'checkLayout'", ChildNoneClickLayout.class);
    target.tvReturnOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_return_order_sn, "field 'tvReturnOrderSn'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_in_date, "field 'tvInDate'", TextView.class);
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    target.tvPartNum = Utils.findRequiredViewAsType(source, R.id.tv_part_num, "field 'tvPartNum'", TextView.class);
    target.tvPartOem = Utils.findRequiredViewAsType(source, R.id.tv_part_oem, "field 'tvPartOem'", TextView.class);
    target.tvPartStatus = Utils.findRequiredViewAsType(source, R.id.tv_part_status, "field 'tvPartStatus'", TextView.class);
    target.tvOrderPartBrand = Utils.findRequiredViewAsType(source, R.id.tv_order_part_brand, "field 'tvOrderPartBrand'", TextView.class);
    target.tvOrderReturnStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_return_status, "field 'tvOrderReturnStatus'", TextView.class);
    target.tvOrderLogistics = Utils.findRequiredViewAsType(source, R.id.tv_order_logistics, "field 'tvOrderLogistics'", TextView.class);
    // rlRootView is bound as a LinearLayout, the type the adapter's holder declares for it.
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", LinearLayout.class);
  }

  /**
   * Works like the activity binding: take the target, clear the stored reference, then null the
   * fields. A repeat call throws through the guard below.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReceivingReturnListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the fourteen fields set in the constructor is nulled here.
    target.cbSelect = null;
    target.checkLayout = null;
    target.tvReturnOrderSn = null;
    target.tvInDate = null;
    target.tvGarageName = null;
    target.tvSupplierName = null;
    target.tvPartName = null;
    target.tvPartNum = null;
    target.tvPartOem = null;
    target.tvPartStatus = null;
    target.tvOrderPartBrand = null;
    target.tvOrderReturnStatus = null;
    target.tvOrderLogistics = null;
    target.rlRootView = null;
  }
}
