/*
 * Fills the six view fields of one MyBankCardListAdapter.ViewHolder from a row's inflated view and
 * nulls them on unbind. The adapter builds one holder per newly inflated row and reuses it through
 * the row's tag, so these lookups run once per created row, not on every bind.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyBankCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBankCardListAdapter.ViewHolder target;

  @UiThread
  public MyBankCardListAdapter$ViewHolder_ViewBinding(MyBankCardListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only inside source, the row view, so the same ids repeated across rows
    // cannot mix.
    target.ivIconBank = Utils.findRequiredViewAsType(source, R.id.iv_icon_bank, "field 'ivIconBank'", ImageView.class);
    target.tvUnBind = Utils.findRequiredViewAsType(source, R.id.tv_un_bind, "field 'tvUnBind'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tvBankType'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardListAdapter.ViewHolder target = this.target;
    // A holder can be unbound only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconBank = null;
    target.tvUnBind = null;
    target.tvBankName = null;
    target.tvBankType = null;
    target.tvBankCard = null;
    target.llRootView = null;
  }
}
