/*
 * Looks up every view the return-detail screen needs and stores each one in a field of the target
 * activity, then sets all of those fields back to null on unbind. The one-argument constructor
 * passes the window's decor view to the two-argument one as the search root, so it must run after
 * the activity has set its content view. Each lookup fails at once, naming the field, if its id is
 * missing or its view has the wrong class. Layout edits and field edits therefore have to change
 * together. unbind works once; a second call throws because the stored target has been cleared.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.widget.RoundImageView;

public class ReceivingReturnDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is non-null from construction until unbind, and unbind
   * uses its null value to detect a repeat call.
   */
  private ReceivingReturnDetailActivity target;

  /**
   * Searches the whole window from getDecorView. The layout must already be inflated, or the first
   * required lookup throws IllegalStateException.
   */
  @UiThread
  public ReceivingReturnDetailActivity_ViewBinding(ReceivingReturnDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target before any lookup. Lookups run top to bottom and stop at the first view that
   * can't be found, which leaves the earlier fields already assigned.
   */
  @UiThread
  public ReceivingReturnDetailActivity_ViewBinding(ReceivingReturnDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredView checks only that the id exists and returns a plain View. statusBarView,
    // viewCollectLayout and viewReceivingLayout are bound this way, so any widget class is
    // accepted for them.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // findRequiredViewAsType also casts to the given class. If the layout swaps, say, an ImageView
    // for a TextView under this id, construction throws IllegalStateException naming 'backBtn'
    // instead of failing later when the field is used.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // From here on the return block is bound: type icon, date, user label and value, goods,
    // quantity, supplier, serial number and logistics text.
    target.ivReturnType = Utils.findRequiredViewAsType(source, R.id.iv_return_type, "field 'ivReturnType'", ImageView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    target.tvReturnUserShow = Utils.findRequiredViewAsType(source, R.id.tv_return_user_show, "field 'tvReturnUserShow'", TextView.class);
    target.tvReturnUser = Utils.findRequiredViewAsType(source, R.id.tv_return_user, "field 'tvReturnUser'", TextView.class);
    target.tvReturnGood = Utils.findRequiredViewAsType(source, R.id.tv_return_good, "field 'tvReturnGood'", TextView.class);
    target.tvReturnNum = Utils.findRequiredViewAsType(source, R.id.tv_return_num, "field 'tvReturnNum'", TextView.class);
    target.tvReturnSupplier = Utils.findRequiredViewAsType(source, R.id.tv_return_supplier, "field 'tvReturnSupplier'", TextView.class);
    target.tvReturnGoSn = Utils.findRequiredViewAsType(source, R.id.tv_return_go_sn, "field 'tvReturnGoSn'", TextView.class);
    target.tvReturnGoLogistics = Utils.findRequiredViewAsType(source, R.id.tv_return_go_logistics, "field 'tvReturnGoLogistics'", TextView.class);
    // The collect block is bound next: its container view, date, user label and value, a chat
    // icon, then six numbered image slots.
    target.viewCollectLayout = Utils.findRequiredView(source, R.id.view_collect_layout, "field 'viewCollectLayout'");
    target.tvCollectDate = Utils.findRequiredViewAsType(source, R.id.tv_collect_date, "field 'tvCollectDate'", TextView.class);
    target.tvCollectUserShow = Utils.findRequiredViewAsType(source, R.id.tv_collect_user_show, "field 'tvCollectUserShow'", TextView.class);
    target.tvCollectUser = Utils.findRequiredViewAsType(source, R.id.tv_collect_user, "field 'tvCollectUser'", TextView.class);
    target.ivCollectChat = Utils.findRequiredViewAsType(source, R.id.iv_collect_chat, "field 'ivCollectChat'", ImageView.class);
    // Each collect slot pairs a RoundImageView from the app's widget package with a LinearLayout
    // wrapper. The ids, numbered 1 to 6, must keep the same number as the field they fill, or
    // images land in the wrong slot.
    target.ivCollectImg1 = Utils.findRequiredViewAsType(source, R.id.iv_collect_img_1, "field 'ivCollectImg1'", RoundImageView.class);
    target.llCollectIamge1 = Utils.findRequiredViewAsType(source, R.id.ll_collect_iamge_1, "field 'llCollectIamge1'", LinearLayout.class);
    target.ivCollectImg2 = Utils.findRequiredViewAsType(source, R.id.iv_collect_img_2, "field 'ivCollectImg2'", RoundImageView.class);
    target.llCollectIamge2 = Utils.findRequiredViewAsType(source, R.id.ll_collect_iamge_2, "field 'llCollectIamge2'", LinearLayout.class);
    target.ivCollectImg3 = Utils.findRequiredViewAsType(source, R.id.iv_collect_img_3, "field 'ivCollectImg3'", RoundImageView.class);
    target.llCollectIamge3 = Utils.findRequiredViewAsType(source, R.id.ll_collect_iamge_3, "field 'llCollectIamge3'", LinearLayout.class);
    target.ivCollectImg4 = Utils.findRequiredViewAsType(source, R.id.iv_collect_img_4, "field 'ivCollectImg4'", RoundImageView.class);
    target.llCollectIamge4 = Utils.findRequiredViewAsType(source, R.id.ll_collect_iamge_4, "field 'llCollectIamge4'", LinearLayout.class);
    target.ivCollectImg5 = Utils.findRequiredViewAsType(source, R.id.iv_collect_img_5, "field 'ivCollectImg5'", RoundImageView.class);
    target.llCollectIamge5 = Utils.findRequiredViewAsType(source, R.id.ll_collect_iamge_5, "field 'llCollectIamge5'", LinearLayout.class);
    target.ivCollectImg6 = Utils.findRequiredViewAsType(source, R.id.iv_collect_img_6, "field 'ivCollectImg6'", RoundImageView.class);
    target.llCollectIamge6 = Utils.findRequiredViewAsType(source, R.id.ll_collect_iamge_6, "field 'llCollectIamge6'", LinearLayout.class);
    // Both the wrapper of all collect images and the collect section layout come after the six
    // slots.
    target.llGoodsCollectImg = Utils.findRequiredViewAsType(source, R.id.ll_goods_collect_img, "field 'llGoodsCollectImg'", LinearLayout.class);
    target.llCollectLayout = Utils.findRequiredViewAsType(source, R.id.ll_collect_layout, "field 'llCollectLayout'", LinearLayout.class);
    // The receiving block follows the same pattern as the collect block, with logistics name, type
    // and piaohao rows plus a single ivPiaohao image in llPiaohao inserted before its six numbered
    // image slots.
    target.viewReceivingLayout = Utils.findRequiredView(source, R.id.view_receiving_layout, "field 'viewReceivingLayout'");
    target.tvReceivingDate = Utils.findRequiredViewAsType(source, R.id.tv_receiving_date, "field 'tvReceivingDate'", TextView.class);
    target.tvReceivingUserShow = Utils.findRequiredViewAsType(source, R.id.tv_receiving_user_show, "field 'tvReceivingUserShow'", TextView.class);
    target.tvReceivingUser = Utils.findRequiredViewAsType(source, R.id.tv_receiving_user, "field 'tvReceivingUser'", TextView.class);
    target.ivReceivingChat = Utils.findRequiredViewAsType(source, R.id.iv_receiving_chat, "field 'ivReceivingChat'", ImageView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
    target.tvLogisticsType = Utils.findRequiredViewAsType(source, R.id.tv_logistics_type, "field 'tvLogisticsType'", TextView.class);
    target.tvLogisticsPiaohao = Utils.findRequiredViewAsType(source, R.id.tv_logistics_piaohao, "field 'tvLogisticsPiaohao'", TextView.class);
    target.ivPiaohao = Utils.findRequiredViewAsType(source, R.id.iv_piaohao, "field 'ivPiaohao'", RoundImageView.class);
    target.llPiaohao = Utils.findRequiredViewAsType(source, R.id.ll_piaohao, "field 'llPiaohao'", LinearLayout.class);
    target.ivReceivingImg1 = Utils.findRequiredViewAsType(source, R.id.iv_receiving_img_1, "field 'ivReceivingImg1'", RoundImageView.class);
    target.llReceivingIamge1 = Utils.findRequiredViewAsType(source, R.id.ll_receiving_iamge_1, "field 'llReceivingIamge1'", LinearLayout.class);
    target.ivReceivingImg2 = Utils.findRequiredViewAsType(source, R.id.iv_receiving_img_2, "field 'ivReceivingImg2'", RoundImageView.class);
    target.llReceivingIamge2 = Utils.findRequiredViewAsType(source, R.id.ll_receiving_iamge_2, "field 'llReceivingIamge2'", LinearLayout.class);
    target.ivReceivingImg3 = Utils.findRequiredViewAsType(source, R.id.iv_receiving_img_3, "field 'ivReceivingImg3'", RoundImageView.class);
    target.llReceivingIamge3 = Utils.findRequiredViewAsType(source, R.id.ll_receiving_iamge_3, "field 'llReceivingIamge3'", LinearLayout.class);
    target.ivReceivingImg4 = Utils.findRequiredViewAsType(source, R.id.iv_receiving_img_4, "field 'ivReceivingImg4'", RoundImageView.class);
    target.llReceivingIamge4 = Utils.findRequiredViewAsType(source, R.id.ll_receiving_iamge_4, "field 'llReceivingIamge4'", LinearLayout.class);
    target.ivReceivingImg5 = Utils.findRequiredViewAsType(source, R.id.iv_receiving_img_5, "field 'ivReceivingImg5'", RoundImageView.class);
    target.llReceivingIamge5 = Utils.findRequiredViewAsType(source, R.id.ll_receiving_iamge_5, "field 'llReceivingIamge5'", LinearLayout.class);
    target.ivReceivingImg6 = Utils.findRequiredViewAsType(source, R.id.iv_receiving_img_6, "field 'ivReceivingImg6'", RoundImageView.class);
    target.llReceivingIamge6 = Utils.findRequiredViewAsType(source, R.id.ll_receiving_iamge_6, "field 'llReceivingIamge6'", LinearLayout.class);
    target.llGoodsReceivingImg = Utils.findRequiredViewAsType(source, R.id.ll_goods_receiving_img, "field 'llGoodsReceivingImg'", LinearLayout.class);
    target.llReceivingLayout = Utils.findRequiredViewAsType(source, R.id.ll_receiving_layout, "field 'llReceivingLayout'", LinearLayout.class);
    // This is the final lookup. Any new field added to the activity needs both a line here and a
    // matching null assignment in unbind.
    target.ivChatToGarage = Utils.findRequiredViewAsType(source, R.id.iv_chat_to_garage, "field 'ivChatToGarage'", ImageView.class);
  }

  /**
   * Copies the target into a local and clears the stored field before releasing the views. A later
   * call then hits the guard, while this call can still reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReceivingReturnDetailActivity target = this.target;
    // A second unbind, or one after a failed construction that never stored a target, stops here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field assigned in the constructor, sixty in all, to null in the same order, so
    // the activity no longer holds views from its torn-down window.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.ivReturnType = null;
    target.tvReturnDate = null;
    target.tvReturnUserShow = null;
    target.tvReturnUser = null;
    target.tvReturnGood = null;
    target.tvReturnNum = null;
    target.tvReturnSupplier = null;
    target.tvReturnGoSn = null;
    target.tvReturnGoLogistics = null;
    target.viewCollectLayout = null;
    target.tvCollectDate = null;
    target.tvCollectUserShow = null;
    target.tvCollectUser = null;
    target.ivCollectChat = null;
    target.ivCollectImg1 = null;
    target.llCollectIamge1 = null;
    target.ivCollectImg2 = null;
    target.llCollectIamge2 = null;
    target.ivCollectImg3 = null;
    target.llCollectIamge3 = null;
    target.ivCollectImg4 = null;
    target.llCollectIamge4 = null;
    target.ivCollectImg5 = null;
    target.llCollectIamge5 = null;
    target.ivCollectImg6 = null;
    target.llCollectIamge6 = null;
    target.llGoodsCollectImg = null;
    target.llCollectLayout = null;
    target.viewReceivingLayout = null;
    target.tvReceivingDate = null;
    target.tvReceivingUserShow = null;
    target.tvReceivingUser = null;
    target.ivReceivingChat = null;
    target.tvLogisticsName = null;
    target.tvLogisticsType = null;
    target.tvLogisticsPiaohao = null;
    target.ivPiaohao = null;
    target.llPiaohao = null;
    target.ivReceivingImg1 = null;
    target.llReceivingIamge1 = null;
    target.ivReceivingImg2 = null;
    target.llReceivingIamge2 = null;
    target.ivReceivingImg3 = null;
    target.llReceivingIamge3 = null;
    target.ivReceivingImg4 = null;
    target.llReceivingIamge4 = null;
    target.ivReceivingImg5 = null;
    target.llReceivingIamge5 = null;
    target.ivReceivingImg6 = null;
    target.llReceivingIamge6 = null;
    target.llGoodsReceivingImg = null;
    target.llReceivingLayout = null;
    target.ivChatToGarage = null;
  }
}
