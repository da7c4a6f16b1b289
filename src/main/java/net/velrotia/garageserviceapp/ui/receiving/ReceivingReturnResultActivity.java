/*
 * Shows a paged list of return orders that match the filters passed in the launching intent.
 * Pull-to-refresh resets pageNumber to 1 and load-more keeps it. Either path then calls initData,
 * which builds a request map and sends it asynchronously. On a successful response, updateData
 * either replaces or extends the shared data list and moves pageNumber forward. The adapter reads
 * that same list, so it stays in step with the pages received.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.ReceivingApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.ReceivingReturnListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceivingReturnResultActivity extends BaseActivity {

    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    private ReceivingApi receivingApi;
    /**
     * Page number for the next request: reset to 1 on refresh and advanced by updateData only
     * after a page that holds rows.
     */
    private int pageNumber = 1;
    /**
     * The four filter fields below are read once from the intent; null strings and zero dates mean
     * "no filter" and are left out of the request.
     */
    private String supplier;
    private String garage;
    private long beginDate;
    private long endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_return_result);
        initBackBtn();
        ButterKnife.bind(this);

        initUI();
    }

    private void initUI() {


        titleNameText.setText("查询结果");
        receivingApi = initApi(ReceivingApi.class);

        //初始化查询条件
        supplier = getIntent().getStringExtra("supplier");
        garage = getIntent().getStringExtra("garage");
        // The default of 0 matches the search screen, which puts a date extra only when it is
        // non-zero, so 0 here means no date bound.
        beginDate = getIntent().getLongExtra("beginDate",0);
        endDate = getIntent().getLongExtra("endDate",0);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The adapter receives the same list object this activity fills. The first callback opens
        // the detail screen and the second toggles a row's selection.
        receivingReturnListAdapter = new ReceivingReturnListAdapter("", ReceivingReturnResultActivity.this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                //跳转详情
                Intent intent = new Intent(ReceivingReturnResultActivity.this, ReceivingReturnDetailActivity.class);

                // The detail screen receives the row id as a string under "returnId".
                intent.putExtra("returnId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        }, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                // Flips the row's select flag and redraws the whole list; nothing else in this
                // activity reads the flag.
                if (!data.get(position).isSelect()) {
                    //选中
                    data.get(position).setSelect(true);
                    receivingReturnListAdapter.notifyDataSetChanged();
                } else {
                    //反选
                    data.get(position).setSelect(false);
                    receivingReturnListAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerview.setAdapter(receivingReturnListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 before loading makes updateData clear the old rows rather than
                // append to them.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Requests the current pageNumber, which updateData has already moved past the
                // last non-empty page.
                initData();
            }
        });
        // Starts the first load through the refresh callback, so the first request always asks for
        // page 1.
        recyclerview.refresh();
    }

    private ReceivingReturnListAdapter receivingReturnListAdapter;
    /**
     * Filled in place and never reassigned, because the adapter holds this exact reference.
     */
    private List<ReceivingReturnListVO.DataBean.ListBean> data = new ArrayList<>();

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // pageNumber is sent as a string and type and status as empty strings, while the dates
        // further down go in as long values.
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("type", "");
        map.put("status", "");
        if (!TextUtils.isEmpty(supplier)) {
            map.put("supplierName", supplier);
        }
        if (!TextUtils.isEmpty(garage)) {
            map.put("memberName", garage);
        }
        if (beginDate!=0) {
            map.put("startDate", beginDate);
        }
        if (endDate!=0) {
            map.put("endDate", endDate);
        }

        Call<ReceivingReturnListVO> requestCall = receivingApi.getReturnList(ApiRequestBody.createRequest(map));
        requestCall.enqueue(new Callback<ReceivingReturnListVO>() {
            @Override
            public void onResponse(Call<ReceivingReturnListVO> call, Response<ReceivingReturnListVO> response) {

                // Both indicators are stopped whichever one is running, on success and failure
                // alike; the null check guards against the view field being gone when the callback
                // arrives.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // On an HTTP error or a body that reports failure, the list is left as it was and
                // no message is shown.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());

                }
            }

            @Override
            public void onFailure(Call<ReceivingReturnListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });

    }

    /**
     * The parameter shadows the list field, so this.data is the list shown on screen and data is
     * the response payload.
     */
    private void updateData(ReceivingReturnListVO.DataBean data) {

        // Page 1 is the start of a fresh result set, so old rows are dropped and the empty image
        // is shown or hidden from this page alone.
        if (pageNumber == 1) {
            //是刷新
            this.data.clear();

            if (data.getList() != null && data.getList().size() != 0) {
                ivEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            }

        }

        if (data.getList() != null) {
            this.data.addAll(data.getList());
        }
        receivingReturnListAdapter.notifyDataSetChanged();

        // Example: page 1 returns 10 rows, so pageNumber becomes 2. A load-more that then returns
        // nothing leaves it at 2, so the next load-more asks for page 2 again.
        if (data.getList() != null && data.getList().size() != 0) {
            pageNumber++;
        }

        // Hides the list whenever the combined result set is empty.
        if (recyclerview != null) {
            if (this.data.size() != 0) {
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.GONE);
            }
        }
    }
}
