/*
 * Binds a filterable list screen's views to its activity's fields and wires four of them as click
 * targets. For the title button, reset, submit and filter layout, each view is found once and cast
 * into its field. It is also kept in a private field here and given a debouncing listener that
 * forwards to the activity's onViewClicked. unbind nulls the activity's fields, then detaches the
 * four listeners through the kept references. The default root is the window's decor view, so the
 * layout must be set before binding, and unbind may run only once.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyGarageListActivity_ViewBinding implements Unbinder {
  private MyGarageListActivity target;
  /**
   * These references exist so unbind can detach the listeners set on these four views.
   */
  private View btnTextView;
  private View tvResetView;
  private View tvSubmitView;
  private View llFilterLayoutView;

  @UiThread
  public MyGarageListActivity_ViewBinding(MyGarageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGarageListActivity_ViewBinding(final MyGarageListActivity target, View source) {
    this.target = target;

    // statusBarView is bound as a plain View without a type check.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    // The view is found once as a plain View, so the same object fills the field and takes the
    // listener. The description names both uses for the error raised when the id is missing.
    View view = Utils.findRequiredView(source, R.id.btnText, "field 'btnText' and method 'onViewClicked'");
    target.btnText = Utils.castView(view, R.id.btnText, "field 'btnText'", TextView.class);
    btnTextView = view;
    // Butter Knife's debouncing listener ignores clicks on any debounced view until the main
    // thread has handled the current one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click targets share onViewClicked, which must tell them apart by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvShowSearch = Utils.findRequiredViewAsType(source, R.id.tv_show_search, "field 'tvShowSearch'", TextView.class);
    target.llFilterShowLayout = Utils.findRequiredViewAsType(source, R.id.ll_filter_show_layout, "field 'llFilterShowLayout'", LinearLayout.class);
    target.rbChargeupYes = Utils.findRequiredViewAsType(source, R.id.rb_chargeup_yes, "field 'rbChargeupYes'", RadioButton.class);
    target.rbChargeupNo = Utils.findRequiredViewAsType(source, R.id.rb_chargeup_no, "field 'rbChargeupNo'", RadioButton.class);
    target.rbChargeupAll = Utils.findRequiredViewAsType(source, R.id.rb_chargeup_all, "field 'rbChargeupAll'", RadioButton.class);
    target.rgChargeUp = Utils.findRequiredViewAsType(source, R.id.rg_charge_up, "field 'rgChargeUp'", RadioGroup.class);
    target.etOrderNumMin = Utils.findRequiredViewAsType(source, R.id.et_order_num_min, "field 'etOrderNumMin'", EditText.class);
    target.etOrderNumMax = Utils.findRequiredViewAsType(source, R.id.et_order_num_max, "field 'etOrderNumMax'", EditText.class);
    target.tvOrderNumShow = Utils.findRequiredViewAsType(source, R.id.tv_order_num_show, "field 'tvOrderNumShow'", TextView.class);
    target.etPriceNumMin = Utils.findRequiredViewAsType(source, R.id.et_price_num_min, "field 'etPriceNumMin'", EditText.class);
    target.etPriceNumMax = Utils.findRequiredViewAsType(source, R.id.et_price_num_max, "field 'etPriceNumMax'", EditText.class);
    target.tvPriceNumShow = Utils.findRequiredViewAsType(source, R.id.tv_price_num_show, "field 'tvPriceNumShow'", TextView.class);
    // The local variable is reused for each click target; its previous value is already saved in
    // btnTextView.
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
    // The filter layout is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.ll_filter_layout, "field 'llFilterLayout' and method 'onViewClicked'");
    target.llFilterLayout = Utils.castView(view, R.id.ll_filter_layout, "field 'llFilterLayout'", LinearLayout.class);
    llFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGarageListActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.etSearch = null;
    target.tvShowSearch = null;
    target.llFilterShowLayout = null;
    target.rbChargeupYes = null;
    target.rbChargeupNo = null;
    target.rbChargeupAll = null;
    target.rgChargeUp = null;
    target.etOrderNumMin = null;
    target.etOrderNumMax = null;
    target.tvOrderNumShow = null;
    target.etPriceNumMin = null;
    target.etPriceNumMax = null;
    target.tvPriceNumShow = null;
    target.tvReset = null;
    target.tvSubmit = null;
    target.llFilterLayout = null;
    target.titleLayout = null;
    target.viewpager = null;
    target.tablayout = null;

    // The listeners capture the activity, so removing them stops these views from referencing it
    // after unbind.
    btnTextView.setOnClickListener(null);
    btnTextView = null;

    tvResetView.setOnClickListener(null);
    tvResetView = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    llFilterLayoutView.setOnClickListener(null);
    llFilterLayoutView = null;
  }
}
