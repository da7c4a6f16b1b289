/*
 * Looks up seven views inside a given root view and stores each one, cast to its widget type, in
 * the matching field of a CollectinDetailActivity.ViewHolder; unbind later sets those fields back
 * to null. The holder object must already exist, and a binding can be cleared only once.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class CollectinDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; unbind sets it to null, which marks the binding as cleared.
   */
  private CollectinDetailActivity.ViewHolder target;

  /**
   * Every lookup is required, so a layout that lacks one of these ids, or holds it as another
   * widget type, makes construction fail instead of leaving a null field.
   */
  @UiThread
  public CollectinDetailActivity$ViewHolder_ViewBinding(CollectinDetailActivity.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlLogisticsDateSelect = Utils.findRequiredViewAsType(source, R.id.rl_logistics_date_select, "field 'rlLogisticsDateSelect'", RelativeLayout.class);
    target.rlLogisticsShiftsSelect = Utils.findRequiredViewAsType(source, R.id.rl_logistics_shifts_select, "field 'rlLogisticsShiftsSelect'", RelativeLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfire = Utils.findRequiredViewAsType(source, R.id.tv_confire, "field 'tvConfire'", TextView.class);
    target.tvLogisticsDate = Utils.findRequiredViewAsType(source, R.id.tv_logistics_date, "field 'tvLogisticsDate'", TextView.class);
    target.tvLogisticsShifts = Utils.findRequiredViewAsType(source, R.id.tv_logistics_shifts, "field 'tvLogisticsShifts'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectinDetailActivity.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlLogisticsDateSelect = null;
    target.rlLogisticsShiftsSelect = null;
    target.tvCancel = null;
    target.tvConfire = null;
    target.tvLogisticsDate = null;
    target.tvLogisticsShifts = null;
  }
}
