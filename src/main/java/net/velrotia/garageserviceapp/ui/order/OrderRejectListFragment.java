/*
 * Shows a paged, pull-to-refresh list of reject orders from the order API, filtered by the first
 * string passed to newInstance. The XRecyclerView's refresh and load-more callbacks both call
 * initData, which enqueues a request for the current pageNumber. The response goes to updateData,
 * which either replaces or extends the shared data list that the adapter renders. pageNumber is
 * the shared cursor: refresh resets it to 1, and each non-empty page moves it forward, so
 * load-more asks for the next page. Tapping a row opens the detail screen for that row's id.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.vo.OrderRejectListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRejectListFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh, and is incremented by
     * updateData only after a non-empty page.
     */
    private int pageNumber = 1;
    private OrderApi orderApi;
    /**
     * The root view is cached so that inflating, binding and initUI happen once per fragment
     * instance.
     */
    private View view;

    /**
     * Backing list shared with the adapter. updateData changes it in place, so the adapter must
     * hold this same instance.
     */
    List<OrderRejectListVO.DataBean.ListBean> data = new ArrayList<>();

    private OrderRejectListAdapter orderRejectListAdapter;

    /**
     * Arguments travel in a Bundle rather than a constructor so the platform can restore them when
     * it recreates the fragment.
     */
    public static OrderRejectListFragment newInstance(String param1, String param2) {
        OrderRejectListFragment fragment = new OrderRejectListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again when the view is recreated. The null check reuses the first
        // view instead of rebinding and starting another load.
        if (view==null){
            view = inflater.inflate(R.layout.fragment_order_reject_list, container, false);
            ButterKnife.bind(this, view);
            initUI();
        }
        return view;
    }

    private void initUI() {
        orderApi = initApi(OrderApi.class);

        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The handler reads data.get(position) at click time, so it uses the id of the row now
        // shown at that index and sends it as the string extra "orderId".
        orderRejectListAdapter = new OrderRejectListAdapter(getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(getActivity(), OrderRejectDetailActivity.class);
                intent.putExtra("orderId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(orderRejectListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 so that updateData clears the list instead of
                // appending to it.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load-more keeps pageNumber, which already points past the last non-empty page.
                initData();
            }
        });
        // Starts the first load through onRefresh, so the first fetch takes the same path as a
        // pull-to-refresh.
        recyclerview.refresh();
    }

    private void initData() {
        // The empty placeholder is hidden before each request; updateData shows it again if page 1
        // comes back empty.
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Status comes from mParam1. Zero begin and end dates and an empty sn are passed, in the
        // parameter order used by OrderRejectResultActivity.
        Call<OrderRejectListVO> requestCall = orderApi.getOrderRejectList(ApiRequestBody.getOrderRejectList
                (pageNumber, mParam1,0,0,"","" ));
        requestCall.enqueue(new Callback<OrderRejectListVO>() {
            @Override
            public void onResponse(Call<OrderRejectListVO> call, Response<OrderRejectListVO> response) {
                // Both indicators are stopped whichever one started the request, because refresh
                // and load-more share this callback.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // The list changes only when the HTTP call succeeds and the body also reports
                // success; otherwise the list and pageNumber stay as they were.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<OrderRejectListVO> call, Throwable t) {
                // pageNumber is left unchanged on failure, so the next load-more retries the same
                // page.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Example: page 1 returns 10 items, so data holds 10 and pageNumber becomes 2. A load-more
     * with 10 more brings data to 20 and pageNumber to 3. An empty page adds nothing and
     * pageNumber stays 3.
     */
    private void updateData(OrderRejectListVO.DataBean dataBean) {
        if (pageNumber == 1) {
            data.clear();
            // The placeholder appears only for an empty first page; an empty later page leaves the
            // existing rows visible.
            if (dataBean.getList() == null || dataBean.getList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) recyclerview.setVisibility(View.GONE);
            }
        }
        if (dataBean.getList() != null) {
            data.addAll(dataBean.getList());
        }
        // The adapter is notified on every update, including after a clear with no new rows.
        orderRejectListAdapter.notifyDataSetChanged();
        if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() != 0) {
            pageNumber++;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
