/*
 * Sets the bottom gravity once at construction and the window size on every start.
 */
package net.velrotia.garageserviceapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import net.velrotia.garageserviceapp.R;

/**
 * 从底部弹出、占满屏宽的对话框
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context) {
        super(context, R.style.BottomDialog);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied in onStart, after the content is set, so each showing is screen-wide and takes
        // its height from the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
