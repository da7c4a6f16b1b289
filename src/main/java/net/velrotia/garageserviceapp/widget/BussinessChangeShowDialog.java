/*
 * Reuses NormalShowDialog's two buttons and its spare third text view, routing each into one
 * callback with a distinct position.
 */
package net.velrotia.garageserviceapp.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.vo.BussinessChangeShowVO;

/**
 * 业务变更通知；回调位置 0 联系客服，1 下载新版，2 去提现
 */
public class BussinessChangeShowDialog extends NormalShowDialog {

    public BussinessChangeShowDialog(Context context, BussinessChangeShowVO vo, final DialogCallBack dialogCallBack) {
        // Both amounts print with two decimals, so a balance of 12.5 shows as 12.50; the OK button
        // sends position 1 and cancel sends 0.
        super(context, String.format("业务已变更，请下载新版App继续使用。\n账户余额：%.2f元，可提现：%.2f元\n客服电话：%s",
                vo.getData().getBalance(), vo.getData().getCanoutBalance(), vo.getData().getServicePhone()),
                "业务变更通知", "下载新版", "联系客服",
                (position, type) -> dialogCallBack.onitemclick(1, 0),
                (position, type) -> dialogCallBack.onitemclick(0, 0));
        // Found after super has set the content view, which is what makes this lookup work.
        TextView tvOther = findViewById(R.id.tv_other);
        tvOther.setText("去提现");
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(v -> {
            dismiss();
            dialogCallBack.onitemclick(2, 0);
        });
    }
}
