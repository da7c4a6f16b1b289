/*
 * Shows the garages that match the filter values passed in the launching Intent, loaded page by
 * page from OrderApi.getGarageList into an XRecyclerView. initUI reads the extras, connects the
 * adapter to the shared data list and starts a refresh. The refresh and load-more listeners set
 * pageNumber and call initData, which enqueues the request; its callback either hands the body to
 * updateData or steps pageNumber back. pageNumber must end up at the last page that actually
 * loaded, so that the next load-more asks for the right page. Tapping a row opens
 * MyGarageDetailActivity for that garage.
 */
package net.velrotia.garageserviceapp.ui.garage;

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
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.MyGarageListVO;

import retrofit2.Call;
import retrofit2.Response;

public class MyGarageResultActivity extends BaseActivity {

    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * 1-based index of the current page. Load-more raises it before the request, and it is lowered
     * again when the request fails or returns no rows. Example: after page 3 has loaded, load-more
     * sets 4; if page 4 comes back empty, it drops back to 3.
     */
    private int pageNumber = 1;
    /**
     * The adapter holds this same list by reference, so each change to it must be followed by
     * notifyDataSetChanged.
     */
    List<MyGarageListVO.DataBean> data = new ArrayList<>();
    private MyGarageListAdapter myGarageListAdapter;
    private OrderApi orderApi;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;

    /**
     * Filter values are read from the Intent and passed unchanged to every page request; a missing
     * extra is null.
     */
    String name;
    String isChargeUpUser;
    String minOrderNum;
    String maxOrderNum;
    String minOrderAmount;
    String maxOrderAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_garage_result);
        initBackBtn();
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        name = getIntent().getStringExtra("name");
        isChargeUpUser = getIntent().getStringExtra("isChargeUpUser");
        minOrderNum = getIntent().getStringExtra("minOrderNum");//购买次数
        maxOrderNum = getIntent().getStringExtra("maxOrderNum");
        minOrderAmount = getIntent().getStringExtra("minOrderAmount");//购买金额
        maxOrderAmount = getIntent().getStringExtra("maxOrderAmount");

        titleNameText.setText("查询结果");
        orderApi = initApi(OrderApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The row tapped is looked up in data by the position the adapter reports, and its id is
        // sent as a String extra under garageId.
        myGarageListAdapter = new MyGarageListAdapter(this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(MyGarageResultActivity.this, MyGarageDetailActivity.class);
                intent.putExtra("garageId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(myGarageListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                pageNumber++;
                initData();
            }

            @Override
            public void onRefresh() {
                pageNumber = 1;
                initData();
            }
        });
        // Runs the onRefresh listener, which sets page 1 and makes the first request; onCreate
        // does not call initData directly.
        recyclerview.refresh();
    }

    private void initData() {
        // Page 1 empties the list before the request, so rows from an earlier result are gone at
        // once; updateData clears the list again when the response arrives.
        if (pageNumber == 1) {
            data.clear();
            myGarageListAdapter.notifyDataSetChanged();
        }
        // The last two arguments are the same fixed values for every request made from this
        // screen.
        Call<MyGarageListVO> requestCall = orderApi.getGarageList(pageNumber, name, isChargeUpUser, minOrderNum, maxOrderNum,
                minOrderAmount, maxOrderAmount, "all", "");
        requestCall.enqueue(new retrofit2.Callback<MyGarageListVO>() {
            @Override
            public void onResponse(retrofit2.Call<MyGarageListVO> call, Response<MyGarageListVO> response) {
                // One callback serves both refresh and load-more, so both indicators are stopped
                // whatever the result.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // An HTTP error or a body flagged unsuccessful is handled like a failure: the page
                // counter is rolled back unless it is already page 1.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body());
                } else if (pageNumber != 1) {
                    pageNumber--;
                }
            }

            @Override
            public void onFailure(retrofit2.Call<MyGarageListVO> call, Throwable t) {
                if (pageNumber != 1) {
                    pageNumber--;
                }
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }

    /**
     * On page 1 it chooses between the empty image and the list by whether any rows arrived. On
     * every page it appends the rows and then rolls back the counter if the page was empty.
     */
    private void updateData(MyGarageListVO dataBean) {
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
        // An empty later page moves pageNumber back by one, so the next load-more asks for that
        // same page again instead of skipping past it.
        if (dataBean == null || dataBean.getData() == null || dataBean.getData().size() == 0) {
            if (pageNumber != 1)
                pageNumber--;
        }
    }
}
