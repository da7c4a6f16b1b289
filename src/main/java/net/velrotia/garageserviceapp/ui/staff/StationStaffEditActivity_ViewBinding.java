/*
 * Connects StationStaffEditActivity's fields to views found by id in a source view, and sends
 * clicks on five of them to onViewClicked; unbind undoes all of it. The one-argument constructor
 * uses the window's decor view as the source, so it may run only after setContentView. Every
 * lookup fails when the id is missing or the view has the wrong type. unbind nulls the activity's
 * fields, removes the listeners through the five stored views, and may be called only once.
 */
package net.velrotia.garageserviceapp.ui.staff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class StationStaffEditActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields. Set to null there, which marks this binding as
   * cleared.
   */
  private StationStaffEditActivity target;

  /**
   * Kept apart from the activity's fields, because unbind nulls those first and still needs these
   * views to remove the listeners.
   */
  private View tvUserNvView;
  private View tvUserNanView;
  private View tvResetPasswordView;
  private View tvSaveView;
  private View tvSaveAddView;

  @UiThread
  public StationStaffEditActivity_ViewBinding(StationStaffEditActivity target) {
    // Looks up views in the decor view, so the layout from setContentView must already be in
    // place, as onCreate ensures before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationStaffEditActivity_ViewBinding(final StationStaffEditActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into the activity's field, stored in a
    // private field, then given a listener.
    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.tvUserPhoneShow = Utils.findRequiredViewAsType(source, R.id.tv_user_phone_show, "field 'tvUserPhoneShow'", TextView.class);
    target.tvUserPhoneTipShow = Utils.findRequiredViewAsType(source, R.id.tv_user_phone_tip_show, "field 'tvUserPhoneTipShow'", TextView.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    target.tvUserNameShow = Utils.findRequiredViewAsType(source, R.id.tv_user_name_show, "field 'tvUserNameShow'", TextView.class);
    target.tvUserNameTipShow = Utils.findRequiredViewAsType(source, R.id.tv_user_name_tip_show, "field 'tvUserNameTipShow'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.tvUserJobShow = Utils.findRequiredViewAsType(source, R.id.tv_user_job_show, "field 'tvUserJobShow'", TextView.class);
    target.etUserJob = Utils.findRequiredViewAsType(source, R.id.et_user_job, "field 'etUserJob'", EditText.class);
    target.tvUserSexShow = Utils.findRequiredViewAsType(source, R.id.tv_user_sex_show, "field 'tvUserSexShow'", TextView.class);
    // The description names both the field and the method, so a failure message shows which
    // binding needs this id.
    view = Utils.findRequiredView(source, R.id.tv_user_nv, "field 'tvUserNv' and method 'onViewClicked'");
    target.tvUserNv = Utils.castView(view, R.id.tv_user_nv, "field 'tvUserNv'", TextView.class);
    tvUserNvView = view;
    // A DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked picks its action by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_nan, "field 'tvUserNan' and method 'onViewClicked'");
    target.tvUserNan = Utils.castView(view, R.id.tv_user_nan, "field 'tvUserNan'", TextView.class);
    tvUserNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and get no listener.
    target.tvUserEnableShow = Utils.findRequiredViewAsType(source, R.id.tv_user_enable_show, "field 'tvUserEnableShow'", TextView.class);
    target.tbIsEnable = Utils.findRequiredViewAsType(source, R.id.tb_is_enable, "field 'tbIsEnable'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_password, "field 'tvResetPassword' and method 'onViewClicked'");
    target.tvResetPassword = Utils.castView(view, R.id.tv_reset_password, "field 'tvResetPassword'", TextView.class);
    tvResetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_save and tv_save_add get identical listeners, and both end in submitData.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEditLayout = Utils.findRequiredViewAsType(source, R.id.ll_edit_layout, "field 'llEditLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save_add, "field 'tvSaveAdd' and method 'onViewClicked'");
    target.tvSaveAdd = Utils.castView(view, R.id.tv_save_add, "field 'tvSaveAdd'", TextView.class);
    tvSaveAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserCardShow = Utils.findRequiredViewAsType(source, R.id.tv_user_card_show, "field 'tvUserCardShow'", TextView.class);
    target.tvUserCardTipShow = Utils.findRequiredViewAsType(source, R.id.tv_user_card_tip_show, "field 'tvUserCardTipShow'", TextView.class);
    target.etUserCard = Utils.findRequiredViewAsType(source, R.id.et_user_card, "field 'etUserCard'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationStaffEditActivity target = this.target;
    // Because target is cleared right after this check, a second unbind call throws instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that uses them, such as submitData,
    // must not run once unbind has been called.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.tvUserPhoneShow = null;
    target.tvUserPhoneTipShow = null;
    target.etUserPhone = null;
    target.tvUserNameShow = null;
    target.tvUserNameTipShow = null;
    target.etUserName = null;
    target.tvUserJobShow = null;
    target.etUserJob = null;
    target.tvUserSexShow = null;
    target.tvUserNv = null;
    target.tvUserNan = null;
    target.tvUserEnableShow = null;
    target.tbIsEnable = null;
    target.tvResetPassword = null;
    target.tvSave = null;
    target.llEditLayout = null;
    target.tvSaveAdd = null;
    target.tvUserCardShow = null;
    target.tvUserCardTipShow = null;
    target.etUserCard = null;

    // Listeners are removed through the stored views, because the activity's fields for these same
    // views were already nulled above.
    tvUserNvView.setOnClickListener(null);
    tvUserNvView = null;
    tvUserNanView.setOnClickListener(null);
    tvUserNanView = null;
    tvResetPasswordView.setOnClickListener(null);
    tvResetPasswordView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvSaveAddView.setOnClickListener(null);
    tvSaveAddView = null;
  }
}
