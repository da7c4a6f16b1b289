/*
 * Binds each record of the shared list to a row of item_hangup_quote_history, showing the member
 * name, the modify date, the two amounts and a status image. Rows are rebuilt from the list on
 * every bind, so the owner changes the list and then calls notifyDataSetChanged. Taps are handed
 * to the RecycleViewCallback as the row's position.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.HangupQuoteHistoryVO;

public class HangupQuoteHistoryAdapter extends RecyclerView.Adapter<HangupQuoteHistoryAdapter.ViewHolder> {
    private Context context;
    /**
     * The same list object the caller passes in; this class only reads it and never changes it.
     */
    private List<HangupQuoteHistoryVO.DataBean.ListBean> listBeans;
    /**
     * Amounts always show two decimals: 1500 becomes 1500.00 and 12.5 becomes 12.50.
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    private String priceStr;

    public HangupQuoteHistoryAdapter(Context context, List<HangupQuoteHistoryVO.DataBean.ListBean> listBeans, RecycleViewCallback recycleViewCallback) {
        this.context = context;
        this.listBeans = listBeans;
        // Format string read once; each amount is inserted into it as the only argument, already
        // formatted to two decimals.
        priceStr = context.getResources().getString(R.string.price);
        this.recycleViewCallback = recycleViewCallback;
    }

    private RecycleViewCallback recycleViewCallback;


    @Override
    public HangupQuoteHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hangup_quote_history, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final HangupQuoteHistoryAdapter.ViewHolder holder, final int position) {
        HangupQuoteHistoryVO.DataBean.ListBean retListBean = listBeans.get(position);
        holder.tvGarageName.setText(retListBean.getMemberName());
        // modifyDate is turned into a Long and formatted as milliseconds since the epoch.
        holder.tvApplyDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(Long.valueOf(retListBean.getModifyDate())));
        holder.tvBeforePrice.setText(String.format(priceStr, twoformat.format(retListBean.getHangUpAmount())));
        holder.tvNowPrice.setText(String.format(priceStr, twoformat.format(retListBean.getLimitHangupAmount())));
        // TextUtils.equals accepts a null status; a status matching none of the four leaves
        // ivStatus with whatever image it last had.
        if (TextUtils.equals(retListBean.getAuditStatusAll(), "limitAudited")) {
            holder.ivStatus.setImageResource(R.mipmap.pic_shenhezhong);
        } else if (TextUtils.equals(retListBean.getAuditStatusAll(), "audited")) {
            holder.ivStatus.setImageResource(R.mipmap.pic_tongguo);
        } else if (TextUtils.equals(retListBean.getAuditStatusAll(), "canlled")) {
            holder.ivStatus.setImageResource(R.mipmap.pic_quxiao);
        } else if (TextUtils.equals(retListBean.getAuditStatusAll(), "rejected")) {
            holder.ivStatus.setImageResource(R.mipmap.pic_jujue);
        }


        holder.llRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, and the activity uses it to index
                // its data list.
                recycleViewCallback.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count follows the shared list directly, with no copy kept.
        return listBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_apply_date)
        TextView tvApplyDate;
        @BindView(R.id.tv_before_price)
        TextView tvBeforePrice;
        @BindView(R.id.tv_now_price)
        TextView tvNowPrice;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.ll_root_view)
        LinearLayout llRootView;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills the fields once per holder, so onBindViewHolder only has to set
            // their content.
            ButterKnife.bind(this, itemView);
        }
    }
}
