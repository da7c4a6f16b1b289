/*
 * Binds the shop-details form of MyShopPerfectActivity by looking up every annotated view. For the
 * two type selectors, the two image slots, their two delete icons and the next button, it also
 * routes clicks to the activity's onViewClicked. Those seven clickable views are kept in this
 * object's own fields, so unbind can still detach their listeners after it has nulled the
 * activity's fields. Construct it once the views are inflated, and call unbind at most once.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyShopPerfectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private MyShopPerfectActivity target;

  /**
   * Private copies of the clickable views. They are needed because unbind nulls the activity's
   * fields before it removes the listeners.
   */
  private View tvSelectShopTypeView;
  private View tvSelectShopCredentialsTypeView;
  private View ivShopCreImgView;
  private View ivShopCreImgDelView;
  private View ivCardFaceImgView;
  private View ivCardFaceImgDelView;
  private View btnNextView;

  @UiThread
  public MyShopPerfectActivity_ViewBinding(MyShopPerfectActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopPerfectActivity_ViewBinding(final MyShopPerfectActivity target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing, and the quoted text names the field in the
    // error message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    target.tvShopTypeShow = Utils.findRequiredViewAsType(source, R.id.tv_shop_type_show, "field 'tvShopTypeShow'", TextView.class);
    // A view that is both a field and a click target is found once. It is then cast to the field's
    // type, and the uncast reference is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_select_shop_type, "field 'tvSelectShopType' and method 'onViewClicked'");
    target.tvSelectShopType = Utils.castView(view, R.id.tv_select_shop_type, "field 'tvSelectShopType'", TextView.class);
    tvSelectShopTypeView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread runs its
    // re-enable step, so one quick double tap cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler. The activity receives the clicked view and
        // must tell the views apart itself.
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed get a typed lookup and no listener.
    target.ivShopTypeArrow = Utils.findRequiredViewAsType(source, R.id.iv_shop_type_arrow, "field 'ivShopTypeArrow'", ImageView.class);
    target.rlShopType = Utils.findRequiredViewAsType(source, R.id.rl_shop_type, "field 'rlShopType'", RelativeLayout.class);
    target.tvShopCredentialsTypeShow = Utils.findRequiredViewAsType(source, R.id.tv_shop_credentials_type_show, "field 'tvShopCredentialsTypeShow'", TextView.class);
    // The credentials type selector follows the same pattern and reuses the local view variable.
    view = Utils.findRequiredView(source, R.id.tv_select_shop_credentials_type, "field 'tvSelectShopCredentialsType' and method 'onViewClicked'");
    target.tvSelectShopCredentialsType = Utils.castView(view, R.id.tv_select_shop_credentials_type, "field 'tvSelectShopCredentialsType'", TextView.class);
    tvSelectShopCredentialsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShopCredentialsTypeArrow = Utils.findRequiredViewAsType(source, R.id.iv_shop_credentials_type_arrow, "field 'ivShopCredentialsTypeArrow'", ImageView.class);
    target.rlShopCredentialsType = Utils.findRequiredViewAsType(source, R.id.rl_shop_credentials_type, "field 'rlShopCredentialsType'", RelativeLayout.class);
    target.etShopCredentialsNum = Utils.findRequiredViewAsType(source, R.id.et_shop_credentials_num, "field 'etShopCredentialsNum'", EditText.class);
    // The image slots and their delete icons all get the same handler, so onViewClicked has to
    // handle each of their ids.
    view = Utils.findRequiredView(source, R.id.iv_shop_cre_img, "field 'ivShopCreImg' and method 'onViewClicked'");
    target.ivShopCreImg = Utils.castView(view, R.id.iv_shop_cre_img, "field 'ivShopCreImg'", ImageView.class);
    ivShopCreImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShopCreImg = Utils.findRequiredViewAsType(source, R.id.ll_shop_cre_img, "field 'llShopCreImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_shop_cre_img_del, "field 'ivShopCreImgDel' and method 'onViewClicked'");
    target.ivShopCreImgDel = Utils.castView(view, R.id.iv_shop_cre_img_del, "field 'ivShopCreImgDel'", ImageView.class);
    ivShopCreImgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopLegalName = Utils.findRequiredViewAsType(source, R.id.et_shop_legal_name, "field 'etShopLegalName'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_card_face_img, "field 'ivCardFaceImg' and method 'onViewClicked'");
    target.ivCardFaceImg = Utils.castView(view, R.id.iv_card_face_img, "field 'ivCardFaceImg'", ImageView.class);
    ivCardFaceImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCardFaceImg = Utils.findRequiredViewAsType(source, R.id.ll_card_face_img, "field 'llCardFaceImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_card_face_img_del, "field 'ivCardFaceImgDel' and method 'onViewClicked'");
    target.ivCardFaceImgDel = Utils.castView(view, R.id.iv_card_face_img_del, "field 'ivCardFaceImgDel'", ImageView.class);
    ivCardFaceImgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button is cast to Button, so binding fails if the layout puts another widget type
    // at this id.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tip image is looked up last and has no click binding.
    target.ivShowTip = Utils.findRequiredViewAsType(source, R.id.iv_show_tip, "field 'ivShowTip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopPerfectActivity target = this.target;
    // A second call finds target null and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.etShopName = null;
    target.tvShopTypeShow = null;
    target.tvSelectShopType = null;
    target.ivShopTypeArrow = null;
    target.rlShopType = null;
    target.tvShopCredentialsTypeShow = null;
    target.tvSelectShopCredentialsType = null;
    target.ivShopCredentialsTypeArrow = null;
    target.rlShopCredentialsType = null;
    target.etShopCredentialsNum = null;
    target.ivShopCreImg = null;
    target.llShopCreImg = null;
    target.ivShopCreImgDel = null;
    target.etShopLegalName = null;
    target.etCardNum = null;
    target.ivCardFaceImg = null;
    target.llCardFaceImg = null;
    target.ivCardFaceImgDel = null;
    target.btnNext = null;
    target.ivShowTip = null;

    // Clearing the listener breaks the link from the view back to the target held by the anonymous
    // listener. The view reference is then dropped too.
    tvSelectShopTypeView.setOnClickListener(null);
    tvSelectShopTypeView = null;
    tvSelectShopCredentialsTypeView.setOnClickListener(null);
    tvSelectShopCredentialsTypeView = null;
    ivShopCreImgView.setOnClickListener(null);
    ivShopCreImgView = null;
    ivShopCreImgDelView.setOnClickListener(null);
    ivShopCreImgDelView = null;
    ivCardFaceImgView.setOnClickListener(null);
    ivCardFaceImgView = null;
    ivCardFaceImgDelView.setOnClickListener(null);
    ivCardFaceImgDelView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
