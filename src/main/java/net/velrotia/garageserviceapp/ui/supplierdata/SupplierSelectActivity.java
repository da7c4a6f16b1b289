/*
 * Lets the user search suppliers by keyword and pick one to hand back to the calling activity.
 * Pressing the keyboard's search action with non-empty text calls initData. initData clears the
 * shared dataBeans list, requests matching suppliers through MainApi and refills the list that the
 * ListView adapter renders. Tapping a row returns that supplier's id, name and sn with RESULT_OK,
 * but only if its status flag is "refuse" or "notApply"; any other status shows a toast and keeps
 * the screen open. The cancel text finishes the activity without setting a result.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonPositionAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.MainApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.SupplierListVO;

import retrofit2.Call;
import retrofit2.Response;

public class SupplierSelectActivity extends BaseActivity {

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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.ll_supplier)
    ListView llSupplier;
    /**
     * Reads dataBeans directly, so every change to that list must be followed by
     * notifyDataSetChanged() for the ListView to match it.
     */
    private CommonPositionAdapter adapterNormal;
    /**
     * Shared by the adapter, the row click handler and the response callback; because clicks index
     * into this same list, a row position maps straight to its supplier.
     */
    private List<SupplierListVO.DataBean> dataBeans = new ArrayList<>();
    /**
     * Assigned in initUI; initData depends on it, so searches can only start after initUI has run.
     */
    private MainApi mainApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_select);
        // Binding must follow setContentView so the annotated fields are filled before initBackBtn
        // and initUI use them.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("指定供应商");
        mainApi = initApi(MainApi.class);
        //取消
        tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Maps each status flag to a label and colour; a null or unrecognised flag matches no
        // branch, so neither the status text nor its colour is set for that row.
        adapterNormal = new CommonPositionAdapter<SupplierListVO.DataBean>(this, dataBeans, R.layout.item_supplier_select_list) {
            @Override
            public void convert(Viewholder helper, SupplierListVO.DataBean item, int position) {
                helper.setText(R.id.tv_supplier_name, item.getName());
                helper.setText(R.id.tv_supplier_phone, item.getLegalPhone());
                // TextUtils.equals tolerates a null flag without throwing.
                if (TextUtils.equals(item.getStatusFlag(), "waitAudit")) {
                    helper.setText(R.id.tv_supplier_status, "待审核");
                    ((TextView) helper.getView(R.id.tv_supplier_status)).setTextColor(getResources().getColor(R.color.color32));
                } else if (TextUtils.equals(item.getStatusFlag(), "confirm")) {
                    helper.setText(R.id.tv_supplier_status, "审核确认");
                    ((TextView) helper.getView(R.id.tv_supplier_status)).setTextColor(getResources().getColor(R.color.colorweixinpay));
                } else if (TextUtils.equals(item.getStatusFlag(), "refuse")) {
                    helper.setText(R.id.tv_supplier_status, "审核拒绝");
                    ((TextView) helper.getView(R.id.tv_supplier_status)).setTextColor(getResources().getColor(R.color.colorred));
                } else if (TextUtils.equals(item.getStatusFlag(), "notApply")) {
                    helper.setText(R.id.tv_supplier_status, "未申请");
                    ((TextView) helper.getView(R.id.tv_supplier_status)).setTextColor(getResources().getColor(R.color.color999));
                }
            }
        };
        //供应商列表
        llSupplier.setAdapter(adapterNormal);
        llSupplier.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only suppliers that were refused or never applied can be chosen. For example, a
                // row flagged "waitAudit" or "confirm" falls through to the toast.
                if (TextUtils.equals(dataBeans.get(i).getStatusFlag(), "refuse") || TextUtils.equals(dataBeans.get(i).getStatusFlag(), "notApply")) {
                    Intent intent = new Intent();
                    intent.putExtra("supplierId", dataBeans.get(i).getId());
                    intent.putExtra("supplierName", dataBeans.get(i).getName());
                    intent.putExtra("supplierSn", dataBeans.get(i).getSn());
                    // The caller reads the extras "supplierId", "supplierName" and "supplierSn"
                    // from this result intent.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    showToast("该状态不能进行认证");
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Only an empty field is rejected here; text made only of spaces still
                        // triggers a search.
                        String val = etSearch.getText().toString();
                        if (val != null && val.length() > 0) {
                            initData(etSearch.getText().toString());
                        } else {
                            Toast.makeText(SupplierSelectActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the editor's default handling of
                // the action also runs.
                return false;
            }
        });
    }

    /**
     * 获取数据
     *
     * @param searchStr
     */
    private void initData(String searchStr) {
        // Clearing before the request removes the old results from the screen while the new query
        // is pending.
        dataBeans.clear();
        adapterNormal.notifyDataSetChanged();
        // The caller has already rejected empty text, so in practice this check always passes.
        if (!TextUtils.isEmpty(searchStr)) {
            Call<SupplierListVO> homeApi = mainApi.getSupplierListBySearch(searchStr,1);
            requestEnqueue(homeApi, new HttpCallBack<SupplierListVO>() {
                @Override
                public void onResponse(Call<SupplierListVO> call, Response<SupplierListVO> response) {
                    // Success needs both an HTTP success status and the body's own success flag;
                    // otherwise the else branch reports an error.
                    if (response.isSuccessful() && response.body().isSuccess()) {
                        // Cleared again on arrival so a response replaces the list rather than
                        // appending to it. If two searches overlap, the one that finishes last
                        // determines what is shown.
                        dataBeans.clear();
                        dataBeans.addAll(response.body().getData());
                        adapterNormal.notifyDataSetChanged();
                    } else {
                        // Falls back to a generic server-error toast when there is no parsed body
                        // or its message is empty; otherwise the server's own message is shown.
                        if (response.body() == null || TextUtils.isEmpty(response.body().getMsg())) {
                            showToast("服务器异常，请稍后重试");
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }
                }
                @Override
                public void onFailure(Call call, Throwable t) {
                }
            });
        }
    }
}
