/*
 * Handles the first step of password recovery: the user enters a phone number and the text of a
 * picture code drawn by CodeUtil. The next button requires an 11-character phone and a
 * case-insensitive match against codeStr, then asks the server whether the phone has an account.
 * On success it draws a new code and opens MyPasswordGetInitActivity with the phone number. The
 * activity stays registered on the Otto bus from onCreate to onDestroy, and a
 * MyPasswordGetBackEvent closes it.
 */
package net.velrotia.garageserviceapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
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

import com.squareup.otto.Subscribe;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.LoginApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.MyPasswordGetBackEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.CodeUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 密码找回基础页面
 */
public class MyPasswordGetActivity extends BaseActivity {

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
    @BindView(R.id.phoneText)
    EditText phoneText;
    @BindView(R.id.verifyCodeText)
    EditText verifyCodeText;
    @BindView(R.id.codeImg)
    ImageView codeImg;
    @BindView(R.id.nextBtn)
    Button nextBtn;


    private LoginApi loginApi;
    private String codeStr;//当前验证码内容


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_password_get);

        // Registering here and unregistering in onDestroy lets a later screen close this one by
        // posting the event while it sits underneath.
        BusProvider.getInstance().register(this);
        ButterKnife.bind(this);

        initBackBtn();//初始化返回按钮
        initUI();

    }


    private void initUI() {
        titleNameText.setText("密码找回");
        loginApi = initApi(LoginApi.class);
        // Every place that draws a new image reads getCode right after createBitmap, in the same
        // order each time. This keeps codeStr in step with the picture that checkCode compares
        // against.
        codeImg.setImageBitmap(CodeUtil.getInstance().createBitmap());
        codeStr = CodeUtil.getInstance().getCode();
        //设置验证码点击改变
        codeImg.setOnClickListener(new MyPasswordGetBackOnClickListener());
        //设置下一步按钮点击
        nextBtn.setOnClickListener(new MyPasswordGetBackOnClickListener());
    }


    //校验该手机号对应的账号
    private void checkIsAdmin() {
        // The phone is sent untrimmed, exactly as it passed phoneIsNull.
        Call<BaseVO> requestCall = loginApi.checkIsAccount(phoneText.getText().toString());
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    //下一步
                    codeImg.setImageBitmap(CodeUtil.getInstance().createBitmap());
                    codeStr = CodeUtil.getInstance().getCode();
                    Intent intent = new Intent(MyPasswordGetActivity.this, MyPasswordGetInitActivity.class);
                    // The number is passed under the extra key "phone".
                    intent.putExtra("phone",phoneText.getText().toString());
                    startActivity(intent);
                } else {
                    // A failed check with no message in the body shows nothing.
                    if (response.body()!=null&&!TextUtils.isEmpty(response.body().getMsg())){
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("校验失败");
            }
        });
    }


    //判断手机号是不是为空和正确的
    private boolean phoneIsNull() {
        boolean result = false;
        // Accepts only exactly 11 characters. "1380013800" (10) and "138001380000" (12) both give
        // the toast.
        if (TextUtils.isEmpty(phoneText.getText().toString()) || phoneText.getText().toString().length() != 11) {
            Toast.makeText(MyPasswordGetActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        } else {
            result = true;
        }
        return result;
    }


    //判断验证码
    private boolean checkCode() {
        boolean result = false;
        String codeInput = verifyCodeText.getText().toString().trim();
        // codeStr is set in initUI before any click can happen. Input "ab3d" matches a code
        // "aB3D".
        if (codeStr.equalsIgnoreCase(codeInput)) {
            result = true;
        } else {
            Toast.makeText(MyPasswordGetActivity.this, "验证码不正确", Toast.LENGTH_SHORT).show();
        }
        return result;
    }


    class MyPasswordGetBackOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.codeImg:
                    codeImg.setImageBitmap(CodeUtil.getInstance().createBitmap());
                    codeStr = CodeUtil.getInstance().getCode();
                    break;
                case R.id.nextBtn:
                    // The && short-circuits, so the code is checked only after the phone passes,
                    // and at most one toast appears per tap.
                    if (phoneIsNull() && checkCode()) {
                        checkIsAdmin();
                    }
                    break;
            }
        }
    }



    /**
     * Otto calls this for each posted MyPasswordGetBackEvent while the activity is registered.
     */
    @Subscribe
    public void onMyPasswordGetBack(MyPasswordGetBackEvent myPasswordGetBackEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery and matches the register call in onCreate.
        BusProvider.getInstance().unregister(this);
    }
}
