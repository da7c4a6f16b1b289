/*
 * Shows a full-screen menu whose withdraw button appears only when the launching intent's
 * isCanDrawMoney extra is true. Tapping withdraw or result opens that screen, and tapping the
 * background only closes the menu.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.UI;

public class FinanceSkipActivity extends BaseActivity {

    @BindView(R.id.iv_tixian)
    ImageView ivTixian;
    @BindView(R.id.iv_tixian_result)
    ImageView ivTixianResult;
    @BindView(R.id.activity_finance_skip)
    RelativeLayout activityFinanceSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_skip);
        ButterKnife.bind(this);

        fullScreen(this);

        //是否可提现
        boolean isCanDrawMoney = getIntent().getBooleanExtra("isCanDrawMoney", false);
        // A missing extra reads as false, so the withdraw button stays hidden unless the caller
        // sets it.
        if(isCanDrawMoney){
            ivTixian.setVisibility(View.VISIBLE);
        }else{
            ivTixian.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_tixian, R.id.iv_tixian_result, R.id.activity_finance_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tixian:
                UI.startActivity(WithdrawCashActivity.class);
                break;
            case R.id.iv_tixian_result:
                UI.startActivity(WithdrawCashResultActivity.class);
                break;
            case R.id.activity_finance_skip:
                break;
        }
        // This runs for every bound view, so the menu closes after any tap, including right after
        // starting the next screen.
        this.finish();
    }
}
