/*
 * Shows a paged list of inquiries fetched through InquiryApi, filtered by a status, a final filter
 * value and a start and end timestamp. onCreate reads the arguments set by newInstance. The view
 * is built only once and kept, and initUI sets up the list and starts a refresh. Refresh resets
 * the page to 1, and load-more reuses the current page number. updateData replaces or appends rows
 * in the list shared with the adapter, advances the page and toggles the empty image. For the
 * "unOrdered" status it also posts the unordered flag on the event bus.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.InquiryApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.InquiryListUnOrderNumEvent;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.vo.InquiryListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InquiryListFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    /**
     * mParam1 is the status sent in each request and is compared with "unOrdered". mParam2 is sent
     * as the request's last field.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Start and end timestamps. getLong gives 0 when an argument is absent.
     */
    private long mParam3;
    private long mParam4;

    Unbinder unbinder;

    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    /**
     * The cached root view. Later onCreateView calls return it again, so binding and initUI run
     * only once and loaded rows remain.
     */
    private View view;

    /**
     * The next page to request. It starts at 1, is reset by refresh and advances after each page
     * that has rows.
     */
    private int pageNumber = 1;//当前页数

    /**
     * The same list object is given to the adapter, so it must be changed in place with clear and
     * addAll, not replaced.
     */
    private List<InquiryListVO.DataBean.EnquiryListBean> data = new ArrayList<>();//展示数据

    private InquiryListAdapter inquiryListAdapter;

    private InquiryApi inquiryApi;

    public InquiryListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 询货单状态
     * @param param2 请求的最后一个筛选参数
     * @param params3 开始时间时间戳
     * @param params4 结束时间时间戳
     * @return A new instance of fragment InquiryListFragment.
     */
    public static InquiryListFragment newInstance(String param1, String param2,long params3,long params4) {
        InquiryListFragment fragment = new InquiryListFragment();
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
        // Without arguments, the filters stay null and the timestamps stay 0.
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
        super.onCreateView(inflater, container, savedInstanceState);

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_inquiry_list, container, false);
            ButterKnife.bind(this, view);
            initUI();
        }
        return view;
    }

    private void initUI() {
        inquiryApi = initApi(InquiryApi.class);

        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);

        // A tap opens the detail screen, passing the tapped record's id as the string extra
        // "inquiryId".
        inquiryListAdapter = new InquiryListAdapter(getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(getActivity(),InquiryDetailActivity.class);
                intent.putExtra("inquiryId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(inquiryListAdapter);

        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Starting again at page 1 makes updateData clear the old rows. Load-more keeps
                // the next unloaded page number.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });

        // The first load runs through the same refresh path that is set up above.
        recyclerview.refresh();
    }

    private void initData() {
        // The empty image is hidden before each request. updateData shows it again if the first
        // page comes back empty.
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // The request carries the page, the status, the begin and end timestamps, four empty
        // strings and mParam2 last.
        Call<InquiryListVO> inquiryCall = inquiryApi.getInquiryList(ApiRequestBody.getInquiryList(pageNumber,mParam1,mParam3,mParam4,"","","","",mParam2));
        inquiryCall.enqueue(new Callback<InquiryListVO>() {
            @Override
            public void onResponse(Call<InquiryListVO> call, Response<InquiryListVO> response) {
                // Both loading indicators are stopped on every outcome, whichever action started
                // the call.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }

                // Only a successful HTTP response whose body also reports success is applied.
                // Otherwise the rows and the page number stay as they were.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<InquiryListVO> call, Throwable t) {
                // A failure only stops the indicators. The page number is not advanced, so the
                // next load-more asks for the same page.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }

    private void updateData(InquiryListVO.DataBean dataBean) {
        // Page 1 replaces all rows. An empty first page swaps the list for the empty image.
        if (pageNumber == 1) {
            data.clear();

            if (dataBean.getEnquiryList() == null || dataBean.getEnquiryList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
        if (dataBean.getEnquiryList() != null) {
            data.addAll(dataBean.getEnquiryList());
        }

        inquiryListAdapter.notifyDataSetChanged();

        // The page advances only after a page with rows. For example, after pages 1 and 2 have
        // loaded, pageNumber is 3; if page 3 is empty, it stays 3.
        if (dataBean.getEnquiryList() != null && dataBean.getEnquiryList().size() != 0) {
            pageNumber = pageNumber + 1;
        }

        // Final visibility follows the total row count, not just this response.
        if (recyclerview != null) {
            if (data.size() != 0) {
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.GONE);
            }
        }

        // Only the "unOrdered" list reports the flag. It is posted as a string on the shared bus.
        if (TextUtils.equals("unOrdered", mParam1)) {
            InquiryListUnOrderNumEvent inquiryListUnOrderNumEvent = new InquiryListUnOrderNumEvent(String.valueOf(dataBean.getUnOrderedFlag()));
            BusProvider.getInstance().post(inquiryListUnOrderNumEvent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
