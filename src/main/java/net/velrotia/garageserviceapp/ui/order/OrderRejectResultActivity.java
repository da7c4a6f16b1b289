/*
 * Runs the reject-order search whose filters arrive as intent extras and shows the matches in a
 * paged, pull-to-refresh list. onCreate binds views and calls initUI, which reads the extras, sets
 * up the adapter and loading listener, then starts the first load through refresh. Each load
 * enqueues a request for pageNum with the same filters. updateData then replaces or extends the
 * shared data list, and moves pageNum forward after a non-empty page. Tapping a row opens the
 * detail screen for that order.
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
import net.velrotia.garageserviceapp.vo.OrderRejectListVO;

import retrofit2.Call;
import retrofit2.Response;

public class OrderRejectResultActivity extends BaseActivity {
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

    /**
     * Filter values are read from the intent once in initUI and reused unchanged for every page
     * request.
     */
    private String sn;
    private String vin;
    private String status;
    /**
     * Epoch milliseconds. 0 means no date was supplied, because getLongExtra falls back to 0 when
     * the extra is absent.
     */
    private long beginDate;
    private long endDate;

    private OrderApi orderApi;
    /**
     * Backing list shared with the adapter and changed in place by updateData.
     */
    List<OrderRejectListVO.DataBean.ListBean> data = new ArrayList<>();
    private Context context;

    /**
     * Next page to request. Refresh resets it to 1, and it moves forward only after a non-empty
     * page.
     */
    private int pageNum = 1;
    private OrderRejectListAdapter orderNormalListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_reject_result);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("拒收单查询结果");
        orderApi = initApi(OrderApi.class);
        // Stored so the anonymous callbacks can reach the activity, since this inside them refers
        // to the callback.
        context = this;

        // sn is null when the search screen left that field blank, because the extra is then never
        // put.
        sn = getIntent().getStringExtra("sn");
        vin = getIntent().getStringExtra("vin");
        beginDate = getIntent().getLongExtra("beginDate",0);
        endDate = getIntent().getLongExtra("endDate",0);
        status = getIntent().getStringExtra("status");

        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        orderNormalListAdapter = new OrderRejectListAdapter(context, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(context, OrderRejectDetailActivity.class);
                // The id is read from data at click time, so it matches the row currently at that
                // position.
                intent.putExtra("orderId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(orderNormalListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes updateData clear the list rather than append.
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        // The first load goes through onRefresh, the same path as a pull-to-refresh.
        recyclerview.refresh();
    }

    private void initData() {
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Arguments in order: page, status, begin date, end date, an empty string, then sn.
        Call<OrderRejectListVO> requestCall = orderApi.getOrderRejectList(ApiRequestBody.getOrderRejectList
                (pageNum,status,beginDate,endDate,"",sn));
        requestCall.enqueue(new retrofit2.Callback<OrderRejectListVO>() {
            @Override
            public void onResponse(Call<OrderRejectListVO> call, Response<OrderRejectListVO> response) {
                // Both indicators are stopped because refresh and load-more share this callback.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // Only a successful HTTP call whose body also reports success changes the list and
                // the page cursor.
                if (response.isSuccessful() && response.body().isSuccess()){
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<OrderRejectListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // On failure pageNum is unchanged, so the next attempt asks for the same page.
                t.printStackTrace();
            }
        });
    }

    /**
     * Example: a first page with no items clears data, shows the placeholder and hides the list,
     * and pageNum stays 1. A page of 8 items after that appends them and sets pageNum to 2.
     */
    private void updateData(OrderRejectListVO.DataBean dataBean) {
        if (pageNum == 1) {
            data.clear();
            if (dataBean.getList() == null || dataBean.getList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) recyclerview.setVisibility(View.GONE);
            }
        }
        if (dataBean.getList() != null) {
            data.addAll(dataBean.getList());
        }
        orderNormalListAdapter.notifyDataSetChanged();
        if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() != 0) {
            pageNum++;
        }
    }
}
