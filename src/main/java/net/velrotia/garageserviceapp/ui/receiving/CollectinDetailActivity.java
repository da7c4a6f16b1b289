/*
 * Shows one shipment order, fetched by the id passed in the intent, and offers the next step that
 * fits the entry mode and the order status. When the "from" extra is non-empty, the screen is in
 * collection mode and can submit a pickup or edit logistics data. Otherwise it is in receiving
 * mode and offers receipt confirmation, delivery with photos and a customer signature, or a jump
 * to payment collection. initData loads the order and setData2Views renders it, then wires the
 * bottom buttons to the submit methods. Photo slots and the signature pad share activity fields
 * across dialogs, the picker round trip and upload callbacks. The event bus registration reloads
 * the order after a receiving success.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.chaim.util.Image;
import net.velrotia.garage.admin.Logger;
import net.velrotia.garage.admin.ProgressRequestBody;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.ReceivingApi;
import net.velrotia.garageserviceapp.api.RegisterApi;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.CollectinSuccessEvent;
import net.velrotia.garageserviceapp.otto.event.ReceivingSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.inquiry.ImagePagerActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.util.GlideUtil;
import net.velrotia.garageserviceapp.util.ImageGetRealpathUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.CollectinDetailVO;
import net.velrotia.garageserviceapp.vo.CollectinLogisticsShiftsVO;
import net.velrotia.garageserviceapp.vo.ReceivingDeliveryConfirmCheckVO;
import net.velrotia.garageserviceapp.vo.ReceivingPayDataVO;
import net.velrotia.garageserviceapp.vo.UploadImageVO;
import net.velrotia.garageserviceapp.widget.BottomDialog;
import net.velrotia.garageserviceapp.widget.CollectinConfirmDetailInDialog;
import net.velrotia.garageserviceapp.widget.CollectinSubmitInDialog;
import net.velrotia.garageserviceapp.widget.RoundImageSmallView;
import net.velrotia.garageserviceapp.widget.RoundImageView;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Views are bound by ButterKnife in onCreate. The plain fields after the bindings carry state that
 * must outlive a single callback: the loaded order, the active photo slot, the signature canvas
 * and its bounds. For that reason they live on the activity and not in locals.
 */
