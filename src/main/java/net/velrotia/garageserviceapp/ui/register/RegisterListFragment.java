/*
 * Fragment that shows a paged list of the current user's registration records filtered by one
 * status, with pull-to-refresh and load-more. The status comes from the first factory argument,
 * and the user id is read from preferences. Each load goes through initData, whose asynchronous
 * callback hands the result to updateData. updateData either replaces or appends to the shared
 * list, then advances pageNumber. Tapping a row opens RegisterCreateActivity with that record's
 * id, and a RegisterSubmitEvent on the bus reloads from the first page.
 */
package net.velrotia.garageserviceapp.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.RegisterApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.RegisterSubmitEvent;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.util.PreferenceUtils;
import net.velrotia.garageserviceapp.vo.RegisterListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RegisterListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RegisterListFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View view;
    private RegisterListAdapter registerListAdapter;
    /**
     * Next page to request, starting at 1. A refresh resets it to 1 and each non-empty page
     * advances it, so after page 1 returns rows a load-more asks for page 2.
     */
    private int pageNumber = 1;

    /**
     * Backing list shared with the adapter and the row-click handler; only updateData changes it.
     */
    private List<RegisterListVO.DataBean.CollectionListsBean> data = new ArrayList<>();
    private RegisterApi registerApi;
    private String userId;

    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    Unbinder unbinder;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RegisterListFragment.
     */
    public static RegisterListFragment newInstance(String param1, String param2) {
        RegisterListFragment fragment = new RegisterListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so it stays registered while the
        // view is destroyed and recreated.
        BusProvider.getInstance().register(this);
        if (getArguments() != null) {
            // mParam1 becomes the status filter sent with each request.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept in a field, so initUI and the first load run once per fragment
        // instance. Later onCreateView calls return the same view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_register_list, container, false);
            ButterKnife.bind(this, view);
            initUI();
        }
        return view;
    }


    private void initUI() {
        registerApi = initApi(RegisterApi.class);
        userId = (String) PreferenceUtils.getParam("userId", "");
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        registerListAdapter = new RegisterListAdapter(getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(getActivity(), RegisterCreateActivity.class);
                // The position indexes the same list the adapter displays, so it maps to the
                // tapped record.
                intent.putExtra("garageId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(registerListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                initData();
            }

            @Override
            public void onRefresh() {
                // Reset so that updateData clears the list before adding the first page.
                pageNumber = 1;
                initData();
            }
        });
        // There is no direct initData call: the first page is requested through this refresh and
        // the onRefresh listener above.
        recyclerview.refresh();
        // The empty-state image doubles as a retry button that reloads page 1.
        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNumber = 1;
                initData();
            }
        });

    }

    private void initData() {
        // The search key and date range are always sent as empty strings; only status and page
        // number vary between requests.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("searchKey", "");
        map.put("startDate", "");
        map.put("endDate", "");
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("status", mParam1);
        Call<RegisterListVO> requestCall = registerApi.getMyRegisterList(ApiRequestBody.createRequest(map));
        requestCall.enqueue(new Callback<RegisterListVO>() {
            @Override
            public void onResponse(Call<RegisterListVO> call, Response<RegisterListVO> response) {
                // Both indicators are stopped whichever one started the request, on success and on
                // failure alike, so the list leaves its loading state either way.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // A failed HTTP status, or a body whose isSuccess() is false, leaves the list and
                // pageNumber unchanged.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<RegisterListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }

    private void updateData(RegisterListVO.DataBean dataBean) {

        // Page 1 replaces the contents. The empty image is shown instead of the list only when
        // that first page has no rows.
        if (pageNumber == 1) {
            data.clear();
            if (dataBean.getCollectionLists() == null || dataBean.getCollectionLists().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            } else {
                ivEmpty.setVisibility(View.GONE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.VISIBLE);
                }
            }
        }
        if (dataBean.getCollectionLists() != null) {
            data.addAll(dataBean.getCollectionLists());
        }
        registerListAdapter.notifyDataSetChanged();
        // pageNumber advances only when rows arrived. After an empty page, the next load-more asks
        // for the same page again.
        if (dataBean != null && dataBean.getCollectionLists() != null && dataBean.getCollectionLists().size() != 0) {
            pageNumber += 1;
        }
    }

    @Subscribe
    public void onRegisterSubmit(RegisterSubmitEvent registerSubmitEvent) {
        // On a RegisterSubmitEvent from the bus the list reloads from page 1.
        pageNumber = 1;
        recyclerview.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }
}
