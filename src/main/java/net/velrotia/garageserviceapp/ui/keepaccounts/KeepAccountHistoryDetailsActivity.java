/*
 * Shows one garage's hang-up bill. A header request fills the garage's limit and bill summary, and
 * a paged list shows the bill's orders. Both requests use the shared garageId and billId. reload()
 * issues the header request and triggers the list refresh, so every switch of garage or bill calls
 * it after changing that state. Choosing a garage clears billId, while choosing a bill keeps the
 * garage. pageNumber and data are shared between initData() and the adapter, with page 1 replacing
 * the rows and later pages appending.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.GuaZhangApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.BillVO;
import net.velrotia.garageserviceapp.vo.KeepAccountHistoryDetailsTopVO;
import net.velrotia.garageserviceapp.vo.KeepAccountHistoryDetailsVO;
import net.velrotia.garageserviceapp.vo.KeepAccountHistoryVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One garage's hang-up bill: the garage's limit, the bill and its orders. Another bill of the
 * garage, or another garage, can be chosen; an empty billId asks for the latest bill. The garage's
 * limit can be adjusted from here.
 */
public class KeepAccountHistoryDetailsActivity extends BaseActivity {

    private TextView tvGarageName;
    private TextView tvLegalName;
    private TextView tvHangupAmount;
    private TextView tvBill;
    private TextView tvUnpayAmount;
    private XRecyclerView recyclerview;
    private ImageView ivEmpty;

