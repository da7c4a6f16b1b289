/*
 * Connects MyFragment's annotated fields and its click handler to views in the inflated layout.
 * The constructor looks up each view by id, checks and casts it to the field's type, and assigns
 * it to the fragment. For each of the nine clickable rows it also keeps the view in a private
 * field and installs a listener that forwards taps to onViewClicked. unbind reverses this by
 * clearing the fragment's fields, removing each listener and dropping the stored views, and it can
 * succeed only once.
 */
package net.velrotia.garageserviceapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import net.velrotia.garageserviceapp.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, and a null value marks the bindings as
   * already cleared.
   */
  private MyFragment target;

  /**
   * The nine View fields keep the clickable rows so unbind can remove their listeners after the
   * fragment's own fields have been cleared.
   */
  private View view2131231506;

  private View view2131231507;

  private View view2131231460;

  private View view2131231505;

  private View view2131231498;

  private View view2131231515;

  private View view2131231518;

  private View view2131231453;

  private View view2131231491;

  /**
   * Must run on the UI thread with the fragment's inflated root; each required lookup throws if
   * the id is missing or the view has the wrong type, and the description string names the field
   * or method in that error.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserStation = Utils.findRequiredViewAsType(source, R.id.tv_user_station, "field 'tvUserStation'", TextView.class);
    target.ivYewuticheng = Utils.findRequiredViewAsType(source, R.id.iv_yewuticheng, "field 'ivYewuticheng'", ImageView.class);
    // The lookup and the cast are done in two steps because the untyped view is also stored and
    // given a listener below.
    view = Utils.findRequiredView(source, R.id.rl_yewuticheng, "field 'rlYewuticheng' and method 'onViewClicked'");
    target.rlYewuticheng = Utils.castView(view, R.id.rl_yewuticheng, "field 'rlYewuticheng'", RelativeLayout.class);
    view2131231506 = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap on a row starts its screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same method, which tells the rows apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivYinhangka = Utils.findRequiredViewAsType(source, R.id.iv_yinhangka, "field 'ivYinhangka'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_yinhangka, "field 'rlYinhangka' and method 'onViewClicked'");
    target.rlYinhangka = Utils.castView(view, R.id.rl_yinhangka, "field 'rlYinhangka'", RelativeLayout.class);
    view2131231507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rlKefu' and method 'onViewClicked'");
    target.rlKefu = Utils.castView(view, R.id.rl_kefu, "field 'rlKefu'", RelativeLayout.class);
    view2131231460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivXinxi = Utils.findRequiredViewAsType(source, R.id.iv_xinxi, "field 'ivXinxi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_xinxi, "field 'rlXinxi' and method 'onViewClicked'");
    target.rlXinxi = Utils.castView(view, R.id.rl_xinxi, "field 'rlXinxi'", RelativeLayout.class);
    view2131231505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSystem = Utils.findRequiredViewAsType(source, R.id.iv_system, "field 'ivSystem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_system, "field 'rlSystem' and method 'onViewClicked'");
    target.rlSystem = Utils.castView(view, R.id.rl_system, "field 'rlSystem'", RelativeLayout.class);
    view2131231498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBussinessCommission = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_commission, "field 'tvBussinessCommission'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.tvGuazhangshentiTips = Utils.findRequiredViewAsType(source, R.id.tv_guazhangshenti_tips, "field 'tvGuazhangshentiTips'", TextView.class);
    // The pending-approval row is bound with the same lookup, cast, store and listener pattern as
    // the rows above.
    view = Utils.findRequiredView(source, R.id.rll_guazhanshenpi, "field 'rllGuazhanshenpi' and method 'onViewClicked'");
    target.rllGuazhanshenpi = Utils.castView(view, R.id.rll_guazhanshenpi, "field 'rllGuazhanshenpi'", RelativeLayout.class);
    view2131231515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLixijianmianTips = Utils.findRequiredViewAsType(source, R.id.tv_lixijianmian_tips, "field 'tvLixijianmianTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_lixijianmian, "field 'rllLixijianmian' and method 'onViewClicked'");
    target.rllLixijianmian = Utils.castView(view, R.id.rll_lixijianmian, "field 'rllLixijianmian'", RelativeLayout.class);
    view2131231518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGuazhangdanbao = Utils.findRequiredViewAsType(source, R.id.iv_guazhangdanbao, "field 'ivGuazhangdanbao'", ImageView.class);
    target.ivGuazhangdanbaoRight = Utils.findRequiredViewAsType(source, R.id.iv_guazhangdanbao_right, "field 'ivGuazhangdanbaoRight'", ImageView.class);
    target.tvGuazhangdanbaoTips = Utils.findRequiredViewAsType(source, R.id.tv_guazhangdanbao_tips, "field 'tvGuazhangdanbaoTips'", TextView.class);
    // The guarantee row's listener is what lets a tap open the application, pay or main screen,
    // depending on the cached status.
    view = Utils.findRequiredView(source, R.id.rl_guazhangdanbao, "field 'rlGuazhangdanbao' and method 'onViewClicked'");
    target.rlGuazhangdanbao = Utils.castView(view, R.id.rl_guazhangdanbao, "field 'rlGuazhangdanbao'", RelativeLayout.class);
    view2131231453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBussinessCommissionArrow = Utils.findRequiredViewAsType(source, R.id.iv_bussiness_commission_arrow, "field 'ivBussinessCommissionArrow'", ImageView.class);
    target.ivStaff = Utils.findRequiredViewAsType(source, R.id.iv_staff, "field 'ivStaff'", ImageView.class);
    // The staff row gets a listener even while hidden; onViewClicked only receives its taps when
    // the row is visible.
    view = Utils.findRequiredView(source, R.id.rl_staff, "field 'rlStaff' and method 'onViewClicked'");
    target.rlStaff = Utils.castView(view, R.id.rl_staff, "field 'rlStaff'", RelativeLayout.class);
    view2131231491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every reference taken by the constructor; calling it a second time throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast instead of clearing fields
    // again.
    this.target = null;

    // Setting the fragment's view fields to null stops the fragment from holding the old view tree
    // after its view is destroyed.
    target.titleNameText = null;
    target.rlTool = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvUserStation = null;
    target.ivYewuticheng = null;
    target.rlYewuticheng = null;
    target.ivYinhangka = null;
    target.rlYinhangka = null;
    target.ivKefu = null;
    target.rlKefu = null;
    target.ivXinxi = null;
    target.rlXinxi = null;
    target.ivSystem = null;
    target.rlSystem = null;
    target.tvBussinessCommission = null;
    target.cardview = null;
    target.tvGuazhangshentiTips = null;
    target.rllGuazhanshenpi = null;
    target.tvLixijianmianTips = null;
    target.rllLixijianmian = null;
    target.ivGuazhangdanbao = null;
    target.ivGuazhangdanbaoRight = null;
    target.tvGuazhangdanbaoTips = null;
    target.rlGuazhangdanbao = null;
    target.ivBussinessCommissionArrow = null;
    target.ivStaff = null;
    target.rlStaff = null;

    // Each listener captures the fragment, so it is removed from its view before the stored view
    // reference is dropped.
    view2131231506.setOnClickListener(null);
    view2131231506 = null;
    view2131231507.setOnClickListener(null);
    view2131231507 = null;
    view2131231460.setOnClickListener(null);
    view2131231460 = null;
    view2131231505.setOnClickListener(null);
    view2131231505 = null;
    view2131231498.setOnClickListener(null);
    view2131231498 = null;
    view2131231515.setOnClickListener(null);
    view2131231515 = null;
    view2131231518.setOnClickListener(null);
    view2131231518 = null;
    view2131231453.setOnClickListener(null);
    view2131231453 = null;
    view2131231491.setOnClickListener(null);
    view2131231491 = null;
  }
}
