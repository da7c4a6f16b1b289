/*
 * Connects the seven views of one deposit-history row to the matching fields of its ViewHolder,
 * and later clears them. The constructor looks up each view by id in the row and fails if one is
 * absent or has the wrong type. unbind nulls the same fields and may run only once per binding.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class HangupDrawDepositHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private HangupDrawDepositHistoryAdapter.ViewHolder target;

  @UiThread
  public HangupDrawDepositHistoryAdapter$ViewHolder_ViewBinding(HangupDrawDepositHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.tvDepositDate = Utils.findRequiredViewAsType(source, R.id.tv_deposit_date, "field 'tvDepositDate'", TextView.class);
    target.tvDepositPrice = Utils.findRequiredViewAsType(source, R.id.tv_deposit_price, "field 'tvDepositPrice'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvDepositDateCheck = Utils.findRequiredViewAsType(source, R.id.tv_deposit_date_check, "field 'tvDepositDateCheck'", TextView.class);
    target.tvDepositReson = Utils.findRequiredViewAsType(source, R.id.tv_deposit_reson, "field 'tvDepositReson'", TextView.class);
    target.tvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'tvBankInfo'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangupDrawDepositHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the exception above.
    this.target = null;

    target.tvDepositDate = null;
    target.tvDepositPrice = null;
    target.ivStatus = null;
    target.tvDepositDateCheck = null;
    target.tvDepositReson = null;
    target.tvBankInfo = null;
    target.llRootView = null;
  }
}
