/*
 * Assigns the ten views of HangupQuoteHistoryActivity from its layout to the matching fields and
 * clears them on unbind. ButterKnife.bind(this) in the activity's onCreate reaches the
 * one-argument constructor, which searches from the window's decor view. Each lookup throws if its
 * id is absent or, for the typed lookups, if the view is of another class.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.velrotia.garageserviceapp.R;

public class HangupQuoteHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); unbind() checks it first.
   */
  private HangupQuoteHistoryActivity target;

  @UiThread
  public HangupQuoteHistoryActivity_ViewBinding(HangupQuoteHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HangupQuoteHistoryActivity_ViewBinding(HangupQuoteHistoryActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvQxzName = Utils.findRequiredViewAsType(source, R.id.tv_qxz_name, "field 'tvQxzName'", EditText.class);
    // recyclerview must be an XRecyclerView in the layout, since the activity calls its refresh
    // and loading-listener methods.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangupQuoteHistoryActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvQxzName = null;
    // Once this is cleared, the activity's callbacks that check recyclerview for null skip their
    // view calls.
    target.recyclerview = null;
    target.ivEmpty = null;
  }
}
