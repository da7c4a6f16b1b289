/*
 * Connects MyBusiCommissionDetailActivity's view fields to its layout views, either from the
 * window's decor view or from a given root view. Each field is found by id through ButterKnife's
 * required-view helpers, which throw if the view is missing or, for typed lookups, of another
 * class. unbind sets every field back to null and works only once.
 */
package net.velrotia.garageserviceapp.ui.finance;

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

public class MyBusiCommissionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null.
   */
  private MyBusiCommissionDetailActivity target;

  @UiThread
  public MyBusiCommissionDetailActivity_ViewBinding(MyBusiCommissionDetailActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBusiCommissionDetailActivity_ViewBinding(MyBusiCommissionDetailActivity target,
      View source) {
    this.target = target;

    // The only untyped lookup; every other field is checked against the class named in its call.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.llMyFinanceList = Utils.findRequiredViewAsType(source, R.id.ll_my_finance_list, "field 'llMyFinanceList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBusiCommissionDetailActivity target = this.target;
    // Calling unbind twice throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any read of these fields in the activity sees null.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.llMyFinanceList = null;
  }
}
