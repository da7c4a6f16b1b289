/*
 * Connects a MyBankCardAddActivity to its layout. The constructor looks up the view for each bound
 * field by id inside a source view, casts it to the field's type and stores it on the target.
 * Seven of those views also get click listeners that all forward to target.onViewClicked. The
 * binding keeps its own references to those seven views, so unbind can null the target's fields,
 * detach every listener and then drop the references. The constructor must run on the UI thread
 * before the activity touches any bound field, and unbind may be called only once.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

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

// Generated code from Butter Knife. Do not modify!
public class MyBankCardAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second call is detected.
   */
  private MyBankCardAddActivity target;

  /**
   * Private copies of the clickable views, kept only so unbind can remove their listeners after
   * the target's own fields are cleared.
   */
  private View rlOpenBankView;
  private View rlOpenBankSubView;
  private View btnNextView;
  private View rlAccountTypeView;
  private View rlCardUserNameView;
  private View ivCardCreImgView;
  private View ivCardCreImgDelView;

  @UiThread
  public MyBankCardAddActivity_ViewBinding(MyBankCardAddActivity target) {
    // Uses the window's decor view as the search root, so each id must already be present in the
    // activity's view tree when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardAddActivity_ViewBinding(final MyBankCardAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent, so a
    // layout lacking any of these views fails here instead of leaving a null field.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // findRequiredViewAsType also checks the view's class and throws if, for instance, the view
    // with id backBtn were not an ImageView.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    target.tvOpenBankShow = Utils.findRequiredViewAsType(source, R.id.tv_open_bank_show, "field 'tvOpenBankShow'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.ivOpenBankArrow = Utils.findRequiredViewAsType(source, R.id.iv_open_bank_arrow, "field 'ivOpenBankArrow'", ImageView.class);
    // For clickable views the lookup and the cast are split: the uncast view stays in a local so
    // it can be saved and given a listener, while the cast result goes to the field.
    view = Utils.findRequiredView(source, R.id.rl_open_bank, "field 'rlOpenBank' and method 'onViewClicked'");
    target.rlOpenBank = Utils.castView(view, R.id.rl_open_bank, "field 'rlOpenBank'", RelativeLayout.class);
    rlOpenBankView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a runnable it posts to
    // the main thread re-enables them, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same target method with the clicked view, so that method
        // must tell the sources apart itself.
        target.onViewClicked(p0);
      }
    });
    target.tvOpenBankSubShow = Utils.findRequiredViewAsType(source, R.id.tv_open_bank_sub_show, "field 'tvOpenBankSubShow'", TextView.class);
    target.tvOpenBankSub = Utils.findRequiredViewAsType(source, R.id.tv_open_bank_sub, "field 'tvOpenBankSub'", TextView.class);
    target.ivOpenBankSubArrow = Utils.findRequiredViewAsType(source, R.id.iv_open_bank_sub_arrow, "field 'ivOpenBankSubArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_open_bank_sub, "field 'rlOpenBankSub' and method 'onViewClicked'");
    target.rlOpenBankSub = Utils.castView(view, R.id.rl_open_bank_sub, "field 'rlOpenBankSub'", RelativeLayout.class);
    rlOpenBankSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccountTypeShow = Utils.findRequiredViewAsType(source, R.id.tv_account_type_show, "field 'tvAccountTypeShow'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.ivAccountTypeArrow = Utils.findRequiredViewAsType(source, R.id.iv_account_type_arrow, "field 'ivAccountTypeArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_account_type, "field 'rlAccountType' and method 'onViewClicked'");
    target.rlAccountType = Utils.castView(view, R.id.rl_account_type, "field 'rlAccountType'", RelativeLayout.class);
    rlAccountTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_bank_phone_num, "field 'etBankPhoneNum'", EditText.class);
    target.etUserCardNum = Utils.findRequiredViewAsType(source, R.id.et_user_card_num, "field 'etUserCardNum'", EditText.class);
    target.tvCardUserNameShow = Utils.findRequiredViewAsType(source, R.id.tv_card_user_name_show, "field 'tvCardUserNameShow'", TextView.class);
    target.tvCardUserName = Utils.findRequiredViewAsType(source, R.id.tv_card_user_name, "field 'tvCardUserName'", TextView.class);
    target.ivCardUserNameArrow = Utils.findRequiredViewAsType(source, R.id.iv_card_user_name_arrow, "field 'ivCardUserNameArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_card_user_name, "field 'rlCardUserName' and method 'onViewClicked'");
    target.rlCardUserName = Utils.castView(view, R.id.rl_card_user_name, "field 'rlCardUserName'", RelativeLayout.class);
    rlCardUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image and its delete icon are both clickable, while llCardCreImg, which sits between
    // them, is only bound as a field.
    view = Utils.findRequiredView(source, R.id.iv_card_cre_img, "field 'ivCardCreImg' and method 'onViewClicked'");
    target.ivCardCreImg = Utils.castView(view, R.id.iv_card_cre_img, "field 'ivCardCreImg'", ImageView.class);
    ivCardCreImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCardCreImg = Utils.findRequiredViewAsType(source, R.id.ll_card_cre_img, "field 'llCardCreImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_card_cre_img_del, "field 'ivCardCreImgDel' and method 'onViewClicked'");
    target.ivCardCreImgDel = Utils.castView(view, R.id.iv_card_cre_img_del, "field 'ivCardCreImgDel'", ImageView.class);
    ivCardCreImgDelView = view;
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
    MyBankCardAddActivity target = this.target;
    // The first call nulls target, so a repeat call fails here; a subclass overriding unbind must
    // call super, as @CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's views even if the activity object is still
    // referenced; any use of a field after this sees null.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.etCardNum = null;
    target.tvOpenBankShow = null;
    target.tvOpenBank = null;
    target.ivOpenBankArrow = null;
    target.rlOpenBank = null;
    target.tvOpenBankSubShow = null;
    target.tvOpenBankSub = null;
    target.ivOpenBankSubArrow = null;
    target.rlOpenBankSub = null;
    target.btnNext = null;
    target.tvAccountTypeShow = null;
    target.tvAccountType = null;
    target.ivAccountTypeArrow = null;
    target.rlAccountType = null;
    target.etBankPhoneNum = null;
    target.etUserCardNum = null;
    target.tvCardUserNameShow = null;
    target.tvCardUserName = null;
    target.ivCardUserNameArrow = null;
    target.rlCardUserName = null;
    target.ivCardCreImg = null;
    target.llCardCreImg = null;
    target.ivCardCreImgDel = null;

    // Listeners are removed through the binding's own references because the target's fields are
    // already null by now; this also releases the anonymous listeners, which each hold the target.
    rlOpenBankView.setOnClickListener(null);
    rlOpenBankView = null;
    rlOpenBankSubView.setOnClickListener(null);
    rlOpenBankSubView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rlAccountTypeView.setOnClickListener(null);
    rlAccountTypeView = null;
    rlCardUserNameView.setOnClickListener(null);
    rlCardUserNameView = null;
    ivCardCreImgView.setOnClickListener(null);
    ivCardCreImgView = null;
    ivCardCreImgDelView.setOnClickListener(null);
    ivCardCreImgDelView = null;
  }
}
