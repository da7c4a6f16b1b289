/*
 * Shows the commission trades for one finance day and subject code, which the list screen passes
 * as string extras. onCreate binds the views, reads the extras and creates the API in initUI, and
 * then loads once through initData, so that order must be kept. A successful response fills the
 * ListView with a new adapter and sets a click handler. Rows with a non-empty supplier order
 * number open the order detail screen for that row's supplier order id. A failed request leaves
 * the list empty.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.order.OrderNormalDetailActivity;
import net.velrotia.garageserviceapp.vo.MyBusiCommissionDetailVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的业务提成 -- 明细
 */
public class MyBusiCommissionDetailActivity extends BaseActivity {


    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.ll_my_finance_list)
    ListView llMyFinanceList;


    private FinanceApi financeApi;
    /**
     * Day and subject of the trades to show, taken from the intent extras in initUI.
     */
    private String financeDate;
    private String subjectCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_busi_commission_detail);

        ButterKnife.bind(this);

        initBackBtn();
        initUI();
        initData();
    }

    private void initUI() {
        financeApi = initApi(FinanceApi.class);
        titleNameText.setText("提成明细");
        // Either extra is null if the caller did not set it, and is passed to the request
        // unchanged.
        financeDate = getIntent().getStringExtra("financeDate");
        subjectCode = getIntent().getStringExtra("subjectCode");

    }

    private void initData() {
        Call<MyBusiCommissionDetailVO> requestCall = financeApi.getMyFinanceDetail(financeDate, subjectCode);

        requestEnqueue(requestCall, new HttpCallBack<MyBusiCommissionDetailVO>() {
            @Override
            public void onResponse(Call<MyBusiCommissionDetailVO> call, final Response<MyBusiCommissionDetailVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // A new adapter is built for each response, from that response's own trade
                    // list.
                    MyBusiCommissionDetailAdapter myBusiCommissionDetailAdapter = new MyBusiCommissionDetailAdapter(MyBusiCommissionDetailActivity.this, response.body().getData().getTradeList());
                    llMyFinanceList.setAdapter(myBusiCommissionDetailAdapter);

                    // The listener reads rows from the captured final response, so position
                    // indexes the same list the adapter shows.
                    llMyFinanceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Rows with an empty or null order number ignore taps.
                            if (!TextUtils.isEmpty(response.body().getData().getTradeList().get(position).getSpOrderSn())) {

                                Intent intent = new Intent(MyBusiCommissionDetailActivity.this, OrderNormalDetailActivity.class);
                                // The order screen receives the supplier order id as a string
                                // under the key "orderId".
                                intent.putExtra("orderId", String.valueOf(response.body().getData().getTradeList().get(position).getSupplierOrderId()));
                                startActivity(intent);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }
}
