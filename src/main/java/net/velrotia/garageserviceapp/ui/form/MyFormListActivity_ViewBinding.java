/*
 * Binds the views of a form-list activity's layout to the activity's fields and wires ten of them
 * to one click handler. The constructor looks up each view by resource id under a root view, casts
 * it to the field's type and stores it on the target. Clickable views also get a debounced
 * listener that passes the clicked view to target.onViewClicked. The binding keeps its own
 * references to those ten views so that unbind, which may be called only once, can clear every
 * target field and detach every listener.
 */
package net.velrotia.garageserviceapp.ui.form;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyFormListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private MyFormListActivity target;

  /**
   * The ten View fields hold the views that received listeners, so unbind can detach them after
   * the matching target fields have been nulled.
   */
  private View btnTextView;

  private View llBySalesView;

  private View llByCustomerView;

  private View llByDealView;

  private View tvSelectManView;

  private View tvEndDateView;

  private View tvStartDateView;

  private View tvResetView;

  private View tvSubmitView;

  private View llFilterLayoutView;

  @UiThread
  public MyFormListActivity_ViewBinding(MyFormListActivity target) {
    // Uses the window's decor view as the root, so every id in the window's content can be
    // resolved. The content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFormListActivity_ViewBinding(final MyFormListActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is looked up once, then cast for the field,
    // saved and given its listener.
    View view;
    // Required lookups throw IllegalStateException with the quoted description when the id is
    // absent, so a layout missing any of these ids fails here rather than later on a null field.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    // The description names both the field and the handler method, so an error message says which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.btnText, "field 'btnText' and method 'onViewClicked'");
    target.btnText = Utils.castView(view, R.id.btnText, "field 'btnText'", TextView.class);
    // Saved here because unbind nulls target.btnText before it removes this listener.
    btnTextView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // pending on the main thread, which guards against double taps opening two screens or
    // submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the single handler can tell the ten views apart by id.
        target.onViewClicked(p0);
      }
    });
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.llFormMy = Utils.findRequiredViewAsType(source, R.id.ll_form_my, "field 'llFormMy'", ListView.class);
    target.tvBySales = Utils.findRequiredViewAsType(source, R.id.tv_by_sales, "field 'tvBySales'", TextView.class);
    target.ivBySales = Utils.findRequiredViewAsType(source, R.id.iv_by_sales, "field 'ivBySales'", ImageView.class);
    // The three sort headers (sales, customer, deal) are each clickable; their text and icon
    // children above are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_by_sales, "field 'llBySales' and method 'onViewClicked'");
    target.llBySales = Utils.castView(view, R.id.ll_by_sales, "field 'llBySales'", LinearLayout.class);
    llBySalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvByCustomer = Utils.findRequiredViewAsType(source, R.id.tv_by_customer, "field 'tvByCustomer'", TextView.class);
    target.ivByCustomer = Utils.findRequiredViewAsType(source, R.id.iv_by_customer, "field 'ivByCustomer'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_by_customer, "field 'llByCustomer' and method 'onViewClicked'");
    target.llByCustomer = Utils.castView(view, R.id.ll_by_customer, "field 'llByCustomer'", LinearLayout.class);
    llByCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvByDeal = Utils.findRequiredViewAsType(source, R.id.tv_by_deal, "field 'tvByDeal'", TextView.class);
    target.ivByDeal = Utils.findRequiredViewAsType(source, R.id.iv_by_deal, "field 'ivByDeal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_by_deal, "field 'llByDeal' and method 'onViewClicked'");
    target.llByDeal = Utils.castView(view, R.id.ll_by_deal, "field 'llByDeal'", LinearLayout.class);
    llByDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    // Picker, start and end date fields, reset, submit and the filter layout below all share the
    // same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_select_man, "field 'tvSelectMan' and method 'onViewClicked'");
    target.tvSelectMan = Utils.castView(view, R.id.tv_select_man, "field 'tvSelectMan'", TextView.class);
    tvSelectManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so clicks on it do not reach onViewClicked.
    target.tvDateShow = Utils.findRequiredViewAsType(source, R.id.tv_date_show, "field 'tvDateShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_layout, "field 'llFilterLayout' and method 'onViewClicked'");
    target.llFilterLayout = Utils.castView(view, R.id.ll_filter_layout, "field 'llFilterLayout'", LinearLayout.class);
    llFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups; a missing id or a view of another type throws, as with every required binding
    // here.
    target.rlZhudian = Utils.findRequiredViewAsType(source, R.id.rl_zhudian, "field 'rlZhudian'", RelativeLayout.class);
    target.rlShijian = Utils.findRequiredViewAsType(source, R.id.rl_shijian, "field 'rlShijian'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call super so the fields and listeners here are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and nulls the field first, so a second call reaches the throw
    // instead of clearing an already-cleared activity again.
    MyFormListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so code that runs on the activity after unbinding sees null instead
    // of views from the torn-down layout.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.llFormMy = null;
    target.tvBySales = null;
    target.ivBySales = null;
    target.llBySales = null;
    target.tvByCustomer = null;
    target.ivByCustomer = null;
    target.llByCustomer = null;
    target.tvByDeal = null;
    target.ivByDeal = null;
    target.llByDeal = null;
    target.llSort = null;
    target.tvSelectMan = null;
    target.tvEndDate = null;
    target.tvDateShow = null;
    target.tvStartDate = null;
    target.tvReset = null;
    target.tvSubmit = null;
    target.llFilterLayout = null;
    target.rlZhudian = null;
    target.rlShijian = null;

    // Each anonymous listener holds the target. Removing it through the saved view lets that view
    // no longer reach the activity, and nulling the saved view drops this binding's reference too.
    btnTextView.setOnClickListener(null);
    btnTextView = null;
    llBySalesView.setOnClickListener(null);
    llBySalesView = null;
    llByCustomerView.setOnClickListener(null);
    llByCustomerView = null;
    llByDealView.setOnClickListener(null);
    llByDealView = null;
    tvSelectManView.setOnClickListener(null);
    tvSelectManView = null;
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llFilterLayoutView.setOnClickListener(null);
    llFilterLayoutView = null;
  }
}
