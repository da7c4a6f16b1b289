/*
 * Adapts a list of MyGarageListVO.DataBean records to garage rows in a RecyclerView. The list is
 * the caller's own instance: the caller adds to or clears it and then notifies the adapter. Each
 * bind fills a row with name, legal name, user name, creation date, address, station user name,
 * order count and a two-decimal purchase total. It also wires the row's root view to report the
 * bound position through the RecycleViewCallback.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.MyGarageListVO;

public class MyGarageListAdapter extends RecyclerView.Adapter<MyGarageListAdapter.MyViewHolder> {
    /**
     * The constructor stores the caller's list reference, so changes the caller makes to it show
     * up here once it calls notifyDataSetChanged.
     */
    List<MyGarageListVO.DataBean> data;
    private Context context;
    private RecycleViewCallback orderCallback;
    /**
     * "0.00" always prints two decimals, e.g. 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    private String priceStr;

    public MyGarageListAdapter(Context context, List<MyGarageListVO.DataBean> data, RecycleViewCallback orderCallback) {
        this.data = data;
        this.context = context;
        this.orderCallback = orderCallback;
        // The price string resource is read once and used as the String.format template for every
        // row's total.
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_garage_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        MyGarageListVO.DataBean contentBean = data.get(position);

        holder.tvGarageName.setText(contentBean.getName());
        holder.tvGarageUserName.setText(contentBean.getLegalName());
        holder.tvGarageUserPhone.setText(contentBean.getUserName());
        // createDate is passed to Date as milliseconds since the epoch, then formatted with the
        // shared DateUtil pattern.
        holder.tvGarageDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(new Date(contentBean.getCreateDate())));
        holder.tvGarageAddress.setText(contentBean.getAddress());
        holder.tvOrderStationName.setText(contentBean.getServiceStationUserName());
        // String.valueOf is needed because a bare int passed to setText would be taken as a string
        // resource id.
        holder.tvOrderNum.setText(String.valueOf(contentBean.getOrderNum()));
        // A total of 1234.5 becomes "1234.50", which is then substituted into the price template.
        holder.tvOrderPrice.setText(String.format(priceStr, twoformat.format(contentBean.getPurchaseTotalAmount())));

        // A new listener is attached on each bind. A recycled row therefore reports the position
        // from its latest bind, and that index points into the same data list.
        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderCallback.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's size directly, so any change to the list needs a
        // notify call before the next layout.
        return data.size();
    }

    /**
     * The holder binds its fields in its constructor. Views are looked up once per created row and
     * reused on every later bind.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_garage_date)
        TextView tvGarageDate;
        @BindView(R.id.ll_garage_info)
        RelativeLayout llGarageInfo;
        @BindView(R.id.tv_garage_user_name)
        TextView tvGarageUserName;
        @BindView(R.id.tv_garage_user_phone)
        TextView tvGarageUserPhone;
        @BindView(R.id.tv_garage_address)
        TextView tvGarageAddress;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tv_ac_price)
        TextView tvAcPrice;
        @BindView(R.id.rl_root_view)
        LinearLayout rlRootView;
        @BindView(R.id.tv_order_station_name)
        TextView tvOrderStationName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
