/*
 * Supplies rows to an expandable list of inquiry parts. Each group is one ItemsBean from the list,
 * and its children are that item's bids from getBidList(). Row views are recycled through
 * convertView, with a view holder kept in the view's tag, so every bind sets each text and
 * visibility it touches in both branches. Group rows show index, name, quantity, quality, bid
 * count and an optional 4S price. Child rows show one bid, switch layout for out-of-stock quotes,
 * and let a tap on the supplier name open a chat through MyChatActivity.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.InquiryDetailVO;

public class InquiryDetailAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    /**
     * The list is not copied. Every count and lookup reads it directly, and each entry's
     * getBidList() is dereferenced, so it must not be null.
     */
    private List<InquiryDetailVO.DataBean.ItemsBean> data;
    private Context context;
    /**
     * Resource text passed to String.format with a single argument, the 4S price, in getGroupView.
     */
    private String priceStr;

    public InquiryDetailAdapter(Context context, List<InquiryDetailVO.DataBean.ItemsBean> list) {
        this.context = context;
        this.data = list;
        this.inflater = LayoutInflater.from(context);
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An item with an empty bid list reports zero children, so its group expands to nothing.
        return data.get(groupPosition).getBidList().size();
    }

    @Override
    public InquiryDetailVO.DataBean.ItemsBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public InquiryDetailVO.DataBean.ItemsBean.BidListBean getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getBidList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. Child ids therefore repeat across groups: child 0 of every
        // group has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup;
        // A new row is inflated only when nothing can be reused. Its holder is stored as the tag,
        // so a recycled view skips the lookups by reading the tag back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_inquiry_detail_group, parent, false);
            viewHolderGroup = new ViewHolderGroup(convertView);
            convertView.setTag(viewHolderGroup);
        } else {
            viewHolderGroup = (ViewHolderGroup) convertView.getTag();
        }
        final InquiryDetailVO.DataBean.ItemsBean itemsBean = data.get(groupPosition);

        // The displayed index is one-based: groupPosition 0 shows 1.
        viewHolderGroup.tvPartIndex.setText(String.valueOf(groupPosition + 1));
        // TextUtils.equals accepts a null status, which takes the else branch and shows the plain
        // name.
        if (TextUtils.equals("cancelled", itemsBean.getStatusX())) {
            viewHolderGroup.tvInquiryName.setText(itemsBean.getName() + "(已取消)");
        } else {
            viewHolderGroup.tvInquiryName.setText(itemsBean.getName());
        }
        viewHolderGroup.tvInquiryNum.setText(String.valueOf(itemsBean.getAmount()));
        viewHolderGroup.tvInquiryQuality.setText(itemsBean.getQualityText());
        viewHolderGroup.tvInquiryDesc.setText(itemsBean.getDescription());
        // The bid count shown equals this group's child count.
        viewHolderGroup.tv_baojia_num.setText(String.valueOf(itemsBean.getBidList().size()));
        // A null or empty 4S price hides the price view. Visibility is set in both branches
        // because a recycled row may still carry the other state.
        if (!TextUtils.isEmpty(itemsBean.getSsssPrice())) {
            viewHolderGroup.tvInquiryPrice.setVisibility(View.VISIBLE);
            // The formatted price is followed by a red-coloured "(4S)" tag. Html.fromHtml turns
            // the font tag into styled text.
            viewHolderGroup.tvInquiryPrice.setText(Html.fromHtml(String.format(priceStr, itemsBean.getSsssPrice()) + "<font color='#ff0b0b'>(4S)</font>"));
        } else {
            viewHolderGroup.tvInquiryPrice.setVisibility(View.GONE);
        }
        // The arrow icon follows the expanded flag passed in by the list, so it flips each time
        // the group is opened or closed.
        viewHolderGroup.ivIsExpand.setImageResource(isExpanded ? R.mipmap.baojiaqingdan_icon_up : R.mipmap.baojiaqingdan_icon_down);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild viewHolderChild;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_inquiry_detail_child, parent, false);
            viewHolderChild = new ViewHolderChild(convertView);
            convertView.setTag(viewHolderChild);
        } else {
            viewHolderChild = (ViewHolderChild) convertView.getTag();
        }
        // Reads the same element that getChild returns for these positions.
        final InquiryDetailVO.DataBean.ItemsBean.BidListBean bidListBean = getChild(groupPosition, childPosition);
        viewHolderChild.tvTextName.setText(bidListBean.getName());
        // Reserved and in-stock bids differ in both the label prefix and the background shape.
        // Setting both in each branch keeps recycled rows from showing the other style.
        if (bidListBean.isIsReserve()) {
            viewHolderChild.tvTextType.setText("预定" + bidListBean.getSupplyInfo());
            viewHolderChild.tvTextType.setBackground(context.getResources().getDrawable(R.drawable.shape_inquiry_item_yuding));
        } else {
            viewHolderChild.tvTextType.setText(bidListBean.getSupplyInfo());
            viewHolderChild.tvTextType.setBackground(context.getResources().getDrawable(R.drawable.shape_inquiry_item_xianhuo));
        }
        viewHolderChild.tvTextBrand.setText(bidListBean.getBrandName() + "/" + bidListBean.getQualityText());
        viewHolderChild.tvTextWarray.setText(bidListBean.getWarrantyName());
        // The expiry value goes through the shared date format from DateUtil, using whatever
        // pattern is defined there.
        viewHolderChild.tvTextTime.setText("有效期：" + DateUtil.SIMPLE_DATE_FORMAT.format(bidListBean.getExpireDate()));
        viewHolderChild.tvTextOme.setText(bidListBean.getOriginalPartNo());
        viewHolderChild.tvTextDesc.setText(bidListBean.getRemark());
        viewHolderChild.tvTextSupplier.setText(bidListBean.getSupplierName());
        // A new listener is attached on every bind and captures this row's bid. A recycled row
        // therefore opens chats for its current bid, not for the one it showed before.
        viewHolderChild.tvTextSupplier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no IM users, the tap does nothing. With exactly one, the chat opens
                // directly. With more, a picker dialog lets the user choose.
                if (bidListBean.getImUserList().size() > 0) {
                    if (bidListBean.getImUserList().size() == 1) {
                        MyChatActivity.navToChat(context, bidListBean.getImUserList().get(0).getUsername());
                    } else {
                        // Labels come from getSupplierUsername, while navigation uses getUsername
                        // of the same list index. The dialog's which index maps straight back to
                        // the chosen user.
                        String[] contactAgents = new String[bidListBean.getImUserList().size()];
                        for (int i = 0; i < bidListBean.getImUserList().size(); i++) {
                            contactAgents[i] = bidListBean.getImUserList().get(i).getSupplierUsername();
                        }
                        new AlertDialog.Builder(context)
                                .setCancelable(true)
                                .setItems(contactAgents, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        MyChatActivity.navToChat(context, bidListBean.getImUserList().get(which).getUsername());
                                    }
                                }).create().show();
                    }
                }
            }
        });
        // An out-of-stock quote hides the name and brand rows and shows the out-of-stock marker
        // instead. A normal quote does the reverse.
        if (!bidListBean.isOutStockQuote()) {
            viewHolderChild.rlName.setVisibility(View.VISIBLE);
            viewHolderChild.rlBrand.setVisibility(View.VISIBLE);
            viewHolderChild.ivQuehuo.setVisibility(View.GONE);
        } else {
            viewHolderChild.rlName.setVisibility(View.GONE);
            viewHolderChild.rlBrand.setVisibility(View.GONE);
            viewHolderChild.ivQuehuo.setVisibility(View.VISIBLE);
        }
        // Only the exact value 1 shows the ordered marker. Any other value hides it.
        if (bidListBean.getIsOrdered() == 1) {
            viewHolderChild.iv_has_order.setVisibility(View.VISIBLE);
        } else {
            viewHolderChild.iv_has_order.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected. The only interaction in them is the supplier-name click
        // listener.
        return false;
    }

    static class ViewHolderGroup {
        @BindView(R.id.tv_part_index)
        TextView tvPartIndex;
        @BindView(R.id.tv_inquiry_name)
        TextView tvInquiryName;
        @BindView(R.id.tv_inquiry_quality)
        TextView tvInquiryQuality;
        @BindView(R.id.tv_inquiry_num)
        TextView tvInquiryNum;
        @BindView(R.id.tv_inquiry_desc)
        TextView tvInquiryDesc;
        @BindView(R.id.iv_is_expand)
        ImageView ivIsExpand;
        @BindView(R.id.tv_inquiry_price)
        TextView tvInquiryPrice;
        @BindView(R.id.tv_baojia_num)
        TextView tv_baojia_num;

        ViewHolderGroup(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds a child row's views, filled by ButterKnife in the constructor. Instances live in the
     * row's tag for reuse.
     */
    static class ViewHolderChild {
        @BindView(R.id.tv_text_name)
        TextView tvTextName;
        @BindView(R.id.tv_text_type)
        TextView tvTextType;
        @BindView(R.id.rl_name)
        RelativeLayout rlName;
        @BindView(R.id.tv_text_brand)
        TextView tvTextBrand;
        @BindView(R.id.tv_text_warray)
        TextView tvTextWarray;
        @BindView(R.id.tv_text_time)
        TextView tvTextTime;
        @BindView(R.id.rl_brand)
        RelativeLayout rlBrand;
        @BindView(R.id.tv_text_ome)
        TextView tvTextOme;
        @BindView(R.id.tv_text_desc)
        TextView tvTextDesc;
        @BindView(R.id.tv_text_supplier)
        TextView tvTextSupplier;
        @BindView(R.id.iv_quehuo)
        ImageView ivQuehuo;
        @BindView(R.id.iv_has_order)
        ImageView iv_has_order;

        ViewHolderChild(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
