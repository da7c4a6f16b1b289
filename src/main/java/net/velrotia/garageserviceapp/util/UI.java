package net.velrotia.garageserviceapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import net.velrotia.garageserviceapp.AdminApplication;

/**
 * 界面操作，作用于当前显示的Activity
 */
public class UI {

    public static void startActivity(Class<?> classz) {
        Activity activity = AdminApplication.getInstance().getCurrActivity();
        activity.startActivity(new Intent(activity, classz));
    }

    public static void hideKeyboard() {
        Activity activity = AdminApplication.getInstance().getCurrActivity();
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
