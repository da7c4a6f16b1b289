/*
 * Feeds an ExpandableListView with orders and their items. Groups and children are fetched
 * straight from the list by position, and each view method reuses a recycled row when given one,
 * keeping its view holder in the row's tag. Amounts at both levels are shown with two decimals
 * inside the price format string read from resources once in the constructor.
 */
package net.velrotia.garageserviceapp.ui.chargeup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.ChargeupDetailVO;

/**
 * Expandable list of a charge-up bill: one group per order, one child per order item. It reads the
 * caller's list and does not copy it.
 */
public class ChargeupDetailAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    private List<ChargeupDetailVO.DataBean.GroupListBean> data;
    /**
     * Always two decimals with at least one integer digit: 12.5 becomes "12.50" and 0.5 becomes
     * "0.50".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Format string filled with the formatted amount, shared by order totals and item prices.
     */
    private String priceStr;

    public ChargeupDetailAdapter(Context context, List<ChargeupDetailVO.DataBean.GroupListBean> data) {
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public int getGroupCount() {
        // The list must not be null; an empty list shows no groups.
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes every order has a non-null item list.
        return data.get(groupPosition).getOrderItemList().size();
    }

    @Override
    public ChargeupDetailVO.DataBean.GroupListBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public ChargeupDetailVO.DataBean.GroupListBean.OrderItemListBean getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getOrderItemList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions; getChildId repeats across groups because it ignores
        // groupPosition.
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
        ViewHolderGroup holder;
        // A null convertView means a new row: inflate it and store its holder in the tag;
        // otherwise the recycled row already carries one.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_chargeup_detail_group, parent, false);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }
        ChargeupDetailVO.DataBean.GroupListBean groupBean = getGroup(groupPosition);
        holder.tvOrderSn.setText(groupBean.getSn());
        holder.tvOrderDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(groupBean.getCreateDate()));
        // Example: amount 1234.5 is formatted to "1234.50" and then placed into priceStr.
        holder.tvOrderAmount.setText(String.format(priceStr, twoformat.format(groupBean.getAmount())));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holder;
        // Same recycle rule as the group rows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_chargeup_detail_child, parent, false);
            holder = new ViewHolderChild(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderChild) convertView.getTag();
        }
        ChargeupDetailVO.DataBean.GroupListBean.OrderItemListBean itemBean = getChild(groupPosition, childPosition);
        holder.tvProductName.setText(itemBean.getProductName());
        // Quantity 3 shows as "x3".
        holder.tvProductNum.setText("x" + itemBean.getQuantity());
        holder.tvProductPrice.setText(String.format(priceStr, twoformat.format(itemBean.getPrice())));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children take no clicks or selection.
        return false;
    }

    /**
     * Caches the three order text views so a recycled row skips findViewById.
     */
    static class ViewHolderGroup {
        TextView tvOrderSn;
        TextView tvOrderDate;
        TextView tvOrderAmount;

        ViewHolderGroup(View view) {
            tvOrderSn = (TextView) view.findViewById(R.id.tv_order_sn);
            tvOrderDate = (TextView) view.findViewById(R.id.tv_order_date);
            tvOrderAmount = (TextView) view.findViewById(R.id.tv_order_amount);
        }
    }

    /**
     * Caches the three item text views for the same reason.
     */
    static class ViewHolderChild {
        TextView tvProductName;
        TextView tvProductNum;
        TextView tvProductPrice;

        ViewHolderChild(View view) {
            tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
            tvProductNum = (TextView) view.findViewById(R.id.tv_product_num);
            tvProductPrice = (TextView) view.findViewById(R.id.tv_product_price);
        }
    }
}
