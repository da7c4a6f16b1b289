/*
 * Bank-card screen. Recognition fills only the card number. On "确定", the base class first puts
 * "cardCode" into the result. This screen then checks the number with the bank-card service, adds
 * the bank's name and code, and only after that returns the result.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.vo.BankCheckResultVO;
import net.velrotia.garageserviceapp.vo.IdCardOcrImgVO;

/**
 * A bank card: the number is checked with the bank-card service before "cardCode" returns with the
 * card's "bankName" and "bankCode".
 */
public class SupplierImgDistinguishBankActivity extends SupplierImgDistinguishActivity {

    @BindView(R.id.et_card_code)
    EditText etCardCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_img_distinguish_bank;
    }

    @Override
    protected String getTitleText() {
        return "银行卡";
    }

    @Override
    protected String getOcrType() {
        return "bankCard";
    }

    @Override
    protected void fill(IdCardOcrImgVO.DataBean data) {
        // Only the number is read from the picture; the bank comes from the check in onNext.
        etCardCode.setText(data.getBank_card_number());
    }

    @Override
    protected boolean putResult(Intent intent) {
        if (!filled(etCardCode)) {
            return false;
        }
        intent.putExtra("cardCode", text(etCardCode));
        return true;
    }

    @Override
    protected void onNext(final Intent intent) {
        // Runs after putResult, so the intent already holds "cardCode" and the field is not empty.
        Map<String, Object> map = new HashMap<>();
        map.put("CardNo", text(etCardCode));
        fosunEnqueue(fosunApi.getBankCodeByCard(ApiRequestBody.createRequest(map)), BankCheckResultVO.class, new FosunCallBack<BankCheckResultVO>() {
            @Override
            public void onSuccess(BankCheckResultVO result) {
                // An empty check response means the card failed. The service's resp_msg is shown,
                // or a default text, and the screen stays open for a correction.
                if (TextUtils.isEmpty(result.getSumpay_check_card_no_response())) {
                    showToast(TextUtils.isEmpty(result.getResp_msg()) ? "银行卡校验失败" : result.getResp_msg());
                    return;
                }
                // The check response is itself a JSON string inside the decoded answer, so it is
                // parsed a second time.
                BankCheckResultVO.CardNoResponseVO card = new Gson().fromJson(result.getSumpay_check_card_no_response(), BankCheckResultVO.CardNoResponseVO.class);
                intent.putExtra("bankName", card.getBank_name());
                intent.putExtra("bankCode", card.getBank_code());
                // Goes to the base onNext, which sets RESULT_OK and finishes, because this class's
                // own override would start the check again.
                SupplierImgDistinguishBankActivity.super.onNext(intent);
            }
        });
    }
}