public class CollectinDetailActivity extends BaseActivity {
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_bottom_pay)
    LinearLayout llBottomPay;
    @BindView(R.id.tv_num_pay)
    TextView tvNumPay;
    @BindView(R.id.tv_price_pay)
    TextView tvPricePay;
    @BindView(R.id.tv_submit_with_pay)
    TextView tvSubmitWithPay;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_submit_pay)
    TextView tvSubmitPay;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.rl_logistics_detail)
    RelativeLayout rlLogisticsDetail;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.id_logis_name)
    TextView idLogisName;
    @BindView(R.id.id_logis_type)
    TextView idLogisType;
    @BindView(R.id.rl_logistics_info)
    RelativeLayout rlLogisticsInfo;
    @BindView(R.id.ll_order_item)
    LinearLayout llOrderItem;
    @BindView(R.id.iv_supplier_chat)
    ImageView ivSupplierChat;
    @BindView(R.id.activity_order_normal_detail)
    LinearLayout activityOrderNormalDetail;
    @BindView(R.id.iv_garage_chat)
    ImageView ivGarageChat;
    @BindView(R.id.tv_order_total_price)
    TextView tvOrderTotalPrice;
    @BindView(R.id.tv_order_promotion_discount)
    TextView tvOrderPromotionDiscount;
    @BindView(R.id.tv_logic_date)
    TextView tvLogicDate;
    @BindView(R.id.tv_logis_number)
    TextView tvLogisNumber;

    @BindView(R.id.tv_order_coupon)
    TextView tvOrderCoupon;
    @BindView(R.id.tv_order_balance)
    TextView tvOrderBalance;
    @BindView(R.id.tv_order_online)
    TextView tvOrderOnline;
    @BindView(R.id.tv_send_logis_name)
    TextView tvSendLogisName;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.ll_order_sn)
    LinearLayout llOrderSn;
    @BindView(R.id.tv_order_fapiao)
    TextView tvOrderFapiao;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.ll_order_date)
    LinearLayout llOrderDate;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_order_note)
    TextView tvOrderNote;
    @BindView(R.id.tv_order_user)
    TextView tvOrderUser;

    @BindView(R.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_garage_name)
    TextView tvGarageName;
    @BindView(R.id.tv_garage_user_name)
    TextView tvGarageUserName;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_supplier_user_name)
    TextView tvSupplierUserName;
    @BindView(R.id.tv_order_ac_price)
    TextView tvOrderAcPrice;
    @BindView(R.id.iv_piaohao)
    RoundImageSmallView ivPiaohao;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.tv_logic_date_show)
    TextView tvLogicDateShow;
    @BindView(R.id.ll_piaohao)
    LinearLayout llPiaohao;
    @BindView(R.id.tv_logic_shifts)
    TextView tvLogicShifts;
    @BindView(R.id.tv_supply_logistics_info)
    TextView tvSupplyLogisticsInfo;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.tv_send_logis_type)
    TextView tvSendLogisType;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_garage_info)
    RelativeLayout llGarageInfo;
    /**
     * Set to this activity in initUI. Dialogs, toasts and intents built inside anonymous listeners
     * use it in place of an outer-class reference.
     */
    private Context context;
    /**
     * Always formats with exactly two decimals, so 12.5 becomes "12.50" and 0 becomes "0.00".
     * Every amount is formatted this way before it goes into priceStr.
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * A horizontal progress dialog with a range of 0 to 100. Both upload paths share it, so only
     * one upload's progress can be shown at a time.
     */
    private ProgressDialog pd;
    private ReceivingApi receivingApi;
    /**
     * Order id taken from the intent. It is sent as the argument of the detail load, the
     * collection submit, the receipt confirm, the logistics edit and the delivery submit.
     */
    private String collectinId;
    /**
     * Only its emptiness matters. A non-empty value switches setData2Views into collection mode.
     */
    private String from;
    private RegisterApi registerApi;
    /**
     * Holds the most recently rendered order. It stays null until the first successful load, which
     * is why each submit click handler checks it first.
     */
    private CollectinDetailVO collectinDetailVO;
    /**
     * Captured once when the activity is created. The date picker in the logistics dialog
     * therefore always opens on that day, not on the order's current logistics date.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * A format string from resources that receives the two-decimal amount text for every price
     * view.
     */
    private String priceStr;

    /**
     * Gray stroke of width 5, set up in initUI. Every signature line is drawn with it.
     */
    private android.graphics.Paint paint;
    /**
     * Wraps baseBitmap. It is recreated whenever the signature dialog is laid out or reset, so
     * drawing always lands on the bitmap currently shown.
     */
    private Canvas canvas;
    private Bitmap baseBitmap;
    //签名弹框所在的view
    private ImageView qianmingView;

    /**
     * The order inside onCreate matters. Views must be bound before initUI sets the title, and
     * initUI must set receivingApi and collectinId before initData uses them to send the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectin_detail);
        ButterKnife.bind(this);
        // Registration lets onReceivingSuccess receive events. It is undone in onDestroy.
        BusProvider.getInstance().register(this);
        initBackBtn();
        initUI();
        initData();
    }

    /**
     * Sets up the pieces later steps depend on: the context, the signature paint, both API
     * clients, the upload progress dialog and the intent extras.
     */
    private void initUI() {
        context = this;
        paint = new android.graphics.Paint();
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(5);
        registerApi = initApi(RegisterApi.class);
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setCancelable(false);
        pd.setMessage("上传中");
        pd.setMax(100);
        receivingApi = initApi(ReceivingApi.class);
        // A missing extra leaves this null, and the null is passed straight into every request
        // that takes the id.
        collectinId = getIntent().getStringExtra("collectinId");
        from = getIntent().getStringExtra("from");
        // The title stays blank until setData2Views picks one based on mode and status.
        titleNameText.setText("");
        priceStr = getResources().getString(R.string.price);
    }

    /**
     * Requests the order detail asynchronously. It runs at start, after a logistics edit succeeds
     * and on every ReceivingSuccessEvent, so setData2Views must cope with being called again on
     * the same views.
     */
    private void initData() {
        Call<CollectinDetailVO> requestCall = receivingApi.getCollectinDetailData(collectinId);
        requestEnqueue(requestCall, new HttpCallBack<CollectinDetailVO>() {
            @Override
            public void onResponse(Call<CollectinDetailVO> call, Response<CollectinDetailVO> response) {
                // The && short-circuits, so the body is only read after the HTTP call succeeded. A
                // response whose body reports failure is ignored without any message.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    setData2Views(response.body());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Skips the toast when the callback arrives after the activity was destroyed.
                if (!isDestroyed()) {
                    showToast("加载失败");
                }
            }
        });
    }

    /**
     * Fills every header, amount and item view from the loaded order. It then picks the title and
     * the bottom bar from the mode (from) and the status string, and attaches the click handlers
     * that lead to the submit methods. The order is stored in collectinDetailVO first so those
     * handlers read the latest data.
     */
    private void setData2Views(final CollectinDetailVO detailVO) {
        collectinDetailVO = detailVO;
        tvSendLogisName.setText(detailVO.getData().getShipOrder().getLogisticsFirmName());
        // The flag picks between the two logistics type labels. The same choice is repeated for
        // idLogisType below.
        if (detailVO.getData().getShipOrder().isIsXiuxiuLogistics()) {
            tvSendLogisType.setText("(统配)");
        } else {
            tvSendLogisType.setText("(第三方)");
        }
        tvOrderPayType.setText(detailVO.getData().getShipOrder().getPaymentMethodName());
        tvOrderSn.setText(detailVO.getData().getShipOrder().getSupplierOrderSn());
        // The invoice text is wrapped in square brackets. When it is empty, the bracketed "no
        // invoice" label is shown instead.
        tvOrderFapiao.setText("["+(TextUtils.isEmpty(detailVO.getData().getShipOrder().getInvoiceInfo())?"不要发票":detailVO.getData().getShipOrder().getInvoiceInfo())+"]");
        // Order and creation dates arrive as epoch milliseconds and are wrapped in Date for
        // formatting.
        tvOrderDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(detailVO.getData().getShipOrder().getOrderDate())));
        tvSendDate.setText("发货日期："+DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(detailVO.getData().getShipOrder().getCreateDate())));
        tvGarageName.setText(detailVO.getData().getShipOrder().getGarageName());
        tvGarageUserName.setText(detailVO.getData().getShipOrder().getGarageContact().getHornUserName());
        tvOrderUser.setText(detailVO.getData().getShipOrder().getConsignee());
        tvOrderAddress.setText(detailVO.getData().getShipOrder().getAddress());
        tvOrderNote.setText(detailVO.getData().getShipOrder().getOrderMemo());
        tvOrderTotalPrice.setText(String.format(priceStr, twoformat.format(detailVO.getData().getShipOrder().getTotalAmount())));
        tvOrderPromotionDiscount.setText(String.format(priceStr, twoformat.format(detailVO.getData().getShipOrder().getPromotionDiscount())));
        tvOrderCoupon.setText(String.format(priceStr, twoformat.format(detailVO.getData().getShipOrder().getCouponDiscount())));
        tvOrderBalance.setText(String.format(priceStr, twoformat.format(detailVO.getData().getShipOrder().getBalanceDiscount())));
        tvOrderOnline.setText(String.format(priceStr, twoformat.format(detailVO.getData().getShipOrder().getPaymentDiscount())));
        tvOrderAcPrice.setText(String.format(priceStr, twoformat.format(detailVO.getData().getShipOrder().getActualAmount())));
        tvPrice.setText(String.format(priceStr, twoformat.format(detailVO.getData().getShipOrder().getCollectAmount())));
        tvNum.setText(detailVO.getData().getShipOrder().getItemInfo());
        tvPricePay.setText(String.format(priceStr, twoformat.format(detailVO.getData().getShipOrder().getCollectAmount())));
        tvNumPay.setText(detailVO.getData().getShipOrder().getItemInfo());
        idLogisName.setText(detailVO.getData().getShipOrder().getLogisticsFirmName());
        if (detailVO.getData().getShipOrder().isIsXiuxiuLogistics()) {
            idLogisType.setText("(统配)");
        } else {
            idLogisType.setText("(第三方)");
        }
        tvLogisNumber.setText(detailVO.getData().getShipOrder().getLogisticsNo());
        // A logistics date of 0 means none is set, so the field is cleared rather than showing the
        // epoch.
        if (detailVO.getData().getShipOrder().getLogisticsDate() != 0) {
            tvLogicDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(detailVO.getData().getShipOrder().getLogisticsDate()));
        } else {
            tvLogicDate.setText("");
        }
        GlideUtil.displayImage(detailVO.getData().getShipOrder().getLogisticsNoImg(), ivPiaohao);
        // The tap-to-enlarge handler is attached only when an image URL exists. Otherwise it is
        // set to null, so a reload that loses the image also drops a handler left from an earlier
        // load.
        if (!TextUtils.isEmpty(detailVO.getData().getShipOrder().getLogisticsNoImg())) {
            ivPiaohao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the image pager with a one-element list holding the logistics image
                    // URL, with the indicator flag on.
                    Intent intent = new Intent(context, ImagePagerActivity.class);
                    ArrayList<CharSequence> urls = new ArrayList<>();
                    urls.add(detailVO.getData().getShipOrder().getLogisticsNoImg());
                    intent.putCharSequenceArrayListExtra("imgList", urls);
                    intent.putExtra("image_is_show_indicator", true);
                    context.startActivity(intent);
                }
            });
        } else {
            ivPiaohao.setOnClickListener(null);
        }

        tvLogicShifts.setText(detailVO.getData().getShipOrder().getVehicleScheduleInfo());

        // Opens the chat with the garage contact's messaging username.
        ivGarageChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyChatActivity.navToChat(CollectinDetailActivity.this, detailVO.getData().getShipOrder().getGarageContact().getHornImUsername());
            }
        });
        // Clears rows from an earlier load. Without this, each reload would append a second copy
        // of every group and item.
        llOrderItem.removeAllViews();

        for (int i = 0; i < detailVO.getData().getGroupOrderItemList().size(); i++) {
            CollectinDetailVO.DataBean.GroupOrderItemListBean groupListBean = detailVO.getData().getGroupOrderItemList().get(i);

            // Merges this group's supplier users into supplierUserListBeans, skipping any id
            // already present. A user who appears in several groups is therefore listed once for
            // the chat chooser.
            for (int j = 0; j < groupListBean.getSupplierUserList().size(); j++) {
                boolean isHasUser = false;
                for (int k = 0; k < supplierUserListBeans.size(); k++) {
                    if (supplierUserListBeans.get(k).getSupplierUserId() == groupListBean.getSupplierUserList().get(j).getSupplierUserId()) {
                        isHasUser = true;
                    }
                }
                if (!isHasUser) {
                    supplierUserListBeans.add(groupListBean.getSupplierUserList().get(j));
                }
            }

            // One header row per group. The spacer above it is hidden for the first group, so the
            // list starts without a gap and later groups are separated by it.
            View viewGroup = LayoutInflater.from(this).inflate(R.layout.item_order_normal_group, null);
            View view = viewGroup.findViewById(R.id.view_empty);
            TextView tv_vehicle_name = (TextView) viewGroup.findViewById(R.id.tv_vehicle_name);
            if (i == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            tv_vehicle_name.setText(groupListBean.getDisplayName());
            llOrderItem.addView(viewGroup);

            // One row per order item is added after its group header, so the list reads header,
            // items, header, items.
            for (int j = 0; j < groupListBean.getOrderItemList().size(); j++) {
                CollectinDetailVO.DataBean.GroupOrderItemListBean.OrderItemListBean orderItemListBean = groupListBean.getOrderItemList().get(j);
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
                // The per-item vehicle line is hidden because the group header already shows the
                // vehicle name.
                tv_product_vehicle.setVisibility(View.GONE);
                tv_product_name.setText(orderItemListBean.getProductName());
                tv_product_status.setText(orderItemListBean.getOrderItemStatusName());
                // Status colors: rejecting, rejected, returning and returned are red, cancelled is
                // gray (color999), deliveried uses colorbillpay, and any other status uses
                // color666.
                if (TextUtils.equals("rejecting", orderItemListBean.getOrderItemStatus())) {
                    tv_product_status.setTextColor(getResources().getColor(R.color.colorred));
                } else if (TextUtils.equals("rejected", orderItemListBean.getOrderItemStatus())) {
                    tv_product_status.setTextColor(getResources().getColor(R.color.colorred));
                } else if (TextUtils.equals("cancelled", orderItemListBean.getOrderItemStatus())) {
                    tv_product_status.setTextColor(getResources().getColor(R.color.color999));
                } else if (TextUtils.equals("returning", orderItemListBean.getOrderItemStatus())) {
                    tv_product_status.setTextColor(getResources().getColor(R.color.colorred));
                } else if (TextUtils.equals("returned", orderItemListBean.getOrderItemStatus())) {
                    tv_product_status.setTextColor(getResources().getColor(R.color.colorred));
                }else if (TextUtils.equals("deliveried", orderItemListBean.getOrderItemStatus())) {
                    tv_product_status.setTextColor(getResources().getColor(R.color.colorbillpay));
                }
                else {
                    tv_product_status.setTextColor(getResources().getColor(R.color.color666));
                }
                // Quantity is shown with an "x" prefix, for example 3 becomes "x3".
                tv_product_num.setText("x" + orderItemListBean.getQuantity());
                tv_product_is_yuding.setText(orderItemListBean.getProdState());
                // The reserve flag only picks the badge background. The badge text comes from
                // getProdState.
                if (orderItemListBean.isIsReserve()) {
                    tv_product_is_yuding.setBackgroundResource(R.drawable.shape_product_yuding);
                } else {
                    tv_product_is_yuding.setBackgroundResource(R.drawable.shape_product_xianhuo);
                }
                tv_product_oem.setText(orderItemListBean.getOriginalPartNo());
                // Brand and quality are joined with a slash, as in "A/B". A null part prints as
                // "null".
                tv_product_quality.setText(orderItemListBean.getBrand() + "/" + orderItemListBean.getQuality());
                tv_product_warranty.setText(orderItemListBean.getWarrantyInfo());
                llOrderItem.addView(viewOrderItem);
            }
        }

        tvSupplierName.setText(detailVO.getData().getShipOrder().getSupplierName());
        // The first collected supplier user is shown as the customer-service contact. An empty
        // list clears the label.
        if (supplierUserListBeans.size() != 0) {
            tvSupplierUserName.setText("客服 | " + supplierUserListBeans.get(0).getUserName());
        } else {
            tvSupplierUserName.setText("");
        }

        // Snapshot of user names in list order, used as the chooser items. Because the order
        // matches, the chooser's selected index maps straight back into supplierUserListBeans.
        final String[] names = new String[supplierUserListBeans.size()];
        for (int i = 0; i < supplierUserListBeans.size(); i++) {
            names[i] = supplierUserListBeans.get(i).getUserName();
        }

        ivSupplierChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any count other than one opens the chooser. That includes zero, where the
                // chooser has no items to pick.
                if (supplierUserListBeans.size() != 1) {
                    new MaterialDialog.Builder(CollectinDetailActivity.this)
                            .title("请选择")
                            .items(names)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    MyChatActivity.navToChat(CollectinDetailActivity.this, supplierUserListBeans.get(which).getImUserName());
                                }
                            })
                            .show();
                } else {
                    MyChatActivity.navToChat(CollectinDetailActivity.this, supplierUserListBeans.get(0).getImUserName());
                }
            }
        });

        // Collection mode, entered when the caller passed a non-empty "from" extra.
        if (!TextUtils.isEmpty(from)) {
            // The link to edit the logistics date and shift appears only when the server says the
            // order may still be changed. It opens the edit dialog with the current date, shift
            // text, firm id and shift serial number.
            if (detailVO.getData().getShipOrder().isCanModifyLogisticsInfo()) {
                tvSupplyLogisticsInfo.setVisibility(View.VISIBLE);
                tvSupplyLogisticsInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showdialogEditLogistics(detailVO.getData().getShipOrder().getLogisticsDate(), detailVO.getData().getShipOrder().getVehicleScheduleInfo(), String.valueOf(detailVO.getData().getShipOrder().getLogisticsFirmId()), detailVO.getData().getShipOrder().getVehicleScheduleSn());
                    }
                });
            } else {
                tvSupplyLogisticsInfo.setVisibility(View.GONE);
            }
            titleNameText.setText("发货单详情");
            // Only an Uncollected order gets the bottom submit bar in collection mode. Any other
            // status hides both bars.
            if (TextUtils.equals("Uncollected", collectinDetailVO.getData().getShipOrder().getStatusX())) {
                llBottom.setVisibility(View.VISIBLE);
                llBottomPay.setVisibility(View.GONE);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (collectinDetailVO != null) {
                            // With more than one label, a confirmation dialog listing the order is
                            // shown first, and its callback submits. With one label or none,
                            // submitData runs at once.
                            if (collectinDetailVO.getData().getShipOrder().getLabelList().size() > 1) {//1单以上
                                CollectinConfirmDetailInDialog collectinConfirmInDialog = new CollectinConfirmDetailInDialog(CollectinDetailActivity.this,
                                        collectinDetailVO.getData().getShipOrder(), new DialogCallBack() {
                                    @Override
                                    public void onitemclick(int positionReturn, int type) {
                                        submitData(collectinId);
                                    }
                                }, "揽货确认", "揽货确认");
                                collectinConfirmInDialog.show();
                            } else {
                                submitData(collectinId);
                            }

                        }
                    }
                });
            } else {
                llBottom.setVisibility(View.GONE);
                llBottomPay.setVisibility(View.GONE);
            }
        } else {
            // Receiving mode. The title and the available action depend on the status string.
            if (TextUtils.equals("Collected", collectinDetailVO.getData().getShipOrder().getStatusX())) {
                titleNameText.setText("收货单详情");
                llBottom.setVisibility(View.VISIBLE);
                llBottomPay.setVisibility(View.GONE);
                tvSubmit.setText("收货确认");
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (collectinDetailVO != null) {
                            // The same more-than-one-label rule as above, but the confirmation
                            // leads to submitconfirmData.
                            if (collectinDetailVO.getData().getShipOrder().getLabelList().size() > 1) {//1单以上
                                CollectinConfirmDetailInDialog collectinConfirmInDialog = new CollectinConfirmDetailInDialog(CollectinDetailActivity.this,
                                        collectinDetailVO.getData().getShipOrder(), new DialogCallBack() {
                                    @Override
                                    public void onitemclick(int positionReturn, int type) {
                                        submitconfirmData(collectinId);
                                    }
                                }, "收货确认", "收货确认");
                                collectinConfirmInDialog.show();
                            } else {
                                submitconfirmData(collectinId);
                            }

                        }
                    }
                });
            } else if (TextUtils.equals("UnDeliveried", collectinDetailVO.getData().getShipOrder().getStatusX())) {
                titleNameText.setText("交货单详情");
                llBottomPay.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                tvSubmitWithPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (collectinDetailVO != null) {
                            // While any item is still in rejection, delivery is refused with a
                            // toast and the dialog is not opened.
                            if (collectinDetailVO.getData().getShipOrder().isHasRejectingPo()){
                                showToast("还未拒收完成不可交货");
                            }else {
                                // HTML markup so the order count renders in the highlight color
                                // through Html.fromHtml in showSubmitDialog.
                                String showcontent = "是否对该<font color='#4674ff'>1单</font>交货确认？";
                                showSubmitDialog(showcontent,collectinId);
                            }
                        }
                    }
                });
                if (collectinDetailVO.getData().getShipOrder().getCollectAmount() == 0) {
                    tvSubmitPay.setVisibility(View.GONE);
                } else {
                    tvSubmitPay.setVisibility(View.GONE);
                }
            }
            else if (TextUtils.equals("UnCollectMoney", collectinDetailVO.getData().getShipOrder().getStatusX())) {
                titleNameText.setText("收货单详情");
                llBottom.setVisibility(View.VISIBLE);
                llBottomPay.setVisibility(View.GONE);
                // The collect button appears only when the server allows collecting money. The
                // check call is made with isShowDialog false, so a success goes straight to the
                // payment screen without the extra prompt.
                if (collectinDetailVO.getData().getShipOrder().isCanCollectMoney()){
                    tvSubmit.setVisibility(View.VISIBLE);
                    tvSubmit.setText("去收款");
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (collectinDetailVO != null) {
                                if (collectinDetailVO.getData().getShipOrder().getLabelList().size() > 1) {//1单以上
                                    CollectinConfirmDetailInDialog collectinConfirmInDialog = new CollectinConfirmDetailInDialog(CollectinDetailActivity.this,
                                            collectinDetailVO.getData().getShipOrder(), new DialogCallBack() {
                                        @Override
                                        public void onitemclick(int positionReturn, int type) {
                                           submitDeliveryConfirmCheckData(collectinDetailVO.getData().getShipOrder().getSn(), false);
                                        }
                                    }, "", "");
                                    collectinConfirmInDialog.show();
                                } else {
                                    submitDeliveryConfirmCheckData(collectinDetailVO.getData().getShipOrder().getSn(), false);
                                }
                            }
                        }
                    });
                }else {
                    tvSubmit.setVisibility(View.GONE);
                }

            } else {
                titleNameText.setText("收发货详情");
                llBottom.setVisibility(View.GONE);
                llBottomPay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the logistics edit dialog. date and shiftSn are the current values, shifts is the
     * displayed shift text, and ligisticsId selects which shifts to list. On confirm, only changed
     * values count. When at least one changed, the unchanged one is filled from the originals
     * before editLogisticsinfo is called.
     */
    private void showdialogEditLogistics(final long date, final String shifts, final String ligisticsId, final String shiftSn) {
        View layoutDialog = LayoutInflater.from(this).inflate(R.layout.layout_collect_in_edit_logistics_dialog, null);
        final ViewHolder viewHolder = new ViewHolder(layoutDialog);
        final Dialog dialogNum = new AlertDialog.Builder(this).create();
        // The dialog is shown before setContentView because an AlertDialog created by the builder
        // only installs its window content on show. Clearing the focus flags afterwards lets the
        // soft keyboard appear.
        dialogNum.show();
        dialogNum.getWindow().setContentView(layoutDialog);
        dialogNum.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogNum.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        viewHolder.tvLogisticsDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(date));
        viewHolder.tvLogisticsShifts.setText(shifts);
        viewHolder.rlLogisticsDateSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(CollectinDetailActivity.this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // monthOfYear from the picker is zero-based, so 1 is added. For example,
                        // year 2021, month 0, day 5 becomes "2021-1-5". This text is parsed back
                        // with SIMPLE_DATE_FORMAT on confirm.
                        viewHolder.tvLogisticsDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }

                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
        viewHolder.rlLogisticsShiftsSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen shift writes its display name into the text view and its serial
                // number into the view's tag. Confirm reads the tag, not the text.
                getLogisticsShiftsList(ligisticsId, viewHolder.tvLogisticsShifts);
            }
        });

        viewHolder.tvConfire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: if only the shift changed to serial "S2", dateEdit stays 0 and is then
                // set to the original date, so editLogisticsinfo(date, "S2") is sent. If neither
                // changed, nothing is sent and the dialog just closes.
                String shiftEdit = "";
                long dateEdit = 0;
                try {
                    long sDate = DateUtil.SIMPLE_DATE_FORMAT.parse(viewHolder.tvLogisticsDate.getText().toString()).getTime();
                    // The parsed date is compared with the original milliseconds, so re-picking
                    // the same day produces no edit as long as both represent the same instant.
                    if (sDate != date) {
                        dateEdit = sDate;
                    }
                    if (viewHolder.tvLogisticsShifts.getTag() != null && viewHolder.tvLogisticsShifts.getTag() instanceof String) {
                        shiftEdit = (String) viewHolder.tvLogisticsShifts.getTag();
                    }
                    if (dateEdit == 0 && TextUtils.isEmpty(shiftEdit)) {//两个信息都没修改当信息不变处理
                    } else {
                        if (dateEdit == 0) {
                            dateEdit = date;
                        }
                        if (TextUtils.isEmpty(shiftEdit)) {
                            shiftEdit = shiftSn;
                        }
                        editLogisticsinfo(dateEdit, shiftEdit);
                    }
                    dialogNum.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNum.dismiss();
            }
        });
    }

    /**
     * Sends only the fields that are set: a date of 0 and an empty shift are left out of the body,
     * so the server receives just the id plus the changes. On success the order is reloaded to
     * show the new values. A failure is silent.
     */
    private void editLogisticsinfo(long date, String shifts) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", collectinId);
        if (date != 0) {
            map.put("logisticsDate", date);
        }
        if (!TextUtils.isEmpty(shifts)) {
            map.put("logisticsSchedule", shifts);
        }
        Call<BaseVO> baseVOCall = receivingApi.editLogisticsinfo(ApiRequestBody.createRequest(map));
        requestEnqueue(baseVOCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    initData();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the shift list for the logistics firm and shows it in a chooser. Display names and
     * serial numbers come from the same list by index, so the chosen row fills both the text and
     * the tag of the passed view.
     */
    private void getLogisticsShiftsList(final String ligisticsId, final TextView textView) {
        Call<CollectinLogisticsShiftsVO> baseVOCall = receivingApi.getLogisticsShifts(ligisticsId);
        requestEnqueue(baseVOCall, new HttpCallBack<CollectinLogisticsShiftsVO>() {
            @Override
            public void onResponse(Call<CollectinLogisticsShiftsVO> call, final Response<CollectinLogisticsShiftsVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    List<String> users = new ArrayList<>();
                    for (int i = 0; i < response.body().getData().getRetList().size(); i++) {
                        users.add(response.body().getData().getRetList().get(i).getFullName());
                    }
                    new MaterialDialog.Builder(CollectinDetailActivity.this)
                            .title("请选择班次")
                            .items(users)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    textView.setText(response.body().getData().getRetList().get(which).getFullName());
                                    textView.setTag(response.body().getData().getRetList().get(which).getSn());
                                }
                            })
                            .show();
                } else {
                    // A failed response shows the server message only when one exists. A failure
                    // at the network level does nothing.
                    if (response.body() != null && !TextUtils.isEmpty(response.body().getMsg())) {
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CollectinLogisticsShiftsVO> call, Throwable t) {

            }
        });
    }


    //-------------------------确认submit 弹框展示--------------------------
    private void showSubmitDialog(String showcontent, final String submitData) {
        View layoutDialog = LayoutInflater.from(context).inflate(R.layout.layout_receiving_delivery_send_apply, null);
        final ViewHolderC viewHolder = new ViewHolderC(layoutDialog);
        final Dialog dialogNum = new AlertDialog.Builder(context).create();
        dialogNum.show();
        dialogNum.getWindow().setContentView(layoutDialog);
        dialogNum.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogNum.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final List<ImageView> imageViews = new ArrayList<>();
        imageViews.add(viewHolder.ivImg1);
        imageViews.add(viewHolder.ivImg2);
        imageViews.add(viewHolder.ivImg3);
        imageViews.add(viewHolder.ivImg4);
        imageViews.add(viewHolder.ivImg5);
        imageViews.add(viewHolder.ivImg6);
        final List<ImageView> imageViewDels = new ArrayList<>();
        imageViewDels.add(viewHolder.ivImgDelete1);
        imageViewDels.add(viewHolder.ivImgDelete2);
        imageViewDels.add(viewHolder.ivImgDelete3);
        imageViewDels.add(viewHolder.ivImgDelete4);
        imageViewDels.add(viewHolder.ivImgDelete5);
        imageViewDels.add(viewHolder.ivImgDelete6);
        // Renders the HTML in the prompt so the font color markup takes effect.
        viewHolder.tvShowContent.setText(Html.fromHtml(showcontent));
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNum.dismiss();
            }
        });
        viewHolder.tvConfire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The signature tag becomes a String only after its upload succeeded. Without it,
                // submission is blocked with a request for the customer's signature.
                if (viewHolder.ivQianming.getTag() != null && viewHolder.ivQianming.getTag() instanceof String) {
                    String goodsImg = "";
                    List<ImageView> ivImages = new ArrayList<>();
                    ivImages.add(viewHolder.ivImg1);
                    ivImages.add(viewHolder.ivImg2);
                    ivImages.add(viewHolder.ivImg3);
                    ivImages.add(viewHolder.ivImg4);
                    ivImages.add(viewHolder.ivImg5);
                    ivImages.add(viewHolder.ivImg6);
                    // Collects uploaded photo URLs in slot order, each followed by a comma. Two
                    // uploaded slots give "u1,u2,", and no photos give an empty string, which is
                    // still sent.
                    for (int i = 0; i < ivImages.size(); i++) {
                        if (ivImages.get(i).getTag() != null && ivImages.get(i).getTag() instanceof String) {
                            goodsImg = goodsImg + ivImages.get(i).getTag() + ",";
                        }
                    }
                    submitDeliveryConfirmData(submitData, "", goodsImg, (String) viewHolder.ivQianming.getTag(), dialogNum);

                } else {
                    showToast("请客户签名");
                }
            }
        });
        viewHolder.ivImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records which slot and which delete icon the next picked image belongs to.
                // showPop, onActivityResult, lubanYasuo and uploadImg all write into these shared
                // fields. If another slot is tapped before a pick finishes, the result lands in
                // the slot tapped last.
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete1;
                showPop();
            }
        });
        viewHolder.ivImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete2;
                showPop();
            }
        });
        viewHolder.ivImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete3;
                showPop();
            }
        });
        viewHolder.ivImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete4;
                showPop();
            }
        });
        viewHolder.ivImg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete5;
                showPop();
            }
        });
        viewHolder.ivImg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete6;
                showPop();
            }
        });

        viewHolder.ivImgDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting clears the tag, so the slot is skipped when URLs are collected, and
                // restores the placeholder image. The upload already done for that slot is not
                // touched here.
                viewHolder.ivImgDelete1.setVisibility(View.GONE);
                viewHolder.ivImg1.setTag(null);
                viewHolder.ivImg1.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete2.setVisibility(View.GONE);
                viewHolder.ivImg2.setTag(null);
                viewHolder.ivImg2.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete3.setVisibility(View.GONE);
                viewHolder.ivImg3.setTag(null);
                viewHolder.ivImg3.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete4.setVisibility(View.GONE);
                viewHolder.ivImg4.setTag(null);
                viewHolder.ivImg4.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete5.setVisibility(View.GONE);
                viewHolder.ivImg5.setTag(null);
                viewHolder.ivImg5.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete6.setVisibility(View.GONE);
                viewHolder.ivImg6.setTag(null);
                viewHolder.ivImg6.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivGotoQianming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Points the signature result at this dialog's signature view before the drawing
                // dialog opens. The confirm handler of the drawing dialog checks qianmingView
                // before using it.
                qianmingView = viewHolder.ivQianming;
                showSignNameView((ImageView) v);
            }
        });
    }

    /**
     * Shows a drawing pad. The touch listener draws onto baseBitmap and updates the shared bounds.
     * Confirm crops the bitmap to those bounds, shows the crop, saves it to a file and uploads it.
     * The view argument is the "go sign" button, which is hidden once a signature is accepted.
     */
    private void showSignNameView(final ImageView view) {
        View layoutDialog = LayoutInflater.from(context).inflate(R.layout.layout_receiving_delivery_sign_name, null);
        final Dialog dialogNum = new AlertDialog.Builder(context).create();
        dialogNum.show();
        dialogNum.getWindow().setContentView(layoutDialog);
        final ImageView iv_canvas = layoutDialog.findViewById(R.id.iv_canvas);
        RelativeLayout layout = layoutDialog.findViewById(R.id.rl_view);
        // The pad's size is only known after layout, so the bitmap is created in a posted
        // runnable. A width or height of 0 would make Bitmap.createBitmap throw.
        iv_canvas.post(new Runnable() {
            @Override
            public void run() {
                baseBitmap = Bitmap.createBitmap(iv_canvas.getWidth(), iv_canvas.getHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(baseBitmap);
                canvas.drawColor(Color.TRANSPARENT);
                iv_canvas.setImageBitmap(baseBitmap);
            }
        });

        // All signature dialogs share one listener, and it always draws on the current canvas
        // field.
        iv_canvas.setOnTouchListener(touch);
        TextView tv_cancel = layoutDialog.findViewById(R.id.tv_cancel);
        TextView tv_reset = layoutDialog.findViewById(R.id.tv_reset);
        TextView tv_confire = layoutDialog.findViewById(R.id.tv_confire);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds go back to their starting values, so the next signing session does
                // not inherit this one's box.
                maxX = 0;
                minX = 9000;
                maxY = 0;
                minY = 9000;
                dialogNum.dismiss();
            }
        });
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset both clears the bounds and replaces the bitmap with a fresh transparent
                // one of the same size, which discards every stroke.
                maxX = 0;
                minX = 9000;
                maxY = 0;
                minY = 9000;
                baseBitmap = Bitmap.createBitmap(iv_canvas.getWidth(), iv_canvas.getHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(baseBitmap);
                canvas.drawColor(Color.TRANSPARENT);
                iv_canvas.setImageBitmap(baseBitmap);
            }
        });
        tv_confire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap without movement sets max equal to min on ACTION_DOWN, so width or height
                // is 0 and the user is asked to sign first. With the starting values 0 and 9000
                // the differences are negative, which is caught the same way.
                if (maxX - minX <= 0 || maxY - minY <= 0) {
                    showToast("请先签名");
                    return;
                }
                // Trace: a stroke from (120, 80) to (300, 200) gives x=120, y=80, width=180,
                // height=120. On a bitmap 250 wide, 120+180 exceeds 250, so width is cut to 130 to
                // keep the crop inside the bitmap.
                int x = (int) minX;
                int y = (int) minY;
                int width = (int) (maxX - minX);
                int height = (int) (maxY - minY);
                //裁剪范围不超出画布
                if (x + width > baseBitmap.getWidth()) {
                    width = baseBitmap.getWidth() - x;
                }
                if (y + height > baseBitmap.getHeight()) {
                    height = baseBitmap.getHeight() - y;
                }
                Bitmap cropBitmap = Bitmap.createBitmap(baseBitmap, x, y, width, height);
                if (qianmingView != null) {
                    view.setVisibility(View.GONE);
                    qianmingView.setImageBitmap(cropBitmap);
                    // The crop is written to a file first because the upload sends a file. The
                    // resulting URL ends up in qianmingView's tag.
                    uploadImgInputStream(saveBitmap(cropBitmap));
                }
                maxX = 0;
                minX = 9000;
                maxY = 0;
                minY = 9000;
                dialogNum.dismiss();
            }
        });

    }


    /**
     * Bounding box of the signature strokes in view pixels. Max values start at 0 and min values
     * start at 9000, which the code treats as larger than any touch coordinate. The touch listener
     * recognises these starting values to detect the first touch of a session.
     */
    private float maxX = 0;
    private float maxY = 0;
    private float minX = 9000;
    private float minY = 9000;

    /**
     * 签名触摸事件
     */
    private View.OnTouchListener touch = new View.OnTouchListener() {
        private float downx = 0;
        private float downy = 0;
        private float upx = 0;
        private float upy = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    upx = event.getX();
                    upy = event.getY();
                    canvas.drawLine(downx, downy, upx, upy, paint);
                    v.invalidate();
                    downx = upx;
                    downy = upy;
                    if (upx > maxX) maxX = upx;
                    if (upx < minX && upx > 0) minX = upx;
                    if (upy > maxY) maxY = upy;
                    // minX and minY only take positive values, so a stroke dragged past the left
                    // or top edge does not pull the crop origin to zero or below.
                    if (upy < minY && upy > 0) minY = upy;
                    break;
                // A finger-down only seeds the bounds while they still hold their starting values,
                // that is on the first touch of a session. Later strokes extend the box through
                // their move events.
                case MotionEvent.ACTION_DOWN:
                    downx = event.getX();
                    downy = event.getY();
                    upx = event.getX();
                    upy = event.getY();

                    downx = event.getX();
                    downy = event.getY();
                    upx = event.getX();
                    upy = event.getY();
                    if (maxX == 0) maxX = upx;
                    if (minX == 9000) minX = upx;
                    if (maxY == 0) maxY = upy;
                    if (minY == 9000) minY = upy;
                    break;
                default:
                    break;
            }
            // Returning true claims the gesture. Without it, the view would not receive the move
            // events that draw the lines.
            return true;
        }
    };


    /**
     * One request code is used for both the storage and the camera permission requests.
     */
    private int MY_PERMISSIONS_REQUEST = 1;
    /**
     * The bottom picker sheet that is currently shown. closePopupWindow sets it back to null.
     */
    private BottomDialog bottomDialog;
    /**
     * Path of the photo file the camera was told to write. It is set before the camera starts,
     * because the camera result carries no path.
     */
    private String mCurrentPhotoPath = "";
    private ImageView tampDeleteImageView;
    private ImageView tampImageView;
    /**
     * Distinct supplier users gathered from every group by setData2Views. Both the contact label
     * and the chat chooser read from it.
     */
    List<CollectinDetailVO.DataBean.GroupOrderItemListBean.SupplierUserListBean> supplierUserListBeans = new ArrayList<>();

    /**
     * Only a RESULT_OK result is handled. Either source ends in lubanYasuo, which compresses the
     * image and continues into the preview and the upload for the active slot.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Image.REQUEST_CAMERA:
                    if (!TextUtils.isEmpty(mCurrentPhotoPath))
                        lubanYasuo(mCurrentPhotoPath);
                    break;
                case Image.REQUEST_ALBUM:
                    if (data != null && data.getData() != null) {
                        Uri selectedImage = data.getData();
                        // An album result is a content Uri, which is turned into a file path
                        // because the compressor loads by path.
                        String imgPath = ImageGetRealpathUtil.getPath(context, selectedImage);
                        lubanYasuo(imgPath);
                    }
                    break;
            }
        }
    }

    /**
     * 将bitmap保存为文件
     *
     * @param mBitmap 要保存的图片
     * @return 文件路径
     */
    public String saveBitmap(Bitmap mBitmap) {
        // Each file name holds the current time in milliseconds, so repeated signatures get
        // separate files under DCIM/velrotia.
        String photo = "velrotia/IMG_" + String.valueOf(new Date().getTime() + ".jpg");
        // The file lives in the public DCIM directory, so its absolute path can be handed to the
        // upload.
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath(), photo);


        // The velrotia folder under DCIM is created on first use. Otherwise the output stream
        // could not be opened.
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }

        // A createNewFile failure is ignored. Opening the FileOutputStream below creates the file
        // anyway.
        try {
            f.createNewFile();
        } catch (IOException e) {
        }

        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // When the stream cannot be opened, the path is still returned, so the caller goes on
            // to upload a file that may not exist.
            return f.getPath();
        }
        // PNG is lossless and keeps the transparent background of the signature bitmap. The
        // quality argument has no effect on PNG.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f.getPath();
    }

    /**
     * Uploads the saved signature file as multipart field "image" with the fixed file name
     * "signname.jpg". While it runs, the progress dialog shows the percentage. On success, the
     * first returned URL goes into qianmingView's tag, which is the condition the delivery confirm
     * button checks.
     */
    private void uploadImgInputStream(String file) {
        pd.show();
        File fileFile = new File(file);
        ProgressRequestBody requestFile =
                new ProgressRequestBody(fileFile, "text/x-markdown; charset=utf-8", new ProgressRequestBody.UploadCallbacks() {
                    @Override
                    public void onProgressUpdate(int percentage) {
                        pd.setProgress(percentage);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", "signname.jpg", requestFile);
        registerApi.uploadImg(body).enqueue(new retrofit2.Callback<UploadImageVO>() {
            @Override
            public void onResponse(Call<UploadImageVO> call, Response<UploadImageVO> response) {
                pd.dismiss();
                if (response.isSuccessful() && response.body().isSuccess()) {
                    qianmingView.setTag(response.body().getData().get(0).getUrl());
                }
            }

            @Override
            public void onFailure(Call<UploadImageVO> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(context, "图片上传失败，稍后重试", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

    /**
     * Shows a bottom sheet for choosing between album and camera. Each choice first checks its
     * permission. If the permission is missing, the click only requests it and nothing here
     * reopens the picker. Every button, cancel included, closes the sheet afterwards.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(CollectinDetailActivity.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_REQUEST);
                        } else {
                            Image.goToAlbum(context);
                        }
                        break;
                    case R.id.tv_camera:
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(CollectinDetailActivity.this,
                                    new String[]{Manifest.permission.CAMERA},
                                    MY_PERMISSIONS_REQUEST);
                        } else {
                            // The photo path is stored now because the camera result carries no
                            // path. onActivityResult case Image.REQUEST_CAMERA reads it.
                            mCurrentPhotoPath = Image.goToCamera(context);
                        }
                        break;
                }
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
        //弹出底部窗口
        bottomDialog = new BottomDialog(this);
        bottomDialog.setContentView(bottomView);
        bottomDialog.show();
    }

    /**
     * Setting the field to null after dismissing makes later calls do nothing.
     */
    public void closePopupWindow() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
    }

    /**
     * Uploads a compressed goods photo under its own file name. On success, the first returned URL
     * is stored in the active slot's tag and the slot's delete icon is shown. The tag is what
     * showSubmitDialog collects on confirm.
     */
    private void uploadImg(String filePath) {
        pd.show();
        File file = new File(filePath);
        ProgressRequestBody requestFile =
                new ProgressRequestBody(file, "text/x-markdown; charset=utf-8", new ProgressRequestBody.UploadCallbacks() {
                    @Override
                    public void onProgressUpdate(int percentage) {
                        pd.setProgress(percentage);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        registerApi.uploadImg(body).enqueue(new retrofit2.Callback<UploadImageVO>() {
            @Override
            public void onResponse(Call<UploadImageVO> call, Response<UploadImageVO> response) {
                pd.dismiss();
                if (response.isSuccessful() && response.body().isSuccess()) {
                    tampImageView.setTag(response.body().getData().get(0).getUrl());
                    tampDeleteImageView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<UploadImageVO> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(context, "图片上传失败，稍后重试", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

    /**
     * Compresses the picked image with Luban before upload. Files under 100 KB are passed through
     * as they are, and the filter skips empty paths and GIFs. On success, the compressed file is
     * shown as the preview in the active slot and then uploaded through uploadImg.
     */
    private void lubanYasuo(String path) {
        Logger.i(path);
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The dialog stays open while compression runs and is dismissed in both
                        // onSuccess and onError.
                        dialog.show();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dialog.dismiss();
                        Logger.i("lubanLog--" + file.getAbsolutePath());
                        Logger.i("lubanLognew/图片的大小为：" + file.length() / 1024 + "KB");


                        Bitmap bitmap = getLoacalBitmap(file.getAbsolutePath());
                        tampImageView.setImageBitmap(bitmap);
                        uploadImg(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        showToast("图片获取失败");
                    }
                }).launch();
    }

    /**
     * 加载本地图片
     *
     * @param url 路径
     * @return bitmap
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    //=======================交货申请提交接口====================start
    private void submitDeliveryConfirmData(final String submitData, String type, String goodsImg, String signImg, final Dialog dialog) {
        Call<BaseVO> requestCall = receivingApi.ReceivingDeliveryGetSubmitData(submitData, goodsImg, signImg);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    // An HTTP failure shows a generic message. A body that reports failure shows
                    // the server's own message instead.
                    if (response.body().isSuccess()) {
                        showToast("提交成功");
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        submitDeliveryConfirmCheckData(collectinDetailVO.getData().getShipOrder().getSn(), true);
                        dialog.dismiss();
                    } else {
                        showToast(response.body().getMsg());
                    }
                } else {
                    showToast("提交失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }

    /**
     * Asks the server whether payment can be collected for the ship order with this serial number.
     * When it can, the collect list is turned into ReceivingPayDataVO entries (order number and
     * amount) and passed to ReceivingPayActivity as JSON, along with the total and the ship order
     * numbers. isShowDialog adds a "go collect?" prompt before navigating.
     */
    private void submitDeliveryConfirmCheckData(String submitData, final boolean isShowDialog) {
        Call<ReceivingDeliveryConfirmCheckVO> requestCall = receivingApi.ReceivingDeliveryGetCheckSubmitData(submitData);
        requestEnqueue(requestCall, new HttpCallBack<ReceivingDeliveryConfirmCheckVO>() {
            @Override
            public void onResponse(Call<ReceivingDeliveryConfirmCheckVO> call, Response<ReceivingDeliveryConfirmCheckVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // When collecting is not possible, nothing happens and the user stays on
                        // this screen.
                        if (response.body().getData().isIsCanCollectMoney()) {
                            List<ReceivingPayDataVO> receivingPayDataVOS = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().getCollectMoneyList().size(); i++) {
                                ReceivingPayDataVO receivingPayDataVO = new ReceivingPayDataVO();
                                receivingPayDataVO.setGoSn(response.body().getData().getCollectMoneyList().get(i).getOrderSn());
                                receivingPayDataVO.setPrice(response.body().getData().getCollectMoneyList().get(i).getCollectAmount());
                                receivingPayDataVOS.add(receivingPayDataVO);
                            }
                            final Intent intent = new Intent(CollectinDetailActivity.this, ReceivingPayActivity.class);
                            intent.putExtra("payPrice", response.body().getData().getTotalCollectAmount());
                            intent.putExtra("dataStr", new Gson().toJson(receivingPayDataVOS));
                            intent.putExtra("shipOrderSns", response.body().getData().getShipOrderSns());
                            // After a delivery the user is asked first. The direct button path
                            // passes false and opens payment at once.
                            if (isShowDialog) {
                                CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(CollectinDetailActivity.this,
                                        "交货成功，是否去收款？", "去收款", "去收款", new DialogCallBack() {
                                    @Override
                                    public void onitemclick(int positionReturn, int type) {
                                        startActivity(intent);
                                    }
                                });
                                collectinConfirmInDialog.show();
                            } else {
                                startActivity(intent);
                            }
                        }
                    } else {
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }


    /**
     * Confirms receipt of the order. On success it posts ReceivingSuccessEvent for other
     * registered screens and closes this one.
     */
    private void submitconfirmData(final String submitData) {
        Call<BaseVO> requestCall = receivingApi.ReceivingGetSubmitData(submitData);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        showToast("提交成功");
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        finish();
                    } else {
                        showToast(response.body().getMsg());
                    }
                } else {
                    showToast("提交失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }

    //=======================交货申请提交接口=====================end

    /**
     * 提交申请接口
     */
    private void submitData(final String submitData) {
        Call<BaseVO> requestCall = receivingApi.collectinSubmitData(submitData);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        showToast("提交成功");
                        BusProvider.getInstance().post(new CollectinSuccessEvent());
                        finish();
                    } else {
                        showToast(response.body().getMsg());
                    }
                } else {
                    showToast("提交失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }

    /**
     * Reloads the order whenever a receiving success is posted, whether it comes from this
     * activity or from another registered screen.
     */
    @Subscribe
    public void onReceivingSuccess(final ReceivingSuccessEvent receivingSuccessEvent) {
        initData();
    }

    /**
     * Unregistering here pairs with the register in onCreate, so a destroyed activity no longer
     * receives events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }


    /**
     * Bindings for the delivery confirm dialog: the prompt, six photo slots each paired with a
     * delete icon, the signature preview with its open-pad button, and the two action buttons.
     */
    static class ViewHolderC {
        @BindView(R.id.tv_show_content)
        TextView tvShowContent;
        @BindView(R.id.iv_img_1)
        RoundImageView ivImg1;
        @BindView(R.id.iv_img_delete_1)
        ImageView ivImgDelete1;
        @BindView(R.id.iv_img_2)
        RoundImageView ivImg2;
        @BindView(R.id.iv_img_delete_2)
        ImageView ivImgDelete2;
        @BindView(R.id.iv_img_3)
        RoundImageView ivImg3;
        @BindView(R.id.iv_img_delete_3)
        ImageView ivImgDelete3;
        @BindView(R.id.iv_img_4)
        RoundImageView ivImg4;
        @BindView(R.id.iv_img_delete_4)
        ImageView ivImgDelete4;
        @BindView(R.id.iv_img_5)
        RoundImageView ivImg5;
        @BindView(R.id.iv_img_delete_5)
        ImageView ivImgDelete5;
        @BindView(R.id.iv_img_6)
        RoundImageView ivImg6;
        @BindView(R.id.iv_img_delete_6)
        ImageView ivImgDelete6;
        @BindView(R.id.iv_qianming)
        RoundImageView ivQianming;
        @BindView(R.id.iv_goto_qianming)
        ImageView ivGotoQianming;
        @BindView(R.id.tv_confire)
        TextView tvConfire;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;

        ViewHolderC(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Bindings for the logistics edit dialog: rows that open the date picker and the shift
     * chooser, the two value labels, and the cancel and confirm buttons.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rl_logistics_date_select)
        RelativeLayout rlLogisticsDateSelect;
        @BindView(R.id.rl_logistics_shifts_select)
        RelativeLayout rlLogisticsShiftsSelect;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_confire)
        TextView tvConfire;
        @BindView(R.id.tv_logistics_date)
        TextView tvLogisticsDate;
        @BindView(R.id.tv_logistics_shifts)
        TextView tvLogisticsShifts;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
