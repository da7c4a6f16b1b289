/*
 * Runs the deposit-withdrawal screen. It loads the user's bound bank cards, lets the user pick one
 * and requests an SMS code, which starts a 59-second countdown on the code button. On submit it
 * checks the entered amount against the limit passed in the launching intent and verifies the code
 * on the server. Only after that does it send the withdrawal with the selected card, then post a
 * success event and close. The network callbacks share retList, indexNum and time with the click
 * and handler code, so submission depends on the card list having loaded and indexNum pointing
 * into it.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.HangupDrawSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.bankcard.MyBankCardAddActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.MyBankListTixianVO;
import net.velrotia.garageserviceapp.widget.HangupShowTipDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class HangupDrawDepositActivity extends BaseActivity {

    /**
     * The views below are injected by ButterKnife.bind in onCreate, so they stay null until that
     * call has run.
     */
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.activity_withdraw_cash)
    RelativeLayout activityWithdrawCash;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.rl_select_bank_card)
    RelativeLayout rlSelectBankCard;
    @BindView(R.id.tv_card_member)
    TextView tvCardMember;
    @BindView(R.id.tv_card_open)
    TextView tvCardOpen;
    @BindView(R.id.tv_card_phone)
    TextView tvCardPhone;
    @BindView(R.id.tv_goto_bind_card)
    TextView tvGotoBindCard;
    @BindView(R.id.tv_phone_code)
    EditText tvPhoneCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_ketixian_price)
    TextView tvKetixianPrice;
    @BindView(R.id.tv_tixian_price)
    EditText tvTixianPrice;
    @BindView(R.id.tv_shouxufei_price)
    TextView tvShouxufeiPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_show_tip)
    ImageView ivShowTip;
    /**
     * Reassigned before every request: checkCode, getBankCardList and getCheckCode build it
     * through CarRestProvider, while tixian builds it through initApi.
     */
    private FinanceApi financeApi;
    /**
     * Always renders two decimals, e.g. 12.5 becomes "12.50".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Filled from LoginUtil in initUI; it is masked for display, and the code request is skipped
     * while it is empty.
     */
    private String phone;
    /**
     * Format template read from resources and filled with String.format for the amount labels.
     */
    private String priceStr;
    /**
     * Seconds left in the resend countdown; updataData sets it to 59 and the handler counts it
     * down to 0.
     */
    private int time;
    /**
     * HTML snippet rendered through Html.fromHtml when the card list comes back empty, with the
     * link part coloured blue.
     */
    private String noCardStr = "暂无绑定银行卡，<font color='#4674ff'>去绑定></font>";
    /**
     * Index into retList of the chosen card; it starts at 0 to match the first card, which is
     * displayed by default after loading.
     */
    private int indexNum = 0;
    private double canDrawInsuranceAmount;//可提取金额
    private String drawInsuranceMsg;
    /**
     * Replaced as a whole by each card-list response, and can become null if the parsed content is
     * null.
     */
    List<MyBankListTixianVO> retList = new ArrayList<>();
    /**
     * Upper bound for the submit check, copied from canDrawInsuranceAmount in initUI.
     */
    private double drawMoney;//最大金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hangup_draw_deposit);
        // Binding must come before initUI, because initUI writes to the injected views.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        getBankCardList();
        titleNameText.setText("保证金提取");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads cards on return only when none are loaded yet, e.g. after the user comes back
        // from MyBankCardAddActivity.
        if (retList == null || retList.size() == 0) {
            getBankCardList();
        }
    }

    private void initUI() {
        shdzAdd.setVisibility(View.GONE);
        btnText.setVisibility(View.VISIBLE);
        btnText.setText("历史记录");
        priceStr = getResources().getString(R.string.price);
        // Defaults to 0 when the extra is missing, which makes every positive amount fail the
        // limit check on submit.
        canDrawInsuranceAmount = getIntent().getDoubleExtra("canDrawInsuranceAmount", 0);
        drawInsuranceMsg = getIntent().getStringExtra("drawInsuranceMsg");
        tvShouxufeiPrice.setText("手续费" + String.format(priceStr, Double.valueOf(0)));
        drawMoney = canDrawInsuranceAmount;
        tvKetixianPrice.setText(String.format(priceStr, twoformat.format(canDrawInsuranceAmount)));

        phone = LoginUtil.getUserMobile();

        // Masks the middle of the number, e.g. "12345678901" becomes "123****8901"; this needs a
        // mobile of at least seven characters.
        tvCardPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));
        btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(HangupDrawDepositHistoryActivity.class);
            }
        });

        ivShowTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HangupShowTipDialog hangupShowTipDialog = new HangupShowTipDialog(HangupDrawDepositActivity.this, "可提取金额为: ", drawInsuranceMsg);
                hangupShowTipDialog.show();
            }
        });
    }

    //获取绑定的银行卡列表
    private void getBankCardList() {
        // Same setup pair as in checkCode and getCheckCode: the provider call runs before a
        // FinanceApi is created from CarRestProvider.
        HttpClientUtil.getBaseShenzhenProvider();
        financeApi = CarRestProvider.getInstance().create(FinanceApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("supplier_no", LoginUtil.getUserSN());
        // Sends a JSON object with one key, e.g. {"supplier_no":"..."}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getMyCardList(body);
        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Only an HTTP success carrying result code "10001" is treated as loaded; anything
                // else shows the failure toast.
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")) {
                    // The result content is gzip-compressed text, so it is unzipped before Gson
                    // parses it into the card list.
                    String resultStr = GZipUtils.unzipString(response.body().getResultContent());
                    retList = new Gson().fromJson(resultStr, new TypeToken<List<MyBankListTixianVO>>() {
                    }.getType());
                    // With no cards, the bind link is shown and opens the add-card screen;
                    // onRestart then reloads the list.
                    if (retList == null || retList.size() == 0) {
                        tvGotoBindCard.setVisibility(View.VISIBLE);
                        tvGotoBindCard.setText(Html.fromHtml(noCardStr));
                        tvGotoBindCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(MyBankCardAddActivity.class);
                            }
                        });
                    } else {
                        tvGotoBindCard.setVisibility(View.GONE);
                        // Shows the first card, which matches the default indexNum of 0.
                        tvCardNum.setText(retList.get(0).getCard_no());
                        tvCardMember.setText(retList.get(0).getCard_name());
                        tvCardOpen.setText(retList.get(0).getBank());
                    }
                } else {
                    showToast("获取银行卡失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("获取银行卡失败");
            }
        });
    }

    //校验验证码
    private void checkCode(String code, final double price) {
        HttpClientUtil.getBaseShenzhenProvider();
        financeApi = CarRestProvider.getInstance().create(FinanceApi.class);
        Map<String, String> map = new HashMap<>();
        // The keys here are capitalised ("Mobile"), unlike the lower-case "mobile" sent by tixian.
        map.put("Mobile", LoginUtil.getUserMobile());
        map.put("VerifyCode", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getCheckPhoneCode(body);
        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Only a successful HTTP response is inspected: code "10001" goes on to tixian
                // with the same amount, and any other code shows the server's message.
                if (response.isSuccessful()) {
                    if (response.body().getResultCode().equals("10001")) {//验证码ok,提交
                        tixian(price);
                    } else {
                        showToast(response.body().getResultMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }

    //提现
    private void tixian(final double price) {
        // Even with a verified code, nothing is submitted until a card list is loaded.
        if (retList == null || retList.size() == 0) {
            showToast("请先绑定银行卡");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The amount is sent through String.valueOf, e.g. 12.5 is sent as "12.5", not "12.50".
        map.put("drawMoney", String.valueOf(price));
        // Card details come from the entry chosen in the selection dialog, or from entry 0 if none
        // was chosen.
        map.put("cardName", retList.get(indexNum).getCard_name());
        map.put("cardNo", retList.get(indexNum).getCard_no());
        map.put("bank", retList.get(indexNum).getBank());
        map.put("mobile", LoginUtil.getUserMobile());
        // Uses the same account type "G" that the history screen queries with.
        map.put("accountType", "G");
        financeApi = initApi(FinanceApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseVO> requestCall = financeApi.tixianSubmit(body);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Posts the event on the bus for any subscribers before showing the server
                        // message and closing this screen.
                        BusProvider.getInstance().post(new HangupDrawSuccessEvent());
                        showToast(response.body().getMsg());
                        finish();
                    } else {
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    //判断是否为金钱数字
    public static boolean isPriceNumber(String str) {
        // Accepts "0", "12", "12.", "12.3" and "12.34"; rejects "012", "1.234", "-1" and the empty
        // string, so leading zeros and more than two decimals fail.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$"); //判断小数点后两位的数字的正则表达式
        Matcher match = pattern.matcher(str);
        return match.matches();

    }

    @OnClick({R.id.rl_select_bank_card, R.id.tv_get_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_bank_card:
                try {
                    // The dialog opens only when at least one card is loaded and the first card
                    // number is non-empty.
                    if (retList != null && retList.size() != 0 && !TextUtils.isEmpty(retList.get(0).getCard_no())) {
                        String[] items = new String[retList.size()];
                        for (int i = 0; i < retList.size(); i++) {
                            items[i] = retList.get(i).getCard_no();
                        }
                        AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
                        listDialog.setTitle("请选择银行卡");
                        listDialog.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Stores the choice for tixian and refreshes the three card labels
                                // to match it.
                                indexNum = which;
                                tvCardNum.setText(retList.get(indexNum).getCard_no());
                                tvCardMember.setText(retList.get(indexNum).getCard_name());
                                tvCardOpen.setText(retList.get(indexNum).getBank());
                            }
                        });
                        listDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.tv_get_code:
                // No code request is made without a known mobile number.
                if (!TextUtils.isEmpty(phone)) {
                    getCheckCode();
                }
                break;
            case R.id.tv_submit:
                // If parsing fails, outPrice stays 0, so the flow then falls into the not-positive
                // branch.
                double outPrice = 0;
                if (isPriceNumber(tvTixianPrice.getText().toString())) {
                    try {
                        outPrice = Double.parseDouble(tvTixianPrice.getText().toString());
                    } catch (Exception e) {
                        showToast("请输入正确的提现金额");
                    }
                    if (outPrice > 0) {
                        // Equality is allowed: with drawMoney 100.00, "100" passes and "100.01" is
                        // rejected.
                        if (outPrice <= drawMoney) {
                            if (!TextUtils.isEmpty(tvPhoneCode.getText().toString())) {
                                // The code is verified on the server first; the withdrawal itself
                                // is sent only from checkCode's success path.
                                checkCode(tvPhoneCode.getText().toString(), outPrice);
                            } else {
                                showToast("请输入正确的验证码");
                            }
                        } else {
                            showToast("提现金额必须小于可提现金额");
                        }
                    } else {
                        showToast("请输入正确的提现金额");
                    }
                } else {
                    showToast("请输入正确的提现金额");
                }
                break;
        }
    }

    //获取验证码
    private void getCheckCode() {
        HttpClientUtil.getBaseShenzhenProvider();
        financeApi = CarRestProvider.getInstance().create(FinanceApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("Mobile", LoginUtil.getUserMobile());
        // A fixed description string is sent along with the mobile number in the code request.
        map.put("description", "职能保证金取现申请");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getPhoneCode(body);
        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")) {
                    showToast("验证码发送成功");
                    // The countdown starts only after the server reports that the code was sent.
                    updataData();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("获取验证码失败");
            }
        });
    }

    //倒计时
    private void updataData() {
        // The button stays disabled until the handler reaches zero and calls initBtn, which blocks
        // repeated requests during the countdown.
        tvGetCode.setEnabled(false);
        time = 59;
        // The first message is handled right away, so the label shows 58 at once and reaches 0
        // after about 58 more seconds.
        Message message = handler.obtainMessage(1);
        handler.sendMessage(message);
    }

    /**
     * Created on the UI thread with the default constructor, so messages run on the main looper
     * and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    boolean isContinue = false;
                    int miao = HangupDrawDepositActivity.this.time;
                    // Each tick with time above zero decrements it, shows the new value and
                    // schedules the next tick; at zero it resets the button and stops
                    // rescheduling.
                    if (miao > 0) {
                        isContinue = true;
                        miao--;
                        time = miao;
                        updataTime(miao);
                    } else {
                        initBtn();
                    }
                    if (isContinue) {
                        Message message = handler.obtainMessage(1);
                        // Ticks are spaced by the 1000 ms delay, so the whole countdown takes
                        // roughly 59 seconds.
                        handler.sendMessageDelayed(message, 1000);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void updataTime(int miao) {
        tvGetCode.setText(miao + "秒后重新获取");

    }

    /**
     * Restores the button after the countdown so a new code can be requested.
     */
    private void initBtn() {
        tvGetCode.setText("重新获取");
        tvGetCode.setEnabled(true);
    }
}
