/*
 * Shows a list of receiving-garage rows in a RecyclerView, each with a garage short name, order
 * count, formatted collected amount and two contact lines. Clicks and touch events on a row both
 * go to one shared RecycleViewDragCallback, with code 1 for a click and 2 for a touch. A flag set
 * through editSet switches every row between a sort icon and a spacer. editSet requests no redraw,
 * so the change shows only when rows are bound again.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import net.velrotia.garageserviceapp.callback.RecycleViewDragCallback;
import net.velrotia.garageserviceapp.vo.ReceivingGarageListVO;

public class ReceivingGarageListAdapter extends RecyclerView.Adapter<ReceivingGarageListAdapter.MyViewHolder> {

    /**
     * The constructor stores the caller's list by reference, so the caller and this adapter share
     * its contents.
     */
    List<ReceivingGarageListVO.DataBean.RetListBean> data;
    private Context context;
    /**
     * Always prints two decimals: 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    private boolean isEditing = false;
    private RecycleViewDragCallback recycleViewCallback;

    private String priceStr;
    private String status;

    public ReceivingGarageListAdapter(String status, Context context, List<ReceivingGarageListVO.DataBean.RetListBean> data, RecycleViewDragCallback recycleViewCallback) {
        this.data = data;
        this.context = context;
        this.recycleViewCallback = recycleViewCallback;
        // Reads the price format string once, so context must be non-null. onBindViewHolder later
        // fills this string with the two-decimal amount.
        priceStr = context.getResources().getString(R.string.price);
        this.status = status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(context).inflate(R.layout.item_receiving_garage_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The listeners below capture this position, so the callback receives the index the row
        // had when it was bound.
        final ReceivingGarageListVO.DataBean.RetListBean retListBean = data.get(position);

        holder.tvGarageName.setText(retListBean.getGarageShortName());
        holder.tvOrderProNum.setText(retListBean.getOrderNum() + "单");
        // For example, an amount of 1234.5 is formatted as "1234.50" and then placed into the
        // price resource string.
        holder.tvOrderTotalPrice.setText(String.format(priceStr, twoformat.format(retListBean.getTotalCollectAmount())));
        holder.tvSaleMan.setText("驻点销售：" + retListBean.getStationAssistUserName() + " " + retListBean.getStationAssistUserMobile());
        holder.tvBussinessMan.setText("业务员：" + retListBean.getServiceStationUserName() + " " + retListBean.getServiceStationUserMobile());

        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 reports a completed click on the row.
                recycleViewCallback.onitemclick(position, holder, 1);
            }
        });

        holder.rlRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Code 2 is sent for every touch event on the row, including down, move and up.
                // Returning false leaves the event unconsumed, so the click listener above still
                // fires.
                recycleViewCallback.onitemclick(position, holder, 2);
                return false;
            }
        });

        // In each mode exactly one of the sort icon and the spacer is visible.
        if (isEditing) {
            holder.ivSort.setVisibility(View.VISIBLE);
            holder.view_empty.setVisibility(View.GONE);
        } else {
            holder.ivSort.setVisibility(View.GONE);
            holder.view_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {

        // The count comes straight from the shared list, so that list must be non-null.
        return data.size();
    }

    /**
     * Only stores the flag; rows already on screen keep their old look until they are bound again.
     */
    public void editSet(boolean isEditing) {
        this.isEditing = isEditing;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_order_pro_num)
        TextView tvOrderProNum;
        @BindView(R.id.tv_order_total_price)
        TextView tvOrderTotalPrice;
        @BindView(R.id.tv_sale_man)
        TextView tvSaleMan;
        @BindView(R.id.tv_bussiness_man)
        TextView tvBussinessMan;
        @BindView(R.id.rl_root_view)
        LinearLayout rlRootView;
        @BindView(R.id.iv_sort)
        ImageView ivSort;
        @BindView(R.id.view_empty)
        View view_empty;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the holder's binding class. Any id missing from
            // item_receiving_garage_list throws here.
            ButterKnife.bind(this, itemView);
        }

    }

}
