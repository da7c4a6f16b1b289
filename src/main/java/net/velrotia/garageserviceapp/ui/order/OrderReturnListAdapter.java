/*
 * Adapts a list of return-order records to RecyclerView rows. Each row shows the member, order
 * number, creation time, payment method, returned quantity and amount, a status image, the
 * supplier name and logistics text. The list is held by reference, so the owning screen changes it
 * and then calls notifyDataSetChanged. A row tap is passed back as a position through the
 * RecycleViewCallback that the screen supplies.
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
import net.velrotia.garageserviceapp.vo.OrderReturnListVO;

public class OrderReturnListAdapter extends RecyclerView.Adapter<OrderReturnListAdapter.MyViewHolder> {
    /**
     * Same list object the caller passed in; the adapter does not copy or change it, and
     * getItemCount reads its size on each call.
     */
    List<OrderReturnListVO.DataBean.ListBean> data;
    private RecycleViewCallback orderCallback;
    private Context context;
    /**
     * Price format pattern read once from resources; onBindViewHolder fills it with the return
     * amount as text.
     */
    private String priceStr;

    public OrderReturnListAdapter(Context context, List<OrderReturnListVO.DataBean.ListBean> data, RecycleViewCallback orderCallback) {
        this.data = data;
        this.context = context;
        this.orderCallback = orderCallback;
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout parameters of the item's root are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_return_list,null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        OrderReturnListVO.DataBean.ListBean contentBean =  data.get(position);
        holder.tvGarageName.setText(contentBean.getMemberName());
        holder.tvGarageUserName.setText(contentBean.getMemberUser());
        holder.tvOrderSn.setText(contentBean.getSn());
        // getCreate is treated as epoch milliseconds; a value of 0, for example, formats as the
        // epoch start in the device time zone.
        holder.tvOrderDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(contentBean.getCreate())));
        holder.tvPaytype.setText(contentBean.getPaymentMethod());
        holder.tvOrderNum.setText("共"+contentBean.getReturnQuantity()+"件");
        //支付价格
        holder.tvPayPrice.setText(String.format(priceStr, String.valueOf(contentBean.getReturnAmount())));
        //订单状态
        if(contentBean.getStatusX().equals("appealed")){
            //申诉
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_yishensu);
        }else if(contentBean.getStatusX().equals("waitAudit")){
            //待审核
            holder.ivStatus.setImageResource(R.mipmap.tuihuodan_pic_daishenhe);
        }else if(contentBean.getStatusX().equals("audited")){
            //已审核
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_yishenhe);
        }else if(contentBean.getStatusX().equals("cancelled")){
            //撤销
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_yichexiao);
        }else if(contentBean.getStatusX().equals("completed")){
            //完成
            holder.ivStatus.setImageResource(R.mipmap.icon_dingdan_pic_yiwancheng);
        }else if(contentBean.getStatusX().equals("garageConfirmed")){
            //已确认
            holder.ivStatus.setImageResource(R.mipmap.dingdan_pic_qixiuzhan_yiqueren);
        }
        // The vehicle-name view is filled with the supplier name.
        holder.tvVehicleName.setText(contentBean.getSupplierName());
        // Null or empty logistics text clears the view, so a recycled row never keeps the previous
        // record's text.
        if (!TextUtils.isEmpty(contentBean.getLogisticsInfo())){
            // When the flag is set, the text is parsed as HTML with a blue marker appended, so any
            // markup inside the logistics text is interpreted rather than shown literally.
            if (contentBean.isLogisticsID()){
                holder.tvOrderLogic.setText(Html.fromHtml(contentBean.getLogisticsInfo()+"<font color='#4674ff'>(统配)</font>"));
            }else{
                holder.tvOrderLogic.setText(contentBean.getLogisticsInfo());
            }
        }else{
            holder.tvOrderLogic.setText("");
        }

        //点击事件
        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound; the callback owner looks
                // up the record in its own list by that index.
                orderCallback.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row holder whose fields ButterKnife fills from the item layout; onBindViewHolder writes to
     * them on every bind.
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
        @BindView(R.id.tv_order_logic)
        TextView tvOrderLogic;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
