/*
 * Shows the branches under one parent bank, whose id arrives as the "bankParentId" intent extra,
 * filters them by the search box and returns the tapped branch to the caller. Unlike the bank list
 * it has no paging: each refresh or search edit clears the list and fetches the whole filtered set
 * in one request through initData. The reply's content is run through GZipUtils.unzipString and
 * parsed into MyBankSubAllVO items, and updateData replaces the list given to the adapter with
 * them, switching to the empty-state image when none come back.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.MyBankSubAllVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBankSubListActivity extends BaseActivity {
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;

    private FinanceApi financeApi;
    /**
     * List handed to the adapter and indexed by the click handler; it is cleared and refilled in
     * place, followed by notifyDataSetChanged.
     */
    private List<MyBankSubAllVO> data = new ArrayList<>();
    private MyBankSubListAdapter myBankSubListAdapter;
    /**
     * Parent bank id read from the intent in initUI and sent as parent_id in every request;
     * getStringExtra gives null when the extra is absent.
     */
    private String bankParentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_sub_list);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        // initUI must run first, because initData uses the adapter, financeApi and bankParentId it
        // sets up.
        initData();
    }

    private void initUI() {
        bankParentId = getIntent().getStringExtra("bankParentId");
        titleNameText.setText("选择银行卡分行");
        HttpClientUtil.getBaseShenzhenProvider();
        financeApi = CarRestProvider.getInstance().create(FinanceApi.class);
        //关闭默认弹出键盘
        etSearch.clearFocus();
        etSearch.setCursorVisible(false);
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    etSearch.setCursorVisible(true);
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // There is no page to reset here; each edit clears the list and refetches the
                // whole filtered set.
                initData();

            }
        });

        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        myBankSubListAdapter = new MyBankSubListAdapter(this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                MyBankSubAllVO myBankSubAllVO = data.get(position);
                // The caller receives the branch name as "subName", its sub_id as "subCode" and
                // its link code as "linkCode".
                Intent intent = new Intent();
                intent.putExtra("subName", myBankSubAllVO.getSub_bank_name());
                intent.putExtra("subCode", myBankSubAllVO.getSub_id());
                intent.putExtra("linkCode", myBankSubAllVO.getLink_code());
                setResult(RESULT_OK, intent);
                finish();

            }
        });
        recyclerview.setAdapter(myBankSubListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh simply reloads the full list for the current search text.
                initData();
            }

            // The branch list comes back whole in one request, so load-more has nothing to fetch.
            @Override
            public void onLoadMore() {
            }
        });
        // Starts the refresh indicator and, through onRefresh, a load with the empty search box.
        recyclerview.refresh();
    }

    private void initData() {
        // The list is emptied before the request so branches from an earlier search are not shown
        // while it runs.
        data.clear();
        myBankSubListAdapter.notifyDataSetChanged();
        Map<String,Object> map = new HashMap<>();
        // The only key always sent; InputText is added below only when the search box has text.
        map.put("parent_id",bankParentId);


        if (!TextUtils.isEmpty(etSearch.getText().toString())) {
            map.put("InputText", etSearch.getText().toString());
        }

        RequestBody body = RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getMyBankSubAllList(body);
        requestVO.enqueue(new Callback<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // Only a successful HTTP reply whose result code equals "10001" is parsed;
                // otherwise the list stays as initData left it, empty.
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")) {
                    String resultStr = GZipUtils.unzipString(response.body().getResultContent());
                    List<MyBankSubAllVO> retList = new Gson().fromJson(resultStr, new TypeToken<List<MyBankSubAllVO>>() {
                    }.getType());

                    updateData(retList);
                }
            }

            @Override
            public void onFailure(Call<BaseShenzhenVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // With no page counter to roll back, a failure only stops the spinners and shows
                // the message.
                showToast("加载失败，请下拉重试");
            }
        });
    }

    private void updateData(List<MyBankSubAllVO> dataBean) {
        // Every result replaces the list outright; a null or empty result shows the empty image
        // and hides the list, while any rows show the list again.
        data.clear();
            if (dataBean == null || dataBean.size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            } else {
                ivEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
        // A null result adds nothing, leaving the list empty after the clear above.
        if (dataBean != null) {
            data.addAll(dataBean);
        }
        myBankSubListAdapter.notifyDataSetChanged();
    }
}
