/*
 * Shows one paged list of return orders for a status key given at creation, used as a tab page.
 * initUI wires the adapter and the pull-to-refresh and load-more listener, then starts a refresh.
 * Each refresh or load-more calls initData, which sends an asynchronous request for the current
 * pageNumber; on success, updateData merges that page into the data list the adapter reads.
 * pageNumber is the state shared between these steps: refresh resets it to 1 and each non-empty
 * page moves it forward.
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
import net.velrotia.garageserviceapp.vo.OrderReturnListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderReturnListFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 is sent as the status key with every list request.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Root view kept across onCreateView calls. When the ViewPager detaches and reattaches this
     * fragment, the existing list, adapter and data are reused and initUI does not run again.
     */
    private View view;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    private OrderApi orderApi;
    private OrderReturnListAdapter orderReturnListAdapter;
    private int pageNumber = 1;
    /**
     * Shared with the adapter by reference; updateData changes it and then notifies the adapter.
     */
    List<OrderReturnListVO.DataBean.ListBean> data = new ArrayList<>();

    public OrderReturnListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OrderReturnListFragment.
     */
    public static OrderReturnListFragment newInstance(String param1, String param2) {
        // Arguments go through setArguments so they survive when the framework recreates the
        // fragment through the empty constructor.
        OrderReturnListFragment fragment = new OrderReturnListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            // Inflate the layout for this fragment
            view = inflater.inflate(R.layout.fragment_order_return_list, container, false);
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
        orderReturnListAdapter = new OrderReturnListAdapter(getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                // 初始化退货单详情
                Intent intent = new Intent(getActivity(), OrderReturnDetailActivity.class);
                // The detail screen receives the record id as a string extra under orderId.
                intent.putExtra("orderId", String.valueOf(data.get(position).getId()));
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
                // Resetting to 1 makes updateData clear the list before adding the first page.
                pageNumber = 1;
                initData();
            }
        });

        // Starts the first load through the same path as a pull-to-refresh, since
        // XRecyclerView.refresh calls onRefresh.
        recyclerview.refresh();
    }

    private void initData() {
        // Hides the empty image before each request; updateData shows it again only if the first
        // page comes back empty.
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Only the page and the status key vary here; the other filter arguments are zeros and
        // empty strings.
        Call<OrderReturnListVO> requestCall = orderApi.getOrderReturnList(ApiRequestBody.getOrderReturnList(pageNumber,
                mParam1, 0L, 0L, "", ""));
        requestCall.enqueue(new Callback<OrderReturnListVO>() {
            @Override
            public void onResponse(Call<OrderReturnListVO> call, Response<OrderReturnListVO> response) {
                // Both indicators are ended because this callback cannot tell whether a refresh or
                // a load-more started the request.
                if (recyclerview != null){
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // A failed HTTP status, or a body reporting no success, leaves the list and
                // pageNumber unchanged, so the next pull or scroll asks for the same page again.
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
     * Example: a refresh returns 10 items, so the list is cleared, filled with those 10, and
     * pageNumber becomes 2. A load-more then returns none, so nothing is added and pageNumber
     * stays 2, and the next load-more asks for page 2 again.
     */
    private void updateData(OrderReturnListVO.DataBean dataBean) {
        if (pageNumber == 1) {
            data.clear();
            if (dataBean.getList() == null || dataBean.getList().size() == 0) {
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
        if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() != 0) {
            pageNumber++;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
