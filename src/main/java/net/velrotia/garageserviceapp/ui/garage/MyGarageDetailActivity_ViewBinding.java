/*
 * Looks up the detail screen's views by resource id inside a source view and stores each one in
 * the matching field of MyGarageDetailActivity. Construction fills the fields, and unbind later
 * sets them all back to null. Unbind can run only once per binding.
 */
package net.velrotia.garageserviceapp.ui.garage;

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

public class MyGarageDetailActivity_ViewBinding implements Unbinder {
  private MyGarageDetailActivity target;

  @UiThread
  public MyGarageDetailActivity_ViewBinding(MyGarageDetailActivity target) {
    // The window's decor view is used as the search root, so any id inside the activity's content
    // view can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGarageDetailActivity_ViewBinding(MyGarageDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent. The AsType variants also fail when the view is not of the given class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.lvMyGarageUser = Utils.findRequiredViewAsType(source, R.id.lv_my_garage_user, "field 'lvMyGarageUser'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGarageDetailActivity target = this.target;
    // A second unbind call reaches this check and throws, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.lvMyGarageUser = null;
  }
}
