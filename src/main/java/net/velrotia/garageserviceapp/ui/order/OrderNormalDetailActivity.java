/*
 * Shows one normal order's details. onCreate inflates the layout, binds its views, reads the order
 * ID from the launching Intent, then requests the order through OrderApi. When the call returns a
 * successful body, setData2Views copies its fields into the bound views, picks a status image,
 * inflates a row for each goods group and each item inside it, and wires the chat buttons.
 * Supplier contacts from every group are gathered into one shared list, which both the supplier
 * name label and the supplier chat button read. The two nested holder classes bind the same header
 * and footer IDs to separate objects through ButterKnife.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.AlignedTextUtils;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.OrderNormalDetailVO;

import retrofit2.Call;
import retrofit2.Response;

public class OrderNormalDetailActivity extends BaseActivity {

    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_fapiao)
    TextView tvOrderFapiao;
    @BindView(R.id.ll_order_sn)
    LinearLayout llOrderSn;
    @BindView(R.id.tv_garage_name)
    TextView tvGarageName;
    @BindView(R.id.tv_garage_user_name)
    TextView tvGarageUserName;
    @BindView(R.id.ll_order_date)
    LinearLayout llOrderDate;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.iv_garage_chat)
    ImageView ivGarageChat;
    @BindView(R.id.ll_garage_info)
    RelativeLayout llGarageInfo;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_order_user)
    TextView tvOrderUser;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_order_note)
    TextView tvOrderNote;
    @BindView(R.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R.id.tv_order_total_price)
    TextView tvOrderTotalPrice;
    @BindView(R.id.tv_order_promotion_discount)
    TextView tvOrderPromotionDiscount;
    @BindView(R.id.tv_order_coupon)
    TextView tvOrderCoupon;
    @BindView(R.id.tv_order_balance)
    TextView tvOrderBalance;
    @BindView(R.id.tv_order_online)
    TextView tvOrderOnline;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_order_yunfei_show)
    TextView tvOrderYunfeiShow;
    @BindView(R.id.tv_order_ac_price)
    TextView tvOrderAcPrice;
    @BindView(R.id.tv_order_show_price)
    TextView tvOrderShowPrice;
    /**
     * Retrofit interface created in initUI. initData uses it, so initUI must run first.
     */
    private OrderApi orderApi;
    /**
     * Order ID taken from the "orderId" Intent extra. getStringExtra gives null when the extra is
     * absent.
     */
    private String orderId;
    /**
     * Format pattern loaded from R.string.price. Each amount is first formatted to two decimals
     * and then inserted into this pattern with String.format.
     */
    private String priceStr;

    /**
     * Always gives two decimals and at least one integer digit, e.g. 12.5 becomes "12.50" and
     * 0.456 becomes "0.46".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    @BindView(R.id.ll_order_item)
    LinearLayout llOrderItem;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.iv_supplier_chat)
    ImageView ivSupplierChat;
    @BindView(R.id.tv_supplier_user_name)
    TextView tvSupplierUserName;
    @BindView(R.id.activity_order_normal_detail)
    LinearLayout activityOrderNormalDetail;

    /**
     * Supplier contacts gathered from every group in setData2Views. Their order decides which name
     * the label shows and which entry a dialog choice opens.
     */
    List<OrderNormalDetailVO.DataBean.GroupListBean.SupplierUserListBean> supplierUserListBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // ID in the content view.
        setContentView(R.layout.activity_order_normal_detail);
        ButterKnife.bind(this);

        // initUI sets orderApi and orderId, and initData reads both to build the request, so these
        // two calls cannot be swapped.
        initBackBtn();
        initUI();
        initData();
    }


    private void initUI() {
        titleNameText.setText("订单详情");
        orderApi = initApi(OrderApi.class);
        priceStr = getResources().getString(R.string.price);
        orderId = getIntent().getStringExtra("orderId");

        tvShouhuoren.setText(AlignedTextUtils.justifyString("收货人：", 5));

    }


    private void initData() {
        Call<OrderNormalDetailVO> requestCall = orderApi.getOrderNormalDetail(orderId, 1);
        requestEnqueue(requestCall, new HttpCallBack<OrderNormalDetailVO>() {

            @Override
            public void onResponse(Call<OrderNormalDetailVO> call, Response<OrderNormalDetailVO> response) {
                // Views are filled only when the HTTP status is successful and the body's own
                // success flag is set. Any other outcome leaves the layout as inflated.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        setData2Views(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderNormalDetailVO> call, Throwable t) {

            }
        });
    }

    /**
     * Copies one order response into the views. It sets the text fields first, then the status
     * image, then the group and item rows. The supplier label and chat handler come last because
     * they need the contact list that the row loop fills.
     */
    private void setData2Views(OrderNormalDetailVO o) {
        tvOrderSn.setText(o.getData().getSn());
        // TextUtils.isEmpty treats null and an empty value alike, so either one shows the fixed
        // fallback text. The result is always bracketed, e.g. invoice info "X" becomes "[X]".
        tvOrderFapiao.setText("[" + (TextUtils.isEmpty(o.getData().getInvoiceInfo()) ? "不要发票" : o.getData().getInvoiceInfo()) + "]");
        // The order date value is wrapped in a Date and rendered with the shared
        // DateUtil.ALL_SIMPLE_DATE_FORMAT pattern.
        tvOrderDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(o.getData().getOrderDate())));
        tvGarageName.setText(o.getData().getMemberName());
        tvGarageUserName.setText(o.getData().getHornUserName());
        // Consignee and phone number are joined by two spaces on one line.
        tvOrderUser.setText(o.getData().getConsignee() + "  " + o.getData().getMobileNo());
        tvOrderAddress.setText(o.getData().getAddress());
        tvOrderNote.setText(o.getData().getMemo());
        tvOrderPayType.setText(o.getData().getPaymentMethodName());
        // Example: a subtotal of 99.9 is formatted to "99.90" and then substituted into the price
        // pattern. The next five amounts take the same path.
        tvOrderTotalPrice.setText(String.format(priceStr, twoformat.format(o.getData().getSubTotalPrice())));
        tvOrderPromotionDiscount.setText(String.format(priceStr, twoformat.format(o.getData().getPromotionDiscount())));
        tvOrderCoupon.setText(String.format(priceStr, twoformat.format(o.getData().getCouponDiscount())));
        tvOrderBalance.setText(String.format(priceStr, twoformat.format(o.getData().getBalanceDiscount())));
        tvOrderOnline.setText(String.format(priceStr, twoformat.format(o.getData().getOnlinePayDiscount())));
        tvOrderAcPrice.setText(String.format(priceStr, twoformat.format(o.getData().getActualPayAmount())));
        // The two counts are concatenated between fixed characters, e.g. 3 product types and 5
        // pieces give "共3种5件".
        tvNum.setText("共" + o.getData().getProductTypeNum() + "种" + o.getData().getProductNum() + "件");


        // The listener captures o, so the chat opens with the IM user name from this response.
        ivGarageChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyChatActivity.navToChat(OrderNormalDetailActivity.this, o.getData().getHornImUsername());
            }
        });

        // Status strings are compared exactly. "confirmed" and "unconfirmed" share one image, and
        // a status that matches none of the eight branches leaves the image as it was.
        if (o.getData().getOrderStatus().equals("completed")) {
            ivOrderStatus.setImageResource(R.mipmap.icon_dingdan_pic_yiwancheng);
        } else if (o.getData().getOrderStatus().equals("confirmed") || o.getData().getOrderStatus().equals("unconfirmed")) {
            ivOrderStatus.setImageResource(R.mipmap.icon_dingdan_pic_daifahuo);
        } else if (o.getData().getOrderStatus().equals("deliveried")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_yifahuo);
        } else if (o.getData().getOrderStatus().equals("cancelled")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_yiquxiao);
        } else if (o.getData().getOrderStatus().equals("rejected")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_yijushou);
        } else if (o.getData().getOrderStatus().equals("rejecting")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_jushouzhong);
        } else if (o.getData().getOrderStatus().equals("returning")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_tuihuozhong);
        } else if (o.getData().getOrderStatus().equals("returned")) {
            ivOrderStatus.setImageResource(R.mipmap.tuihuodan_pic_yituihuo);
        }

        // Existing rows are removed first, so a repeated call does not stack a second copy of the
        // rows. The group loop then appends rows in order.
        llOrderItem.removeAllViews();

        // Rows go into one container group by group: a group header row, followed by one row per
        // item of that group.
        for (int i = 0; i < o.getData().getGroupList().size(); i++) {
            OrderNormalDetailVO.DataBean.GroupListBean groupListBean = o.getData().getGroupList().get(i);
            // Every group's supplier users are appended to the shared list in group order.
            supplierUserListBeans.addAll(groupListBean.getSupplierUserList());

            // The row is inflated with a null parent, so it is not attached here and is added to
            // the container later by addView.
            View viewGroup = LayoutInflater.from(this).inflate(R.layout.item_order_normal_group, null);
            final View view = viewGroup.findViewById(R.id.view_empty);
            final TextView tv_vehicle_name = (TextView) viewGroup.findViewById(R.id.tv_vehicle_name);
            // Only groups after the first show view_empty, e.g. with three groups the first hides
            // it and the second and third show it.
            if (i == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            tv_vehicle_name.setText(groupListBean.getDisplayName());
            llOrderItem.addView(viewGroup);

            for (int j = 0; j < groupListBean.getOrderItemList().size(); j++) {
                OrderNormalDetailVO.DataBean.GroupListBean.OrderItemListBean orderItemListBean = groupListBean.getOrderItemList().get(j);

                View viewOrderItem = LayoutInflater.from(this).inflate(R.layout.item_order_normal_detal, null);
                TextView tv_product_vehicle = (TextView) viewOrderItem.findViewById(R.id.tv_product_vehicle);
                TextView tv_product_name = (TextView) viewOrderItem.findViewById(R.id.tv_product_name);
                TextView tv_product_status = (TextView) viewOrderItem.findViewById(R.id.tv_product_status);
                TextView tv_product_num = (TextView) viewOrderItem.findViewById(R.id.tv_product_num);
                TextView tvProductPrice = (TextView) viewOrderItem.findViewById(R.id.tv_product_price);
                TextView tv_product_is_yuding = (TextView) viewOrderItem.findViewById(R.id.tv_product_is_yuding);
                TextView tv_product_oem = (TextView) viewOrderItem.findViewById(R.id.tv_product_oem);
                TextView tv_product_quality = (TextView) viewOrderItem.findViewById(R.id.tv_product_quality);
                TextView tv_product_warranty = (TextView) viewOrderItem.findViewById(R.id.tv_product_warranty);

                // The vehicle label stays hidden on every item row. Group display names appear
                // only on the header rows.
                tv_product_vehicle.setVisibility(View.GONE);
                tv_product_name.setText(orderItemListBean.getProductName());
                tv_product_status.setText(orderItemListBean.getOrderItemStatusName());
                // Quantity is prefixed with "x", e.g. 2 becomes "x2".
                tv_product_num.setText("x" + orderItemListBean.getQuantity());
                tv_product_is_yuding.setText(orderItemListBean.getProdState());

                // The background of the prodState label depends on the reserve flag: reserved
                // items get one shape and all other items get the other.
                if (orderItemListBean.isIsReserve()) {
                    tv_product_is_yuding.setBackgroundResource(R.drawable.shape_product_yuding);
                } else {
                    tv_product_is_yuding.setBackgroundResource(R.drawable.shape_product_xianhuo);
                }
                tv_product_oem.setText(orderItemListBean.getOriginalPartNo());
                // Brand and quality share one label, separated by a slash.
                tv_product_quality.setText(orderItemListBean.getBrand() + "/" + orderItemListBean.getQuality());
                tv_product_warranty.setText(orderItemListBean.getWarrantyInfo());

                llOrderItem.addView(viewOrderItem);
            }
        }

        tvSupplierName.setText(o.getData().getSupplierName());

        // The label shows the first gathered supplier user, or blank text when no group listed
        // any.
        if (supplierUserListBeans.size() != 0) {
            tvSupplierUserName.setText(supplierUserListBeans.get(0).getUserName());
        } else {
            tvSupplierUserName.setText("");
        }

        // names is built once here in the same order as supplierUserListBeans, so a dialog
        // position maps to the matching list entry.
        final String names[] = new String[supplierUserListBeans.size()];
        for (int i = 0; i < supplierUserListBeans.size(); i++) {
            names[i] = supplierUserListBeans.get(i).getUserName();
        }

        ivSupplierChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With exactly one contact, the chat opens directly. With any other count, a
                // picker lists the names, and the chosen position selects the contact from the
                // shared list at click time.
                if (supplierUserListBeans.size() != 1) {
                    new MaterialDialog.Builder(OrderNormalDetailActivity.this)
                            .title("请选择")
                            .items(names)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    MyChatActivity.navToChat(OrderNormalDetailActivity.this, supplierUserListBeans.get(which).getImUserName());
                                }
                            }).show();
                } else {
                    MyChatActivity.navToChat(OrderNormalDetailActivity.this, supplierUserListBeans.get(0).getImUserName());
                }
            }
        });
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
     * FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
     */
    void callPhone(String phone) {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Holds the header views under the same IDs as the activity's own fields. Its constructor
     * binds them from the given view through the generated ViewHolderHeader binding, which throws
     * if any ID is missing.
     */
    static class ViewHolderHeader {
        @BindView(R.id.iv_order_status)
        ImageView ivOrderStatus;
        @BindView(R.id.tv_order_sn)
        TextView tvOrderSn;
        @BindView(R.id.tv_order_fapiao)
        TextView tvOrderFapiao;
        @BindView(R.id.ll_order_sn)
        LinearLayout llOrderSn;
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_garage_user_name)
        TextView tvGarageUserName;
        @BindView(R.id.ll_order_date)
        LinearLayout llOrderDate;
        @BindView(R.id.tv_order_date)
        TextView tvOrderDate;
        @BindView(R.id.iv_garage_chat)
        ImageView ivGarageChat;
        @BindView(R.id.ll_garage_info)
        RelativeLayout llGarageInfo;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_order_user)
        TextView tvOrderUser;
        @BindView(R.id.tv_order_address)
        TextView tvOrderAddress;
        @BindView(R.id.tv_order_note)
        TextView tvOrderNote;

        ViewHolderHeader(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Follows the same pattern for the footer's payment and price views, and the constructor binds
     * all ten TextViews at once.
     */
    static class ViewHolderFooter {

        @BindView(R.id.tv_order_pay_type)
        TextView tvOrderPayType;
        @BindView(R.id.tv_order_total_price)
        TextView tvOrderTotalPrice;
        @BindView(R.id.tv_order_promotion_discount)
        TextView tvOrderPromotionDiscount;
        @BindView(R.id.tv_order_coupon)
        TextView tvOrderCoupon;
        @BindView(R.id.tv_order_balance)
        TextView tvOrderBalance;
        @BindView(R.id.tv_order_online)
        TextView tvOrderOnline;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_order_yunfei_show)
        TextView tvOrderYunfeiShow;
        @BindView(R.id.tv_order_ac_price)
        TextView tvOrderAcPrice;
        @BindView(R.id.tv_order_show_price)
        TextView tvOrderShowPrice;

        ViewHolderFooter(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
