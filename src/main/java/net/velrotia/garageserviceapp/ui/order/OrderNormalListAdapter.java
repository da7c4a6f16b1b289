/*
 * Shows a list of orders in a RecyclerView, one row per entry of the list handed to the
 * constructor. Each bind fills the row's text from its order, picks a status image from the
 * order's status string, and wires a tap on the row to the callback with that row's position. The
 * constructor stores the caller's list reference rather than a copy, so the adapter reads that
 * list directly and the caller must call the adapter's notify methods after changing it.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import net.velrotia.garageserviceapp.vo.OrderNormalListVO;

public class OrderNormalListAdapter extends RecyclerView.Adapter<OrderNormalListAdapter.MyViewHolder> {
    List<OrderNormalListVO.DataBean.OrderListBean> data;
    private Context context;
    /**
     * Format string from R.string.price, read once in the constructor and reused for every row's
     * amount.
     */
    private String priceStr;
    /**
     * Receives the position of a tapped row; the adapter does nothing else on a tap.
     */
    private RecycleViewCallback recycleViewCallback;

    public OrderNormalListAdapter(Context context, List<OrderNormalListVO.DataBean.OrderListBean> data, RecycleViewCallback recycleViewCallback) {
        this.data = data;
        this.context = context;
        this.recycleViewCallback = recycleViewCallback;
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_normal_list, parent, false);
        // The holder binds its child views itself in its constructor.
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        OrderNormalListVO.DataBean.OrderListBean contentBean = data.get(position);
        holder.tvGarageName.setText(contentBean.getChainShopName());
        holder.tvGarageUserName.setText(contentBean.getOrderUserName());
        holder.tvOrderSn.setText(contentBean.getSn());
        // The order date is treated as milliseconds since the epoch and formatted with the shared
        // formatter from DateUtil.
        holder.tvOrderDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(contentBean.getOrderDate())));
        holder.tvPaytype.setText(contentBean.getPaymentMethodName());
        // Shows the count of item kinds; for example, 3 becomes 共3种.
        holder.tvOrderNum.setText("共" + contentBean.getOrderItemNum() + "种");

        // The displayed amount is the actual paid amount plus the balance discount, added before
        // conversion to text; for 90 paid and a 10 balance discount, the row shows 100 in the
        // price format.
        holder.tvPayPrice.setText(String.format(priceStr, String.valueOf(contentBean.getActualPayAmount() + contentBean.getBalanceDiscount())));

        // Eight status strings map to images, and confirmed and unconfirmed share one image; a
        // status matching none of them leaves the image untouched by this method.
        if (contentBean.getSpOrderStatus().equals("completed")) {
            holder.ivStatus.setImageResource(R.mipmap.icon_dingdan_pic_yiwancheng);
        } else if (contentBean.getSpOrderStatus().equals("confirmed") ||
                contentBean.getSpOrderStatus().equals("unconfirmed")) {
            holder.ivStatus.setImageResource(R.mipmap.icon_dingdan_pic_daifahuo);
        } else if (contentBean.getSpOrderStatus().equals("deliveried")) {
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_yifahuo);
        } else if (contentBean.getSpOrderStatus().equals("cancelled")) {
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_yiquxiao);
        } else if (contentBean.getSpOrderStatus().equals("rejected")) {
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_yijushou);
        } else if (contentBean.getSpOrderStatus().equals("rejecting")) {
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_jushouzhong);
        } else if (contentBean.getSpOrderStatus().equals("returning")) {
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_tuihuozhong);
        } else if (contentBean.getSpOrderStatus().equals("returned")) {
            holder.ivStatus.setImageResource(R.mipmap.tuihuodan_pic_yituihuo);
        }

        // A new listener is set on each bind, replacing the one left from the holder's previous
        // row.
        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound.
                recycleViewCallback.onitemclick(position);
            }
        });
        holder.tvSupplierName.setText(contentBean.getSupplierName());
    }

    @Override
    public int getItemCount() {
        // The row count follows the live size of the shared list.
        return data.size();
    }

    /**
     * Holds the views of one row; being static, it keeps no reference to the adapter.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_garage_user_name)
        TextView tvGarageUserName;
        @BindView(R.id.ll_garage_info)
        LinearLayout llGarageInfo;
        @BindView(R.id.tv_order_sn)
        TextView tvOrderSn;
        @BindView(R.id.tv_order_date)
        TextView tvOrderDate;
        @BindView(R.id.ll_order_info)
        LinearLayout llOrderInfo;
        @BindView(R.id.tv_supplier_name)
        TextView tvSupplierName;
        @BindView(R.id.tv_vehicle_name)
        TextView tvVehicleName;
        @BindView(R.id.ll_vehicle_info)
        LinearLayout llVehicleInfo;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_paytype)
        TextView tvPaytype;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_pay_price)
        TextView tvPayPrice;
        @BindView(R.id.ll_pay_info)
        RelativeLayout llPayInfo;
        @BindView(R.id.rl_root_view)
        RelativeLayout rlRootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; each one must exist in
            // item_order_normal_list, or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
