/*
 * Connects the annotated fields of SupplierDataMainActivity to views in its layout and sends
 * clicks on its three selectable rows to onViewClicked. The constructor looks up every view by id
 * and fails if a required view is missing or has the wrong type. It also keeps its own references
 * to the clickable rows so that unbind can later remove their listeners. unbind clears the
 * activity's fields and those listeners and can succeed only once; a second call throws.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class SupplierDataMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which is how a repeated unbind is detected.
   */
  private SupplierDataMainActivity target;

  /**
   * Kept apart from the activity field so the listener can still be removed after unbind has
   * nulled that field.
   */
  private View rlSelectSupplierView;

  private View rlSupplierDataSmallView;

  private View rlSupplierEnterpriseView;

  @UiThread
  public SupplierDataMainActivity_ViewBinding(SupplierDataMainActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // hierarchy. The layout must already be set, which is why onCreate calls setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierDataMainActivity_ViewBinding(SupplierDataMainActivity target, View source) {
    this.target = target;

    // statusBarView is taken as a plain View with no type check, unlike the fields below, which
    // are cast to their declared types.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.ivSelectSupplier = Utils.findRequiredViewAsType(source, R.id.iv_select_supplier, "field 'ivSelectSupplier'", ImageView.class);
    target.tvSupplierNameShow = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name_show, "field 'tvSupplierNameShow'", TextView.class);
    target.ivSelectSupplierRight = Utils.findRequiredViewAsType(source, R.id.iv_select_supplier_right, "field 'ivSelectSupplierRight'", ImageView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    // Each clickable row is looked up once as a View. That one object hosts the click listener
    // and, after the cast, also fills the activity's RelativeLayout field.
    View view = Utils.findRequiredView(source, R.id.rl_select_supplier, "field 'rlSelectSupplier' and method 'onViewClicked'");
    target.rlSelectSupplier = Utils.castView(view, R.id.rl_select_supplier, "field 'rlSelectSupplier'", RelativeLayout.class);
    rlSelectSupplierView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not start
    // two screens through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSupplierSmall = Utils.findRequiredViewAsType(source, R.id.iv_supplier_small, "field 'ivSupplierSmall'", ImageView.class);
    target.tvSupplierSmallShow = Utils.findRequiredViewAsType(source, R.id.tv_supplier_small_show, "field 'tvSupplierSmallShow'", TextView.class);
    target.ivSupplierSmallRight = Utils.findRequiredViewAsType(source, R.id.iv_supplier_small_right, "field 'ivSupplierSmallRight'", ImageView.class);
    // Reuses the local view variable for the second clickable row, following the same find, cast,
    // store and listen steps.
    view = Utils.findRequiredView(source, R.id.rl_supplier_data_small, "field 'rlSupplierDataSmall' and method 'onViewClicked'");
    target.rlSupplierDataSmall = Utils.castView(view, R.id.rl_supplier_data_small, "field 'rlSupplierDataSmall'", RelativeLayout.class);
    rlSupplierDataSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSupplierEnterprise = Utils.findRequiredViewAsType(source, R.id.iv_supplier_enterprise, "field 'ivSupplierEnterprise'", ImageView.class);
    target.tvEnterpriseShow = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_show, "field 'tvEnterpriseShow'", TextView.class);
    target.ivEnterpriseRight = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_right, "field 'ivEnterpriseRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_supplier_enterprise, "field 'rlSupplierEnterprise' and method 'onViewClicked'");
    target.rlSupplierEnterprise = Utils.castView(view, R.id.rl_supplier_enterprise, "field 'rlSupplierEnterprise'", RelativeLayout.class);
    rlSupplierEnterpriseView = view;
    // The third row is wired the same way; all three rows go to one method, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every view reference and click listener this binder set up, so the activity's views
   * can be garbage-collected once it is destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupplierDataMainActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    // Nulling the fields drops the view references held by the activity.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.ivSelectSupplier = null;
    target.tvSupplierNameShow = null;
    target.ivSelectSupplierRight = null;
    target.tvSupplierName = null;
    target.rlSelectSupplier = null;
    target.ivSupplierSmall = null;
    target.tvSupplierSmallShow = null;
    target.ivSupplierSmallRight = null;
    target.rlSupplierDataSmall = null;
    target.ivSupplierEnterprise = null;
    target.tvEnterpriseShow = null;
    target.ivEnterpriseRight = null;
    target.rlSupplierEnterprise = null;

    // The listeners are removed through the stored views because the activity fields have just
    // been nulled; this also drops each listener's hold on the activity.
    rlSelectSupplierView.setOnClickListener(null);
    rlSelectSupplierView = null;
    rlSupplierDataSmallView.setOnClickListener(null);
    rlSupplierDataSmallView = null;
    rlSupplierEnterpriseView.setOnClickListener(null);
    rlSupplierEnterpriseView = null;
  }
}
