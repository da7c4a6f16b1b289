/*
 * Looks up the views of one row in the receiving garage list and stores them in that row's view
 * holder fields, then clears them on unbind. Only a constructor taking an explicit root exists,
 * and the adapter's holder passes its item view as that root.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class ReceivingGarageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ReceivingGarageListAdapter.MyViewHolder target;

    @UiThread
    public ReceivingGarageListAdapter$MyViewHolder_ViewBinding(ReceivingGarageListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
        target.tvOrderProNum = Utils.findRequiredViewAsType(source, R.id.tv_order_pro_num, "field 'tvOrderProNum'", TextView.class);
        target.tvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tvOrderTotalPrice'", TextView.class);
        target.tvSaleMan = Utils.findRequiredViewAsType(source, R.id.tv_sale_man, "field 'tvSaleMan'", TextView.class);
        target.tvBussinessMan = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_man, "field 'tvBussinessMan'", TextView.class);
        // rlRootView is declared as a LinearLayout, so the layout element with id rl_root_view
        // must be one or the cast check throws.
        target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", LinearLayout.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
        // view_empty is fetched without a cast because its field is a plain View.
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceivingGarageListAdapter.MyViewHolder target = this.target;
        // The first unbind nulls target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGarageName = null;
        target.tvOrderProNum = null;
        target.tvOrderTotalPrice = null;
        target.tvSaleMan = null;
        target.tvBussinessMan = null;
        target.rlRootView = null;
        target.ivSort = null;
        target.view_empty = null;
    }
}
