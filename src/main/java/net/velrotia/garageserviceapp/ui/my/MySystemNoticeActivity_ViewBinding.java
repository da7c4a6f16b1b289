/*
 * Finds thirteen views in the activity's layout and assigns them to activity fields. Six of them,
 * three ToggleButtons and three RelativeLayouts, also get click listeners that all call the same
 * onViewClicked on the activity. The six extra View fields keep references to those clickable
 * views so unbind can remove their listeners after it has nulled the activity's fields. unbind
 * throws if it is called a second time.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MySystemNoticeActivity_ViewBinding implements Unbinder {
  private MySystemNoticeActivity target;
  /**
   * These are kept apart from the activity's fields because unbind nulls the activity's fields
   * first and still needs these references to detach the listeners.
   */
  private View tbIsNoticeView;
  private View tbIsVoiceView;
  private View tbIsShockView;
  private View rlIsNoticeView;
  private View rlIsVoiceView;
  private View rlIsShockView;

  @UiThread
  public MySystemNoticeActivity_ViewBinding(MySystemNoticeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySystemNoticeActivity_ViewBinding(final MySystemNoticeActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // The untyped lookup comes first so the same View can be cast into the field and also receive
    // the listener. The description names both the field and the method, so a missing id reports
    // both in the error.
    View view = Utils.findRequiredView(source, R.id.tb_is_notice, "field 'tbIsNotice' and method 'onViewClicked'");
    target.tbIsNotice = Utils.castView(view, R.id.tb_is_notice, "field 'tbIsNotice'", ToggleButton.class);
    tbIsNoticeView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap runs onViewClicked once. The clicked view is passed
    // through, and that is how the activity tells the six sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps for tb_is_voice. The local view variable is reused for every lookup, and its
    // value is saved into the matching field each time.
    view = Utils.findRequiredView(source, R.id.tb_is_voice, "field 'tbIsVoice' and method 'onViewClicked'");
    target.tbIsVoice = Utils.castView(view, R.id.tb_is_voice, "field 'tbIsVoice'", ToggleButton.class);
    tbIsVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_is_shock, "field 'tbIsShock' and method 'onViewClicked'");
    target.tbIsShock = Utils.castView(view, R.id.tb_is_shock, "field 'tbIsShock'", ToggleButton.class);
    tbIsShockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RelativeLayouts share the toggles' handler, so a tap on any of the six clickable views
    // reaches the same method with that view as its argument.
    view = Utils.findRequiredView(source, R.id.rl_is_notice, "field 'rlIsNotice' and method 'onViewClicked'");
    target.rlIsNotice = Utils.castView(view, R.id.rl_is_notice, "field 'rlIsNotice'", RelativeLayout.class);
    rlIsNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_is_voice, "field 'rlIsVoice' and method 'onViewClicked'");
    target.rlIsVoice = Utils.castView(view, R.id.rl_is_voice, "field 'rlIsVoice'", RelativeLayout.class);
    rlIsVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_is_shock, "field 'rlIsShock' and method 'onViewClicked'");
    target.rlIsShock = Utils.castView(view, R.id.rl_is_shock, "field 'rlIsShock'", RelativeLayout.class);
    rlIsShockView = view;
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
    MySystemNoticeActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here before it touches any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tbIsNotice = null;
    target.tbIsVoice = null;
    target.tbIsShock = null;
    target.rlIsNotice = null;
    target.rlIsVoice = null;
    target.rlIsShock = null;

    // Clearing the listener drops the anonymous class that captured the activity, so after unbind
    // the view no longer references it.
    tbIsNoticeView.setOnClickListener(null);
    tbIsNoticeView = null;

    tbIsVoiceView.setOnClickListener(null);
    tbIsVoiceView = null;

    tbIsShockView.setOnClickListener(null);
    tbIsShockView = null;

    rlIsNoticeView.setOnClickListener(null);
    rlIsNoticeView = null;

    rlIsVoiceView.setOnClickListener(null);
    rlIsVoiceView = null;

    rlIsShockView.setOnClickListener(null);
    rlIsShockView = null;
  }
}
