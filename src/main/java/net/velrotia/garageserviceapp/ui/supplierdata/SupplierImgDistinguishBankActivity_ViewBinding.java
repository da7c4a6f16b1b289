/*
 * Binds eleven views of SupplierImgDistinguishBankActivity's layout into the activity's fields and
 * clears them again in unbind. It sets no click listeners, so taps on btnNext or ivIdcard are not
 * routed by this class.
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

public class SupplierImgDistinguishBankActivity_ViewBinding implements Unbinder {
  private SupplierImgDistinguishBankActivity target;

  /**
   * Looks up views under the window's decor view, so the content layout must already be set.
   */
  @UiThread
  public SupplierImgDistinguishBankActivity_ViewBinding(
      SupplierImgDistinguishBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent or the view has
   * another class.
   */
  @UiThread
  public SupplierImgDistinguishBankActivity_ViewBinding(
      SupplierImgDistinguishBankActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // llShowUpload, ivIdcard and etCardCode are the fields bound here beyond the title-bar set
    // that starts with statusBarView.
    target.llShowUpload = Utils.findRequiredViewAsType(source, R.id.ll_show_upload, "field 'llShowUpload'", LinearLayout.class);
    target.ivIdcard = Utils.findRequiredViewAsType(source, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
    target.etCardCode = Utils.findRequiredViewAsType(source, R.id.et_card_code, "field 'etCardCode'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  /**
   * A second call finds target null and throws; the first nulls all eleven fields, so the activity
   * keeps no views after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupplierImgDistinguishBankActivity target = this.target;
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
    target.etCardCode = null;
    target.btnNext = null;
  }
}
