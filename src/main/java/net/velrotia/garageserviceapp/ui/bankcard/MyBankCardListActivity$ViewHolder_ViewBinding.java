/*
 * Binds the footer row's add-card layout onto a MyBankCardListActivity.ViewHolder and clears it
 * again on unbind, so the holder's field is only valid between construction and unbind.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyBankCardListActivity$ViewHolder_ViewBinding implements Unbinder {
  private MyBankCardListActivity.ViewHolder target;

  @UiThread
  public MyBankCardListActivity$ViewHolder_ViewBinding(MyBankCardListActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.llAddCard = Utils.findRequiredViewAsType(source, R.id.ll_add_card, "field 'llAddCard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardListActivity.ViewHolder target = this.target;
    // A second unbind call fails here because the first call already nulled target, so unbinding
    // works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddCard = null;
  }
}
