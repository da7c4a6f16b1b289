/*
 * Binds the header-row views used by the detail screen's ViewHolder to that holder's fields, and
 * clears them again on unbind. ButterKnife.bind(this, view) in the ViewHolder constructor reaches
 * this constructor. The constructor looks up each of the thirteen views inside the given header
 * view by resource id. unbind nulls the same thirteen fields and drops the target, so it can
 * succeed only once per binding.
 */
package net.velrotia.garageserviceapp.ui.chargeup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class ChargeupDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it stays set until unbind, and null afterwards marks the
   * binding as cleared.
   */
  private ChargeupDetailActivity.ViewHolder target;

  @UiThread
  public ChargeupDetailActivity$ViewHolder_ViewBinding(ChargeupDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not the
    // requested class; the quoted field name goes into that error, so a layout mismatch fails here
    // rather than later at a null field.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvChargeupSn = Utils.findRequiredViewAsType(source, R.id.tv_chargeup_sn, "field 'tvChargeupSn'", TextView.class);
    target.tvChargeupDate = Utils.findRequiredViewAsType(source, R.id.tv_chargeup_date, "field 'tvChargeupDate'", TextView.class);
    target.tvChargeupCycle = Utils.findRequiredViewAsType(source, R.id.tv_chargeup_cycle, "field 'tvChargeupCycle'", TextView.class);
    target.tvChargeupLastDay = Utils.findRequiredViewAsType(source, R.id.tv_chargeup_last_day, "field 'tvChargeupLastDay'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvChatMan = Utils.findRequiredViewAsType(source, R.id.tv_chat_man, "field 'tvChatMan'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvReturnPrice = Utils.findRequiredViewAsType(source, R.id.tv_return_price, "field 'tvReturnPrice'", TextView.class);
    target.tvCanReturnPrice = Utils.findRequiredViewAsType(source, R.id.tv_can_return_price, "field 'tvCanReturnPrice'", TextView.class);
    target.tvSelectReturnPrice = Utils.findRequiredViewAsType(source, R.id.tv_select_return_price, "field 'tvSelectReturnPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOverDuePrice = Utils.findRequiredViewAsType(source, R.id.tv_over_due_price, "field 'tvOverDuePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeupDetailActivity.ViewHolder target = this.target;
    // A second unbind call fails loudly instead of silently nulling fields that may already belong
    // to a fresh binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a retry after this point hits the
    // check above.
    this.target = null;

    target.ivStatus = null;
    target.tvChargeupSn = null;
    target.tvChargeupDate = null;
    target.tvChargeupCycle = null;
    target.tvChargeupLastDay = null;
    target.tvInvoiceType = null;
    target.tvChatMan = null;
    target.tvTotalPrice = null;
    target.tvReturnPrice = null;
    target.tvCanReturnPrice = null;
    target.tvSelectReturnPrice = null;
    target.tvNum = null;
    target.tvOverDuePrice = null;
  }
}
