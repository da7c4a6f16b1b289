/*
 * ID card portrait-side screen. Recognition fills the name and ID number. Both may be edited, both
 * are required, and they return to the form as "name" and "idNo" next to the picture.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.vo.IdCardOcrImgVO;

/**
 * The portrait side of an ID card: returns "name" and "idNo".
 */
public class SupplierImgDistinguishIdcardActivity extends SupplierImgDistinguishActivity {

    @BindView(R.id.et_idcard_name)
    EditText etIdcardName;
    @BindView(R.id.et_idcard_code)
    EditText etIdcardCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_img_distinguish_idcard;
    }

    @Override
    protected String getTitleText() {
        return "身份证人像面";
    }

    @Override
    protected String getOcrType() {
        return "idCardFront";
    }

    @Override
    protected void fill(IdCardOcrImgVO.DataBean data) {
        etIdcardName.setText(data.getName());
        etIdcardCode.setText(data.getIdNo());
    }

    @Override
    protected boolean putResult(Intent intent) {
        // Stops at the first empty field and shows its hint, so nothing is put in the intent.
        if (!filled(etIdcardName, etIdcardCode)) {
            return false;
        }
        intent.putExtra("name", text(etIdcardName));
        intent.putExtra("idNo", text(etIdcardCode));
        return true;
    }
}
