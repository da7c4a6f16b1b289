/*
 * Binds the views of a ServiceFormListActivity layout to the activity's fields and connects four
 * clickable views to its single onViewClicked handler. Each lookup goes through ButterKnife's
 * Utils helpers, which throw if an id is missing or the view has the wrong type, and the
 * description string names the field in that error. The binding keeps the target and the four
 * clickable views so that unbind can later clear the fields and detach the listeners. Construct it
 * on the UI thread after the layout is set, and call unbind at most once.
 */
package net.velrotia.garageserviceapp.ui.form;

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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.velrotia.garageserviceapp.R;

public class ServiceFormListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's guard reads a null here to mean the bindings
   * were already cleared.
   */
  private ServiceFormListActivity target;

  /**
   * Kept only so unbind can remove the click listeners. Each holds the same object as the matching
   * typed field on the target.
   */
  private View btnTextView;
  private View rllStartDateView;
  private View rllEndDateView;
  private View rllServiceNameView;

  @UiThread
  public ServiceFormListActivity_ViewBinding(ServiceFormListActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceFormListActivity_ViewBinding(final ServiceFormListActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    // A clickable view is fetched untyped first and then cast. The untyped reference is what
    // unbind uses to clear the listener, and the description names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.btnText, "field 'btnText' and method 'onViewClicked'");
    target.btnText = Utils.castView(view, R.id.btnText, "field 'btnText'", TextView.class);
    btnTextView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners pass the clicked view to the same onViewClicked, so the activity has
        // to tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.ivServiceNameRight = Utils.findRequiredViewAsType(source, R.id.iv_service_name_right, "field 'ivServiceNameRight'", ImageView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_start_date, "field 'rllStartDate' and method 'onViewClicked'");
    target.rllStartDate = Utils.castView(view, R.id.rll_start_date, "field 'rllStartDate'", RelativeLayout.class);
    rllStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_end_date, "field 'rllEndDate' and method 'onViewClicked'");
    target.rllEndDate = Utils.castView(view, R.id.rll_end_date, "field 'rllEndDate'", RelativeLayout.class);
    rllEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are cast directly to their type and need no stored reference.
    target.xrecycleServiceForm = Utils.findRequiredViewAsType(source, R.id.xrecycle_service_form, "field 'xrecycleServiceForm'", XRecyclerView.class);
    target.tvZongDingdane = Utils.findRequiredViewAsType(source, R.id.tv_zong_dingdane, "field 'tvZongDingdane'", TextView.class);
    target.tvZongChengjiaoe = Utils.findRequiredViewAsType(source, R.id.tv_zong_chengjiaoe, "field 'tvZongChengjiaoe'", TextView.class);
    target.tvZongJushoue = Utils.findRequiredViewAsType(source, R.id.tv_zong_jushoue, "field 'tvZongJushoue'", TextView.class);
    target.tvZongHuihuoe = Utils.findRequiredViewAsType(source, R.id.tv_zong_huihuoe, "field 'tvZongHuihuoe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_service_name, "field 'rllServiceName' and method 'onViewClicked'");
    target.rllServiceName = Utils.castView(view, R.id.rll_service_name, "field 'rllServiceName'", RelativeLayout.class);
    rllServiceNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFormListActivity target = this.target;
    // Reading target into a local and then nulling the field makes a second unbind throw instead
    // of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected with the layout, and any later use of
    // a field fails at once.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvServiceName = null;
    target.ivServiceNameRight = null;
    target.tvStartDate = null;
    target.rllStartDate = null;
    target.tvEndDate = null;
    target.rllEndDate = null;
    target.xrecycleServiceForm = null;
    target.tvZongDingdane = null;
    target.tvZongChengjiaoe = null;
    target.tvZongJushoue = null;
    target.tvZongHuihuoe = null;
    target.rllServiceName = null;

    // Each anonymous listener captures the activity, so it is detached here to break the link from
    // the view back to the target.
    btnTextView.setOnClickListener(null);
    btnTextView = null;
    rllStartDateView.setOnClickListener(null);
    rllStartDateView = null;
    rllEndDateView.setOnClickListener(null);
    rllEndDateView = null;
    rllServiceNameView.setOnClickListener(null);
    rllServiceNameView = null;
  }
}
