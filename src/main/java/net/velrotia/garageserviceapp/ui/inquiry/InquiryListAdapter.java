/*
 * Shows inquiry records as list rows, one row for each element of the list passed in.
 * onCreateViewHolder inflates a row and has MyViewHolder bind its views. onBindViewHolder copies
 * one record's vehicle, shop, user and time into the row and picks the type, status and insurance
 * icons from string codes. The adapter keeps the caller's list by reference, so the caller edits
 * that list and then calls notifyDataSetChanged. Row taps go back to the caller as positions
 * through the callback.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.InquiryListVO;

public class InquiryListAdapter extends RecyclerView.Adapter<InquiryListAdapter.MyViewHolder> {

    /**
     * Used only to show the insurance-name toast.
     */
    private Context context;
    /**
     * The same list object the caller passed in; getItemCount and onBindViewHolder read it live on
     * every call.
     */
    List<InquiryListVO.DataBean.EnquiryListBean> data;
    private RecycleViewCallback recycleViewCallback;

    private String priceStr;

    public InquiryListAdapter(Context context, List<InquiryListVO.DataBean.EnquiryListBean> data, RecycleViewCallback recycleViewCallback) {
        this.data = data;
        this.context = context;
        this.recycleViewCallback = recycleViewCallback;
    }

    @Override
    public InquiryListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root's layout parameters in the item XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inquiry_list, parent, false);
        // The holder constructor binds all row views, so bind calls can use the fields directly.
        InquiryListAdapter.MyViewHolder myViewHolder = new InquiryListAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final InquiryListAdapter.MyViewHolder holder, final int position) {
        final InquiryListVO.DataBean.EnquiryListBean enquiryListBean = data.get(position);
        // The vehicle info and the VIN are joined with no separator between them.
        String vehicleName = enquiryListBean.getVehicleInfo() + enquiryListBean.getVin();
        if (!TextUtils.isEmpty(vehicleName)) {
            holder.tvVehicleName.setText(vehicleName);
        } else {
            holder.tvVehicleName.setText("");
        }

        holder.tvGarageName.setText(enquiryListBean.getChainShopName());
        holder.tvGarageUserName.setText(enquiryListBean.getEnquiryUserName());
        // The record time is taken as epoch milliseconds and formatted with DateUtil's shared
        // format.
        holder.tvInquiryDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(enquiryListBean.getEnquiryTime())));

        // The type code picks the badge: "part" hides it, and "quick" and "quotation" inquiries
        // each get their own icon. Any other code leaves the badge as the holder last had it.
        if (TextUtils.equals(enquiryListBean.getType(), "part")) {
            holder.ivInquiryType.setVisibility(View.GONE);
        } else if (TextUtils.equals(enquiryListBean.getType(), "quickEnquiry")) {
            holder.ivInquiryType.setVisibility(View.VISIBLE);
            holder.ivInquiryType.setImageResource(R.mipmap.icon_kuai);
        } else if (TextUtils.equals(enquiryListBean.getType(), "quotationEnquiry")) {
            holder.ivInquiryType.setVisibility(View.VISIBLE);
            holder.ivInquiryType.setImageResource(R.mipmap.icon_zhu);
        }

        // The status code picks the stamp image. TextUtils.equals also accepts a null status, and
        // an unmatched code leaves the image unchanged.
        if (TextUtils.equals("bidding", enquiryListBean.getStatusX())) {
            holder.ivStatus.setImageResource(R.mipmap.pic_xunhuozhong);
        } else if (TextUtils.equals("partBided", enquiryListBean.getStatusX())) {
            holder.ivStatus.setImageResource(R.mipmap.pic_bufenbaojia);
        } else if (TextUtils.equals("completed", enquiryListBean.getStatusX())) {
            holder.ivStatus.setImageResource(R.mipmap.pic_quanbubaojia);
        } else if (TextUtils.equals("closed", enquiryListBean.getStatusX())) {
            holder.ivStatus.setImageResource(R.mipmap.pic_yiguoqi);
        }

        // For insurance inquiries, tapping the badge shows the insurance names as a short toast,
        // but only when they are non-empty.
        if (enquiryListBean.isInsuranceEnquiry()) {
            holder.baoxianImg.setVisibility(View.VISIBLE);
            holder.baoxianImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(enquiryListBean.getInsuranceNames())) {
                        Toast.makeText(context, enquiryListBean.getInsuranceNames(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            holder.baoxianImg.setVisibility(View.GONE);
            // The listener is removed together with hiding the badge, because this holder is
            // reused for other records.
            holder.baoxianImg.setOnClickListener(null);
        }

        // A new listener is set on every bind. It captures this bind's position, and the caller
        // uses that position to index its own list.
        holder.rlRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycleViewCallback.onitemclick(position);
            }
        });

        // The order badge shows only when the status equals "isOrdered". A null or empty status
        // hides it.
        if(!TextUtils.isEmpty(enquiryListBean.getEnquiryStatus()) && TextUtils.equals(enquiryListBean.getEnquiryStatus(), "isOrdered")){
            holder.iv_has_order.setVisibility(View.VISIBLE);
        }else
            holder.iv_has_order.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one row's views. ButterKnife fills the fields from the annotated ids when the holder
     * is constructed.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_vehicle_name)
        TextView tvVehicleName;
        @BindView(R.id.iv_inquiry_type)
        ImageView ivInquiryType;
        @BindView(R.id.ll_vehicle_info)
        LinearLayout llVehicleInfo;
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.ll_garage_info)
        LinearLayout llGarageInfo;
        @BindView(R.id.tv_garage_user_name)
        TextView tvGarageUserName;
        @BindView(R.id.tv_inquiry_date)
        TextView tvInquiryDate;
        @BindView(R.id.ll_garage_user)
        RelativeLayout llGarageUser;
        @BindView(R.id.rl_root_view)
        RelativeLayout rlRootView;
        @BindView(R.id.baoxianImg)
        ImageView baoxianImg;
        @BindView(R.id.iv_has_order)
        ImageView iv_has_order;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding happens once for each holder, not once for each record.
            ButterKnife.bind(this, itemView);
        }
    }

}
