/*
 * Adapts a list of MyBankAllVO entries for a RecyclerView, one bank-name row each, and passes taps
 * on to the RecycleViewCallback. onCreateViewHolder inflates a row and caches its text view,
 * onBindViewHolder fills it and sets the click handler, and getItemCount reads the list size on
 * every call.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.vo.MyBankAllVO;

/**
 * Shows one bank name per row; a tap reports the row position. It holds the caller's list.
 */
public class MyBankListAdapter extends RecyclerView.Adapter<MyBankListAdapter.MyViewHolder> {

    private Context context;
    private List<MyBankAllVO> data;
    private RecycleViewCallback callback;

    public MyBankListAdapter(Context context, List<MyBankAllVO> data, RecycleViewCallback callback) {
        this.context = context;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached; RecyclerView attaches
        // the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bank_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvBankName.setText(data.get(position).getBank_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position the row had when it was bound.
                callback.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvBankName;

        MyViewHolder(View itemView) {
            super(itemView);
            tvBankName = (TextView) itemView.findViewById(R.id.tv_bank_name);
        }
    }
}
