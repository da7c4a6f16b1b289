/*
 * Shows the result of adding a bank card from the launching Intent: a success or failure icon, the
 * description text and one matching button that closes the screen.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.BaseActivity;

public class MyBankCardSuccessActivity extends BaseActivity {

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
    @BindView(R.id.iv_submit_status)
    ImageView ivSubmitStatus;
    @BindView(R.id.tv_submit_desc)
    TextView tvSubmitDesc;
    @BindView(R.id.btn_success)
    Button btnSuccess;
    @BindView(R.id.btn_fail)
    Button btnFail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card_success);
        ButterKnife.bind(this);
        initBackBtn();

        initUI();
    }

    private void initUI() {
        titleNameText.setText("添加银行卡");

        // A missing isSuccess extra counts as failure, so the failure icon and button are shown.
        boolean isSuccess = getIntent().getBooleanExtra("isSuccess", false);
        String subdesc = getIntent().getStringExtra("subdesc");

        tvSubmitDesc.setText(subdesc);
        // Only the chosen button is made visible here; the other keeps whatever visibility the
        // layout gives it.
        if (isSuccess) {
            btnSuccess.setVisibility(View.VISIBLE);
            ivSubmitStatus.setImageResource(R.mipmap.icon_chenggong);
            // Both buttons only finish the activity, which returns to the screen that started it.
            btnSuccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            btnFail.setVisibility(View.VISIBLE);
            ivSubmitStatus.setImageResource(R.mipmap.icon_shibai);
            btnFail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }


}
