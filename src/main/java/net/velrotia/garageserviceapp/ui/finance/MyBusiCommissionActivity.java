/*
 * Shows a paged list of commission trade rows and three summary amounts, all fetched from
 * FinanceApi.getMyFinance by page number. A refresh resets pageNumber to 1, while load-more reuses
 * the current value. Each successful response goes through updateData, which clears the list on
 * page 1 and advances the page only when rows arrived. The summary texts are set only from page-1
 * responses. The activity is registered on the Otto bus from onCreate to onDestroy, and a
 * withdraw-success event reloads from page 1. Tapping a row opens its detail screen, and the title
 * button opens FinanceSkipActivity.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.WithdrawCashSuccessVO;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.MyBusiCommissionVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的业务提成
 */
public class MyBusiCommissionActivity extends BaseActivity {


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
    @BindView(R.id.tv_can_out_money)
    TextView tvCanOutMoney;
    @BindView(R.id.tv_sale_commission)
    TextView tvSaleCommission;
    @BindView(R.id.tv_garage_hangup)
    TextView tvGarageHangup;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_out_desc)
    TextView tvOutDesc;

    /**
     * Next page to request. Value 1 means the response replaces the list and rewrites the summary
     * amounts.
     */
    private int pageNumber = 1;
    private FinanceApi financeApi;
    private MyBusiCommissionAdapter myBusiCommissionAdapter;

    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is then
     * notified, so reassigning it would leave the adapter showing a stale list.
     */
    List<MyBusiCommissionVO.DataBean.TradeListBean> data = new ArrayList<>();

    /**
     * Formats amounts with at least one integer digit and exactly two decimals; for example, 5
     * becomes "5.00" and 0.5 becomes "0.50".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");

    //是否可提现
    private boolean isCanDrawMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_busi_commission);

        // Paired with the unregister in onDestroy, so the bus stops delivering events to this
        // activity once it is destroyed.
        BusProvider.getInstance().register(this);

        // Binding must come before initUI, which reads the bound views.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {

        titleNameText.setText("业务提成");

        // Must be set before recyclerview.refresh() below, because the refresh leads to initData,
        // which uses this API.
        financeApi = initApi(FinanceApi.class);

        isCanDrawMoney = getIntent().getBooleanExtra("isCanDrawMoney", false);

        LinearLayoutManager _ms = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(_ms);

        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);

        myBusiCommissionAdapter = new MyBusiCommissionAdapter(this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                // The detail screen receives the tapped row's finance day and subject code as
                // strings.
                Intent intent = new Intent(MyBusiCommissionActivity.this, MyBusiCommissionDetailActivity.class);
                intent.putExtra("financeDate", String.valueOf(data.get(position).getFinanceDay()));
                intent.putExtra("subjectCode", String.valueOf(data.get(position).getSubjectCode()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(myBusiCommissionAdapter);

        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so updateData clears the old rows. Load-more keeps
                // pageNumber, which updateData already advanced after the last non-empty page.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        // Starts the first load through the onRefresh listener above.
        recyclerview.refresh();

        shdzAdd.setVisibility(View.VISIBLE);
        shdzAdd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_gengduo));
        shdzAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MyBusiCommissionActivity.this, FinanceSkipActivity.class);
                // Lets the menu decide whether to show its withdraw button.
                intent.putExtra("isCanDrawMoney", isCanDrawMoney);
                startActivity(intent);
            }
        });

    }

    private void initData() {
        // Sends the current pageNumber as text; for example, page 2 is sent as "2".
        Call<MyBusiCommissionVO> requestCall = financeApi.getMyFinance(String.valueOf(pageNumber));

        requestCall.enqueue(new Callback<MyBusiCommissionVO>() {
            @Override
            public void onResponse(Call<MyBusiCommissionVO> call, Response<MyBusiCommissionVO> response) {
                // The same callback serves both refresh and load-more, so both spinners are
                // stopped. The view field is checked for null first.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // Only an HTTP success whose body also reports success updates the screen.
                // Otherwise the list and pageNumber stay as they were, and only the spinners stop.
                if (response.isSuccessful() && response.body().isSuccess()) {

                    // The summary amounts and the withdraw message come from page 1 only, so
                    // load-more responses leave them untouched.
                    if (pageNumber == 1) {
                        tvCanOutMoney.setText(twoformat.format(response.body().getData().getStatInfo().getCanOutBalance()));
                        tvSaleCommission.setText(twoformat.format(response.body().getData().getStatInfo().getSaleCommission()));
                        tvGarageHangup.setText(twoformat.format(response.body().getData().getStatInfo().getGarageHangUpAmount()));

                        tvOutDesc.setText(response.body().getData().getStatInfo().getCanOutBalanceMsg());
                    }

                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<MyBusiCommissionVO> call, Throwable t) {
                // A failure only stops the spinners and logs the error. pageNumber is unchanged,
                // so the next load-more asks for the same page again.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                t.printStackTrace();
            }
        });
    }

    private void updateData(MyBusiCommissionVO.DataBean data ) {
        // Page 1 replaces the list: old rows are cleared before the new ones are added, and the
        // empty image is toggled only here.
        if (pageNumber == 1) {
            this.data.clear();

            // Shows the empty image when the first page has no rows, and the list again when a
            // later refresh has some.
            if (data.getTradeList() == null || data.getTradeList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            } else {
                ivEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
        }
        // A null trade list adds no rows, but the adapter is still notified of the clear above.
        if (data.getTradeList() != null) {
            this.data.addAll(data.getTradeList());
        }
        myBusiCommissionAdapter.notifyDataSetChanged();

        //获取数据成功才会 pageNumber++
        if( null == data || data.getTradeList() == null || data.getTradeList().size() == 0){
            //不累加
        }else{
            // Advances only after a non-empty page. For example, page 1 with 10 rows sets
            // pageNumber to 2, while an empty page 3 leaves it at 3, so the next load-more
            // requests page 3 again.
            pageNumber++;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onWithdrawCashSuccessVO(WithdrawCashSuccessVO bankCardSuccessEvent) {
        //提现后的处理
        pageNumber = 1;
        // Reloads page 1 after a successful withdrawal, which refreshes both the summary amounts
        // and the list.
        initData();
    }
}
