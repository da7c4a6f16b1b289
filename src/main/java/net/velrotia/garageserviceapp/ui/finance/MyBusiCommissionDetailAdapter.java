/*
 * Supplies rows for a list of commission trade entries, each shown in a recycled item layout whose
 * nine TextViews are held by ViewHolder. For each entry, getView picks one of two fill patterns.
 * Entries with an order serial number are shown as orders, with garage, supplier, payment type and
 * item counts. All other entries are shown as ledger lines with a subject name and a finance date.
 * Every amount is first formatted to two decimals and then placed into the price string resource.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.MyBusiCommissionDetailVO;

public class MyBusiCommissionDetailAdapter extends BaseAdapter{
    private LayoutInflater mInflater;

    private Context context = null;
    private List<MyBusiCommissionDetailVO.DataBean.TradeListBean> data;

    /**
     * Renders amounts with exactly two decimals and no grouping: 12.3 becomes "12.30" and 1234.5
     * becomes "1234.50".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Format pattern read once from the price string resource. Each amount is passed into it as
     * text that is already formatted.
     */
    private String priceStr;

    /**
     * The list is kept by reference, so changes made to it by the caller show up after
     * notifyDataSetChanged.
     */
    public MyBusiCommissionDetailAdapter(Context context, List<MyBusiCommissionDetailVO.DataBean.TradeListBean> data) {
        super();
        this.context = context;
        this.data = data;
        this.mInflater = LayoutInflater.from(context);
        priceStr = context.getResources().getString(R.string.price);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MyBusiCommissionDetailVO.DataBean.TradeListBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id changes whenever entries are inserted or removed ahead
        // of it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A row is inflated, and its holder stored as the tag, only when no recycled view is
        // offered. Recycled rows reuse the holder already stored on them.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_my_busi_commission_detail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MyBusiCommissionDetailVO.DataBean.TradeListBean itemBean = data.get(position);
        // Both branches write all nine TextViews, so a recycled row never keeps text from the
        // entry it showed before.
        if (!TextUtils.isEmpty(itemBean.getSpOrderSn())) {
            holder.tvGarageName.setText(itemBean.getGarageName());
            holder.tvSupplierName.setText(itemBean.getSupplierName());
            holder.tvOrderSn.setText(itemBean.getGroupName());
            // A zero order date is treated as absent and shown as a dash instead of being
            // formatted as a date.
            if (itemBean.getOrderDate() != 0) {
                holder.tvOrderDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(itemBean.getOrderDate())));
            } else {
                holder.tvOrderDate.setText("-");
            }
            holder.tvOrderStatus.setText("已完成");
            holder.tvOrderPayType.setText(itemBean.getPaymentMethodName());
            holder.tvOrderAcPrice.setText(String.format(priceStr, twoformat.format(itemBean.getActualPayAmount())));
            // Commission shows the incoming amount when it is non-zero. Otherwise it shows the
            // outgoing amount with a minus sign in front. For example, cin 0 and cout 5 give "-"
            // followed by the price pattern filled with "5.00".
            if (itemBean.getCinAmount() != 0) {
                holder.tvOrderCommissionPrice.setText(String.format(priceStr, twoformat.format(itemBean.getCinAmount())));
            } else {
                holder.tvOrderCommissionPrice.setText("-" + String.format(priceStr, twoformat.format(itemBean.getCoutAmount())));
            }

            holder.tvOrderItemNum.setText("共" + itemBean.getItemNum() + "种" + itemBean.getPrdQuantity() + "件");
        } else {
            holder.tvGarageName.setText("");
            holder.tvSupplierName.setText("");
            holder.tvOrderSn.setText(itemBean.getSubjectName());
            holder.tvOrderStatus.setText("");
            holder.tvOrderDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(itemBean.getFinanceDate()));
            // Without an order, the paid field and the commission field both show the same signed
            // amount, chosen by the same incoming-versus-outgoing rule.
            if (itemBean.getCinAmount() != 0) {
                holder.tvOrderAcPrice.setText(String.format(priceStr, twoformat.format(itemBean.getCinAmount())));
                holder.tvOrderCommissionPrice.setText(String.format(priceStr, twoformat.format(itemBean.getCinAmount())));
            } else {
                holder.tvOrderAcPrice.setText("-" + String.format(priceStr, twoformat.format(itemBean.getCoutAmount())));
                holder.tvOrderCommissionPrice.setText("-" + String.format(priceStr, twoformat.format(itemBean.getCoutAmount())));
            }

            holder.tvOrderItemNum.setText("");
            holder.tvOrderPayType.setText("");
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_garage_name)
        TextView tvGarageName;
        @BindView(R.id.tv_supplier_name)
        TextView tvSupplierName;
        @BindView(R.id.tv_order_sn)
        TextView tvOrderSn;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_order_date)
        TextView tvOrderDate;
        @BindView(R.id.tv_order_pay_type)
        TextView tvOrderPayType;
        @BindView(R.id.tv_order_item_num)
        TextView tvOrderItemNum;
        @BindView(R.id.tv_order_ac_price)
        TextView tvOrderAcPrice;
        @BindView(R.id.tv_order_commission_price)
        TextView tvOrderCommissionPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
