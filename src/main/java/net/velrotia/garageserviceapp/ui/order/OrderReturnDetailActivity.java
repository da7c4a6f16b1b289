/*
 * Shows one return order's details: onCreate sets the layout and binds the annotated view fields,
 * then initUI reads the order id from the launching Intent and builds the API client, and initData
 * sends the detail request. When the response succeeds at both the HTTP level and the body level,
 * setData2Views copies the payload into the views and wires the two chat icons. Those click
 * handlers keep the response object and read it again when tapped. The order matters: views must
 * be bound before any setText, and orderApi and orderId must be set before the request is built.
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
import net.velrotia.garageserviceapp.vo.OrderReturnDetailVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 退货单详情
 */
public class OrderReturnDetailActivity extends BaseActivity {
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    /**
     * Set in initUI from BaseActivity.initApi and null until then, so initData must not run before
     * initUI.
     */
    private OrderApi orderApi;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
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
    @BindView(R.id.tv_order_return_date)
    TextView tvOrderReturnDate;
    @BindView(R.id.tv_order_return_reason)
    TextView tvOrderReturnReason;
    @BindView(R.id.tv_order_return_audi_staff)
    TextView tvOrderReturnAudiStaff;
    @BindView(R.id.tv_order_return_date_audi_remark_show)
    TextView tvOrderReturnDateAudiRemarkShow;
    @BindView(R.id.tv_order_return_date_audi_remark)
    TextView tvOrderReturnDateAudiRemark;
    @BindView(R.id.tv_order_return_finish_staff)
    TextView tvOrderReturnFinishStaff;
    @BindView(R.id.tv_order_return_finish_date)
    TextView tvOrderReturnFinishDate;
    @BindView(R.id.tv_product_vehicle)
    TextView tvProductVehicle;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_status)
    TextView tvProductStatus;
    @BindView(R.id.tv_product_num)
    TextView tvProductNum;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_product_is_yuding)
    TextView tvProductIsYuding;
    @BindView(R.id.tv_product_oem)
    TextView tvProductOem;
    @BindView(R.id.tv_product_quality)
    TextView tvProductQuality;
    @BindView(R.id.tv_product_warranty)
    TextView tvProductWarranty;
    @BindView(R.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R.id.tv_order_apply)
    TextView tvOrderApply;
    @BindView(R.id.tv_order_submit)
    TextView tvOrderSubmit;
    @BindView(R.id.tv_order_submit_return_num)
    TextView tvOrderSubmitReturnNum;
    @BindView(R.id.tv_order_customer)
    TextView tvOrderCustomer;
    @BindView(R.id.tv_order_service)
    TextView tvOrderService;
    @BindView(R.id.activity_order_normal_detail)
    LinearLayout activityOrderNormalDetail;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.tv_order_user)
    TextView tvOrderUser;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_order_note)
    TextView tvOrderNote;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_supplier_user_name)
    TextView tvSupplierUserName;
    @BindView(R.id.iv_supplier_chat)
    ImageView ivSupplierChat;
    @BindView(R.id.tv_order_logic)
    TextView tvOrderLogic;
    /**
     * Taken from the "orderId" Intent extra; if the extra is absent it stays null and is still
     * passed to getOrderReturnDetail.
     */
    private String orderId;
    /**
     * Always gives two decimal places and at least one integer digit, so 12.5 becomes "12.50" and
     * 0.5 becomes "0.50"; all money fields share it.
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * A resource format string that wraps each already formatted amount through String.format, so
     * it must hold one string placeholder.
     */
    private String priceStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks the ids up in
        // the window's view tree; after binding, initUI and setData2Views can use the fields.
        setContentView(R.layout.activity_order_return_detail);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        initData();
    }

    private void initUI() {
        titleNameText.setText("退货单详情");
        orderApi = initApi(OrderApi.class);
        orderId = getIntent().getStringExtra("orderId");
        priceStr = getResources().getString(R.string.price);

        tvShouhuoren.setText(AlignedTextUtils.justifyString("收货人：",5));
    }

    private void initData() {
        // The call is only built here; nothing is sent until requestEnqueue hands it to
        // BaseActivity together with the callback.
        Call<OrderReturnDetailVO> requestCall = orderApi.getOrderReturnDetail(orderId, 1);
        requestEnqueue(requestCall, new HttpCallBack<OrderReturnDetailVO>() {
            @Override
            public void onResponse(Call<OrderReturnDetailVO> call, Response<OrderReturnDetailVO> response) {
                // Both checks are needed: isSuccessful covers the HTTP status and isSuccess covers
                // the flag inside the body. If either fails, the views keep their layout defaults.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    setData2Views(response.body());
                }
            }

            @Override
            public void onFailure(Call<OrderReturnDetailVO> call, Throwable t) {

            }
        });
    }

    /**
     * Fills every field from one response. It reads o.getData() throughout; the agent fields are
     * filled only when getGarageAgentInfo() holds at least one entry.
     */
    private void setData2Views(final OrderReturnDetailVO o) {



        // TextUtils.isEmpty treats null and "" alike, so either one clears the logistics line.
        // When the logistics flag is set, the text is parsed as HTML so the "(统配)" suffix after
        // the info shows in blue; otherwise the info is shown as plain text.
        if (!TextUtils.isEmpty(o.getData().getLogisticsInfo())) {
            if (o.getData().isLogisticsID()) {
                String str = o.getData().getLogisticsInfo() + "<font color='" + "#4674ff" + "'>" + "(统配)" +  "</font>";
                tvOrderLogic.setText(Html.fromHtml(str));
            } else {
                tvOrderLogic.setText(o.getData().getLogisticsInfo());
            }

        } else {
            tvOrderLogic.setText("");
        }
        tvOrderSn.setText(o.getData().getSn());
        // The creation time is a millisecond epoch value, so it goes through new Date and is
        // printed with the shared DateUtil pattern.
        tvOrderDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(o.getData().getOrderCreateDate())));
        tvGarageName.setText(o.getData().getMemberName());
        tvGarageUserName.setText(o.getData().getMemberUser());
        // The listener captures o, so the IM user name is read at the moment of the tap, not when
        // the listener is set.
        ivGarageChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyChatActivity.navToChat(OrderReturnDetailActivity.this, o.getData().getHornImUserName());
            }
        });
        tvOrderReturnDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(o.getData().getReturnCreate())));
        tvOrderReturnReason.setText(o.getData().getReason());
        tvOrderReturnAudiStaff.setText(o.getData().getAuditorName());

        tvOrderReturnDateAudiRemark.setText(o.getData().getAuditInfo());
        tvOrderReturnFinishStaff.setText(o.getData().getCompleteName());
        // A completion date of 0 marks a return that is not yet completed and shows "-", instead
        // of formatting the epoch start as a date.
        if (o.getData().getCompleteDate() != 0) {
            tvOrderReturnFinishDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(o.getData().getCompleteDate())));
        } else {
            tvOrderReturnFinishDate.setText("-");
        }

        tvProductName.setText(o.getData().getProductName());
        tvProductStatus.setText("");
        // The price is formatted first and then placed into priceStr; a price of 8 becomes "8.00"
        // before wrapping.
        tvProductPrice.setText(String.format(priceStr, twoformat.format(o.getData().getPrice())));
        tvProductIsYuding.setText(o.getData().isReserve()?"预定":"现货");
        tvProductQuality.setText(o.getData().getBrand() + "/" + o.getData().getQuality());
        tvProductWarranty.setText(o.getData().getWarrantyName());
        // Quantity and part number both get an "x" prefix, so a return quantity of 3 shows "x3".
        tvProductNum.setText("x" + o.getData().getReturnQuantity());
        tvProductOem.setText("x" + o.getData().getSpProductNo());

        tvOrderPayType.setText(o.getData().getPaymentMethod());

        tvOrderApply.setText(String.format(priceStr, twoformat.format(o.getData().getReturnAmount())));
        tvOrderSubmit.setText(String.format(priceStr, twoformat.format(o.getData().getResolveAmount())));
        // A confirmed quantity of zero leaves the field blank rather than showing "0".
        if (o.getData().getConfirmReturnQuantity() != 0) {
            tvOrderSubmitReturnNum.setText(String.valueOf(o.getData().getConfirmReturnQuantity()));
        } else {
            tvOrderSubmitReturnNum.setText("");
        }

        //申诉中 待审核  已审核 已取消 已完成 汽修站已确认
        if (o.getData().getStatusX().equals("appealed")) {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_yishensu);
        } else if (o.getData().getStatusX().equals("waitAudit")) {
            ivOrderStatus.setImageResource(R.mipmap.tuihuodan_pic_daishenhe);
        } else if (o.getData().getStatusX().equals("audited")) {    //已审核
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_yishenhe);
        } else if (o.getData().getStatusX().equals("cancelled")) {  //已取消
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_yichexiao);
        } else if (o.getData().getStatusX().equals("completed")) {
            ivOrderStatus.setImageResource(R.mipmap.icon_dingdan_pic_yiwancheng);
        } else if (o.getData().getStatusX().equals("garageConfirmed"))  //汽修站已确认
        {
            ivOrderStatus.setImageResource(R.mipmap.dingdan_pic_qixiuzhan_yiqueren);
        }

        // A null or empty vehicle name shows the fixed placeholder text instead.
        if (!TextUtils.isEmpty(o.getData().getVehicleName())) {
            tvProductVehicle.setText(o.getData().getVehicleName());
        } else {
            tvProductVehicle.setText("暂无车型");
        }


        // Consignee and mobile are joined with two spaces; by string concatenation, a null part
        // prints as "null".
        tvOrderUser.setText(o.getData().getConsignee()+"  "+o.getData().getUserMobile());
        tvOrderAddress.setText(o.getData().getAddress());
        tvOrderNote.setText(o.getData().getMemo());

        // Only the first agent entry fills the supplier row and its chat icon. With an empty list,
        // the supplier texts and the chat click stay as laid out. The list is expected to be
        // non-null here.
        if (!o.getData().getGarageAgentInfo().isEmpty()) {
            tvSupplierName.setText(o.getData().getGarageAgentInfo().get(0).getSupplierName());
            tvSupplierUserName.setText(o.getData().getGarageAgentInfo().get(0).getUserName());
            ivSupplierChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyChatActivity.navToChat(OrderReturnDetailActivity.this, o.getData().getGarageAgentInfo().get(0).getImUserName());
                }
            });
        }

        tvOrderFapiao.setText(o.getData().getInvoiceTitle());
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is involved; FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
     */
    void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
