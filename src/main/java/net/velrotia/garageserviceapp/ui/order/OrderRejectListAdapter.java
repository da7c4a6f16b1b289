/*
 * Turns a list of reject-order entries into RecyclerView rows. onCreateViewHolder inflates the row
 * layout and MyViewHolder binds its views. onBindViewHolder then copies the entry's names, item
 * number, date, payment method, quantity, amount, status icon and logistics text into the row. A
 * tap on the row reports the bound position to the RecycleViewCallback given at construction. The
 * list is kept by reference, so the caller owns it and must notify the adapter after changing it.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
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
import net.velrotia.garageserviceapp.vo.OrderRejectListVO;

public class OrderRejectListAdapter extends RecyclerView.Adapter<OrderRejectListAdapter.MyViewHolder> {
    /**
     * The caller's list itself, not a copy; getItemCount and onBindViewHolder read it directly.
     */
    List<OrderRejectListVO.DataBean.ListBean> data;
    private Context context;
    private RecycleViewCallback orderCallback;
    /**
     * Format pattern from resources, applied to the reject amount when each row is bound.
     */
    private String priceStr;

    public OrderRejectListAdapter(Context context, List<OrderRejectListVO.DataBean.ListBean> data, RecycleViewCallback orderCallback) {
        this.data = data;
        this.context = context;
        this.orderCallback = orderCallback;
        // Read once here, so context must be non-null when the adapter is built.
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_reject_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final OrderRejectListVO.DataBean.ListBean contentBean = data.get(position);
        // getExtend() and getOrder() are dereferenced without checks, so an entry with either one
        // null throws while binding.
        holder.tvGarageName.setText(contentBean.getExtend().getMemberName());
        // The field named for a vehicle is filled with the supplier name from the entry's extend
        // data.
        holder.tvVehicleName.setText(contentBean.getExtend().getSupplierName());
        holder.tvGarageUserName.setText(contentBean.getOrder().getMemberUserName());
        holder.tvOrderSn.setText(contentBean.getOrderItemSn());
        holder.tvOrderDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(contentBean.getCreateDate())));
        holder.tvPaytype.setText(contentBean.getOrder().getPaymentMethodName());
        // Quantity is wrapped in fixed text; a rejectQuantity of 3 shows "共3件".
        holder.tvOrderNum.setText("共"+ contentBean.getRejectQuantity()+"件");
        // The amount is turned into a string before formatting, so the pattern receives, for
        // example, "12.5" for an amount of 12.5.
        holder.tvPayPrice.setText(String.format(priceStr,String.valueOf(contentBean.getRejectAmount())));
        // Each known status key picks its icon; the first key that matches wins. A null status
        // throws here, and a status not listed sets no image, so the view keeps the image it
        // already had.
        if(contentBean.getResolveStatus().equals("appealed")){  //已申诉
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_yishensu);

        }else if(contentBean.getResolveStatus().equals("waitAudit")){   //待审核
            holder.ivStatus.setImageResource(R.mipmap.tuihuodan_pic_daishenhe);

        }else if(contentBean.getResolveStatus().equals("audited")){  //已审核
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_yishenhe);

        }else if(contentBean.getResolveStatus().equals("cancelled")){   //已取消
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_yichexiao);

        }else if(contentBean.getResolveStatus().equals("completed")){   //已完成
            holder.ivStatus.setImageResource(R.mipmap.icon_dingdan_pic_yiwancheng);

        }else if(contentBean.getResolveStatus().equals("garageConfirmed")){   //已收货
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_qixiuzhan_yiqueren);

        }else if(contentBean.getResolveStatus().equals("confirmed")){  //待收货
            holder.ivStatus.setImageResource(R.mipmap.tuihuodan_pic_daishouhuo);

        }
        // Null or empty logistics text clears the field, so a recycled row does not keep the
        // previous entry's text.
        if(!TextUtils.isEmpty(contentBean.getExtend().getLogisticsInfo())){
            if(contentBean.getExtend().isLogisticsID()){
                // When isLogisticsID() is true, the info is parsed as HTML and followed by "(统配)"
                // in blue; otherwise it is shown as plain text.
                holder.tvOrderLogic.setText(Html.fromHtml(contentBean.getExtend().getLogisticsInfo()+"<font color='#4674ff'>" + "(统配)" + "</font>"));
            }else{
                holder.tvOrderLogic.setText(contentBean.getExtend().getLogisticsInfo());
            }
        }else{
            holder.tvOrderLogic.setText("");
        }

        // A new listener replaces the old one on every bind; it reports the position captured at
        // bind time, not the holder's current position.
        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderCallback.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shared list, so data must be non-null.
        return data.size();
    }

    /**
     * Views of one row; ButterKnife.bind fills each annotated field from the row view when the
     * holder is built.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_order_logic)
        TextView tvOrderLogic;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Looks up every annotated id under itemView; a missing view or a view of another
            // class makes row creation throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
