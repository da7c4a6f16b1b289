/*
 * Looks up each view that HangupGarageQuoteEditActivity declares by its resource id, assigns it to
 * the matching field, and sets those fields back to null on unbind. The one-argument constructor
 * searches from the window's decor view, so it must run after the activity's content view is set.
 * A missing id, or a view of the wrong class, fails at once rather than leaving a null field.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class HangupGarageQuoteEditActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value here marks the bindings as already cleared.
   */
  private HangupGarageQuoteEditActivity target;

  @UiThread
  public HangupGarageQuoteEditActivity_ViewBinding(HangupGarageQuoteEditActivity target) {
    // getDecorView() covers the whole window, so ids anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HangupGarageQuoteEditActivity_ViewBinding(HangupGarageQuoteEditActivity target,
      View source) {
    this.target = target;

    // statusBarView is taken as a plain View, so only its presence is checked, not its class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // Each lookup puts the field name in its error message, so a failure points at the id that
    // could not be found or cast.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.tvGarageUser = Utils.findRequiredViewAsType(source, R.id.tv_garage_user, "field 'tvGarageUser'", TextView.class);
    target.ivGarageChat = Utils.findRequiredViewAsType(source, R.id.iv_garage_chat, "field 'ivGarageChat'", ImageView.class);
    target.tvGarageAddress = Utils.findRequiredViewAsType(source, R.id.tv_garage_address, "field 'tvGarageAddress'", TextView.class);
    target.tvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'tvOpenDate'", TextView.class);
    target.tvGarageQuote = Utils.findRequiredViewAsType(source, R.id.tv_garage_quote, "field 'tvGarageQuote'", TextView.class);
    target.etNewQuote = Utils.findRequiredViewAsType(source, R.id.et_new_quote, "field 'etNewQuote'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvApplyNewDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_new_date, "field 'tvApplyNewDate'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.llApplyStatus = Utils.findRequiredViewAsType(source, R.id.ll_apply_status, "field 'llApplyStatus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangupGarageQuoteEditActivity target = this.target;
    // A second unbind() throws here, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the check above fires on any later call.
    this.target = null;

    // Nulling every field lets the views be released with the window even if the activity object
    // lives on; after this, any use of these fields in the activity sees null.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvGarageName = null;
    target.tvApplyDate = null;
    target.tvGarageUser = null;
    target.ivGarageChat = null;
    target.tvGarageAddress = null;
    target.tvOpenDate = null;
    target.tvGarageQuote = null;
    target.etNewQuote = null;
    target.tvSubmit = null;
    target.tvApplyNewDate = null;
    target.ivStatus = null;
    target.llApplyStatus = null;
  }
}
