/*
 * Binds MyPasswordGetActivity's view fields: the constructor finds each id in the source view and
 * assigns it to the matching field on the target. unbind sets them all back to null.
 * ButterKnife.bind(activity) builds an instance through the one-argument constructor.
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

public class MyPasswordGetActivity_ViewBinding implements Unbinder {
    private MyPasswordGetActivity target;

    @UiThread
    public MyPasswordGetActivity_ViewBinding(MyPasswordGetActivity target) {
        // Uses the window's decor view as the source, so the activity's setContentView must have
        // run first or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPasswordGetActivity_ViewBinding(MyPasswordGetActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and the description string names the field
        // in that error. statusBarView is a plain View, so no cast is needed.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        // findRequiredViewAsType also casts the found view to the given class.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
        target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
        target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
        target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
        target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
        target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", EditText.class);
        target.verifyCodeText = Utils.findRequiredViewAsType(source, R.id.verifyCodeText, "field 'verifyCodeText'", EditText.class);
        target.codeImg = Utils.findRequiredViewAsType(source, R.id.codeImg, "field 'codeImg'", ImageView.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyPasswordGetActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to views from this layout.
        target.statusBarView = null;
        target.backBtn = null;
        target.titleNameText = null;
        target.btnText = null;
        target.shdzAdd = null;
        target.llRightBtn = null;
        target.titleLayout = null;
        target.phoneText = null;
        target.verifyCodeText = null;
        target.codeImg = null;
        target.nextBtn = null;
    }
}
