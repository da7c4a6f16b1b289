/*
 * Looks up the fragment's views in the inflated layout and stores them in the fragment's fields.
 * It also routes clicks on two of those views to the fragment's onViewClicked, and unbind later
 * clears every field and detaches both listeners. The constructor must run on the UI thread after
 * the layout exists, because each required lookup throws when its id is missing or the view has
 * another class. Construction and unbind are paired: a second unbind throws, since the first one
 * sets target to null.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class ReceivingGarageListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses null here as the marker that the bindings are already
     * cleared.
     */
    private ReceivingGarageListFragment target;

    /**
     * Kept apart from the fragment's fields so unbind can still remove the click listeners after
     * those fields are nulled.
     */
    private View view2131231149;
    private View view2131231314;

    @UiThread
    public ReceivingGarageListFragment_ViewBinding(final ReceivingGarageListFragment target, View source) {
        this.target = target;

        View view;
        target.tvQxzName = Utils.findRequiredViewAsType(source, R.id.tv_qxz_name, "field 'tvQxzName'", TextView.class);
        // The description names both the field and the click method, so a missing view reports
        // every use of it in the exception message.
        view = Utils.findRequiredView(source, R.id.iv_qxz_del, "field 'ivQxzDel' and method 'onViewClicked'");
        target.ivQxzDel = Utils.castView(view, R.id.iv_qxz_del, "field 'ivQxzDel'", ImageView.class);
        view2131231149 = view;
        // The debouncing listener ignores clicks that arrive before the main thread has finished
        // handling the previous one, so rapid taps do not stack up handler calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both views call the same handler, so onViewClicked has to tell them apart by the
                // clicked view's id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_qxz, "field 'llyQxz' and method 'onViewClicked'");
        target.llyQxz = Utils.castView(view, R.id.lly_qxz, "field 'llyQxz'", LinearLayout.class);
        view2131231314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvGarageNum = Utils.findRequiredViewAsType(source, R.id.tv_garage_num, "field 'tvGarageNum'", TextView.class);
        target.ivSetSort = Utils.findRequiredViewAsType(source, R.id.iv_set_sort, "field 'ivSetSort'", ImageView.class);
        target.llGarageList = Utils.findRequiredViewAsType(source, R.id.ll_garage_list, "field 'llGarageList'", RecyclerView.class);
        target.tvPkgNum = Utils.findRequiredViewAsType(source, R.id.tv_pkg_num, "field 'tvPkgNum'", TextView.class);
        target.tvTypeNum = Utils.findRequiredViewAsType(source, R.id.tv_type_num, "field 'tvTypeNum'", TextView.class);
        target.tvPartTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_part_total_num, "field 'tvPartTotalNum'", TextView.class);
        target.tvTotalCPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_c_price, "field 'tvTotalCPrice'", TextView.class);
        target.llStatisticsNum = Utils.findRequiredViewAsType(source, R.id.ll_statistics_num, "field 'llStatisticsNum'", LinearLayout.class);
        target.ivCaptureBtn = Utils.findRequiredViewAsType(source, R.id.iv_capture_btn, "field 'ivCaptureBtn'", ImageView.class);
        target.rlCaptureBtn = Utils.findRequiredViewAsType(source, R.id.rl_capture_btn, "field 'rlCaptureBtn'", RelativeLayout.class);
        // viewTop is looked up without a cast, so any view class in the layout satisfies it.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.tvTotalPayedPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_payed_price, "field 'tvTotalPayedPrice'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        ReceivingGarageListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvQxzName = null;
        target.ivQxzDel = null;
        target.llyQxz = null;
        target.tvGarageNum = null;
        target.ivSetSort = null;
        target.llGarageList = null;
        target.tvPkgNum = null;
        target.tvTypeNum = null;
        target.tvPartTotalNum = null;
        target.tvTotalCPrice = null;
        target.llStatisticsNum = null;
        target.ivCaptureBtn = null;
        target.rlCaptureBtn = null;
        target.viewTop = null;
        target.tvTotalPayedPrice = null;
        target.swipeRefreshLayout = null;

        // Removing the listeners drops their references to the fragment, which each anonymous
        // listener captures.
        view2131231149.setOnClickListener(null);
        view2131231149 = null;
        view2131231314.setOnClickListener(null);
        view2131231314 = null;
    }
}
