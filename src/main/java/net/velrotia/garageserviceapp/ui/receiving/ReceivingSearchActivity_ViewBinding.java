/*
 * Binds the views of a ReceivingSearchActivity's layout into that activity's fields. It also sends
 * clicks on the begin-date row, the end-date row and the submit button to the activity's single
 * onViewClicked method. The constructor looks up each view by id under a source view and throws
 * with the quoted field description if a required view is missing or has the wrong type. The three
 * clickable views are also kept here so that unbind can detach their listeners. unbind works once
 * per binding: it nulls the activity's bound fields and this object's references, and a second
 * call throws.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class ReceivingSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect that it was
   * already called.
   */
  private ReceivingSearchActivity target;
  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field is nulled
   * separately.
   */
  private View rlSearchBeginDateView;

  private View rlSearchEndDateView;

  private View btnSubmitView;

  @UiThread
  public ReceivingSearchActivity_ViewBinding(ReceivingSearchActivity target) {
    // With no source given, ids are searched in the window's decor view, so every bound id must
    // exist somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingSearchActivity_ViewBinding(final ReceivingSearchActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvSearchSnShow = Utils.findRequiredViewAsType(source, R.id.tv_search_sn_show, "field 'tvSearchSnShow'", TextView.class);
    target.tvSearchSn = Utils.findRequiredViewAsType(source, R.id.tv_search_sn, "field 'tvSearchSn'", EditText.class);
    target.tvSearchGarageShow = Utils.findRequiredViewAsType(source, R.id.tv_search_garage_show, "field 'tvSearchGarageShow'", TextView.class);
    target.tvSearchGarage = Utils.findRequiredViewAsType(source, R.id.tv_search_garage, "field 'tvSearchGarage'", EditText.class);
    target.rlSearchStatus = Utils.findRequiredViewAsType(source, R.id.rl_search_status, "field 'rlSearchStatus'", RelativeLayout.class);
    target.tvSearchBeginDateShow = Utils.findRequiredViewAsType(source, R.id.tv_search_begin_date_show, "field 'tvSearchBeginDateShow'", TextView.class);
    target.tvSearchBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_search_begin_date, "field 'tvSearchBeginDate'", TextView.class);
    // A single lookup serves both the field and the click listener, so the description names the
    // field and the method for whichever fails.
    View view = Utils.findRequiredView(source, R.id.rl_search_begin_date, "field 'rlSearchBeginDate' and method 'onViewClicked'");
    target.rlSearchBeginDate = Utils.castView(view, R.id.rl_search_begin_date, "field 'rlSearchBeginDate'", RelativeLayout.class);
    rlSearchBeginDateView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the first one has
    // been handled, so a double tap opens at most one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call this same method, so the activity has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvSearchEndDateShow = Utils.findRequiredViewAsType(source, R.id.tv_search_end_date_show, "field 'tvSearchEndDateShow'", TextView.class);
    target.tvSearchEndDate = Utils.findRequiredViewAsType(source, R.id.tv_search_end_date, "field 'tvSearchEndDate'", TextView.class);
    // The local view is reused for each clickable lookup; its value is copied into the matching
    // *View field before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.rl_search_end_date, "field 'rlSearchEndDate' and method 'onViewClicked'");
    target.rlSearchEndDate = Utils.castView(view, R.id.rl_search_end_date, "field 'rlSearchEndDate'", RelativeLayout.class);
    rlSearchEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingSearchActivity target = this.target;
    // Calling unbind twice, or after the target was cleared, fails here before anything is
    // changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later unbind call.
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvSearchSnShow = null;
    target.tvSearchSn = null;
    target.tvSearchGarageShow = null;
    target.tvSearchGarage = null;
    target.rlSearchStatus = null;
    target.tvSearchBeginDateShow = null;
    target.tvSearchBeginDate = null;
    target.rlSearchBeginDate = null;
    target.tvSearchEndDateShow = null;
    target.tvSearchEndDate = null;
    target.rlSearchEndDate = null;
    target.btnSubmit = null;

    // The listeners are removed because each anonymous listener holds the activity, and the views
    // could otherwise keep it reachable after unbinding.
    rlSearchBeginDateView.setOnClickListener(null);
    rlSearchBeginDateView = null;
    rlSearchEndDateView.setOnClickListener(null);
    rlSearchEndDateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
