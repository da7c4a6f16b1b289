/*
 * Looks up each view field of ReceivingListFragment in an inflated layout and assigns it. Clicks
 * on thirteen of those views are routed to the fragment's single onViewClicked(View) method. The
 * constructor does all the binding at once and keeps each clickable view in one of the fields
 * declared below. unbind reverses both steps: it nulls the fragment's fields and detaches each
 * listener. The two calls must pair up, one construction per layout and then one unbind, because a
 * second unbind throws.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.velrotia.garageserviceapp.R;

/**
 * Holds the fragment only between construction and unbind. A null target is how unbind detects
 * that the bindings were already cleared.
 */
public class ReceivingListFragment_ViewBinding implements Unbinder {
    private ReceivingListFragment target;

    /**
     * Each of these thirteen fields keeps one clickable view so unbind can remove its listener.
     * All are set in the constructor and nulled in unbind.
     */
    private View view2131231149;
    private View view2131231314;
    private View view2131231094;
    private View view2131231311;
    private View view2131231150;
    private View view2131231451;
    private View view2131231095;
    private View view2131231497;
    private View view2131231196;
    private View view2131231466;
    private View view2131231462;
    private View view2131231467;
    private View view2131231705;

    /**
     * Must run on the UI thread. Each Utils lookup searches source for the given id and throws
     * IllegalStateException when the view is missing or of the wrong class, so a layout that lacks
     * any of these ids fails here rather than later with a NullPointerException. The quoted string
     * is used only in that error message.
     */
    @UiThread
    public ReceivingListFragment_ViewBinding(final ReceivingListFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up untyped first, then cast into the typed
        // field, then remembered in its own field for unbind.
        View view;
        target.ivCaptureBtn = Utils.findRequiredViewAsType(source, R.id.iv_capture_btn, "field 'ivCaptureBtn'", ImageView.class);
        target.tvCancelSelect = Utils.findRequiredViewAsType(source, R.id.tv_cancel_select, "field 'tvCancelSelect'", TextView.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
        target.tvJiaohuoSubmit = Utils.findRequiredViewAsType(source, R.id.tv_jiaohuo_submit, "field 'tvJiaohuoSubmit'", TextView.class);
        target.rlCaptureBtn = Utils.findRequiredViewAsType(source, R.id.rl_capture_btn, "field 'rlCaptureBtn'", RelativeLayout.class);
        // Bound as a plain View, so no class check is applied to it.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.tvQxzName = Utils.findRequiredViewAsType(source, R.id.tv_qxz_name, "field 'tvQxzName'", TextView.class);
        // Every listener in this constructor calls the same onViewClicked with the clicked view.
        // That method can therefore tell the thirteen sources apart only by the view it receives,
        // for example by its id.
        view = Utils.findRequiredView(source, R.id.iv_qxz_del, "field 'ivQxzDel' and method 'onViewClicked'");
        target.ivQxzDel = Utils.castView(view, R.id.iv_qxz_del, "field 'ivQxzDel'", ImageView.class);
        view2131231149 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances. After a
        // click it ignores further clicks on any debounced view until a runnable posted to the
        // view's queue re-enables it, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the final constructor parameter captured by the anonymous class,
                // so this listener keeps a reference to the fragment until unbind removes it from
                // the view.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_qxz, "field 'llyQxz' and method 'onViewClicked'");
        target.llyQxz = Utils.castView(view, R.id.lly_qxz, "field 'llyQxz'", LinearLayout.class);
        view2131231314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGysName = Utils.findRequiredViewAsType(source, R.id.tv_gys_name, "field 'tvGysName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_gys_del, "field 'ivGysDel' and method 'onViewClicked'");
        target.ivGysDel = Utils.castView(view, R.id.iv_gys_del, "field 'ivGysDel'", ImageView.class);
        view2131231094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_gys, "field 'llyGys' and method 'onViewClicked'");
        target.llyGys = Utils.castView(view, R.id.lly_gys, "field 'llyGys'", LinearLayout.class);
        view2131231311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llyCheck = Utils.findRequiredViewAsType(source, R.id.lly_check, "field 'llyCheck'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_qxz_del_r, "field 'ivQxzDelR' and method 'onViewClicked'");
        target.ivQxzDelR = Utils.castView(view, R.id.iv_qxz_del_r, "field 'ivQxzDelR'", ImageView.class);
        view2131231150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvQxzNameR = Utils.findRequiredViewAsType(source, R.id.tv_qxz_name_r, "field 'tvQxzNameR'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_garage_name_r, "field 'rlGarageNameR' and method 'onViewClicked'");
        target.rlGarageNameR = Utils.castView(view, R.id.rl_garage_name_r, "field 'rlGarageNameR'", RelativeLayout.class);
        view2131231451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGysNameR = Utils.findRequiredViewAsType(source, R.id.tv_gys_name_r, "field 'tvGysNameR'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_gys_del_r, "field 'ivGysDelR' and method 'onViewClicked'");
        target.ivGysDelR = Utils.castView(view, R.id.iv_gys_del_r, "field 'ivGysDelR'", ImageView.class);
        view2131231095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_supplier_name_r, "field 'rlSupplierNameR' and method 'onViewClicked'");
        target.rlSupplierNameR = Utils.castView(view, R.id.rl_supplier_name_r, "field 'rlSupplierNameR'", RelativeLayout.class);
        view2131231497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWuliuName = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_name, "field 'tvWuliuName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_wuliu_del, "field 'ivWuliuDel' and method 'onViewClicked'");
        target.ivWuliuDel = Utils.castView(view, R.id.iv_wuliu_del, "field 'ivWuliuDel'", ImageView.class);
        view2131231196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_logistics_name, "field 'rlLogisticsName' and method 'onViewClicked'");
        target.rlLogisticsName = Utils.castView(view, R.id.rl_logistics_name, "field 'rlLogisticsName'", RelativeLayout.class);
        view2131231466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivWuliuDateDel, like ivWuliuShiftDel below, is bound without a click listener, unlike
        // ivWuliuDel. Taps on it reach no handler set in this class.
        target.tvWuliuDate = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_date, "field 'tvWuliuDate'", TextView.class);
        target.ivWuliuDateDel = Utils.findRequiredViewAsType(source, R.id.iv_wuliu_date_del, "field 'ivWuliuDateDel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_logistics_date, "field 'rlLogisticsDate' and method 'onViewClicked'");
        target.rlLogisticsDate = Utils.castView(view, R.id.rl_logistics_date, "field 'rlLogisticsDate'", RelativeLayout.class);
        view2131231462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWuliuShift = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_shift, "field 'tvWuliuShift'", TextView.class);
        target.ivWuliuShiftDel = Utils.findRequiredViewAsType(source, R.id.iv_wuliu_shift_del, "field 'ivWuliuShiftDel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_logistics_shifts, "field 'rlLogisticsShifts' and method 'onViewClicked'");
        target.rlLogisticsShifts = Utils.castView(view, R.id.rl_logistics_shifts, "field 'rlLogisticsShifts'", RelativeLayout.class);
        view2131231467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining fields are display-only: they get no listener and so need no matching view
        // field for unbind.
        target.llQuery = Utils.findRequiredViewAsType(source, R.id.ll_query, "field 'llQuery'", LinearLayout.class);
        target.svQuery = Utils.findRequiredViewAsType(source, R.id.sv_query, "field 'svQuery'", HorizontalScrollView.class);
        target.tvPkgNum = Utils.findRequiredViewAsType(source, R.id.tv_pkg_num, "field 'tvPkgNum'", TextView.class);
        target.tvTypeNum = Utils.findRequiredViewAsType(source, R.id.tv_type_num, "field 'tvTypeNum'", TextView.class);
        target.tvPartTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_part_total_num, "field 'tvPartTotalNum'", TextView.class);
        target.tvTotalCPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_c_price, "field 'tvTotalCPrice'", TextView.class);
        target.llStatisticsNum = Utils.findRequiredViewAsType(source, R.id.ll_statistics_num, "field 'llStatisticsNum'", LinearLayout.class);
        target.llHeadView = Utils.findRequiredViewAsType(source, R.id.ll_head_view, "field 'llHeadView'", LinearLayout.class);
        // The last of the thirteen clickable views; like the others, its listener forwards to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_check_collect, "field 'tvCheckCollect' and method 'onViewClicked'");
        target.tvCheckCollect = Utils.castView(view, R.id.tv_check_collect, "field 'tvCheckCollect'", TextView.class);
        view2131231705 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTotalPayedPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_payed_price, "field 'tvTotalPayedPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceivingListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched; from this point on, any repeat call throws.
        this.target = null;

        // Nulling these lets the fragment drop its view references when the layout goes away. Any
        // later access to them in the fragment sees null.
        target.ivCaptureBtn = null;
        target.tvCancelSelect = null;
        target.tvSelectNum = null;
        target.tvSubmit = null;
        target.llBottom = null;
        target.recyclerview = null;
        target.ivEmpty = null;
        target.tvPriceTotal = null;
        target.tvJiaohuoSubmit = null;
        target.rlCaptureBtn = null;
        target.viewTop = null;
        target.tvQxzName = null;
        target.ivQxzDel = null;
        target.llyQxz = null;
        target.tvGysName = null;
        target.ivGysDel = null;
        target.llyGys = null;
        target.llyCheck = null;
        target.ivQxzDelR = null;
        target.tvQxzNameR = null;
        target.rlGarageNameR = null;
        target.tvGysNameR = null;
        target.ivGysDelR = null;
        target.rlSupplierNameR = null;
        target.tvWuliuName = null;
        target.ivWuliuDel = null;
        target.rlLogisticsName = null;
        target.tvWuliuDate = null;
        target.ivWuliuDateDel = null;
        target.rlLogisticsDate = null;
        target.tvWuliuShift = null;
        target.ivWuliuShiftDel = null;
        target.rlLogisticsShifts = null;
        target.llQuery = null;
        target.svQuery = null;
        target.tvPkgNum = null;
        target.tvTypeNum = null;
        target.tvPartTotalNum = null;
        target.tvTotalCPrice = null;
        target.llStatisticsNum = null;
        target.llHeadView = null;
        target.tvCheckCollect = null;
        target.tvTotalPayedPrice = null;

        // Removing each listener breaks the view-to-fragment link created by the captured target.
        // The field is then nulled so this binding object no longer holds the view either.
        view2131231149.setOnClickListener(null);
        view2131231149 = null;
        view2131231314.setOnClickListener(null);
        view2131231314 = null;
        view2131231094.setOnClickListener(null);
        view2131231094 = null;
        view2131231311.setOnClickListener(null);
        view2131231311 = null;
        view2131231150.setOnClickListener(null);
        view2131231150 = null;
        view2131231451.setOnClickListener(null);
        view2131231451 = null;
        view2131231095.setOnClickListener(null);
        view2131231095 = null;
        view2131231497.setOnClickListener(null);
        view2131231497 = null;
        view2131231196.setOnClickListener(null);
        view2131231196 = null;
        view2131231466.setOnClickListener(null);
        view2131231466 = null;
        view2131231462.setOnClickListener(null);
        view2131231462 = null;
        view2131231467.setOnClickListener(null);
        view2131231467 = null;
        view2131231705.setOnClickListener(null);
        view2131231705 = null;
    }
}
