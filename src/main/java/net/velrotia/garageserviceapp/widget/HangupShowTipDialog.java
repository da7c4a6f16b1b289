/*
 * A null cancel text makes NormalShowDialog hide cancel, and the OK button only dismisses because
 * its callback is null.
 */
package net.velrotia.garageserviceapp.widget;

import android.content.Context;

/**
 * 挂账说明提示框，只有一个关闭按钮
 */
public class HangupShowTipDialog extends NormalShowDialog {

    public HangupShowTipDialog(Context context, String title, String msg) {
        super(context, msg, title, "我知道了", null, null, null);
    }
}
