/*
 * Links each view field of OrderRejectDetailActivity to its view in the layout, and clears those
 * fields again later. The constructors run first: they store the activity, then look up every id
 * under a root view and write the result into the matching field. They use Butter Knife's Utils,
 * which throws if an id is not found or the view has the wrong class, and uses the quoted field
 * name in that error. unbind() is the only other step and may run once; it drops the activity and
 * sets every bound field back to null.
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

public class OrderRejectDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between binding and unbind(); null here means the bindings were already
     * cleared.
     */
    private OrderRejectDetailActivity target;

    @UiThread
    public OrderRejectDetailActivity_ViewBinding(OrderRejectDetailActivity target) {
        // Searches from the window's decor view, so the activity's own layout must already be set
        // with setContentView, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderRejectDetailActivity_ViewBinding(OrderRejectDetailActivity target, View source) {
        // The activity is stored before the lookups, so unbind() can reach it even though it only
        // clears fields after a successful construction.
        this.target = target;

        // Bound as a plain View with no cast, so any view class under this id is accepted.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        // findRequiredViewAsType casts to the given class, so the field type, this class argument
        // and the view in the layout must all agree.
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
        // This container is looked up as a RelativeLayout; changing it in the layout to another
        // class makes this cast fail when the activity is bound.
        target.llGarageInfo = Utils.findRequiredViewAsType(source, R.id.ll_garage_info, "field 'llGarageInfo'", RelativeLayout.class);
        // Like statusBarView, the divider is taken as a plain View, so its class in the layout can
        // change freely.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvOrderReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_order_return_date, "field 'tvOrderReturnDate'", TextView.class);
        target.tvOrderReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_order_return_reason, "field 'tvOrderReturnReason'", TextView.class);
        target.tvOrderReturnAudiStaff = Utils.findRequiredViewAsType(source, R.id.tv_order_return_audi_staff, "field 'tvOrderReturnAudiStaff'", TextView.class);
        target.tvOrderReturnDateAudiRemarkShow = Utils.findRequiredViewAsType(source, R.id.tv_order_return_date_audi_remark_show, "field 'tvOrderReturnDateAudiRemarkShow'", TextView.class);
        target.tvOrderReturnDateAudiRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_return_date_audi_remark, "field 'tvOrderReturnDateAudiRemark'", TextView.class);
        target.tvOrderReturnFinishStaff = Utils.findRequiredViewAsType(source, R.id.tv_order_return_finish_staff, "field 'tvOrderReturnFinishStaff'", TextView.class);
        target.tvOrderReturnFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_order_return_finish_date, "field 'tvOrderReturnFinishDate'", TextView.class);
        target.tvProductVehicle = Utils.findRequiredViewAsType(source, R.id.tv_product_vehicle, "field 'tvProductVehicle'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductStatus = Utils.findRequiredViewAsType(source, R.id.tv_product_status, "field 'tvProductStatus'", TextView.class);
        target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tvProductNum'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.tvProductIsYuding = Utils.findRequiredViewAsType(source, R.id.tv_product_is_yuding, "field 'tvProductIsYuding'", TextView.class);
        target.tvProductOem = Utils.findRequiredViewAsType(source, R.id.tv_product_oem, "field 'tvProductOem'", TextView.class);
        target.tvProductQuality = Utils.findRequiredViewAsType(source, R.id.tv_product_quality, "field 'tvProductQuality'", TextView.class);
        target.tvProductWarranty = Utils.findRequiredViewAsType(source, R.id.tv_product_warranty, "field 'tvProductWarranty'", TextView.class);
        target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
        target.tvOrderApply = Utils.findRequiredViewAsType(source, R.id.tv_order_apply, "field 'tvOrderApply'", TextView.class);
        target.tvOrderCustomer = Utils.findRequiredViewAsType(source, R.id.tv_order_customer, "field 'tvOrderCustomer'", TextView.class);
        target.tvOrderService = Utils.findRequiredViewAsType(source, R.id.tv_order_service, "field 'tvOrderService'", TextView.class);
        // The activity's own root layout is bound like any other view and must be a LinearLayout
        // for the cast to succeed.
        target.activityOrderRejectDetail = Utils.findRequiredViewAsType(source, R.id.activity_order_reject_detail, "field 'activityOrderRejectDetail'", LinearLayout.class);
        target.tvShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
        target.tvOrderUser = Utils.findRequiredViewAsType(source, R.id.tv_order_user, "field 'tvOrderUser'", TextView.class);
        target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
        target.tvOrderNote = Utils.findRequiredViewAsType(source, R.id.tv_order_note, "field 'tvOrderNote'", TextView.class);
        target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
        target.tvSupplierUserName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_user_name, "field 'tvSupplierUserName'", TextView.class);
        target.ivSupplierChat = Utils.findRequiredViewAsType(source, R.id.iv_supplier_chat, "field 'ivSupplierChat'", ImageView.class);
        target.ivGarageChat = Utils.findRequiredViewAsType(source, R.id.iv_garage_chat, "field 'ivGarageChat'", ImageView.class);
        // This is the last lookup; every id in this constructor must exist in the layout, since
        // none of them is optional.
        target.tvOrderLogic = Utils.findRequiredViewAsType(source, R.id.tv_order_logic, "field 'tvOrderLogic'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local so it can be checked and cleared before the activity's
        // fields are reset.
        OrderRejectDetailActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored activity first makes any later unbind() call fail fast at the check
        // above.
        this.target = null;

        // Each field bound in the constructor is set back to null here, so the activity no longer
        // refers to its views after unbinding.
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
        target.llGarageInfo = null;
        target.viewLine = null;
        target.tvOrderReturnDate = null;
        target.tvOrderReturnReason = null;
        target.tvOrderReturnAudiStaff = null;
        target.tvOrderReturnDateAudiRemarkShow = null;
        target.tvOrderReturnDateAudiRemark = null;
        target.tvOrderReturnFinishStaff = null;
        target.tvOrderReturnFinishDate = null;
        target.tvProductVehicle = null;
        target.tvProductName = null;
        target.tvProductStatus = null;
        target.tvProductNum = null;
        target.tvProductPrice = null;
        target.tvProductIsYuding = null;
        target.tvProductOem = null;
        target.tvProductQuality = null;
        target.tvProductWarranty = null;
        target.tvOrderPayType = null;
        target.tvOrderApply = null;
        target.tvOrderCustomer = null;
        target.tvOrderService = null;
        target.activityOrderRejectDetail = null;
        target.tvShouhuoren = null;
        target.tvOrderUser = null;
        target.tvOrderAddress = null;
        target.tvOrderNote = null;
        target.tvSupplierName = null;
        target.tvSupplierUserName = null;
        target.ivSupplierChat = null;
        target.ivGarageChat = null;
        target.tvOrderLogic = null;
    }
}
