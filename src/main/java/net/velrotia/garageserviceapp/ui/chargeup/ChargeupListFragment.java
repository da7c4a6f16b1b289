/*
 * Shows a paged, pull-to-refresh list of chargeup trades and opens a detail screen for the tapped
 * one. initUI connects an XRecyclerView to an adapter that shares the data list, then starts a
 * refresh. Refresh, load-more and a tap on the empty-state image all call initData, which requests
 * pageNumber filtered by the first argument. updateData replaces the list on page 1 or appends on
 * later pages, redraws the adapter, and advances pageNumber only when a page brought records.
 */
package net.velrotia.garageserviceapp.ui.chargeup;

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
import net.velrotia.garageserviceapp.vo.ChargeupListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChargeupListFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Same list instance handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    List<ChargeupListVO.DataBean.TradeListBean> data = new ArrayList<>();
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * 1-based page to request next; reset to 1 for a refresh and incremented after each page that
     * returns records.
     */
    private int pageNumber = 1;
    private String mParam1;
    private String mParam2;
    private OrderApi orderApi;
    private ChargeupListAdapter chargeupListAdapter;


    /**
     * Both values are stored as arguments so they survive fragment re-creation; mParam1 is sent
     * with every list request.
     */
    public  static  ChargeupListFragment newInstance(String param1, String param2) {
        ChargeupListFragment fragment = new ChargeupListFragment();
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chargeup_list, container, false);
        // Views must be bound before initUI, which uses recyclerview and ivEmpty.
        ButterKnife.bind(this, view);
        initUI();

        return view;
    }


    private void initUI() {


        orderApi = initApi(OrderApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12); //设置刷新样式
        recyclerview.setLoadingMoreProgressStyle(9);


        chargeupListAdapter = new ChargeupListAdapter(getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                //根据位置跳转到相应界面
                Intent intent = new Intent(getActivity(), ChargeupDetailActivity.class);
                // Reads the shared list at click time; the id is passed as a string under the key
                // id.
                intent.putExtra("id", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });


        recyclerview.setAdapter(chargeupListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Keeps the current pageNumber, which updateData already advanced: after page 1
                // returns records it is 2, so this requests page 2.
                initData();


            }
        });


        // Called after the loading listener is set, so the first load runs through onRefresh.
        recyclerview.refresh();

        //当没有数据是，显示为空，手动刷新页面
        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNumber = 1;
                initData();
            }
        });


    }

    private void initData() {

        // Hidden before every request; updateData shows it again only when page 1 comes back
        // empty.
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);

        Call<ChargeupListVO> requestCall = orderApi.getChargeupList(ApiRequestBody.getChargeupList(pageNumber, mParam1));
        requestCall.enqueue(new Callback<ChargeupListVO>() {
            @Override
            public void onResponse(Call<ChargeupListVO> call, Response<ChargeupListVO> response) {
                // Both spinners are stopped because the same callback serves refresh and
                // load-more; the null check skips this when recyclerview is null.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // An unsuccessful HTTP code, or a body whose isSuccess is false, leaves the list
                // and pageNumber unchanged.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ChargeupListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }


    private void updateData(ChargeupListVO.DataBean dataBean) {
        // Page 1 means a refresh, so earlier rows are dropped before the new ones are added.
        if (pageNumber == 1) {
            data.clear();

            // On an empty first page the image replaces the list, and its click handler reloads
            // page 1.
            if (dataBean.getTradeList() == null || dataBean.getTradeList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
        if (dataBean.getTradeList() != null) {
            data.addAll(dataBean.getTradeList());
        }
        chargeupListAdapter.notifyDataSetChanged();
        // An empty later page leaves pageNumber unchanged, so another load-more requests the same
        // page again.
        if (dataBean != null && dataBean.getTradeList() != null && dataBean.getTradeList().size() != 0) {
            pageNumber++;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
