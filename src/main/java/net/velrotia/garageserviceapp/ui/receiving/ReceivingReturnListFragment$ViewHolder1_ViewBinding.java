/*
 * Connects each field of ReceivingReturnListFragment.ViewHolder1 to a view found under a given
 * root view, and later lets go of those views. The ButterKnife.bind(this, view) call in the
 * ViewHolder1 constructor reaches this class by its name, so one binding is made for each dialog
 * that showDeliverSubmitDialog builds. The binding keeps the holder in target from construction
 * until unbind. unbind clears every field and refuses any second call.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.widget.RoundImageSmallView;
import net.velrotia.garageserviceapp.widget.RoundImageView;

public class ReceivingReturnListFragment$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It is set in the constructor and nulled by unbind, so null
   * means the bindings were already cleared.
   */
  private ReceivingReturnListFragment.ViewHolder1 target;

  /**
   * Every lookup is required. A missing id under source, or a view there of another class, throws
   * an exception, so the layout passed in must contain all 21 ids with matching view types. The
   * quoted text only names the field in that error.
   */
  @UiThread
  public ReceivingReturnListFragment$ViewHolder1_ViewBinding(ReceivingReturnListFragment.ViewHolder1 target,
      View source) {
    // Stored before the lookups so that unbind can find the holder again.
    this.target = target;

    target.autoTextView = Utils.findRequiredViewAsType(source, R.id.autoTextView, "field 'autoTextView'", AppCompatAutoCompleteTextView.class);
    target.llSelectDown = Utils.findRequiredViewAsType(source, R.id.ll_select_down, "field 'llSelectDown'", LinearLayout.class);
    target.etPiaohao = Utils.findRequiredViewAsType(source, R.id.et_piaohao, "field 'etPiaohao'", EditText.class);
    // ivFapiao is the only slot looked up as RoundImageSmallView, while ivImg1 to ivImg6 are
    // RoundImageView. A layout that uses another class for any of them fails here.
    target.ivFapiao = Utils.findRequiredViewAsType(source, R.id.iv_fapiao, "field 'ivFapiao'", RoundImageSmallView.class);
    target.llSfz = Utils.findRequiredViewAsType(source, R.id.ll_sfz, "field 'llSfz'", LinearLayout.class);
    target.ivCardFaceDel = Utils.findRequiredViewAsType(source, R.id.iv_card_face_del, "field 'ivCardFaceDel'", ImageView.class);
    target.rlFapiao = Utils.findRequiredViewAsType(source, R.id.rl_fapiao, "field 'rlFapiao'", RelativeLayout.class);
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
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfire = Utils.findRequiredViewAsType(source, R.id.tv_confire, "field 'tvConfire'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingReturnListFragment.ViewHolder1 target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above trips on any later call.
    this.target = null;

    // Nulling each field leaves the holder with no reference to the dialog's views.
    target.autoTextView = null;
    target.llSelectDown = null;
    target.etPiaohao = null;
    target.ivFapiao = null;
    target.llSfz = null;
    target.ivCardFaceDel = null;
    target.rlFapiao = null;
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
    target.tvCancel = null;
    target.tvConfire = null;
  }
}
