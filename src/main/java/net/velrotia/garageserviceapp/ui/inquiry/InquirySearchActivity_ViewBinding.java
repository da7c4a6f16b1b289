/*
 * Connects InquirySearchActivity's annotated fields to views found by id under a root view and
 * routes clicks on five of them to its onViewClicked. The constructor looks up every view, checks
 * its type and assigns the field. For the five clickable views it also keeps a reference here and
 * attaches a click listener that forwards to the activity. unbind reverses this: it nulls every
 * field, detaches the five listeners, and refuses to run a second time.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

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

public class InquirySearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private InquirySearchActivity target;

  /**
   * Kept only so unbind can detach the listeners attached here.
   */
  private View rlSearchStatusView;
  private View rlSearchBeginDateView;
  private View rlSearchEndDateView;
  private View btnSubmitView;
  private View rlGarageAreaView;

  @UiThread
  public InquirySearchActivity_ViewBinding(InquirySearchActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquirySearchActivity_ViewBinding(final InquirySearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, so a layout lacking
    // any bound id fails here at bind time rather than later with a null field.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // The AsType variant also casts the view to the field's declared type.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvSearchStatusShow = Utils.findRequiredViewAsType(source, R.id.tv_search_status_show, "field 'tvSearchStatusShow'", TextView.class);
    target.tvSearchStatus = Utils.findRequiredViewAsType(source, R.id.tv_search_status, "field 'tvSearchStatus'", TextView.class);
    // Each clickable view is looked up once, cast for its field, kept for unbind, and given a
    // listener; its description names both the field and the click method.
    view =
        Utils.findRequiredView(source, R.id.rl_search_status, "field 'rlSearchStatus' and method 'onViewClicked'");
    target.rlSearchStatus = Utils.castView(view, R.id.rl_search_status, "field 'rlSearchStatus'", RelativeLayout.class);
    rlSearchStatusView = view;
    // The debouncing listener drops repeated clicks that arrive before its reset runs on the main
    // thread. All five views call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSearchSnShow = Utils.findRequiredViewAsType(source, R.id.tv_search_sn_show, "field 'tvSearchSnShow'", TextView.class);
    target.tvSearchSn = Utils.findRequiredViewAsType(source, R.id.tv_search_sn, "field 'tvSearchSn'", EditText.class);
    target.tvSearchBeginDateShow = Utils.findRequiredViewAsType(source, R.id.tv_search_begin_date_show, "field 'tvSearchBeginDateShow'", TextView.class);
    target.tvSearchBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_search_begin_date, "field 'tvSearchBeginDate'", TextView.class);
    view =
        Utils.findRequiredView(source, R.id.rl_search_begin_date, "field 'rlSearchBeginDate' and method 'onViewClicked'");
    target.rlSearchBeginDate = Utils.castView(view, R.id.rl_search_begin_date, "field 'rlSearchBeginDate'", RelativeLayout.class);
    rlSearchBeginDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSearchEndDateShow = Utils.findRequiredViewAsType(source, R.id.tv_search_end_date_show, "field 'tvSearchEndDateShow'", TextView.class);
    target.tvSearchEndDate = Utils.findRequiredViewAsType(source, R.id.tv_search_end_date, "field 'tvSearchEndDate'", TextView.class);
    view =
        Utils.findRequiredView(source, R.id.rl_search_end_date, "field 'rlSearchEndDate' and method 'onViewClicked'");
    target.rlSearchEndDate = Utils.castView(view, R.id.rl_search_end_date, "field 'rlSearchEndDate'", RelativeLayout.class);
    rlSearchEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSearchVehicleShow = Utils.findRequiredViewAsType(source, R.id.tv_search_vehicle_show, "field 'tvSearchVehicleShow'", TextView.class);
    target.tvGarageArea = Utils.findRequiredViewAsType(source, R.id.tv_garage_area, "field 'tvGarageArea'", TextView.class);
    view =
        Utils.findRequiredView(source, R.id.rl_garage_area, "field 'rlGarageArea' and method 'onViewClicked'");
    target.rlGarageArea = Utils.castView(view, R.id.rl_garage_area, "field 'rlGarageArea'", RelativeLayout.class);
    rlGarageAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InquirySearchActivity target = this.target;
    // A second call fails here instead of dereferencing the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvSearchStatusShow = null;
    target.tvSearchStatus = null;
    target.rlSearchStatus = null;
    target.tvSearchSnShow = null;
    target.tvSearchSn = null;
    target.tvSearchBeginDateShow = null;
    target.tvSearchBeginDate = null;
    target.rlSearchBeginDate = null;
    target.tvSearchEndDateShow = null;
    target.tvSearchEndDate = null;
    target.rlSearchEndDate = null;
    target.btnSubmit = null;
    target.tvSearchVehicleShow = null;
    target.tvGarageArea = null;
    target.rlGarageArea = null;

    // Removing the listeners drops the views' references back to the activity.
    rlSearchStatusView.setOnClickListener(null);
    rlSearchStatusView = null;
    rlSearchBeginDateView.setOnClickListener(null);
    rlSearchBeginDateView = null;
    rlSearchEndDateView.setOnClickListener(null);
    rlSearchEndDateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlGarageAreaView.setOnClickListener(null);
    rlGarageAreaView = null;
  }
}
