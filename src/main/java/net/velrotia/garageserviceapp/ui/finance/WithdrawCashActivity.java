/*
 * Lets the user withdraw their whole withdrawable balance to one of their bank cards after
 * confirming a verification code. On start it fetches the finance summary, which sets the amount
 * and the masked phone number and then triggers a fee lookup. In parallel it fetches the card list
 * and shows the first card. Submitting checks the entered code with the server, and only a
 * matching result leads to the withdrawal request for the card at indexNum. Success is posted on
 * the event bus and closes the screen, and a Handler countdown keeps the code button disabled
 * after each code request.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.WithdrawCashSuccessVO;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.MyBankListTixianVO;
import net.velrotia.garageserviceapp.vo.MyBusiCommissionVO;
import net.velrotia.garageserviceapp.vo.ShouxufeiVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawCashActivity extends BaseActivity {
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.activity_withdraw_cash)
    RelativeLayout activityWithdrawCash;
    @BindView(R.id.tv_ketixian_price)
    TextView tvKetixianPrice;
    @BindView(R.id.tv_shouxufei_price)
    TextView tvShouxufeiPrice;
    @BindView(R.id.tv_card_member)
    TextView tvCardMember;
    @BindView(R.id.tv_card_open)
    TextView tvCardOpen;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.rl_select_bank_card)
    RelativeLayout rlSelectBankCard;
    @BindView(R.id.tv_tixian_price)
    TextView tvTixianPrice;
    @BindView(R.id.tv_card_phone)
    TextView tvCardPhone;
    @BindView(R.id.tv_phone_code)
    EditText tvPhoneCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Reassigned by every request method, taken either from initApi or from CarRestProvider. No
     * call relies on an earlier assignment.
     */
    private FinanceApi financeApi;
    private MyBusiCommissionVO.DataBean mainVTwoVO;
    /**
     * The amount sent with the withdrawal. It holds the full withdrawable balance from the summary
     * and stays 0 until the summary arrives, which is why submit refuses while it is not above
     * zero.
     */
    private double drawMoney;
    /**
     * Index into retList of the card to withdraw to. It starts at 0 to match the card shown after
     * the list loads, and changes only through the card picker dialog.
     */
    private int indexNum = 0;
    /**
     * Stays null until the summary arrives, so the get-code button does nothing before then.
     */
    private String phone;

    /**
     * Replaced as a whole by the card list response, and may become null if parsing yields
     * nothing. Each reader checks it for null or empty first.
     */
    List<MyBankListTixianVO> retList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_cash);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        // initData and getBankCardList both return at once, and their responses may arrive in
        // either order. Neither depends on the other.
        initData();
        getBankCardList();
        titleNameText.setText("提现");
    }

    private void initUI() {

    }

    private void initData() {
        financeApi = initApi(FinanceApi.class);
        Call<MyBusiCommissionVO> requestCall = financeApi.getMyFinance(String.valueOf(1));
        requestCall.enqueue(new Callback<MyBusiCommissionVO>() {
            @Override
            public void onResponse(Call<MyBusiCommissionVO> call, Response<MyBusiCommissionVO> response) {
                // Only a successful HTTP response whose body also reports success updates the
                // screen. Any other outcome leaves the amount at 0.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    setData2Views(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<MyBusiCommissionVO> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void setData2Views(MyBusiCommissionVO.DataBean dataBean) {
        mainVTwoVO = dataBean;
        drawMoney = dataBean.getStatInfo().getCanOutBalance();
        // Shows the balance with thousands separators and two decimals, e.g. 1234.5 becomes
        // "¥1,234.50". The same figure fills both the withdrawable amount and the withdrawal
        // amount.
        tvKetixianPrice.setText(String.format("¥%,.2f", dataBean.getStatInfo().getCanOutBalance()));
        tvTixianPrice.setText(String.format("¥%,.2f", dataBean.getStatInfo().getCanOutBalance()));
        // The mobile number is masked for display by keeping its first three characters and
        // everything from index 7 on, e.g. "0123456789" becomes "012****789".
        phone = LoginUtil.getUserMobile();
        // A number too short to mask (or none) is shown as it is.
        tvCardPhone.setText(phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));

        // The fee is requested for the full withdrawable balance, so the lookup can only start
        // once that balance is known.
        getShouxufeiData(dataBean.getStatInfo().getCanOutBalance());
    }

    private void getShouxufeiData(double price) {
        financeApi = initApi(FinanceApi.class);
        Call<ShouxufeiVO> requestCall = financeApi.getOutShouxufei(String.valueOf(price));
        requestCall.enqueue(new Callback<ShouxufeiVO>() {
            @Override
            public void onResponse(Call<ShouxufeiVO> call, Response<ShouxufeiVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    tvShouxufeiPrice.setText(String.format("手续费¥%,.2f", response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<ShouxufeiVO> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getBankCardList() {
        HttpClientUtil.getBaseShenzhenProvider();
        financeApi = CarRestProvider.getInstance().create(FinanceApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("supplier_no", LoginUtil.getUserSN());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getMyCardList(body);
        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Only the success result code is accepted. The card list arrives as compressed
                // text in resultContent and is unpacked by GZipUtils before Gson parses it into
                // card entries.
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")) {
                    String resultStr = GZipUtils.unzipString(response.body().getResultContent());

                    retList = new Gson().fromJson(resultStr, new TypeToken<List<MyBankListTixianVO>>() {
                    }.getType());
                    if (retList == null || retList.size() == 0)
                        return;
                    // The first card is shown by default, matching indexNum's initial value of 0.
                    tvCardNum.setText(retList.get(0).getCard_no());
                    tvCardMember.setText(retList.get(0).getCard_name());
                    tvCardOpen.setText(retList.get(0).getBank());

                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

                showToast("获取银行卡失败");
            }

        });
    }

    /**
     * Sends the user's mobile number and the entered code for checking. Only the success result
     * code leads on to tixian, and any other result shows the server's message. An unsuccessful
     * HTTP response shows nothing.
     */
    private void checkCode(String code) {
        HttpClientUtil.getBaseShenzhenProvider();
        financeApi = CarRestProvider.getInstance().create(FinanceApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("Mobile", LoginUtil.getUserMobile());
        map.put("VerifyCode", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getCheckPhoneCode(body);
        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().getResultCode().equals("10001")) {
                        //验证成功
                        tixian();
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

    private void tixian() {
        // Stops before building the request when there is no card, because the request needs the
        // chosen card's name, number and bank.
        if (retList == null || retList.size() == 0) {
            showToast("请先绑定银行卡");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // drawMoney is sent as String.valueOf of the double, e.g. 1234.5 becomes "1234.5", not the
        // two-decimal text shown on screen.
        map.put("drawMoney", String.valueOf(drawMoney));
        map.put("cardName", retList.get(indexNum).getCard_name());
        map.put("cardNo", retList.get(indexNum).getCard_no());
        map.put("bank", retList.get(indexNum).getBank());
        map.put("mobile", LoginUtil.getUserMobile());

        financeApi = initApi(FinanceApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        Call<BaseVO> requestCall = financeApi.tixianSubmit(body);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Other screens learn of the withdrawal through the posted
                        // WithdrawCashSuccessVO event. The server's message is then shown and this
                        // screen closes.
                        BusProvider.getInstance().post(new WithdrawCashSuccessVO());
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

    @OnClick({R.id.rl_select_bank_card, R.id.tv_get_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_bank_card:
                try{
                    // The picker opens only when at least one card exists and the first card has a
                    // number. It lists card numbers in retList order, so the chosen position maps
                    // straight to indexNum.
                    if (retList == null || retList.size() == 0
                            || TextUtils.isEmpty(retList.get(0).getCard_no())) {
                        return;
                    }
                    String[] items = new String[retList.size()];
                    for (int i = 0; i < retList.size(); i++) {
                        items[i] = retList.get(i).getCard_no();
                    }
                    AlertDialog.Builder listDialog =
                            new AlertDialog.Builder(this);
                    listDialog.setTitle("请选择银行卡");
                    listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Changing indexNum here is what makes tixian use a different card.
                            // The three labels are refreshed to match.
                            indexNum = which;
                            tvCardNum.setText(retList.get(indexNum).getCard_no());
                            tvCardMember.setText(retList.get(indexNum).getCard_name());
                            tvCardOpen.setText(retList.get(indexNum).getBank());
                        }
                    });
                    listDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_get_code:
                // phone is set only once the finance summary has arrived, so tapping before then
                // sends no code request.
                if (!TextUtils.isEmpty(phone)) {
                    getCheckCode();
                }
                break;
            case R.id.tv_submit:
                // The checks run in this order: a positive amount first, then a non-empty code.
                // Whether the code is correct is left to the server in checkCode.
                if (drawMoney > 0) {
                    if (!TextUtils.isEmpty(tvPhoneCode.getText().toString())) {
                        checkCode(tvPhoneCode.getText().toString());
                    } else {
                        showToast("请输入正确的验证码");
                    }
                } else {
                    showToast("提现金额必须大于0");
                }
                break;
        }
    }

    /**
     * Asks the server to send a verification code to the user's mobile number, with a fixed
     * description attached.
     */
    private void getCheckCode() {
        HttpClientUtil.getBaseShenzhenProvider();
        financeApi = CarRestProvider.getInstance().create(FinanceApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("Mobile", LoginUtil.getUserMobile());
        map.put("description", "职能取现申请");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getPhoneCode(body);
        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")) {
                    Toast.makeText(WithdrawCashActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                }
                // The countdown starts after any response, even one without the success code, but
                // not after a network failure.
                updataData();
            }

            @Override
            public void onFailure(Call call, Throwable t) {

                showToast("获取验证码失败");
            }

        });
    }

    private int time;

    private void updataData() {
        tvGetCode.setEnabled(false);
        // time counts down from 59, and each handled message lowers it by one and shows it. The
        // label therefore runs from 58 to 0, and the button is re-enabled on the tick about 59
        // seconds after the start.
        time = 59; //按钮禁用时间
        // The first message is sent without delay, so the label changes at once. The handler
        // itself sends each later message one second apart.
        Message message = handler.obtainMessage(1);
        handler.sendMessage(message);
    }

    private void updataTime(int miao) { // 更新时间显示
        tvGetCode.setText(miao + "秒后重新获取");
    }

    private void initBtn() { // 更新按钮状态
        tvGetCode.setText("重新获取");
        tvGetCode.setEnabled(true);
    }

    /**
     * Created on the main thread along with the activity, so its messages are handled there and
     * may touch the views directly. Only message code 1 is used, for the countdown.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    boolean isContinue = false;
                    int miao = time;
                    // While time is above zero, each tick decrements it and schedules the next
                    // tick. At zero it restores the button and schedules nothing, so the chain
                    // ends on its own.
                    if (miao > 0) {
                        isContinue = true;
                        miao--;
                        time = miao;
                        updataTime(time);
                    } else {
                        initBtn();
                    }
                    if (isContinue) {
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1000);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
