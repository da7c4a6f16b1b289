/*
 * Lets the signed-in user change the password with an SMS code sent to the account's phone number.
 * initUI takes that number from LoginUtil, shows it masked, and routes both the get-code and
 * submit buttons to one listener that switches on the view id. When the server accepts a get-code
 * request, a countdown starts: the shared time field is set to 59 and the handler re-posts itself
 * once a second, updating the button until it is re-enabled. Submit runs checkData, then sends the
 * phone, code and new password through loginApi; success closes the screen and logs the user out.
 */
package net.velrotia.garageserviceapp.ui.my;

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
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class MyPasswordEditActivity extends BaseActivity {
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
    @BindView(R.id.statusBarView)
    View statusBarView;

    /**
     * The login user name, used here as the phone number for both requests.
     */
    private String phone;
    /**
     * Seconds left in the resend countdown. updataData sets it, and only the handler decrements
     * it.
     */
    private int time;
    private LoginApi loginApi;



    /**
     * Each what=1 message is one tick, and the time check happens before the decrement. Starting
     * from time = 59, the first tick shows 58 and reposts. The tick that reads 1 shows 0 and
     * reposts, and the next one reads 0 and re-enables the button, so the button stays disabled
     * for about 60 seconds. Other message codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    boolean isContinue = false;
                    int miao = time;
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
                        handler.sendMessageDelayed(message,1000);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_password_edit);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        phone = LoginUtil.getUserName(this);
        titleNameText.setText("修改密码");
        loginApi = initApi(LoginApi.class);
        noteText.setText("请输入手机号" + normalPhone(phone) + "收到的短信验证码");
        submitBtn.setOnClickListener(new MyPasswordEditByPhoneOnClickListener());
        getCodeBtn.setOnClickListener(new MyPasswordEditByPhoneOnClickListener());
    }

    private String normalPhone(String phone) {
        // Masks characters 3 to 6, so 12345678901 becomes 123****8901. StringBuffer.replace needs
        // at least three characters, and a value shorter than seven has everything after the third
        // character replaced.
        StringBuffer phoneRe = new StringBuffer(phone);
        String s = phoneRe.replace(3, 7, "****").toString();
        return s;
    }

    /**
     * 校验输入的验证码和密码
     */
    private boolean checkData() {
        // Checks run in order and only the first failure is shown. For example, a new password
        // abc123 with repeat abc124 and a code filled in passes the length and empty checks, fails
        // on the mismatch, and returns false.
        boolean z = false;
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
            z = true;
        }
        return z;
    }

    class MyPasswordEditByPhoneOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Both buttons share this listener, so a new button given it needs its own case here
            // or its clicks are ignored.
            switch (v.getId()) {
                case R.id.getCodeBtn:
                    getCode(phone);
                    break;
                case R.id.submitBtn:
                    if (checkData()) {
                        editPassword(phone, verifyCodeText.getText().toString(), newPasswordEdit.getText().toString());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取手机号验证码
     */
    private void getCode(String phone) {
        HttpClientUtil.getBaseShenzhenProvider();
        FinanceApi financeApi = CarRestProvider.getInstance().create(FinanceApi.class);

        Map<String, String> map = new HashMap<>();
        map.put("Mobile", phone);
        map.put("description", "找回密码");
        // Gson turns the map into a JSON object with the keys Mobile and description, sent as a
        // UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getPhoneCode(body);

        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Only an HTTP success with result code 10001 starts the countdown. Any other
                // response shows nothing and leaves the button enabled, so the user can try again.
                if(response.isSuccessful() && response.body().getResultCode().equals("10001")) {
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

    private void updataData(){
        // Disabled before the first tick so the code cannot be requested again while the countdown
        // runs.
        getCodeBtn.setEnabled(false);
        time = 59;
        Message message = handler.obtainMessage(1);
        // Sent without delay, so the first tick runs as soon as the main loop takes it and at once
        // shows 58.
        handler.sendMessage(message);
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
     * 修改密码
     */
    private void editPassword(String phone, String code, String newPassword) {

        Call<BaseVO> requestCall = loginApi.findPassword(phone, code, newPassword);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if(response.isSuccessful() && response.body().isSuccess()) {
                    // The screen closes and the server's message is shown before
                    // LoginUtil.loginOut is called.
                    MyPasswordEditActivity.this.finish();
                    showToast(response.body().getMsg());
                    LoginUtil.loginOut();
                } else {
                    // When the change is refused, the server's message is shown only if present;
                    // an empty one leaves the screen without feedback.
                    if (response.body() != null && !TextUtils.isEmpty(response.body().getMsg())) {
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