    /**
     * Created in initUI() before reload(), so every request made afterwards has an api instance.
     */
    private GuaZhangApi guaZhangApi;
    /**
     * Starts as the intent's "garageId" and is replaced when another client is chosen; the quote
     * edit screen always gets the current value.
     */
    private String garageId;
    /**
     * Sent unchanged to both the header and list requests; selectGarage() resets it to this
     * initial value and selectBill() sets it to the chosen bill's id.
     */
    private String billId = "";
    private String priceStr;
    /**
     * Always two decimals, e.g. 3 becomes "3.00" and 12.5 becomes "12.50".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Number of the next page to request. It is reset to 1 on refresh, and advanced only when a
     * page returns at least one row.
     */
    private int pageNumber = 1;
    /**
     * The adapter's backing list, mutated only in the list callback before notifyDataSetChanged().
     */
    private List<KeepAccountHistoryDetailsVO.DataBean.ListBean> data = new ArrayList<>();
    private RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keep_account_history_details);
        initBackBtn();
        ((TextView) findViewById(R.id.titleNameText)).setText("挂账详情");
        tvGarageName = (TextView) findViewById(R.id.tv_garage_name);
        tvLegalName = (TextView) findViewById(R.id.tv_legal_name);
        tvHangupAmount = (TextView) findViewById(R.id.tv_hangup_amount);
        tvBill = (TextView) findViewById(R.id.tv_bill);
        tvUnpayAmount = (TextView) findViewById(R.id.tv_unpay_amount);
        recyclerview = (XRecyclerView) findViewById(R.id.recyclerview);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        initUI();
    }

    private void initUI() {
        garageId = getIntent().getStringExtra("garageId");
        priceStr = getResources().getString(R.string.price);
        guaZhangApi = initApi(GuaZhangApi.class);
        // The title bar's right-hand text doubles as the client switch button.
        TextView btnText = (TextView) findViewById(R.id.btnText);
        btnText.setText("切换客户");
        btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGarage();
            }
        });
        findViewById(R.id.tv_switch_bill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBill();
            }
        });
        findViewById(R.id.tv_quote_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KeepAccountHistoryDetailsActivity.this, HangupGarageQuoteEditActivity.class);
                intent.putExtra("garageId", garageId);
                // The edit screen is always opened in "create" mode for the garage currently
                // shown.
                intent.putExtra("type", "create");
                startActivity(intent);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The ViewHolder is an anonymous subclass with no cached views, so each bind looks up its
        // four TextViews afresh.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_keep_account_history_details, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                KeepAccountHistoryDetailsVO.DataBean.ListBean bean = data.get(position);
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.tv_order_sn)).setText(bean.getOrderSn());
                ((TextView) view.findViewById(R.id.tv_date)).setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(bean.getCreateDate()));
                ((TextView) view.findViewById(R.id.tv_amount)).setText(price(bean.getAmount()));
                ((TextView) view.findViewById(R.id.tv_status)).setText(bean.getStatusName());
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        recyclerview.setAdapter(adapter);
        // Pull to refresh restarts at page 1; load more asks for the current pageNumber, which the
        // last non-empty page already advanced.
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        // Runs last, so the adapter and loading listener are in place before the first refresh
        // fires.
        reload();
    }

    /**
     * Sends the header request and starts the list refresh without waiting for each other, so
     * either may finish first; both read garageId and billId as they stand now.
     */
    private void reload() {
        requestEnqueue(guaZhangApi.guaZhangClientDetailTop(garageId, billId), new HttpCallBack<KeepAccountHistoryDetailsTopVO>() {
            @Override
            public void onResponse(Call<KeepAccountHistoryDetailsTopVO> call, Response<KeepAccountHistoryDetailsTopVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    KeepAccountHistoryDetailsTopVO.DataBean top = response.body().getData();
                    tvGarageName.setText(top.getGarageName());
                    tvLegalName.setText("法人 " + top.getLegalName());
                    // Shows the limit and what remains of it side by side, each formatted by
                    // price().
                    tvHangupAmount.setText("挂账额度 " + price(top.getHangupAmount()) + "   剩余 " + price(top.getLeftAmount()));
                    tvBill.setText("账单 " + top.getBillSn() + "  " + top.getPeriod());
                    tvUnpayAmount.setText("待还 " + price(top.getUnPayAmount()));
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<KeepAccountHistoryDetailsTopVO> call, Throwable t) {
                showToast("获取挂账信息失败");
            }
        });
        // Refreshing the XRecyclerView calls the listener's onRefresh, which resets pageNumber to
        // 1 and calls initData(), so the list always restarts from the first page.
        recyclerview.refresh();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("garageId", garageId);
        map.put("billId", billId);
        map.put("pageNumber", pageNumber);
        // Enqueued directly with a plain Callback rather than through requestEnqueue, so a failure
        // only stops the list's progress indicators.
        guaZhangApi.guaZhangClientDetail(ApiRequestBody.createRequest(map)).enqueue(new Callback<KeepAccountHistoryDetailsVO>() {
            @Override
            public void onResponse(Call<KeepAccountHistoryDetailsVO> call, Response<KeepAccountHistoryDetailsVO> response) {
                // Both indicators are stopped because this callback serves refresh and load more
                // alike and does not know which one started it.
                recyclerview.loadMoreComplete();
                recyclerview.refreshComplete();
                if (response.isSuccessful() && response.body().isSuccess() && response.body().getData() != null) {
                    List<KeepAccountHistoryDetailsVO.DataBean.ListBean> list = response.body().getData().getList();
                    // A page-1 result replaces the rows. For example, page 1 with 10 rows leaves
                    // 10 rows and pageNumber 2. An empty page 2 then adds nothing, and pageNumber
                    // stays 2 for the next load more.
                    if (pageNumber == 1) {
                        data.clear();
                    }
                    if (list != null && list.size() != 0) {
                        data.addAll(list);
                        pageNumber++;
                    }
                    adapter.notifyDataSetChanged();
                    // The empty image tracks the total row count, so an empty later page does not
                    // hide rows already shown.
                    ivEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<KeepAccountHistoryDetailsVO> call, Throwable t) {
                recyclerview.loadMoreComplete();
                recyclerview.refreshComplete();
            }
        });
    }

    /**
     * Asks only for the first page of clients, so the dialog lists just the garages that page
     * returns.
     */
    private void selectGarage() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", 1);
        requestEnqueue(guaZhangApi.guaZhangClientList(ApiRequestBody.createRequest(map)), new HttpCallBack<KeepAccountHistoryVO>() {
            @Override
            public void onResponse(Call<KeepAccountHistoryVO> call, Response<KeepAccountHistoryVO> response) {
                if (response.isSuccessful() && response.body().isSuccess() && response.body().getData().getList() != null) {
                    final List<KeepAccountHistoryVO.DataBean.ListBean> list = response.body().getData().getList();
                    // Labels are built in list order, so the dialog's which index maps straight
                    // back to list.get(which).
                    String[] items = new String[list.size()];
                    for (int i = 0; i < items.length; i++) {
                        items[i] = list.get(i).getGarageName();
                    }
                    new AlertDialog.Builder(KeepAccountHistoryDetailsActivity.this).setTitle("选择客户")
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    garageId = String.valueOf(list.get(which).getGarageId());
                                    // Cleared so the previous garage's bill is not requested
                                    // together with the new garage.
                                    billId = "";
                                    reload();
                                }
                            }).show();
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<KeepAccountHistoryVO> call, Throwable t) {
                showToast("获取客户失败");
            }
        });
    }

    private void selectBill() {
        Map<String, Object> map = new HashMap<>();
        // Lists only the bills of the garage currently shown.
        map.put("garageId", garageId);
        requestEnqueue(guaZhangApi.billList(ApiRequestBody.createRequest(map)), new HttpCallBack<BillVO>() {
            @Override
            public void onResponse(Call<BillVO> call, Response<BillVO> response) {
                if (response.isSuccessful() && response.body().isSuccess() && response.body().getData().getList() != null) {
                    final List<BillVO.DataBean.ListBean> list = response.body().getData().getList();
                    String[] items = new String[list.size()];
                    for (int i = 0; i < items.length; i++) {
                        // Each label joins the bill number and its period, e.g. a number and a
                        // period separated by two spaces.
                        items[i] = list.get(i).getSn() + "  " + list.get(i).getPeriod();
                    }
                    new AlertDialog.Builder(KeepAccountHistoryDetailsActivity.this).setTitle("选择账单")
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // garageId stays as it is, so only the bill changes before
                                    // reload().
                                    billId = String.valueOf(list.get(which).getId());
                                    reload();
                                }
                            }).show();
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BillVO> call, Throwable t) {
                showToast("获取账单失败");
            }
        });
    }

    /**
     * Formats an amount as two decimals, then inserts it into the price resource pattern, e.g.
     * 1200 becomes "1200.00" inside that pattern.
     */
    private String price(double amount) {
        return String.format(priceStr, twoformat.format(amount));
    }
}
