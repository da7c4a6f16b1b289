/*
 * Verifies the shop owner's phone by SMS before moving on to the shop-details form. initUI reads
 * the phone, shop id and shop name from the Intent and shows the phone masked. The code button
 * posts a send request; on success, a handler-driven one-second countdown keeps the button
 * disabled. The submit button posts the entered code for checking. Only a passing check opens
 * MyShopPerfectActivity with the shop id and name and closes this screen.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.PhoneCodeGetApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.TencarResultVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class MyShopPerfectGetCodeActivity extends BaseActivity {

    /**
     * The shop id and name are only carried through to the next screen; the id defaults to 0 when
     * the Intent lacks it.
     */
    private long citicShopId;
    private String citicShopName;
    @BindView(R.id.statusBarView)
    View statusBarView;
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
    @BindView(R.id.tv_show_phone_num)
    TextView tvShowPhoneNum;
    @BindView(R.id.verifyCodeText)
    EditText verifyCodeText;
    @BindView(R.id.getCodeBtn)
    TextView getCodeBtn;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    /**
     * The unmasked phone from the Intent. It is sent with both requests; only the masked form is
     * displayed.
     */
    private String phone;
    // 获取Code
    private PhoneCodeGetApi phoneCodeGetApi;


    /**
     * Seconds left in the countdown. updataData sets it and the handler decrements it.
     */
    private int time;
    /**
     * Created on the thread that constructs the activity, so its messages run on the main thread,
     * where the button can be changed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Each message of kind 1 is one tick. While time is above zero, the tick
                // decrements it, shows the new value and schedules the next tick a second later;
                // at zero it restores the button and stops. Starting from 59, the first tick shows
                // 58 at once, the tick at 58 seconds shows 0, and the button returns after 59
                // seconds.
                case 1:
                    boolean isContinue = false;
                    int miao = time;
                    if (miao > 0) {
                        isContinue = true;
                        time--;
                        miao--;
                        updataTime(miao);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_perfect_get_code);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        initData();
    }

    private void initUI() {
        titleNameText.setText("商户信息完善");
        phoneCodeGetApi = initApi(PhoneCodeGetApi.class);

        phone = getIntent().getStringExtra("phone");
        citicShopId = getIntent().getLongExtra("citicShopId", 0);
        citicShopName = getIntent().getStringExtra("citicShopName");
        // Both buttons use the same listener class, which dispatches on the view id.
        submitBtn.setOnClickListener(new MyPasswordEditByPhoneOnClickListener());
        getCodeBtn.setOnClickListener(new MyPasswordEditByPhoneOnClickListener());

        // The phone must be non-null with at least three characters, or the masking throws before
        // the screen is shown.
        tvShowPhoneNum.setText(normalPhone(phone));
    }

    /**
     * Replaces characters 3 to 6 with four asterisks, so 12345678901 becomes 123****8901. A
     * shorter string such as 12345 has everything from index 3 on replaced, giving 123****.
     */
    private String normalPhone(String phone) {
        return new StringBuffer(phone).replace(3, 7, "****").toString();
    }

    private void initData() {
    }

    class MyPasswordEditByPhoneOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.getCodeBtn:// 获取短信验证码
                    getCode(phone);
                    break;

                case R.id.submitBtn:// 校验短信验证码
                    // An empty code field sends nothing and shows no message.
                    if (verifyCodeText.length() != 0)
                        checkCode(phone, verifyCodeText.getText().toString());

                    break;


                default:
                    break;
            }

        }
    }

    /**
     * 获取短信验证码。
     */
    private void getCode(String phone) {
        // The request body wraps the fields under params together with a relative url, and is
        // posted as JSON through getTencarUrl. checkCode uses the same shape.
        Map<String, String> mapChild = new HashMap<>();
        mapChild.put("Mobile", phone);
        mapChild.put("description", "商户信息完善");

        Map<String, Object> map = new HashMap<>();
        map.put("params", mapChild);
        map.put("url", "api/sms/v1/sendMessagesNew");

        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(map));
        Call<TencarResultVO> requestVO = phoneCodeGetApi.getTencarUrl(body);
        this.requestEnqueue(requestVO, new HttpCallBack<TencarResultVO>() {

            @Override
            public void onResponse(Call<TencarResultVO> call, Response<TencarResultVO> response) {
                // The send counts as successful only if the HTTP call succeeded, the body reports
                // success, data is present and its result code equals "10001". Anything else shows
                // the failure toast.
                if (response.isSuccessful() && response.body().isSuccess() && response.body().getData() != null && response.body().getData().getResultCode().equals("10001")) {
                    showToast("验证码发送成功");
                    // The countdown starts only after the server accepts, so a failed send leaves
                    // the button usable.
                    updataData();
                } else {
                    showToast("获取验证码失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("获取验证码失败");
            }
        });
    }

    private void checkCode(String phone, String code) {
        Map<String, String> mapChild = new HashMap<>();
        mapChild.put("Mobile", phone);
        mapChild.put("VerifyCode", code);

        Map<String, Object> map = new HashMap<>();
        map.put("params", mapChild);
        map.put("url", "api/sms/v1/CheckVerifyCode");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        Call<TencarResultVO> requestVO = phoneCodeGetApi.getTencarUrl(body);
        this.requestEnqueue(requestVO, new HttpCallBack<TencarResultVO>() {

            @Override
            public void onResponse(Call<TencarResultVO> call, Response<TencarResultVO> response) {
                // Uses the same success test as getCode; passing it is the only way forward from
                // this screen.
                if (response.isSuccessful() && response.body().isSuccess() && response.body().getData() != null && response.body().getData().getResultCode().equals("10001")) {

                    startNext();

                } else {
                    showToast("校验失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("校验失败");
            }
        });
    }

    private void startNext() {
        Intent intent = new Intent(this, MyShopPerfectActivity.class);
        intent.putExtra("citicShopId", citicShopId);
        intent.putExtra("citicShopName", citicShopName);
        startActivity(intent);
        // finish removes this screen, so going back from the form skips the verification step.
        finish();
    }

    private void updataData() {
        // Disabled for the whole countdown; initBtn is the only place that enables it again.
        getCodeBtn.setEnabled(false);
        time = 59;
        Message message = handler.obtainMessage(1);
        // The first tick runs without delay; the handler schedules every later tick itself.
        handler.sendMessage(message);
    }

    private void updataTime(int miao) {
        // The label changes on every tick, and the color is set to the primary color each time.
        getCodeBtn.setText(miao + "秒后重新获取");
        getCodeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Called by the handler once time has reached zero.
     */
    private void initBtn() {
        getCodeBtn.setText("重新获取");
        getCodeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
        getCodeBtn.setEnabled(true);
    }
}
