/*
 * Connects each field of the list row holder to its view inside an inflated row, and later drops
 * those references. The constructor looks every view up by id under the given row view and casts
 * it to the field's type; unbind clears the same set of fields. Construction must come first, and
 * unbind may run only once.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.widget.ChildNoneClickLayout;
import net.velrotia.garageserviceapp.widget.RoundImageSmallView;

public class CollectinListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private CollectinListAdapter.MyViewHolder target;

  @UiThread
  public CollectinListAdapter$MyViewHolder_ViewBinding(CollectinListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a description naming the field, which the library puts into the exception
    // it throws when the id is absent from the row or the view has another type, so a layout edit
    // that drops or retypes one of these ids fails as soon as a holder is created.
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_in_date, "field 'tvInDate'", TextView.class);
    target.tvInSn = Utils.findRequiredViewAsType(source, R.id.tv_in_sn, "field 'tvInSn'", TextView.class);
    target.idLogisName = Utils.findRequiredViewAsType(source, R.id.id_logis_name, "field 'idLogisName'", TextView.class);
    target.idLogisType = Utils.findRequiredViewAsType(source, R.id.id_logis_type, "field 'idLogisType'", TextView.class);
    target.tvLogisNumber = Utils.findRequiredViewAsType(source, R.id.tv_logis_number, "field 'tvLogisNumber'", TextView.class);
    target.llItemLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_layout, "field 'llItemLayout'", LinearLayout.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvSendStatus = Utils.findRequiredViewAsType(source, R.id.tv_send_status, "field 'tvSendStatus'", TextView.class);
    target.tvInNum = Utils.findRequiredViewAsType(source, R.id.tv_in_num, "field 'tvInNum'", TextView.class);
    target.tvSendPrice = Utils.findRequiredViewAsType(source, R.id.tv_send_price, "field 'tvSendPrice'", TextView.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", LinearLayout.class);
    // The check area is cast to the custom ChildNoneClickLayout class, and the image below to
    // RoundImageSmallView, so the row layout must use those exact classes at these ids or the cast
    // throws.
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.checkLayout, "field 'checkLayout'", ChildNoneClickLayout.class);
    target.tvSendStation = Utils.findRequiredViewAsType(source, R.id.tv_send_station, "field 'tvSendStation'", TextView.class);
    target.tvGanxian = Utils.findRequiredViewAsType(source, R.id.tv_ganxian, "field 'tvGanxian'", TextView.class);
    target.ivPiaohao = Utils.findRequiredViewAsType(source, R.id.iv_piaohao, "field 'ivPiaohao'", RoundImageSmallView.class);
    target.tvLogicDate = Utils.findRequiredViewAsType(source, R.id.tv_logic_date, "field 'tvLogicDate'", TextView.class);
    target.tvLogicShifts = Utils.findRequiredViewAsType(source, R.id.tv_logic_shifts, "field 'tvLogicShifts'", TextView.class);
    target.ivRechangeStatus = Utils.findRequiredViewAsType(source, R.id.iv_rechange_status, "field 'ivRechangeStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectinListAdapter.MyViewHolder target = this.target;
    // The field is read and cleared before the holder is touched, so a second unbind call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here: this binding attaches no listeners, so there is nothing else
    // to detach, and the views themselves stay in the row.
    target.cbSelect = null;
    target.tvGarageName = null;
    target.tvInDate = null;
    target.tvInSn = null;
    target.idLogisName = null;
    target.idLogisType = null;
    target.tvLogisNumber = null;
    target.llItemLayout = null;
    target.tvSupplierName = null;
    target.tvSendStatus = null;
    target.tvInNum = null;
    target.tvSendPrice = null;
    target.rlRootView = null;
    target.checkLayout = null;
    target.tvSendStation = null;
    target.tvGanxian = null;
    target.ivPiaohao = null;
    target.tvLogicDate = null;
    target.tvLogicShifts = null;
    target.ivRechangeStatus = null;
  }
}
