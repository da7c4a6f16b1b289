/*
 * Looks up the eleven views of the phone-verification screen in a given view tree and stores each
 * into the matching field of a MyShopPerfectGetCodeActivity, then clears them again on unbind.
 * Every lookup is required, so a layout that lacks one of these IDs, or holds a widget of the
 * wrong type, fails at bind time with an exception naming the field. No click listeners are
 * attached, so unbind only has to null the fields.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyShopPerfectGetCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MyShopPerfectGetCodeActivity target;

  @UiThread
  public MyShopPerfectGetCodeActivity_ViewBinding(MyShopPerfectGetCodeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this constructor runs. Otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopPerfectGetCodeActivity_ViewBinding(MyShopPerfectGetCodeActivity target, View source) {
    this.target = target;

    // statusBarView is kept as a plain View, so only its presence is checked, not its type.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvShowPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_show_phone_num, "field 'tvShowPhoneNum'", TextView.class);
    target.verifyCodeText = Utils.findRequiredViewAsType(source, R.id.verifyCodeText, "field 'verifyCodeText'", EditText.class);
    target.getCodeBtn = Utils.findRequiredViewAsType(source, R.id.getCodeBtn, "field 'getCodeBtn'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopPerfectGetCodeActivity target = this.target;
    // Unbinding twice is treated as a programming error and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvShowPhoneNum = null;
    target.verifyCodeText = null;
    target.getCodeBtn = null;
    target.submitBtn = null;
  }
}
