/*
 * Shows a paged list of withdrawal results from the finance API in an XRecyclerView. initUI
 * connects the adapter to the shared data list, installs a loading listener and calls refresh,
 * which starts the first load. initData posts the current pageNum as JSON, and setData2Views puts
 * the rows of a successful reply into data. pageNum is the state these steps share: a refresh sets
 * it back to 1, and each page that returns rows moves it forward, so the next load-more asks for
 * the following page. The empty image replaces the list only when page 1 returns no rows.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.WithdrawCashResultListVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawCashResultActivity extends BaseActivity {


    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    /**
     * Holds the same list instance as data, so it shows changes once notifyDataSetChanged is
     * called.
     */
    private WithdrawCashResultAdapter withdrawCashResultAdapter;
    /**
     * Number of the next page to request: it starts at 1, a refresh sets it back to 1, and it goes
     * up only after a page that returned rows.
     */
    private int pageNum = 1;//用于分页请求
    /**
     * Passed to the adapter by reference and only ever cleared or appended to, never reassigned,
     * so the adapter always renders this exact list.
     */
    private List<WithdrawCashResultListVO.DataBean.ListBean> data = new ArrayList<>();
    private FinanceApi financeApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_withdraw_cash_result);

        // Must run before initUI, which uses bound views such as titleNameText and recyclerview.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("提现结果");
        // Created before the refresh at the end of initUI, because that refresh leads to initData,
        // which uses financeApi.
        financeApi = initApi(FinanceApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);

        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The click callback is empty, so tapping a row has no effect here.
        withdrawCashResultAdapter = new WithdrawCashResultAdapter(WithdrawCashResultActivity.this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
            }
        });

        recyclerview.setAdapter(withdrawCashResultAdapter);

        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {

            // Load-more reuses pageNum unchanged, because it already points past the last page
            // that returned rows.
            @Override
            public void onLoadMore() {
                // 请求网络更多数据
                initData();
            }

            @Override
            public void onRefresh() {
                // 刷新
                pageNum = 1;
                // With pageNum at 1, setData2Views clears data before adding the reply, so a
                // refresh replaces the list instead of extending it.
                initData();
            }

        });
        // Starts the first load through the listener's onRefresh, so onCreate makes no separate
        // initData call.
        recyclerview.refresh();
    }

    private void initData() {

        // Each request first shows the list again; setData2Views hides it once more if page 1
        // turns out empty.
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap();
        map.put("pageNumber", pageNum);

        // The map is sent as a JSON object, for example {"pageNumber":2} when pageNum is 2.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<WithdrawCashResultListVO> requestCall = financeApi.tixianResult(body);
        requestCall.enqueue(new Callback<WithdrawCashResultListVO>() {
            @Override
            public void onResponse(Call<WithdrawCashResultListVO> call, Response<WithdrawCashResultListVO> response) {
                // Both indicators are stopped because the callback does not track whether a
                // refresh or a load-more started this request.
                if (recyclerview != null) {
                    //设置刷新完成
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // Only an HTTP success whose body also reports success changes the list; any other
                // reply just stops the indicators.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        setData2Views(response.body());
                    }
                }
            }

            //请求失败
            @Override
            public void onFailure(Call<WithdrawCashResultListVO> call, Throwable t) {
                // A failure leaves data and pageNum as they were, so the next load-more asks for
                // the same page again.
                if (recyclerview != null) {
                    //设置刷新完成
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }

        });
    }

    private void setData2Views(WithdrawCashResultListVO o) {
        // Page 1 replaces the contents, while later pages are appended below the rows already
        // shown.
        if (pageNum == 1) {
            data.clear();
            if (o.getData().getList() == null || o.getData().getList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
        if (o.getData().getList() != null) {
            data.addAll(o.getData().getList());
        }
        withdrawCashResultAdapter.notifyDataSetChanged();
        // If page 3 comes back empty, pageNum stays 3 and the next load-more asks for page 3
        // again.
        if (o.getData() != null && o.getData().getList() != null && o.getData().getList().size() != 0) {
            pageNum++;
        }
    }
}
