/*
 * Shows one tab's paged list of garages, loaded from OrderApi.getGarageList. newInstance stores
 * the tab's type key in the arguments, onCreate reads it back, and onCreateView inflates the view
 * once. initUI then sets up an XRecyclerView with an adapter over the shared data list, refresh
 * and load-more listeners, and a my/all toggle for service station users. Each load runs through
 * initData with the current pageNumber, and a successful body goes to updateData. pageNumber is
 * shared state: refresh and toggle clicks reset it to 1, load-more raises it first, and failed or
 * empty loads lower it again.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.MyGarageListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyGarageListFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    Unbinder unbinder;
    @BindView(R.id.ll_filter_layout)
    LinearLayout llFilterLayout;
    @BindView(R.id.tv_filter_my)
    TextView tvFilterMy;
    @BindView(R.id.tv_filter_all)
    TextView tvFilterAll;

    private String mParam1;
    private String mParam2;

    private View view;
    private MyGarageListAdapter myGarageListAdapter;
    private OrderApi orderApi;
    /**
     * Pages count from 1. Page 1 replaces the list; any higher page is appended.
     */
    private int pageNumber = 1;
    /**
     * This same list instance is given to the adapter and read by the item click callback.
     */
    List<MyGarageListVO.DataBean> data = new ArrayList<>();

    /**
     * The keys go into the arguments Bundle, which the fragment manager keeps when it recreates
     * the fragment.
     */
    public static MyGarageListFragment newInstance(String param1, String param2) {
        MyGarageListFragment fragment = new MyGarageListFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in a field. A later onCreateView on the same instance
        // returns it without rebinding or reloading.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_my_garage_list, container, false);
            ButterKnife.bind(this, view);
            initUI();
        }
        return view;
    }

    private void initUI() {
        orderApi = initApi(OrderApi.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        //配置样式
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        myGarageListAdapter = new MyGarageListAdapter(getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(getActivity(), MyGarageDetailActivity.class);
                // The position comes from the adapter and indexes this same data list. The garage
                // id is sent as a String extra.
                intent.putExtra("garageId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(myGarageListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to page 1, and initData then empties the list before
                // requesting.
                pageNumber = 1;
                // The search and range filters are always empty strings here. Only the tab's type
                // key and the query type narrow the results.
                initData("", "", "", "", "", "");
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request so the next page is asked for. The
                // callbacks lower it again if the load fails.
                pageNumber++;
                initData("", "", "", "", "", "");
            }
        });

        //判断是否是汽修站管理员
        if (LoginUtil.getisServiceStationUser()) {
            // Station users see the toggle with the my option selected, so their first load uses
            // the "my" query type.
            llFilterLayout.setVisibility(View.VISIBLE);
            tvFilterMy.setSelected(true);
            tvFilterAll.setSelected(false);

            tvFilterMy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the option that is already selected does nothing, so no duplicate
                    // reload starts.
                    if (!tvFilterMy.isSelected()) {
                        tvFilterMy.setSelected(true);
                        tvFilterAll.setSelected(false);

                        pageNumber = 1;
                        initData("", "", "", "", "", "");
                    }
                }
            });

            tvFilterAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!tvFilterAll.isSelected()) {
                        tvFilterMy.setSelected(false);
                        tvFilterAll.setSelected(true);

                        pageNumber = 1;
                        initData("", "", "", "", "", "");
                    }
                }
            });


        } else {
            llFilterLayout.setVisibility(View.GONE);
        }

        // The refresh call starts the first load through the refresh listener, which must
        // therefore be set beforehand.
        recyclerview.refresh();
    }

    private void initData(String name, String isChargeUpUser, String minOrderNum, String maxOrderNum,
                          String minOrderAmount, String maxOrderAmount) {
        // Clearing and notifying at once empties the visible list while the first page is loading.
        if (pageNumber == 1) {
            data.clear();
            myGarageListAdapter.notifyDataSetChanged();
        }

        // Only station users send "my" or "all", taken from whichever option is selected; every
        // other user sends "".
        String queryType = "";
        if (LoginUtil.getisServiceStationUser()) {
            if (tvFilterMy.isSelected()) {
                queryType = "my";
            } else if(tvFilterAll.isSelected()){
                queryType = "all";
            }
        }

        Call<MyGarageListVO> requestCall = orderApi.getGarageList(pageNumber, name, isChargeUpUser,
                minOrderNum, maxOrderNum, minOrderAmount, maxOrderAmount, mParam1, queryType);
        // enqueue runs the request asynchronously, and the callbacks later update pageNumber and
        // the shared list.
        requestCall.enqueue(new Callback<MyGarageListVO>() {
            @Override
            public void onResponse(Call<MyGarageListVO> call, Response<MyGarageListVO> response) {
                if (recyclerview != null) {
                    // Both completion calls are made, so whichever indicator is showing, refresh
                    // or load-more, stops.
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // Only responses whose body reports success change the list. Any other
                // response leaves the data as it was, and a load-more asks for its page again.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body());
                } else if (pageNumber > 1) {
                    pageNumber--;
                }
            }

            @Override
            public void onFailure(Call<MyGarageListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // For example, if a load-more from page 2 to 3 fails, pageNumber returns to 2 and
                // the next load-more asks for page 3 again. Page 1 is never lowered.
                if (pageNumber > 1) {
                    pageNumber--;
                }
            }
        });
    }

    private void updateData(MyGarageListVO dataBean) {
        // The first page replaces whatever the list holds when the response arrives. The empty
        // image is shown instead of the list when that page has no rows.
        if (pageNumber == 1) {
            data.clear();
            if (dataBean.getData() == null || dataBean.getData().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            } else {
                ivEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
        }
        if (dataBean.getData() != null) {
            data.addAll(dataBean.getData());
        }
        myGarageListAdapter.notifyDataSetChanged();

        // An empty page lowers pageNumber, so a later load-more asks for the same page again.
        // After an empty first page the value is 0, and the next load-more raises it to 1, which
        // initData treats as a fresh first load.
        if (dataBean == null || dataBean.getData() == null || dataBean.getData().size() == 0) {
            pageNumber--;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
