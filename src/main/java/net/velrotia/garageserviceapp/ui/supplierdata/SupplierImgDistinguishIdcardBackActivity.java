/*
 * ID card emblem-side screen. Recognition fills one field with the card's validity. The user may
 * edit it, and it is required before it returns as "validDate".
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.vo.IdCardOcrImgVO;

/**
 * The national-emblem side of an ID card: returns its validity as "validDate".
 */
public class SupplierImgDistinguishIdcardBackActivity extends SupplierImgDistinguishActivity {

    /**
     * Despite its id, this field holds the validity text from getValidDate, not an ID number.
     */
    @BindView(R.id.et_idcard_code)
    EditText etIdcardCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_img_distinguish_idcard_back;
    }

    @Override
    protected String getTitleText() {
        return "身份证国徽面";
    }

    @Override
    protected String getOcrType() {
        return "idCardBack";
    }

    @Override
    protected void fill(IdCardOcrImgVO.DataBean data) {
        etIdcardCode.setText(data.getValidDate());
    }

    @Override
    protected boolean putResult(Intent intent) {
        if (!filled(etIdcardCode)) {
            return false;
        }
        intent.putExtra("validDate", text(etIdcardCode));
        return true;
    }
}
