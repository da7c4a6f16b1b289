/*
 * Loads an application's amounts and the server's list of payment channels, lets the user tick at
 * most one channel, then asks the backend to create a payment and hands the returned data to the
 * Alipay SDK, the WeChat SDK or an in-app web page. onCreate starts getDetails(false) and
 * getPayList side by side. The first fills payAmount, which pay() sends. The second fills payList,
 * which the list view and pay() share. Coming back to the screen re-runs getDetails(true) only
 * after a WeChat or web hand-off. The Alipay branch runs that check itself once payV2 returns.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonPositionAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.GuaZhangApi;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.constants.Constants;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.receiving.PayHtmlActivity;
import net.velrotia.garageserviceapp.util.GlideUtil;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.KeepAccountDetailsVO;
import net.velrotia.garageserviceapp.vo.PaymentTypeListVO;
import net.velrotia.garageserviceapp.vo.ReceivingPaymentInitVO;
import net.velrotia.garageserviceapp.widget.CollectinSubmitInDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Payment of the guarantee deposit of an application, or its cancellation. Back from the payment
 * channel, the application's pay status says whether the deposit was paid.
 */
public class KeepAccountPayActivity extends BaseActivity {

    /**
     * Filled only by getDetails(false); the checkPaid path returns before it touches these views.
     */
    private TextView tvGuaranteeAmount;
    private TextView tvContact;
    private TextView tvPayAmount;

