/*
 * Fills the six view fields of SupplierCatalogAdapter.ViewHolder by id from an inflated item view,
 * and nulls them on unbind. The constructor does all lookups at once. unbind may run only once per
 * binding.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.widget.NoScrollGridView;

public class SupplierCatalogAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which marks the binding as cleared.
   */
  private SupplierCatalogAdapter.ViewHolder target;

  @UiThread
  public SupplierCatalogAdapter$ViewHolder_ViewBinding(SupplierCatalogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected class. The quoted name appears in that error message.
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.nsgCarModel = Utils.findRequiredViewAsType(source, R.id.nsg_car_model, "field 'nsgCarModel'", NoScrollGridView.class);
    target.llSupplierPerson = Utils.findRequiredViewAsType(source, R.id.ll_supplier_person, "field 'llSupplierPerson'", LinearLayout.class);
    target.ivMenuArrow = Utils.findRequiredViewAsType(source, R.id.iv_menu_arrow, "field 'ivMenuArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierCatalogAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSupplierName = null;
    target.tvPerson = null;
    target.tvAddress = null;
    target.nsgCarModel = null;
    target.llSupplierPerson = null;
    target.ivMenuArrow = null;
  }
}
