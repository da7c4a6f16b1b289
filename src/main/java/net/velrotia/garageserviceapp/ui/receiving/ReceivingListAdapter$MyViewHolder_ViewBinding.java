package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.widget.ChildNoneClickLayout;
import net.velrotia.garageserviceapp.widget.RoundImageSmallView;

/**
 * Fills a ReceivingListAdapter.MyViewHolder's fields with the views of one list row and clears
 * them again in unbind. The constructor makes 26 lookups in the row's root view. Each lookup casts
 * to the field's declared class and throws when the id is missing or the class does not match, so
 * the row layout and the holder's field types must change together. Unlike the fragment binding,
 * this one attaches no listeners; the adapter sets click handling on every bind. unbind may run
 * only once, since it nulls target first and a second call throws.
 */
public class ReceivingListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what makes a repeat call throw.
     */
    private ReceivingListAdapter.MyViewHolder target;

    @UiThread
    public ReceivingListAdapter$MyViewHolder_ViewBinding(ReceivingListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // cbSelect is the checkbox whose checked state and visibility the adapter resets on every
        // bind.
        target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
        target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
        target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_in_date, "field 'tvInDate'", TextView.class);
        target.tvInSn = Utils.findRequiredViewAsType(source, R.id.tv_in_sn, "field 'tvInSn'", TextView.class);
        target.idLogisName = Utils.findRequiredViewAsType(source, R.id.id_logis_name, "field 'idLogisName'", TextView.class);
        target.idLogisType = Utils.findRequiredViewAsType(source, R.id.id_logis_type, "field 'idLogisType'", TextView.class);
        target.tvLogisNumber = Utils.findRequiredViewAsType(source, R.id.tv_logis_number, "field 'tvLogisNumber'", TextView.class);
        target.llItemLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_layout, "field 'llItemLayout'", LinearLayout.class);
        target.tvInNum = Utils.findRequiredViewAsType(source, R.id.tv_in_num, "field 'tvInNum'", TextView.class);
        target.tvSendPrice = Utils.findRequiredViewAsType(source, R.id.tv_send_price, "field 'tvSendPrice'", TextView.class);
        // The declared class here is LinearLayout, so the view with this id must be a LinearLayout
        // or a subclass of it, or the cast throws.
        target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", LinearLayout.class);
        // The custom widgets here and at iv_piaohao are cast like platform views, so replacing
        // either in the layout with a different view class would make the cast throw.
        target.checkLayout = Utils.findRequiredViewAsType(source, R.id.checkLayout, "field 'checkLayout'", ChildNoneClickLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvStatusPay = Utils.findRequiredViewAsType(source, R.id.tv_status_pay, "field 'tvStatusPay'", TextView.class);
        target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
        target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
        target.tvHasRejectProduct = Utils.findRequiredViewAsType(source, R.id.tv_has_reject_product, "field 'tvHasRejectProduct'", TextView.class);
        target.tvGanxian = Utils.findRequiredViewAsType(source, R.id.tv_ganxian, "field 'tvGanxian'", TextView.class);
        target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textview1'", TextView.class);
        target.ivPiaohao = Utils.findRequiredViewAsType(source, R.id.iv_piaohao, "field 'ivPiaohao'", RoundImageSmallView.class);
        target.tvLogicDate = Utils.findRequiredViewAsType(source, R.id.tv_logic_date, "field 'tvLogicDate'", TextView.class);
        target.tvLogicShifts = Utils.findRequiredViewAsType(source, R.id.tv_logic_shifts, "field 'tvLogicShifts'", TextView.class);
        target.ivIsOverDue = Utils.findRequiredViewAsType(source, R.id.iv_is_over_due, "field 'ivIsOverDue'", ImageView.class);
        // Bound by id like the rest; the field's underscore name has no effect on the lookup.
        target.tv_shouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tv_shouhuoren'", TextView.class);
        target.ivIsPaid = Utils.findRequiredViewAsType(source, R.id.iv_is_paid, "field 'ivIsPaid'", ImageView.class);
        target.ivRechangeStatus = Utils.findRequiredViewAsType(source, R.id.iv_rechange_status, "field 'ivRechangeStatus'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local so the holder's fields can be cleared after this.target is nulled.
        ReceivingListAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field lets the row's views be released even if the holder outlives
        // the binding.
        target.cbSelect = null;
        target.tvGarageName = null;
        target.tvInDate = null;
        target.tvInSn = null;
        target.idLogisName = null;
        target.idLogisType = null;
        target.tvLogisNumber = null;
        target.llItemLayout = null;
        target.tvInNum = null;
        target.tvSendPrice = null;
        target.rlRootView = null;
        target.checkLayout = null;
        target.tvStatus = null;
        target.tvStatusPay = null;
        target.tvSupplierName = null;
        target.tvStationName = null;
        target.tvHasRejectProduct = null;
        target.tvGanxian = null;
        target.textview1 = null;
        target.ivPiaohao = null;
        target.tvLogicDate = null;
        target.tvLogicShifts = null;
        target.ivIsOverDue = null;
        target.tv_shouhuoren = null;
        target.ivIsPaid = null;
        target.ivRechangeStatus = null;
    }
}
