/*
 * Fills a RecyclerView with commission trade rows and forwards row taps by position to a
 * RecycleViewCallback. Each bind picks which amount to show and formats it to two decimals inside
 * the price format string loaded once in the constructor.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.vo.MyBusiCommissionVO;

/**
 * Shows the commission summary of one day and subject per row: subject, day and amount (income,
 * or the outgo with a minus sign). It holds the caller's list.
 */
public class MyBusiCommissionAdapter extends RecyclerView.Adapter<MyBusiCommissionAdapter.MyViewHolder> {

    private Context context;
    private List<MyBusiCommissionVO.DataBean.TradeListBean> data;
    private RecycleViewCallback callback;
    /**
     * Two decimal places every time, e.g. 8 becomes "8.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    private String priceStr;

    public MyBusiCommissionAdapter(Context context, List<MyBusiCommissionVO.DataBean.TradeListBean> data, RecycleViewCallback callback) {
        this.context = context;
        this.data = data;
        this.callback = callback;
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_busi_commission, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        MyBusiCommissionVO.DataBean.TradeListBean itemBean = data.get(position);
        holder.tvSubjectName.setText(itemBean.getSubjectName());
        holder.tvFinanceDay.setText(itemBean.getFinanceDay());
        // Income wins whenever it is non-zero, even if an outgo is also set; only a zero income
        // falls through to the outgo.
        if (itemBean.getCinAmount() != 0) {
            holder.tvAmount.setText(String.format(priceStr, twoformat.format(itemBean.getCinAmount())));
        } else {
            // Example: income 0 and outgo 25 give "-" followed by priceStr filled with "25.00";
            // with both zero the row shows the minus sign and "0.00".
            holder.tvAmount.setText("-" + String.format(priceStr, twoformat.format(itemBean.getCoutAmount())));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position from bind time.
                callback.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; its size is read fresh on each call.
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSubjectName;
        TextView tvFinanceDay;
        TextView tvAmount;

        /**
         * Looks the three text views up once per row; later binds reuse them.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            tvSubjectName = (TextView) itemView.findViewById(R.id.tv_subject_name);
            tvFinanceDay = (TextView) itemView.findViewById(R.id.tv_finance_day);
            tvAmount = (TextView) itemView.findViewById(R.id.tv_amount);
        }
    }
}
