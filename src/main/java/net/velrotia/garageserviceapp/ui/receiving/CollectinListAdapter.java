/*
 * Fills each row of a RecyclerView from a list of beans and reports taps back through two
 * callbacks. onCreateViewHolder inflates a row whose views are bound into MyViewHolder fields, and
 * onBindViewHolder copies one bean into them. Each bind rebuilds the label rows and resets
 * listeners and visibility, because holders are reused across positions. Selection lives in each
 * bean's select flag, and the status given to the constructor decides whether checkboxes show at
 * all.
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

public class CollectinListAdapter extends RecyclerView.Adapter<CollectinListAdapter.MyViewHolder> {
    /**
     * The caller's list, stored as passed and read by position; it must not be null, and after
     * changing it or a bean's select flag the caller must notify the adapter so that rows redraw.
     */
    List<CollectinListVO.DataBean.RetListBean> data;
    private RecycleViewCallback recycleViewCallback;
    private RecycleViewCallback recycleViewCallbackCheckBox;//点击多选框事件
    private Context context;
    /**
     * Price template read once in the constructor; each bind passes it the two-decimal amount as
     * its argument.
     */
    private String priceStr;
    private String status;
    /**
     * Always two decimals, e.g. 5 becomes 5.00 and 0.5 becomes 0.50.
     */
    private DecimalFormat twoformat=new DecimalFormat("0.00");

    /**
     * Resources are read right away, so context must be non-null; callback handles row-body taps
     * and callback2 handles check-area taps.
     */
    public CollectinListAdapter(String status,Context context, List<CollectinListVO.DataBean.RetListBean> data,
                                RecycleViewCallback callback, RecycleViewCallback callback2) {
        this.data = data;
        this.context = context;
        this.recycleViewCallback = callback;
        priceStr = context.getResources().getString(R.string.price);
        this.recycleViewCallbackCheckBox = callback2;
        this.status=status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_collectin_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CollectinListVO.DataBean.RetListBean retListBean = data.get(position);

        holder.tvGarageName.setText(retListBean.getGarageName());//车库名称
        // The create date is taken as milliseconds since the epoch.
        holder.tvInDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(retListBean.getCreateDate())));
        holder.tvInSn.setText(retListBean.getSupplierOrderSn());
        holder.idLogisName.setText(retListBean.getLogisticsFirmName());
        if (retListBean.isIsXiuxiuLogistics()) {
            holder.idLogisType.setText("(统配)");
        } else {
            holder.idLogisType.setText("(第三方)");
        }
        // Zero means no logistics date, so a fixed placeholder is shown instead of a formatted
        // date.
        if (retListBean.getLogisticsDate() != 0) {
            holder.tvLogicDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(retListBean.getLogisticsDate()));
        } else {
            holder.tvLogicDate.setText("无");
        }

        holder.tvLogicShifts.setText(retListBean.getVehicleScheduleInfo());

        GlideUtil.displayImage(retListBean.getLogisticsNoImg(), holder.ivPiaohao);

        // The image is loaded even for an empty URL, but the viewer click is attached only for a
        // non-empty one; the else branch clears it because a recycled holder would otherwise keep
        // the listener of a row it showed before.
        if (!TextUtils.isEmpty(retListBean.getLogisticsNoImg())) {
            holder.ivPiaohao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the image pager with a one-element list holding this row's image URL,
                    // with the indicator flag set.
                    Intent intent = new Intent(context, ImagePagerActivity.class);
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

        holder.tvSupplierName.setText(retListBean.getSupplierName());
        holder.tvSendStatus.setText(retListBean.getSupplierStatus());
        holder.tvInNum.setText(retListBean.getItemInfo());
        // E.g. an amount of 12.5 is formatted as 12.50 and then placed into the price template.
        holder.tvSendPrice.setText(String.format(priceStr, twoformat.format(retListBean.getCollectAmount())));
        // Clearing first matters because holders are reused: a holder that showed three labels and
        // is rebound to a bean with two would otherwise show five.
        holder.llItemLayout.removeAllViews();
        // A null or empty label list leaves the container empty; otherwise each label gets its own
        // inflated row showing its sn and seq.
        if (retListBean.getLabelList() != null && retListBean.getLabelList().size() != 0) {
            for (int i = 0; i < retListBean.getLabelList().size(); i++) {
                View viewGroup = LayoutInflater.from(context).inflate(R.layout.layout_collectin_item, null);
                TextView tv_item_sn = (TextView) viewGroup.findViewById(R.id.tv_item_sn);
                TextView tv_seq = (TextView) viewGroup.findViewById(R.id.tv_seq);
                tv_item_sn.setText(retListBean.getLabelList().get(i).getSn());
                tv_seq.setText(retListBean.getLabelList().get(i).getSeq());
                holder.llItemLayout.addView(viewGroup);
            }
        }
        // Both listeners are replaced on every bind and pass the position this holder was bound
        // with.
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

        // The checkbox is reset from the bean on every bind, so a toggle lasts only if the
        // callback updates the bean's select flag.
        holder.cbSelect.setChecked(retListBean.isSelect());

        holder.tvSendStation.setText(retListBean.getServiceStationName());

        // GONE rather than INVISIBLE, so in other modes the checkbox takes no space.
        if (TextUtils.equals("Uncollected", status)) {
            holder.cbSelect.setVisibility(View.VISIBLE);
        } else {
            holder.cbSelect.setVisibility(View.GONE);
        }
        holder.tvGanxian.setText(retListBean.getTrunkLogistics());
        // Only the ship type exchange shows the indicator image; any other value, null included,
        // hides it.
        if (TextUtils.equals("exchange",retListBean.getShipType())) {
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
     * Static, so it holds no reference to the adapter; its fields cannot be private, because the
     * binding class assigns them directly.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_select)
        CheckBox cbSelect;
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_in_date)
        TextView tvInDate;
        @BindView(R.id.tv_in_sn)
        TextView tvInSn;
        @BindView(R.id.id_logis_name)
        TextView idLogisName;
        @BindView(R.id.id_logis_type)
        TextView idLogisType;
        @BindView(R.id.tv_logis_number)
        TextView tvLogisNumber;
        @BindView(R.id.ll_item_layout)
        LinearLayout llItemLayout;
        @BindView(R.id.tv_supplier_name)
        TextView tvSupplierName;
        @BindView(R.id.tv_send_status)
        TextView tvSendStatus;
        @BindView(R.id.tv_in_num)
        TextView tvInNum;
        @BindView(R.id.tv_send_price)
        TextView tvSendPrice;
        @BindView(R.id.rl_root_view)
        LinearLayout rlRootView;
        @BindView(R.id.checkLayout)
        ChildNoneClickLayout checkLayout;
        @BindView(R.id.tv_send_station)
        TextView tvSendStation;
        @BindView(R.id.tv_ganxian)
        TextView tvGanxian;
        @BindView(R.id.iv_piaohao)
        RoundImageSmallView ivPiaohao;
        @BindView(R.id.tv_logic_date)
        TextView tvLogicDate;
        @BindView(R.id.tv_logic_shifts)
        TextView tvLogicShifts;
        @BindView(R.id.iv_rechange_status)
        ImageView ivRechangeStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Looks up the matching binding class by name and runs its constructor, which fills
            // every field above; the returned unbinder is not kept, so the fields stay set for the
            // holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }
}
