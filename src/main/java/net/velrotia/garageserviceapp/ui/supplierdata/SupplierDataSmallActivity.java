/*
 * Certification form for a small business, built on the shared form activity. It sets its own
 * layout and title, sends each tap on the listed views to onFormClick, checks with checkCommon and
 * submits commonParams through smallSupplierSubmit.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.os.Bundle;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.vo.BaseVO;

import retrofit2.Call;

/**
 * Certification of a small business ("小微"): the operator's ID card and bank card, the shop's
 * name and address, the settlement account and a mobile.
 */
public class SupplierDataSmallActivity extends SupplierDataFormActivity {

    /**
     * Each id must exist in activity_supplier_data_small, since the loop in onCreate calls
     * setOnClickListener on every lookup without a null check.
     */
    private static final int[] CLICK_IDS = {R.id.iv_card_face, R.id.iv_card_face_del, R.id.iv_card_back,
            R.id.iv_card_back_del, R.id.iv_bankcard, R.id.iv_bankcard_del, R.id.et_garage_area, R.id.tv_card_date,
            R.id.et_bank_card_name, R.id.tv_bank_province_city, R.id.et_bank_branch, R.id.btn_next};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initBackBtn and the findViewById lookups below.
        setContentView(R.layout.activity_supplier_data_small);
        initBackBtn();
        view(R.id.titleNameText).setText("小微企业认证");
        for (int id : CLICK_IDS) {
            findViewById(id).setOnClickListener(v -> onFormClick(v.getId()));
        }
    }

    @Override
    protected boolean check() {
        return checkCommon();
    }

    @Override
    protected Call<BaseVO> submitCall() {
        return mainApi.smallSupplierSubmit(ApiRequestBody.createRequest(commonParams()));
    }
}
