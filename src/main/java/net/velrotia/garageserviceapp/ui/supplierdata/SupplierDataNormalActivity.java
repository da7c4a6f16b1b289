/*
 * Fills the enterprise form on top of the shared parts in SupplierDataFormActivity. onViewClicked
 * handles the ids that only this form has and sends every other id to onFormClick. The licence
 * result is read here after the base class has handled its own request codes. Choice fields pick
 * from fixed string arrays, dates use pickDate, and beneficiary rows are inflated into
 * llBeneficiaryLayout on demand. submitCall adds this form's fields and the named beneficiaries to
 * commonParams and sends them with mainApi.normalSupplierSubmit.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.vo.BaseVO;

import retrofit2.Call;

/**
 * Certification of an enterprise: besides what both forms ask, the business licence (read in
 * SupplierImgDistinguishYyzzActivity), the letter of intent and the authorisation, the company's
 * registration, the account type, the contact person and the beneficiaries.
 */
public class SupplierDataNormalActivity extends SupplierDataFormActivity {

    /**
     * Slots 5 and 6 continue after the base class's 1 to 4, so the letter of intent and the
     * authorisation never share a key in pics with the ID card, licence or bank card pictures.
     */
    private static final int SLOT_YIXIANGSHU = 5;
    private static final int SLOT_SHOUQUANSHU = 6;
    /**
     * The entries are the exact text put into the views and submitted; nothing maps them to codes.
     */
    private static final String[] NATURES = {"有限责任公司", "股份有限公司", "个人独资企业", "合伙企业", "个体工商户"};
    private static final String[] CARD_TYPES = {"身份证", "护照", "港澳居民来往内地通行证", "台湾居民来往大陆通行证"};
    private static final String[] ACCOUNT_TYPES = {"对公账户", "对私账户"};

