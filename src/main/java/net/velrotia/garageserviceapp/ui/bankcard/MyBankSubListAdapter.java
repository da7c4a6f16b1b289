/*
 * Lists MyBankSubAllVO entries in a RecyclerView, showing each branch name and forwarding taps by
 * position to a RecycleViewCallback. Rows are inflated once and their text view cached in the
 * holder; binding only sets text and a fresh click handler.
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
import net.velrotia.garageserviceapp.vo.MyBankSubAllVO;

/**
 * Shows one branch name per row; a tap reports the row position. It holds the caller's list.
 */
public class MyBankSubListAdapter extends RecyclerView.Adapter<MyBankSubListAdapter.MyViewHolder> {

    private Context context;
    private List<MyBankSubAllVO> data;
    private RecycleViewCallback callback;

    public MyBankSubListAdapter(Context context, List<MyBankSubAllVO> data, RecycleViewCallback callback) {
        this.context = context;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the bank list row layout and its tv_bank_name view.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bank_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The branch name goes into the view named for bank names.
        holder.tvBankName.setText(data.get(position).getSub_bank_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time.
                callback.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size is read fresh on each call, so the list must not be null.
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
