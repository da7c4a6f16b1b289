/*
 * Feeds a list of withdrawal records into a RecyclerView, one row per record, through a ViewHolder
 * whose fields ButterKnife fills. onBindViewHolder turns each record's dates, amount, audit note,
 * bank details and numeric state into text and a status icon. The adapter keeps the list reference
 * it is given, so the row count always follows that list.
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
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.WithdrawCashResultListVO;

public class HangupDrawDepositHistoryAdapter extends RecyclerView.Adapter<HangupDrawDepositHistoryAdapter.ViewHolder> {
    private Context context;
    private List<WithdrawCashResultListVO.DataBean.ListBean> listBeans;
    /**
     * Always two decimals with a leading zero, so 5 becomes 5.00 and 0.5 becomes 0.50.
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    private String priceStr;
    public HangupDrawDepositHistoryAdapter(Context context, List<WithdrawCashResultListVO.DataBean.ListBean> listBeans) {
        this.context = context;
        this.listBeans = listBeans;
        // Read once here and used as a format pattern in onBindViewHolder, so the string resource
        // must hold a placeholder that accepts the formatted amount text.
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public HangupDrawDepositHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hangup_draw_deposit_history, parent, false);
        HangupDrawDepositHistoryAdapter.ViewHolder viewHolder = new HangupDrawDepositHistoryAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final HangupDrawDepositHistoryAdapter.ViewHolder holder, int position) {
        final WithdrawCashResultListVO.DataBean.ListBean retListBean = listBeans.get(position);
        holder.tvDepositDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(retListBean.getCreateDate()));
        holder.tvDepositPrice.setText(String.format(priceStr, twoformat.format(retListBean.getApplyMoney())));
        // An audit date of 0 counts as not yet audited and shows as empty. Both branches set text,
        // so a recycled row never keeps the previous record's value.
        if (retListBean.getAuditDate() != 0) {
            holder.tvDepositDateCheck.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(retListBean.getAuditDate()));
        } else {
            holder.tvDepositDateCheck.setText("");
        }
        if (!TextUtils.isEmpty(retListBean.getAuditOpinion())) {
            holder.tvDepositReson.setText(retListBean.getAuditOpinion());
        } else {
            holder.tvDepositReson.setText("");

        }
        // Joins account name, bank name and account number with three spaces; a null part would
        // appear as the text null.
        holder.tvBankInfo.setText(retListBean.getBankAccountName() + "   " + retListBean.getBankName() + "   " + retListBean.getBankAccount());
        //提现状态: 0):审核中 1):通过 2) 不通过 3) 已打款
        if (retListBean.getState() == 0) {
            // Only states 0 to 3 set an icon; any other value leaves ivStatus unchanged.
            holder.ivStatus.setImageResource(R.mipmap.pic_shenhezhong);
        } else if (retListBean.getState() == 1) {
            holder.ivStatus.setImageResource(R.mipmap.pic_tongguo);
        } else if (retListBean.getState() == 2) {
            holder.ivStatus.setImageResource(R.mipmap.pic_bohui);
        } else if (retListBean.getState() == 3) {
            holder.ivStatus.setImageResource(R.mipmap.pic_yidakuan);
        }

    }

    @Override
    public int getItemCount() {
        // listBeans must not be null. After the caller changes the list, the adapter must be
        // notified before the RecyclerView redraws.
        return listBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_deposit_date)
        TextView tvDepositDate;
        @BindView(R.id.tv_deposit_price)
        TextView tvDepositPrice;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_deposit_date_check)
        TextView tvDepositDateCheck;
        @BindView(R.id.tv_deposit_reson)
        TextView tvDepositReson;
        @BindView(R.id.tv_bank_info)
        TextView tvBankInfo;
        @BindView(R.id.ll_root_view)
        LinearLayout llRootView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, which must contain every bound id.
            ButterKnife.bind(this, itemView);
        }
    }
}