    /**
     * Several bound fields are reached only by id in the base class. Binding them still makes the
     * layout fail at bind time if one is missing.
     */
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.iv_card_face)
    ImageView ivCardFace;
    @BindView(R.id.iv_card_face_del)
    ImageView ivCardFaceDel;
    @BindView(R.id.iv_card_back)
    ImageView ivCardBack;
    @BindView(R.id.iv_card_back_del)
    ImageView ivCardBackDel;
    @BindView(R.id.iv_yyzz)
    ImageView ivYyzz;
    @BindView(R.id.iv_yyzz_del)
    ImageView ivYyzzDel;
    @BindView(R.id.iv_bankcard)
    ImageView ivBankcard;
    @BindView(R.id.iv_bankcard_del)
    ImageView ivBankcardDel;
    @BindView(R.id.iv_yixiangshu)
    ImageView ivYixiangshu;
    @BindView(R.id.iv_yixiangshu_del)
    ImageView ivYixiangshuDel;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_shot_name)
    EditText etCompanyShotName;
    @BindView(R.id.tv_company_nature)
    TextView tvCompanyNature;
    @BindView(R.id.et_company_code)
    EditText etCompanyCode;
    @BindView(R.id.tv_company_end_date)
    TextView tvCompanyEndDate;
    @BindView(R.id.cb_select)
    CheckBox cbSelect;
    @BindView(R.id.et_emal_name)
    EditText etEmalName;
    @BindView(R.id.et_garage_area)
    TextView etGarageArea;
    @BindView(R.id.iv_get_location)
    ImageView ivGetLocation;
    @BindView(R.id.et_garage_address)
    EditText etGarageAddress;
    @BindView(R.id.et_business_nature)
    EditText etBusinessNature;
    @BindView(R.id.et_register_capital)
    EditText etRegisterCapital;
    @BindView(R.id.et_register_address)
    EditText etRegisterAddress;
    @BindView(R.id.tv_register_date)
    TextView tvRegisterDate;
    @BindView(R.id.et_garage_legal)
    EditText etGarageLegal;
    @BindView(R.id.et_card_type)
    TextView etCardType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.et_garage_card)
    EditText etGarageCard;
    @BindView(R.id.tv_card_date)
    TextView tvCardDate;
    @BindView(R.id.tv_company_account_type)
    TextView tvCompanyAccountType;
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.et_bank_card_name)
    TextView etBankCardName;
    @BindView(R.id.et_bank_card_user_name)
    EditText etBankCardUserName;
    @BindView(R.id.tv_bank_province_city)
    TextView tvBankProvinceCity;
    @BindView(R.id.et_bank_branch)
    TextView etBankBranch;
    @BindView(R.id.et_contacts_name)
    EditText etContactsName;
    @BindView(R.id.et_contacts_phone)
    EditText etContactsPhone;
    @BindView(R.id.et_contacts_idcard)
    EditText etContactsIdcard;
    @BindView(R.id.et_contacts_emal)
    EditText etContactsEmal;
    @BindView(R.id.ll_beneficiary_layout)
    LinearLayout llBeneficiaryLayout;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.et_bank_branch_lian)
    EditText etBankBranchLian;
    @BindView(R.id.ll_layout_duigong)
    LinearLayout llLayoutDuigong;
    @BindView(R.id.rl_beneficiary_head_layout)
    RelativeLayout rlBeneficiaryHeadLayout;
    @BindView(R.id.iv_shouquanshu)
    ImageView ivShouquanshu;
    @BindView(R.id.iv_shouquanshu_del)
    ImageView ivShouquanshuDel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it.
        setContentView(R.layout.activity_supplier_data_normal);
        ButterKnife.bind(this);
        initBackBtn();
        titleNameText.setText("普通企业认证");
        // Starting at the first entry means a submit still sends a card type when the picker is
        // never opened.
        etCardType.setText(CARD_TYPES[0]);
        // A licence without end date ("长期") needs no date.
        cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> tvCompanyEndDate.setText(isChecked ? "长期" : ""));
        // addBeneficiary has no limit, so any number of rows can be added.
        imageAdd.setOnClickListener(v -> addBeneficiary());
    }

    private void addBeneficiary() {
        // The row is inflated with the container as parent but not attached, so its layout params
        // apply and addView below attaches it exactly once.
        final View row = getLayoutInflater().inflate(R.layout.item_supplier_data_beneficiary, llBeneficiaryLayout, false);
        // The listener captures its own row, so it removes exactly that row, wherever other
        // removals have moved it.
        row.findViewById(R.id.iv_beneficiary_del).setOnClickListener(v -> llBeneficiaryLayout.removeView(row));
        llBeneficiaryLayout.addView(row);
    }

    @OnClick({R.id.iv_card_face, R.id.iv_card_face_del, R.id.iv_card_back, R.id.iv_card_back_del, R.id.iv_yyzz,
            R.id.iv_yyzz_del, R.id.iv_bankcard, R.id.iv_bankcard_del, R.id.iv_yixiangshu, R.id.iv_yixiangshu_del,
            R.id.tv_company_nature, R.id.tv_company_end_date, R.id.et_garage_area, R.id.iv_get_location,
            R.id.tv_register_date, R.id.et_card_type, R.id.tv_card_date, R.id.tv_company_account_type,
            R.id.et_bank_card_name, R.id.tv_bank_province_city, R.id.et_bank_branch, R.id.btn_next,
            R.id.iv_shouquanshu, R.id.iv_shouquanshu_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_yyzz:
                startActivityForResult(new Intent(this, SupplierImgDistinguishYyzzActivity.class), REQUEST_YYZZ);
                break;
            case R.id.iv_yyzz_del:
                clearPic(REQUEST_YYZZ, ivYyzz, ivYyzzDel);
                break;
            case R.id.iv_yixiangshu:
                pickImg(SLOT_YIXIANGSHU, ivYixiangshu, ivYixiangshuDel);
                break;
            case R.id.iv_yixiangshu_del:
                clearPic(SLOT_YIXIANGSHU, ivYixiangshu, ivYixiangshuDel);
                break;
            case R.id.iv_shouquanshu:
                pickImg(SLOT_SHOUQUANSHU, ivShouquanshu, ivShouquanshuDel);
                break;
            case R.id.iv_shouquanshu_del:
                clearPic(SLOT_SHOUQUANSHU, ivShouquanshu, ivShouquanshuDel);
                break;
            case R.id.tv_company_nature:
                pickItem(tvCompanyNature, NATURES);
                break;
            case R.id.tv_company_end_date:
                // While the long-term box is checked, the end date is fixed and no picker opens.
                if (!cbSelect.isChecked()) {
                    pickDate(tvCompanyEndDate);
                }
                break;
            case R.id.tv_register_date:
                pickDate(tvRegisterDate);
                break;
            case R.id.et_card_type:
                pickItem(etCardType, CARD_TYPES);
                break;
            case R.id.tv_company_account_type:
                pickItem(tvCompanyAccountType, ACCOUNT_TYPES);
                break;
            default:
                onFormClick(view.getId());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super has already handled the shared request codes; this form only adds the licence
        // result.
        if (requestCode != REQUEST_YYZZ || resultCode != RESULT_OK || data == null) {
            return;
        }
        // The licence picture goes into the REQUEST_YYZZ slot, and the recognised company data
        // fills in the form.
        setPic(REQUEST_YYZZ, R.id.iv_yyzz, R.id.iv_yyzz_del, data);
        etCompanyName.setText(data.getStringExtra("companyName"));
        etGarageLegal.setText(data.getStringExtra("legalName"));
        etRegisterAddress.setText(data.getStringExtra("address"));
        etRegisterCapital.setText(data.getStringExtra("capital"));
        tvRegisterDate.setText(data.getStringExtra("registerDate"));
        // Order matters here. setChecked fires the listener, which writes "长期" or clears the date,
        // and the next line then writes the recognised end date, so unchecking the box doesn't
        // leave the date empty.
        cbSelect.setChecked("长期".equals(data.getStringExtra("registerEndDate")));
        tvCompanyEndDate.setText(data.getStringExtra("registerEndDate"));
        tvCompanyNature.setText(data.getStringExtra("nature"));
        etCompanyCode.setText(data.getStringExtra("socialNo"));
        etBusinessNature.setText(data.getStringExtra("businessRange"));
    }

    @Override
    protected boolean check() {
        // Checks the licence first, then the shared checks, then the credit code, account type and
        // contact name; the first failure stops the rest.
        return hasPic(REQUEST_YYZZ, "请上传营业执照") && checkCommon()
                && filled(etCompanyCode, tvCompanyAccountType, etContactsName);
    }

    @Override
    protected Call<BaseVO> submitCall() {
        Map<String, Object> map = commonParams();
        map.put("businessLicense", pics.get(REQUEST_YYZZ));
        // check does not require the letter of intent or the authorisation, so these slots may
        // have no picture when this is sent.
        map.put("intentionLetter", pics.get(SLOT_YIXIANGSHU));
        map.put("authorization", pics.get(SLOT_SHOUQUANSHU));
        put(map, "companyShortName", R.id.et_company_shot_name);
        put(map, "companyNature", R.id.tv_company_nature);
        put(map, "creditCode", R.id.et_company_code);
        put(map, "businessEndDate", R.id.tv_company_end_date);
        put(map, "email", R.id.et_emal_name);
        put(map, "businessScope", R.id.et_business_nature);
        put(map, "registerCapital", R.id.et_register_capital);
        put(map, "registerAddress", R.id.et_register_address);
        put(map, "registerDate", R.id.tv_register_date);
        put(map, "legalCardType", R.id.et_card_type);
        put(map, "accountType", R.id.tv_company_account_type);
        put(map, "contactName", R.id.et_contacts_name);
        put(map, "contactIdNo", R.id.et_contacts_idcard);
        put(map, "contactEmail", R.id.et_contacts_emal);
        // Rows are read in screen order, and a row whose name is empty is skipped even if it has
        // an ID number. For example, two rows where only the second has a name give a list of one.
        List<Map<String, String>> beneficiaries = new ArrayList<>();
        for (int i = 0; i < llBeneficiaryLayout.getChildCount(); i++) {
            View row = llBeneficiaryLayout.getChildAt(i);
            Map<String, String> beneficiary = new HashMap<>();
            beneficiary.put("name", text((TextView) row.findViewById(R.id.et_beneficiary_name)));
            beneficiary.put("idNo", text((TextView) row.findViewById(R.id.et_beneficiary_idcard)));
            if (!beneficiary.get("name").isEmpty()) {
                beneficiaries.add(beneficiary);
            }
        }
        map.put("beneficiaryList", beneficiaries);
        // The submit goes through mainApi, while the area and branch lookups in the base class use
        // fosunApi.
        return mainApi.normalSupplierSubmit(ApiRequestBody.createRequest(map));
    }
}
