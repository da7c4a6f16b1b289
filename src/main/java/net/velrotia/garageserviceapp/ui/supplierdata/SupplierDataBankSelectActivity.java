/*
 * Lets the user pick a bank from a list supplied by the server and hands the choice back to the
 * calling screen. onCreate binds the views and then calls initUI, which builds the API client, the
 * list adapter and the search listeners. Only after that does it call initData, because initData
 * uses mainApi and adapterNormal. Each search empties the shared dataBeans list and posts a JSON
 * query; the async callback decompresses the payload and passes the parsed list to updateData,
 * which refills dataBeans and switches between the empty image and the list. Tapping a row returns
 * bankName and bankCode with RESULT_OK and closes the screen.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonPositionAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.MainApi;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.MyBankAllVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class SupplierDataBankSelectActivity extends BaseActivity {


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
    @BindView(R.id.statusBarView)
    View statusBarView;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.lv_bank_list)
    ListView lvBankList;

    private MainApi mainApi;

    /**
     * Backing list shared by the adapter, the row click handler and updateData. It is changed in
     * place rather than replaced, so the adapter always sees the same instance.
     */
    private List<MyBankAllVO> dataBeans = new ArrayList<>();
    private CommonPositionAdapter adapterNormal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_data_bank_select);
        // Binding must come before initUI, because the title and every listener use the injected
        // views.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        // The first load runs with whatever is in the search box, normally nothing, so no
        // InputText filter is sent.
        initData();
    }


    private void initUI() {
        titleNameText.setText("开户行选择");

        HttpClientUtil.getBaseShenzhenProvider();
        mainApi = (MainApi) CarRestProvider.getInstance().create(MainApi.class);
        adapterNormal = new CommonPositionAdapter<MyBankAllVO>(this, dataBeans, R.layout.item_bank_list) {
            @Override
            public void convert(Viewholder helper, MyBankAllVO item, int position) {
                // Each row shows only the bank name; position is not used here.
                helper.setText(R.id.tv_bank_name, item.getBank_name());
            }
        };
        lvBankList.setAdapter(adapterNormal);
        lvBankList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent =new Intent();
                // Index i maps straight into dataBeans because the adapter was built on that same
                // list.
                intent.putExtra("bankName",dataBeans.get(i).getBank_name());
                intent.putExtra("bankCode",dataBeans.get(i).getBank_code());
                setResult(RESULT_OK,intent);
                finish();

            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action triggers a query. Returning false below leaves
                // the editor free to apply its own default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String val = etSearch.getText().toString();
                    // getText().toString() yields an empty string for an empty box, so the length
                    // check is what rejects blank input; text made only of spaces still passes.
                    if (val != null && val.length() > 0) {
                        initData();
                    } else {
                        Toast.makeText(SupplierDataBankSelectActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    }
                }


                return false;
            }
        });

        // Same rule as the keyboard search action: non-empty text reloads the list, empty text
        // shows a toast.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String val = etSearch.getText().toString();
                if (val != null && val.length() > 0) {
                    initData();
                } else {
                    Toast.makeText(SupplierDataBankSelectActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    private void initData() {
        // Clearing and notifying first blanks the list at once while the request is in flight, so
        // old results cannot be tapped.
        dataBeans.clear();
        adapterNormal.notifyDataSetChanged();

        Map<String, Object> map = new HashMap<>();
        // Only page 1 with up to 700 entries is requested, and no further pages are fetched, so
        // rows beyond 700 never appear.
        map.put("PageIndex", 1);
        map.put("PageSize", 700);

        // The InputText key is added only when the box is non-empty, so the first load and later
        // searches share this one request path.
        if (!TextUtils.isEmpty(etSearch.getText().toString())){
            map.put("InputText", etSearch.getText().toString());
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = mainApi.getMyBankAllList(body);
        requestVO.enqueue(new retrofit2.Callback<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Parsing happens only for an HTTP success whose result code equals "10001";
                // otherwise the list stays as cleared above.
                if (response.isSuccessful()&&response.body().getResultCode().equals("10001")){
                    // result content is gzip-compressed JSON
                    String str = GZipUtils.unzipString(response.body().getResultContent());
                    // The TypeToken keeps the generic element type, so Gson builds MyBankAllVO
                    // objects rather than generic maps.
                    List<MyBankAllVO> retList = new Gson().fromJson(str, new TypeToken<List<MyBankAllVO>>() {
                    }.getType());
                    updateData(retList);
                }
            }

            @Override
            public void onFailure(Call<BaseShenzhenVO> call, Throwable t) {

            }
        });
    }

    /**
     * Replaces the list contents with new results. A null or empty result shows the empty image
     * and hides the list; a null result adds nothing.
     */
    private void updateData(List<MyBankAllVO> dataBean) {
        dataBeans.clear();
        if (dataBean != null && dataBean.size() != 0) {
            ivEmpty.setVisibility(View.GONE);
            lvBankList.setVisibility(View.VISIBLE);
        } else {
            ivEmpty.setVisibility(View.VISIBLE);
            if (lvBankList != null) {
                lvBankList.setVisibility(View.GONE);
            }
        }
        if (dataBean != null) {
            dataBeans.addAll(dataBean);
        }
        // Notify after addAll so the ListView redraws from the refilled list.
        adapterNormal.notifyDataSetChanged();
    }

}
