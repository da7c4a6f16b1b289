/*
 * Binds the views of SupplierImgDistinguishIdcardBackActivity to its fields through ButterKnife's
 * Unbinder contract and releases them again. The one-argument constructor searches under the
 * activity window's decor view and delegates to the two-argument one, which stores the target and
 * fills each field from a required lookup. Unlike the front-side binding, it has no etIdcardName
 * field, so its layout needs no et_idcard_name view. unbind() succeeds once and nulls every
 * assigned field.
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

public class SupplierImgDistinguishIdcardBackActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which lets a repeated unbind be rejected.
   */
  private SupplierImgDistinguishIdcardBackActivity target;

  @UiThread
  public SupplierImgDistinguishIdcardBackActivity_ViewBinding(
      SupplierImgDistinguishIdcardBackActivity target) {
    // The activity's content view must already be set, or the required lookups under the decor
    // view throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierImgDistinguishIdcardBackActivity_ViewBinding(
      SupplierImgDistinguishIdcardBackActivity target, View source) {
    this.target = target;

    // A missing id, or a view of a different class than the one requested, throws with the quoted
    // field name; statusBarView alone accepts any View.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.llShowUpload = Utils.findRequiredViewAsType(source, R.id.ll_show_upload, "field 'llShowUpload'", LinearLayout.class);
    target.ivIdcard = Utils.findRequiredViewAsType(source, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
    target.etIdcardCode = Utils.findRequiredViewAsType(source, R.id.et_idcard_code, "field 'etIdcardCode'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierImgDistinguishIdcardBackActivity target = this.target;
    // Calling unbind() twice throws rather than being ignored.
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
    target.etIdcardCode = null;
    target.btnNext = null;
  }
}
