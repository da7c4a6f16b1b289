/*
 * Handles password recovery by SMS code for the phone number passed in the launching intent. When
 * the screen is created it shows the number masked in its prompt and requests a code right away. A
 * successful send disables the code button and starts a one-second handler countdown that enables
 * it again. Submitting checks the three inputs locally, then sends the phone, code and new
 * password; on success the screen closes and posts a MyPasswordGetBackEvent on the bus.
 */
package net.velrotia.garageserviceapp.ui.login;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.api.LoginApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.MyPasswordGetBackEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.BaseVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class MyPasswordGetInitActivity extends BaseActivity {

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
    @BindView(R.id.noteText)
    TextView noteText;
    @BindView(R.id.verifyCodeText)
    EditText verifyCodeText;
    @BindView(R.id.getCodeBtn)
    TextView getCodeBtn;
    @BindView(R.id.newPasswordEdit)
    EditText newPasswordEdit;
    @BindView(R.id.repeatPasswordEdit)
    EditText repeatPasswordEdit;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    /**
     * Read from the "phone" intent extra in initUI and used for the masked prompt, the code
     * request and the password change, so the extra must be present.
     */
    private String phone;
    private LoginApi loginApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_password_get_init);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        // Runs after initUI so phone is already filled in; a code is requested as soon as the
        // screen opens, without a tap.
        getCode(phone);
    }

    private void initUI() {
        this.phone = getIntent().getStringExtra("phone");
        titleNameText.setText("密码找回");
        loginApi = initApi(LoginApi.class);
        noteText.setText("请输入手机号" + normalPhone(phone) + "收到的短信验证码");
        submitBtn.setOnClickListener(new MyPasswordEditByPhoneOnClickListener());
        getCodeBtn.setOnClickListener(new MyPasswordEditByPhoneOnClickListener());
    }

    /**
     * Replaces characters 3 to 6 with four asterisks, so 12345678901 becomes 123****8901. A null
     * phone throws NullPointerException and one shorter than three characters throws
     * StringIndexOutOfBoundsException; for three to seven characters the end is clipped to the
     * length and the tail is masked.
     */
    private String normalPhone(String phone) {
        String strMasked = new StringBuffer(phone).replace(3, 7, "****").toString();
        return strMasked;
    }

    class MyPasswordEditByPhoneOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.getCodeBtn:
                    getCode(phone);
                    break;
                case R.id.submitBtn:
                    // The change request is sent only when checkData passes; otherwise checkData
                    // has already shown a toast for the first rule that failed.
                    if (checkData()) {
                        editPassword(phone, verifyCodeText.getText().toString(), newPasswordEdit.getText().toString());
                    }
                    break;
            }
        }
    }

    /**
     * Rules run in a fixed order and only the first failure is reported: each password field must
     * have at least 6 characters, the code must not be empty, then both passwords must match
     * exactly. For example, "abc123" and "abc124" pass the length checks and stop at the match
     * check.
     */
    private boolean checkData() {
        boolean isCheckSuccess = false;
        if (newPasswordEdit.length() < 6) {
            Toast.makeText(this, "密码最少6位", Toast.LENGTH_SHORT).show();
        } else if (repeatPasswordEdit.length() < 6) {
            Toast.makeText(this, "密码最少6位", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(verifyCodeText.getText().toString())) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(newPasswordEdit.getText().toString())) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(repeatPasswordEdit.getText().toString())) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.equals(newPasswordEdit.getText().toString(), repeatPasswordEdit.getText().toString())) {
            Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_SHORT).show();
        } else {
            isCheckSuccess = true;
        }
        return isCheckSuccess;
    }

    /**
     * Builds a JSON body with the Mobile and description keys through Gson and posts it with the
     * FinanceApi created from CarRestProvider.
     */
    private void getCode(String phone) {
        HttpClientUtil.getBaseShenzhenProvider();
        FinanceApi financeApi = CarRestProvider.getInstance().create(FinanceApi.class);
        Map map = new HashMap();
        map.put("Mobile", phone);
        map.put("description", "找回密码");
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> phoneCode = financeApi.getPhoneCode(requestBody);
        requestEnqueue(phoneCode, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Only an HTTP success whose result code equals "10001" counts as sent and starts
                // the countdown; any other code leaves the button enabled and shows no message.
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")) {
                    showToast("验证码发送成功");
                    updataData();
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("获取验证码失败");
            }
        });
    }

    /*--------------定时器计算相关数据----------------*/

    private int time;
    /**
     * Created with the thread that builds the activity, so ticks and button updates run on the UI
     * thread. Each message with what 1 takes one second off time and sends itself again until time
     * reaches 0.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    boolean isContinue = false;
                    // Trace: updataData sets time to 59, so the first tick shows 58, and later
                    // ticks count down one per second to 0. The tick after that finds 0, calls
                    // initBtn and sends no further message.
                    int miao = time;
                    if (miao > 0) {
                        miao -= 1;
                        isContinue = true;
                        time = miao;

                        updataTime(miao);
                    } else {
                        initBtn();
                    }

                    if (isContinue) {
                        // 发送延时消息
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1 * 1000);// 1秒发送1次
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * A disabled button gets no clicks, so no new code can be requested during the countdown. The
     * first tick is sent with no delay.
     */
    private void updataData() {
        getCodeBtn.setEnabled(false);
        time = 59;
        Message msg = handler.obtainMessage(1);
        handler.sendMessage(msg);
    }

    private void updataTime(int miao) {
        getCodeBtn.setText(miao + "秒后重新获取");
        getCodeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    private void initBtn() {
        getCodeBtn.setText("重新获取");
        getCodeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
        getCodeBtn.setEnabled(true);
    }

    /**
     * The phone is sent as the username through the base class requestEnqueue. On success the
     * activity finishes, posts the event and shows the server message; on a failed result, only a
     * non-empty server message is shown.
     */
    private void editPassword(String username, String verifycode, final String password) {
        Call<BaseVO> requestCall = loginApi.findPassword(username, verifycode, password);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    finish();
                    BusProvider.getInstance().post(new MyPasswordGetBackEvent());
                    showToast(response.body().getMsg());
                } else {
                    // Retrofit gives a null body for unsuccessful HTTP responses, so this check
                    // keeps the error branch from throwing.
                    if(response.body()!=null && !TextUtils.isEmpty(response.body().getMsg())){
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("密码修改失败");
            }
        });
    }
}
