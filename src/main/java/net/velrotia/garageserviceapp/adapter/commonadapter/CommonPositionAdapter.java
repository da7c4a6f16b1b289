/*
 * Base ListView adapter over a list with one row layout. getView gets or creates a Viewholder for
 * the row, then lets the subclass fill it through convert with the item and its position.
 */
package net.velrotia.garageserviceapp.adapter.commonadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用ListView适配器：一种列表项布局，convert时带上位置
 */
public abstract class CommonPositionAdapter<T> extends BaseAdapter {

    private Context context;
    private List<T> datas;
    private int layoutId;

    public CommonPositionAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list never asks getItem for an entry.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with items when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When convertView is given, the recycled row and its cached views are reused; otherwise a
        // new row is inflated.
        Viewholder helper = Viewholder.get(context, convertView, parent, layoutId);
        convert(helper, getItem(position), position);
        return helper.getConvertView();
    }

    public abstract void convert(Viewholder helper, T item, int position);
}
