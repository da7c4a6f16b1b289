/*
 * Shows the detail of a rejected order, fetched from the server by order id. onCreate sets the
 * layout, binds the annotated views, then calls initUI and initData in that order. initUI prepares
 * the shared state that initData and setData2Views read: the API client, the order id from the
 * intent and the price format string. initData sends one request, and only a response that
 * succeeds at both the HTTP and the body level reaches setData2Views, which writes every text,
 * date, amount and status badge. The chat icons open MyChatActivity with IM user names taken from
 * the same response.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.Date;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.AlignedTextUtils;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.OrderRejectDetailVO;

import retrofit2.Call;
import retrofit2.Response;

public class OrderRejectDetailActivity extends BaseActivity {

    /**
     * 订单号
     */
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    /**
     * 会话
     */
    @BindView(R.id.iv_garage_chat)
    ImageView ivGarageChat;
    /**
     * 订单时间
     */
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    /**
     * 维修站
     */
    @BindView(R.id.tv_garage_name)
    TextView tvGarageName;
    /**
     * 采购员联系人
     */
    @BindView(R.id.tv_garage_user_name)
    TextView tvGarageUserName;
    /**
     * 申请记录日期
     */
    @BindView(R.id.tv_order_return_date)
    TextView tvOrderReturnDate;
    /**
     * 退货原因
     */
    @BindView(R.id.tv_order_return_reason)
    TextView tvOrderReturnReason;
    /**
     * 退货审核人员
     */
    @BindView(R.id.tv_order_return_audi_staff)
    TextView tvOrderReturnAudiStaff;
    /**
     * 审核留言
     */
    @BindView(R.id.tv_order_return_date_audi_remark)
    TextView tvOrderReturnDateAudiRemark;
    /**
     * 退货单完成人员
     */
    @BindView(R.id.tv_order_return_finish_staff)
    TextView tvOrderReturnFinishStaff;
    /**
     * 退货单完成时间
     */
    @BindView(R.id.tv_order_return_finish_date)
    TextView tvOrderReturnFinishDate;
    /**
     * 零件名称
     */
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    /**
     * 品牌/质量等级
     */
    @BindView(R.id.tv_product_quality)
    TextView tvProductQuality;
    /**
     * 可用车型
     */
    @BindView(R.id.tv_product_vehicle)
    TextView tvProductVehicle;
    /**
     * 申请数量
     */
    @BindView(R.id.tv_product_num)
    TextView tvProductNum;
    /**
     * 申请金额
     */
    @BindView(R.id.tv_order_apply)
    TextView tvOrderApply;
    /**
     * 顾客赔偿金额
     */
    @BindView(R.id.tv_order_customer)
    TextView tvOrderCustomer;
    @BindView(R.id.tv_order_service)
    TextView tvOrderService;
    /**
     * 收货人
     */
    @BindView(R.id.tv_order_user)
    TextView tvOrderUser;
    /**
     * 地址
     */
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    /**
     * 备注
     */
    @BindView(R.id.tv_order_note)
    TextView tvOrderNote;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.iv_supplier_chat)
    ImageView ivSupplierChat;
    @BindView(R.id.tv_order_logic)
    TextView tvOrderLogic;
    @BindView(R.id.ll_order_date)
    LinearLayout llOrderDate;
    @BindView(R.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R.id.tv_product_warranty)
    TextView tvProductWarranty;
    @BindView(R.id.tv_product_status)
    TextView tvProductStatus;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;

    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_supplier_user_name)
    TextView tvSupplierUserName;
    @BindView(R.id.tv_order_fapiao)
    TextView tvOrderFapiao;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.activity_order_reject_detail)
    LinearLayout activityOrderRejectDetail;
    /**
     * Created in initUI; initData relies on it being set first.
     */
    private OrderApi orderApi;
    /**
     * Read from the intent extra "orderId"; it is null if the extra is absent, and it is passed to
     * the request as it is.
     */
    private String orderId;
    /**
     * Formats amounts with exactly two decimals, for example 12.5 becomes "12.50" and 3 becomes
     * "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Format pattern from R.string.price; each amount is formatted with twoformat and then passed
     * to String.format with this pattern.
     */
    private String priceStr;
    @BindView(R.id.tv_order_return_date_audi_remark_show)
    TextView tvOrderReturnDateAudiRemarkShow;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.tv_product_is_yuding)
    TextView tvProductIsYuding;
    @BindView(R.id.tv_product_oem)
    TextView tvProductOem;
    @BindView(R.id.ll_order_sn)
    LinearLayout llOrderSn;
    @BindView(R.id.ll_garage_info)
    RelativeLayout llGarageInfo;

    /**
     * Order matters: the layout must be set before ButterKnife.bind can find views, and initUI
     * must run before initData because it sets orderApi and orderId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_reject_detail);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        initData();
    }

    private void initUI() {
        titleNameText.setText("拒收单详情");
        orderApi = initApi(OrderApi.class);
        // Stored before initData runs, since the request is built from this value.
        orderId = getIntent().getStringExtra("orderId");

        priceStr = getResources().getString(R.string.price);
        tvShouhuoren.setText(AlignedTextUtils.justifyString("收货人：", 5));
    }

    private void initData() {
        // Requests the detail for orderId; the second argument is a fixed 1.
        Call<OrderRejectDetailVO> requestCall = orderApi.getOrderRejectDetail(orderId, 1);
        requestEnqueue(requestCall, new HttpCallBack<OrderRejectDetailVO>() {
            @Override
            public void onResponse(Call<OrderRejectDetailVO> call, Response<OrderRejectDetailVO> response) {
                // Views are filled only when the HTTP call succeeded and the body reports success;
                // any other result leaves the layout's default texts.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        setData2Views(response.body());
                    }
                }
            }

            // Failures are ignored, so the screen stays unfilled with no message shown.
            @Override
            public void onFailure(Call<OrderRejectDetailVO> call, Throwable t) {

            }
        });
    }

    /**
     * Fills every view from the response data; the click listeners capture o, so later clicks read
     * the same response.
     */
    private void setData2Views(final OrderRejectDetailVO o) {
        // Empty or null logistics text clears the view; otherwise, when isLogisticsID is true, a
        // blue "(统配)" suffix is added through Html.fromHtml.
        if (!TextUtils.isEmpty(o.getData().getLogisticsInfo())) {
            if (o.getData().isLogisticsID()) {
                tvOrderLogic.setText(Html.fromHtml(o.getData().getLogisticsInfo() + "<font color='#4674ff'>(统配)</font>"));
            } else {
                tvOrderLogic.setText(o.getData().getLogisticsInfo());
            }
        } else {
            tvOrderLogic.setText("");
        }
        ivGarageChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a chat with the IM user name from hornImUserName.
                MyChatActivity.navToChat(OrderRejectDetailActivity.this, o.getData().getHornImUserName());
            }
        });
        tvOrderSn.setText(o.getData().getSn());
        // Dates arrive as millisecond timestamps and are shown through
        // DateUtil.ALL_SIMPLE_DATE_FORMAT.
        tvOrderDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(o.getData().getOrderCreateDate())));
        tvGarageName.setText(o.getData().getMemberName());
        tvGarageUserName.setText(o.getData().getMemberUser());
        tvOrderReturnDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(o.getData().getReturnCreate())));
        tvOrderReturnReason.setText(o.getData().getReason());
        tvOrderReturnAudiStaff.setText(o.getData().getAuditorName());
        tvOrderReturnDateAudiRemark.setText(o.getData().getAuditInfo());
        tvOrderReturnFinishStaff.setText(o.getData().getCompleteName());
        // A completion date of 0 means the order was not finished, so the view keeps its layout
        // text.
        if (o.getData().getCompleteDate() != 0) {
            tvOrderReturnFinishDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(o.getData().getCompleteDate())));
        }


        tvProductName.setText(o.getData().getProductName());
        tvProductStatus.setText("");
        // Example: price 12.5 is formatted to "12.50" and then placed into the priceStr pattern.
        tvProductPrice.setText(String.format(priceStr, twoformat.format(o.getData().getPrice())));

        // Reserved items read "预定" and in-stock items read "现货".
        tvProductIsYuding.setText(o.getData().isReserve() ? "预定" : "现货");


        // Brand and quality are joined with a slash; Java concatenation turns a null part into
        // "null".
        tvProductQuality.setText(o.getData().getBrand() + "/" + o.getData().getQuality());
        tvProductWarranty.setText(o.getData().getWarrantyName());
        // Quantity gets an "x" prefix, for example 3 shows as "x3".
        tvProductNum.setText("x" + o.getData().getReturnQuantity());
        tvProductOem.setText("x" + o.getData().getSpProductNo());
        tvOrderPayType.setText(o.getData().getPaymentMethod());


        // Applied amount and customer compensation use the same two-decimal price format as the
        // unit price.
        tvOrderApply.setText(String.format(priceStr, twoformat.format(o.getData().getReturnAmount())));
        tvOrderCustomer.setText(String.format(priceStr, twoformat.format(o.getData().getResolveAmount())));

        // TextUtils.isEmpty covers both null and "", and either one shows "暂无车型".
        if (!TextUtils.isEmpty(o.getData().getVehicleName())) {
            tvProductVehicle.setText(o.getData().getVehicleName());
        } else {
            tvProductVehicle.setText("暂无车型");
        }
        // Maps the status string to a badge image; a status matching none of the seven values
        // leaves the image from the layout.
        if (o.getData().getStatusX().equals("appealed")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_yishensu);
        } else if (o.getData().getStatusX().equals("waitAudit")) {
            ivOrderStatus.setImageResource(R.mipmap.tuihuodan_pic_daishenhe);
        } else if (o.getData().getStatusX().equals("audited")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_yishenhe);
        } else if (o.getData().getStatusX().equals("cancelled")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_yichexiao);
        } else if (o.getData().getStatusX().equals("completed")) {
            ivOrderStatus.setImageResource(R.mipmap.icon_dingdan_pic_yiwancheng);
        } else if (o.getData().getStatusX().equals("garageConfirmed")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_qixiuzhan_yiqueren);
        } else if (o.getData().getStatusX().equals("confirmed")) {
            ivOrderStatus.setImageResource(R.mipmap.tuihuodan_pic_daishouhuo);
        }
        // Consignee and phone number are shown on one line, separated by two spaces.
        tvOrderUser.setText(o.getData().getConsignee() + "  " + o.getData().getUserMobile());
        tvOrderAddress.setText(o.getData().getAddress());
        tvOrderNote.setText(o.getData().getMemo());

        //供应商
        if (!o.getData().getGarageAgentInfo().isEmpty()) {
            tvSupplierName.setText(o.getData().getGarageAgentInfo().get(0).getSupplierName());
            tvSupplierUserName.setText(o.getData().getGarageAgentInfo().get(0).getUserName());
            ivSupplierChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read again at click time and takes the first entry's IM user
                    // name.
                    MyChatActivity.navToChat(OrderRejectDetailActivity.this, o.getData().getGarageAgentInfo().get(0).getImUserName());
                }
            });
        }
        tvOrderFapiao.setText(o.getData().getInvoiceTitle());


    }

    void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
