/*
 * Binds the views of SupplierImgDistinguishIdcardActivity to its fields and later releases them,
 * following ButterKnife's Unbinder contract. The one-argument constructor uses the activity
 * window's decor view as the search root and passes it to the two-argument constructor. That
 * constructor stores the target and fills each field from a required lookup by resource id.
 * unbind() may succeed only once: it drops the stored target and sets every field it assigned back
 * to null.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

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

public class SupplierImgDistinguishIdcardActivity_ViewBinding implements Unbinder {
  /**
   * Remembers whose fields to clear; becoming null after unbind() is how a repeated unbind is
   * detected.
   */
  private SupplierImgDistinguishIdcardActivity target;

  @UiThread
  public SupplierImgDistinguishIdcardActivity_ViewBinding(
      SupplierImgDistinguishIdcardActivity target) {
    // The decor view only contains these ids once the activity's layout has been set, so binding
    // earlier makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierImgDistinguishIdcardActivity_ViewBinding(
      SupplierImgDistinguishIdcardActivity target, View source) {
    this.target = target;

    // statusBarView is looked up without a type check, while the other fields are cast-checked; a
    // missing id or wrong widget class throws, naming the quoted field in the message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.llShowUpload = Utils.findRequiredViewAsType(source, R.id.ll_show_upload, "field 'llShowUpload'", LinearLayout.class);
    target.ivIdcard = Utils.findRequiredViewAsType(source, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
    target.etIdcardName = Utils.findRequiredViewAsType(source, R.id.et_idcard_name, "field 'etIdcardName'", EditText.class);
    target.etIdcardCode = Utils.findRequiredViewAsType(source, R.id.et_idcard_code, "field 'etIdcardCode'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierImgDistinguishIdcardActivity target = this.target;
    // A second unbind() fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.llShowUpload = null;
    target.ivIdcard = null;
    target.etIdcardName = null;
    target.etIdcardCode = null;
    target.btnNext = null;
  }
}
