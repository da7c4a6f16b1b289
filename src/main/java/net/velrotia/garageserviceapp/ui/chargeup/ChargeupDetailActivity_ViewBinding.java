/*
 * Binds the detail activity's title-bar views and its expandable list to the activity's fields,
 * and clears them on unbind. The one-argument constructor searches the window's decor view. unbind
 * nulls all eight fields and can succeed only once.
 */
package net.velrotia.garageserviceapp.ui.chargeup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class ChargeupDetailActivity_ViewBinding implements Unbinder {
  private ChargeupDetailActivity target;

  @UiThread
  public ChargeupDetailActivity_ViewBinding(ChargeupDetailActivity target) {
    // The decor view is the root of the whole window, so every id from the content layout set in
    // onCreate can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeupDetailActivity_ViewBinding(ChargeupDetailActivity target, View source) {
    this.target = target;

    // statusBarView is looked up without a type check, since its field is a plain View.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.elChargeupDetail = Utils.findRequiredViewAsType(source, R.id.el_chargeup_detail, "field 'elChargeupDetail'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeupDetailActivity target = this.target;
    // Calling unbind a second time throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.elChargeupDetail = null;
  }
}
