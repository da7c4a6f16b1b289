/*
 * Binds the SMS-check screen's views into its fields by id, and fails, naming the field, when a
 * required view is missing. Clicks on the get-code text and the Next button go to onViewClicked
 * through debouncing listeners. unbind clears the fields and listeners again and may run only
 * once.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class MyBankAddCheckPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings have been released.
   */
  private MyBankAddCheckPhoneActivity target;
  /**
   * The two clickable views are kept here so unbind can remove their listeners after it clears the
   * target's fields.
   */
  private View tvGetCodeView;
  private View btnNextView;

  @UiThread
  public MyBankAddCheckPhoneActivity_ViewBinding(MyBankAddCheckPhoneActivity target) {
    // Searches the activity's whole decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankAddCheckPhoneActivity_ViewBinding(final MyBankAddCheckPhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
    target.tvCheckCodeShow = Utils.findRequiredViewAsType(source, R.id.tv_check_code_show, "field 'tvCheckCodeShow'", TextView.class);
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    // This view is both a field and a click source, so it is looked up once and then cast for the
    // field.
    View view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debouncing listener filters rapid repeat clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Next gets the same lookup and listener, so both clicks reach one onViewClicked method with
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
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
    MyBankAddCheckPhoneActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches every later call.
    this.target = null;

    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.statusBarView = null;
    target.tvUserMobile = null;
    target.tvCheckCodeShow = null;
    target.etCheckCode = null;
    target.tvGetCode = null;
    target.btnNext = null;

    // Removing the listeners means the views no longer hold the activity through the click
    // closures.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
