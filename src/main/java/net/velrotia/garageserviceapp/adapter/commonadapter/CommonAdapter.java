/*
 * Narrows the position-aware list adapter for subclasses that bind an item without its position.
 */
package net.velrotia.garageserviceapp.adapter.commonadapter;

import android.content.Context;

import java.util.List;

/**
 * 通用ListView适配器：一种列表项布局，convert时不需要位置
 */
public abstract class CommonAdapter<T> extends CommonPositionAdapter<T> {

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(Viewholder helper, T item, int position) {
        // Drops the position and passes the item to the two-argument convert.
        convert(helper, item);
    }

    public abstract void convert(Viewholder helper, T item);
}
