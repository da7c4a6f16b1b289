/*
 * Binds an activity's title bar, list and empty-state image to its fields and clears them on
 * unbind. Each view is looked up under the window's decor view unless another root is passed. Any
 * missing or mistyped view stops the binding with an error that names the field.
 */
package net.velrotia.garageserviceapp.ui.garage;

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

public class MyGarageResultActivity_ViewBinding implements Unbinder {
  private MyGarageResultActivity target;

  @UiThread
  public MyGarageResultActivity_ViewBinding(MyGarageResultActivity target) {
    // The content view must be set first, because the ids are searched under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGarageResultActivity_ViewBinding(MyGarageResultActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // statusBarView is bound as a plain View without a type check.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGarageResultActivity target = this.target;
    // unbind may run only once; the null target marks it as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbinding.
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.statusBarView = null;
    target.recyclerview = null;
    target.ivEmpty = null;
    target.shdzAdd = null;
  }
}
