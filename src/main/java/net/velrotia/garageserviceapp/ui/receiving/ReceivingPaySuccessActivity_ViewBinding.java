/*
 * Binds the pay-success screen's views into its activity's fields by id and sends a click on the
 * finish text to the activity's onViewClicked(). unbind() undoes both. The one-argument
 * constructor binds against the window's decor view, so it must run after the activity's content
 * view is set. The two-argument one accepts any root view. Each lookup throws if the id is missing
 * or the view has another type, so the layout and these field types must agree.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class ReceivingPaySuccessActivity_ViewBinding implements Unbinder {
  private ReceivingPaySuccessActivity target;
  /**
   * Held so unbind() can still detach the click listener after the target's own tvFinish field has
   * been nulled.
   */
  private View tvFinishView;

  @UiThread
  public ReceivingPaySuccessActivity_ViewBinding(ReceivingPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingPaySuccessActivity_ViewBinding(final ReceivingPaySuccessActivity target, View source) {
    this.target = target;

    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", ImageView.class);
    target.tvSuccessShow = Utils.findRequiredViewAsType(source, R.id.tv_success_show, "field 'tvSuccessShow'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPaySn = Utils.findRequiredViewAsType(source, R.id.tv_pay_sn, "field 'tvPaySn'", TextView.class);
    target.tvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tvPayDesc'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
    // Looked up once as a plain View, so the same instance both fills tvFinish and receives the
    // listener. The description names the field and the method, so a missing-view error says which
    // binding needed it.
    View view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    // This debounced listener ignores a repeat tap that arrives before the first tap has been
    // handled, so a quick double tap calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingPaySuccessActivity target = this.target;
    // A second unbind() fails here instead of nulling fields on a screen that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayType = null;
    target.tvSuccessShow = null;
    target.tvPrice = null;
    target.tvPaySn = null;
    target.tvPayDesc = null;
    target.tvPayDate = null;
    target.tvFinish = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer holds the activity.
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
