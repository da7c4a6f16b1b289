/*
 * Looks up each view field of MyBankCardListActivity by id inside a root view and assigns it, then
 * nulls them all on unbind. Any required id missing from the layout throws during lookup, not at a
 * later use.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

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

public class MyBankCardListActivity_ViewBinding implements Unbinder {
  private MyBankCardListActivity target;

  @UiThread
  public MyBankCardListActivity_ViewBinding(MyBankCardListActivity target) {
    // With only the activity given, the window's decor view is the search root, so setContentView
    // must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardListActivity_ViewBinding(MyBankCardListActivity target, View source) {
    this.target = target;

    // statusBarView is declared as a plain View, so its lookup needs no type check or cast.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.llMyCardList = Utils.findRequiredViewAsType(source, R.id.ll_my_card_list, "field 'llMyCardList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardListActivity target = this.target;
    // Unbinding twice throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.llMyCardList = null;
  }
}
