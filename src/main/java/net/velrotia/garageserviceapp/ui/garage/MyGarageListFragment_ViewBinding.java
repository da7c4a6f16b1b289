/*
 * Binds a fragment's list, empty-state image, filter layout and two filter labels to its fields,
 * searching under the root view that is passed in. unbind nulls them again and may run only once.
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

public class MyGarageListFragment_ViewBinding implements Unbinder {
  private MyGarageListFragment target;

  /**
   * There is no one-argument form: the caller must pass the fragment's inflated root view as the
   * search root.
   */
  @UiThread
  public MyGarageListFragment_ViewBinding(MyGarageListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.llFilterLayout = Utils.findRequiredViewAsType(source, R.id.ll_filter_layout, "field 'llFilterLayout'", LinearLayout.class);
    target.tvFilterMy = Utils.findRequiredViewAsType(source, R.id.tv_filter_my, "field 'tvFilterMy'", TextView.class);
    target.tvFilterAll = Utils.findRequiredViewAsType(source, R.id.tv_filter_all, "field 'tvFilterAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGarageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target makes any second unbind throw at the check above.
    this.target = null;

    target.recyclerview = null;
    target.ivEmpty = null;
    target.llFilterLayout = null;
    target.tvFilterMy = null;
    target.tvFilterAll = null;
  }
}
