/*
 * Binds each view field of InquiryDetailAdapter.ViewHolderChild to its view in a child row, and
 * clears those fields again on unbind. The constructor looks up every id under the source view and
 * casts it to the field's declared type. unbind drops its reference to the holder before nulling
 * the fields, so a second call throws instead of passing silently.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class InquiryDetailAdapter$ViewHolderChild_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private InquiryDetailAdapter.ViewHolderChild target;

  @UiThread
  public InquiryDetailAdapter$ViewHolderChild_ViewBinding(InquiryDetailAdapter.ViewHolderChild target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, fails here with the
    // quoted field name in the message, instead of leaving a null field for getChildView to
    // dereference later.
    target.tvTextName = Utils.findRequiredViewAsType(source, R.id.tv_text_name, "field 'tvTextName'", TextView.class);
    target.tvTextType = Utils.findRequiredViewAsType(source, R.id.tv_text_type, "field 'tvTextType'", TextView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.tvTextBrand = Utils.findRequiredViewAsType(source, R.id.tv_text_brand, "field 'tvTextBrand'", TextView.class);
    target.tvTextWarray = Utils.findRequiredViewAsType(source, R.id.tv_text_warray, "field 'tvTextWarray'", TextView.class);
    target.tvTextTime = Utils.findRequiredViewAsType(source, R.id.tv_text_time, "field 'tvTextTime'", TextView.class);
    target.rlBrand = Utils.findRequiredViewAsType(source, R.id.rl_brand, "field 'rlBrand'", RelativeLayout.class);
    target.tvTextOme = Utils.findRequiredViewAsType(source, R.id.tv_text_ome, "field 'tvTextOme'", TextView.class);
    target.tvTextDesc = Utils.findRequiredViewAsType(source, R.id.tv_text_desc, "field 'tvTextDesc'", TextView.class);
    target.tvTextSupplier = Utils.findRequiredViewAsType(source, R.id.tv_text_supplier, "field 'tvTextSupplier'", TextView.class);
    target.ivQuehuo = Utils.findRequiredViewAsType(source, R.id.iv_quehuo, "field 'ivQuehuo'", ImageView.class);
    target.iv_has_order = Utils.findRequiredViewAsType(source, R.id.iv_has_order, "field 'iv_has_order'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryDetailAdapter.ViewHolderChild target = this.target;
    // A second unbind fails fast with this message rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields bound in the constructor are released here, so the holder no longer keeps
    // the row's views alive.
    target.tvTextName = null;
    target.tvTextType = null;
    target.rlName = null;
    target.tvTextBrand = null;
    target.tvTextWarray = null;
    target.tvTextTime = null;
    target.rlBrand = null;
    target.tvTextOme = null;
    target.tvTextDesc = null;
    target.tvTextSupplier = null;
    target.ivQuehuo = null;
    target.iv_has_order = null;
  }
}
