/*
 * Binds the views of MyCustomerServiceActivity's layout to the activity's fields and clears them
 * on unbind. The one-argument constructor searches the window's decor view, so it only works after
 * setContentView. The two-argument form searches any root it is given. statusBarView is taken as a
 * plain View, while the other views are checked against their declared widget type.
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

public class MyCustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private MyCustomerServiceActivity target;

  @UiThread
  public MyCustomerServiceActivity_ViewBinding(MyCustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCustomerServiceActivity_ViewBinding(MyCustomerServiceActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.ivServiceCallC = Utils.findRequiredViewAsType(source, R.id.iv_service_call_c, "field 'ivServiceCallC'", ImageView.class);
    target.llMyCustomer = Utils.findRequiredViewAsType(source, R.id.ll_my_customer, "field 'llMyCustomer'", ListView.class);
  }

  /**
   * Reads and nulls the target before clearing the fields, so a second call finds null and throws
   * instead of running twice. After unbind, the activity's bound view fields are null and must not
   * be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyCustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.ivServiceCallC = null;
    target.llMyCustomer = null;
  }
}
