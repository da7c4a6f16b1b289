/*
 * Acts as the launch screen: it prepares services and then sends the user to the main screen or
 * the login screen. onCreate goes full screen, starts the IM SDK and the push helper, and fires an
 * asynchronous token refresh. It then shows the privacy consent dialog until consent is stored, or
 * goes straight to start. start sets up the application, waits one second and asks for storage
 * permission if needed. startApp picks the next screen by login state and closes the splash, and a
 * permission result of either kind also ends in startApp.
 */
package net.velrotia.garageserviceapp.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;

import net.velrotia.garageserviceapp.AdminApplication;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.LoginApi;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.constants.TencentImConstants;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.main.MainActivity;
import net.velrotia.garageserviceapp.ui.receiving.PayHtmlActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.util.PreferenceUtils;
import net.velrotia.garageserviceapp.util.PushUtil;
import net.velrotia.garageserviceapp.vo.TokenRefreshVO;
import net.velrotia.garageserviceapp.widget.NormalShowDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 启动页面
 */
public class SplashActivity extends BaseActivity {

    /**
     * The request code only ties the storage permission request to its result.
     */
    private int MY_PERMISSIONS_REQUEST =1;
    private LoginApi loginApi;
    /**
     * Consent text for the dialog; the span offsets in initStartPrivacy index into this string, so
     * changing the text means recomputing them.
     */
    private String xieyiStr = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。\n你可阅读《注册协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        fullScreen(this);
        initImsdk();
        refreshToken();
        initStart();
    }

    private void initStart() {
        // The flag defaults to true, so the dialog appears until the user agrees once; agreeing
        // stores false, and later launches go straight to start.
        boolean isOpenGuide = (Boolean) PreferenceUtils.getParam(this,"velrotiaPrivacy",true);
        if(isOpenGuide){
            initStartPrivacy();
        }else {
            start();
        }
    }

    private void initStartPrivacy() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(xieyiStr);
        // Offsets are character positions in the notice text with an exclusive end, so characters
        // 83 to 88 and 90 to 95 get a blue colour and a click handler that opens a fixed web page
        // in PayHtmlActivity. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
        // span.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.corblue)),83,89,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this,PayHtmlActivity.class);
                intent.putExtra("url","https://www.garage-portal.example/article/content/m/202106/509/1.html");
                startActivity(intent);
            }
        };
        spannableStringBuilder.setSpan(clickSpanPrivacy,83,89,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.corblue)),90,96,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickSpanPrivacy2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this,PayHtmlActivity.class);
                intent.putExtra("url","https://www.garage-portal.example/article/content/m/202108/514/1.html");
                startActivity(intent);
            }
        };
        spannableStringBuilder.setSpan(clickSpanPrivacy2,90,96,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first callback stores consent and continues to start; the second finishes the
        // activity without starting the app.
        NormalShowDialog normalShowDialog = new NormalShowDialog(this,spannableStringBuilder,"服务协议和隐私政策", "同意", "暂不使用", false, new DialogCallBack() {
            @Override
            public void onitemclick(int position,int type) {
                PreferenceUtils.setParam(SplashActivity.this,"velrotiaPrivacy",false);
                start();
            }
        }, new DialogCallBack() {
            @Override
            public void onitemclick(int position,int type) {
                finish();
            }
        });
        // A dialog that cannot be cancelled is not dismissed by the back key or by a touch outside
        // it.
        normalShowDialog.setCancelable(false);
        normalShowDialog.show();
    }

    /**
     * 初始化腾讯IM SDK
     */
    private void initImsdk() {
        TIMSdkConfig config = new TIMSdkConfig(TencentImConstants.SDK_APPID);
        config.enableLogPrint(true).setLogLevel(0);
        // Both helpers get the application instance rather than this activity, so they do not keep
        // a reference to the splash after it finishes.
        TIMManager.getInstance().init(AdminApplication.adminApplication, config);
        PushUtil.getInstance().init(AdminApplication.adminApplication);
    }

    private void start() {
        // start is reached only from the stored-consent branch or the agree callback, so the
        // application is set up only after consent.
        AdminApplication.adminApplication.init();
        // The one-second delay comes before the permission check and navigation, so the splash
        // stays on screen at least that long.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                int permissionCheck = ContextCompat.checkSelfPermission(SplashActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (permissionCheck !=  PackageManager.PERMISSION_GRANTED) { // 获取存储权限
                    ActivityCompat.requestPermissions(SplashActivity.this,
                            new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST);
                }else {
                    startApp();
                }
            }

        }, 1000);
    }

    private void startApp() {
        if (LoginUtil.checkIsLogin()) {
            startActivity(MainActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
        // Finishing after the next screen starts takes the splash off the back stack.
        finish();
    }

    /**
     * token刷新接口
     */
    private void refreshToken() {
        loginApi = initApi(LoginApi.class);
        // Runs alongside the rest of startup, and navigation does not wait for it, so the first
        // screen may still see the old token. A failed call is ignored and the stored token is
        // kept.
        Call<TokenRefreshVO> requestCall = loginApi.refreshToken();
        requestCall.enqueue(new Callback<TokenRefreshVO>() {
            @Override
            public void onResponse(Call<TokenRefreshVO> call, Response<TokenRefreshVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // The new token is stored only when both the HTTP call and the response's own
                    // success flag succeed.
                    LoginUtil.setmToken(SplashActivity.this, response.body().getData().getNewToken());
                }
            }

            @Override
            public void onFailure(Call<TokenRefreshVO> call, Throwable t) {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the storage request is handled here; a denial shows a toast but still goes on to
        // startApp, so the app runs without the permission.
        if(requestCode == MY_PERMISSIONS_REQUEST) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startApp();
            }else {
                Toast.makeText(this, "获取权限失败", Toast.LENGTH_SHORT).show();
                startApp();
            }
        }else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the user stays on the splash until navigation happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
