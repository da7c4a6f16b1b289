/*
 * Fills the view fields of ReceivingPayActivity from a root view and routes clicks on the back
 * button, the submit text and the scan-submit text to the activity's single onViewClicked method.
 * The three clickable views are also kept in fields of the binding, so unbind can remove their
 * listeners after setting the activity's fields to null. A binding can be cleared only once, and
 * the one-argument constructor needs the activity layout to be set already.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.widget.NoScrollListView;

import net.velrotia.garageserviceapp.R;

public class ReceivingPayActivity_ViewBinding implements Unbinder {
  private ReceivingPayActivity target;
  /**
   * Clickable views kept here, apart from the activity's typed fields, so unbind can remove their
   * listeners after the activity fields are cleared.
   */
  private View backBtnView;
  private View tvSubmitView;
  private View tvSubmitScanView;

  @UiThread
  public ReceivingPayActivity_ViewBinding(ReceivingPayActivity target) {
    // The decor view is searched, so setContentView must come first or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingPayActivity_ViewBinding(final ReceivingPayActivity target, View source) {
    this.target = target;

    // The view is fetched once as a plain View: castView gives the activity field its typed form,
    // while the same object takes the listener and is stored for unbind.
    View view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // All three listeners call the same onViewClicked, which must tell the views apart by their
    // ids; the debouncing listener ignores clicks that follow too quickly after one already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is required, so a missing id or the wrong widget type makes construction fail
    // instead of leaving a field null.
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.lvPayByType = Utils.findRequiredViewAsType(source, R.id.lv_pay_by_type, "field 'lvPayByType'", NoScrollListView.class);
    target.lvPayByCode = Utils.findRequiredViewAsType(source, R.id.lv_pay_by_code, "field 'lvPayByCode'", NoScrollListView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.llItemLayoutShow = Utils.findRequiredViewAsType(source, R.id.ll_item_layout_show, "field 'llItemLayoutShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_scan, "field 'tvSubmitScan' and method 'onViewClicked'");
    target.tvSubmitScan = Utils.castView(view, R.id.tv_submit_scan, "field 'tvSubmitScan'", TextView.class);
    tvSubmitScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.tvDaojishi = Utils.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'tvDaojishi'", TextView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingPayActivity target = this.target;
    // A second call finds target already null and throws, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.btnText = null;
    target.lvPayByType = null;
    target.lvPayByCode = null;
    target.tablayout = null;
    target.tvTotalPrice = null;
    target.tvSubmit = null;
    target.shdzAdd = null;
    target.titleLayout = null;
    target.statusBarView = null;
    target.llItemLayoutShow = null;
    target.tvSubmitScan = null;
    target.llRightBtn = null;
    target.tvDaojishi = null;
    target.titleNameText = null;

    // Removing the listeners stops a later click from reaching the activity through target after
    // the binding is cleared.
    backBtnView.setOnClickListener(null);
    backBtnView = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    tvSubmitScanView.setOnClickListener(null);
    tvSubmitScanView = null;
  }
}
