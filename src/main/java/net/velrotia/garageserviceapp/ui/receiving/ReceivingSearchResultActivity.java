/*
 * Shows paged results of a receiving-list search built from filters passed in the Intent, and
 * reloads them when a receiving event arrives. onCreate binds the views, registers with the Otto
 * bus and calls initUI. initUI reads the filters, wires the adapter to the shared data list and
 * starts a refresh. Refresh and load-more both call initData, which sends one page request. Its
 * callback stops the list's spinners and passes the page to updateData, which clears or appends
 * data and advances pageNumber. A ReceivingSuccessEvent resets to page 1 and refreshes, and
 * onDestroy unregisters from the bus.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.ReceivingApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.ReceivingSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.CollectinListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceivingSearchResultActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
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

    /**
     * Next page to request: reset to 1 on each refresh and advanced only after a page that
     * returned rows.
     */
    private int pageNumber = 1;//页码
    /**
     * The adapter holds this same list instance, so updateData changes it in place and then
     * notifies the adapter.
     */
    private List<CollectinListVO.DataBean.RetListBean> data = new ArrayList<>();
    private ReceivingListAdapter collectinListAdapter;//适配器
    private String supplier;
    private String garage;
    /**
     * A value of 0 means no date filter, because that is the Intent default and initData leaves 0
     * out of the request.
     */
    private long beginDate;
    private long endDate;
    private ReceivingApi receivingApi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_search_result);
        ButterKnife.bind(this);
        BusProvider.getInstance().register(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("查询结果");
        receivingApi = initApi(ReceivingApi.class);
        supplier = getIntent().getStringExtra("supplier");
        garage = getIntent().getStringExtra("garage");
        beginDate = getIntent().getLongExtra("beginDate",0L);
        endDate = getIntent().getLongExtra("endDate",0L);

        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(ReceivingSearchResultActivity.this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The first callback opens the detail screen for the tapped row and passes its id as a
        // string; the second callback does nothing.
        collectinListAdapter = new ReceivingListAdapter("",this, data,new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(ReceivingSearchResultActivity.this, CollectinDetailActivity.class);
                intent.putExtra("collectinId",String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        }, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {

            }
        });

        recyclerview.setAdapter(collectinListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes updateData clear the old rows before adding the fresh
                // ones.
                pageNumber = 1;
                ReceivingSearchResultActivity.this.initData();
            }

            @Override
            public void onLoadMore() {
                // No change to pageNumber here: it already points one past the last page that
                // returned rows.
                ReceivingSearchResultActivity.this.initData();
            }
        });
        // Starts the first load through the refresh path, so the first request always asks for
        // page 1.
        recyclerview.refresh();
    }

    private void initData() {
        // Only filters that are set are sent. For example, an empty supplier, garage "A" and both
        // dates 0 produce {pageNo:"1", garageName:"A"}. Dates go as longs and the page number as a
        // string.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNumber));
        if (!TextUtils.isEmpty(supplier)) {
            map.put("supplierName", supplier);
        }
        if (!TextUtils.isEmpty(garage)) {
            map.put("garageName", garage);
        }
        if (beginDate != 0L) {
            map.put("startDate", beginDate);
        }
        if (endDate != 0L) {
            map.put("endDate", endDate);
        }

        Call<CollectinListVO> requestCall = receivingApi.getReceivingList(ApiRequestBody.createRequest(map));
        requestCall.enqueue(new Callback<CollectinListVO>() {
            @Override
            public void onResponse(Call<CollectinListVO> call, Response<CollectinListVO> response) {
                // Both spinners are stopped because this one callback serves both refresh and
                // load-more.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // An HTTP error or a body reporting failure leaves the list and pageNumber
                // unchanged.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<CollectinListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }

    private void updateData(CollectinListVO.DataBean responses) {
        // On page 1 the list is replaced, and the empty image is shown only if the first page has
        // no rows.
        if (pageNumber == 1) {
            data.clear();
            if (responses.getRetList() == null || responses.getRetList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            } else {
                ivEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
        }
        if (responses.getRetList() != null) {
            data.addAll(responses.getRetList());
        }
        collectinListAdapter.notifyDataSetChanged();

        // An empty page does not advance the counter, so the next load-more asks for the same page
        // again. For example, after pages 1 and 2 return rows pageNumber is 3, and an empty page 3
        // leaves it at 3.
        if (responses.getRetList() == null || responses.getRetList().size() == 0) {
        } else {
            pageNumber++;
        }

        // Final visibility depends on the total number of rows loaded, not on the last page alone.
        if (recyclerview != null) {
            if (data.size() != 0) {
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A shipment was received or delivered from a result's detail: the results change.
     */
    @Subscribe
    public void onReceivingSuccess(ReceivingSuccessEvent receivingSuccessEvent) {
        // A receiving elsewhere can change the results, so the list reloads from page 1.
        pageNumber = 1;
        recyclerview.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }
}
