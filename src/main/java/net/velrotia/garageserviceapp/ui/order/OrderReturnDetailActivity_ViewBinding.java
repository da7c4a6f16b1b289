/*
 * Connects OrderReturnDetailActivity's view fields to its layout. The constructor looks up each id
 * in a source view and stores the result in the matching field, checking the type where one is
 * declared, and unbind later sets every one of those fields back to null. The one-argument
 * constructor uses the activity's decor view as the source, so it only works after setContentView
 * has installed the layout. unbind may run once; a second call throws.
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

public class OrderReturnDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null value means the bindings
   * were already released.
   */
  private OrderReturnDetailActivity target;

  /**
   * Uses the whole window as the search root, so ids anywhere in the activity's content, title bar
   * views included, are found.
   */
  @UiThread
  public OrderReturnDetailActivity_ViewBinding(OrderReturnDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderReturnDetailActivity_ViewBinding(OrderReturnDetailActivity target, View source) {
    // Kept so that unbind can null the same fields later.
    this.target = target;

    // findRequiredView throws if the id is not found under source, and the quoted field
    // description goes into that error so the failing field can be located. Fields typed as plain
    // View use this untyped lookup.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // findRequiredViewAsType also casts to the given class and fails with an error if the view
    // found has another type, so backBtn must be an ImageView in the layout.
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
    // The field is typed RelativeLayout, so the layout element with this id must be a
    // RelativeLayout or a subclass of it, or the cast fails.
    target.llGarageInfo = Utils.findRequiredViewAsType(source, R.id.ll_garage_info, "field 'llGarageInfo'", RelativeLayout.class);
    // Untyped lookup like statusBarView, since the field is a plain View.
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
    target.tvOrderSubmit = Utils.findRequiredViewAsType(source, R.id.tv_order_submit, "field 'tvOrderSubmit'", TextView.class);
    target.tvOrderSubmitReturnNum = Utils.findRequiredViewAsType(source, R.id.tv_order_submit_return_num, "field 'tvOrderSubmitReturnNum'", TextView.class);
    target.tvOrderCustomer = Utils.findRequiredViewAsType(source, R.id.tv_order_customer, "field 'tvOrderCustomer'", TextView.class);
    target.tvOrderService = Utils.findRequiredViewAsType(source, R.id.tv_order_service, "field 'tvOrderService'", TextView.class);
    target.activityOrderNormalDetail = Utils.findRequiredViewAsType(source, R.id.activity_order_normal_detail, "field 'activityOrderNormalDetail'", LinearLayout.class);
    target.tvShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    target.tvOrderUser = Utils.findRequiredViewAsType(source, R.id.tv_order_user, "field 'tvOrderUser'", TextView.class);
    target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
    target.tvOrderNote = Utils.findRequiredViewAsType(source, R.id.tv_order_note, "field 'tvOrderNote'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvSupplierUserName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_user_name, "field 'tvSupplierUserName'", TextView.class);
    target.ivSupplierChat = Utils.findRequiredViewAsType(source, R.id.iv_supplier_chat, "field 'ivSupplierChat'", ImageView.class);
    // Each BindView field of the activity has a lookup here and a matching line in unbind. A field
    // added to only one of the two lists either stays null or keeps its view after unbind.
    target.tvOrderLogic = Utils.findRequiredViewAsType(source, R.id.tv_order_logic, "field 'tvOrderLogic'", TextView.class);
  }

  /**
   * CallSuper makes any subclass override call this method, so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been set to null.
    OrderReturnDetailActivity target = this.target;
    // A second unbind call fails fast here instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so this binder no longer refers to the activity and any later unbind call hits
    // the check above.
    this.target = null;

    // Dropping each reference lets the views be released with the layout even while the activity
    // object still exists; any use of these fields afterwards gives a NullPointerException.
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
    target.tvOrderSubmit = null;
    target.tvOrderSubmitReturnNum = null;
    target.tvOrderCustomer = null;
    target.tvOrderService = null;
    target.activityOrderNormalDetail = null;
    target.tvShouhuoren = null;
    target.tvOrderUser = null;
    target.tvOrderAddress = null;
    target.tvOrderNote = null;
    target.tvSupplierName = null;
    target.tvSupplierUserName = null;
    target.ivSupplierChat = null;
    // After this line the activity holds none of its bound views.
    target.tvOrderLogic = null;
  }
}
