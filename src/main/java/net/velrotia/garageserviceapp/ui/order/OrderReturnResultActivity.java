/*
 * Shows search results for return orders, using the filters passed in the launching Intent. It
 * reuses the adapter and the same refresh, load-more and page-merge flow as the list fragment.
 * Refresh resets pageNumber to 1, initData sends one asynchronous request per page with the stored
 * filters, and updateData clears on page 1, appends, and moves to the next page only when items
 * came back.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.OrderReturnListVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 退货单结果
 */
public class OrderReturnResultActivity extends BaseActivity {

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
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    private Context context;

    /**
     * Filters read once from the Intent in initUI and sent unchanged with every page request.
     */
    private String sn;
    private String vin;
    private long beginDate;
    private long endDate;
    private String status;
    private OrderApi orderApi;
    private OrderReturnListAdapter orderReturnListAdapter;
    List<OrderReturnListVO.DataBean.ListBean> data = new ArrayList<>();
    private int pageNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_return_result);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("退货单查询结果");
        orderApi = initApi(OrderApi.class);

        // Kept as the adapter's context and for starting the detail screen from the row callback.
        context = OrderReturnResultActivity.this;
        sn = getIntent().getStringExtra("sn");
        vin = getIntent().getStringExtra("vin");
        // Missing date extras become 0, the same values the list fragment sends for its dates.
        beginDate = getIntent().getLongExtra("beginDate",0);
        endDate = getIntent().getLongExtra("endDate",0);
        status = getIntent().getStringExtra("status");

        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        orderReturnListAdapter = new OrderReturnListAdapter(context, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                // 初始化退货单详情
                Intent intent = new Intent(context,OrderReturnDetailActivity.class);
                // Indexes the same list the adapter shows, so the position maps to the tapped
                // record.
                intent.putExtra("orderId",String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(orderReturnListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                initData();
            }

            @Override
            public void onRefresh() {
                pageNumber = 1;
                initData();
            }
        });

        // Triggers onRefresh through XRecyclerView, which loads page 1 with the stored filters.
        recyclerview.refresh();
    }

    private void initData() {
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // The sn filter goes in the last argument, with an empty string before it.
        Call<OrderReturnListVO> requestCall = orderApi.getOrderReturnList(ApiRequestBody.getOrderReturnList(pageNumber,
                status, beginDate, endDate, "", sn));
        requestCall.enqueue(new retrofit2.Callback<OrderReturnListVO>() {
            @Override
            public void onResponse(Call<OrderReturnListVO> call, Response<OrderReturnListVO> response) {
                // Stops whichever indicator began this request, pull-to-refresh or load-more.
                if (recyclerview != null){
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // A failed status, or a body reporting no success, changes nothing, so pageNumber
                // still points at the page to retry.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }
            }
            @Override
            public void onFailure(Call<OrderReturnListVO> call, Throwable t) {
                if (recyclerview != null){
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }

    /**
     * On page 1 it clears the old results first; if that page is empty, the empty image replaces
     * the list until the next initData hides it again.
     */
    private void updateData(OrderReturnListVO.DataBean dataBean) {
        if (pageNumber == 1) {
            data.clear();
            if (dataBean.getList() == null ||dataBean.getList().size() == 0){
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null){
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
        if (dataBean.getList() != null) {
            data.addAll(dataBean.getList());
        }
        orderReturnListAdapter.notifyDataSetChanged();
        // Moving forward only on a non-empty page means that after an empty load-more, the next
        // load-more asks for the same page number again.
        if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() != 0) {
            pageNumber++;
        }
    }
}
