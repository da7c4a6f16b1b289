/*
 * Shows a paged list of service-station staff loaded from StationStaffApi, with pull-to-refresh,
 * load-more, an add button and a tap-to-edit action on each row. initUI wires the list and ends
 * with refresh(), whose onRefresh resets pageNumber to 1 and calls initData. initData posts the
 * page request, and updateData merges the rows into the shared data list that the adapter reads.
 * pageNumber is the shared cursor: a refresh or a StationStaffEditVO bus event resets it to 1, and
 * it advances only when a page returns rows. The bus registration in onCreate is matched by
 * unregister in onDestroy.
 */
package net.velrotia.garageserviceapp.ui.staff;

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
import net.velrotia.garageserviceapp.api.StationStaffApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.StationStaffEditVO;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.StationStaffListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StationStaffListActivity extends BaseActivity {
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * This is the same list instance the adapter was given, so changes here appear after
     * notifyDataSetChanged, and item clicks index into it by position.
     */
    List<StationStaffListVO.DataBean.ListBean> data = new ArrayList<>();
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    private StationStaffApi stationStaffApi;
    private StationStaffListAdapter stationStaffListAdapter;
    /**
     * Next page to request, starting at 1; when it is 1, updateData replaces the list instead of
     * appending.
     */
    private int pageNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_staff_list);
        BusProvider.getInstance().register(this);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus delivery of edit events to this activity once it is destroyed.
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onStationStaffEdit(StationStaffEditVO stationStaffEditVO) {
        // An edit event reloads from the first page so the saved change shows; updateData then
        // clears the old rows.
        pageNumber = 1;
        initData();
    }

    private void initUI() {
        titleNameText.setText("员工管理");
        btnText.setText("新增");
        btnText.setVisibility(View.VISIBLE);
        shdzAdd.setVisibility(View.GONE);
        btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager check runs first, so a non-manager gets the no-permission toast even
                // when the station also has no organisation.
                if (!LoginUtil.getisServiceStationManger()) {
                    showToast("无权限");
                    return;
                }
                if (LoginUtil.getisServiceStationHasOrg()) {
                    // Opened with no extras, unlike the item-click path, which passes the row's
                    // fields.
                    Intent intent = new Intent(StationStaffListActivity.this, StationStaffEditActivity.class);
                    startActivity(intent);
                } else {
                    showToast("服务站还未指定所属机构，请您先联系客服人员帮您维护");
                }
            }
        });
        stationStaffApi = initApi(StationStaffApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        // XRecyclerView progress style ids
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);

        stationStaffListAdapter = new StationStaffListAdapter(this, data,new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(StationStaffListActivity.this, StationStaffEditActivity.class);
                // id, userName, sex and userPhone go through String.valueOf, so a null object
                // value arrives as the string "null"; the remaining extras keep their own types.
                intent.putExtra("id", String.valueOf(data.get(position).getId()));
                intent.putExtra("userName", String.valueOf(data.get(position).getUserName()));
                intent.putExtra("sex", String.valueOf(data.get(position).getSex()));
                intent.putExtra("userPhone", String.valueOf(data.get(position).getUserPhone()));
                intent.putExtra("jobName", (data.get(position).getJobName()));
                intent.putExtra("isEnabled", (data.get(position).getIsEnabled()));
                intent.putExtra("isLocked", (data.get(position).isLocked()));
                intent.putExtra("idNo", (data.get(position).getIdNo()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(stationStaffListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1; load more keeps the current pageNumber, which
                // already points past the last page that returned rows.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        // Starts the first load through the listener's onRefresh.
        recyclerview.refresh();

    }

    private void initData() {
        long deliveryCenterId = LoginUtil.getserviceTenetId();
        // Shows the list and hides the empty image before each load; updateData hides the list
        // again only if page 1 comes back empty.
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        map.put("deliveryCenterId", deliveryCenterId);
        // Records the page this request asked for; if pageNumber changes while the request is in
        // flight (for example, a refresh resets it from 3 to 1), the late response is dropped and
        // neither merges rows nor advances the counter.
        final int requestedPage = pageNumber;
        Call<StationStaffListVO> requestCall = stationStaffApi.getStationStaffList(ApiRequestBody.createRequest(map));
        requestCall.enqueue(new Callback<StationStaffListVO>() {
            @Override
            public void onResponse(Call<StationStaffListVO> call, Response<StationStaffListVO> response) {
                // Both indicators stop on every response, including unsuccessful or dropped ones,
                // so the spinner does not stay up.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                if (requestedPage == pageNumber && response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<StationStaffListVO> call, Throwable t) {
                // On failure only the indicators stop; pageNumber and data are unchanged, so the
                // next load-more asks for the same page again.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }

    /**
     * Page 1 replaces the list, and later pages append. pageNumber advances only when rows arrive:
     * page 2 with 10 rows makes it 3, while page 3 with no rows leaves it at 3, so the next
     * load-more asks for page 3 again.
     */
    private void updateData(StationStaffListVO.DataBean dataBean) {

        if (pageNumber == 1) {
            data.clear();
            if (dataBean.getList() == null || dataBean.getList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }

            }
        }
        if (dataBean.getList() != null) {
            data.addAll(dataBean.getList());
        }
        // Notifies even when nothing was added, so a cleared page-1 list is redrawn empty.
        stationStaffListAdapter.notifyDataSetChanged();
        if (dataBean.getList() != null && dataBean.getList().size() != 0) {
            pageNumber++;
        }

    }
}
