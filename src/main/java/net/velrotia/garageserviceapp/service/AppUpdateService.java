/*
 * Checks the server for a newer app version each time the service is started and, when one exists,
 * runs the AllenVersionChecker download flow with a custom dialog. onStartCommand reads the
 * isShowDialog extra, configures the shared provider and queries the update endpoint with the
 * installed version code. The answer arrives later in a Retrofit callback, which sets
 * Constants.HAS_UPDATE and isForce and then builds and starts the download mission. isForce is
 * shared with the dialog factory, which reads it only when the library asks for the dialog.
 */
package net.velrotia.garageserviceapp.service;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garage.admin.Logger;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.LoginApi;
import net.velrotia.garageserviceapp.constants.Constants;
import net.velrotia.garageserviceapp.http.HttpClientUtil;
import net.velrotia.garageserviceapp.util.VersionUtil;
import net.velrotia.garageserviceapp.vo.AppVersionVO;
import net.velrotia.garageserviceapp.widget.BaseDialog;
import net.velrotia.garageserviceapp.widget.LoadingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateService extends Service {
    private LoginApi loginApi;
    public LoadingDialog dialog;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            Logger.i("AppUpdateService" + "AppUpdateService");
            String appEngName = "com.njccp.repairerin";
            /**
             * 是否显示dialog界面
             */
            isShowDialog = intent.getBooleanExtra("isShowDialog", false);
            // Called for its side effect: the next line's getInstance relies on the base address
            // being set here.
            HttpClientUtil.getBaseProvider();
            loginApi = CarRestProvider.getInstance().create(LoginApi.class);
            Call<AppVersionVO> baseVOCall = loginApi.checkUpdate(appEngName, String.valueOf(VersionUtil.getVersionCode(AppUpdateService.this)));

            // The request runs asynchronously, so onStartCommand returns before any of this
            // callback runs.
            baseVOCall.enqueue(new Callback<AppVersionVO>() {
                @Override
                public void onResponse(Call<AppVersionVO> call, Response<AppVersionVO> response) {
                    // Any failed call, unsuccessful body or missing data falls to the else branch,
                    // which only toasts when isShowDialog is set.
                    if (response.isSuccessful() && response.body().isSuccess() && response.body().getData() != null) {
                        // Requires a strictly greater server versionNum: server 12 against
                        // installed 11 updates, while 11 against 11 takes the no-update branch.
                        if (response.body().getData().getVersionNum() > VersionUtil.getVersionCode(AppUpdateService.this)) {
                            Constants.HAS_UPDATE = true;
                            // An empty forcedUpdate leaves isForce unchanged; otherwise only the
                            // exact string "true" forces, so "TRUE" or "1" count as optional.
                            if (!TextUtils.isEmpty(response.body().getData().getForcedUpdate())) {
                                if (!response.body().getData().getForcedUpdate().equals("true")) {
                                    isForce = false;
                                } else {
                                    isForce = true;
                                }
                            }

                            String content = "";
                            // The fallback text means content is never empty, so crateUIData's
                            // content check cannot fail because of it.
                            if (!TextUtils.isEmpty(response.body().getData().getRemark())) {
                                content = response.body().getData().getRemark();
                            } else  {
                                content = "需要更新版本，才能使用完整功能。";
                            }
                                DownloadBuilder builder = AllenVersionChecker
                                        .getInstance()
                                        .downloadOnly(
                                                crateUIData(response.body().getData().getDownUrl(),response.body().getData().getVersionName(),content)
                                        );

                            // Shows progress both in a notification and in a dialog, and downloads
                            // again even if an earlier file exists.
                            builder.setShowNotification(true);
                            builder.setForceRedownload(true);
                            builder.setShowDownloadingDialog(true);
                            // Replaces the library's default prompt; createCustomDialogTwo reads
                            // isForce when the dialog is built.
                            builder.setCustomVersionDialogListener(createCustomDialogTwo());
                            // The force listener is attached only for forced updates, and its
                            // callback just shows a toast.
                            if (isForce) {
                                builder.setForceUpdateListener(new ForceUpdateListener() {
                                    @Override
                                    public void onShouldForceUpdate() {
                                        forceUpdate();
                                    }
                                });
                            }
                            builder.setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    Logger.i("setOnCancelListener");
                                }
                            });
                            // Starts the library flow, with the service as the context for its
                            // dialogs and notifications.
                            builder.excuteMission(AppUpdateService.this);
                        } else {
                            // Background checks stay silent when the app is up to date.
                            if (isShowDialog) {
                                Toast.makeText(AppUpdateService.this, "暂无版本更新", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else {
                        if (isShowDialog) {
                            Toast.makeText(AppUpdateService.this, "暂无版本更新", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AppVersionVO> call, Throwable t) {

                }
            });

        } catch (Exception e) {

        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Starts false and changes only when the server sends a non-empty forcedUpdate, so within one
     * service instance an earlier answer can carry over.
     */
    private boolean isForce = false;
    /**
     * Re-read from the starting intent on every start, defaulting to false.
     */
    private boolean isShowDialog = false;

    /**
     * Only shows a toast; it closes nothing and blocks nothing itself.
     */
    private void forceUpdate() {
        Toast.makeText(AppUpdateService.this, "此次版本需要更新才能使用", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns null unless both downUrl and content are non-empty; title is not checked. The caller
     * never passes empty content, so only an empty downUrl yields null.
     */
    private UIData crateUIData(String downUrl,String title,String content) {
        UIData uiData = null;
        if (!TextUtils.isEmpty(downUrl)&&!TextUtils.isEmpty(content)){
        uiData = UIData.create();
        uiData.setTitle(title);
        uiData.setDownloadUrl(downUrl);
            uiData.setContent(content);
        }

        return uiData;
    }




    /**
     * Inflates layout_app_update with the BaseDialog style and fills its message and title from
     * the UIData the library passes in.
     */
    private CustomVersionDialogListener createCustomDialogTwo() {
        return new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog,
                        R.layout.layout_app_update);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                TextView tv_title = baseDialog.findViewById(R.id.tv_title);;
                TextView cancleBtn = baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel);;
                textView.setText(versionBundle.getContent());
                tv_title.setText(versionBundle.getTitle());

                /**
                 * 判断是否是强制更新
                 *
                 * 1、baseDialog.setCanceledOnTouchOutside(!isForce);
                 * 2、baseDialog.setCancelable(!isForce);
                 * 3、cancleBtn.setVisibility(View.GONE);
                 */
                baseDialog.setCanceledOnTouchOutside(!isForce);
                // With isForce true, neither back nor an outside tap dismisses the dialog; with it
                // false, both do.
                baseDialog.setCancelable(!isForce);

                // The cancel button uses the library's view id, and it is hidden exactly when the
                // update is forced.
                if (isForce) {
                    cancleBtn.setVisibility(View.GONE);
                } else  {
                    cancleBtn.setVisibility(View.VISIBLE);
                }

                return baseDialog;
            }
        };
    }
}
