/*
 * Home screen for an approved hang-up guarantee. initInfo() loads the deposit and guarantee
 * summary into info, which also gates the withdraw button. initData() pages the deposit movements
 * into data, with pageNumber tracking the next page. The activity registers on the event bus in
 * onCreate and unregisters in onDestroy. Between those calls, each successful withdrawal event
 * reloads both the summary and the list. All requests are keyed by the applyId from the intent.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.GuaZhangApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.HangupDrawSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.KeepAccountDetailsVO;
import net.velrotia.garageserviceapp.vo.MarginListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home of an approved hang-up guarantee: deposit and guarantee amounts, the clients behind on
 * payment, the deposit movements, and the ways to withdraw deposit and to see limit changes.
 */
public class KeepAccountMainActivity extends BaseActivity {

    private TextView tvInsuranceAmount;
    private TextView tvGuaranteeAmount;
    private TextView tvOpenDate;
    private TextView tvClientNum;
    private XRecyclerView recyclerview;
    private ImageView ivEmpty;

    private GuaZhangApi guaZhangApi;
    /**
     * Taken from the intent once; it keys the summary, the movement list and the limit history
     * screen.
     */
    private String applyId;
    /**
     * Null until the first successful summary reply; until then the withdraw button does nothing.
     */
    private KeepAccountDetailsVO.DataBean info;
    private String priceStr;
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Number of the next movement page. It is reset to 1 on refresh and advanced only after a
     * non-empty page.
     */
    private int pageNumber = 1;
    private List<MarginListVO.DataBean.ListBean> data = new ArrayList<>();
    private RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keep_account_main);
        initBackBtn();
        // Registered here and unregistered in onDestroy(), so events reach this screen for its
        // whole lifetime, including while another screen is on top.
        BusProvider.getInstance().register(this);
        ((TextView) findViewById(R.id.titleNameText)).setText("挂账担保");
        tvInsuranceAmount = (TextView) findViewById(R.id.tv_insurance_amount);
        tvGuaranteeAmount = (TextView) findViewById(R.id.tv_guarantee_amount);
        tvOpenDate = (TextView) findViewById(R.id.tv_open_date);
        tvClientNum = (TextView) findViewById(R.id.tv_client_num);
        recyclerview = (XRecyclerView) findViewById(R.id.recyclerview);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * After a withdrawal elsewhere, reloads the summary and restarts the movement list from page
     * 1, so both amounts and movements reflect the draw.
     */
    @Subscribe
    public void onHangupDrawSuccess(HangupDrawSuccessEvent event) {
        initInfo();
        recyclerview.refresh();
    }

    private void initUI() {
        applyId = getIntent().getStringExtra("applyId");
        priceStr = getResources().getString(R.string.price);
        guaZhangApi = initApi(GuaZhangApi.class);
        View tvDraw = findViewById(R.id.tv_draw);
        // The button is hidden unless the launcher passes true for "isCanDrawMoney"; a missing
        // extra counts as false.
        tvDraw.setVisibility(getIntent().getBooleanExtra("isCanDrawMoney", false) ? View.VISIBLE : View.GONE);
        tvDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info == null) {
                    return;
                }
                // The server decides whether a withdrawal is allowed, and its message explains a
                // refusal.
                if (!info.isCanDrawInsurance()) {
                    showToast(info.getDrawInsuranceMsg());
                    return;
                }
                Intent intent = new Intent(KeepAccountMainActivity.this, HangupDrawDepositActivity.class);
                // The withdraw screen receives the allowed amount and message from the latest
                // summary, not values computed here.
                intent.putExtra("canDrawInsuranceAmount", info.getCanDrawInsuranceAmount());
                intent.putExtra("drawInsuranceMsg", info.getDrawInsuranceMsg());
                startActivity(intent);
            }
        });
        // The limit history screen is keyed by the same applyId as this screen.
        findViewById(R.id.tv_quote_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KeepAccountMainActivity.this, HangupQuoteHistoryActivity.class);
                intent.putExtra("applyId", applyId);
                startActivity(intent);
            }
        });

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The two progress styles are library style constants, set once before the adapter is
        // attached.
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_keep_account_main, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                MarginListVO.DataBean.ListBean bean = data.get(position);
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.tv_type_name)).setText(bean.getTypeName());
                ((TextView) view.findViewById(R.id.tv_date)).setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(bean.getCreateDate()));
                ((TextView) view.findViewById(R.id.tv_amount)).setText(price(bean.getAmount()));
                ((TextView) view.findViewById(R.id.tv_remark)).setText(bean.getRemark());
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        recyclerview.setAdapter(adapter);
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
        initInfo();
        // Summary and list load independently; whichever reply arrives first fills its part of the
        // screen.
        recyclerview.refresh();
    }

    /**
     * 保证金信息
     */
    private void initInfo() {
        requestEnqueue(guaZhangApi.guaZhangData(applyId), new HttpCallBack<KeepAccountDetailsVO>() {
            @Override
            public void onResponse(Call<KeepAccountDetailsVO> call, Response<KeepAccountDetailsVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // Each successful reply replaces info, so the withdraw check always uses the
                    // latest summary.
                    info = response.body().getData();
                    KeepAccountDetailsVO.DataBean.HangupGuarantorInfoBean guarantor = info.getHangupGuarantorInfo();
                    // Without guarantor info the three deposit fields keep their previous text,
                    // while the client counts below still update.
                    if (guarantor != null) {
                        tvInsuranceAmount.setText("保证金 " + price(guarantor.getInsuranceAmount()) + "（剩余 " + price(guarantor.getLeftInsuranceAmount()) + "）");
                        tvGuaranteeAmount.setText("担保额度 " + price(guarantor.getGuaranteeAmount()) + "（剩余 " + price(guarantor.getLeftGuaranteeAmount()) + "）");
                        // The open date uses DateUtil's short format, unlike the movement rows,
                        // which use the full format.
                        tvOpenDate.setText("开通日期 " + DateUtil.SIMPLE_DATE_FORMAT.format(guarantor.getOpenDate()));
                    }
                    // The three client counts come straight from the summary and are shown in one
                    // line.
                    tvClientNum.setText("未还款 " + info.getUnPayClientNum() + " 家   逾期 " + info.getOverDueClientNum()
                            + " 家   坏账 " + info.getBadFinanceClientNum() + " 家");
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<KeepAccountDetailsVO> call, Throwable t) {
                showToast("获取保证金信息失败");
            }
        });
    }

    /**
     * 保证金流水
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("pageNumber", pageNumber);
        // Enqueued directly with a plain Callback, so a failure only stops the list's progress
        // indicators.
        guaZhangApi.guaZhangList(ApiRequestBody.createRequest(map)).enqueue(new Callback<MarginListVO>() {
            @Override
            public void onResponse(Call<MarginListVO> call, Response<MarginListVO> response) {
                // Both indicators are stopped because this callback serves refresh and load more
                // alike.
                recyclerview.loadMoreComplete();
                recyclerview.refreshComplete();
                if (response.isSuccessful() && response.body().isSuccess() && response.body().getData() != null) {
                    List<MarginListVO.DataBean.ListBean> list = response.body().getData().getList();
                    // A page-1 result replaces the rows. For example, 8 rows on page 1 leave 8
                    // rows and pageNumber 2. An empty page 2 then leaves both unchanged.
                    if (pageNumber == 1) {
                        data.clear();
                    }
                    if (list != null && list.size() != 0) {
                        data.addAll(list);
                        pageNumber++;
                    }
                    adapter.notifyDataSetChanged();
                    // The empty image follows the total row count, not the size of the last page.
                    ivEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MarginListVO> call, Throwable t) {
                recyclerview.loadMoreComplete();
                recyclerview.refreshComplete();
            }
        });
    }

    /**
     * Formats an amount as two decimals inside the price resource pattern, e.g. 0.5 becomes
     * "0.50".
     */
    private String price(double amount) {
        return String.format(priceStr, twoformat.format(amount));
    }
}
