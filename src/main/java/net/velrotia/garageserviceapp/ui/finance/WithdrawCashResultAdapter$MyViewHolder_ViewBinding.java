/*
 * Binds and releases the views of a WithdrawCashResultAdapter.MyViewHolder. The constructor looks
 * up each of its five fields in the item view by id, using the type the field declares, and unbind
 * sets them all back to null.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class WithdrawCashResultAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WithdrawCashResultAdapter.MyViewHolder target;

  @UiThread
  public WithdrawCashResultAdapter$MyViewHolder_ViewBinding(WithdrawCashResultAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view has another type, and the description
    // string names the field in that error.
    target.weidaozhangName = Utils.findRequiredViewAsType(source, R.id.weidaozhang_name, "field 'weidaozhangName'", TextView.class);
    target.weidaozhangMoneny = Utils.findRequiredViewAsType(source, R.id.weidaozhang_moneny, "field 'weidaozhangMoneny'", TextView.class);
    target.weidaozhangDateDesc = Utils.findRequiredViewAsType(source, R.id.weidaozhang_date_desc, "field 'weidaozhangDateDesc'", TextView.class);
    target.weidaozhangDate = Utils.findRequiredViewAsType(source, R.id.weidaozhang_date, "field 'weidaozhangDate'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawCashResultAdapter.MyViewHolder target = this.target;
    // target is cleared right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weidaozhangName = null;
    target.weidaozhangMoneny = null;
    target.weidaozhangDateDesc = null;
    target.weidaozhangDate = null;
    target.llRootView = null;
  }
}
