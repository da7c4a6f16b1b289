/*
 * Shows a searchable, paged list of banks fetched from the finance API and returns the one the
 * user taps to the calling activity. Pull-to-refresh, load-more and each edit of the search box
 * all go through initData, which posts a JSON body with PageIndex, PageSize and the optional
 * search text. The reply's content is run through GZipUtils.unzipString, parsed with Gson into
 * MyBankAllVO items and handed to updateData, which fills the list given to the adapter. The
 * pageNumber field is shared by all these paths: refresh and search reset it to 1, load-more
 * raises it, and a failed or empty result lowers it again.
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
import net.velrotia.garageserviceapp.vo.MyBankAllVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBankListActivity extends BaseActivity {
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

    /**
     * Page index sent as PageIndex, starting at 1; initData and updateData read it to choose
     * between replacing the list and appending to it.
     */
    private int pageNumber = 1;
    private FinanceApi financeApi;
    /**
     * List handed to the adapter and indexed by the click handler; the activity changes it in
     * place and calls notifyDataSetChanged after each change.
     */
    private List<MyBankAllVO> data = new ArrayList<>();
    private MyBankListAdapter myBankListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_band_list);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("选择银行卡开户行");
        HttpClientUtil.getBaseShenzhenProvider();
        // initData calls getMyBankAllList on this service, so it must be created before the first
        // load.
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
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // and takes focus after the cursor is shown.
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
                // Each edit, deletions included, restarts from page 1 so the rows match the new
                // search text.
                pageNumber = 1;
                initData();

            }
        });

        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        myBankListAdapter = new MyBankListAdapter(this, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                MyBankAllVO myBankAllVO = data.get(position);
                Intent intent = new Intent();
                // These three extras are the caller's result; "bankParentId" is also the key
                // MyBankSubListActivity reads its parent id from.
                intent.putExtra("bankName", myBankAllVO.getBank_name());
                intent.putExtra("bankCode", myBankAllVO.getBank_code());
                intent.putExtra("bankParentId", myBankAllVO.getParent_id());
                setResult(RESULT_OK, intent);
                finish();

            }
        });
        recyclerview.setAdapter(myBankListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; onFailure or an empty result in updateData lowers it
                // back so the same page is asked for next time.
                pageNumber++;
                initData();
            }
        });
        // Starts the refresh indicator and, through onRefresh, the first page-1 load, which relies
        // on the adapter and financeApi set above.
        recyclerview.refresh();
    }

    private void initData() {
        // A fresh load empties the list at once so old rows are not shown while the request runs.
        if (pageNumber == 1) {
            data.clear();
            myBankListAdapter.notifyDataSetChanged();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("PageIndex", pageNumber);
        // Fixed page size; each load-more asks for the next block of this many rows.
        map.put("PageSize", 40);
        // InputText is sent only when the box has text, so clearing the search sends no filter.
        if (!TextUtils.isEmpty(etSearch.getText().toString())) {
            map.put("InputText", etSearch.getText().toString());
        }

        RequestBody body = RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getMyBankAllList(body);
        requestVO.enqueue(new Callback<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Both spinners are stopped whatever the result, because the response does not say
                // whether it was a refresh or a load-more. A failed request is handled the same
                // way in onFailure.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // Only a successful HTTP reply whose result code equals "10001" is parsed; any
                // other outcome leaves the list as it is.
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")) {
                    String resultStr = GZipUtils.unzipString(response.body().getResultContent());
                    List<MyBankAllVO> retList = new Gson().fromJson(resultStr, new TypeToken<List<MyBankAllVO>>() {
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
                // Undoes the increment made by onLoadMore so a retry asks for the same page; page
                // 1 is left unchanged.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                showToast("网络连接失败");
            }
        });
    }

    private void updateData(List<MyBankAllVO> dataBean) {
        // Clearing again here makes a page-1 result replace whatever the list holds when it
        // arrives; the empty image is only toggled for page 1.
        if (pageNumber == 1) {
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
        }
        if (dataBean != null) {
            data.addAll(dataBean);
        }
        myBankListAdapter.notifyDataSetChanged();
        // An empty page lowers pageNumber so the next load-more asks for that page again: page 3
        // coming back empty sets it to 2, and the next onLoadMore raises it to 3. An empty page 1
        // drops it to 0, so the next load-more asks for page 1, which clears the list first.
        if (dataBean == null || dataBean.size() == 0) {
            pageNumber--;
        }
    }
}
