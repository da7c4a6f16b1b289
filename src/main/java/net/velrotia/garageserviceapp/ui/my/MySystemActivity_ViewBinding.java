/*
 * Binds MySystemActivity's views from a view tree and routes clicks on five rows to its
 * onViewClicked method, then undoes both on unbind. Each required lookup throws at bind time if an
 * ID is absent or the view has the wrong type. For each clickable row, the found view is also kept
 * in a private field so unbind can remove its listener later. The edit-password row is kept only
 * for that purpose, since the activity has no field for it. Every listener passes the clicked view
 * to onViewClicked, so the activity tells rows apart by ID.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MySystemActivity_ViewBinding implements Unbinder {
  private MySystemActivity target;

  /**
   * Clickable views held only so that unbind can detach their listeners. They stay set for as long
   * as the binding lasts.
   */
  private View rlNoticeSettingView;
  private View rlVersionCheckView;
  private View rlSettingAboutView;
  private View rlLoginOutView;
  private View rlEditPasswordView;

  @UiThread
  public MySystemActivity_ViewBinding(MySystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySystemActivity_ViewBinding(final MySystemActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.ivNoticeSetting = Utils.findRequiredViewAsType(source, R.id.iv_notice_setting, "field 'ivNoticeSetting'", ImageView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // This way the error text names both the field and the method.
    View view = Utils.findRequiredView(source, R.id.rl_notice_setting, "field 'rlNoticeSetting' and method 'onViewClicked'");
    target.rlNoticeSetting = Utils.castView(view, R.id.rl_notice_setting, "field 'rlNoticeSetting'", RelativeLayout.class);
    rlNoticeSettingView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVersionCheck = Utils.findRequiredViewAsType(source, R.id.iv_version_check, "field 'ivVersionCheck'", ImageView.class);
    // The local view variable is reused for each clickable row, so each one must be saved into its
    // own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.rl_version_check, "field 'rlVersionCheck' and method 'onViewClicked'");
    target.rlVersionCheck = Utils.castView(view, R.id.rl_version_check, "field 'rlVersionCheck'", RelativeLayout.class);
    rlVersionCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSettingAbout = Utils.findRequiredViewAsType(source, R.id.iv_setting_about, "field 'ivSettingAbout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_setting_about, "field 'rlSettingAbout' and method 'onViewClicked'");
    target.rlSettingAbout = Utils.castView(view, R.id.rl_setting_about, "field 'rlSettingAbout'", RelativeLayout.class);
    rlSettingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login_out, "field 'rlLoginOut' and method 'onViewClicked'");
    target.rlLoginOut = Utils.castView(view, R.id.rl_login_out, "field 'rlLoginOut'", RelativeLayout.class);
    rlLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersionNum = Utils.findRequiredViewAsType(source, R.id.tv_version_num, "field 'tvVersionNum'", TextView.class);
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.tvZhengce = Utils.findRequiredViewAsType(source, R.id.tv_zhengce, "field 'tvZhengce'", TextView.class);
    // Found without a cast and not assigned to the activity, because only the click handler uses
    // this row.
    view = Utils.findRequiredView(source, R.id.rl_edit_password, "method 'onViewClicked'");
    rlEditPasswordView = view;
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
    MySystemActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.ivNoticeSetting = null;
    target.rlNoticeSetting = null;
    target.ivVersionCheck = null;
    target.rlVersionCheck = null;
    target.ivSettingAbout = null;
    target.rlSettingAbout = null;
    target.rlLoginOut = null;
    target.tvVersionNum = null;
    target.tvXieyi = null;
    target.tvZhengce = null;

    // Each listener captured the activity, so clearing it here is what stops these views from
    // referring to the activity after unbind.
    rlNoticeSettingView.setOnClickListener(null);
    rlNoticeSettingView = null;
    rlVersionCheckView.setOnClickListener(null);
    rlVersionCheckView = null;
    rlSettingAboutView.setOnClickListener(null);
    rlSettingAboutView = null;
    rlLoginOutView.setOnClickListener(null);
    rlLoginOutView = null;
    rlEditPasswordView.setOnClickListener(null);
    rlEditPasswordView = null;
  }
}
