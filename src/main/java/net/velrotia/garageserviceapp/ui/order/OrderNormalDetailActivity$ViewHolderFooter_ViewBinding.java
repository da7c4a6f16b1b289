/*
 * Connects a ViewHolderFooter to the views of an already inflated layout by looking up ten
 * TextViews by resource ID and storing them in the holder's fields, then lets the caller release
 * them. The constructor does all lookups at once, so the holder is usable as soon as this object
 * is built. unbind may be called at most once afterward, and it clears every field the constructor
 * set.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class OrderNormalDetailActivity$ViewHolderFooter_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private OrderNormalDetailActivity.ViewHolderFooter target;

  @UiThread
  public OrderNormalDetailActivity$ViewHolderFooter_ViewBinding(
      OrderNormalDetailActivity.ViewHolderFooter target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from source or the view is not a TextView. The quoted
    // string names the field in that error message, so the layout must contain all ten IDs.
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
    target.tvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tvOrderTotalPrice'", TextView.class);
    target.tvOrderPromotionDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_promotion_discount, "field 'tvOrderPromotionDiscount'", TextView.class);
    target.tvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon, "field 'tvOrderCoupon'", TextView.class);
    target.tvOrderBalance = Utils.findRequiredViewAsType(source, R.id.tv_order_balance, "field 'tvOrderBalance'", TextView.class);
    target.tvOrderOnline = Utils.findRequiredViewAsType(source, R.id.tv_order_online, "field 'tvOrderOnline'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOrderYunfeiShow = Utils.findRequiredViewAsType(source, R.id.tv_order_yunfei_show, "field 'tvOrderYunfeiShow'", TextView.class);
    target.tvOrderAcPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_ac_price, "field 'tvOrderAcPrice'", TextView.class);
    target.tvOrderShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_show_price, "field 'tvOrderShowPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNormalDetailActivity.ViewHolderFooter target = this.target;
    // this.target is cleared before the fields are touched, so a repeated call stops here instead
    // of working on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be reclaimed even while the holder object itself
    // stays reachable.
    target.tvOrderPayType = null;
    target.tvOrderTotalPrice = null;
    target.tvOrderPromotionDiscount = null;
    target.tvOrderCoupon = null;
    target.tvOrderBalance = null;
    target.tvOrderOnline = null;
    target.tvNum = null;
    target.tvOrderYunfeiShow = null;
    target.tvOrderAcPrice = null;
    target.tvOrderShowPrice = null;
  }
}
