/*
 * Fills MyPasswordEditActivity's view fields from its layout and empties them on unbind. Given
 * only the activity, it searches the window's decor view, so the content view must already be set,
 * as onCreate does before ButterKnife.bind. Every lookup is required: a missing id, or a view of
 * another class, stops construction with an exception naming the field before later fields are
 * assigned.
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

public class MyPasswordEditActivity_ViewBinding implements Unbinder {
  private MyPasswordEditActivity target;

  @UiThread
  public MyPasswordEditActivity_ViewBinding(MyPasswordEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPasswordEditActivity_ViewBinding(MyPasswordEditActivity target, View source) {
    this.target = target;

    // Kept as a plain View, so any view class is accepted for this id. The other lookups check for
    // the declared class: getCodeBtn is accepted as any TextView, while submitBtn must be a
    // Button.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.noteText = Utils.findRequiredViewAsType(source, R.id.noteText, "field 'noteText'", TextView.class);
    target.verifyCodeText = Utils.findRequiredViewAsType(source, R.id.verifyCodeText, "field 'verifyCodeText'", EditText.class);
    target.getCodeBtn = Utils.findRequiredViewAsType(source, R.id.getCodeBtn, "field 'getCodeBtn'", TextView.class);
    target.newPasswordEdit = Utils.findRequiredViewAsType(source, R.id.newPasswordEdit, "field 'newPasswordEdit'", EditText.class);
    target.repeatPasswordEdit = Utils.findRequiredViewAsType(source, R.id.repeatPasswordEdit, "field 'repeatPasswordEdit'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
  }

  /**
   * Clears the target before the fields, so a repeated unbind throws rather than running twice.
   * The activity must not use these thirteen fields afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyPasswordEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.noteText = null;
    target.verifyCodeText = null;
    target.getCodeBtn = null;
    target.newPasswordEdit = null;
    target.repeatPasswordEdit = null;
    target.submitBtn = null;
  }
}
