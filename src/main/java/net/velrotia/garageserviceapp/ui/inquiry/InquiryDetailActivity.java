/*
 * Loads one inquiry by the id passed in the intent extra and fills a header plus an expandable
 * list of its items. onCreate sets up an empty adapter over the data list, then enqueues the
 * detail request. On success, showDetail writes the header fields, swaps the items into that same
 * list and expands every group.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.InquiryApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.InquiryDetailVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 询货单详情：单头信息和每个配件收到的报价
 */
public class InquiryDetailActivity extends BaseActivity {

    /**
     * Shared with InquiryDetailAdapter; showDetail refills it in place, so the adapter sees the
     * new items after notifyDataSetChanged.
     */
    private List<InquiryDetailVO.DataBean.ItemsBean> data = new ArrayList<>();
    private InquiryDetailAdapter adapter;
    private ExpandableListView elvInquiry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_detail);
        initBackBtn();
        ((TextView) findViewById(R.id.titleNameText)).setText("询货单详情");
        elvInquiry = findViewById(R.id.elv_inquiry);
        adapter = new InquiryDetailAdapter(this, data);
        elvInquiry.setAdapter(adapter);
        requestEnqueue(initApi(InquiryApi.class).getInquiryDetail(getIntent().getStringExtra("inquiryId")), new HttpCallBack<InquiryDetailVO>() {
            @Override
            public void onResponse(Call<InquiryDetailVO> call, Response<InquiryDetailVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    showDetail(response.body().getData());
                } else {
                    // When the HTTP call itself failed, Retrofit gives no body, so the generic
                    // text is shown; a body with isSuccess false supplies its own message.
                    showToast(response.body() != null ? response.body().getMsg() : "加载失败");
                }
            }

            @Override
            public void onFailure(Call<InquiryDetailVO> call, Throwable t) {
                showToast("加载失败");
            }
        });
    }

    private void showDetail(InquiryDetailVO.DataBean detail) {
        setText(R.id.tv_inquiry_sn, detail.getSn());
        setText(R.id.tv_inquiry_status, detail.getStatusText());
        setText(R.id.tv_vehicle_name, detail.getVehicleInfo());
        setText(R.id.tv_garage_name, detail.getChainShopName());
        setText(R.id.tv_garage_user_name, detail.getEnquiryUserName());
        // getEnquiryTime is taken as epoch milliseconds by the Date constructor.
        setText(R.id.tv_inquiry_date, DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(detail.getEnquiryTime())));
        data.clear();
        data.addAll(detail.getItems());
        // The groups must exist in the adapter before expandGroup is called on them, hence the
        // notify comes first.
        adapter.notifyDataSetChanged();
        // Every item opens with its bids shown; tapping an item folds them.
        for (int i = 0; i < data.size(); i++) {
            elvInquiry.expandGroup(i);
        }
    }

    /**
     * Assumes every id passed in names a TextView in activity_inquiry_detail.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
