/*
 * Caches a row's child views by id, and stores itself as the tag of the row view it inflates, so a
 * recycled row brings its cache with it.
 */
package net.velrotia.garageserviceapp.adapter.commonadapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 通用列表项的控件缓存，随列表项的View复用
 */
public class Viewholder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private Viewholder(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get finds this holder again when the list passes the row back as
        // convertView.
        convertView.setTag(this);
    }

    static Viewholder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // Assumes every non-null convertView was made here, since its tag is cast back to
        // Viewholder.
        return convertView == null ? new Viewholder(context, parent, layoutId) : (Viewholder) convertView.getTag();
    }

    View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // The first lookup of an id searches the layout and later ones come from the SparseArray.
        // An id that is not found stores null and is searched again on the next call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails only where the result is
        // used.
        return (T) view;
    }

    public void setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }
}
