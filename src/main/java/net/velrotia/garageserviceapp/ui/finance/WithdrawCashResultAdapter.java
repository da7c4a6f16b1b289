/*
 * Turns a list of withdrawal result rows into RecyclerView items. It keeps the list instance it is
 * given rather than a copy, so changes the owner makes appear after notifyDataSetChanged. Each
 * bind formats the create date, writes the amount and maps the numeric state to a label, and a tap
 * on the row passes its position to the callback.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.WithdrawCashResultListVO;

public class WithdrawCashResultAdapter extends RecyclerView.Adapter<WithdrawCashResultAdapter.MyViewHolder> {

    /**
     * The caller's own list, shared by reference; getItemCount and onBindViewHolder always read
     * its current contents.
     */
    List<WithdrawCashResultListVO.DataBean.ListBean> data;

    private Context context;
    private String priceStr;

    private RecycleViewCallback orderCallback;

    public WithdrawCashResultAdapter(Context context, List<WithdrawCashResultListVO.DataBean.ListBean> data, RecycleViewCallback orderCallback) {
        this.data = data;
        this.context = context;
        this.orderCallback = orderCallback;
        priceStr = context.getResources().getString(R.string.price);
    }


    /**
     * 初始化布局 View
     */
    @Override
    public WithdrawCashResultAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_with_draw_cash_result_list, parent, false);
        // The holder's constructor binds its views, so the fields are ready before
        // onBindViewHolder first runs.
        WithdrawCashResultAdapter.MyViewHolder myViewHolder = new WithdrawCashResultAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final WithdrawCashResultAdapter.MyViewHolder holder, final int position) {

        // position always falls below getItemCount, which is data.size(), so this lookup stays in
        // range as long as the list changes only before a notify call.
        WithdrawCashResultListVO.DataBean.ListBean contentBean = data.get(position);
        //申请时间
        holder.weidaozhangName.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(contentBean.getCreateDate())));
        //申请金额
        holder.weidaozhangDate.setText(String.valueOf(contentBean.getApplyMoney()));
        //申请状态 0：待审核 1：审核通过 2：审核驳回 3：已打款
        if (contentBean.getState() == 0) {
            // A state outside 0 to 3 sets no text, so the label keeps whatever this reused holder
            // showed before.
            holder.weidaozhangDateDesc.setText("待审核");
        } else if (contentBean.getState() == 1) {
            holder.weidaozhangDateDesc.setText("审核通过");
        } else if (contentBean.getState() == 2) {
            holder.weidaozhangDateDesc.setText("审核驳回");
        } else if (contentBean.getState() == 3) {
            holder.weidaozhangDateDesc.setText("已打款");
        }
        // A new listener is set on every bind, replacing the one from the holder's previous row.
        holder.llRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderCallback.onitemclick(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Follows the shared list, so the count changes as soon as the owner clears or appends to
        // it.
        return data.size();
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.weidaozhang_name)
        TextView weidaozhangName;
        @BindView(R.id.weidaozhang_moneny)
        TextView weidaozhangMoneny;
        @BindView(R.id.weidaozhang_date_desc)
        TextView weidaozhangDateDesc;
        @BindView(R.id.weidaozhang_date)
        TextView weidaozhangDate;
        @BindView(R.id.ll_root_view)
        LinearLayout llRootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);

        }

    }
}
