/*
 * Shows the paged history of deposit withdrawals for account type "G". Refresh resets pageNumber
 * to 1 and load-more reuses the current value, so every request asks for the next page. Each
 * successful page goes to updateData, which clears the shared data list on page 1, otherwise
 * appends, then notifies the adapter and advances pageNumber. The first load is triggered through
 * recyclerview.refresh at the end of initUI.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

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
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.WithdrawCashResultListVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class HangupDrawDepositHistoryActivity extends BaseActivity {

    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * Next page to request; it starts at 1 and advances only after a successful page.
     */
    private int pageNumber = 1;
    private HangupDrawDepositHistoryAdapter hangupDrawDepositHistoryAdapter;
    /**
     * Same list instance the adapter holds; it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<WithdrawCashResultListVO.DataBean.ListBean> data = new ArrayList<>();
    private FinanceApi financeApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hangup_draw_deposit_history);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("保证金提取历史");
        // Created once here, because initData reuses it for every page.
        financeApi = initApi(FinanceApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        hangupDrawDepositHistoryAdapter = new HangupDrawDepositHistoryAdapter(this, data);
        recyclerview.setAdapter(hangupDrawDepositHistoryAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes updateData clear old rows and re-evaluate the empty image.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        // Starts the first load through onRefresh.
        recyclerview.refresh();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("accountType", "G");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<WithdrawCashResultListVO> requestCall = financeApi.tixianResult(body);
        // Enqueued directly rather than through requestEnqueue, so the callbacks manage the list
        // indicators themselves.
        requestCall.enqueue(new retrofit2.Callback<WithdrawCashResultListVO>() {
            @Override
            public void onResponse(Call<WithdrawCashResultListVO> call, Response<WithdrawCashResultListVO> response) {
                // Both indicators are stopped whether a refresh or a load-more started the
                // request, and the null check covers the view being gone.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        updateData(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<WithdrawCashResultListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }

    private void updateData(WithdrawCashResultListVO.DataBean dataBean) {
        // The first page replaces the contents, and its size decides whether the empty image or
        // the list is visible.
        if (pageNumber == 1) {
            data.clear();
            if (dataBean.getList() != null && dataBean.getList().size() != 0) {
                ivEmpty.setVisibility(View.GONE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.VISIBLE);
                }
            } else {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
        // Later pages append; a null list appends nothing, yet pageNumber still advances below.
        if (dataBean.getList() != null) {
            data.addAll(dataBean.getList());
        }
        hangupDrawDepositHistoryAdapter.notifyDataSetChanged();
        // E.g. after a refresh loads page 1, pageNumber becomes 2, and the next load-more requests
        // page 2.
        pageNumber++;
    }
}
