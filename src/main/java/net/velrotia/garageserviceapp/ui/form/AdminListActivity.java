/*
 * Lets the user pick an administrator from a searchable list and sends the choice back to the
 * caller. onCreate loads the whole list with an empty key, and each edit of the search box loads
 * it again through initData. initData stores the newest call in searchCall, and a reply changes
 * the list only if it belongs to that call. Tapping a row returns its id, name, mobile and job in
 * the result intent with RESULT_OK, then closes the screen.
 */
package net.velrotia.garageserviceapp.ui.form;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonPositionAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.MyFormApi;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.PreferenceUtils;
import net.velrotia.garageserviceapp.vo.AdminListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminListActivity extends BaseActivity {


    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_admin_my)
    ListView llAdminMy;

    /**
     * Backs the adapter; initData empties it as soon as a search starts, so old rows disappear
     * while the request is pending.
     */
    private List<AdminListVO.DataBean> data = new ArrayList<>();
    /**
     * The anonymous subclass below fixes the row type, so the field itself is kept raw.
     */
    @SuppressWarnings("rawtypes")
    private CommonPositionAdapter adapter;
    private MyFormApi myFormApi;
    private String userId;
    /**
     * The only call whose reply may change the list; each new search replaces it.
     */
    private Call<AdminListVO> searchCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_list);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        // Runs after initUI because it needs myFormApi and adapter; the empty key loads the
        // unfiltered list.
        initData("");
    }

    private void initUI() {
        myFormApi = initApi(MyFormApi.class);
        // Read once and sent with every search; the given default is used when nothing is stored.
        userId = (String) PreferenceUtils.getParam("userId", "");
        adapter = new CommonPositionAdapter<AdminListVO.DataBean>(this, data, R.layout.item_my_admin_list) {
            @Override
            public void convert(Viewholder helper, AdminListVO.DataBean item, int position) {
                // position is zero-based, so the first row shows 1.
                helper.setText(R.id.tv_index, String.valueOf(position+1));
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_phone, item.getMobile());
                helper.setText(R.id.tv_job, item.getJobName());
            }
        };
        llAdminMy.setAdapter(adapter);

        llAdminMy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // All four extras are strings; the id is converted with String.valueOf.
                intent.putExtra("id", String.valueOf(data.get(position).getId()));
                intent.putExtra("name", data.get(position).getName());
                intent.putExtra("mobile", data.get(position).getMobile());
                intent.putExtra("job", data.get(position).getJobName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The search box starts with no focus and no visible cursor until it is first touched.
        etSearch.clearFocus();
        etSearch.setCursorVisible(false);
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    etSearch.setCursorVisible(true);
                }
                // Returning false lets the EditText handle the touch normally, so it still gets
                // focus and opens the keyboard.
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
                // Every edit sends a new request and cancels the previous one; replies to older
                // keys are ignored.
                initData(s.toString());
            }
        });
    }

    private void initData(String key) {
        data.clear();
        adapter.notifyDataSetChanged();
        // A cancelled call goes to onFailure, which does nothing, so the cancel leaves the list
        // alone.
        if (searchCall != null) {
            searchCall.cancel();
        }
        Call<AdminListVO> requestVO = myFormApi.getMyAdmins(userId, key);
        searchCall = requestVO;
        requestVO.enqueue(new Callback<AdminListVO>() {
            @Override
            public void onResponse(Call<AdminListVO> call, Response<AdminListVO> response) {
                // Compares the call by identity with the newest one, so a reply to an earlier key
                // is dropped even if its cancel arrived too late.
                if (call != searchCall) {
                    return;
                }
                // A failed or unsuccessful reply leaves the list empty, because initData already
                // cleared it.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Cleared again so the list holds only the rows of this reply.
                        data.clear();
                        data.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            //请求失败
            @Override
            public void onFailure(Call<AdminListVO> call, Throwable t) {
            }
        });
    }
}
