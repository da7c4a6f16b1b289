/*
 * Fills the view fields of MyGarageDetailActivity.ViewHolder from a given root view, normally the
 * header inflated by the activity. The ViewHolder constructor triggers it through
 * ButterKnife.bind. No listeners are set here, so unbind only clears the fields and the target.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyGarageDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; a null value tells unbind the fields were already cleared.
   */
  private MyGarageDetailActivity.ViewHolder target;

  @UiThread
  public MyGarageDetailActivity$ViewHolder_ViewBinding(MyGarageDetailActivity.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType casts each view to the given class, so a layout element of another
    // type throws here instead of failing later at first use.
    target.llFarenShow = Utils.findRequiredViewAsType(source, R.id.ll_faren_show, "field 'llFarenShow'", LinearLayout.class);
    target.tvGarageLegal = Utils.findRequiredViewAsType(source, R.id.tv_garage_legal, "field 'tvGarageLegal'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvGarageCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_garage_create_date, "field 'tvGarageCreateDate'", TextView.class);
    target.tvGarageArea = Utils.findRequiredViewAsType(source, R.id.tv_garage_area, "field 'tvGarageArea'", TextView.class);
    target.tvGarageAddress = Utils.findRequiredViewAsType(source, R.id.tv_garage_address, "field 'tvGarageAddress'", TextView.class);
    target.tvBalanceShow = Utils.findRequiredViewAsType(source, R.id.tv_balance_show, "field 'tvBalanceShow'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvXcoin = Utils.findRequiredViewAsType(source, R.id.tv_xcoin, "field 'tvXcoin'", TextView.class);
    target.tvInquiryNum = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_num, "field 'tvInquiryNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvAcBalanceShow = Utils.findRequiredViewAsType(source, R.id.tv_ac_balance_show, "field 'tvAcBalanceShow'", TextView.class);
    target.tvAcBalance = Utils.findRequiredViewAsType(source, R.id.tv_ac_balance, "field 'tvAcBalance'", TextView.class);
    target.tvSurplusAcBalance = Utils.findRequiredViewAsType(source, R.id.tv_surplus_ac_balance, "field 'tvSurplusAcBalance'", TextView.class);
    target.tvHangUpMsg = Utils.findRequiredViewAsType(source, R.id.tv_hang_up_msg, "field 'tvHangUpMsg'", TextView.class);
    target.tvStationUser = Utils.findRequiredViewAsType(source, R.id.tv_station_user, "field 'tvStationUser'", TextView.class);
    target.rlStationUser = Utils.findRequiredViewAsType(source, R.id.rl_station_user, "field 'rlStationUser'", RelativeLayout.class);
    target.llStationUser = Utils.findRequiredViewAsType(source, R.id.ll_station_user, "field 'llStationUser'", LinearLayout.class);
    target.ivEditStation = Utils.findRequiredViewAsType(source, R.id.iv_edit_station, "field 'ivEditStation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGarageDetailActivity.ViewHolder target = this.target;
    // Nulling target before the fields makes a repeated unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the holder no longer keeps the header's views alive.
    target.llFarenShow = null;
    target.tvGarageLegal = null;
    target.ivCall = null;
    target.tvGarageCreateDate = null;
    target.tvGarageArea = null;
    target.tvGarageAddress = null;
    target.tvBalanceShow = null;
    target.tvBalance = null;
    target.tvXcoin = null;
    target.tvInquiryNum = null;
    target.tvOrderNum = null;
    target.tvOrderPrice = null;
    target.tvAcBalanceShow = null;
    target.tvAcBalance = null;
    target.tvSurplusAcBalance = null;
    target.tvHangUpMsg = null;
    target.tvStationUser = null;
    target.rlStationUser = null;
    target.llStationUser = null;
    target.ivEditStation = null;
  }
}
