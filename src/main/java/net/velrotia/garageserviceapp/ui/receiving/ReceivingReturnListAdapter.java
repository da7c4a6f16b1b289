/*
 * Turns a list of return records into RecyclerView rows, filling each row's texts from one record
 * and wiring three taps. A tap on the checkbox area and a tap on the whole row report the row's
 * position to two separate caller-supplied callbacks. A tap on the order number opens the order
 * detail screen for that record. The adapter keeps the caller's list reference itself, so the
 * caller changes that list and notifies the adapter. The checkbox reflects each record's select
 * flag, so selection changes by updating the flag and rebinding. A non-empty status string shows
 * the checkbox on every row, while null or empty hides it.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.order.OrderNormalDetailActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.ReceivingReturnListVO;
import net.velrotia.garageserviceapp.widget.ChildNoneClickLayout;

public class ReceivingReturnListAdapter extends RecyclerView.Adapter<ReceivingReturnListAdapter.MyViewHolder> {
    /**
     * This is the caller's list itself, not a copy. getItemCount and every bind read it directly,
     * so an empty list shows no rows.
     */
    List<ReceivingReturnListVO.DataBean.ListBean> data;
    private Context context;
    private String priceStr;
    private RecycleViewCallback recycleViewCallback;
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * onBindViewHolder reads this only to test for emptiness, which decides checkbox visibility.
     */
    private String status;

    /**
     * context must be non-null because the price string is read from its resources right away. The
     * first callback receives row taps, the last receives checkbox-area taps.
     */
    public ReceivingReturnListAdapter(String status, Context context, List<ReceivingReturnListVO.DataBean.ListBean> data, RecycleViewCallback recycleViewCallback, RecycleViewCallback recycleViewCallbackCheckBox) {
        this.data = data;
        this.context = context;
        this.recycleViewCallback = recycleViewCallback;
        this.priceStr = context.getResources().getString(R.string.price);
        this.recycleViewCallbackCheckBox = recycleViewCallbackCheckBox;
        this.status = status;
    }

    /**
     * Callback for taps on the checkbox area. It is assigned in the constructor even though it is
     * declared after it.
     */
    private RecycleViewCallback recycleViewCallbackCheckBox;

    @Override
    public ReceivingReturnListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receiving_return_list, parent, false);
        // The holder's constructor binds all row fields, so they are ready before the first bind.
        ReceivingReturnListAdapter.MyViewHolder myViewHolder = new ReceivingReturnListAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * Every listener is set again on each bind, replacing the one left on a recycled row. That way
     * each row reports the position it was last bound to.
     */
    @Override
    public void onBindViewHolder(ReceivingReturnListAdapter.MyViewHolder holder, final int position) {
        final ReceivingReturnListVO.DataBean.ListBean retListBean = data.get(position);
        // The whole checkbox area forwards taps, so a touch near the box counts as well as one on
        // it.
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

        // The checked state is set on every bind so a reused row never keeps the previous record's
        // tick.
        holder.cbSelect.setChecked(retListBean.isSelect());
        holder.tvReturnOrderSn.setText(retListBean.getSupplierOrderSn());
        holder.tvReturnOrderSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderNormalDetailActivity.class);
                // Fetches the record again by position when tapped and sends its supplier order id
                // as a String extra named "orderId". For example, id 1234 is sent as "1234".
                intent.putExtra("orderId", String.valueOf(data.get(position).getSupplierOrderId()));
                context.startActivity(intent);
            }
        });
        // The creation date goes through DateUtil's shared formatter.
        holder.tvInDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(retListBean.getCreateDate()));
        holder.tvGarageName.setText(retListBean.getMemberName());
        holder.tvSupplierName.setText(retListBean.getSupplierName());
        holder.tvPartName.setText(retListBean.getGoodsName());
        // Quantity gets an "x" prefix, so 3 shows as "x3".
        holder.tvPartNum.setText("x" + retListBean.getOrderItemQuantity());
        holder.tvPartOem.setText(retListBean.getOriginalPartNoDesc());
        // getExtend() supplies both the type name here and the status name below. A record whose
        // extend is null throws a NullPointerException during bind.
        holder.tvPartStatus.setText(retListBean.getExtend().getTypeName());
        //品牌/品质
        holder.tvOrderPartBrand.setText(retListBean.getBrand() + "/" + retListBean.getQuality());
        holder.tvOrderReturnStatus.setText(retListBean.getExtend().getStatusName());
        // There are three cases. A null or empty logistics name sets blank text explicitly so a
        // recycled row is cleared. Flag 1 appends a red suffix parsed with Html.fromHtml. Any
        // other flag shows the plain name, so "A" with flag 0 shows just "A".
        if (!TextUtils.isEmpty(retListBean.getSupplierLogisticsName())) {
            if (retListBean.getSupplierLogisticsFlag() == 1) {
                holder.tvOrderLogistics.setText(Html.fromHtml(retListBean.getSupplierLogisticsName() + "<font color='#e60012'>(统配)</font>"));
            } else {
                holder.tvOrderLogistics.setText(retListBean.getSupplierLogisticsName());
            }
        } else {
            holder.tvOrderLogistics.setText("");
        }
        // Both branches set visibility so a recycled row never keeps the state from its previous
        // bind.
        if (TextUtils.isEmpty(status)){
            holder.cbSelect.setVisibility(View.GONE);
        }else {
            holder.cbSelect.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Row count equals the list size, read live on each call.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * ButterKnife.bind fills these annotated fields. They stay package-private so the binding
     * class in the same package can assign them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_select)
        CheckBox cbSelect;
        @BindView(R.id.checkLayout)
        ChildNoneClickLayout checkLayout;
        @BindView(R.id.tv_return_order_sn)
        TextView tvReturnOrderSn;
        @BindView(R.id.tv_in_date)
        TextView tvInDate;
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_supplier_name)
        TextView tvSupplierName;
        @BindView(R.id.tv_part_name)
        TextView tvPartName;
        @BindView(R.id.tv_part_num)
        TextView tvPartNum;
        @BindView(R.id.tv_part_oem)
        TextView tvPartOem;
        @BindView(R.id.tv_part_status)
        TextView tvPartStatus;
        @BindView(R.id.tv_order_part_brand)
        TextView tvOrderPartBrand;
        @BindView(R.id.tv_order_return_status)
        TextView tvOrderReturnStatus;
        @BindView(R.id.tv_order_logistics)
        TextView tvOrderLogistics;
        @BindView(R.id.rl_root_view)
        LinearLayout rlRootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
