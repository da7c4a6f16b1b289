/*
 * Wires the layout's views into MyShopInfoActivity's annotated fields and clears them again on
 * unbind. ButterKnife.bind finds this class by the activity's class name and calls the
 * one-argument constructor. That constructor searches from the window's decor view, so the content
 * view must already be set.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also marks the binding as released.
   */
  private MyShopInfoActivity target;

  @UiThread
  public MyShopInfoActivity_ViewBinding(MyShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopInfoActivity_ViewBinding(MyShopInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent, and the quoted text names the field in the
    // message. The AsType form also checks the view's class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvMystationName = Utils.findRequiredViewAsType(source, R.id.tv_mystation_name, "field 'tvMystationName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llMyShopStaff = Utils.findRequiredViewAsType(source, R.id.ll_my_shop_staff, "field 'llMyShopStaff'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopInfoActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the activity's views be collected even if this binding object
    // outlives them.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvMystationName = null;
    target.tvName = null;
    target.llMyShopStaff = null;
  }
}
