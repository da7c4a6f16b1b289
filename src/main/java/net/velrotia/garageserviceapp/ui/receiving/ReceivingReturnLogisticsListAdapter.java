/*
 * Backs a filterable dropdown of carriers. getCount, getItem and getView all read the currently
 * shown list. A filter request builds the matching list in performFiltering, then publishResults
 * swaps it in and redraws the rows. When the typed text exactly equals a shown row's name, the
 * shown list is returned unchanged. That keeps positions stable after a pick, because
 * convertResultToString writes the picked name into the field.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.vo.RecevingAllLogisticsVO;

/**
 * Carrier dropdown of the return shipping dialog. Typed text keeps the carriers whose name
 * contains it; getDatas() is the list now shown, so dropdown positions index into it.
 */
public class ReceivingReturnLogisticsListAdapter extends BaseAdapter implements Filterable {

    private LayoutInflater inflater;
    /**
     * The full list given to the constructor. It is only read while filtering and is never
     * reassigned.
     */
    private List<RecevingAllLogisticsVO.DataBean.RetListBean> allDatas;
    /**
     * Starts as the same list object as allDatas. After each filter it is whatever list
     * publishResults stored.
     */
    private List<RecevingAllLogisticsVO.DataBean.RetListBean> datas;
    /**
     * Created on the first getFilter() call and then reused, so every filter request goes through
     * this one instance.
     */
    private Filter filter;

    public ReceivingReturnLogisticsListAdapter(Context context, List<RecevingAllLogisticsVO.DataBean.RetListBean> allDatas) {
        this.inflater = LayoutInflater.from(context);
        this.allDatas = allDatas;
        this.datas = allDatas;
    }

    public List<RecevingAllLogisticsVO.DataBean.RetListBean> getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public RecevingAllLogisticsVO.DataBean.RetListBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the shown list, so an item's id changes whenever filtering changes
        // that list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycles convertView when one is given. The name is set on every call, so a reused row
        // never keeps a previous carrier's name.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_receiving_return_logistics_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(datas.get(position).getName());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<RecevingAllLogisticsVO.DataBean.RetListBean> list = new ArrayList<>();
                    for (RecevingAllLogisticsVO.DataBean.RetListBean bean : allDatas) {
                        // A null constraint keeps every carrier. Otherwise matching is a
                        // case-sensitive substring test, so typing "Ex" keeps "Express A" but not
                        // "express B".
                        if (constraint == null || bean.getName().contains(constraint)) {
                            list.add(bean);
                        }
                    }
                    // A pick writes its carrier's name into the field: the rows shown stay, so the
                    // pick's position still reads the row that was picked.
                    for (RecevingAllLogisticsVO.DataBean.RetListBean bean : datas) {
                        // TextUtils.equals also counts two nulls as equal. Example: with shown
                        // rows [A, B] and field text "B", the filtered list would be [B], but the
                        // list stays [A, B], so position 1 still reads B.
                        if (TextUtils.equals(bean.getName(), constraint)) {
                            list = datas;
                            break;
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = list;
                    // count mirrors the list size; publishResults reads only values.
                    results.count = list.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the main thread. Assigning datas and notifying in the same step
                    // keeps getCount and getView in agreement.
                    datas = (List<RecevingAllLogisticsVO.DataBean.RetListBean>) results.values;
                    notifyDataSetChanged();
                }

                @Override
                public CharSequence convertResultToString(Object resultValue) {
                    // This is the text the dropdown writes into the field on a pick, and that text
                    // then re-runs the filter with exactly this name.
                    return ((RecevingAllLogisticsVO.DataBean.RetListBean) resultValue).getName();
                }
            };
        }
        return filter;
    }
}
