/*
 * Fills the six view fields of a HangupQuoteHistoryAdapter.ViewHolder from one inflated item view
 * and clears them on unbind. There is only the two-argument constructor, since a holder has no
 * window. The adapter's ViewHolder reaches it through ButterKnife.bind(this, itemView), so each
 * lookup searches only that item's own view tree.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class HangupQuoteHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HangupQuoteHistoryAdapter.ViewHolder target;

  @UiThread
  public HangupQuoteHistoryAdapter$ViewHolder_ViewBinding(HangupQuoteHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if item_hangup_quote_history lacks the id or holds a view of
    // another class, so the layout and these fields must change together.
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.tvBeforePrice = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tvBeforePrice'", TextView.class);
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvNowPrice'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangupQuoteHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGarageName = null;
    target.tvApplyDate = null;
    target.tvBeforePrice = null;
    target.tvNowPrice = null;
    target.ivStatus = null;
    target.llRootView = null;
  }
}
