/*
 * Shows a payment confirmation built from three intent extras. The serial and the amount are
 * copied into text views, and the payment type string picks both a description and a colour
 * scheme. Inflation and ButterKnife.bind run before initUI because initUI uses the bound views.
 * The Finish button closes the screen.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Date;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.DateUtil;

public class ReceivingPaySuccessActivity extends BaseActivity {
    @BindView(R.id.iv_pay_type)
    ImageView ivPayType;
    @BindView(R.id.tv_success_show)
    TextView tvSuccessShow;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_sn)
    TextView tvPaySn;
    @BindView(R.id.tv_pay_desc)
    TextView tvPayDesc;
    @BindView(R.id.tv_pay_date)
    TextView tvPayDate;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_pay_success);
        ButterKnife.bind(this);
        initUI();
    }

    /**
     * payType is dereferenced without a null check, so callers must always pass the payType extra.
     * paySn and payPrice may be null, because setText treats null as empty text.
     */
    private void initUI() {
        String paySn = getIntent().getStringExtra("paySn");
        String payPrice = getIntent().getStringExtra("payPrice");
        String payType = getIntent().getStringExtra("payType");
        tvPaySn.setText(paySn);
        tvPrice.setText(payPrice);
        //alipayBarCode/weixinpayWeb 扫码支付; pay99bill 银行卡支付; alipayMobile 支付宝支付; weixinpayMobile 微信支付
        if (payType.contains("alipayBarCode")) {
            tvPayDesc.setText("扫码支付");
        } else if (payType.contains("weixinpayWeb")) {
            tvPayDesc.setText("扫码支付");
        } else if (payType.contains("pay99bill")) {
            tvPayDesc.setText("银行卡支付");
        } else if (payType.contains("alipayMobile")) {
            tvPayDesc.setText("支付宝支付");
        } else if (payType.contains("weixinpayMobile")) {
            tvPayDesc.setText("微信支付");
        }

        // A separate chain that matches by provider family. For example, 'alipayBarCode' gets the
        // scan description above and, because it contains 'alipay', the alipay icon and blue
        // styling here; 'weixinpayWeb' likewise gets the green set. pay99bill uses colorPrimary
        // for the button text rather than its own colour, and an unmatched type keeps the layout's
        // default styling.
        if (payType.contains("alipay")) {
            ivPayType.setImageResource(R.mipmap.icon_zhifuchengou_zfb);
            tvSuccessShow.setTextColor(getResources().getColor(R.color.coloralipay));
            tvFinish.setBackground(getResources().getDrawable(R.drawable.shape_draw_pay_success_blue));
            tvFinish.setTextColor(getResources().getColor(R.color.coloralipay));
        } else if (payType.contains("weixinpay")) {
            ivPayType.setImageResource(R.mipmap.icon_zhifuchenggou_wx);
            tvSuccessShow.setTextColor(getResources().getColor(R.color.colorweixinpay));
            tvFinish.setBackground(getResources().getDrawable(R.drawable.shape_draw_pay_success_green));
            tvFinish.setTextColor(getResources().getColor(R.color.colorweixinpay));
        } else if (payType.contains("pay99bill")) {
            ivPayType.setImageResource(R.mipmap.icon_zhifuchenggou);
            tvSuccessShow.setTextColor(getResources().getColor(R.color.colorbillpay));
            tvFinish.setBackground(getResources().getDrawable(R.drawable.shape_draw_pay_success_yellow));
            tvFinish.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        // Stamps the time this screen was built, not a time passed in by the caller. The formatter
        // receives epoch milliseconds from Date.getTime().
        tvPayDate.setText(DateUtil.SIMPLE_DATE_FORMAT_NO_SECOND.format(new Date().getTime()));

        // finish() closes only this activity and returns to whatever started it.
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.tv_finish)
    public void onViewClicked() {
    }
}
