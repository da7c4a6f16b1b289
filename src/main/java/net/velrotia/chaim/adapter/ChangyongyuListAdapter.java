/*
 * Lists editable quick phrases from a caller-owned list of ChangyongyuModel and shows each item's
 * content. The edit and delete views of a row are bound to one listener callback, which receives
 * the row position and the tapped view.
 */
package net.velrotia.chaim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.velrotia.chaim.R;
import net.velrotia.chaim.model.ChangyongyuModel;

/**
 * 常用语编辑列表；编辑、删除交给 ChangyongyuClickListener
 */
public class ChangyongyuListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * This is the caller's own list, so the caller must call notifyDataSetChanged after editing
     * it.
     */
    private final List<ChangyongyuModel> data;
    private final ChangyongyuClickListener listener;

    public ChangyongyuListAdapter(Context context, List<ChangyongyuModel> data, ChangyongyuClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ChangyongyuModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change whenever items are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled; only a missing view is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_changyongyu, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(getItem(position).getContent());
        // A new listener is created on every bind, so a recycled row always reports its current
        // position rather than the one it was first built for.
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.myOnClick(position, v);
            }
        };
        convertView.findViewById(R.id.tv_edit).setOnClickListener(onClick);
        // Edit and delete share one callback. The implementer tells them apart by the view passed
        // in, for example by its id.
        convertView.findViewById(R.id.tv_delete).setOnClickListener(onClick);
        return convertView;
    }

    public interface ChangyongyuClickListener {
        void myOnClick(int position, View v);
    }
}
