/*
 * Looks up each view the order detail screen needs inside a root view and stores it in the
 * matching field of an OrderNormalDetailActivity, then clears those same fields on unbind. The
 * one-argument constructor uses the activity window's decor view as that root, so the layout must
 * already be set before it runs. A binding can be unbound only once: after unbind the stored
 * target is null and a second call throws. Every field assigned in the two-argument constructor is
 * nulled again in unbind, so the two lists must be kept in step when a view is added or removed.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class OrderNormalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and set to null by unbind,
   * which also uses the null as its already-unbound marker.
   */
  private OrderNormalDetailActivity target;

  @UiThread
  public OrderNormalDetailActivity_ViewBinding(OrderNormalDetailActivity target) {
    // Searches the whole window, so it finds views only after setContentView has put the layout in
    // place; called earlier, the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNormalDetailActivity_ViewBinding(OrderNormalDetailActivity target, View source) {
    // Kept so unbind can reach the same activity later.
    this.target = target;

    // Views with no more specific type use findRequiredView; if the id is absent from source,
    // ButterKnife throws an IllegalStateException that names the field given in the description
    // string.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // findRequiredViewAsType also casts to the given class, so a layout element of a different
    // type fails here at bind time rather than at first use.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderFapiao = Utils.findRequiredViewAsType(source, R.id.tv_order_fapiao, "field 'tvOrderFapiao'", TextView.class);
    target.llOrderSn = Utils.findRequiredViewAsType(source, R.id.ll_order_sn, "field 'llOrderSn'", LinearLayout.class);
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvGarageUserName = Utils.findRequiredViewAsType(source, R.id.tv_garage_user_name, "field 'tvGarageUserName'", TextView.class);
    target.llOrderDate = Utils.findRequiredViewAsType(source, R.id.ll_order_date, "field 'llOrderDate'", LinearLayout.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.ivGarageChat = Utils.findRequiredViewAsType(source, R.id.iv_garage_chat, "field 'ivGarageChat'", ImageView.class);
    // The cast type here is RelativeLayout, so the activity's llGarageInfo field must be declared
    // to accept a RelativeLayout.
    target.llGarageInfo = Utils.findRequiredViewAsType(source, R.id.ll_garage_info, "field 'llGarageInfo'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvOrderUser = Utils.findRequiredViewAsType(source, R.id.tv_order_user, "field 'tvOrderUser'", TextView.class);
    target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
    target.tvOrderNote = Utils.findRequiredViewAsType(source, R.id.tv_order_note, "field 'tvOrderNote'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvSupplierUserName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_user_name, "field 'tvSupplierUserName'", TextView.class);
    target.ivSupplierChat = Utils.findRequiredViewAsType(source, R.id.iv_supplier_chat, "field 'ivSupplierChat'", ImageView.class);
    target.llOrderItem = Utils.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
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
    // The detail screen's root layout is bound like any other view, into a LinearLayout field.
    target.activityOrderNormalDetail = Utils.findRequiredViewAsType(source, R.id.activity_order_normal_detail, "field 'activityOrderNormalDetail'", LinearLayout.class);
    target.tvShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNormalDetailActivity target = this.target;
    // Reading into a local and checking it first makes a second unbind throw instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the activity even while the fields
    // are being reset.
    this.target = null;

    // Dropping each view reference lets the views be collected while the activity object still
    // exists; none of these fields may be used after this point.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.ivOrderStatus = null;
    target.tvOrderSn = null;
    target.tvOrderFapiao = null;
    target.llOrderSn = null;
    target.tvGarageName = null;
    target.tvGarageUserName = null;
    target.llOrderDate = null;
    target.tvOrderDate = null;
    target.ivGarageChat = null;
    target.llGarageInfo = null;
    target.viewLine = null;
    target.tvOrderUser = null;
    target.tvOrderAddress = null;
    target.tvOrderNote = null;
    target.tvSupplierName = null;
    target.tvSupplierUserName = null;
    target.ivSupplierChat = null;
    target.llOrderItem = null;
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
    target.activityOrderNormalDetail = null;
    target.tvShouhuoren = null;
  }
}