    private GuaZhangApi guaZhangApi;
    /**
     * Read from the launching Intent's "applyId" extra in initUI. The details, pay and cancel
     * requests all send it, and it is null when the extra is missing.
     */
    private String applyId;
    /**
     * The insurance amount from the details response, not the guarantee amount. It is both shown
     * as the sum to pay and sent as "amount" by pay(). It stays 0.0 until the first details
     * response arrives.
     */
    private double payAmount;
    /**
     * Set when a WeChat request was sent (to sendReq's result) or the web pay page was started.
     * onResume clears it and checks the pay status once. The Alipay branch leaves it untouched.
     */
    private boolean isClickPay = false;
    /**
     * Pattern from R.string.price that takes the two-decimal amount text as its one argument.
     */
    private String priceStr;
    /**
     * Always two decimals and no grouping; for example 1234.5 becomes "1234.50" and 300 becomes
     * "300.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Channels returned by getPayList. Each item's select flag is the only selection state, the
     * item click handler keeps at most one flag true, and both the adapter rows and pay() read it.
     */
    private List<PaymentTypeListVO.DataBean.ServicesBean> payList = new ArrayList<>();
    private CommonPositionAdapter<PaymentTypeListVO.DataBean.ServicesBean> payAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keep_account_pay);
        initBackBtn();
        ((TextView) findViewById(R.id.titleNameText)).setText("缴纳保证金");
        tvGuaranteeAmount = (TextView) findViewById(R.id.tv_guarantee_amount);
        tvContact = (TextView) findViewById(R.id.tv_contact);
        tvPayAmount = (TextView) findViewById(R.id.tv_pay_amount);
        // Must run before the two requests, because it reads applyId, creates guaZhangApi and
        // builds payAdapter, all of which their callbacks use.
        initUI();
        // The two requests do not wait for each other, so the amounts and the channel list can
        // appear in either order.
        getDetails(false);
        getPayList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the check so that each hand-off triggers one status check and
        // later resumes do not. On the first resume after onCreate the flag is false, so the
        // details are not fetched twice.
        if (isClickPay) {
            isClickPay = false;
            getDetails(true);
        }
    }

    private void initUI() {
        applyId = getIntent().getStringExtra("applyId");
        priceStr = getResources().getString(R.string.price);
        guaZhangApi = initApi(GuaZhangApi.class);
        TextView btnText = (TextView) findViewById(R.id.btnText);
        // The title bar's right-hand text button is reused as the cancel action.
        btnText.setText("取消申请");
        btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CollectinSubmitInDialog(KeepAccountPayActivity.this, "确定要取消申请吗？", "取消申请", new DialogCallBack() {
                    @Override
                    public void onitemclick(int position, int type) {
                        // cancel() runs whatever position and type the dialog reports.
                        cancel();
                    }
                }).show();
            }
        });
        ListView lvPayType = (ListView) findViewById(R.id.lv_pay_type);
        payAdapter = new CommonPositionAdapter<PaymentTypeListVO.DataBean.ServicesBean>(this, payList, R.layout.item_receiving_payment_list) {
            @Override
            public void convert(Viewholder helper, PaymentTypeListVO.DataBean.ServicesBean item, int position) {
                helper.setText(R.id.tv_pay_name, item.getPaymentName());
                helper.setText(R.id.tv_pay_name_desc, item.getDescription());
                GlideUtil.displayImage(item.getLogo(), (ImageView) helper.getView(R.id.iv_pay_icon));
                ((CheckBox) helper.getView(R.id.cb_select)).setChecked(item.isSelect());
            }
        };
        lvPayType.setAdapter(payAdapter);
        lvPayType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sets the tapped row's flag and clears every other one. For example, tapping
                // position 2 of 3 rows leaves the flags false, false, true. The adapter then
                // redraws all rows.
                for (int i = 0; i < payList.size(); i++) {
                    payList.get(i).setSelect(i == position);
                }
                payAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    /**
     * The application's amounts; with checkPaid, whether its deposit is paid.
     */
    private void getDetails(final boolean checkPaid) {
        requestEnqueue(guaZhangApi.guaZhangDetails(applyId), new HttpCallBack<KeepAccountDetailsVO>() {
            @Override
            public void onResponse(Call<KeepAccountDetailsVO> call, Response<KeepAccountDetailsVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    KeepAccountDetailsVO.DataBean data = response.body().getData();
                    // The paid check returns before the displayed amounts are touched. A "paid"
                    // status closes the screen; any other status keeps it open so the user can pay
                    // again.
                    if (checkPaid) {
                        if ("paid".equals(data.getPayStatus())) {
                            showToast("支付成功");
                            finish();
                        } else {
                            showToast("还未支付成功");
                        }
                        return;
                    }
                    // Only the insurance amount is paid, while the guarantee amount is just
                    // displayed. With guarantee 50000 and insurance 300, the screen shows the
                    // guarantee line with "50000.00" and the pay amount as "300.00".
                    payAmount = data.getInsuranceAmount();
                    tvGuaranteeAmount.setText("担保额度 " + String.format(priceStr, twoformat.format(data.getGuaranteeAmount())));
                    tvContact.setText("联系人 " + data.getContactName() + " " + data.getContactMobile());
                    tvPayAmount.setText(String.format(priceStr, twoformat.format(payAmount)));
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<KeepAccountDetailsVO> call, Throwable t) {
                showToast("获取申请信息失败");
            }
        });
    }

    private void getPayList() {
        // Enqueued directly on the Retrofit call rather than through requestEnqueue. It uses the
        // same "hangupGuarantorPay" payment type and "admin" payer type that pay() sends.
        guaZhangApi.getKeepAccountPayList("hangupGuarantorPay", "admin").enqueue(new retrofit2.Callback<PaymentTypeListVO>() {
            @Override
            public void onResponse(Call<PaymentTypeListVO> call, Response<PaymentTypeListVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // Appends to payList, which the adapter shares, so notifyDataSetChanged is
                    // enough to show the new rows.
                    payList.addAll(response.body().getData().getServices());
                    payAdapter.notifyDataSetChanged();
                } else {
                    showToast("支付方式获取失败");
                }
            }

            @Override
            public void onFailure(Call<PaymentTypeListVO> call, Throwable t) {
                showToast("支付方式获取失败");
            }
        });
    }

    private void pay() {
        PaymentTypeListVO.DataBean.ServicesBean selected = null;
        // The click handler keeps at most one flag set, so this finds the chosen channel or none.
        for (PaymentTypeListVO.DataBean.ServicesBean bean : payList) {
            if (bean.isSelect()) {
                selected = bean;
            }
        }
        // Stops before any request when no channel was tapped, which includes the case where the
        // channel list never loaded.
        if (selected == null) {
            showToast("请选择支付方式");
            return;
        }
        // Kept final so the callback can choose the SDK branch from the channel's plugin id.
        final String pluginId = selected.getPluginId();
        // Request body: the payer is the logged-in user with type "admin", the amount is payAmount
        // from the details, and extraParam ties the payment to this application through applyId.
        Map<String, Object> map = new HashMap<>();
        map.put("payerType", "admin");
        map.put("payerId", LoginUtil.getUserId());
        map.put("paymentConfigId", selected.getPaymentId());
        map.put("amount", payAmount);
        map.put("paymentType", "hangupGuarantorPay");
        Map<String, Object> extraParam = new HashMap<>();
        extraParam.put("applyId", applyId);
        map.put("extraParam", extraParam);
        requestEnqueue(guaZhangApi.keepAccountPay(ApiRequestBody.createRequest(map)), new HttpCallBack<ReceivingPaymentInitVO>() {
            @Override
            public void onResponse(Call<ReceivingPaymentInitVO> call, Response<ReceivingPaymentInitVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // The init data carries the Alipay parameter string, the parameters map and
                    // the request URL, and gotoPay uses whichever its branch needs.
                    gotoPay(response.body().getData(), pluginId);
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

    private void gotoPay(final ReceivingPaymentInitVO.DataBean data, String pluginId) {
        // Branches on substrings of the plugin id: "alipay" is tested first, then "weixinpay", and
        // any other id opens the web page. An id containing both substrings takes the Alipay
        // branch.
        if (pluginId.contains("alipay")) {
            // payV2 blocks until the Alipay flow ends, so it runs on a worker thread. Its return
            // value is not read; the status is fetched from the server instead, back on the UI
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    new PayTask(KeepAccountPayActivity.this).payV2(data.getParameterString(), true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getDetails(true);
                        }
                    });
                }
            }).start();
        } else if (pluginId.contains("weixinpay")) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp(Constants.WENXIN_APP_ID);
            // Returns before any request is sent, so isClickPay stays false and no status check
            // follows.
            if (!msgApi.isWXAppInstalled()) {
                showToast("请先安装微信，才可以使用微信支付");
                return;
            }
            // Copies the server's lowercase keys into the PayReq fields; a key missing from the
            // map leaves that field null.
            Map<String, String> parameters = data.getParameters();
            PayReq req = new PayReq();
            req.appId = parameters.get("appid");
            req.partnerId = parameters.get("partnerid");
            req.prepayId = parameters.get("prepayid");
            req.nonceStr = parameters.get("noncestr");
            req.timeStamp = parameters.get("timestamp");
            req.packageValue = parameters.get("package");
            req.sign = parameters.get("sign");
            // A failed send leaves the flag false, so returning to the screen triggers no status
            // check.
            isClickPay = msgApi.sendReq(req);
        } else {
            try {
                // Builds requestUrl?key=value&… with UTF-8-encoded values and unencoded keys,
                // keeping a trailing "&". For example, {a="1 2"} gives "url?a=1+2&", and an empty
                // map leaves the URL ending in "?".
                StringBuilder url = new StringBuilder(data.getRequestUrl()).append("?");
                for (Map.Entry<String, String> entry : data.getParameters().entrySet()) {
                    url.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8")).append("&");
                }
                Intent intent = new Intent(this, PayHtmlActivity.class);
                intent.putExtra("url", url.toString());
                startActivity(intent);
                // Set only after startActivity succeeds, so the status check runs when the user
                // comes back from the web page.
                isClickPay = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void cancel() {
        requestEnqueue(guaZhangApi.cancleKeepAccount(applyId), new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // Success closes the screen; any failure keeps it open and shows a toast, or shows
                // nothing when the body is missing.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    showToast("已取消申请");
                    finish();
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                showToast("取消失败");
            }
        });
    }
}
