/*
 * Renders staff rows from the list shared with StationStaffListActivity. Each row shows the name,
 * the phone and an enabled or disabled label in a matching colour. A tap on the row reports its
 * position through RecycleViewCallback, and the activity uses that position to open the editor.
 * The adapter keeps the list reference it was given, so the activity's clears and appends appear
 * once it notifies.
 */
package net.velrotia.garageserviceapp.ui.staff;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.vo.StationStaffListVO;

public class StationStaffListAdapter extends RecyclerView.Adapter<StationStaffListAdapter.MyViewHolder> {
    /**
     * The same list instance the activity fills and clears.
     */
    List<StationStaffListVO.DataBean.ListBean> data;
    private Context context;
    private RecycleViewCallback orderCallback;
    public StationStaffListAdapter(Context context, List<StationStaffListVO.DataBean.ListBean> data, RecycleViewCallback orderCallback){
        this.data = data;
        this.context = context;
        this.orderCallback=orderCallback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station_staff_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        StationStaffListVO.DataBean.ListBean contentBean = data.get(position);
        holder.tvStaffName.setText(contentBean.getUserName());
        holder.tvStaffPhone.setText(contentBean.getUserPhone());
        // The status text and colour are set on every bind because holders are recycled; the two
        // branches cover true and false, so a reused row never keeps the previous label.
        if (contentBean.getIsEnabled()){
            holder.tvStaffStatus.setText("正常");
            holder.tvStaffStatus.setTextColor(context.getResources().getColor(R.color.color999));
        }else if (!contentBean.getIsEnabled()){
            holder.tvStaffStatus.setText("已禁用");
            holder.tvStaffStatus.setTextColor(context.getResources().getColor(R.color.colorred));
        }



        // The listener captures the position at bind time; the activity refreshes only through
        // notifyDataSetChanged, which rebinds every row, so positions stay aligned with data.
        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderCallback.onitemclick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
     static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_staff_name)
        TextView tvStaffName;
        @BindView(R.id.tv_staff_phone)
        TextView tvStaffPhone;
        @BindView(R.id.tv_staff_status)
        TextView tvStaffStatus;
        @BindView(R.id.rl_root_view)
        RelativeLayout rlRootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields above from itemView through the matching ViewBinding
            // class.
            ButterKnife.bind(this,itemView);
        }
    }
}
