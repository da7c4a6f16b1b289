/*
 * Binds the title bar, amount and card text views, the code input and the action views of
 * WithdrawCashActivity to its fields. Three of them, the bank card row, the get-code view and the
 * submit view, also get click listeners that all call the activity's onViewClicked with the
 * clicked view. unbind clears every field, then detaches those three listeners through the private
 * references kept here, and can run only once.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class WithdrawCashActivity_ViewBinding implements Unbinder {
  private WithdrawCashActivity target;
  /**
   * Views that carry listeners, held so unbind can detach them after the target's fields are
   * nulled.
   */
  private View rlSelectBankCardView;
  private View tvGetCodeView;
  private View tvSubmitView;

  @UiThread
  public WithdrawCashActivity_ViewBinding(WithdrawCashActivity target) {
    // Searches from the decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawCashActivity_ViewBinding(final WithdrawCashActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view has another class; a
    // throw leaves later fields unset.
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.activityWithdrawCash = Utils.findRequiredViewAsType(source, R.id.activity_withdraw_cash, "field 'activityWithdrawCash'", RelativeLayout.class);
    target.tvKetixianPrice = Utils.findRequiredViewAsType(source, R.id.tv_ketixian_price, "field 'tvKetixianPrice'", TextView.class);
    target.tvShouxufeiPrice = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei_price, "field 'tvShouxufeiPrice'", TextView.class);
    target.tvCardMember = Utils.findRequiredViewAsType(source, R.id.tv_card_member, "field 'tvCardMember'", TextView.class);
    target.tvCardOpen = Utils.findRequiredViewAsType(source, R.id.tv_card_open, "field 'tvCardOpen'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    // Found once as a plain View, then cast for the field; the same instance gets the listener and
    // is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.rl_select_bank_card, "field 'rlSelectBankCard' and method 'onViewClicked'");
    target.rlSelectBankCard = Utils.castView(view, R.id.rl_select_bank_card, "field 'rlSelectBankCard'", RelativeLayout.class);
    rlSelectBankCardView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so
    // one double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTixianPrice = Utils.findRequiredViewAsType(source, R.id.tv_tixian_price, "field 'tvTixianPrice'", TextView.class);
    target.tvCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_card_phone, "field 'tvCardPhone'", TextView.class);
    // Bound as an EditText, the only input in this binding.
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", EditText.class);
    // All three click targets pass their own view to the same onViewClicked method.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeated unbind throw at the check above.
    this.target = null;

    // Target fields are cleared first; the listener removal below uses this class's own
    // references, which are still set.
    target.titleNameText = null;
    target.statusBarView = null;
    target.backBtn = null;
    target.titleLayout = null;
    target.btnText = null;
    target.llRightBtn = null;
    target.activityWithdrawCash = null;
    target.tvKetixianPrice = null;
    target.tvShouxufeiPrice = null;
    target.tvCardMember = null;
    target.tvCardOpen = null;
    target.shdzAdd = null;
    target.tvCardNum = null;
    target.rlSelectBankCard = null;
    target.tvTixianPrice = null;
    target.tvCardPhone = null;
    target.tvPhoneCode = null;
    target.tvGetCode = null;
    target.tvSubmit = null;

    // Removing the listener drops the activity reference held by the anonymous class.
    rlSelectBankCardView.setOnClickListener(null);
    rlSelectBankCardView = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
