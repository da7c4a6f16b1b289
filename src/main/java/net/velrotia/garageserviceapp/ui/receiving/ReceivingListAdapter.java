/*
 * Turns each entry of a shared list of receiving records into one row of item_receiving_list,
 * filling text, dates, a ticket image, per-record label sub-rows and status badges. The status key
 * given at construction is the same for every row. It picks which rows show a selection checkbox
 * and whether the trunk-line fields appear. Taps on the checkbox area go to one callback and taps
 * on the row to the other, both with the row's position, so callers decide selection and
 * navigation. Because the list is not copied, callers change it and notify the adapter themselves.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.inquiry.ImagePagerActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.util.GlideUtil;
import net.velrotia.garageserviceapp.vo.CollectinListVO;
import net.velrotia.garageserviceapp.widget.ChildNoneClickLayout;
import net.velrotia.garageserviceapp.widget.RoundImageSmallView;

public class ReceivingListAdapter extends RecyclerView.Adapter<ReceivingListAdapter.MyViewHolder> {
    private RecycleViewCallback recycleViewCallback;
    private RecycleViewCallback recycleViewCallbackCheckBox;
    private Context context;
    /**
     * The caller's list itself; the row count and every bind read it directly.
     */
    List<CollectinListVO.DataBean.RetListBean> data;


    /**
     * Always two decimals: 12.5 becomes "12.50", 3 becomes "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Format string read from resources once, filled with the formatted amount at each bind, so it
     * needs one string placeholder.
     */
    private String priceStr;
    /**
     * Per-adapter status key compared with "Collected", "UnDeliveried" and "UnCollectMoney"; any
     * other value, including empty, falls through to the hidden-checkbox case.
     */
    private String status;

    public ReceivingListAdapter(String status, Context context, List<CollectinListVO.DataBean.RetListBean> data, RecycleViewCallback recycleViewCallback, RecycleViewCallback recycleViewCallbackCheckBox) {
        this.data = data;
        this.context = context;
        this.recycleViewCallback = recycleViewCallback;
        priceStr = context.getResources().getString(R.string.price);
        this.recycleViewCallbackCheckBox = recycleViewCallbackCheckBox;
        this.status = status;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receiving_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Every optional view below gets both its visible and its gone state set, because holders
        // are reused and would otherwise keep the previous record's state.
        final CollectinListVO.DataBean.RetListBean retListBean = data.get(position);
        if (retListBean.isOverDueUnPay()) {
            holder.ivIsOverDue.setVisibility(View.VISIBLE);
        } else {
            holder.ivIsOverDue.setVisibility(View.GONE);
        }
        holder.tvGarageName.setText(retListBean.getSupplierName());
        // The create date is taken as epoch milliseconds by new Date(long).
        holder.tvInDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(retListBean.getCreateDate())));
        holder.tvInSn.setText(retListBean.getSupplierOrderSn());
        holder.idLogisName.setText(retListBean.getLogisticsFirmName());
        holder.tv_shouhuoren.setText(retListBean.getConsigneeName());
        if (retListBean.isIsXiuxiuLogistics()) {
            holder.idLogisType.setText("(统配)");
        } else {
            holder.idLogisType.setText("(第三方)");
        }
        // A logistics date of 0 is treated as absent and shown as a fixed placeholder text.
        if (retListBean.getLogisticsDate() != 0) {
            holder.tvLogicDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(retListBean.getLogisticsDate()));
        } else {
            holder.tvLogicDate.setText("无");
        }
        holder.tvLogicShifts.setText(retListBean.getVehicleScheduleInfo());
        // The image is loaded even when the URL is empty; only the click handling depends on it.
        GlideUtil.displayImage(retListBean.getLogisticsNoImg(), holder.ivPiaohao);
        // Only a non-empty URL gets a viewer; otherwise the listener is cleared so a reused holder
        // cannot open the previous record's image.
        if (!TextUtils.isEmpty(retListBean.getLogisticsNoImg())) {
            holder.ivPiaohao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ImagePagerActivity.class);
                    // The viewer gets a one-element list holding just this record's ticket image.
                    ArrayList<CharSequence> urls = new ArrayList<>();
                    urls.add(retListBean.getLogisticsNoImg());
                    intent.putCharSequenceArrayListExtra("imgList", urls);
                    intent.putExtra("image_is_show_indicator", true);
                    context.startActivity(intent);
                }
            });
        } else {
            holder.ivPiaohao.setOnClickListener(null);
        }
        holder.tvLogisNumber.setText(retListBean.getLogisticsNo());
        holder.tvInNum.setText(retListBean.getItemInfo());
        holder.tvSendPrice.setText(String.format(priceStr, twoformat.format(retListBean.getCollectAmount())));
        // Cleared first so a reused row does not keep old labels: a row that showed three labels
        // and is rebound to a record with one shows only one.
        holder.llItemLayout.removeAllViews();
        if (retListBean.getLabelList() != null && retListBean.getLabelList().size() != 0) {
            for (int i = 0; i < retListBean.getLabelList().size(); i++) {
                // Inflated with no parent, so the item layout's root layout parameters are dropped
                // and llItemLayout's defaults apply when it is added.
                View viewGroup = LayoutInflater.from(context).inflate(R.layout.layout_collectin_item, null);
                TextView tv_item_sn = viewGroup.findViewById(R.id.tv_item_sn);
                TextView tv_seq = viewGroup.findViewById(R.id.tv_seq);
                tv_item_sn.setText(retListBean.getLabelList().get(i).getSn());
                tv_seq.setText(retListBean.getLabelList().get(i).getSeq());
                holder.llItemLayout.addView(viewGroup);
            }
        }

        // position is the value at bind time; both callbacks receive it as an index into data.
        holder.checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycleViewCallbackCheckBox.onitemclick(position);
            }
        });
        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycleViewCallback.onitemclick(position);
            }
        });
        // The checked state comes from the record on every bind, so toggling selection means
        // changing isSelect in data and refreshing the row.
        holder.cbSelect.setChecked(retListBean.isSelect());
        // Checkbox rules by status: Collected always shows it, UnDeliveried only when the record
        // can be delivered, UnCollectMoney only when it can be selected, and any other key hides
        // it.
        if (TextUtils.equals("Collected", status)) {
            holder.cbSelect.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("UnDeliveried", status)) {
            if (retListBean.isCanDeliveryGoods()) {
                holder.cbSelect.setVisibility(View.VISIBLE);
            } else {
                holder.cbSelect.setVisibility(View.GONE);
            }
            // The paid badge is set only on the UnDeliveried page.
            if (retListBean.isPaid()) {
                holder.ivIsPaid.setVisibility(View.VISIBLE);
            } else {
                holder.ivIsPaid.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("UnCollectMoney", status)) {
            if (retListBean.isCanSelected()) {
                holder.cbSelect.setVisibility(View.VISIBLE);
            } else {
                holder.cbSelect.setVisibility(View.GONE);
            }
        } else {
            holder.cbSelect.setVisibility(View.GONE);
        }
        holder.tvStatus.setText(retListBean.getStatusName());
        holder.tvSupplierName.setText(retListBean.getGarageName());
        holder.tvStationName.setText(retListBean.getServiceStationName());
        if (retListBean.isHasRejectingPo()) {
            holder.tvHasRejectProduct.setVisibility(View.VISIBLE);
        } else {
            holder.tvHasRejectProduct.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(retListBean.getRejectingPoInfo())) {
            // Rejecting info is wrapped in parentheses, so "abc" shows as "(abc)"; empty or null
            // clears the text.
            holder.tvStatusPay.setText("(" + retListBean.getRejectingPoInfo() + ")");
        } else {
            holder.tvStatusPay.setText("");
        }

        // Unlike the TextUtils.equals checks above, this call needs a non-null status.
        if (status.equals("Collected")) {
            // The trunk-line value and its label are shown only on the Collected page.
            holder.tvGanxian.setText(retListBean.getTrunkLogistics());
            holder.tvGanxian.setVisibility(View.VISIBLE);
            holder.textview1.setVisibility(View.VISIBLE);
        } else {
            holder.tvGanxian.setVisibility(View.GONE);
            holder.textview1.setVisibility(View.GONE);
        }
        // Rows with ship type "exchange" show ivRechangeStatus; the comparison is exact and
        // case-sensitive.
        if (TextUtils.equals("exchange", retListBean.getShipType())) {
            holder.ivRechangeStatus.setVisibility(View.VISIBLE);
        } else {
            holder.ivRechangeStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Fields stay package-visible so the separate binding class can assign them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_select)
        CheckBox cbSelect;
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.iv_is_over_due)
        ImageView ivIsOverDue;
        @BindView(R.id.iv_is_paid)
        ImageView ivIsPaid;
        @BindView(R.id.tv_in_date)
        TextView tvInDate;
        @BindView(R.id.tv_in_sn)
        TextView tvInSn;
        @BindView(R.id.id_logis_name)
        TextView idLogisName;
        @BindView(R.id.id_logis_type)
        TextView idLogisType;
        @BindView(R.id.iv_rechange_status)
        ImageView ivRechangeStatus;
        @BindView(R.id.tv_shouhuoren)
        TextView tv_shouhuoren;
        @BindView(R.id.tv_logis_number)
        TextView tvLogisNumber;
        @BindView(R.id.ll_item_layout)
        LinearLayout llItemLayout;
        @BindView(R.id.tv_in_num)
        TextView tvInNum;
        @BindView(R.id.tv_send_price)
        TextView tvSendPrice;
        @BindView(R.id.rl_root_view)
        LinearLayout rlRootView;
        @BindView(R.id.checkLayout)
        ChildNoneClickLayout checkLayout;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_status_pay)
        TextView tvStatusPay;
        @BindView(R.id.tv_supplier_name)
        TextView tvSupplierName;
        @BindView(R.id.tv_station_name)
        TextView tvStationName;
        @BindView(R.id.tv_has_reject_product)
        TextView tvHasRejectProduct;
        //干线物流
        @BindView(R.id.tv_ganxian)
        TextView tvGanxian;
        @BindView(R.id.textview1)
        TextView textview1;
        //物流票号
        @BindView(R.id.iv_piaohao)
        RoundImageSmallView ivPiaohao;
        //物流日期
        @BindView(R.id.tv_logic_date)
        TextView tvLogicDate;
        //车辆班次
        @BindView(R.id.tv_logic_shifts)
        TextView tvLogicShifts;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Binds every field at construction, so all views exist before the first
            // onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
