/*
 * Each screen registers itself with the application on create and on resume, and builds its
 * loading dialog. Screens get API services through initApi, which makes sure the shared Retrofit
 * provider has its base URL before creating one. requestEnqueue shows the dialog, runs the call,
 * and passes the answer on, dismissing the dialog, only while the screen is still alive. onDestroy
 * dismisses a dialog that is still open.
 */
package net.velrotia.garageserviceapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.AdminApplication;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.http.HttpClientUtil;
import net.velrotia.garageserviceapp.widget.LoadingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of every screen: the loading dialog, toasts, the title bar's back button, API services and
 * requests whose answers only reach a screen that is still open.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate, so requestEnqueue and onDestroy depend on onCreate having run.
     */
    public LoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdminApplication.getInstance().enter(this);
        dialog = new LoadingDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdminApplication.getInstance().enter(this);
    }

    public void showToast(String msg) {
        // Null or empty messages are skipped instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The title bar's back button closes the screen.
     */
    public void initBackBtn() {
        View backBtn = findViewById(R.id.backBtn);
        // Screens whose layout has no backBtn are left unchanged.
        if (backBtn != null) {
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public <T> T initApi(Class<T> classz) {
        //这里优先执行才能初始化CarRestProvider
        HttpClientUtil.getBaseProvider();
        // create builds a new Retrofit on every call, bound to whatever base URL init last set.
        return CarRestProvider.getInstance().create(classz);
    }

    /**
     * Shows the loading dialog while the call runs; the answer is dropped once the screen is
     * closed.
     */
    public <T> void requestEnqueue(Call<T> call, final HttpCallBack<T> httpCallBack) {
        // All calls share one dialog, so with overlapping requests the first answer hides it while
        // the others are still running.
        dialog.show();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The provider delivers callbacks through a main-looper executor, so this check
                // and the UI work run on the main thread. If the screen has closed, the answer is
                // dropped and onDestroy deals with the dialog.
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                    httpCallBack.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // The stack trace is printed even when the answer is then dropped.
                t.printStackTrace();
                if (!isFinishing() && !isDestroyed()) {
                    dialog.dismiss();
                    httpCallBack.onFailure(call, t);
                }
            }
        });
    }

    public void startActivity(Class<?> classz) {
        startActivity(new Intent(this, classz));
    }

    public void fullScreen(Activity activity) {
        // Sets the full-screen flag on the activity passed in, which need not be this one.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed first.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
