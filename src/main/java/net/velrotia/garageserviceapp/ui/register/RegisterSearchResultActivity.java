/*
 * Activity that shows the results of a registration search as a paged list. It has the same
 * refresh, load-more and row-click behaviour as the register list fragment. The filters come from
 * the launching intent: a status, a search key and optional start and end dates. initData builds
 * each request from them and the current page, and updateData replaces or appends rows in the list
 * shared with the adapter. It listens on the bus from onCreate to onDestroy and reloads from page
 * 1 on a RegisterSubmitEvent.
 */
package net.velrotia.garageserviceapp.ui.register;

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
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.PreferenceUtils;
import net.velrotia.garageserviceapp.vo.RegisterListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterSearchResultActivity extends BaseActivity {


    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    private View view;
    private RegisterListAdapter registerListAdapter;
    /**
     * Next page to request. It is reset to 1 by refresh and by the retry tap, and advanced by one
     * after each page that returns rows.
     */
    private int pageNumber = 1;

    private List<RegisterListVO.DataBean.CollectionListsBean> data = new ArrayList<>();
    private RegisterApi registerApi;
    private String userId;

    private String status;
    /**
     * Dates are held as long values from the intent; 0 means no date was given.
     */
    private long startDate;
    private long endDate;
    private String searchKey;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_search_result);
        BusProvider.getInstance().register(this);

        initBackBtn();
        // Views are bound before initUI, which uses them at once.
        ButterKnife.bind(this);

        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    private void initUI() {
        titleNameText.setText("查询结果");
        status = getIntent().getStringExtra("status");
        // A missing extra yields 0, which initData treats as no bound.
        startDate = getIntent().getLongExtra("startDate", 0);
        endDate = getIntent().getLongExtra("endDate", 0);
        searchKey = getIntent().getStringExtra("searchKey");
        registerApi = initApi(RegisterApi.class);
        userId = (String) PreferenceUtils.getParam("userId", "");
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        registerListAdapter = new RegisterListAdapter(this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(RegisterSearchResultActivity.this, RegisterCreateActivity.class);
                // The position indexes the shared list, so it resolves to the tapped record's id,
                // which is sent as a string.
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
                pageNumber = 1;
                initData();
            }
        });
        // The first page is requested through this refresh and the onRefresh listener, not by
        // calling initData directly.
        recyclerview.refresh();
        ivEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNumber = 1;
                initData();
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // searchKey is null if the intent lacked it; it is put into the map as is.
        map.put("searchKey", searchKey);
        // A date of 0 leaves its key out of the request entirely. For example, startDate 0 with
        // endDate set sends only endDate.
        if (startDate != 0) {
            map.put("startDate", String.valueOf(startDate));
        }
        if (endDate != 0) {
            map.put("endDate", String.valueOf(endDate));
        }
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("status", status);
        Call<RegisterListVO> requestCall = registerApi.getMyRegisterList(ApiRequestBody.createRequest(map));
        requestCall.enqueue(new Callback<RegisterListVO>() {
            @Override
            public void onResponse(Call<RegisterListVO> call, Response<RegisterListVO> response) {
                // Both loading indicators are stopped on every response and every failure,
                // whichever action started the request.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // Only a successful HTTP status with isSuccess() true reaches updateData;
                // otherwise the rows and page stay as they were.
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

        // On page 1 the old rows are dropped, and either the empty image or the list is shown,
        // depending on whether rows came back.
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
        // Without rows the page number holds, so another load-more repeats the same page.
        if (dataBean != null && dataBean.getCollectionLists() != null && dataBean.getCollectionLists().size() != 0) {
            pageNumber += 1;
        }
    }

    @Subscribe
    public void onRegisterSubmit(RegisterSubmitEvent registerSubmitEvent) {
        // Reset here as well as in onRefresh, so the reload starts at page 1.
        pageNumber = 1;
        recyclerview.refresh();
    }
}
