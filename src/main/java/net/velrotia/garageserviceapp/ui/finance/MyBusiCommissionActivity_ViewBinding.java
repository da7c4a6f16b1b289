/*
 * Connects MyBusiCommissionActivity's view fields to the views in its layout, and clears them
 * again in unbind. The one-argument constructor searches the activity window's decor view; the
 * two-argument one takes any root view. Each field is looked up by id with ButterKnife's
 * required-view helpers, which throw if the id is not found or, for the typed lookups, if the view
 * has another class. unbind may run only once.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.velrotia.garageserviceapp.R;

public class MyBusiCommissionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private MyBusiCommissionActivity target;

  @UiThread
  public MyBusiCommissionActivity_ViewBinding(MyBusiCommissionActivity target) {
    // Uses the decor view, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBusiCommissionActivity_ViewBinding(MyBusiCommissionActivity target, View source) {
    this.target = target;

    // statusBarView is looked up without a type, so any View fits. Every other field is checked
    // against the class named in its call.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvCanOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_can_out_money, "field 'tvCanOutMoney'", TextView.class);
    target.tvSaleCommission = Utils.findRequiredViewAsType(source, R.id.tv_sale_commission, "field 'tvSaleCommission'", TextView.class);
    target.tvGarageHangup = Utils.findRequiredViewAsType(source, R.id.tv_garage_hangup, "field 'tvGarageHangup'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvOutDesc = Utils.findRequiredViewAsType(source, R.id.tv_out_desc, "field 'tvOutDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBusiCommissionActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binder no longer refers to the activity.
    this.target = null;

    // After this, any read of these fields in the activity sees null.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvCanOutMoney = null;
    target.tvSaleCommission = null;
    target.tvGarageHangup = null;
    target.recyclerview = null;
    target.ivEmpty = null;
    target.tvOutDesc = null;
  }
}
