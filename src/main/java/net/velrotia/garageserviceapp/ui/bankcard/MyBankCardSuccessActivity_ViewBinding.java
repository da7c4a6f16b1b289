/*
 * Assigns each view field of MyBankCardSuccessActivity from its layout by id and nulls them all on
 * unbind. Lookups use required ids with a type check, so a missing view, or one of another type,
 * throws while binding instead of failing later.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyBankCardSuccessActivity_ViewBinding implements Unbinder {
  private MyBankCardSuccessActivity target;

  @UiThread
  public MyBankCardSuccessActivity_ViewBinding(MyBankCardSuccessActivity target) {
    // The decor view is the search root, so the content view must be set before binding, as
    // onCreate does by calling setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardSuccessActivity_ViewBinding(MyBankCardSuccessActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.ivSubmitStatus = Utils.findRequiredViewAsType(source, R.id.iv_submit_status, "field 'ivSubmitStatus'", ImageView.class);
    target.tvSubmitDesc = Utils.findRequiredViewAsType(source, R.id.tv_submit_desc, "field 'tvSubmitDesc'", TextView.class);
    // Both result buttons are bound even though the activity makes only one of them visible.
    target.btnSuccess = Utils.findRequiredViewAsType(source, R.id.btn_success, "field 'btnSuccess'", Button.class);
    target.btnFail = Utils.findRequiredViewAsType(source, R.id.btn_fail, "field 'btnFail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardSuccessActivity target = this.target;
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views; any use of a field after this gives a
    // NullPointerException.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.ivSubmitStatus = null;
    target.tvSubmitDesc = null;
    target.btnSuccess = null;
    target.btnFail = null;
  }
}
