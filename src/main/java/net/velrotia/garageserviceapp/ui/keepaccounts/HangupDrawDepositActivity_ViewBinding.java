/*
 * Wires the views of a HangupDrawDepositActivity to its fields and routes clicks on three of them
 * to the activity's onViewClicked. Each lookup goes through Utils, which throws with the quoted
 * description if an id is absent or the view is of the wrong type. The three clickable views are
 * also kept in this binder, so unbind can detach their listeners after it has nulled the
 * activity's fields. Calling unbind on an already-cleared binder throws.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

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

public class HangupDrawDepositActivity_ViewBinding implements Unbinder {
  private HangupDrawDepositActivity target;
  /**
   * Held separately from the activity's field because unbind nulls that field before it removes
   * the listener.
   */
  private View rlSelectBankCardView;
  private View tvGetCodeView;
  private View tvSubmitView;

  @UiThread
  public HangupDrawDepositActivity_ViewBinding(HangupDrawDepositActivity target) {
    // Binding against the decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HangupDrawDepositActivity_ViewBinding(final HangupDrawDepositActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // statusBarView is bound as a plain View, without a type check.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.activityWithdrawCash = Utils.findRequiredViewAsType(source, R.id.activity_withdraw_cash, "field 'activityWithdrawCash'", RelativeLayout.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    // The uncast view from findRequiredView is kept for the listener, and castView checks the type
    // separately; the description names both the field and the method for error messages.
    View view = Utils.findRequiredView(source, R.id.rl_select_bank_card, "field 'rlSelectBankCard' and method 'onViewClicked'");
    target.rlSelectBankCard = Utils.castView(view, R.id.rl_select_bank_card, "field 'rlSelectBankCard'", RelativeLayout.class);
    rlSelectBankCardView = view;
    // DebouncingOnClickListener drops repeated clicks delivered in quick succession, so a double
    // tap on this row reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked with the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.tvCardMember = Utils.findRequiredViewAsType(source, R.id.tv_card_member, "field 'tvCardMember'", TextView.class);
    target.tvCardOpen = Utils.findRequiredViewAsType(source, R.id.tv_card_open, "field 'tvCardOpen'", TextView.class);
    target.tvCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_card_phone, "field 'tvCardPhone'", TextView.class);
    target.tvGotoBindCard = Utils.findRequiredViewAsType(source, R.id.tv_goto_bind_card, "field 'tvGotoBindCard'", TextView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", EditText.class);
    // The same local is reused for each clickable view; the field copy made right after keeps each
    // one for unbind.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Same debounced routing as the bank-card row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKetixianPrice = Utils.findRequiredViewAsType(source, R.id.tv_ketixian_price, "field 'tvKetixianPrice'", TextView.class);
    target.tvTixianPrice = Utils.findRequiredViewAsType(source, R.id.tv_tixian_price, "field 'tvTixianPrice'", EditText.class);
    target.tvShouxufeiPrice = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei_price, "field 'tvShouxufeiPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Submit is debounced too, so taps arriving in quick succession produce a single call to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShowTip = Utils.findRequiredViewAsType(source, R.id.iv_show_tip, "field 'ivShowTip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangupDrawDepositActivity target = this.target;
    // A second unbind fails here, before rlSelectBankCardView, which would by then be null, is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first; the binder's own copies of the clickable views
    // still point at those views for the listener removal below.
    target.backBtn = null;
    target.titleNameText = null;
    target.shdzAdd = null;
    target.btnText = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.statusBarView = null;
    target.activityWithdrawCash = null;
    target.tvCardNum = null;
    target.rlSelectBankCard = null;
    target.tvCardMember = null;
    target.tvCardOpen = null;
    target.tvCardPhone = null;
    target.tvGotoBindCard = null;
    target.tvPhoneCode = null;
    target.tvGetCode = null;
    target.tvKetixianPrice = null;
    target.tvTixianPrice = null;
    target.tvShouxufeiPrice = null;
    target.tvSubmit = null;
    target.ivShowTip = null;

    // Removing each listener means the view no longer refers to the activity through its click
    // handler.
    rlSelectBankCardView.setOnClickListener(null);
    rlSelectBankCardView = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
