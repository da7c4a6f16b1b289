/*
 * Builds the whole dialog in its constructor, so its content views can be looked up right after
 * construction.
 */
package net.velrotia.garageserviceapp.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * 以布局为内容的对话框，点击外部不关闭
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme, int layoutRes) {
        super(context, theme);
        setContentView(layoutRes);
        setCanceledOnTouchOutside(false);
    }
}
