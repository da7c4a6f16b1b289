/*
 * Base for the app's fragments. It gives them a shared loading dialog, toast helpers, a shortcut
 * for starting an activity by class, a factory for API interfaces and a request runner that shows
 * the dialog while a Retrofit call is in flight. The dialog is created in onCreateView, so
 * endDissmiss and requestEnqueue work only after the view has been created.
 */
package net.velrotia.garageserviceapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.http.HttpClientUtil;
import net.velrotia.garageserviceapp.widget.LoadingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseFragment extends Fragment {

    /**
     * Recreated on every onCreateView; a subclass that overrides onCreateView without calling
     * super leaves it null.
     */
    public LoadingDialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialog = new LoadingDialog(getActivity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void showToast(String msg) {
        // Skips the toast when the fragment has no activity or the message is null or empty.
        if (getActivity() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(String msg, boolean isSuccess) {
    }


    public void startActivity(Class classz) {
        Intent intent = new Intent(getActivity(), classz);
        startActivity(intent);
    }

    public void endDissmiss(String msg) {
        // Dismisses only when showing, so calling it with no request pending does nothing beyond
        // the optional toast.
        if (dialog.isShowing())
            dialog.dismiss();
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void endDissmiss() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    public <T> T initApi(Class<T> classz) {
        //这里优先执行才能初始化CarRestProvider
        HttpClientUtil.getBaseProvider();
        // Delegates to the shared CarRestProvider instance only after the line above has run.
        return CarRestProvider.getInstance().create(classz);
    }

    public <T> void requestEnqueue(Call<T> call, final HttpCallBack httpCallBack) {
        // If the fragment is not attached, nothing is sent, the dialog is not shown and neither
        // callback ever runs.
        if (isAdded()) {
            dialog.show();
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // Checked again because the reply may arrive after the fragment was detached;
                    // in that case the dismiss and the callback are both skipped.
                    if (isAdded()) {
                        dialog.dismiss();
                        httpCallBack.onResponse(call, response);
                    }

                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // The stack trace is printed whether or not the fragment is still attached.
                    t.printStackTrace();
                    if (isAdded()) {
                        dialog.dismiss();
                        httpCallBack.onFailure(call, t);
                    }

                }
            });
        }

    }
}
