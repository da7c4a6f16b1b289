/*
 * Binds the return list fragment's filter rows, list, empty image and bottom selection bar into
 * its fields by id, reading from the root view passed in. There is no window-based constructor.
 * Four views, the two filter rows and their clear icons, forward clicks to the single
 * onViewClicked(View), which must tell them apart by the view it receives. Those four are also
 * held here, so unbind() can detach their listeners after the fragment's fields are nulled. Any
 * missing id or wrong view type throws while binding.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.velrotia.garageserviceapp.R;

public class ReceivingReturnListFragment_ViewBinding implements Unbinder {
  private ReceivingReturnListFragment target;
  /**
   * These are the views that carry click listeners. They are held apart from the fragment's fields
   * so unbind() can still reach them.
   */
  private View ivGysDelView;
  private View llyGysView;
  private View ivQxzDelView;
  private View llyQxzView;

  @UiThread
  public ReceivingReturnListFragment_ViewBinding(final ReceivingReturnListFragment target, View source) {
    this.target = target;

    target.tvGysName = Utils.findRequiredViewAsType(source, R.id.tv_gys_name, "field 'tvGysName'", TextView.class);
    // The description names both the field and the method, so an error for a missing view says
    // which binding needed it.
    View view = Utils.findRequiredView(source, R.id.iv_gys_del, "field 'ivGysDel' and method 'onViewClicked'");
    target.ivGysDel = Utils.castView(view, R.id.iv_gys_del, "field 'ivGysDel'", ImageView.class);
    ivGysDelView = view;
    // The listener passes the clicked view p0 on, so the fragment can switch on its id. The
    // debounce flag of DebouncingOnClickListener is shared across these listeners, so a tap on a
    // second view right after the first can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view is reused for each clickable lookup. Each value is stored in its holding
    // field before the next reassignment, so none is lost.
    view = Utils.findRequiredView(source, R.id.lly_gys, "field 'llyGys' and method 'onViewClicked'");
    target.llyGys = Utils.castView(view, R.id.lly_gys, "field 'llyGys'", LinearLayout.class);
    llyGysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewTop is bound as a plain View, with no type check.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvQxzName = Utils.findRequiredViewAsType(source, R.id.tv_qxz_name, "field 'tvQxzName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qxz_del, "field 'ivQxzDel' and method 'onViewClicked'");
    target.ivQxzDel = Utils.castView(view, R.id.iv_qxz_del, "field 'ivQxzDel'", ImageView.class);
    ivQxzDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_qxz, "field 'llyQxz' and method 'onViewClicked'");
    target.llyQxz = Utils.castView(view, R.id.lly_qxz, "field 'llyQxz'", LinearLayout.class);
    llyQxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain field bindings with no listeners, so unbind() only nulls them.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    target.tvCheckCollect = Utils.findRequiredViewAsType(source, R.id.tv_check_collect, "field 'tvCheckCollect'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvCancelSelect = Utils.findRequiredViewAsType(source, R.id.tv_cancel_select, "field 'tvCancelSelect'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llyCheck = Utils.findRequiredViewAsType(source, R.id.lly_check, "field 'llyCheck'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingReturnListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGysName = null;
    target.ivGysDel = null;
    target.llyGys = null;
    target.viewTop = null;
    target.tvQxzName = null;
    target.ivQxzDel = null;
    target.llyQxz = null;
    target.recyclerview = null;
    target.tvCheckCollect = null;
    target.ivEmpty = null;
    target.tvSelectNum = null;
    target.tvPriceTotal = null;
    target.tvSubmit = null;
    target.tvCancelSelect = null;
    target.llBottom = null;
    target.llyCheck = null;

    // Detaching each listener releases the anonymous classes' reference to the fragment; each held
    // view is then nulled in turn.
    ivGysDelView.setOnClickListener(null);
    ivGysDelView = null;

    llyGysView.setOnClickListener(null);
    llyGysView = null;

    ivQxzDelView.setOnClickListener(null);
    ivQxzDelView = null;

    llyQxzView.setOnClickListener(null);
    llyQxzView = null;
  }
}
