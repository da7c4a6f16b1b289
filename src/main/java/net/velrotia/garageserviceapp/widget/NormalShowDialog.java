/*
 * Inflates one layout, fills the title and content, and wires confirm and cancel so each closes
 * the dialog before running its own callback. Subclasses pass everything through the protected
 * constructor, and the public one adds control over outside touches.
 */
package net.velrotia.garageserviceapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.DialogCallBack;

/**
 * 通用提示框：标题、内容、确定和取消按钮；内容里的ClickableSpan可点击
 */
public class NormalShowDialog extends Dialog {

    public NormalShowDialog(Context context, SpannableStringBuilder content, String title, String okText, String cancelText,
                            boolean canceledOnTouchOutside, DialogCallBack okCallBack, DialogCallBack cancelCallBack) {
        // The cast makes this call reach the protected seven-argument constructor;
        // setCanceledOnTouchOutside must follow it because this() has to be the first statement.
        this(context, (CharSequence) content, title, okText, cancelText, okCallBack, cancelCallBack);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * cancelText为null时不显示取消按钮；按钮先关闭对话框再回调
     */
    protected NormalShowDialog(Context context, CharSequence content, String title, String okText, String cancelText,
                               final DialogCallBack okCallBack, final DialogCallBack cancelCallBack) {
        super(context, R.style.VinResultDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_normal_show, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(okText);
        // Both callbacks are called with 0, 0, so a caller tells the buttons apart by which
        // callback runs, as BussinessChangeShowDialog does.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (okCallBack != null) {
                okCallBack.onitemclick(0, 0);
            }
        });

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        if (cancelText == null) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setText(cancelText);
            tvCancel.setOnClickListener(v -> {
                dismiss();
                if (cancelCallBack != null) {
                    cancelCallBack.onitemclick(0, 0);
                }
            });
        }
        // Set last, after every view has been filled, so subclasses can call findViewById once
        // super returns.
        setContentView(view);
    }
}
