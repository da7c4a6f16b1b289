/*
 * Collects an application for the hang-up guarantee and sends it. Limit options come from the
 * launching intent's "data" bundle. Each option becomes a radio button whose id is its list index
 * plus one. submit() turns the checked id back into that index, validates the form in a fixed
 * order, and posts the chosen option's amounts with the contact. A successful reply opens
 * KeepAccountPayActivity with the returned applyId and closes this form.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.GuaZhangApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.receiving.PayHtmlActivity;
import net.velrotia.garageserviceapp.vo.KeepAccountApplyForVO;
import net.velrotia.garageserviceapp.vo.MyCenterVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Application to open the hang-up guarantee: one of the offered limits, a contact and the
 * agreement accepted. A sent application goes on to the deposit payment.
 */
public class KeepAccountApplyForActivity extends BaseActivity {

    /**
     * Filled at runtime with one RadioButton per config entry; the layout itself holds no options.
     */
    private RadioGroup rgConfig;
    private EditText etContactName;
    private EditText etContactMobile;
    private CheckBox cbAgree;

    /**
     * Stays null when the intent has no "data" bundle; then no options are shown and submit()
     * always stops at the first check.
     */
    private List<MyCenterVO.DataBean.HangupGuarantorConfigBean> configList;
    /**
     * When empty or missing, tapping the agreement link does nothing.
     */
    private String xieYiUrl;
    /**
     * Passed through unchanged as the "applyType" request field.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keep_account_apply_for);
        initBackBtn();
        ((TextView) findViewById(R.id.titleNameText)).setText("申请挂账担保");
        rgConfig = (RadioGroup) findViewById(R.id.rg_config);
        etContactName = (EditText) findViewById(R.id.et_contact_name);
        etContactMobile = (EditText) findViewById(R.id.et_contact_mobile);
        cbAgree = (CheckBox) findViewById(R.id.cb_agree);
        initUI();
    }

    private void initUI() {
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            configList = (List<MyCenterVO.DataBean.HangupGuarantorConfigBean>) bundle.getSerializable("hangupGuarantorConfig");
        }
        xieYiUrl = getIntent().getStringExtra("xieYiUrl");
        type = getIntent().getStringExtra("type");
        // The price resource is used as a format pattern for an already formatted amount; e.g.
        // amount 500 becomes "500.00" via twoformat, then is inserted into that pattern.
        String priceStr = getResources().getString(R.string.price);
        DecimalFormat twoformat = new DecimalFormat("0.00");
        if (configList != null) {
            for (int i = 0; i < configList.size(); i++) {
                MyCenterVO.DataBean.HangupGuarantorConfigBean bean = configList.get(i);
                RadioButton radioButton = new RadioButton(this);
                // Ids start at 1 so submit() can subtract one to get the list index; button id 1
                // stands for configList.get(0).
                radioButton.setId(i + 1);
                radioButton.setText(bean.getRemark() + "  保证金" + String.format(priceStr, twoformat.format(bean.getAmount()))
                        + "  担保额度" + String.format(priceStr, twoformat.format(bean.getGuaranteeAmount())));
                rgConfig.addView(radioButton);
            }
        }
        findViewById(R.id.tv_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(xieYiUrl)) {
                    Intent intent = new Intent(KeepAccountApplyForActivity.this, PayHtmlActivity.class);
                    intent.putExtra("url", xieYiUrl);
                    startActivity(intent);
                }
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // With nothing checked, getCheckedRadioButtonId() returns -1, giving index -2, which the
        // index < 0 check rejects; checking the third option gives id 3 and index 2.
        int index = rgConfig.getCheckedRadioButtonId() - 1;
        String contactName = etContactName.getText().toString().trim();
        String contactMobile = etContactMobile.getText().toString().trim();
        // The checks run in order, and only the first failing one shows its toast; no request is
        // sent until all pass.
        if (configList == null || index < 0) {
            showToast("请选择担保额度");
        } else if (TextUtils.isEmpty(contactName)) {
            showToast("请输入联系人");
        } else if (contactMobile.length() != 11) {
            showToast("请输入正确的手机号");
        } else if (!cbAgree.isChecked()) {
            showToast("请阅读并同意挂账担保协议");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("applyType", type);
            map.put("contactName", contactName);
            map.put("contactMobile", contactMobile);
            // Both amounts come from the selected config entry, so the user can only pick an
            // offered pair, never type one.
            map.put("amount", configList.get(index).getAmount());
            map.put("guaranteeAmount", configList.get(index).getGuaranteeAmount());
            GuaZhangApi guaZhangApi = initApi(GuaZhangApi.class);
            requestEnqueue(guaZhangApi.guaZhangApply(ApiRequestBody.createRequest(map)), new HttpCallBack<KeepAccountApplyForVO>() {
                @Override
                public void onResponse(Call<KeepAccountApplyForVO> call, Response<KeepAccountApplyForVO> response) {
                    // Success needs both an HTTP success status and the body's own success flag.
                    if (response.isSuccessful() && response.body().isSuccess()) {
                        Intent intent = new Intent(KeepAccountApplyForActivity.this, KeepAccountPayActivity.class);
                        intent.putExtra("applyId", String.valueOf(response.body().getData().getApplyId()));
                        startActivity(intent);
                        // Finishing removes the form from the back stack, so leaving the pay
                        // screen does not return to an already sent application.
                        finish();
                    } else if (response.body() != null) {
                        showToast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<KeepAccountApplyForVO> call, Throwable t) {
                    // A network or conversion failure gets a generic toast, and the form stays
                    // filled so it can be sent again.
                    showToast("提交失败");
                }
            });
        }
    }
}
