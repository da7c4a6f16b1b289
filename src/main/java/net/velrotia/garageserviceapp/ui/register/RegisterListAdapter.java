/*
 * Adapter that shows registration records, one row per element of a list it shares with its owner.
 * Each row shows the garage's name, legal name, phone, address and formatted creation date. It
 * also shows a status label whose text and color depend on the record's status code. Tapping a row
 * reports its position to the callback, and the owner uses that position to look up the record in
 * the same list.
 */
package net.velrotia.garageserviceapp.ui.register;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.RegisterListVO;

public class RegisterListAdapter extends RecyclerView.Adapter<RegisterListAdapter.MyViewHolder> {
    /**
     * This is the same list object the caller passes in, not a copy. The caller changes it and
     * then calls notifyDataSetChanged, and getItemCount reads its size.
     */
    List<RegisterListVO.DataBean.CollectionListsBean> data;
    private Context context;
    private RecycleViewCallback recycleViewCallback;
    private String priceStr;

    public RegisterListAdapter(Context context, List<RegisterListVO.DataBean.CollectionListsBean> data, RecycleViewCallback recycleViewCallback) {
        this.data = data;
        this.context = context;
        this.recycleViewCallback = recycleViewCallback;
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public RegisterListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_register_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final RegisterListAdapter.MyViewHolder holder, final int position) {

        final RegisterListVO.DataBean.CollectionListsBean contentBean = data.get(position);
        holder.tvGarageName.setText(contentBean.getGarageName());
        holder.tvGarageUser.setText(contentBean.getGarageLegalName());
        holder.tvPhone.setText(contentBean.getMobile());
        holder.tvGarageAddress.setText(contentBean.getGarageAddress());
        holder.tvGarageDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(contentBean.getCreateDate()));
        // Four status codes each map to a fixed label and a color. For example, "processed" gets
        // the third label in color0c, while "unprocessed" and "rejected" share colorred. A code
        // matching none of the four sets neither the text nor the color here.
        if (TextUtils.equals(contentBean.getStatusX(), "unprocessed")) {
            holder.tvStatus.setText("未提交");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorred));
        } else if (TextUtils.equals(contentBean.getStatusX(), "unrelated")) {
            holder.tvStatus.setText("待审核");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (TextUtils.equals(contentBean.getStatusX(), "processed")) {
            holder.tvStatus.setText("审核通过");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color0c));
        } else if (TextUtils.equals(contentBean.getStatusX(), "rejected")) {
            holder.tvStatus.setText("未通过");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorred));
        }

        // The listener is replaced on every bind, so the callback gets the position this holder
        // was last bound at.
        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycleViewCallback.onitemclick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so they are usable as soon as
     * the holder exists.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_garage_user)
        TextView tvGarageUser;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_garage_address)
        TextView tvGarageAddress;
        @BindView(R.id.tv_garage_date)
        TextView tvGarageDate;
        @BindView(R.id.rl_root_view)
        LinearLayout rlRootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
