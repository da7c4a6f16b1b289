/*
 * Read-only confirmation dialog for one ship order. It shows the garage name, creation date,
 * serial and logistics number, plus one row per label with the package count highlighted. Every
 * selection control is hidden. Close and cancel only dismiss the dialog. Confirm dismisses it and
 * then calls the caller's DialogCallBack.
 */
package net.velrotia.garageserviceapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.CollectinDetailVO;

/**
 * 入库确认界面
 */
public class CollectinConfirmDetailInDialog extends Dialog {

    private Context mContext;
    private ViewHolder viewHolder;

    /**
     * Kept as a field so onCheckboxOneCheck can read the label list after init.
     */
    private CollectinDetailVO.DataBean.ShipOrderBean contentBean;
    /**
     * %1$s receives the label count; Html.fromHtml turns the font tag into a coloured span, e.g. 3
     * labels show "包裹数：3" with the 3 in blue.
     */
    private String priceProductStr = "包裹数：<font color='#4674ff'>%1$s</font>";


    public CollectinConfirmDetailInDialog(Context context, final CollectinDetailVO.DataBean.ShipOrderBean contentBean, final DialogCallBack dialogCallBack, String title, String subBtnStr) {
        super(context, R.style.VinResultDialogStyle);
        init(context, contentBean, dialogCallBack, title, subBtnStr);
    }

    private void init(Context context, final CollectinDetailVO.DataBean.ShipOrderBean contentBean, final DialogCallBack dialogCallBack, String title, String subBtnStr) {
        this.mContext = context;
        this.contentBean = contentBean;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_collect_in_confirm_dialog, null);
        viewHolder = new ViewHolder(view);

        viewHolder.tvGarageName.setText(contentBean.getGarageName());
        // getCreateDate() is passed straight to the shared DateUtil formatter.
        viewHolder.tvGarageDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(contentBean.getCreateDate()));
        viewHolder.tvInSn.setText(contentBean.getSn());
        viewHolder.tvInNumber.setText(contentBean.getLogisticsNo());
        viewHolder.tvBaoguoNum.setVisibility(View.VISIBLE);
        // The count is the label list size and is read here with no null check, so the list must
        // exist when the dialog is built.
        viewHolder.tvBaoguoNum.setText(Html.fromHtml(String.format(priceProductStr, contentBean.getLabelList().size())));

        // Select-all stays hidden; nothing in this class makes it visible again.
        viewHolder.cbSelectAll.setVisibility(View.GONE);

        //关闭按钮
        viewHolder.ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CollectinConfirmDetailInDialog.this.dismiss();
            }
        });

        //取消按钮
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CollectinConfirmDetailInDialog.this.dismiss();
            }
        });

        // A null or empty subBtnStr keeps the confirm text from the layout.
        if (!TextUtils.isEmpty(subBtnStr)) {
            viewHolder.tvConfire.setText(subBtnStr);
        }
        //确定按钮
        viewHolder.tvConfire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, and the callback always receives (0, 0), so
                // the caller cannot tell which item was chosen.
                CollectinConfirmDetailInDialog.this.dismiss();
                dialogCallBack.onitemclick(0, 0);
            }
        });


        // A null or empty list adds no rows, leaving llItemLayout as the layout defines it.
        if (contentBean.getLabelList() == null || contentBean.getLabelList().size() == 0) {
        } else {
            for (int i = 0; i < contentBean.getLabelList().size(); i++) {

                // Clears the select flag on the caller's own label beans, so earlier selections
                // made elsewhere are reset.
                contentBean.getLabelList().get(i).setSelect(false);
                // Each row is inflated fresh with no parent and appended in list order, so rows
                // appear in the same order as getLabelList().
                View view1 = LayoutInflater.from(context).inflate(R.layout.layout_collectin_item_dialog, null);
                TextView tv_item_sn = (TextView) view1.findViewById(R.id.tv_item_sn);
                TextView tv_seq = (TextView) view1.findViewById(R.id.tv_seq);
                tv_item_sn.setText(contentBean.getLabelList().get(i).getSn());
                tv_seq.setText(contentBean.getLabelList().get(i).getSeq());

                CheckBox cb_select = (CheckBox) view1.findViewById(R.id.cb_select);
                // Row checkboxes are hidden, so labels are listed but cannot be picked here.
                cb_select.setVisibility(View.GONE);

                viewHolder.llItemLayout.addView(view1);
            }
        }


        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        viewHolder.tvSelectAllTip.setVisibility(View.INVISIBLE);

        if (!TextUtils.isEmpty(title)) {
            viewHolder.tvTitle.setText(title);
        } else {
            // Fallback title when none is given.
            viewHolder.tvTitle.setText("包裹确认");
        }

        // The content view is set only after every view is filled, so the dialog shows complete
        // data on its first show().
        setContentView(view);
    }

    /**
     * Sets select-all to true only if every label is selected; an empty list counts as all
     * selected. It shows the count when all are selected and shows the tip otherwise.
     */
    private void onCheckboxOneCheck() {
        boolean isAllCheck = true;
        for (int j = 0; j < contentBean.getLabelList().size(); j++) {
            if (!contentBean.getLabelList().get(j).isSelect()) isAllCheck = false;
        }
        viewHolder.cbSelectAll.setChecked(isAllCheck);

        if (isAllCheck) {
            viewHolder.tvSelectAllTip.setVisibility(View.GONE);
            viewHolder.tvBaoguoNum.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvSelectAllTip.setVisibility(View.VISIBLE);
            viewHolder.tvBaoguoNum.setVisibility(View.GONE);
        }
    }

    /**
     * Only delegates to Dialog.show().
     */
    @Override
    public void show() {
        super.show();
    }

    /**
     * Holds the views of the dialog layout; ButterKnife.bind fills each annotated field from the
     * view passed to the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_garage_date)
        TextView tvGarageDate;
        @BindView(R.id.tv_in_sn)
        TextView tvInSn;
        @BindView(R.id.tv_in_number)
        TextView tvInNumber;
        @BindView(R.id.ll_item_layout)
        LinearLayout llItemLayout;
        @BindView(R.id.cb_select_all)
        CheckBox cbSelectAll;
        @BindView(R.id.tv_select_all_tip)
        TextView tvSelectAllTip;
        @BindView(R.id.tv_baoguo_num)
        TextView tvBaoguoNum;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_confire)
        TextView tvConfire;
        @BindView(R.id.iv_close_dialog)
        ImageView ivCloseDialog;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
