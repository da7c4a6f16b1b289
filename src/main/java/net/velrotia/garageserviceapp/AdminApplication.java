/*
 * Holds the process-wide application object: onCreate stores the framework-created instance in a
 * static field that getInstance returns, and currActivity keeps whichever activity last called
 * enter. Crash reporting and push registration do not run in onCreate; they happen only when init
 * is called. initPush picks the push service by device brand, and logout hands the caller's
 * callback straight to the IM manager.
 */
package net.velrotia.garageserviceapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.utils.IMFunc;
import com.xiaomi.mipush.sdk.MiPushClient;

import net.velrotia.garage.admin.Logger;
import net.velrotia.garageserviceapp.constants.Constants;
import net.velrotia.garageserviceapp.constants.TencentImConstants;
import net.velrotia.garageserviceapp.util.PushUtil;

public class AdminApplication extends Application {
    public static AdminApplication adminApplication;
    private Activity currActivity;

    public static AdminApplication getInstance() {
        if (adminApplication == null)
            adminApplication = new AdminApplication();
        return adminApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this assignment runs, getInstance creates a plain new object instead of returning
        // the one the framework created and attached to a context.
        adminApplication = this;
    }

    public void init() {
        CrashReport.initCrashReport(getApplicationContext(), Constants.BUGLLY_APP_ID, true);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        initPush();
    }

    private void initPush() {
        // The two brand checks are independent, so a device that matches neither gets no push
        // registration at all.
        if (IMFunc.isBrandXiaoMi()) {
            // 小米离线推送
            MiPushClient.registerPush(this, Constants.MIPUSH_APPID, Constants.MIPUSH_APPKEY);
        }
        if(IMFunc.isBrandHuawei()){
            HMSAgent.init(this);
            // The token result arrives later through this callback and is only logged; rst is the
            // status code the agent reports.
            HMSAgent.Push.getToken(new GetTokenHandler() {
                @Override
                public void onResult(int rst) {
                    Logger.i("华为getToken-------------"+rst);
                }
            });
        }
    }

    /**
     * 登出
     *
     * @param emCallBack 回调函数
     */
    public void logout(final TIMCallBack emCallBack) {
        TIMManager.getInstance().logout(emCallBack);
    }


    private void initImsdk(){
        // 初始化腾讯im
        TIMSdkConfig config = new TIMSdkConfig(TencentImConstants.SDK_APPID);
        config.enableLogPrint(true).setLogLevel(0);
        TIMManager.getInstance().init(adminApplication,config);

        // 添加推送注册
        PushUtil.getInstance().init(adminApplication);
    }

    public void enter(Activity activity) {
        // Keeps a strong reference to the activity until another enter call replaces it.
        currActivity = activity;
    }

    public Activity getCurrActivity() {
        return currActivity;
    }


    /**
     * multidex support
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before onCreate, so that classes in secondary dex files
        // can be loaded.
        MultiDex.install(this);
    }

}
