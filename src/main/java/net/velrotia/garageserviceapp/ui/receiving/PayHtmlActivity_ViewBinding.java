/*
 * Looks up PayHtmlActivity's title bar views and its WebView by id under a source view, assigns
 * them to the activity's fields, and clears those fields again in unbind. No click listeners are
 * set, so unbind only nulls fields. The one-argument constructor searches the window's decor view,
 * so the activity's layout must already be set.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class PayHtmlActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, after which a second unbind throws IllegalStateException.
   */
  private PayHtmlActivity target;

  @UiThread
  public PayHtmlActivity_ViewBinding(PayHtmlActivity target) {
    // Searches the whole window, so any matching id anywhere in the content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayHtmlActivity_ViewBinding(PayHtmlActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // Binding fails unless a view with id wv_html exists under source and is a WebView.
    target.wvHtml = Utils.findRequiredViewAsType(source, R.id.wv_html, "field 'wvHtml'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayHtmlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.wvHtml = null;
  }
}
