/*
 * Shows inquiry search results. It reads its filters from the launching intent and then pages
 * through the server list the same way as the inquiry list fragment, using InquiryListAdapter.
 * onCreate sets the layout, binds the views and sets up the back button. Then initUI reads the
 * extras, builds the list and starts the first refresh. initData sends the current page with the
 * filters, and updateData merges the response into the shared list and advances the page after
 * each page that has rows.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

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
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.InquiryApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.InquiryListVO;

import retrofit2.Call;
import retrofit2.Response;

public class InquiryResultActivity extends BaseActivity{
    @BindView(R.id.statusBarView)
    View statusBarView;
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
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;


    /**
     * Filters read from intent extras in initUI. String extras are null when absent, and the dates
     * default to 0.
     */
    private String stationUserId;
    private String sn;
    private long beginDate;
    private long endDate;
    private String status;
    private String vehicle;
    private String areaId;

    /**
     * The next page to request. Refresh resets it to 1, and it advances only after a page with
     * rows.
     */
    private int pageNumber = 1;//当前页数
    /**
     * Shared with the adapter by reference, so it is changed in place.
     */
    private List<InquiryListVO.DataBean.EnquiryListBean> data = new ArrayList<>();//展示数据
    private InquiryListAdapter inquiryListAdapter;
    private InquiryApi inquiryApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_result);
        // Views must be bound before initBackBtn and initUI use them.
        ButterKnife.bind(this);

        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("询货单查询结果");

        stationUserId = getIntent().getStringExtra("stationUserId");
        sn = getIntent().getStringExtra("sn");
        beginDate = getIntent().getLongExtra("beginDate",0);
        endDate = getIntent().getLongExtra("endDate",0);
        status = getIntent().getStringExtra("status");
        vehicle = getIntent().getStringExtra("vehicle");
        areaId = getIntent().getStringExtra("areaId");

        inquiryApi = initApi(InquiryApi.class);

        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);

        // A tap opens the detail screen with the tapped record's id as the string extra
        // "inquiryId".
        inquiryListAdapter = new InquiryListAdapter(this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(InquiryResultActivity.this,InquiryDetailActivity.class);
                intent.putExtra("inquiryId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(inquiryListAdapter);

        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1 so that updateData clears the old rows.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });

        // The first load runs through the refresh path that is set up above.
        recyclerview.refresh();
    }

    private void initData() {
        // Hidden before each request. updateData shows it again only for an empty first page.
        ivEmpty.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // The fields are, in order: page, status, begin, end, an empty string, sn, vehicle, areaId
        // and stationUserId.
        Call<InquiryListVO> inquiryCall = inquiryApi.getInquiryList(ApiRequestBody.getInquiryList(pageNumber,status,beginDate,endDate,"",sn,vehicle,areaId,stationUserId));
        inquiryCall.enqueue(new retrofit2.Callback<InquiryListVO>() {
            @Override
            public void onResponse(Call<InquiryListVO> call, Response<InquiryListVO> response) {
                // Both indicators are stopped whichever action started the call.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }

                // Changes are applied only when both the HTTP status and the body report success.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<InquiryListVO> call, Throwable t) {
                // A failure leaves the page unchanged, so the next load-more retries the same
                // page.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }

    private void updateData(InquiryListVO.DataBean dataBean) {
        // Page 1 replaces all rows and shows the empty image when nothing came back.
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

        // The page is not advanced after an empty page. For example, pageNumber stays 3 if page 3
        // returns no rows.
        if (dataBean.getEnquiryList() != null && dataBean.getEnquiryList().size() != 0) {
            pageNumber = pageNumber + 1;
        }

        // Visibility follows the total row count after merging. Unlike the list fragment, no
        // unordered event is posted here.
        if (recyclerview != null) {
            if (data.size() != 0) {
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.GONE);
            }
        }

    }
}
