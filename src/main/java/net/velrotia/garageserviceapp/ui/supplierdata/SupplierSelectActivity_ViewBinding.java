/*
 * ButterKnife binding for the supplier selection screen. The constructor finds every view by id in
 * the given root and stores it in the activity's package-visible fields, the title bar and the
 * search box as well as the list. unbind clears those fields and can run only once per binding.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class SupplierSelectActivity_ViewBinding implements Unbinder {
  private SupplierSelectActivity target;

  @UiThread
  public SupplierSelectActivity_ViewBinding(SupplierSelectActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierSelectActivity_ViewBinding(SupplierSelectActivity target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException, naming the field, if the layout lacks the id
    // or the view has the wrong type.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.ll_supplier, "field 'llSupplier'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierSelectActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that this binding no longer refers to the
    // activity.
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.etSearch = null;
    target.tvSearchCancel = null;
    target.llSupplier = null;
  }
}
