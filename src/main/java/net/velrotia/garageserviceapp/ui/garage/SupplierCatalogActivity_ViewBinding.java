/*
 * Binds an activity's title bar, list, search box, brand selector and empty-state text to its
 * fields, and clears them on unbind. Lookups run under the window's decor view unless a root is
 * passed. Each lookup fails with the field name if its view is missing or of another type.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.velrotia.garageserviceapp.R;

public class SupplierCatalogActivity_ViewBinding implements Unbinder {
  private SupplierCatalogActivity target;

  @UiThread
  public SupplierCatalogActivity_ViewBinding(SupplierCatalogActivity target) {
    // This form is valid only once setContentView has run, since the decor view is the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierCatalogActivity_ViewBinding(SupplierCatalogActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // statusBarView is looked up as a plain View, so no type check applies.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    // The field is recyclerView while the id is recyclerview; renaming either must keep this
    // pairing intact.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", XRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvBrandSelect = Utils.findRequiredViewAsType(source, R.id.tv_brand_select, "field 'tvBrandSelect'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierCatalogActivity target = this.target;
    // A second unbind is refused through the null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the eleven fields set in the constructor is nulled here.
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.statusBarView = null;
    target.shdzAdd = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.tvBrandSelect = null;
    target.tvEmpty = null;
  }
}
