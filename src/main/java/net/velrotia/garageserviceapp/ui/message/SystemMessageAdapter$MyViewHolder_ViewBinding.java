/*
 * Connects a SystemMessageAdapter.MyViewHolder to the views of one message row. The constructor
 * looks up four views under the row's root and stores them in the holder's fields, and unbind
 * clears those fields again. Each lookup is required, so a row layout that lacks one of the ids,
 * or holds a view of another type there, fails with an exception naming the field.
 */
package net.velrotia.garageserviceapp.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class SystemMessageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields are filled. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private SystemMessageAdapter.MyViewHolder target;

  @UiThread
  public SystemMessageAdapter$MyViewHolder_ViewBinding(SystemMessageAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.messageTitleText, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_sys_msg_content, "field 'content'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.messageLayout, "field 'contentLayout'", ViewGroup.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_sys_msg_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.contentLayout = null;
    target.time = null;
  }
}
