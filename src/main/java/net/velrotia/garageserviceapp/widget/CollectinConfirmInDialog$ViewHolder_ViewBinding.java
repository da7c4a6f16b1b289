/*
 * Binds the ViewHolder of CollectinConfirmInDialog to the shared confirm layout. On construction
 * it finds every view by id and assigns it to the holder field of the same name. unbind() releases
 * all those references and rejects a repeated call with an exception.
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

public class CollectinConfirmInDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which is how a second unbind() is detected.
   */
  private CollectinConfirmInDialog.ViewHolder target;

  @UiThread
  public CollectinConfirmInDialog$ViewHolder_ViewBinding(final CollectinConfirmInDialog.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup fails immediately, naming the field in the message, if the id is absent or
    // the view is not a TextView.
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
    // The target is copied to a local before the field is nulled; a repeated unbind() therefore
    // throws IllegalStateException.
    CollectinConfirmInDialog.ViewHolder target = this.target;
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
