/*
 * Shows the results of an order search as a paged, pull-to-refresh list, using filters read from
 * the launching intent. onCreate sets the layout, binds the views and calls initUI, which reads
 * the filters, sets up the list and its adapter, and triggers the first refresh. Refresh and
 * load-more both go through initData, whose asynchronous callback passes successful data to
 * updateData. pageNumber and the data list are shared by those steps and by the item click
 * handler.
 */
package net.velrotia.garageserviceapp.ui.order;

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
import net.velrotia.garageserviceapp.vo.OrderNormalListVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 普通订单查询结果界面
 */
public class OrderNormalResultActivity extends BaseActivity {

    /**
     * The filter fields are filled once from intent extras in initUI and reused unchanged for
     * every page request.
     */
    private OrderApi orderApi;
    private String stationUserId;
    private String sn;
    private String vin;
    private long beginDate;
    private long endDate;
    private String payType;
    private String status;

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
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    private OrderNormalListAdapter orderNormalListAdapter;
    private int pageNumber = 1;
    List<OrderNormalListVO.DataBean.OrderListBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_normal_result);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        titleNameText.setText("订单查询结果");
        orderApi = initApi(OrderApi.class);
        stationUserId = getIntent().getStringExtra("stationUserId");
        sn = getIntent().getStringExtra("sn");
        vin = getIntent().getStringExtra("vin");
        // The search screen puts the date extras only when they are nonzero, so the default 0 here
        // means no date was given.
        beginDate = getIntent().getLongExtra("beginDate",0);
        endDate = getIntent().getLongExtra("endDate",0);
        payType = getIntent().getStringExtra("payType");
        status = getIntent().getStringExtra("status");


        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);

        orderNormalListAdapter = new OrderNormalListAdapter(this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                // The clicked position indexes data directly, and the supplier order id is passed
                // as a string under "orderId".
                Intent intent = new Intent(OrderNormalResultActivity.this, OrderNormalDetailActivity.class);
                intent.putExtra("orderId",String.valueOf(data.get(position).getSupplierOrderId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(orderNormalListAdapter);


        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, so updateData clears the old rows first; load-more
                // requests the current pageNumber.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        // Starts the first load through the loading listener.
        recyclerview.refresh();
    }

    /**
     * 请求数据
     */
    private void initData() {

        // Each request first restores the list over the empty image; updateData shows the image
        // again only for an empty first page.
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // The request sends the page number plus the stored filters, with empty strings in the
        // fifth slot and in the slot the list fragment also leaves empty.
        Call<OrderNormalListVO> requestCall = orderApi.getOrderNormalList(ApiRequestBody.getOrderNormalList
                (pageNumber,status, beginDate, endDate,"",sn,payType,stationUserId));
        requestCall.enqueue(new retrofit2.Callback<OrderNormalListVO>() {
            @Override
            public void onResponse(Call<OrderNormalListVO> call, Response<OrderNormalListVO> response) {
                // The indicators are stopped on both success and failure so that refresh and
                // load-more can be triggered again.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // Rows change only when the HTTP call succeeds and the body also reports success.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<OrderNormalListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }


    /**
     * 更新数据
     */
    private void updateData(OrderNormalListVO.DataBean dataBean) {
        // On page 1 the old rows are cleared, and a missing or empty order list swaps the list for
        // the empty image.
        if (pageNumber == 1) {
            data.clear();
            if (dataBean.getOrderList() == null || dataBean.getOrderList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if(recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
        if (dataBean.getOrderList() != null) {
            data.addAll(dataBean.getOrderList());
        }
        orderNormalListAdapter.notifyDataSetChanged();

        // The counter advances after every successful response, whether or not any rows were
        // added.
        pageNumber++;
    }
}
