/*
 * Connects the activity's view fields to its layout and clears them again. The constructor finds
 * each view by id under the source view, casts it to the field's type and assigns it. unbind drops
 * the target and sets every field it filled back to null.
 */
package net.velrotia.garageserviceapp.ui.login;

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

public class MyPasswordGetInitActivity_ViewBinding implements Unbinder {
  private MyPasswordGetInitActivity target;

  @UiThread
  public MyPasswordGetInitActivity_ViewBinding(MyPasswordGetInitActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPasswordGetInitActivity_ViewBinding(MyPasswordGetInitActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, or for the typed calls if the view has another type;
    // the quoted field name goes into that error message.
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

  @Override
  @CallSuper
  public void unbind() {
    MyPasswordGetInitActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding its views after unbinding.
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
