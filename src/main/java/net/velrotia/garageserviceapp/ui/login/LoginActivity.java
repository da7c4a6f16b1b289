/*
 * Runs the login screen: the phone and password fields strip spaces as they are typed, and the
 * login button is enabled only when the phone has 11 characters and the password is not empty.
 * submitLogin sends both values to the login API. For an unlocked account whose password is not an
 * initial one, it saves the credentials and the login result and opens MainActivity. For an
 * initial password it keeps the response in loginVO, stores its token and shows a dialog. The
 * dialog calls editPassword, which reads the user id from that same loginVO and, once the server
 * succeeds, saves and navigates the same way.
 */
package net.velrotia.garageserviceapp.ui.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.LoginApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.main.MainActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.util.VersionUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.LoginVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity {


    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they stay null until
     * setContentView and bind have both run.
     */
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_conceal)
    TextView tvConceal;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.forgetPasswordText)
    TextView forgetPasswordText;

    //用于接收接口返回数据
    private LoginVO loginVO;

    //登录相关接口
    private LoginApi loginApi;

    //获取控件（初始密码弹框）
    private View layoutDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // bind must follow setContentView because the views are looked up in that layout, and
        // initUI must follow bind because it uses the bound views.
        ButterKnife.bind(this);
        initUI();
    }


    private void initUI() {
        // The API instance is created once here and later used by both submitLogin and
        // editPassword.
        loginApi = initApi(LoginApi.class);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String s = charSequence.toString();
                // The clear icon is visible exactly when the field holds at least one character.
                if (s.length() > 0) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing the watcher before s.replace stops that replace from calling
                // afterTextChanged again. It is added back afterwards, so for example typing "138
                // 0013" leaves "1380013".
                etPhone.removeTextChangedListener(this);
                String endStr = etPhone.getText().toString().replace(" ", "");
                s.replace(0, s.length(), endStr);
                etPhone.addTextChangedListener(this);
                // Re-checks the button after every edit, including the programmatic setText of the
                // saved phone below.
                isCanPressLoginBtn();
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same remove, replace and re-add order as the phone watcher, so spaces
                // can never stay in the password.
                etPassword.removeTextChangedListener(this);
                String endStr = etPassword.getText().toString().replace(" ", "");
                s.replace(0, s.length(), endStr);
                etPassword.addTextChangedListener(this);
                isCanPressLoginBtn();
            }
        });

        // setText fires the phone watchers, so the clear icon and the button state update for the
        // saved number.
        if (!TextUtils.isEmpty(LoginUtil.getPhone(this))) {
            etPhone.setText(LoginUtil.getPhone(this));
        }
        tvVersion.setText("V" + VersionUtil.getVersionNameApp(this));


        forgetPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MyPasswordGetActivity.class);
            }
        });
    }


    //让登录按钮做判断的
    public void isCanPressLoginBtn() {
        // Lengths are counted after spaces are stripped. Eleven digits with password "a" enables
        // the button, while ten digits or an empty password disables it.
        if (etPhone.length() == 11 && etPassword.length() > 0) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }
    }


    @OnClick({R.id.iv_clear_account, R.id.tv_conceal, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_account:
                etPhone.setText("");
                ivClearAccount.setVisibility(View.GONE);
                break;
            case R.id.tv_conceal:
                // The selected state of tvConceal records whether the password is shown. The first
                // tap switches to visible text and the next tap masks it again.
                if (!tvConceal.isSelected()) {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    tvConceal.setSelected(true);
                } else {
                    // To mask the text again the TEXT class is combined with the PASSWORD
                    // variation, because the variation alone does not name an input class.
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    tvConceal.setSelected(false);
                }
                break;
            case R.id.btn_login:
                submitLogin();
                break;
        }
    }


    private void submitLogin() {
        // The values are trimmed, although the watchers have already removed every space from both
        // fields.
        Call<LoginVO> loginCall = loginApi.login(etPhone.getText().toString().trim(), etPassword.getText().toString().trim());
        requestEnqueue(loginCall, new HttpCallBack<LoginVO>() {
            @Override
            public void onResponse(Call<LoginVO> call, Response<LoginVO> response) {
                // A response that is not successful at the HTTP level shows no message. Only
                // onFailure shows a toast.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess() && response.body().getData() != null) {
                        // getIsLocked is compared as a string, so only the exact text "false"
                        // counts as an unlocked account.
                        if (response.body().getData().getIsLocked().equals("false")) {//只有false才能证明是正常的账号

                            if (!response.body().getData().isInitPass()) {
                                LoginUtil.savePhoneAndPassword(LoginActivity.this, etPhone.getText().toString().trim(), etPassword.getText().toString().trim());
                                LoginUtil.saveLoginResult(LoginActivity.this, response.body());
                                startActivity(MainActivity.class);
                                finish();
                            } else {
                                // The whole response is kept because editPassword needs the user
                                // id from it and saves it as the login result once the password
                                // change succeeds.
                                loginVO = response.body();
                                // Only the token is stored at this point. The phone, the password
                                // and the full login result are saved later by editPassword.
                                LoginUtil.setmToken(LoginActivity.this, loginVO.getData().getToken());
                                //这里就是初始密码的弹框
                                showEditPasswordDialog();
                            }
                        } else {
                            showToast("账号被锁定");
                        }
                    } else {
                        // Shows the server's message when isSuccess is false or the data is null.
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("登录失败");
            }
        });
    }


    /**
     * 弹出修改初始密码框
     */
    private void showEditPasswordDialog() {
        layoutDialog = LayoutInflater.from(this).inflate(R.layout.layout_login_pop, null);
        final Dialog dialogNum = new AlertDialog.Builder(this).create();
        // setContentView is called on the window after show(), so the custom layout replaces the
        // content that AlertDialog installs when it is first shown.
        dialogNum.show();
        dialogNum.getWindow().setContentView(layoutDialog);
        // Clearing these window flags lets the dialog's EditTexts take focus and receive the soft
        // keyboard, which the next line asks to show.
        dialogNum.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogNum.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        //获取弹框editText实例
        final EditText passwordEditText = (EditText) layoutDialog.findViewById(R.id.passwordEditText);
        final EditText passwordEditConfrimText = (EditText) layoutDialog.findViewById(R.id.passwordEditConfrimText);
        Button toEditPasswordBtn = (Button) layoutDialog.findViewById(R.id.toEditPasswordBtn);

        toEditPasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty and equal. "abc" with "abc" proceeds, while "abc"
                // with "abd", or empty fields, give the mismatch toast. The dialog is dismissed
                // before the request returns.
                if (!TextUtils.isEmpty(passwordEditText.getText().toString()) && !TextUtils.isEmpty(passwordEditConfrimText.getText().toString()) && TextUtils.equals(passwordEditText.getText().toString(), passwordEditConfrimText.getText().toString())) {
                    editPassword(passwordEditConfrimText.getText().toString());
                    dialogNum.dismiss();
                } else {
                    showToast("两次密码输入不一致");
                }
            }
        });

    }


    /**
     * 从弹框修改密码的接口
     *
     * @param newpassword 新密码
     */
    private void editPassword(final String newpassword) {
        // loginVO must already have been set by the initial-password branch of submitLogin,
        // because its data supplies the user id.
        Call<BaseVO> requestCall = loginApi.editPassword(loginVO.getData().getId(), newpassword);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // When isSuccess is false nothing is shown, and the user stays on the login screen
                // with the dialog closed.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // Saves the new password rather than the initial password typed on the login
                    // screen.
                    LoginUtil.savePhoneAndPassword(LoginActivity.this, etPhone.getText().toString().trim(), newpassword);
                    LoginUtil.saveLoginResult(LoginActivity.this, loginVO);
                    startActivity(MainActivity.class);
                    finish();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("密码修改失败");
            }
        });
    }

}
