/*
 * Renders a list of chargeup trade records into RecyclerView rows and forwards taps to a callback.
 * The adapter keeps the list reference it is given, so the owner changes that list and calls
 * notifyDataSetChanged to refresh, and getItemCount reads its size each time. Binding maps the
 * record's status to an icon and formats the creation time. It shows the bill and paid amounts in
 * red through HTML templates, then reports the row's position to the callback when the root view
 * is clicked.
 */
package net.velrotia.garageserviceapp.ui.chargeup;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.ChargeupListVO;

public class ChargeupListAdapter extends RecyclerView.Adapter<ChargeupListAdapter.MyViewHolder> {

    private String priceStr;
    private Context context;
    private RecycleViewCallback orderCallback;
    /**
     * %1$s is replaced by the text form of the first argument; the font tag takes effect because
     * the result is passed through Html.fromHtml.
     */
    private String chargeupAmountStr = "账单金额: <font color='#ff0b0b'>%1$s</font>";
    private String chargeuprepayStr = "已还金额: <font color='#ff0b0b'>%1$s</font>";


    /**
     * Shared with the owner, which fills and clears it; the adapter itself only reads it.
     */
    List<ChargeupListVO.DataBean.TradeListBean> data;

    public ChargeupListAdapter(Context context, List<ChargeupListVO.DataBean.TradeListBean> data, RecycleViewCallback orderCallback) {
        this.data = data;
        this.context = context;
        this.orderCallback = orderCallback;
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chargeup_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ChargeupListVO.DataBean.TradeListBean contentBean = data.get(position);

        // Any status other than these four sets no image, leaving whatever the view already shows;
        // getStatusX must not return null or equals throws here.
        if (contentBean.getStatusX().equals("ChargeUpIng")) {
            holder.ivStatus.setImageResource(R.mipmap.guazhang_pic_duizhangzhong);
        } else if (contentBean.getStatusX().equals("OpenInvoice")) {
            holder.ivStatus.setImageResource(R.mipmap.guazhang_pic_kaipiaozhong);
        } else if (contentBean.getStatusX().equals("Payment")) {
            holder.ivStatus.setImageResource(R.mipmap.guazhang_pic_daihuankuan);
        } else if (contentBean.getStatusX().equals("Overdue")) {
            holder.ivStatus.setImageResource(R.mipmap.guazhang_pic_yiyuqi);
        }


        holder.tvOrderSn.setText(contentBean.getSn());
        // The Date constructor treats getCreateDate as epoch milliseconds; the display pattern
        // comes from DateUtil.SIMPLE_DATE_FORMAT.
        holder.tvOrderDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(new Date(contentBean.getCreateDate())));
        holder.tvVehicleName.setText(contentBean.getGarageInfo().getShortName());
        // For an amount of 120.5 the markup becomes 账单金额: <font color='#ff0b0b'>120.5</font>, and
        // fromHtml turns the font tag into red text.
        holder.tvChageupAmount.setText(Html.fromHtml(String.format(chargeupAmountStr, contentBean.getAmount())));
        holder.tvRepayAmount.setText(Html.fromHtml(String.format(chargeuprepayStr, contentBean.getTotalPaidAmount())));
        holder.tvChargeupDate.setText(contentBean.getPeriod());


        // The listener captures position at bind time, so it reports the index this row had when
        // last bound; each bind replaces the previous listener.
        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderCallback.onitemclick(position);
            }
        });

    }

    @Override
    public int getItemCount() {

        return data.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, so they are set before
     * onBindViewHolder touches them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_sn)
        TextView tvOrderSn;

        @BindView(R.id.tv_order_date)
        TextView tvOrderDate;

        @BindView(R.id.ll_order_info)
        RelativeLayout llOrderInfo;

        @BindView(R.id.tv_vehicle_name)
        TextView tvVehicleName;

        @BindView(R.id.ll_vehicle_info)
        LinearLayout llVehicleInfo;

        @BindView(R.id.tv_chageup_amount)
        TextView tvChageupAmount;

        @BindView(R.id.tv_repay_amount)
        TextView tvRepayAmount;

        @BindView(R.id.ll_chargeup_info)
        RelativeLayout llChargeupInfo;

        @BindView(R.id.view_line)
        View viewLine;

        @BindView(R.id.tv_chargeup_date)
        TextView tvChargeupDate;

        @BindView(R.id.ll_pay_info)
        LinearLayout llPayInfo;

        @BindView(R.id.rl_root_view)
        RelativeLayout rlRootView;

        @BindView(R.id.iv_status)
        ImageView ivStatus;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
