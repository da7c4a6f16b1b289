/*
 * Shows a paged list of adjustment records for the guarantor id passed in as the applyId extra,
 * filtered by the member name typed into tvQxzName. Every load goes through initData, which posts
 * the id, the filter text and pageNumber to GuaZhangApi.applyHangupHistory. The reply is applied
 * by updateData, which fills the data list shared with HangupQuoteHistoryAdapter and advances
 * pageNumber. Pull to refresh, typing and an Otto HangupQuoteEditEvent all restart at page 1,
 * while scrolling to the end requests the next page; tapping a row opens
 * HangupGarageQuoteEditActivity for that record.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import net.velrotia.garageserviceapp.api.GuaZhangApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.HangupQuoteEditEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.HangupQuoteHistoryVO;

import retrofit2.Call;
import retrofit2.Response;

public class HangupQuoteHistoryActivity extends BaseActivity {
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.tv_qxz_name)
    EditText tvQxzName;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;


    private HangupQuoteHistoryAdapter orderNormalListAdapter;
    private GuaZhangApi guaZhangApi;
    private String applyId;


    /**
     * Next page to request; it starts at 1 and only updateData advances it after a successful
     * reply, so a failed load-more asks for the same page next time.
     */
    private int pageNumber = 1;
    /**
     * The most recently sent request; replies from any other call are ignored.
     */
    private Call<HangupQuoteHistoryVO> currentCall;
    /**
     * The same list object is handed to the adapter, so changes made here show up after
     * notifyDataSetChanged without passing the list again.
     */
    List<HangupQuoteHistoryVO.DataBean.ListBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hangup_quote_history);
        initBackBtn();
        // Registration is undone in onDestroy; without that, the bus would keep delivering events
        // to a finished activity.
        BusProvider.getInstance().register(this);
        // Views must be bound before initUI, which uses them right away.
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }


    /**
     * 修改挂账价格
     */
    @Subscribe
    public void onHangupQuoteEdit(HangupQuoteEditEvent hangupQuoteEditEvent) {
        pageNumber = 1;
        // refresh() goes through the loading listener's onRefresh, which also sets page 1 and
        // calls initData.
        recyclerview.refresh();
    }

    private void initUI() {
        titleNameText.setText("挂账额度调整历史");
        // Read once here and reused as hangupGuarantorId in every request.
        applyId = getIntent().getStringExtra("applyId");
        //请求网络
        guaZhangApi = initApi(GuaZhangApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);


        orderNormalListAdapter = new HangupQuoteHistoryAdapter(this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(HangupQuoteHistoryActivity.this, HangupGarageQuoteEditActivity.class);
                intent.putExtra("garageId", String.valueOf(data.get(position).getMemberId()));
                intent.putExtra("hangUpId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(orderNormalListAdapter);

        // The listener must be set before refresh() below, because refresh() starts a load only
        // through this listener.
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Load-more reuses pageNumber as the last successful reply left it: after page 1
                // loads, it is 2.
                initData();
            }

            @Override
            public void onRefresh() {
                pageNumber = 1;
                initData();
            }
        });
        recyclerview.refresh();

        tvQxzName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke resets to page 1 and sends a request; only the reply to the most
                // recent request is applied.
                pageNumber = 1;
                initData();
            }
        });
    }

    /**
     * 请求网络数据
     */
    private void initData() {
        // On a restart the old rows are dropped at once, so a stale list is not shown while the
        // new page loads; updateData clears the list again when the reply arrives.
        if (pageNumber == 1 && data.size() != 0) {
            data.clear();
            orderNormalListAdapter.notifyDataSetChanged();

        }

        Map<String, Object> map = new HashMap<>();
        map.put("hangupGuarantorId", applyId);
        map.put("memberName", tvQxzName.getText().toString());
        map.put("pageNumber", pageNumber);


        Call<HangupQuoteHistoryVO> baseVOCall = guaZhangApi.applyHangupHistory(ApiRequestBody.createRequest(map));
        currentCall = baseVOCall;
        baseVOCall.enqueue(new retrofit2.Callback<HangupQuoteHistoryVO>() {
            @Override
            public void onResponse(Call<HangupQuoteHistoryVO> call, Response<HangupQuoteHistoryVO> response) {
                // Each keystroke or refresh sends a new call without cancelling older ones, so
                // without this check a slower earlier reply could overwrite newer results.
                if (call != currentCall) {
                    return;
                }
                //停止加载动画
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }

                // Only a successful HTTP reply whose body reports success reaches updateData;
                // otherwise the list and pageNumber stay as they were.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    //请求成功
                    updateData(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<HangupQuoteHistoryVO> call, Throwable t) {
                // Failures of superseded calls are ignored too, so they cannot stop the spinner of
                // the request still pending.
                if (call != currentCall) {
                    return;
                }
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }


    private void updateData(HangupQuoteHistoryVO.DataBean body) {
        // Visibility of the empty image and the list is decided only for page 1; a later page with
        // no rows leaves the current list showing.
        if (pageNumber == 1) {
            data.clear();
            if (body.getList() == null || body.getList().size() == 0) {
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
        // Example: page 1 returns 10 rows, so data holds 10 and pageNumber becomes 2; a page 2
        // with a null list adds nothing but still moves pageNumber to 3.
        if (body.getList() != null) {
            data.addAll(body.getList());
        }
        orderNormalListAdapter.notifyDataSetChanged();
        pageNumber++;
    }
}
