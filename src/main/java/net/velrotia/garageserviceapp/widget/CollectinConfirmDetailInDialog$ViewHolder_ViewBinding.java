/*
 * Binds the ViewHolder of CollectinConfirmDetailInDialog to its layout. The constructor looks up
 * each view by id in the inflated source and stores it in the matching holder field. unbind() sets
 * those fields back to null and may run only once per binding.
 */
package net.velrotia.garageserviceapp.widget;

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

public class CollectinConfirmDetailInDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is nulled in unbind(), and that null is what marks the binding as
   * already cleared.
   */
  private CollectinConfirmDetailInDialog.ViewHolder target;

  @UiThread
  public CollectinConfirmDetailInDialog$ViewHolder_ViewBinding(
      CollectinConfirmDetailInDialog.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvGarageDate = Utils.findRequiredViewAsType(source, R.id.tv_garage_date, "field 'tvGarageDate'", TextView.class);
    target.tvInSn = Utils.findRequiredViewAsType(source, R.id.tv_in_sn, "field 'tvInSn'", TextView.class);
    target.tvInNumber = Utils.findRequiredViewAsType(source, R.id.tv_in_number, "field 'tvInNumber'", TextView.class);
    target.llItemLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_layout, "field 'llItemLayout'", LinearLayout.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.tvSelectAllTip = Utils.findRequiredViewAsType(source, R.id.tv_select_all_tip, "field 'tvSelectAllTip'", TextView.class);
    target.tvBaoguoNum = Utils.findRequiredViewAsType(source, R.id.tv_baoguo_num, "field 'tvBaoguoNum'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfire = Utils.findRequiredViewAsType(source, R.id.tv_confire, "field 'tvConfire'", TextView.class);
    target.ivCloseDialog = Utils.findRequiredViewAsType(source, R.id.iv_close_dialog, "field 'ivCloseDialog'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and the field is nulled before the views are cleared, so a
    // second call finds null and throws instead of clearing twice.
    CollectinConfirmDetailInDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGarageName = null;
    target.tvGarageDate = null;
    target.tvInSn = null;
    target.tvInNumber = null;
    target.llItemLayout = null;
    target.cbSelectAll = null;
    target.tvSelectAllTip = null;
    target.tvBaoguoNum = null;
    target.tvCancel = null;
    target.tvConfire = null;
    target.ivCloseDialog = null;
  }
}
