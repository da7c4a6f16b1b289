/*
 * Shows a paged report of amounts per station, with totals, filtered by an optional start date, an
 * optional end date and an optional area or station. onCreate sets up an adapter over the shared
 * data list and starts a refresh. Refresh and load-more both call initData, which builds the
 * request from pageNumber, the committed dates and areaId, and updateData applies the answer. The
 * query button checks the dates shown on screen and commits them to startDate and endDate before
 * refreshing. The picker's choice arrives over the Otto bus, which the activity joins in onCreate
 * and leaves in onDestroy.
 */
package net.velrotia.garageserviceapp.ui.form;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.MyFormApi;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.SelectCompanyEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.ServiceFormVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 服务报表：按区域或服务站和日期，列出各服务站的订单额、成交额、拒收额和回货额及其合计
 */
public class ServiceFormListActivity extends BaseActivity {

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
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.iv_service_name_right)
    ImageView ivServiceNameRight;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.rll_start_date)
    RelativeLayout rllStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.rll_end_date)
    RelativeLayout rllEndDate;
    @BindView(R.id.xrecycle_service_form)
    XRecyclerView xrecycleServiceForm;
    @BindView(R.id.tv_zong_dingdane)
    TextView tvZongDingdane;
    @BindView(R.id.tv_zong_chengjiaoe)
    TextView tvZongChengjiaoe;
    @BindView(R.id.tv_zong_jushoue)
    TextView tvZongJushoue;
    @BindView(R.id.tv_zong_huihuoe)
    TextView tvZongHuihuoe;
    @BindView(R.id.rll_service_name)
    RelativeLayout rllServiceName;

    private MyFormApi myFormApi;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced in updateData only when a
     * page returns rows.
     */
    private int pageNumber = 1;
    /**
     * Rows shown by the adapter: cleared when page 1 arrives and appended to for later pages.
     */
    private List<ServiceFormVO.DataBean.OrderStatBean> data = new ArrayList<>();
    private RecyclerView.Adapter<StatHolder> adapter;
    /**
     * Committed filter bounds in epoch milliseconds, set only by the query button. A value of 0
     * leaves that parameter out of the request.
     */
    private long startDate;
    private long endDate;
    /**
     * The picker's choice: a tree path of an area, or a station id when isStation.
     */
    private String areaId;
    /**
     * True when the picker's isLast was "1". It decides whether areaId is sent as serviceTenetId
     * or as treePath.
     */
    private boolean isStation;
    /**
     * Read only as the picker's initial date. It is captured when the activity is created, so the
     * picker opens on that day.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * Two fixed decimals without grouping, e.g. 1234.5 shows as 1234.50.
     */
    private DecimalFormat format = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_form_list);
        ButterKnife.bind(this);
        initBackBtn();
        BusProvider.getInstance().register(this);
        titleNameText.setText("服务报表");
        btnText.setText("查询");
        myFormApi = initApi(MyFormApi.class);
        adapter = new RecyclerView.Adapter<StatHolder>() {
            @Override
            public StatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new StatHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_form_list, parent, false));
            }

            @Override
            public void onBindViewHolder(StatHolder holder, int position) {
                ServiceFormVO.DataBean.OrderStatBean stat = data.get(position);
                // A missing extend is replaced by a fresh bean so the row still binds instead of
                // throwing.
                ServiceFormVO.DataBean.OrderStatBean.ExtendBean extend = stat.getExtend() != null ? stat.getExtend() : new ServiceFormVO.DataBean.OrderStatBean.ExtendBean();
                holder.name.setText(stat.getName());
                holder.order.setText("订单额：" + format.format(extend.getTotalSaleAmount()));
                holder.sale.setText("成交额：" + format.format(extend.getSaleAmount()));
                holder.reject.setText("拒收额：" + format.format(extend.getRejectAmount()));
                holder.back.setText("回货额：" + format.format(extend.getReturnAmount()));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        xrecycleServiceForm.setLayoutManager(new LinearLayoutManager(this));
        xrecycleServiceForm.setAdapter(adapter);
        xrecycleServiceForm.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, so updateData clears the old rows and rewrites the
                // totals.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load-more requests pageNumber as it stands, which is already past the last page
                // that returned rows.
                initData();
            }
        });
        // Triggers the first load through onRefresh, with no dates or area in the request.
        xrecycleServiceForm.refresh();
    }

    @OnClick({R.id.btnText, R.id.rll_start_date, R.id.rll_end_date, R.id.rll_service_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rll_service_name:
                new SelectprovinceCompanyFragment().show(getSupportFragmentManager(), "company");
                break;
            case R.id.rll_start_date:
                // Picking only sets the label text; the date is read back from the label when the
                // query button is pressed.
                pickDate(tvStartDate);
                break;
            case R.id.rll_end_date:
                pickDate(tvEndDate);
                break;
            case R.id.btnText:
                // A label that cannot be parsed gives 0, which means that bound is left open.
                long start = parse(tvStartDate);
                long end = parse(tvEndDate);
                // The order check runs only when an end is set. An end of 0 skips it, so a start
                // alone is always accepted.
                if (end != 0 && start > end) {
                    showToast("开始日期不能大于结束日期");
                    return;
                }
                // Dates are committed only after the check, so a rejected query leaves the
                // previous filter in place.
                startDate = start;
                endDate = end;
                xrecycleServiceForm.refresh();
                break;
        }
    }

    private void pickDate(final TextView textView) {
        // The picker's month is zero-based, so month 2 is written as 3; the parts are not
        // zero-padded.
        new DatePickerDialog(this, (picker, year, month, day) -> textView.setText(year + "-" + (month + 1) + "-" + day),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The date shown, at midnight; 0 when none is set.
     */
    private long parse(TextView textView) {
        try {
            return DateUtil.SIMPLE_DATE_FORMAT.parse(textView.getText().toString()).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private void initData() {
        // pageNumber is always sent; startDate, endDate and one area key are sent only when they
        // are set.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        if (startDate != 0)
            params.put("startDate", startDate);
        if (endDate != 0)
            params.put("endDate", endDate);
        // Only one of the two keys is sent: serviceTenetId for a station, treePath otherwise.
        if (!TextUtils.isEmpty(areaId))
            params.put(isStation ? "serviceTenetId" : "treePath", areaId);
        // Retrofit on Android delivers these callbacks on the main thread, so views are updated
        // directly.
        myFormApi.getServiceFormList(ApiRequestBody.createRequest(params)).enqueue(new Callback<ServiceFormVO>() {
            @Override
            public void onResponse(Call<ServiceFormVO> call, Response<ServiceFormVO> response) {
                // Both stop calls are made on every outcome, because the same callback serves
                // refresh and load-more.
                xrecycleServiceForm.refreshComplete();
                xrecycleServiceForm.loadMoreComplete();
                // A successful HTTP status is not enough; the body's own success flag must also be
                // set.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                } else {
                    // Shows the server's message when a body carries one, and falls back to a
                    // fixed text otherwise.
                    showToast(response.body() != null && !TextUtils.isEmpty(response.body().getMsg()) ? response.body().getMsg() : "报表加载失败");
                }
            }

            @Override
            public void onFailure(Call<ServiceFormVO> call, Throwable t) {
                xrecycleServiceForm.refreshComplete();
                xrecycleServiceForm.loadMoreComplete();
                showToast("报表加载失败");
            }
        });
    }

    private void updateData(ServiceFormVO.DataBean dataBean) {
        // Page 1 replaces the rows and rewrites the totals and date labels; later pages only
        // append rows.
        if (pageNumber == 1) {
            data.clear();
            tvZongDingdane.setText(format.format(dataBean.getTotalSaleAmountAll()));
            tvZongChengjiaoe.setText(format.format(dataBean.getSaleAmountAll()));
            tvZongJushoue.setText(format.format(dataBean.getRejectAmountAll()));
            tvZongHuihuoe.setText(format.format(dataBean.getReturnAmountAll()));
            // The server answers with the range it counted, also when none was sent.
            if (dataBean.getStartDate() != 0)
                tvStartDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(dataBean.getStartDate()));
            if (dataBean.getEndDate() != 0)
                tvEndDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(dataBean.getEndDate()));
        }
        // pageNumber moves on only when rows arrived. For example, page 1 with 20 rows makes the
        // next load-more ask for page 2, while an empty page 1 keeps it at 1.
        if (dataBean.getOrderStat() != null && dataBean.getOrderStat().size() != 0) {
            data.addAll(dataBean.getOrderStat());
            pageNumber++;
        }
        adapter.notifyDataSetChanged();
        // Load-more stays enabled only while the server reports that more pages follow.
        xrecycleServiceForm.setLoadingMoreEnabled(dataBean.isIsHasNext());
    }

    @Subscribe
    public void onSelectCompany(SelectCompanyEvent selectCompanyEvent) {
        // Applied with the dates on the next query; an empty choice means all.
        tvServiceName.setText(selectCompanyEvent.area);
        // Kept in areaId and isStation until a later initData reads them.
        areaId = selectCompanyEvent.areaId;
        // Only an isLast of "1" marks a station; any other value, null included, means a tree
        // path.
        isStation = "1".equals(selectCompanyEvent.isLast);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate, so the bus drops its reference to the
        // activity.
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Holds the five text views of one report row, looked up once per inflated row.
     */
    static class StatHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView order;
        TextView sale;
        TextView reject;
        TextView back;

        StatHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_service_name);
            order = view.findViewById(R.id.tv_order_amount);
            sale = view.findViewById(R.id.tv_sale_amount);
            reject = view.findViewById(R.id.tv_reject_amount);
            back = view.findViewById(R.id.tv_return_amount);
        }
    }
}
