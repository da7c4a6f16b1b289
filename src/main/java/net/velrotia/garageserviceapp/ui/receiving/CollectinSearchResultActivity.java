/*
 * Shows a paged list fetched from ReceivingApi.getCollectinList, using the filters
 * CollectinSearchActivity puts in the Intent. initUI reads those extras once, sets up the
 * XRecyclerView and starts the first refresh. Pull-to-refresh resets pageNumber to 1, load-more
 * keeps it, and both call initData, which builds the request map and enqueues the call. updateData
 * either replaces or appends rows depending on pageNumber, and advances it only after a non-empty
 * page. The activity is registered on the Otto bus from onCreate to onDestroy and reloads when a
 * CollectinSuccessEvent is posted.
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
import net.velrotia.garageserviceapp.otto.event.CollectinSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.CollectinListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectinSearchResultActivity extends BaseActivity {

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
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * 0 means the filter is absent, the same value the search screen uses.
     */
    private long beginDate;
    private long endDate;
    private String supplier;
    private String garage;
    /**
     * Next page to request: starts at 1, is reset to 1 on refresh and is advanced by updateData.
     */
    private int pageNumber = 1;
    private CollectinListAdapter collectinListAdapter;
    /**
     * Passed to the adapter; updateData changes it in place and then calls notifyDataSetChanged.
     */
    private List<CollectinListVO.DataBean.RetListBean> data = new ArrayList<>();
    private ReceivingApi receivingApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectin_search_result);
        ButterKnife.bind(this);
        // Registered before initUI starts the first load; any event posted until onDestroy
        // triggers a refresh.
        BusProvider.getInstance().register(this);
        initBackBtn();
        initUI();
    }

    /**
     * A collect from a detail opened here changes the rows' status, so the results reload from page 1.
     */
    @Subscribe
    public void onCollectinSuccess(CollectinSuccessEvent collectinSuccessEvent) {
        recyclerview.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the bus no longer delivers events to the destroyed activity.
        BusProvider.getInstance().unregister(this);
    }


    private void initUI() {
        titleNameText.setText("查询结果");
        receivingApi = initApi(ReceivingApi.class);
        supplier = getIntent().getStringExtra("supplier");
        garage = getIntent().getStringExtra("garage");
        beginDate = getIntent().getLongExtra("beginDate",0);
        endDate = getIntent().getLongExtra("endDate",0);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The first callback opens the detail for the tapped row, passing its id as a String and a
        // "from" marker; the second callback does nothing.
        collectinListAdapter = new CollectinListAdapter("", this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(CollectinSearchResultActivity.this, CollectinDetailActivity.class);
                intent.putExtra("collectinId", String.valueOf(data.get(position).getId()));
                intent.putExtra("from", "collectin");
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
                // Reset before loading so that updateData treats the reply as page 1 and clears
                // the old rows.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Requests the current pageNumber, which already points one past the last
                // non-empty page.
                initData();
            }
        });

        // Fires onRefresh through the loading listener, so the first fetch is page 1.
        recyclerview.refresh();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // The page number goes in as a string and the dates as longs; the map is handed to
        // ApiRequestBody.createRequest with these types.
        map.put("pageNo", String.valueOf(pageNumber));
        if (!TextUtils.isEmpty(supplier)){
            map.put("supplierName",supplier);
        }
        if (!TextUtils.isEmpty(garage)){
            map.put("garageName",garage);
        }
        if (beginDate!=0){
            map.put("startDate",beginDate);
        }
        if (endDate!=0){
            map.put("endDate",endDate);
        }
        Call<CollectinListVO> requestCall = receivingApi.getCollectinList(ApiRequestBody.createRequest(map));
        requestCall.enqueue(new Callback<CollectinListVO>() {
            @Override
            public void onResponse(Call<CollectinListVO> call, Response<CollectinListVO> response) {
                // Both indicators are stopped because this one callback serves both refresh and
                // load-more.
                if (recyclerview!=null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // A failed HTTP status or a body that reports failure leaves the rows and
                // pageNumber unchanged, so the next load-more asks for the same page.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<CollectinListVO> call, Throwable t) {
                // A network failure only stops the indicators; the rows and pageNumber stay as
                // they were.
                if (recyclerview!=null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });

    }

    private void updateData(CollectinListVO.DataBean data) {
        // On page 1 the old rows are dropped first, and the empty image is shown when the reply
        // has no rows.
        if (pageNumber == 1) {
            this.data.clear();
            if (data.getRetList() == null || data.getRetList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            } else {
                ivEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
        }
        if (data.getRetList() != null) {
            this.data.addAll(data.getRetList());
        }
        collectinListAdapter.notifyDataSetChanged();
        // pageNumber advances only after a non-empty page, so an empty page is asked for again.
        // Example: pages 1 and 2 return rows and page 3 returns none, so pageNumber stays 3.
        if (data.getRetList() != null && data.getRetList().size() != 0) {
            pageNumber++;
        }
        if (recyclerview != null) {
            // Final visibility follows the accumulated list, so an empty later page after earlier
            // rows keeps the list visible.
            if (this.data.size() != 0) {
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.GONE);
            }
        }
    }
}
