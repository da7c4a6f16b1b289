/*
 * Binds two ImageViews and the root RelativeLayout of FinanceSkipActivity and sends clicks on all
 * three to its onViewClicked method, which receives the clicked view. The views are also kept in
 * private fields so unbind can take their listeners off after the target's own fields are nulled.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class FinanceSkipActivity_ViewBinding implements Unbinder {
  private FinanceSkipActivity target;
  /**
   * Kept only to detach the listener in unbind.
   */
  private View ivTixianView;
  private View ivTixianResultView;
  private View activityFinanceSkipView;

  @UiThread
  public FinanceSkipActivity_ViewBinding(FinanceSkipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceSkipActivity_ViewBinding(final FinanceSkipActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.iv_tixian, "field 'ivTixian' and method 'onViewClicked'");
    // castView fails if the found view is not an ImageView.
    target.ivTixian = Utils.castView(view, R.id.iv_tixian, "field 'ivTixian'", ImageView.class);
    ivTixianView = view;
    // The debouncing listener ignores clicks that arrive while an earlier one is still being
    // handled, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tixian_result, "field 'ivTixianResult' and method 'onViewClicked'");
    target.ivTixianResult = Utils.castView(view, R.id.iv_tixian_result, "field 'ivTixianResult'", ImageView.class);
    ivTixianResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_finance_skip, "field 'activityFinanceSkip' and method 'onViewClicked'");
    target.activityFinanceSkip = Utils.castView(view, R.id.activity_finance_skip, "field 'activityFinanceSkip'", RelativeLayout.class);
    activityFinanceSkipView = view;
    // The root layout is clickable too, so taps outside the two images also reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceSkipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.ivTixian = null;
    target.ivTixianResult = null;
    target.activityFinanceSkip = null;

    // Detaching the listeners drops their references to the activity.
    ivTixianView.setOnClickListener(null);
    ivTixianView = null;

    ivTixianResultView.setOnClickListener(null);
    ivTixianResultView = null;

    activityFinanceSkipView.setOnClickListener(null);
    activityFinanceSkipView = null;
  }
}
