/*
 * Chains its constructors to fill in defaults, then hands the message to NormalShowDialog as
 * styled text with no cancel callback.
 */
package net.velrotia.garageserviceapp.widget;

import android.content.Context;
import android.text.Html;

import net.velrotia.garageserviceapp.callback.DialogCallBack;

/**
 * 提交确认框，内容按HTML显示（可带font颜色）
 */
public class CollectinSubmitInDialog extends NormalShowDialog {

    public CollectinSubmitInDialog(Context context, String msg, DialogCallBack dialogCallBack) {
        this(context, msg, "提示", dialogCallBack);
    }

    public CollectinSubmitInDialog(Context context, String msg, String title, DialogCallBack dialogCallBack) {
        this(context, msg, title, "确定", dialogCallBack);
    }

    public CollectinSubmitInDialog(Context context, String msg, String title, String okText, DialogCallBack dialogCallBack) {
        // Html.fromHtml turns the markup into spans before display; cancel still closes the
        // dialog, but it calls nothing.
        super(context, Html.fromHtml(msg), title, okText, "取消", dialogCallBack, null);
    }
}
