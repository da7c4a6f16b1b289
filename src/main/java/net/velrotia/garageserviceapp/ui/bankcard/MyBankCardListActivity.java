/*
 * Shows the bank cards for the value from LoginUtil.getUserSN() in a ListView, with a footer row
 * that opens MyBankCardAddActivity. On creation the activity registers on the Otto bus, binds its
 * views and then loads the list. Loading posts that value as JSON; on a success code it gunzips
 * the result content and parses it into MyBankCardListVO items for a new MyBankCardListAdapter.
 * Tapping a row's unbind text opens a confirm dialog, and confirming posts the card id to the
 * unbind endpoint, then reloads the list when that succeeds. A BankCardSuccessEvent on the bus
 * also reloads the list.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.BankCardSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.MyBankCardListVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class MyBankCardListActivity extends BaseActivity {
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
    @BindView(R.id.ll_my_card_list)
    ListView llMyCardList;
    /**
     * Replaced with a new adapter on every successful load rather than updated in place.
     */
    private MyBankCardListAdapter myBankCardListAdapter;

    /**
     * Created in initUI, so initData and unbindCard must not run before initUI has run.
     */
    private FinanceApi financeApi;
    /**
     * Holds the footer's add-card view; ButterKnife fills its field in the ViewHolder constructor.
     */
    private ViewHolder viewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card_list);
        // Registered here and unregistered only in onDestroy, so bank-card events reload the list
        // even while another activity is on top of this one.
        BusProvider.getInstance().register(this);
        // Views must be bound before initUI, which writes to titleNameText and llMyCardList.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        // initData runs last because it uses financeApi, which initUI sets.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it the bus would keep delivering events to
        // this finished activity.
        BusProvider.getInstance().unregister(this);
    }

    private void initUI() {
        titleNameText.setText("我的银行卡");
        HttpClientUtil.getBaseShenzhenProvider();
        financeApi = CarRestProvider.getInstance().create(FinanceApi.class);

        View headView = getLayoutInflater().inflate(R.layout.layout_my_bank_card_footer, null);
        viewHolder = new ViewHolder(headView);
        // The footer is added before any adapter is set, because older ListView versions reject
        // addFooterView after setAdapter, and the adapter is only set once the first load returns.
        llMyCardList.addFooterView(headView);

        viewHolder.llAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MyBankCardAddActivity.class);
            }
        });
    }

    private void initData() {
        // The request body is a one-key JSON object, for example {"supplier_no":"<value from
        // LoginUtil>"}.
        Map<String, String> map = new HashMap<>();
        map.put("supplier_no", LoginUtil.getUserSN());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> requestVO = financeApi.getMyBankCardList(body);

        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // 10001 is the result code treated as success, as for the other Shenzhen calls.
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")) {
                    // The list arrives gzip-compressed inside resultContent, so it is unzipped to
                    // a JSON string before Gson parses it as a list.
                    String resultStr = GZipUtils.unzipString(response.body().getResultContent());
                    // Final so the click handler below reads the same list the adapter shows for
                    // this load.
                    final List<MyBankCardListVO> retList = new Gson().fromJson(resultStr, new TypeToken<List<MyBankCardListVO>>() {
                    }.getType());

                    myBankCardListAdapter = new MyBankCardListAdapter(MyBankCardListActivity.this, retList, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The adapter tags each unbind view with its row position; for
                            // example, tag 2 selects retList.get(2).
                            int position = (Integer) v.getTag();
                            final MyBankCardListVO myBankCardListVO = retList.get(position);
                            new MaterialDialog.Builder(MyBankCardListActivity.this)
                                    .title("确定要解绑吗？")
                                    .positiveText("确定")
                                    .negativeText("取消")
                                    .onAny(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            if (which == DialogAction.NEUTRAL) {

                                            } else if (which == DialogAction.POSITIVE) {
                                                // The dialog closes as soon as the request is
                                                // queued; the list reloads only when the server
                                                // reports success.
                                                unbindCard(myBankCardListVO.getId());
                                                dialog.dismiss();
                                            } else if (which == DialogAction.NEGATIVE) {
                                                dialog.dismiss();
                                            }
                                        }
                                    })
                                    .show();
                        }
                    });
                    // Setting a fresh adapter redraws the rows, while the footer added in initUI
                    // stays below them.
                    llMyCardList.setAdapter(myBankCardListAdapter);
                } else {
                    showToast("获取银行卡失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Network failures show the same message as a rejected response.
                showToast("获取银行卡失败");
            }
        });
    }

    private void unbindCard(String id) {
        Map<String, String> map = new HashMap<>();
        // The server identifies the card by the id taken from the list item.
        map.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        Call<BaseShenzhenVO> requestVO = financeApi.unbindCard(body);

        requestEnqueue(requestVO, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                if (response.isSuccessful() && response.body().getResultCode().equals("10001")) {
                    // On success the whole list is fetched again instead of the row being removed
                    // locally, so positions and retList stay in step with the server.
                    initData();
                } else {
                    showToast("解绑失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("解绑失败");
            }
        });
    }

    @Subscribe
    public void onBankCardSuccess(BankCardSuccessEvent bankCardSuccessEvent) {
        initData();
    }

    /**
     * Bound against the inflated footer view, not the activity window.
     */
    static class ViewHolder {
        @BindView(R.id.ll_add_card)
        LinearLayout llAddCard;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
