/*
 * Shows one garage's details, chosen by the "garageId" intent extra. The screen has a header held
 * by ViewHolder and a ListView of the garage's member users below it. onCreate binds the views,
 * initUI creates the API clients and header and sets who may edit, and initData fetches the garage
 * info and hands it to updateData. initUI must run before initData, because the fetch uses
 * orderApi and garageId and updateData writes into viewHolder. For a service-station manager,
 * tapping the station-user row loads the staff list and shows a picker. The chosen person is
 * assigned through StationStaffApi, and the header text is updated on success.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.api.StationStaffApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.MyGarageInfoVO;
import net.velrotia.garageserviceapp.vo.StationStaffListVO;

import retrofit2.Call;
import retrofit2.Response;

public class MyGarageDetailActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; the header's views live in ViewHolder instead, since
     * they are inflated separately.
     */
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.lv_my_garage_user)
    ListView lvMyGarageUser;
    @BindView(R.id.statusBarView)
    View statusBarView;

    /**
     * The "0.00" pattern always gives two decimals and no grouping, so 12.5 becomes "12.50" and
     * 1234 becomes "1234.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * A resource string used as a String.format pattern with one argument, the amount already
     * formatted by twoformat.
     */
    private String priceStr;
    private OrderApi orderApi;
    private String garageId;
    private ViewHolder viewHolder;
    private StationStaffApi stationStaffApi;//服务站的人员接口

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_garage_detail);
        // Must come before initBackBtn and initUI, since both use the bound views.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        initData();
    }

    private void initUI() {
        stationStaffApi=initApi(StationStaffApi.class);
        titleNameText.setText("汽修站详情");
        garageId = getIntent().getStringExtra("garageId");
        orderApi = initApi(OrderApi.class);
        priceStr = getResources().getString(R.string.price);
        // The header is inflated without a parent and bound by its own ViewHolder, because its
        // views are not part of the activity layout. It is added here, before updateData sets the
        // adapter.
        View headView = getLayoutInflater().inflate(R.layout.layout_my_garage_header, null);
        viewHolder = new ViewHolder(headView);
        lvMyGarageUser.addHeaderView(headView);
        // Non-station users do not see the row at all. Station users see it, but only managers get
        // the edit icon and the click listener, so for everyone else a tap does nothing.
        if (LoginUtil.getisServiceStationUser()) {
            viewHolder.llStationUser.setVisibility(View.VISIBLE);
            if (LoginUtil.getisServiceStationManger()) {
                viewHolder.ivEditStation.setVisibility(View.VISIBLE);
                viewHolder.rlStationUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getStationUser();

                    }
                });
            } else {
                viewHolder.ivEditStation.setVisibility(View.GONE);
            }
        } else {
            viewHolder.llStationUser.setVisibility(View.GONE);
        }

    }

    private void getStationUser() {
        // Asks for page 1 with a page size of 1000, so the picker is built from a single response
        // instead of paging.
        long deliveryCenterId = LoginUtil.getserviceTenetId();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", 1);
        map.put("pageSize", 1000);
        map.put("deliveryCenterId", deliveryCenterId);
        map.put("status", "2");
        Call<StationStaffListVO> requestCall = stationStaffApi.getStationStaffList(ApiRequestBody.createRequest(map));
        requestEnqueue(requestCall, new HttpCallBack<StationStaffListVO>() {
            @Override
            public void onResponse(Call<StationStaffListVO> call, final Response<StationStaffListVO> response) {
                // The names are collected in the same order as the response list. That lets the
                // dialog's position index map straight back to the same staff entry.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    List<String> users = new ArrayList<>();
                    for (int i = 0; i < response.body().getData().getList().size(); i++) {
                        users.add(response.body().getData().getList().get(i).getUserName());
                    }
                    new MaterialDialog.Builder(MyGarageDetailActivity.this)
                            .title("请选择业务员")
                            .items(users)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    // The id comes from the captured response at the picked
                                    // position, and the name is the clicked item's text. With a
                                    // list [A(id 7), B(id 9)], picking position 1 assigns "9" with
                                    // the name "B".
                                    String userId = String.valueOf(response.body().getData().getList().get(which).getId());
                                    editGarageStation(userId, text.toString());
                                }
                            })
                            .show();
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("获取服务站人员失败");
            }
        });
    }

    /**
     * Links the garage to the chosen staff member. On success only the header text changes; the
     * garage info is not fetched again.
     */
    private void editGarageStation(final String adminId, final String adminName) {
        Call<BaseVO> baseVOCall = stationStaffApi.editGarageStationMember(garageId, adminId);
        requestEnqueue(baseVOCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    showToast("设置成功");
                    viewHolder.tvStationUser.setText(adminName);
                } else {
                    // Shows the server's message when it has one, and the fixed text otherwise.
                    if (response.body() != null && !TextUtils.isEmpty(response.body().getMsg())) {
                        showToast(response.body().getMsg());
                    } else {
                        showToast("设置失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                showToast("设置失败");
            }
        });
    }

    private void initData() {
        // A single fetch: the header and list are filled only on a successful response, and a
        // failure leaves the freshly inflated header as it is.
        Call<MyGarageInfoVO> requestCall = orderApi.getGarageInfo(garageId);
        requestEnqueue(requestCall, new HttpCallBack<MyGarageInfoVO>() {

            @Override
            public void onResponse(Call<MyGarageInfoVO> call, Response<MyGarageInfoVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    private void updateData(final MyGarageInfoVO myGarageInfoVO) {
        // The legal name and phone are joined with three spaces in one text view.
        viewHolder.tvGarageLegal.setText(myGarageInfoVO.getData().getLegalName() + "   " + myGarageInfoVO.getData().getLegalPhone());
        viewHolder.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is read from the captured data when tapped, and the dialer opens only
                // if it is non-empty.
                if (!TextUtils.isEmpty(myGarageInfoVO.getData().getLegalPhone())) {
                    callPhone(myGarageInfoVO.getData().getLegalPhone());
                }

            }
        });
        // createDate is treated as epoch milliseconds and shown with the shared date format.
        viewHolder.tvGarageCreateDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(myGarageInfoVO.getData().getCreateDate())));
        viewHolder.tvGarageArea.setText(myGarageInfoVO.getData().getAreaName());
        viewHolder.tvGarageAddress.setText(myGarageInfoVO.getData().getAddress());
        // For example, a balance of 12.5 becomes "12.50" and is then put into priceStr.
        viewHolder.tvBalance.setText(String.format(priceStr, twoformat.format(myGarageInfoVO.getData().getFcInfo().getBalance())));
        // Coins and the counts below are shown as plain numbers, without the price pattern.
        viewHolder.tvXcoin.setText(String.valueOf(myGarageInfoVO.getData().getFcInfo().getCoins()));
        viewHolder.tvInquiryNum.setText(String.valueOf(myGarageInfoVO.getData().getBusinessInfo().getEnquiryNum()));
        viewHolder.tvOrderNum.setText(String.valueOf(myGarageInfoVO.getData().getBusinessInfo().getOrderNum()));
        viewHolder.tvOrderPrice.setText(String.format(priceStr, twoformat.format(myGarageInfoVO.getData().getBusinessInfo().getOrderAmount())));
        // The total and remaining amounts are formatted the same way as the balance.
        viewHolder.tvAcBalance.setText(String.format(priceStr, twoformat.format(myGarageInfoVO.getData().getHangupFcInfo().getTotalAmount())));
        viewHolder.tvSurplusAcBalance.setText(String.format(priceStr, twoformat.format(myGarageInfoVO.getData().getHangupFcInfo().getLeftAmount())));
        // The message row is shown only when there is text for it, so an empty message takes no
        // space.
        if (!TextUtils.isEmpty(myGarageInfoVO.getData().getHangupFcInfo().getHangupMsg())) {
            viewHolder.tvHangUpMsg.setVisibility(View.VISIBLE);
            viewHolder.tvHangUpMsg.setText(myGarageInfoVO.getData().getHangupFcInfo().getHangupMsg());
        } else {
            viewHolder.tvHangUpMsg.setVisibility(View.GONE);
        }

        // Each successful load sets a new adapter over the member list. Each row has chat, phone
        // and account-type controls.
        lvMyGarageUser.setAdapter(new CommonAdapter<MyGarageInfoVO.DataBean.MemberUserListBean>(this, myGarageInfoVO.getData().getMemberUserList(), R.layout.item_my_garage_user) {

            @Override
            public void convert(Viewholder helper, final MyGarageInfoVO.DataBean.MemberUserListBean item) {
                helper.setText(R.id.tv_garage_legal, item.getName());
                helper.getView(R.id.iv_call).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens a chat addressed by the member's IM username.
                        MyChatActivity.navToChat(MyGarageDetailActivity.this,item.getHornImUsername());
                    }
                });
                helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the header's call icon, this passes the number with no empty
                        // check.
                        callPhone(item.getMobileNo());
                    }
                });
                // The member's master flag picks both the icon and the label shown.
                if (item.isIsMaster()) {
                    ((ImageView) helper.getView(R.id.iv_user_type)).setImageResource(R.mipmap.kehuguanli_icon_zhuzhanghao);
                    helper.setText(R.id.tv_user_type, "主账号");
                } else {
                    ((ImageView) helper.getView(R.id.iv_user_type)).setImageResource(R.mipmap.kehuguanli_icon_zizhanghao);
                    helper.setText(R.id.tv_user_type, "子账号");
                }
            }
        });
        viewHolder.tvStationUser.setText(myGarageInfoVO.getData().getServiceTenetUserName());

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to start the
     * call. The number is added after the "tel:" scheme as it is.
     */
    void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Holds the list header's views. They are bound in the constructor from the view it is given,
     * so it must be built after the header is inflated.
     */
    static class ViewHolder {
        @BindView(R.id.ll_faren_show)
        LinearLayout llFarenShow;
        @BindView(R.id.tv_garage_legal)
        TextView tvGarageLegal;
        @BindView(R.id.iv_call)
        ImageView ivCall;
        @BindView(R.id.tv_garage_create_date)
        TextView tvGarageCreateDate;
        @BindView(R.id.tv_garage_area)
        TextView tvGarageArea;
        @BindView(R.id.tv_garage_address)
        TextView tvGarageAddress;
        @BindView(R.id.tv_balance_show)
        TextView tvBalanceShow;
        @BindView(R.id.tv_balance)
        TextView tvBalance;
        @BindView(R.id.tv_xcoin)
        TextView tvXcoin;
        @BindView(R.id.tv_inquiry_num)
        TextView tvInquiryNum;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tv_ac_balance_show)
        TextView tvAcBalanceShow;
        @BindView(R.id.tv_ac_balance)
        TextView tvAcBalance;
        @BindView(R.id.tv_surplus_ac_balance)
        TextView tvSurplusAcBalance;
        @BindView(R.id.tv_hang_up_msg)
        TextView tvHangUpMsg;
        @BindView(R.id.tv_station_user)
        TextView tvStationUser;
        @BindView(R.id.rl_station_user)
        RelativeLayout rlStationUser;
        @BindView(R.id.ll_station_user)
        LinearLayout llStationUser;
        @BindView(R.id.iv_edit_station)
        ImageView ivEditStation;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
