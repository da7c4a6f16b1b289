/*
 * Binds the views of SupplierImgDistinguishYyzzActivity to its fields and releases them through
 * ButterKnife's Unbinder contract. Besides the title bar, image and next-button views shared with
 * the ID-card screens, it binds seven EditText fields: company name, legal name, address, capital,
 * register date, register end date and nature. The one-argument constructor searches under the
 * window's decor view and delegates to the two-argument constructor, which stores the target and
 * assigns each field from a required lookup. unbind() can succeed once and nulls every field it
 * set.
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

public class SupplierImgDistinguishYyzzActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value here marks the bindings as already released.
   */
  private SupplierImgDistinguishYyzzActivity target;

  @UiThread
  public SupplierImgDistinguishYyzzActivity_ViewBinding(SupplierImgDistinguishYyzzActivity target) {
    // Relies on the layout already being set on the activity; otherwise none of the ids are found
    // and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierImgDistinguishYyzzActivity_ViewBinding(SupplierImgDistinguishYyzzActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: an absent id or mismatched widget class throws, naming the field.
    // statusBarView is the only one fetched as a plain View.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.llShowUpload = Utils.findRequiredViewAsType(source, R.id.ll_show_upload, "field 'llShowUpload'", LinearLayout.class);
    target.ivIdcard = Utils.findRequiredViewAsType(source, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    // All seven form fields are EditText, so each layout view with these ids must be an EditText
    // or a subclass of it.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'etLegalName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etCapital = Utils.findRequiredViewAsType(source, R.id.et_capital, "field 'etCapital'", EditText.class);
    target.etRegisterDate = Utils.findRequiredViewAsType(source, R.id.et_register_date, "field 'etRegisterDate'", EditText.class);
    target.etRegisterEndDate = Utils.findRequiredViewAsType(source, R.id.et_register_end_date, "field 'etRegisterEndDate'", EditText.class);
    target.etNature = Utils.findRequiredViewAsType(source, R.id.et_nature, "field 'etNature'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierImgDistinguishYyzzActivity target = this.target;
    // Guards against a second unbind(), which would otherwise null the fields again with no error.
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
    target.btnNext = null;
    target.etCompanyName = null;
    target.etLegalName = null;
    target.etAddress = null;
    target.etCapital = null;
    target.etRegisterDate = null;
    target.etRegisterEndDate = null;
    target.etNature = null;
  }
}
