/*
 * Finds seventeen views under a given root and assigns them to fields of the nested ViewHolderC,
 * then nulls every one in unbind. The fields come as six numbered RoundImageView slots, each
 * paired with an ImageView of the same number, plus two further image views and three TextViews.
 * There is no decor-view constructor, so the caller supplies the root that holds these ids, and
 * unbind may run only once.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.widget.RoundImageView;

import net.velrotia.garageserviceapp.R;

public class CollectinDetailActivity$ViewHolderC_ViewBinding implements Unbinder {
  private CollectinDetailActivity.ViewHolderC target;

  /**
   * source must contain all seventeen ids. Each lookup is required, so a single missing view
   * throws, and the quoted description names that field.
   */
  @UiThread
  public CollectinDetailActivity$ViewHolderC_ViewBinding(CollectinDetailActivity.ViewHolderC target, View source) {
    this.target = target;

    target.tvShowContent = Utils.findRequiredViewAsType(source, R.id.tv_show_content, "field 'tvShowContent'", TextView.class);
    // Slot 1's image and its matching ImageView are looked up together. The same pattern repeats
    // for numbers 2 through 6, so a new slot needs both ids in the layout and both fields on the
    // holder.
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img_1, "field 'ivImg1'", RoundImageView.class);
    target.ivImgDelete1 = Utils.findRequiredViewAsType(source, R.id.iv_img_delete_1, "field 'ivImgDelete1'", ImageView.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img_2, "field 'ivImg2'", RoundImageView.class);
    target.ivImgDelete2 = Utils.findRequiredViewAsType(source, R.id.iv_img_delete_2, "field 'ivImgDelete2'", ImageView.class);
    target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img_3, "field 'ivImg3'", RoundImageView.class);
    target.ivImgDelete3 = Utils.findRequiredViewAsType(source, R.id.iv_img_delete_3, "field 'ivImgDelete3'", ImageView.class);
    target.ivImg4 = Utils.findRequiredViewAsType(source, R.id.iv_img_4, "field 'ivImg4'", RoundImageView.class);
    target.ivImgDelete4 = Utils.findRequiredViewAsType(source, R.id.iv_img_delete_4, "field 'ivImgDelete4'", ImageView.class);
    target.ivImg5 = Utils.findRequiredViewAsType(source, R.id.iv_img_5, "field 'ivImg5'", RoundImageView.class);
    target.ivImgDelete5 = Utils.findRequiredViewAsType(source, R.id.iv_img_delete_5, "field 'ivImgDelete5'", ImageView.class);
    target.ivImg6 = Utils.findRequiredViewAsType(source, R.id.iv_img_6, "field 'ivImg6'", RoundImageView.class);
    target.ivImgDelete6 = Utils.findRequiredViewAsType(source, R.id.iv_img_delete_6, "field 'ivImgDelete6'", ImageView.class);
    // The typed lookup fails if the view under this id is not a RoundImageView, as with the
    // numbered image slots.
    target.ivQianming = Utils.findRequiredViewAsType(source, R.id.iv_qianming, "field 'ivQianming'", RoundImageView.class);
    target.ivGotoQianming = Utils.findRequiredViewAsType(source, R.id.iv_goto_qianming, "field 'ivGotoQianming'", ImageView.class);
    target.tvConfire = Utils.findRequiredViewAsType(source, R.id.tv_confire, "field 'tvConfire'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectinDetailActivity.ViewHolderC target = this.target;
    // A null target means this holder's bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order of nulling has no effect, but every bound field must be listed here, or the holder
    // keeps that view after unbind.
    target.tvShowContent = null;
    target.ivImg1 = null;
    target.ivImgDelete1 = null;
    target.ivImg2 = null;
    target.ivImgDelete2 = null;
    target.ivImg3 = null;
    target.ivImgDelete3 = null;
    target.ivImg4 = null;
    target.ivImgDelete4 = null;
    target.ivImg5 = null;
    target.ivImgDelete5 = null;
    target.ivImg6 = null;
    target.ivImgDelete6 = null;
    target.ivQianming = null;
    target.ivGotoQianming = null;
    target.tvConfire = null;
    target.tvCancel = null;
  }
}
