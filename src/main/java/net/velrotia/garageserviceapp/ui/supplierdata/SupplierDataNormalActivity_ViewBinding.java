/*
 * Binds views from SupplierDataNormalActivity's layout into the activity's fields, and routes taps
 * on 24 of them to the activity's single onViewClicked(View) method. The constructor looks up each
 * id under a root view and checks it against its expected widget class. For clickable views it
 * also keeps the raw View in a private field beside the one it sets on the activity. unbind later
 * nulls the activity's fields and then detaches each listener through those private copies. Build
 * it once the layout is inflated, and call unbind at most once.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

/**
 * Implements Unbinder so the activity can hold this object and release every view reference and
 * click listener with one call.
 */
public class SupplierDataNormalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here is how unbind detects a second
   * call and throws.
   */
  private SupplierDataNormalActivity target;

  /**
   * Each View field from here on mirrors one clickable view that gets a listener. They are kept
   * apart from the activity's fields so unbind can still reach the views to remove listeners after
   * those fields are nulled.
   */
  private View ivCardFaceView;
  private View ivCardFaceDelView;
  private View ivCardBackView;
  private View ivCardBackDelView;
  private View ivYyzzView;
  private View ivYyzzDelView;
  private View ivBankcardView;
  private View ivBankcardDelView;
  private View ivYixiangshuView;
  private View ivYixiangshuDelView;
  private View tvCompanyNatureView;
  private View tvCompanyEndDateView;
  private View etGarageAreaView;
  private View ivGetLocationView;
  private View tvRegisterDateView;
  private View etCardTypeView;
  private View tvCardDateView;
  private View tvCompanyAccountTypeView;
  private View etBankCardNameView;
  private View tvBankProvinceCityView;
  private View etBankBranchView;
  private View btnNextView;
  private View ivShouquanshuView;
  private View ivShouquanshuDelView;

  /**
   * Searches the window's decor view, so the activity's content must already be set; otherwise the
   * first required lookup, statusBarView, throws.
   */
  @UiThread
  public SupplierDataNormalActivity_ViewBinding(SupplierDataNormalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search explicitly. A missing id, or a view of the wrong class, throws
   * IllegalStateException with a message naming the field from the description string, so the
   * layout and the activity's field types must agree.
   */
  @UiThread
  public SupplierDataNormalActivity_ViewBinding(final SupplierDataNormalActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped first so the same object can be cast
    // for the activity field, remembered privately, and given a listener.
    View view;
    // statusBarView stays a plain View; the other title-bar widgets below are checked against a
    // concrete class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // First clickable view; every one after it repeats the same four steps: lookup, typed cast,
    // private copy, then a listener forwarding the tapped view.
    view = Utils.findRequiredView(source, R.id.iv_card_face, "field 'ivCardFace' and method 'onViewClicked'");
    target.ivCardFace = Utils.castView(view, R.id.iv_card_face, "field 'ivCardFace'", ImageView.class);
    ivCardFaceView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap's re-enable has
    // run on the main thread, and that state is shared by every debounced view, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, so onViewClicked must tell all 24 sources apart, for
        // example by p0.getId() equal to R.id.iv_card_face.
        target.onViewClicked(p0);
      }
    });
    // Delete icons share the handler with their images, so a tap here also reaches onViewClicked,
    // carrying R.id.iv_card_face_del as its id.
    view = Utils.findRequiredView(source, R.id.iv_card_face_del, "field 'ivCardFaceDel' and method 'onViewClicked'");
    target.ivCardFaceDel = Utils.castView(view, R.id.iv_card_face_del, "field 'ivCardFaceDel'", ImageView.class);
    ivCardFaceDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_back, "field 'ivCardBack' and method 'onViewClicked'");
    target.ivCardBack = Utils.castView(view, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
    ivCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_back_del, "field 'ivCardBackDel' and method 'onViewClicked'");
    target.ivCardBackDel = Utils.castView(view, R.id.iv_card_back_del, "field 'ivCardBackDel'", ImageView.class);
    ivCardBackDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yyzz, "field 'ivYyzz' and method 'onViewClicked'");
    target.ivYyzz = Utils.castView(view, R.id.iv_yyzz, "field 'ivYyzz'", ImageView.class);
    ivYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yyzz_del, "field 'ivYyzzDel' and method 'onViewClicked'");
    target.ivYyzzDel = Utils.castView(view, R.id.iv_yyzz_del, "field 'ivYyzzDel'", ImageView.class);
    ivYyzzDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bankcard, "field 'ivBankcard' and method 'onViewClicked'");
    target.ivBankcard = Utils.castView(view, R.id.iv_bankcard, "field 'ivBankcard'", ImageView.class);
    ivBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bankcard_del, "field 'ivBankcardDel' and method 'onViewClicked'");
    target.ivBankcardDel = Utils.castView(view, R.id.iv_bankcard_del, "field 'ivBankcardDel'", ImageView.class);
    ivBankcardDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yixiangshu, "field 'ivYixiangshu' and method 'onViewClicked'");
    target.ivYixiangshu = Utils.castView(view, R.id.iv_yixiangshu, "field 'ivYixiangshu'", ImageView.class);
    ivYixiangshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yixiangshu_del, "field 'ivYixiangshuDel' and method 'onViewClicked'");
    target.ivYixiangshuDel = Utils.castView(view, R.id.iv_yixiangshu_del, "field 'ivYixiangshuDel'", ImageView.class);
    ivYixiangshuDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input fields get neither a listener nor a private copy; unbind only nulls them.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyShotName = Utils.findRequiredViewAsType(source, R.id.et_company_shot_name, "field 'etCompanyShotName'", EditText.class);
    // Bound as TextView and wired to onViewClicked, unlike the EditText fields on either side of
    // it.
    view = Utils.findRequiredView(source, R.id.tv_company_nature, "field 'tvCompanyNature' and method 'onViewClicked'");
    target.tvCompanyNature = Utils.castView(view, R.id.tv_company_nature, "field 'tvCompanyNature'", TextView.class);
    tvCompanyNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
    // tvCompanyEndDate follows the same tappable-TextView pattern as tvCompanyNature.
    view = Utils.findRequiredView(source, R.id.tv_company_end_date, "field 'tvCompanyEndDate' and method 'onViewClicked'");
    target.tvCompanyEndDate = Utils.castView(view, R.id.tv_company_end_date, "field 'tvCompanyEndDate'", TextView.class);
    tvCompanyEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is set for cbSelect; this class only assigns it.
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    target.etEmalName = Utils.findRequiredViewAsType(source, R.id.et_emal_name, "field 'etEmalName'", EditText.class);
    // Despite the et prefix, etGarageArea is cast to TextView and wired for clicks. castView also
    // accepts an EditText here because EditText extends TextView, so the layout may use either.
    view = Utils.findRequiredView(source, R.id.et_garage_area, "field 'etGarageArea' and method 'onViewClicked'");
    target.etGarageArea = Utils.castView(view, R.id.et_garage_area, "field 'etGarageArea'", TextView.class);
    etGarageAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivGetLocation and etGarageArea both reach onViewClicked, which can tell them apart only by
    // id.
    view = Utils.findRequiredView(source, R.id.iv_get_location, "field 'ivGetLocation' and method 'onViewClicked'");
    target.ivGetLocation = Utils.castView(view, R.id.iv_get_location, "field 'ivGetLocation'", ImageView.class);
    ivGetLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etGarageAddress = Utils.findRequiredViewAsType(source, R.id.et_garage_address, "field 'etGarageAddress'", EditText.class);
    target.etBusinessNature = Utils.findRequiredViewAsType(source, R.id.et_business_nature, "field 'etBusinessNature'", EditText.class);
    target.etRegisterCapital = Utils.findRequiredViewAsType(source, R.id.et_register_capital, "field 'etRegisterCapital'", EditText.class);
    target.etRegisterAddress = Utils.findRequiredViewAsType(source, R.id.et_register_address, "field 'etRegisterAddress'", EditText.class);
    // tvRegisterDate is another tappable TextView; the EditTexts bound just before it take no
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_register_date, "field 'tvRegisterDate' and method 'onViewClicked'");
    target.tvRegisterDate = Utils.castView(view, R.id.tv_register_date, "field 'tvRegisterDate'", TextView.class);
    tvRegisterDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etGarageLegal = Utils.findRequiredViewAsType(source, R.id.et_garage_legal, "field 'etGarageLegal'", EditText.class);
    // etCardType follows the TextView-with-click pattern of etGarageArea, and so do etBankCardName
    // and etBankBranch below.
    view = Utils.findRequiredView(source, R.id.et_card_type, "field 'etCardType' and method 'onViewClicked'");
    target.etCardType = Utils.castView(view, R.id.et_card_type, "field 'etCardType'", TextView.class);
    etCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlType is only assigned, with no listener, so taps on the layout itself are not routed by
    // this class.
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.etGarageCard = Utils.findRequiredViewAsType(source, R.id.et_garage_card, "field 'etGarageCard'", EditText.class);
    // tvCardDate and tvCompanyAccountType take taps, like tvCompanyEndDate and tvRegisterDate
    // above.
    view = Utils.findRequiredView(source, R.id.tv_card_date, "field 'tvCardDate' and method 'onViewClicked'");
    target.tvCardDate = Utils.castView(view, R.id.tv_card_date, "field 'tvCardDate'", TextView.class);
    tvCardDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_account_type, "field 'tvCompanyAccountType' and method 'onViewClicked'");
    target.tvCompanyAccountType = Utils.castView(view, R.id.tv_company_account_type, "field 'tvCompanyAccountType'", TextView.class);
    tvCompanyAccountTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_bank_card_name, "field 'etBankCardName' and method 'onViewClicked'");
    target.etBankCardName = Utils.castView(view, R.id.et_bank_card_name, "field 'etBankCardName'", TextView.class);
    etBankCardNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankCardUserName = Utils.findRequiredViewAsType(source, R.id.et_bank_card_user_name, "field 'etBankCardUserName'", EditText.class);
    // tvBankProvinceCity goes to the shared handler by its own id, R.id.tv_bank_province_city.
    view = Utils.findRequiredView(source, R.id.tv_bank_province_city, "field 'tvBankProvinceCity' and method 'onViewClicked'");
    target.tvBankProvinceCity = Utils.castView(view, R.id.tv_bank_province_city, "field 'tvBankProvinceCity'", TextView.class);
    tvBankProvinceCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_bank_branch, "field 'etBankBranch' and method 'onViewClicked'");
    target.etBankBranch = Utils.castView(view, R.id.et_bank_branch, "field 'etBankBranch'", TextView.class);
    etBankBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four contact fields are plain EditText bindings with no listener.
    target.etContactsName = Utils.findRequiredViewAsType(source, R.id.et_contacts_name, "field 'etContactsName'", EditText.class);
    target.etContactsPhone = Utils.findRequiredViewAsType(source, R.id.et_contacts_phone, "field 'etContactsPhone'", EditText.class);
    target.etContactsIdcard = Utils.findRequiredViewAsType(source, R.id.et_contacts_idcard, "field 'etContactsIdcard'", EditText.class);
    target.etContactsEmal = Utils.findRequiredViewAsType(source, R.id.et_contacts_emal, "field 'etContactsEmal'", EditText.class);
    // llBeneficiaryLayout is bound as a container only; rlBeneficiaryHeadLayout is bound further
    // down the same way.
    target.llBeneficiaryLayout = Utils.findRequiredViewAsType(source, R.id.ll_beneficiary_layout, "field 'llBeneficiaryLayout'", LinearLayout.class);
    // btnNext goes to the same onViewClicked as every other clickable view here; this class binds
    // no separate method for it.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are bound without listeners, imageAdd included even though it is an ImageView, so
    // taps on them are not routed by this class.
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    target.etBankBranchLian = Utils.findRequiredViewAsType(source, R.id.et_bank_branch_lian, "field 'etBankBranchLian'", EditText.class);
    target.llLayoutDuigong = Utils.findRequiredViewAsType(source, R.id.ll_layout_duigong, "field 'llLayoutDuigong'", LinearLayout.class);
    target.rlBeneficiaryHeadLayout = Utils.findRequiredViewAsType(source, R.id.rl_beneficiary_head_layout, "field 'rlBeneficiaryHeadLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_shouquanshu, "field 'ivShouquanshu' and method 'onViewClicked'");
    target.ivShouquanshu = Utils.castView(view, R.id.iv_shouquanshu, "field 'ivShouquanshu'", ImageView.class);
    ivShouquanshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view; its private copy is also the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.iv_shouquanshu_del, "field 'ivShouquanshuDel' and method 'onViewClicked'");
    target.ivShouquanshuDel = Utils.castView(view, R.id.iv_shouquanshu_del, "field 'ivShouquanshuDel'", ImageView.class);
    ivShouquanshuDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases references in two passes: the activity's fields first, then the listeners through the
   * private copies. Each listener is an anonymous class holding the activity, so removing it stops
   * the views from keeping the activity reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the nulling below go on after this.target is cleared, and clearing it
    // first makes any second call throw.
    SupplierDataNormalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches one of these views gets a NullPointerException
    // instead of a stale view.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.ivCardFace = null;
    target.ivCardFaceDel = null;
    target.ivCardBack = null;
    target.ivCardBackDel = null;
    target.ivYyzz = null;
    target.ivYyzzDel = null;
    target.ivBankcard = null;
    target.ivBankcardDel = null;
    target.ivYixiangshu = null;
    target.ivYixiangshuDel = null;
    target.etCompanyName = null;
    target.etCompanyShotName = null;
    target.tvCompanyNature = null;
    target.etCompanyCode = null;
    target.tvCompanyEndDate = null;
    target.cbSelect = null;
    target.etEmalName = null;
    target.etGarageArea = null;
    target.ivGetLocation = null;
    target.etGarageAddress = null;
    target.etBusinessNature = null;
    target.etRegisterCapital = null;
    target.etRegisterAddress = null;
    target.tvRegisterDate = null;
    target.etGarageLegal = null;
    target.etCardType = null;
    target.rlType = null;
    target.etGarageCard = null;
    target.tvCardDate = null;
    target.tvCompanyAccountType = null;
    target.etCardNumber = null;
    target.etBankCardName = null;
    target.etBankCardUserName = null;
    target.tvBankProvinceCity = null;
    target.etBankBranch = null;
    target.etContactsName = null;
    target.etContactsPhone = null;
    target.etContactsIdcard = null;
    target.etContactsEmal = null;
    target.llBeneficiaryLayout = null;
    target.btnNext = null;
    target.imageAdd = null;
    target.etBankBranchLian = null;
    target.llLayoutDuigong = null;
    target.rlBeneficiaryHeadLayout = null;
    target.ivShouquanshu = null;
    target.ivShouquanshuDel = null;

    // These are the same 24 views as the private fields, in declaration order. Each listener is
    // removed before its reference is dropped, because once the field is null there is no way back
    // to the view.
    ivCardFaceView.setOnClickListener(null);
    ivCardFaceView = null;
    ivCardFaceDelView.setOnClickListener(null);
    ivCardFaceDelView = null;
    ivCardBackView.setOnClickListener(null);
    ivCardBackView = null;
    ivCardBackDelView.setOnClickListener(null);
    ivCardBackDelView = null;
    ivYyzzView.setOnClickListener(null);
    ivYyzzView = null;
    ivYyzzDelView.setOnClickListener(null);
    ivYyzzDelView = null;
    ivBankcardView.setOnClickListener(null);
    ivBankcardView = null;
    ivBankcardDelView.setOnClickListener(null);
    ivBankcardDelView = null;
    ivYixiangshuView.setOnClickListener(null);
    ivYixiangshuView = null;
    ivYixiangshuDelView.setOnClickListener(null);
    ivYixiangshuDelView = null;
    tvCompanyNatureView.setOnClickListener(null);
    tvCompanyNatureView = null;
    tvCompanyEndDateView.setOnClickListener(null);
    tvCompanyEndDateView = null;
    etGarageAreaView.setOnClickListener(null);
    etGarageAreaView = null;
    ivGetLocationView.setOnClickListener(null);
    ivGetLocationView = null;
    tvRegisterDateView.setOnClickListener(null);
    tvRegisterDateView = null;
    etCardTypeView.setOnClickListener(null);
    etCardTypeView = null;
    tvCardDateView.setOnClickListener(null);
    tvCardDateView = null;
    tvCompanyAccountTypeView.setOnClickListener(null);
    tvCompanyAccountTypeView = null;
    etBankCardNameView.setOnClickListener(null);
    etBankCardNameView = null;
    tvBankProvinceCityView.setOnClickListener(null);
    tvBankProvinceCityView = null;
    etBankBranchView.setOnClickListener(null);
    etBankBranchView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivShouquanshuView.setOnClickListener(null);
    ivShouquanshuView = null;
    ivShouquanshuDelView.setOnClickListener(null);
    ivShouquanshuDelView = null;
  }
}
