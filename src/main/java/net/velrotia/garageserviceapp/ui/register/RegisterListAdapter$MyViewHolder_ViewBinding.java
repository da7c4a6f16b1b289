/*
 * Connects a list row's views to the holder's fields, then later releases them. The constructor
 * looks up each of the seven views by id in the row view and stores it on the holder. unbind()
 * nulls those same fields and may be called only once per binding.
 */
package net.velrotia.garageserviceapp.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class RegisterListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private RegisterListAdapter.MyViewHolder target;

  @UiThread
  public RegisterListAdapter$MyViewHolder_ViewBinding(RegisterListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // These are required lookups: if an id is absent from the row layout, or its view is not of
    // the given class, construction fails and the quoted field name appears in the error.
    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvGarageUser = Utils.findRequiredViewAsType(source, R.id.tv_garage_user, "field 'tvGarageUser'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGarageAddress = Utils.findRequiredViewAsType(source, R.id.tv_garage_address, "field 'tvGarageAddress'", TextView.class);
    target.tvGarageDate = Utils.findRequiredViewAsType(source, R.id.tv_garage_date, "field 'tvGarageDate'", TextView.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGarageName = null;
    target.tvStatus = null;
    target.tvGarageUser = null;
    target.tvPhone = null;
    target.tvGarageAddress = null;
    target.tvGarageDate = null;
    target.rlRootView = null;
  }
}
