package net.velrotia.garageserviceapp.ui.receiving;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.garage.admin.Logger;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonPositionAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.ReceivingApi;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.constants.Constants;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.PayBillPayOkEvent;
import net.velrotia.garageserviceapp.otto.event.ReceivingSuccessEvent;
import net.velrotia.garageserviceapp.otto.event.WeixinPayOkEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.GlideUtil;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.util.PreferenceUtils;
import net.velrotia.garageserviceapp.vo.PaymentTypeListVO;
import net.velrotia.garageserviceapp.vo.ReceivingPayCheckVO;
import net.velrotia.garageserviceapp.vo.ReceivingPayDataVO;
import net.velrotia.garageserviceapp.vo.ReceivingPaymentInitVO;
import net.velrotia.garageserviceapp.widget.CollectinSubmitInDialog;
import net.velrotia.garageserviceapp.widget.NoScrollListView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 类描述：
 * 收款支付
 */
public class ReceivingPayActivity extends BaseActivity {
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.lv_pay_by_type)
    NoScrollListView lvPayByType;
    @BindView(R.id.lv_pay_by_code)
    NoScrollListView lvPayByCode;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.ll_item_layout_show)
    LinearLayout llItemLayoutShow;
    @BindView(R.id.tv_submit_scan)
    TextView tvSubmitScan;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.tv_daojishi)
    TextView tvDaojishi;
    @BindView(R.id.titleNameText)
    TextView titleNameText;

    private List<String> titleList= Arrays.asList("扫码付","我代付");
    /**
     * Backs adapterScan; each ServicesBean carries its own select flag, and the row click listener
     * clears the other flags when one is picked.
     */
    private List<PaymentTypeListVO.DataBean.ServicesBean> dataScan=new ArrayList<>();
    private List<PaymentTypeListVO.DataBean.ServicesBean>dataNormal=new ArrayList<>();
    private CommonPositionAdapter adapterScan;
    private CommonPositionAdapter adapterNormal;
    private List<ReceivingPayDataVO> receivingPayDataVOS;
    /**
     * Total from the "payPrice" extra, 0 if absent; it is sent to the server as payAmount and
     * amount and shown on the buttons.
     */
    private double payPrice;
    private ReceivingApi receivingApi;
    /**
     * Format string from R.string.price, used for every amount shown and for the price passed to
     * the success screen.
     */
    private String priceStr;
    private String paySn;
    /**
     * Plugin id of the method whose payment was started; it is set in getPaymentParams and
     * forwarded by every success path.
     */
    private String payType;
    private String lunxunSn;
    /**
     * Assigned only in isWXAppInstalledAndSupported, which both WeChat paths call before
     * msgApi.sendReq.
     */
    IWXAPI msgApi;
    //服务单号拼接的字符；
    private String shipOrderSns = "";
    /**
     * Always two decimals: 12.5 gives "12.50" and 3 gives "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Set once a payment app is launched; onResume reads and clears it so the "paid?" question
     * appears once per launch.
     */
    private boolean isClickPay=false;
    private boolean isContinueGetStatus= false;
    /**
     * While true, handler re-posts SDK_PAY_FLAG to itself every 5000 ms.
     */
    private boolean isContinue= false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_pay);
        // The @Subscribe methods below receive bus events only while registered; onDestroy
        // unregisters.
        BusProvider.getInstance().register(this);
        // Binding must come before initUI, which uses the bound views. The listeners initUI then
        // sets on backBtn, tv_submit and tv_submit_scan replace the ones ButterKnife attached for
        // onViewClicked, because a view holds one OnClickListener.
        ButterKnife.bind(this);
        initUI();
        // Runs after initUI because its response callback notifies adapterNormal, which initUI
        // creates.
        initDataPayType();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed here, so leaving the screen goes through the confirm dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            showDialogTip();
            return true;

        }
        return super.onKeyDown(keyCode,event);
    }

    private void showDialogTip() {
        CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(this, "确认取消本次支付？", "提示", "确定", new DialogCallBack() {
            @Override
            public void onitemclick(int positionReturn, int type) {
                // Finishes whatever positionReturn and type the dialog reports.
                finish();
            }
        });
        collectinConfirmInDialog.show();
    }

    private void initUI() {
        // The same backBtn view, so this listener takes over its clicks from ButterKnife.
        View backView = findViewById(R.id.backBtn);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogTip();
            }
        });
        String dataStr  = getIntent().getStringExtra("dataStr");
        // Gson reads the "dataStr" extra as a JSON array of ReceivingPayDataVO; these rows only
        // feed the order list drawn at the end of initUI.
        receivingPayDataVOS =new Gson().fromJson(dataStr,new TypeToken<List<ReceivingPayDataVO>>(){}.getType());
        payPrice=getIntent().getDoubleExtra("payPrice",0);
        receivingApi=initApi(ReceivingApi.class);
        priceStr = getResources().getString(R.string.price);
        titleNameText.setText("支付中心");

        // Start with the scan list and its button hidden and the pay-by-type list and tvSubmit
        // shown.
        lvPayByCode.setVisibility(View.GONE);
        tvSubmitScan.setVisibility(View.GONE);
        lvPayByType.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);
        adapterScan =new CommonPositionAdapter<PaymentTypeListVO.DataBean.ServicesBean>(this,dataScan,R.layout.item_receiving_payment_list) {
            @Override
            public void convert(Viewholder helper, PaymentTypeListVO.DataBean.ServicesBean item, int position) {
                // Each row's checkbox mirrors item.isSelect(), so selection is changed on the data
                // and notifyDataSetChanged redraws it.
                helper.setText(R.id.tv_pay_name,item.getPaymentName());
                helper.setText(R.id.tv_pay_name_desc,item.getDescription());
                GlideUtil.displayImage(item.getLogo(), (ImageView) helper.getView(R.id.iv_pay_icon));
                ((CheckBox)helper.getView(R.id.cb_select)).setChecked(item.isSelect());
            }
        };
        lvPayByCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row already selected does nothing. Otherwise every other flag is
                // cleared before this one is set, which keeps one selection, and the button reads
                // the method name, "支付" and the price.
                if(!dataScan.get(position).isSelect()){
                    for(int i=0;i<dataScan.size();i++){
                        if(dataScan.get(i).isSelect()){
                            dataScan.get(i).setSelect(false);
                        }
                    }
                    dataScan.get(position).setSelect(true);
                    adapterScan.notifyDataSetChanged();
                    tvSubmitScan.setText(dataScan.get(position).getPaymentName()+"支付   "+String.format(priceStr, payPrice));
                }
            }
        });
        lvPayByCode.setAdapter(adapterScan);
        adapterNormal = new CommonPositionAdapter<PaymentTypeListVO.DataBean.ServicesBean>(ReceivingPayActivity.this,dataNormal,R.layout.item_receiving_payment_list) {
            @Override
            public void convert(Viewholder helper, PaymentTypeListVO.DataBean.ServicesBean item, int position) {
                helper.setText(R.id.tv_pay_name,item.getPaymentName());
                helper.setText(R.id.tv_pay_name_desc,item.getDescription());
                GlideUtil.displayImage(item.getLogo(), (ImageView) helper.getView(R.id.iv_pay_icon));
                ((CheckBox)helper.getView(R.id.cb_select)).setChecked(item.isSelect());
            }
        };
        lvPayByType.setAdapter(adapterNormal);
        lvPayByType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same single-selection rule as the scan list, applied to dataNormal and tvSubmit.
                if(!dataNormal.get(position).isSelect()){
                    for(int i=0;i<dataNormal.size();i++){
                        if(dataNormal.get(i).isSelect()){
                            dataNormal.get(i).setSelect(false);
                        }
                    }
                    dataNormal.get(position).setSelect(true);
                    adapterNormal.notifyDataSetChanged();
                    tvSubmit.setText(dataNormal.get(position).getPaymentName()+"支付   "+String.format(priceStr, payPrice));
                }
            }
        });
        tvTotalPrice.setText(String.format(priceStr, payPrice));
        tvSubmitScan.setText("支付"+String.format(priceStr, payPrice));
        tvSubmit.setText("支付"+String.format(priceStr, payPrice));
        tvSubmitScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected item. paymentConfigId stays 0 when nothing is selected,
                // which shows the toast, and a method whose paymentId is 0 is handled the same
                // way.
                String type = "SpShipOrderScan";
                long paymentConfigId=0;
                String logo = "";
                String patype = "";
                for(int i=0;i<dataScan.size();i++){
                    if(dataScan.get(i).isSelect()){
                        paymentConfigId=dataScan.get(i).getPaymentId();
                        logo = dataScan.get(i).getLogo();
                        patype = dataScan.get(i).getPluginId();
                        break;
                    }
                }
                if(paymentConfigId!=0){
                    checkIsCanPay(paymentConfigId,type,logo,patype);
                }else{
                    showToast("请选择支付方式");
                }

            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lookup as the scan button, but no logo is collected, so "" is passed on.
                String type = "SpShipOrder";
                String patype = "";
                long paymentConfigId=0;
                for(int i=0;i<dataNormal.size();i++){
                    if(dataNormal.get(i).isSelect()){
                        paymentConfigId=dataNormal.get(i).getPaymentId();
                        patype = dataNormal.get(i).getPluginId();
                        break;
                    }
                }
                if(paymentConfigId!=0){
                    checkIsCanPay(paymentConfigId,type, "", patype);
                }else{
                    showToast("请选择支付方式");
                }

            }
        });
        // One row per order, showing goSn and its price formatted to two decimals through
        // priceStr.
        for(int i=0;i<receivingPayDataVOS.size();i++){
            View viewGroup= LayoutInflater.from(ReceivingPayActivity.this).inflate(R.layout.layout_receiving_pay_sn_item,null);
            TextView tv_sn= (TextView) viewGroup.findViewById(R.id.tv_sn);
            TextView tv_price= (TextView) viewGroup.findViewById(R.id.tv_price);
            tv_sn.setText(receivingPayDataVOS.get(i).getGoSn());
            tv_price.setText(String.format(priceStr, twoformat.format(receivingPayDataVOS.get(i).getPrice())));
            llItemLayoutShow.addView(viewGroup);

        }
        // A separate extra from dataStr; this string is what every server request sends as the
        // order numbers.
        shipOrderSns = getIntent().getStringExtra("shipOrderSns");
        // The mini program pays for these ship orders; the result screen shows them as its number.
        paySn = shipOrderSns;
    }

    /**
     * Checks the orders before paying. allPaid opens the success screen. partPaid and
     * payAmountChanged show the server message, close the screen and post ReceivingSuccessEvent.
     * Only allUnPaid goes on to getPaymentParams, with the arguments passed through unchanged. Any
     * other status, an unsuccessful response or a failure does nothing.
     */
    private void checkIsCanPay(long paymentConfigId, String type, String logo, String payType) {
        Map<String, Object> map=new HashMap<>();
        map.put("shipOrderSns",shipOrderSns);
        map.put("payAmount",payPrice);
        Call<ReceivingPayCheckVO> requestCall=receivingApi.checkIsCanPay(ApiRequestBody.createRequest(map));
        requestEnqueue(requestCall, new HttpCallBack<ReceivingPayCheckVO>() {
            @Override
            public void onResponse(Call<ReceivingPayCheckVO> call, Response<ReceivingPayCheckVO> response) {
                if(response.isSuccessful()&&response.body().isSuccess()){
                    if(TextUtils.equals("allPaid", response.body().getData().getStatusX())){
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        Intent intent = new Intent(ReceivingPayActivity.this, ReceivingPaySuccessActivity.class);
                        intent.putExtra("paySn", paySn);
                        intent.putExtra("payPrice", String.format(priceStr,twoformat.format(payPrice)));
                        intent.putExtra("payType",payType);
                        startActivity(intent);
                        finish();
                    }else if (TextUtils.equals("partPaid",response.body().getData().getStatusX())){
                        showToast(response.body().getData().getMsgX());
                        finish();
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                    }else if(TextUtils.equals("payAmountChanged",response.body().getData().getStatusX())){
                        showToast(response.body().getData().getMsgX());
                        finish();
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                    }else if(TextUtils.equals("allUnPaid",response.body().getData().getStatusX())){
                        getPaymentParams(paymentConfigId, type, logo,payType);
                    }
                }

            }

            @Override
            public void onFailure(Call<ReceivingPayCheckVO> call, Throwable t) {

            }
        });
    }

    /**
     * 初始化支付参数并唤起小程序支付
     *
     * @param paymentConfigId
     * @param type
     */
    private void getPaymentParams(long paymentConfigId, String type,String logo, String payType) {
        // Order payload: amount is payPrice, orderType comes from the caller ("SpShipOrder" or
        // "SpShipOrderScan"), and extraParam nests the operator id, the order numbers and optName
        // from preferences (default "").
        Map<String, Object> map = new HashMap<>();
        map.put("payerType", "admin");
        map.put("payerId", LoginUtil.getUserId());
        map.put("paymentConfigId", paymentConfigId);
        map.put("amount", payPrice);
        map.put("orderType", type);
        map.put("paymentType","spShipOrderPay");
        Map<String, Object> mapChild = new HashMap<>();
        mapChild.put("optId", LoginUtil.getUserId());
        mapChild.put("shipOrderSns",shipOrderSns);
        mapChild.put("optName",PreferenceUtils.getParam("optName",""));
        map.put("extraParam", mapChild);
        // Stored before branching so the success handlers, which run later, report the method that
        // was used.
        this.payType = payType;
        //小程序唤起支付
        if(payType.contains("alipay")){
            try {
                Map<String,Object> mapP=new HashMap<>();
                mapP.put("token", LoginUtil.getmToken());
                mapP.put("orderInfo", map);
                mapP.put("clienttype", "android");
                // The whole payload (token, order map, client type) becomes JSON behind
                // "canBack=1&key=". It is URL-encoded as one string, so for example '&' becomes
                // %26 and '{' becomes %7B, and it travels inside the page value after
                // "pages/pay/index?".
                String path = "canBack=1&key=" + new Gson().toJson(mapP);
                String link  = URLEncoder.encode(path,"UTF-8");
                String url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/pay/index?" + link;

                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no app handles the alipays scheme, startActivity throws
                // ActivityNotFoundException into the catch below, and the flags are not set
                // because they come after this call.
                startActivity(intent);
                isClickPay = true;
                isContinueGetStatus = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(payType.contains("weixinpay")){
            // This call also creates msgApi, which sendReq below needs.
            if(!isWXAppInstalledAndSupported()){
                showToast("请先安装微信，才可以使用微信支付");
            }else{
                Map<String,Object> mapP=new HashMap<>();
                mapP.put("token", LoginUtil.getmToken());
                mapP.put("orderInfo", map);
                mapP.put("clienttype", "android");
                // The JSON is gzipped through GZipUtils and its line breaks are removed before it
                // is put into the mini-program path, which uses canBack=0 here.
                String gzipStr = GZipUtils.gzipString(new Gson().toJson(mapP)).replaceAll("\n", "");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                //小程序的原始ID
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = "pages/pay/index?canBack=0&key="+gzipStr;
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                // The flags are set whatever sendReq returns, so onResume will still ask.
                msgApi.sendReq(req);
                isClickPay = true;
                isContinueGetStatus = false;
            }
        }else if(payType.contains("pay99bill")){
            //快钱：服务端给出支付页的地址和参数，在应用内网页中支付
            requestEnqueue(receivingApi.getPamentInitParams(ApiRequestBody.createRequest(map)), new HttpCallBack<ReceivingPaymentInitVO>() {
                @Override
                public void onResponse(Call<ReceivingPaymentInitVO> call, Response<ReceivingPaymentInitVO> response) {
                    if (response.isSuccessful() && response.body().isSuccess()) {
                        // On success the server's parameters go to gotoPay. An unsuccessful reply
                        // with a body shows its message, and a network failure shows "支付失败".
                        // isClickPay is not set on this path.
                        gotoPay(response.body(), payType);
                    } else if (response.body() != null) {
                        showToast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<ReceivingPaymentInitVO> call, Throwable t) {
                    showToast("支付失败");
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses the inherited dialog on every resume, including the first.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared before the dialog is built, so later resumes do not ask again until another
        // launch sets it.
        if(isClickPay){
            isClickPay=false;
            new MaterialDialog.Builder(this)
                    .title("是否已支付成功？")
                    .positiveText("已支付")
                    .negativeText("未支付")
                    .autoDismiss(false)
                    .onAny(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // No neutral button is configured. With autoDismiss off, "已支付" starts
                            // a server check and keeps the dialog open, and "未支付" closes it.
                            if (which != DialogAction.NEUTRAL) {
                                if (which == DialogAction.POSITIVE) {
                                    getLunxun(dialog);
                                } else if (which == DialogAction.NEGATIVE) {
                                    dialog.dismiss();
                                }
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * Sends the same request as checkIsCanPay, but closes the passed dialog on allPaid, partPaid
     * and payAmountChanged. On allUnPaid it only shows a toast and leaves the dialog open, so the
     * user can confirm again. Other statuses and failures also leave it open.
     */
    private void getLunxun(MaterialDialog dialog){
        Map<String, Object> map=new HashMap<>();
        map.put("shipOrderSns",shipOrderSns);
        map.put("payAmount",payPrice);
        Call<ReceivingPayCheckVO> requestCall=receivingApi.checkIsCanPay(ApiRequestBody.createRequest(map));
        requestEnqueue(requestCall, new HttpCallBack<ReceivingPayCheckVO>() {
            @Override
            public void onResponse(Call<ReceivingPayCheckVO> call, Response<ReceivingPayCheckVO> response) {
                if(response.isSuccessful()&&response.body().isSuccess()){
                    if(TextUtils.equals("allPaid", response.body().getData().getStatusX())){
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        Intent intent = new Intent(ReceivingPayActivity.this, ReceivingPaySuccessActivity.class);
                        intent.putExtra("paySn", paySn);
                        intent.putExtra("payPrice", String.format(priceStr,twoformat.format(payPrice)));
                        intent.putExtra("payType",payType);
                        startActivity(intent);
                        finish();
                        dialog.dismiss();
                    }else if (TextUtils.equals("partPaid",response.body().getData().getStatusX())){
                        showToast(response.body().getData().getMsgX());
                        finish();
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        dialog.dismiss();
                    }else if(TextUtils.equals("payAmountChanged",response.body().getData().getStatusX())){
                        showToast(response.body().getData().getMsgX());
                        finish();
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        dialog.dismiss();
                    }else if(TextUtils.equals("allUnPaid",response.body().getData().getStatusX())){
                       showToast("还未支付成功");
                    }
                }

            }

            @Override
            public void onFailure(Call<ReceivingPayCheckVO> call, Throwable t) {

            }
        });
    }

    private void gotoPay(final ReceivingPaymentInitVO receivingPaymentInitVO, String payType) {
        if (payType.contains("pay99bill")) {
            try {
                // Builds the query from the server's parameters, with each value URL-encoded as
                // UTF-8 and keys taken as they are, in map iteration order, leaving a trailing
                // '&'. For example {orderId:"A 1"} gives "<requestUrl>?orderId=A+1&".
                Map<String, String> map = receivingPaymentInitVO.getData().getParameters();
                String param = "";
                for (String key : map.keySet()) {
                    param = param + key +"="+URLEncoder.encode(map.get(key),"UTF-8")+"&";
               }

                String url = receivingPaymentInitVO.getData().getRequestUrl() + "?"+param;
                // The page is loaded in PayHtmlActivity; completion is handled by onPay99billPayOk
                // when a PayBillPayOkEvent arrives.
                Intent intent = new Intent(this, PayHtmlActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (payType.contains("alipay")) {
            // The server's parameterString is handed to the SDK unchanged as the order info.
            final String orderInfo = receivingPaymentInitVO.getData().getParameterString();

            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 blocks until the user finishes, so it runs on a new thread. Its result
                    // map goes back through mHandler with what set to SDK_PAY_FLAG.
                    PayTask alipay = new PayTask(ReceivingPayActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (payType.contains("weixinpay")) {
            if(!isWXAppInstalledAndSupported()){
                showToast("请先安装微信，才可以使用微信支付");
            }else{
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Looper.prepare lets showToast in the catch create a Toast on this
                        // thread, and Looper.loop then keeps the thread running its message queue.
                        Looper.prepare();
                        try {
                            PayReq req = new PayReq();
                            // Each PayReq field is read from the parameter keys appid through
                            // sign. A non-String value throws ClassCastException, which ends in
                            // the "微信支付异常" toast.
                            req.appId = (String) receivingPaymentInitVO.getData().getParameters().get("appid");
                            req.partnerId = (String) receivingPaymentInitVO.getData().getParameters().get("partnerid");
                            req.prepayId = (String) receivingPaymentInitVO.getData().getParameters().get("prepayid");
                            req.nonceStr = (String) receivingPaymentInitVO.getData().getParameters().get("noncestr");
                            req.timeStamp = (String) receivingPaymentInitVO.getData().getParameters().get("timestamp");
                            req.packageValue = (String) receivingPaymentInitVO.getData().getParameters().get("package");
                            req.sign = (String) receivingPaymentInitVO.getData().getParameters().get("sign");
                            // The payment result comes back as a WeixinPayOkEvent, handled by
                            // onWeixinPayOk.
                            msgApi.sendReq(req);
                        } catch (Exception e) {
                            showToast("微信支付异常");

                        }
                        Looper.loop();
                    }
                }).start();
            }

        }
    }
    /**
     * Message code shared by handler and mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * On SDK_PAY_FLAG it schedules the same message again after 5000 ms while isContinue is true,
     * and stops once it is false.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    if(isContinue){
                        Message message = handler.obtainMessage(SDK_PAY_FLAG);
                        handler.sendMessageDelayed(message,5000);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Created with the activity, so handleMessage runs on the main thread. msg.obj must be the
     * result map from payV2.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> map = (Map<String, String>) msg.obj;
            Logger.i(map.toString());
            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultStatus = map.get("resultStatus");
            Logger.i(resultStatus);
            // "9000" goes to the success screen, "8000" only shows a pending toast, and any other
            // status, including a missing one, shows failure.
            if (TextUtils.equals(resultStatus, "9000")){
                BusProvider.getInstance().post(new ReceivingSuccessEvent());
                Intent intent = new Intent(ReceivingPayActivity.this, ReceivingPaySuccessActivity.class);
                intent.putExtra("paySn", paySn);
                intent.putExtra("payPrice", String.format(priceStr,twoformat.format(payPrice)));
                intent.putExtra("payType",payType);
                startActivity(intent);
                Toast.makeText(ReceivingPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();

            } else if(TextUtils.equals(resultStatus,"8000")){
                Toast.makeText(ReceivingPayActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(ReceivingPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Subscribe
    public void onWeixinPayOk(WeixinPayOkEvent event) {
        // Only status 0 counts as success; any other status is ignored and the screen stays open.
        if(event.status==0){
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            BusProvider.getInstance().post(new ReceivingSuccessEvent());
            Intent intent = new Intent(ReceivingPayActivity.this, ReceivingPaySuccessActivity.class);
            intent.putExtra("paySn", paySn);
            intent.putExtra("payPrice", String.format(priceStr,twoformat.format(payPrice)));
            intent.putExtra("payType",payType);
            startActivity(intent);
            Toast.makeText(ReceivingPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Subscribe
    public void onPay99billPayOk(PayBillPayOkEvent event) {
        BusProvider.getInstance().post(new ReceivingSuccessEvent());
        Intent intent = new Intent(ReceivingPayActivity.this, ReceivingPaySuccessActivity.class);
        intent.putExtra("paySn", paySn);
        intent.putExtra("payPrice", String.format(priceStr,twoformat.format(payPrice)));
        intent.putExtra("payType",payType);
        startActivity(intent);
        Toast.makeText(ReceivingPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * ********判断微信客户端是否已安装********
     *
     * @return
     */
    private boolean isWXAppInstalledAndSupported() {
        // Each call builds a new API object, replaces msgApi and registers
        // Constants.WENXIN_APP_ID. The result is only isWXAppInstalled.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(Constants.WENXIN_APP_ID);

        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled();
        return sIsWXAppInstalledAndSupported;
    }

    /**
     * 扫码付
     */
    private void initDataPayCode() {
        // Fetches the "SpShipOrderScan" methods into dataScan. addAll appends, so a second call
        // would list each method twice.
        Call<PaymentTypeListVO> requestCall = receivingApi.getPayListByCode("spShipOrderPay","SpShipOrderScan","admin");
        requestEnqueue(requestCall, new HttpCallBack<PaymentTypeListVO>() {
            @Override
            public void onResponse(Call<PaymentTypeListVO> call, Response<PaymentTypeListVO> response) {
                if(response.isSuccessful()&&response.body().isSuccess()){
                    dataScan.addAll(response.body().getData().getServices());
                    adapterScan.notifyDataSetChanged();
                }else{
                    showToast("扫码支付方式获取失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("扫码支付方式获取失败");
            }
        });
    }

    /**
     * 我代付
     */
    private void initDataPayType() {
        // Fetches the "SpShipOrder" methods for the pay-by-type list through plain Retrofit
        // enqueue, whose callbacks run on the Android main thread, so the adapter can be notified
        // directly.
        Call<PaymentTypeListVO>requestCall=receivingApi.getPayListByCode("spShipOrderPay","SpShipOrder","admin");
        requestCall.enqueue(new retrofit2.Callback<PaymentTypeListVO>() {
            @Override
            public void onResponse(Call<PaymentTypeListVO> call, Response<PaymentTypeListVO> response) {
                if(response.isSuccessful()&&response.body().isSuccess()){
                    dataNormal.addAll(response.body().getData().getServices());
                    adapterNormal.notifyDataSetChanged();
                }else{
                    showToast("支付方式获取失败");
                }
            }

            @Override
            public void onFailure(Call<PaymentTypeListVO> call, Throwable t) {
                showToast("支付方式获取失败");
            }
        });
    }
    @OnClick({R.id.backBtn, R.id.tv_submit, R.id.tv_submit_scan})
    public void onViewClicked(View view) {
        // Every case is empty; the clicks are handled by the listeners set in initUI, which
        // replace these bindings.
        switch (view.getId()) {
            case R.id.backBtn:
                break;
            case R.id.tv_submit:
                break;
            case R.id.tv_submit_scan:
                break;
        }
    }
}
