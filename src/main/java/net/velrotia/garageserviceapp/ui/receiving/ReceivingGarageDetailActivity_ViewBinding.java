/*
 * Looks up the views of the receiving garage detail screen by resource id, stores them in the
 * activity's fields, and clears those fields again. The one-argument constructor searches the
 * activity's window decor view. The two-argument constructor searches a given root view. Both fill
 * every field in a single pass. unbind may run once after construction: it detaches the activity
 * from this binding and sets each field to null, so the activity must not use these views
 * afterwards.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.velrotia.garageserviceapp.R;

public class ReceivingGarageDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; a null value means the bindings are already cleared.
     */
    private ReceivingGarageDetailActivity target;

    /**
     * Searches the window's decor view, so the activity's content view must already be set or
     * every lookup below fails.
     */
    @UiThread
    public ReceivingGarageDetailActivity_ViewBinding(ReceivingGarageDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each id under source. If an id is missing, the ButterKnife utility throws and names
     * the field from the quoted description, so the failure points at the exact field.
     */
    @UiThread
    public ReceivingGarageDetailActivity_ViewBinding(ReceivingGarageDetailActivity target, View source) {
        this.target = target;

        // statusBarView is fetched as a plain View with no type check, unlike the typed lookups
        // that follow.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        // Each typed lookup also casts the view. A layout element of a different class fails here
        // at bind time rather than at its first use.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
        target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
        target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
        target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
        target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
        target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
        target.tvOrderProNum = Utils.findRequiredViewAsType(source, R.id.tv_order_pro_num, "field 'tvOrderProNum'", TextView.class);
        target.tvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tvOrderTotalPrice'", TextView.class);
        target.tv_order_return_price = Utils.findRequiredViewAsType(source, R.id.tv_order_return_price, "field 'tv_order_return_price'", TextView.class);
        target.tv_order_real_price = Utils.findRequiredViewAsType(source, R.id.tv_order_real_price, "field 'tv_order_real_price'", TextView.class);
        target.tvSaleMan = Utils.findRequiredViewAsType(source, R.id.tv_sale_man, "field 'tvSaleMan'", TextView.class);
        target.tvBussinessMan = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_man, "field 'tvBussinessMan'", TextView.class);
        target.llGarageInfo = Utils.findRequiredViewAsType(source, R.id.ll_garage_info, "field 'llGarageInfo'", LinearLayout.class);
        target.ivCaptureBtn = Utils.findRequiredViewAsType(source, R.id.iv_capture_btn, "field 'ivCaptureBtn'", ImageView.class);
        target.rlCaptureBtn = Utils.findRequiredViewAsType(source, R.id.rl_capture_btn, "field 'rlCaptureBtn'", RelativeLayout.class);
        target.tvCancelSelect = Utils.findRequiredViewAsType(source, R.id.tv_cancel_select, "field 'tvCancelSelect'", TextView.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
        target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
        target.tvJiaohuoSubmit = Utils.findRequiredViewAsType(source, R.id.tv_jiaohuo_submit, "field 'tvJiaohuoSubmit'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // The list field is the third-party XRecyclerView, so the recyclerview element in the
        // layout must be of that class for the cast to pass.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    }

    /**
     * Clears the stored reference before nulling the fields, so a second call finds null and
     * throws instead of running twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        ReceivingGarageDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the views be freed with the layout while the activity object
        // itself may live on.
        target.statusBarView = null;
        target.backBtn = null;
        target.titleNameText = null;
        target.btnText = null;
        target.shdzAdd = null;
        target.llRightBtn = null;
        target.titleLayout = null;
        target.tvGarageName = null;
        target.tvOrderProNum = null;
        target.tvOrderTotalPrice = null;
        target.tv_order_return_price = null;
        target.tv_order_real_price = null;
        target.tvSaleMan = null;
        target.tvBussinessMan = null;
        target.llGarageInfo = null;
        target.ivCaptureBtn = null;
        target.rlCaptureBtn = null;
        target.tvCancelSelect = null;
        target.tvSelectNum = null;
        target.tvPriceTotal = null;
        target.tvJiaohuoSubmit = null;
        target.llBottom = null;
        target.recyclerview = null;
        target.ivEmpty = null;
    }
}
