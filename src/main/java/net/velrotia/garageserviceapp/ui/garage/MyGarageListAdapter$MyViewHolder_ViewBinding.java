/*
 * Looks up the twelve views of one garage row from its item view and assigns them to the fields of
 * a MyGarageListAdapter.MyViewHolder. The holder's constructor runs this once per created row.
 * Unbind clears every field and can run only once.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyGarageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyGarageListAdapter.MyViewHolder target;

  @UiThread
  public MyGarageListAdapter$MyViewHolder_ViewBinding(MyGarageListAdapter.MyViewHolder target,
      View source) {
    // The holder is kept so unbind can clear the same object the constructor filled.
    this.target = target;

    target.tvGarageName = Utils.findRequiredViewAsType(source, R.id.tv_garage_name, "field 'tvGarageName'", TextView.class);
    target.tvGarageDate = Utils.findRequiredViewAsType(source, R.id.tv_garage_date, "field 'tvGarageDate'", TextView.class);
    // The class argument must match the view's real type in the item layout. For example,
    // ll_garage_info is checked as a RelativeLayout and rl_root_view as a LinearLayout, and a
    // mismatch throws instead of assigning.
    target.llGarageInfo = Utils.findRequiredViewAsType(source, R.id.ll_garage_info, "field 'llGarageInfo'", RelativeLayout.class);
    target.tvGarageUserName = Utils.findRequiredViewAsType(source, R.id.tv_garage_user_name, "field 'tvGarageUserName'", TextView.class);
    target.tvGarageUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_garage_user_phone, "field 'tvGarageUserPhone'", TextView.class);
    target.tvGarageAddress = Utils.findRequiredViewAsType(source, R.id.tv_garage_address, "field 'tvGarageAddress'", TextView.class);
    // view_line is fetched as a plain View, so no type check is applied.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvAcPrice = Utils.findRequiredViewAsType(source, R.id.tv_ac_price, "field 'tvAcPrice'", TextView.class);
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rlRootView'", LinearLayout.class);
    target.tvOrderStationName = Utils.findRequiredViewAsType(source, R.id.tv_order_station_name, "field 'tvOrderStationName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGarageListAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder after unbinding.
    target.tvGarageName = null;
    target.tvGarageDate = null;
    target.llGarageInfo = null;
    target.tvGarageUserName = null;
    target.tvGarageUserPhone = null;
    target.tvGarageAddress = null;
    target.viewLine = null;
    target.tvOrderNum = null;
    target.tvOrderPrice = null;
    target.tvAcPrice = null;
    target.rlRootView = null;
    target.tvOrderStationName = null;
  }
}
