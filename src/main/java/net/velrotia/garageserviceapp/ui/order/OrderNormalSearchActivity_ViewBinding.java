/*
 * Binds the views of an order search screen to the fields of OrderNormalSearchActivity and sends
 * clicks on four search rows and the submit button to that activity's single onViewClicked
 * handler. The constructor looks up each view by resource id in a given root view and checks its
 * type. It also keeps the five clickable views in its own fields so unbind can detach their
 * listeners. After construction unbind is meant to be called once: it nulls the activity's fields
 * and listeners, and a second call throws.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class OrderNormalSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it stays set until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private OrderNormalSearchActivity target;

  /**
   * Each of these five fields keeps a clickable view so unbind can remove its listener after the
   * matching activity field has already been set to null.
   */
  private View rlSearchStatusView;

  private View rlSearchPayView;

  private View rlSearchBeginDateView;

  private View rlSearchEndDateView;

  private View btnSubmitView;

  /**
   * Searches the window's decor view, so the activity's content must already be set, or the
   * required lookups below fail.
   */
  @UiThread
  public OrderNormalSearchActivity_ViewBinding(OrderNormalSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException that carries the quoted field description
   * if the id is absent from source or the view has the wrong type, so a layout change surfaces
   * here at bind time.
   */
  @UiThread
  public OrderNormalSearchActivity_ViewBinding(final OrderNormalSearchActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same instance gets the cast field, the kept reference
    // and the listener.
    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvSearchSnShow = Utils.findRequiredViewAsType(source, R.id.tv_search_sn_show, "field 'tvSearchSnShow'", TextView.class);
    target.tvSearchSn = Utils.findRequiredViewAsType(source, R.id.tv_search_sn, "field 'tvSearchSn'", EditText.class);
    target.tvSearchStatusShow = Utils.findRequiredViewAsType(source, R.id.tv_search_status_show, "field 'tvSearchStatusShow'", TextView.class);
    target.tvSearchStatus = Utils.findRequiredViewAsType(source, R.id.tv_search_status, "field 'tvSearchStatus'", TextView.class);
    // Clickable views are found as a plain View first and cast second, because the uncast instance
    // is needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.rl_search_status, "field 'rlSearchStatus' and method 'onViewClicked'");
    target.rlSearchStatus = Utils.castView(view, R.id.rl_search_status, "field 'rlSearchStatus'", RelativeLayout.class);
    rlSearchStatusView = view;
    // DebouncingOnClickListener drops a click that comes right after an accepted one, so a fast
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, so the activity has to tell them apart by
        // the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvSearchPayShow = Utils.findRequiredViewAsType(source, R.id.tv_search_pay_show, "field 'tvSearchPayShow'", TextView.class);
    target.tvSearchPay = Utils.findRequiredViewAsType(source, R.id.tv_search_pay, "field 'tvSearchPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_search_pay, "field 'rlSearchPay' and method 'onViewClicked'");
    target.rlSearchPay = Utils.castView(view, R.id.rl_search_pay, "field 'rlSearchPay'", RelativeLayout.class);
    rlSearchPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchBeginDateShow = Utils.findRequiredViewAsType(source, R.id.tv_search_begin_date_show, "field 'tvSearchBeginDateShow'", TextView.class);
    target.tvSearchBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_search_begin_date, "field 'tvSearchBeginDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_search_begin_date, "field 'rlSearchBeginDate' and method 'onViewClicked'");
    target.rlSearchBeginDate = Utils.castView(view, R.id.rl_search_begin_date, "field 'rlSearchBeginDate'", RelativeLayout.class);
    rlSearchBeginDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchEndDateShow = Utils.findRequiredViewAsType(source, R.id.tv_search_end_date_show, "field 'tvSearchEndDateShow'", TextView.class);
    target.tvSearchEndDate = Utils.findRequiredViewAsType(source, R.id.tv_search_end_date, "field 'tvSearchEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_search_end_date, "field 'rlSearchEndDate' and method 'onViewClicked'");
    target.rlSearchEndDate = Utils.castView(view, R.id.rl_search_end_date, "field 'rlSearchEndDate'", RelativeLayout.class);
    rlSearchEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit button follows the same pattern as the four search rows, with the same shared
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Checks and clears target before nulling fields, so a repeated call fails at once instead of
   * acting on a stale activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderNormalSearchActivity target = this.target;
    // A second call, or a call after bindings were cleared, ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvSearchSnShow = null;
    target.tvSearchSn = null;
    target.tvSearchStatusShow = null;
    target.tvSearchStatus = null;
    target.rlSearchStatus = null;
    target.tvSearchPayShow = null;
    target.tvSearchPay = null;
    target.rlSearchPay = null;
    target.tvSearchBeginDateShow = null;
    target.tvSearchBeginDate = null;
    target.rlSearchBeginDate = null;
    target.tvSearchEndDateShow = null;
    target.tvSearchEndDate = null;
    target.rlSearchEndDate = null;
    target.btnSubmit = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    rlSearchStatusView.setOnClickListener(null);
    rlSearchStatusView = null;
    rlSearchPayView.setOnClickListener(null);
    rlSearchPayView = null;
    rlSearchBeginDateView.setOnClickListener(null);
    rlSearchBeginDateView = null;
    rlSearchEndDateView.setOnClickListener(null);
    rlSearchEndDateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
