/*
 * Only the OK button calls back; cancel passes no callback and just closes the dialog.
 */
package net.velrotia.garageserviceapp.widget;

import android.content.Context;

import net.velrotia.garageserviceapp.callback.DialogCallBack;

/**
 * 首页提醒框，确定后回调
 */
public class MainTipDialog extends NormalShowDialog {

    public MainTipDialog(Context context, String content, String title, DialogCallBack dialogCallBack) {
        super(context, content, title, "去完善", "取消", dialogCallBack, null);
    }
}
