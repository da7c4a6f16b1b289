/*
 * Binds MainActivity's four bottom tabs, its fragment container and the two unread markers by id.
 * Clicks on the four tab containers (main, chat, notice, my) all go to the single onViewClicked
 * through debouncing listeners. The tab label TextViews are bound as fields but get no listener of
 * their own. unbind nulls every field, detaches the four listeners and throws if called a second
 * time.
 */
package net.velrotia.garageserviceapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private MainActivity target;
  /**
   * The container views are kept only so unbind can remove their listeners from the same
   * instances.
   */
  private View btnContainerMainView;
  private View btnContainerChatView;
  private View btnContainerNoticeView;
  private View btnContainerMyView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window's decor view, so setContentView must run first or every required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the field when the id is missing or the view
    // has another class.
    target.btnMain = Utils.findRequiredViewAsType(source, R.id.btn_main, "field 'btnMain'", TextView.class);
    // The container and its label are separate lookups, and only the container carries the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.btn_container_main, "field 'btnContainerMain' and method 'onViewClicked'");
    target.btnContainerMain = Utils.castView(view, R.id.btn_container_main, "field 'btnContainerMain'", RelativeLayout.class);
    btnContainerMainView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a double tap on a tab calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btnChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_container_chat, "field 'btnContainerChat' and method 'onViewClicked'");
    target.btnContainerChat = Utils.castView(view, R.id.btn_container_chat, "field 'btnContainerChat'", RelativeLayout.class);
    btnContainerChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnNotice = Utils.findRequiredViewAsType(source, R.id.btn_notice, "field 'btnNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_container_notice, "field 'btnContainerNotice' and method 'onViewClicked'");
    target.btnContainerNotice = Utils.castView(view, R.id.btn_container_notice, "field 'btnContainerNotice'", RelativeLayout.class);
    btnContainerNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnMy = Utils.findRequiredViewAsType(source, R.id.btn_my, "field 'btnMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_container_my, "field 'btnContainerMy' and method 'onViewClicked'");
    target.btnContainerMy = Utils.castView(view, R.id.btn_container_my, "field 'btnContainerMy'", RelativeLayout.class);
    btnContainerMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bar, container and unread markers are plain fields; showing, hiding or filling them is
    // left to MainActivity.
    target.mainBottom = Utils.findRequiredViewAsType(source, R.id.main_bottom, "field 'mainBottom'", LinearLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    // Only two unread markers exist, for chat and notice; the main and my tabs have none.
    target.ivChatUnRead = Utils.findRequiredViewAsType(source, R.id.iv_chat_un_read, "field 'ivChatUnRead'", ImageView.class);
    target.ivNoticeUnRead = Utils.findRequiredViewAsType(source, R.id.iv_notice_un_read, "field 'ivNoticeUnRead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMain = null;
    target.btnContainerMain = null;
    target.btnChat = null;
    target.btnContainerChat = null;
    target.btnNotice = null;
    target.btnContainerNotice = null;
    target.btnMy = null;
    target.btnContainerMy = null;
    target.mainBottom = null;
    target.fragmentContainer = null;
    target.ivChatUnRead = null;
    target.ivNoticeUnRead = null;

    // Detaching the listeners drops the views' references to the cleared target.
    btnContainerMainView.setOnClickListener(null);
    btnContainerMainView = null;

    btnContainerChatView.setOnClickListener(null);
    btnContainerChatView = null;

    btnContainerNoticeView.setOnClickListener(null);
    btnContainerNoticeView = null;

    btnContainerMyView.setOnClickListener(null);
    btnContainerMyView = null;
  }
}
