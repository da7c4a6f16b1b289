/*
 * Looks up the fragment's views by id, assigns them to its fields, and routes clicks from eight of
 * them to the fragment's single onViewClicked method. Each of those eight views is also kept in a
 * private field of this binding. unbind nulls the fragment's fields first and then uses these
 * copies to detach the listeners. The constructor must run before unbind, and unbind may run only
 * once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.velrotia.garageserviceapp.R;

public class CollectinListWaitFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the binding has already been cleared.
   */
  private CollectinListWaitFragment target;

  /**
   * This field and the seven below keep the views that received click listeners, apart from the
   * fragment's own fields, so unbind can still reach them.
   */
  private View ivQxzDelView;

  private View ivGysDelView;

  private View ivWuliuDelView;

  private View rlGarageNameView;

  private View rlSupplierNameView;

  private View rlLogisticsNameView;

  private View rlLogisticsDateView;

  private View rlLogisticsShiftsView;

  @UiThread
  public CollectinListWaitFragment_ViewBinding(final CollectinListWaitFragment target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a listener.
    View view;
    // The list must be an XRecyclerView at this id; a missing id or another type throws, with the
    // given description in the message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.ivCaptureBtn = Utils.findRequiredViewAsType(source, R.id.iv_capture_btn, "field 'ivCaptureBtn'", ImageView.class);
    target.tvCancelSelect = Utils.findRequiredViewAsType(source, R.id.tv_cancel_select, "field 'tvCancelSelect'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlCaptureBtn = Utils.findRequiredViewAsType(source, R.id.rl_capture_btn, "field 'rlCaptureBtn'", RelativeLayout.class);
    target.tvQxzName = Utils.findRequiredViewAsType(source, R.id.tv_qxz_name, "field 'tvQxzName'", TextView.class);
    // Two steps instead of one: the raw view is needed for the listener and the saved copy, and
    // the cast view for the field; the description names both the field and the method, so a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_qxz_del, "field 'ivQxzDel' and method 'onViewClicked'");
    target.ivQxzDel = Utils.castView(view, R.id.iv_qxz_del, "field 'ivQxzDel'", ImageView.class);
    ivQxzDelView = view;
    // After a click, further clicks on any debounced listener are ignored until a re-enable posted
    // to the main thread runs, so a quick second tap does not run onViewClicked again. Every
    // listener here calls the same method with the clicked view, so the fragment must tell them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGysName = Utils.findRequiredViewAsType(source, R.id.tv_gys_name, "field 'tvGysName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_gys_del, "field 'ivGysDel' and method 'onViewClicked'");
    target.ivGysDel = Utils.castView(view, R.id.iv_gys_del, "field 'ivGysDel'", ImageView.class);
    ivGysDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWuliuName = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_name, "field 'tvWuliuName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wuliu_del, "field 'ivWuliuDel' and method 'onViewClicked'");
    target.ivWuliuDel = Utils.castView(view, R.id.iv_wuliu_del, "field 'ivWuliuDel'", ImageView.class);
    ivWuliuDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llyCheck = Utils.findRequiredViewAsType(source, R.id.lly_check, "field 'llyCheck'", LinearLayout.class);
    target.relParent = Utils.findRequiredViewAsType(source, R.id.rel_parent, "field 'relParent'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type at this id works.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.rl_garage_name, "field 'rlGarageName' and method 'onViewClicked'");
    target.rlGarageName = Utils.castView(view, R.id.rl_garage_name, "field 'rlGarageName'", RelativeLayout.class);
    rlGarageNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_supplier_name, "field 'rlSupplierName' and method 'onViewClicked'");
    target.rlSupplierName = Utils.castView(view, R.id.rl_supplier_name, "field 'rlSupplierName'", RelativeLayout.class);
    rlSupplierNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logistics_name, "field 'rlLogisticsName' and method 'onViewClicked'");
    target.rlLogisticsName = Utils.castView(view, R.id.rl_logistics_name, "field 'rlLogisticsName'", RelativeLayout.class);
    rlLogisticsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logistics_date, "field 'rlLogisticsDate' and method 'onViewClicked'");
    target.rlLogisticsDate = Utils.castView(view, R.id.rl_logistics_date, "field 'rlLogisticsDate'", RelativeLayout.class);
    rlLogisticsDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Five layouts get listeners in a row; together with the three icons above they make up the
    // eight saved views.
    view = Utils.findRequiredView(source, R.id.rl_logistics_shifts, "field 'rlLogisticsShifts' and method 'onViewClicked'");
    target.rlLogisticsShifts = Utils.castView(view, R.id.rl_logistics_shifts, "field 'rlLogisticsShifts'", RelativeLayout.class);
    rlLogisticsShiftsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two icons get fields but no listener from this binding, unlike the three icons above.
    target.tvWuliuDate = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_date, "field 'tvWuliuDate'", TextView.class);
    target.ivWuliuDateDel = Utils.findRequiredViewAsType(source, R.id.iv_wuliu_date_del, "field 'ivWuliuDateDel'", ImageView.class);
    target.tvWuliuShift = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_shift, "field 'tvWuliuShift'", TextView.class);
    target.ivWuliuShiftDel = Utils.findRequiredViewAsType(source, R.id.iv_wuliu_shift_del, "field 'ivWuliuShiftDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectinListWaitFragment target = this.target;
    // Calling unbind again throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.ivEmpty = null;
    target.ivCaptureBtn = null;
    target.tvCancelSelect = null;
    target.tvSelectNum = null;
    target.tvSubmit = null;
    target.llBottom = null;
    target.rlCaptureBtn = null;
    target.tvQxzName = null;
    target.ivQxzDel = null;
    target.tvGysName = null;
    target.ivGysDel = null;
    target.tvWuliuName = null;
    target.ivWuliuDel = null;
    target.llyCheck = null;
    target.relParent = null;
    target.viewTop = null;
    target.rlGarageName = null;
    target.rlSupplierName = null;
    target.rlLogisticsName = null;
    target.rlLogisticsDate = null;
    target.rlLogisticsShifts = null;
    target.tvWuliuDate = null;
    target.ivWuliuDateDel = null;
    target.tvWuliuShift = null;
    target.ivWuliuShiftDel = null;

    // Listeners are detached through the saved copies, since the fragment's fields were nulled
    // just above; this also drops each listener's reference to the fragment from the views.
    ivQxzDelView.setOnClickListener(null);
    ivQxzDelView = null;
    ivGysDelView.setOnClickListener(null);
    ivGysDelView = null;
    ivWuliuDelView.setOnClickListener(null);
    ivWuliuDelView = null;
    rlGarageNameView.setOnClickListener(null);
    rlGarageNameView = null;
    rlSupplierNameView.setOnClickListener(null);
    rlSupplierNameView = null;
    rlLogisticsNameView.setOnClickListener(null);
    rlLogisticsNameView = null;
    rlLogisticsDateView.setOnClickListener(null);
    rlLogisticsDateView = null;
    rlLogisticsShiftsView.setOnClickListener(null);
    rlLogisticsShiftsView = null;
  }
}
