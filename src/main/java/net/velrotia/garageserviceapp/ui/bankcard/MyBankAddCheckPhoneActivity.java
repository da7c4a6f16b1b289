/*
 * Second step of adding a bank card. It shows the mobile number from LoginUtil, asks the server
 * for a verification code for it, checks the code the user types, and submits the card details
 * received through the launching intent only when that check returns result code 10001. The flow
 * is a chain of callbacks: onViewClicked starts getPhoneCode or checkPhoneCode, a passing check
 * calls submitBindCard, and the bind result opens MyBankCardSuccessActivity with a success flag. A
 * Handler counts the time field down once per second, keeping the get-code button disabled for
 * about a minute after a code is sent.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.BankCardSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

//添加银行卡：输入手机验证码
public class MyBankAddCheckPhoneActivity extends BaseActivity {

    @BindView(R.id.backBtn)
    ImageView backBtn;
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
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.tv_user_mobile)
    TextView tvUserMobile;
    @BindView(R.id.tv_check_code_show)
    TextView tvCheckCodeShow;
    @BindView(R.id.et_check_code)
    EditText etCheckCode;
    /**
     * Doubles as the countdown label; it is disabled while the countdown runs.
     */
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.btn_next)
    Button btnNext;


    /**
     * Built in initUI, and every request method uses it, so no request may run before onCreate has
     * finished.
     */
    private FinanceApi financeApi;
    /**
     * Card details handed over by the previous screen as intent string extras; any extra that is
     * missing stays null.
     */
    private String card_no;
    private String card_name;
    private String bank;
    private String bank_code;
    private String sub_bank;
    private String link_code;
    private String bank_type;
    private String acc_type;
    private String pid;
    private String bindMobile;
    private String card_pic;


    /**
     * Handles message 1 on the main thread. Each tick decrements time and reposts itself one
     * second later until time reaches 0, then it resets the button. Starting from 59, the first
     * tick shows 58, the label reaches 0 after 58 more seconds, and one second after that initBtn
     * re-enables the button.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    boolean b = false;
                    int miao = time;
                    if (time > 0) {
                        b = true;
                        miao--;
                        time = miao;
                        updataTime(miao);
                    } else {
                        initBtn();
                    }
                    // Only a tick that decremented schedules the next one, so the loop stops by
                    // itself once initBtn has run.
                    if (b) {
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1000);
                    }
                    break;
            }

            super.handleMessage(msg);
        }
    };
    /**
     * Seconds left in the countdown, written only by updataData and the handler, both on the main
     * thread.
     */
    private int time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_add_check_phone);
        // Binding has to happen before initUI, which writes to titleNameText and tvUserMobile.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();

    }

    private void initUI() {
        titleNameText.setText("添加银行卡");
        tvUserMobile.setText(LoginUtil.getUserMobile());
        HttpClientUtil.getBaseShenzhenProvider();//这行代码不可少
        financeApi = CarRestProvider.getInstance().create(FinanceApi.class);
        card_no = getIntent().getStringExtra("card_no");
        card_name = getIntent().getStringExtra("card_name");
        bank = getIntent().getStringExtra("bank");
        bank_code = getIntent().getStringExtra("bank_code");
        sub_bank = getIntent().getStringExtra("sub_bank");
        link_code = getIntent().getStringExtra("link_code");
        bank_type = getIntent().getStringExtra("bank_type");
        acc_type = getIntent().getStringExtra("acc_type");
        pid = getIntent().getStringExtra("pid");
        bindMobile = getIntent().getStringExtra("bindMobile");
        card_pic = getIntent().getStringExtra("card_pic");
    }


    private void getPhoneCode() {
        Map<String, String> map = new HashMap<>();
        // The code is requested for LoginUtil's mobile, not for the bindMobile extra.
        map.put("Mobile",LoginUtil.getUserMobile());
        map.put("description","银行卡绑定");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getPhoneCode(body);
        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Only result code 10001 starts the countdown; any other code or an unsuccessful
                // HTTP status leaves the button enabled and shows nothing.
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")){
                        updataData();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Runs for transport or conversion errors, not for a reply with a non-10001 code.
                showToast("获取验证码失败");
            }
        });
    }

    /**
     * Receives only a non-empty code, because onViewClicked checks for that first.
     */
    private void checkPhoneCode(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("Mobile", LoginUtil.getUserMobile());
        map.put("VerifyCode", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getCheckPhoneCode(body);
        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                if (response.isSuccessful()){
                    // A rejected code shows the server's message and keeps this screen open for
                    // another try; a passing code leads straight on to binding.
                    if (response.body().getResultCode().equals("10001")){
                        submitBindCard();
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

    private void submitBindCard() {
        Map<String, String> map = new HashMap<>();
        map.put("supplier_no", LoginUtil.getUserSN());
        map.put("bindMobile", LoginUtil.getUserMobile());
        map.put("card_no", card_no);
        map.put("card_name", card_name);
        map.put("bank", bank);
        map.put("bank_code", bank_code);
        map.put("sub_bank", sub_bank);
        map.put("link_code", link_code);
        map.put("bank_type", bank_type);
        map.put("acc_type", acc_type);
        map.put("pid", pid);
        // This second put replaces the earlier bindMobile entry, so the body carries the intent
        // extra rather than LoginUtil's mobile.
        map.put("bindMobile", bindMobile);
        map.put("card_pic", card_pic);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.bindCard(body);
        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                if (response.isSuccessful()){
                    if (response.body().getResultCode().equals("10001")){
                        Intent intent = new Intent(MyBankAddCheckPhoneActivity.this, MyBankCardSuccessActivity.class);
                        intent.putExtra("isSuccess",true);
                        intent.putExtra("subdesc", "你已添加" + bank + "储蓄卡");
                        startActivity(intent);
                        finish();
                        // Posted after this screen is finished, so any subscriber registered on
                        // the BusProvider instance can react to the new card.
                        BusProvider.getInstance().post(new BankCardSuccessEvent());
                    } else{
                        // A rejected bind shows a toast and opens the failure screen but does not
                        // finish this activity, so going back from that screen returns here.
                        showToast(response.body().getResultMsg());
                        Intent intent = new Intent(MyBankAddCheckPhoneActivity.this, MyBankCardSuccessActivity.class);
                        intent.putExtra("isSuccess",false);
                        intent.putExtra("subdesc", "添加失败");
                        startActivity(intent);
                    }
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("绑定失败");
            }
        });
    }




    @OnClick({R.id.tv_get_code, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getPhoneCode();
                break;
            case R.id.btn_next:
                // An empty field only shows a prompt; no request is made.
                if (!TextUtils.isEmpty(etCheckCode.getText().toString())) {
                    checkPhoneCode(etCheckCode.getText().toString());
                }else {
                    showToast("请输入验证码");
                }
                break;
        }
    }




    private void updataData() {
        // The button is disabled before the first tick so no second code can be requested during
        // the countdown.
        tvGetCode.setEnabled(false);
        time = 59;
        Message message = handler.obtainMessage(1);
        // The first message is sent without delay, so the label changes at once.
        handler.sendMessage(message);
    }

    private void updataTime(int miao) {
        // Shows the remaining seconds followed by a fixed suffix; for example, 58 gives "58S重新获取".
        tvGetCode.setText(miao + "S重新获取");

    }

    private void initBtn() {
        // Ends the countdown by restoring the label and making the button clickable again.
        tvGetCode.setText("重新获取");
        tvGetCode.setEnabled(true);
    }
}
