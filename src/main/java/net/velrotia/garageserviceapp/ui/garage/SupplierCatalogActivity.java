/*
 * Lists suppliers, filtered by search text and by a brand or car model chosen in
 * SupplierCatalogBrandActivity. The filters are kept in fields. initData builds a request map from
 * pageNum and the filters and posts it through getSupplierList using BaseActivity.requestEnqueue.
 * Refresh sets page 1 and load-more moves to the next page. A text change resets to page 1 and
 * reloads directly, and a brand result triggers a refresh. updateData replaces or appends rows in
 * the list shared with SupplierCatalogAdapter and turns load-more on or off from the server's
 * has-next flag.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.SupplierCatalogVO;

import retrofit2.Call;
import retrofit2.Response;

public class SupplierCatalogActivity extends BaseActivity {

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
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    /**
     * 1-based page index. Load-more raises it, and onFailure lowers it again only when it is above
     * 1.
     */
    private int pageNum = 1;
    private SupplierCatalogAdapter supplierCatalogAdapter;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerView;
    /**
     * The adapter shares this list by reference; updateData changes it and then notifies the
     * adapter.
     */
    private List<SupplierCatalogVO.DataBean.ShopListBean> data = new ArrayList<>();
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Null until the user types. Unlike the brand and model filters, it is put into every request
     * map, even when it is null or empty.
     */
    private String searchKey;
    private OrderApi orderApi;
    @BindView(R.id.tv_brand_select)
    TextView tvBrandSelect;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    /**
     * Set from the brand picker's result. makeId 0 means no model was chosen, and initData then
     * leaves modelId out.
     */
    private String brandName;
    private String brandCode;
    private String makeName;
    private int makeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_catalog);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        initData();
    }

    private void initUI() {
        titleNameText.setText("供应商名录");
        orderApi = initApi(OrderApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(xLinearLayoutManager);
        recyclerView.setRefreshProgressStyle(9);
        recyclerView.setLoadingMoreProgressStyle(9);
        supplierCatalogAdapter = new SupplierCatalogAdapter(this, data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        recyclerView.setAdapter(supplierCatalogAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh() {
                pageNum = 1;
                initData();
            }
        });
        recyclerView.refresh();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit resets to page 1 and sends a request at once with the full current text.
            // Clearing the field sends an empty searchKey.
            @Override
            public void afterTextChanged(Editable s) {
                pageNum = 1;
                searchKey = s.toString();
                initData();
            }
        });
        tvBrandSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is the value onActivityResult checks for.
                startActivityForResult(new Intent(SupplierCatalogActivity.this, SupplierCatalogBrandActivity.class), 100);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker's result applies only for code 100, RESULT_OK and a non-null Intent;
        // cancelling keeps the previous filters and label.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                brandName = data.getStringExtra("brandName");
                brandCode = data.getStringExtra("brandCode");
                makeName = data.getStringExtra("makeName");
                // makeId defaults to 0 when the extra is absent, which both the label choice below
                // and initData treat as no model.
                makeId = data.getIntExtra("makeId", 0);
                //如果现在的data为空，说明选的是品牌，显示品牌，否则显示车型
                if (makeId == 0 || TextUtils.isEmpty(makeName)) {
                    tvBrandSelect.setText(brandName);
                } else {
                    tvBrandSelect.setText(makeName);
                }
                tvBrandSelect.setTextColor(getResources().getColor(R.color.colorPrimary));

                // Refresh goes through onRefresh, so pageNum returns to 1 before the list reloads
                // with the new brand or model.
                recyclerView.refresh();
            }
        }
    }

    private void initData() {
        // A new map is built for each request. Example: page 2, no brand and makeId 0 give just
        // pageNo=2 and searchKey.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNum);
        if (!TextUtils.isEmpty(brandCode)) {
            map.put("brandCode", brandCode);
        }
        if (makeId != 0) {
            map.put("modelId", makeId);
        }
        map.put("searchKey", searchKey);
        Call<SupplierCatalogVO> requestCall = orderApi.getSupplierList(ApiRequestBody.createRequest(map));
        requestEnqueue(requestCall, new HttpCallBack<SupplierCatalogVO>() {

            @Override
            public void onResponse(retrofit2.Call<SupplierCatalogVO> call, Response<SupplierCatalogVO> response) {
                // A failed HTTP call or a body flagged unsuccessful is sent to onFailure with a
                // null throwable, so the page rollback and the stopping of the spinners happen in
                // one place.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(retrofit2.Call call, Throwable t) {
                // Rolling back only above page 1 means a retried load-more asks for the page that
                // failed.
                if (pageNum > 1) {
                    pageNum--;
                }
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
            }
        });
    }

    /**
     * On page 1 it clears the list and shows tvEmpty only when a non-null result has an empty shop
     * list. A null result on page 1 leaves the list visible but empty. Rows are appended only when
     * dataBean is non-null.
     */
    private void updateData(SupplierCatalogVO.DataBean dataBean) {
        if (pageNum == 1) {
            data.clear();
            if (dataBean != null && dataBean.getShopList().size() == 0) {
                tvEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                tvEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        if (dataBean != null) {
            data.addAll(dataBean.getShopList());
        }
        supplierCatalogAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
        // Instead of rolling pageNum back, this screen turns load-more off when the server reports
        // no next page or sends no data, and turns it on again otherwise.
        if (dataBean == null || !dataBean.isIsHasNext()) {
            recyclerView.setLoadingMoreEnabled(false);
        } else {
            recyclerView.setLoadingMoreEnabled(true);
        }
    }
}
