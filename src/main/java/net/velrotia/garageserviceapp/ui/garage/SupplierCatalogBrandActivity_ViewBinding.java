/*
 * Fills the activity's view fields: the constructor looks up each view by its id inside a source
 * view and assigns it, and unbind later sets every one of those fields back to null. The
 * one-argument constructor uses the activity window's decor view as the source, so the content
 * layout must already be set when binding happens. One instance binds once and can be unbound
 * once.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.widget.LetterSideBar;

public class SupplierCatalogBrandActivity_ViewBinding implements Unbinder {
  private SupplierCatalogBrandActivity target;

  @UiThread
  public SupplierCatalogBrandActivity_ViewBinding(SupplierCatalogBrandActivity target) {
    // The decor view holds the layout set by setContentView, which is why the activity binds only
    // after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierCatalogBrandActivity_ViewBinding(SupplierCatalogBrandActivity target,
      View source) {
    this.target = target;

    // ButterKnife's required lookups fail at once if the id is missing from the source view,
    // naming the field in the message, instead of leaving the field null.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterSideBar.class);
    target.allBrandCarLayout = Utils.findRequiredViewAsType(source, R.id.allBrandCarLayout, "field 'allBrandCarLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierCatalogBrandActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference to the activity before clearing its fields is what makes any later
    // unbind call fail at the check above.
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.expandableListView = null;
    target.letterView = null;
    target.allBrandCarLayout = null;
  }
}
