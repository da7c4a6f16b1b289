/*
 * Confirmation dialog for one inbound order in which each label must be ticked before confirm
 * succeeds. Label beans hold the select state, and checkBoxes holds the row boxes in the same
 * order. Select-all, row clicks and a matching scanSn all update both. onCheckboxOneCheck then
 * syncs the select-all box. Confirm calls the DialogCallBack only once every label is selected;
 * otherwise it shows the tip.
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

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.CollectinListVO;

/**
 * 入库确认界面
 */
public class CollectinConfirmInDialog extends Dialog {

    private Context mContext;
    private ViewHolder viewHolder;

    private CollectinListVO.DataBean.RetListBean contentBean;
    private String priceProductStr = "包裹数：<font color='#4674ff'>%1$s</font>";
    /**
     * Row checkboxes in label order, so the select-all handler can tick them to match the beans.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();


    public CollectinConfirmInDialog(Context context, final CollectinListVO.DataBean.RetListBean contentBean, final DialogCallBack dialogCallBack, String scanSn) {
        super(context, R.style.VinResultDialogStyle);
        // An empty title leaves the title from the layout in place.
        init(context, contentBean, dialogCallBack, scanSn, "");
    }

    public CollectinConfirmInDialog(Context context, final CollectinListVO.DataBean.RetListBean contentBean, final DialogCallBack dialogCallBack, String scanSn, String title) {
        super(context, R.style.VinResultDialogStyle);
        init(context, contentBean, dialogCallBack, scanSn, title);
    }

    private void init(Context context, final CollectinListVO.DataBean.RetListBean contentBean, final DialogCallBack dialogCallBack, final String scanSn, String title) {
        this.mContext = context;
        this.contentBean = contentBean;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_collect_in_confirm_dialog, null);
        viewHolder = new ViewHolder(view);

        viewHolder.tvGarageName.setText(contentBean.getGarageName());
        viewHolder.tvGarageDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(contentBean.getCreateDate()));
        viewHolder.tvInSn.setText(contentBean.getSn());
        viewHolder.tvInNumber.setText(contentBean.getLogisticsNo());
        // A null label list is shown as zero packages.
        viewHolder.tvBaoguoNum.setText(Html.fromHtml(String.format(priceProductStr, contentBean.getLabelList() == null ? 0 : contentBean.getLabelList().size())));

        // Only a click listener reacts here, so setChecked calls from onCheckboxOneCheck change
        // the box without re-running the select-all loop.
        viewHolder.cbSelectAll.setOnCheckedChangeListener(null);
        viewHolder.cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bean's flag follows the new select-all state, and then every row box is
                // set to match, so beans and boxes stay in step.
                for (int i = 0; i < contentBean.getLabelList().size(); i++) {
                    contentBean.getLabelList().get(i).setSelect(viewHolder.cbSelectAll.isChecked());
                }

                for (int i = 0; i < checkBoxes.size(); i++) {
                    checkBoxes.get(i).setChecked(viewHolder.cbSelectAll.isChecked());
                }

                // Both branches hide the tip and show the count.
                if (viewHolder.cbSelectAll.isChecked()) {
                    viewHolder.tvSelectAllTip.setVisibility(View.GONE);
                    viewHolder.tvBaoguoNum.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvSelectAllTip.setVisibility(View.GONE);
                    viewHolder.tvBaoguoNum.setVisibility(View.VISIBLE);
                }
            }
        });

        //关闭按钮
        viewHolder.ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CollectinConfirmInDialog.this.dismiss();
            }
        });

        //取消按钮
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CollectinConfirmInDialog.this.dismiss();
            }
        });

        //确定按钮
        viewHolder.tvConfire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list counts as all selected. For example, with 3 labels and 2 selected,
                // the tip is shown, the count is hidden and the dialog stays open.
                boolean isAllCheck = true;
                for (int i = 0; i < contentBean.getLabelList().size(); i++) {
                    if (!contentBean.getLabelList().get(i).isSelect()) isAllCheck = false;
                }

                if (isAllCheck) {
                    // Dismiss comes before the callback, which always receives (0, 0).
                    CollectinConfirmInDialog.this.dismiss();
                    dialogCallBack.onitemclick(0, 0);
                } else {
                    viewHolder.tvSelectAllTip.setVisibility(View.VISIBLE);
                    viewHolder.tvBaoguoNum.setVisibility(View.GONE);
                }
            }
        });


        // Clears the container so it holds only rows built from this label list.
        viewHolder.llItemLayout.removeAllViews();
        if (contentBean.getLabelList() == null || contentBean.getLabelList().size() == 0) {
        } else {
            for (int i = 0; i < contentBean.getLabelList().size(); i++) {
                // A final local lets each row's listener update its own bean rather than reading
                // the loop index later.
                final CollectinListVO.DataBean.RetListBean.LabelListBean labelListBean = contentBean.getLabelList().get(i);
                // Every label starts unselected; only the scanSn match below is pre-ticked.
                labelListBean.setSelect(false);
                View view1 = LayoutInflater.from(context).inflate(R.layout.layout_collectin_item_dialog, null);
                TextView tv_item_sn = (TextView) view1.findViewById(R.id.tv_item_sn);
                TextView tv_seq = (TextView) view1.findViewById(R.id.tv_seq);
                tv_item_sn.setText(contentBean.getLabelList().get(i).getSn());
                tv_seq.setText(contentBean.getLabelList().get(i).getSeq());

                viewHolder.llItemLayout.addView(view1);

                CheckBox cb_select = (CheckBox) view1.findViewById(R.id.cb_select);
                // Row boxes react only to clicks, so the programmatic setChecked below does not
                // trigger this listener.
                cb_select.setOnCheckedChangeListener(null);
                cb_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the box's new state into its bean, then re-evaluates whether all
                        // labels are selected.
                        labelListBean.setSelect(((CheckBox) v).isChecked());
                        onCheckboxOneCheck();
                    }
                });

                // A non-empty scanSn equal to a label's sn pre-ticks that row. For example, scanSn
                // "A2" ticks only the row whose sn is "A2", and several rows with that sn are all
                // ticked.
                if (!TextUtils.isEmpty(scanSn) && TextUtils.equals(scanSn, labelListBean.getSn())) {
                    cb_select.setChecked(true);
                    labelListBean.setSelect(true);
                    onCheckboxOneCheck();
                }

                // Added after the scan check, so list index i always matches label i.
                checkBoxes.add(cb_select);
            }
        }


        // No fallback here, so an empty title keeps the layout's text.
        if (!TextUtils.isEmpty(title)) {
            viewHolder.tvTitle.setText(title);
        }

        setContentView(view);
    }

    /**
     * Select-all becomes checked only when every bean is selected, and it is true for an empty
     * list. Both branches set the same visibility, so the tip only appears through the confirm
     * handler.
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
            viewHolder.tvSelectAllTip.setVisibility(View.GONE);
            viewHolder.tvBaoguoNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delegates straight to Dialog.show().
     */
    @Override
    public void show() {
        super.show();
    }

    /**
     * View references of the confirm layout, filled by ButterKnife.bind from the view passed in.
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
