/*
 * Shows a paged, pull-to-refresh list of normal orders inside a fragment, filtered by four values
 * passed in through newInstance and kept in the argument bundle. onCreate copies the arguments
 * into fields, and onCreateView inflates once and calls initUI, which wires up the list, its
 * adapter and the loading listener and then starts the first refresh. Each refresh or load-more
 * calls initData, which sends the request asynchronously; a successful response reaches
 * updateData, which replaces or extends the data list and moves pageNumber forward. pageNumber and
 * data are the state shared by the loading listener, the request callback and the item click
 * handler.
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
import net.velrotia.garageserviceapp.vo.OrderNormalListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Use the {@link OrderNormalListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderNormalListFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    /**
     * mParam1 and mParam2 hold the two string arguments, and mParam3 and mParam4 the two long
     * arguments; initData sends them in the slots the result screen fills with status, station
     * user id, begin date and end date.
     */
    private String mParam1;
    private String mParam2;
    private long mParam3;
    private long mParam4;
    private OrderApi orderApi;

    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    private OrderNormalListAdapter orderNormalListAdapter;
    /**
     * Next page to request, starting at 1; a refresh resets it to 1, and updateData advances it
     * only after a non-empty page has been appended.
     */
    private int pageNumber = 1;
    List<OrderNormalListVO.DataBean.OrderListBean> data = new ArrayList<>();
    /**
     * The root view is kept across onCreateView calls so that inflating, binding and the first
     * load happen only once per fragment instance.
     */
    private View view;

    public OrderNormalListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OrderNormalListFragment.
     */
    public static OrderNormalListFragment newInstance(String param1, String param2, long params3, long params4) {
        // Both strings and both longs are stored in the argument bundle under ARG_PARAM1 to
        // ARG_PARAM4, so onCreate can read them back, including after the system recreates the
        // fragment.
        OrderNormalListFragment fragment = new OrderNormalListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putLong(ARG_PARAM3, params3);
        args.putLong(ARG_PARAM4, params4);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: null for the strings and 0 for the
        // longs.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getLong(ARG_PARAM3);
            mParam4 = getArguments().getLong(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            // Only the first call inflates, binds and initialises; later calls return the cached
            // view, so initUI and its first refresh do not run again.
            view = inflater.inflate(R.layout.fragment_order_normal_list, container, false);
            ButterKnife.bind(this, view);
            initUI();
        }

        return view;
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        orderApi = initApi(OrderApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);

        orderNormalListAdapter = new OrderNormalListAdapter(getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {

                Intent intent = new Intent(getActivity(), OrderNormalDetailActivity.class);
                // The clicked position indexes data directly, and the detail screen receives the
                // supplier order id as a string extra under "orderId".
                intent.putExtra("orderId", String.valueOf(data.get(position).getSupplierOrderId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(orderNormalListAdapter);

        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, so updateData clears the list before adding
                // results; load-more keeps the current pageNumber.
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

        // Each request first hides the empty image and shows the list; updateData shows the image
        // again only if the first page comes back empty.
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        Call<OrderNormalListVO> requestCall = orderApi.getOrderNormalList(ApiRequestBody.getOrderNormalList
                (pageNumber, mParam1, mParam3, mParam4, "", "", "", mParam2));
        requestCall.enqueue(new Callback<OrderNormalListVO>() {
            @Override
            public void onResponse(Call<OrderNormalListVO> call, Response<OrderNormalListVO> response) {
                // Both completion calls run on success and on failure so that the refresh or
                // load-more indicator stops; the null check skips them when the list view field is
                // null.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // The list is updated only when the HTTP call succeeds and the body also reports
                // success; otherwise the existing rows stay unchanged.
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
        // On page 1 the old rows are dropped, and a missing data object, a missing list or an
        // empty list swaps the list for the empty image.
        if (pageNumber == 1) {
            data.clear();
            if (dataBean == null || dataBean.getOrderList() == null || dataBean.getOrderList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
        if (dataBean != null && dataBean.getOrderList() != null) {
            data.addAll(dataBean.getOrderList());
        }
        orderNormalListAdapter.notifyDataSetChanged();
        // The page counter moves only when rows arrived, so after an empty page the next load-more
        // asks for the same page again. Example: after pages 1 and 2 load, pageNumber is 3, and an
        // empty page 3 leaves it at 3.
        if (dataBean != null && dataBean.getOrderList() != null && dataBean.getOrderList().size() != 0) {
            pageNumber++;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
