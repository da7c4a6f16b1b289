/*
 * Binds the eight view fields of InquiryDetailAdapter.ViewHolderGroup to views in a group row, and
 * clears them on unbind. It follows the same pattern as the child binding: required, type-checked
 * lookups in the constructor, and a single-use unbind that throws if called twice.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class InquiryDetailAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
  private InquiryDetailAdapter.ViewHolderGroup target;

  @UiThread
  public InquiryDetailAdapter$ViewHolderGroup_ViewBinding(InquiryDetailAdapter.ViewHolderGroup target,
      View source) {
    this.target = target;

    // Every field is looked up under the source view passed in. A missing or wrongly typed view
    // fails at bind time, with the field name in the message.
    target.tvPartIndex = Utils.findRequiredViewAsType(source, R.id.tv_part_index, "field 'tvPartIndex'", TextView.class);
    target.tvInquiryName = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_name, "field 'tvInquiryName'", TextView.class);
    target.tvInquiryQuality = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_quality, "field 'tvInquiryQuality'", TextView.class);
    target.tvInquiryNum = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_num, "field 'tvInquiryNum'", TextView.class);
    target.tvInquiryDesc = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_desc, "field 'tvInquiryDesc'", TextView.class);
    target.tvInquiryPrice = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_price, "field 'tvInquiryPrice'", TextView.class);
    target.tv_baojia_num = Utils.findRequiredViewAsType(source, R.id.tv_baojia_num, "field 'tv_baojia_num'", TextView.class);
    target.ivIsExpand = Utils.findRequiredViewAsType(source, R.id.iv_is_expand, "field 'ivIsExpand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after the shared reference has been set to null.
    InquiryDetailAdapter.ViewHolderGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartIndex = null;
    target.tvInquiryName = null;
    target.tvInquiryQuality = null;
    target.tvInquiryNum = null;
    target.tvInquiryDesc = null;
    target.tvInquiryPrice = null;
    target.tv_baojia_num = null;
    target.ivIsExpand = null;
  }
}
