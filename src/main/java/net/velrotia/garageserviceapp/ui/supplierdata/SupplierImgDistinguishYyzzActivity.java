/*
 * Business-licence screen. Recognition fills seven editable fields, and all of them return to the
 * form. The credit code and business scope are not shown, so they come straight from the
 * recognition result.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.vo.IdCardOcrImgVO;

/**
 * A business licence: returns the fields shown, plus the credit code ("socialNo") and the business
 * scope ("businessRange") as read.
 */
public class SupplierImgDistinguishYyzzActivity extends SupplierImgDistinguishActivity {

    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_legal_name)
    EditText etLegalName;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_capital)
    EditText etCapital;
    @BindView(R.id.et_register_date)
    EditText etRegisterDate;
    @BindView(R.id.et_register_end_date)
    EditText etRegisterEndDate;
    @BindView(R.id.et_nature)
    EditText etNature;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_img_distinguish_yyzz;
    }

    @Override
    protected String getTitleText() {
        return "营业执照";
    }

    @Override
    protected String getOcrType() {
        return "businessLicense";
    }

    @Override
    protected void fill(IdCardOcrImgVO.DataBean data) {
        etCompanyName.setText(data.getUnitName());
        etLegalName.setText(data.getLegalName());
        etAddress.setText(data.getAddress());
        etCapital.setText(data.getRegFcAmount());
        etRegisterDate.setText(data.getRegDate());
        etRegisterEndDate.setText(data.getValidDate());
        etNature.setText(data.getZuChengXingShi());
    }

    @Override
    protected boolean putResult(Intent intent) {
        // Only company name and legal name are required. The other five fields may go back as
        // empty strings.
        if (!filled(etCompanyName, etLegalName)) {
            return false;
        }
        intent.putExtra("companyName", text(etCompanyName));
        intent.putExtra("legalName", text(etLegalName));
        intent.putExtra("address", text(etAddress));
        intent.putExtra("capital", text(etCapital));
        intent.putExtra("registerDate", text(etRegisterDate));
        intent.putExtra("registerEndDate", text(etRegisterEndDate));
        intent.putExtra("nature", text(etNature));
        // ocrData is null if recognition failed or has not answered yet, because the base resets
        // it on each new picture. In that case "socialNo" and "businessRange" are left out of the
        // result.
        if (ocrData != null) {
            intent.putExtra("socialNo", ocrData.getSocialNo());
            intent.putExtra("businessRange", ocrData.getBusinessRange());
        }
        return true;
    }
}
