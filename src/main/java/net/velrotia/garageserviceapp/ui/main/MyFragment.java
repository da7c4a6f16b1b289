/*
 * Shows the signed-in user's personal center: name, station, head image and commission total, plus
 * entry rows for commission, bank cards, customer service, shop info, system settings, pending
 * approvals, interest reduction, the hang-up guarantee flow and staff management. Each time the
 * fragment resumes or becomes visible again, initData requests the user's center data through
 * MainApi.getMy. Its callback fills the views, saves user details in LoginUtil, and caches the
 * status, apply id, protocol URL, config list and draw-money flag in fields. onViewClicked reads
 * those cached fields to choose which activity to open and what extras to pass, so a click before
 * the first successful response either does nothing or passes the default false flag.
 */
package net.velrotia.garageserviceapp.ui.main;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.MainApi;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.ui.bankcard.MyBankCardListActivity;
import net.velrotia.garageserviceapp.ui.finance.MyBusiCommissionActivity;
import net.velrotia.garageserviceapp.ui.keepaccounts.ApproveListActivity;
import net.velrotia.garageserviceapp.ui.keepaccounts.KeepAccountApplyForActivity;
import net.velrotia.garageserviceapp.ui.keepaccounts.KeepAccountMainActivity;
import net.velrotia.garageserviceapp.ui.keepaccounts.KeepAccountPayActivity;
import net.velrotia.garageserviceapp.ui.my.MyCustomerServiceActivity;
import net.velrotia.garageserviceapp.ui.my.MyShopInfoActivity;
import net.velrotia.garageserviceapp.ui.my.MySystemActivity;
import net.velrotia.garageserviceapp.ui.staff.StationStaffListActivity;
import net.velrotia.garageserviceapp.util.GlideUtil;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.MyCenterVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFragment extends BaseFragment {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_station)
    TextView tvUserStation;
    @BindView(R.id.iv_yewuticheng)
    ImageView ivYewuticheng;
    @BindView(R.id.rl_yewuticheng)
    RelativeLayout rlYewuticheng;
    @BindView(R.id.iv_yinhangka)
    ImageView ivYinhangka;
    @BindView(R.id.rl_yinhangka)
    RelativeLayout rlYinhangka;
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.rl_kefu)
    RelativeLayout rlKefu;
    @BindView(R.id.iv_xinxi)
    ImageView ivXinxi;
    @BindView(R.id.rl_xinxi)
    RelativeLayout rlXinxi;
    @BindView(R.id.iv_system)
    ImageView ivSystem;
    @BindView(R.id.rl_system)
    RelativeLayout rlSystem;
    @BindView(R.id.tv_bussiness_commission)
    TextView tvBussinessCommission;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;
    @BindView(R.id.iv_guazhangdanbao)
    ImageView ivGuazhangdanbao;
    @BindView(R.id.iv_guazhangdanbao_right)
    ImageView ivGuazhangdanbaoRight;
    @BindView(R.id.tv_guazhangdanbao_tips)
    TextView tvGuazhangdanbaoTips;
    @BindView(R.id.rl_guazhangdanbao)
    RelativeLayout rlGuazhangdanbao;
    @BindView(R.id.iv_bussiness_commission_arrow)
    ImageView ivBussinessCommissionArrow;


    /**
     * Created in initUI and used by every initData call; it is null until onCreateView has run.
     */
    private MainApi mainApi;
    /**
     * Holds the last successful response body and stays null until one arrives; the customer
     * service and shop info rows open only when it is set, and they receive the whole object as an
     * extra.
     */
    private MyCenterVO myCenterVO;
    /**
     * Formats the commission with exactly two decimals, for example 12.5 becomes "12.50" and 3
     * becomes "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");

    /**
     * Format pattern from R.string.price that receives the two-decimal commission string; it is
     * loaded once in initUI.
     */
    private String priceStr;
    /**
     * Set from each response; the values the code compares against are unOpen, unpay, waitAudit
     * and audit, and the value picks both the guarantee row's tip text and what a tap on that row
     * opens.
     */
    private String guaZhangStatus;
    private String xieYiUrl;
    /**
     * String form of the guarantee application id, passed to the pay screen and the guarantee main
     * screen.
     */
    private String applyId;
    /**
     * Passed to the application screen through a Bundle, where it is cast to Serializable, so the
     * list object the response supplies must be serializable at runtime.
     */
    private List<MyCenterVO.DataBean.HangupGuarantorConfigBean> hangupGuarantorConfig;
    @BindView(R.id.tv_guazhangshenti_tips)
    TextView tvGuazhangshentiTips;
    @BindView(R.id.rll_guazhanshenpi)
    RelativeLayout rllGuazhanshenpi;
    @BindView(R.id.tv_lixijianmian_tips)
    TextView tvLixijianmianTips;
    @BindView(R.id.rll_lixijianmian)
    RelativeLayout rllLixijianmian;
    @BindView(R.id.iv_staff)
    ImageView ivStaff;
    @BindView(R.id.rl_staff)
    RelativeLayout rlStaff;
    /**
     * Defaults to false until a response sets it, and is forwarded to the commission and guarantee
     * main screens.
     */
    private boolean isCanDrawMoney;

    public MyFragment() {
    }

    /**
     * Attaches an empty argument Bundle; no arguments are read back anywhere in this class.
     */
    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_my, container, false);
        // Binding must come before initUI, because initUI writes to titleNameText.
        ButterKnife.bind(this, rootView);
        initUI();
        return rootView;
    }


    /**
     * Sets the title, creates the API client and loads the price pattern once; onResume, which
     * runs after this, depends on mainApi being ready.
     */
    private void initUI() {
        titleNameText.setText("我的");
        mainApi = initApi(MainApi.class);
        priceStr = getResources().getString(R.string.price);
    }


    /**
     * Starts an asynchronous request for the user's center data and returns at once; all views are
     * updated later in the callback on the main thread.
     */
    private void initData() {

        Call<MyCenterVO> homeApi = mainApi.getMy(
                LoginUtil.getUserId());
        homeApi.enqueue(new Callback<MyCenterVO>() {
            @Override
            public void onResponse(Call<MyCenterVO> call, Response<MyCenterVO> response) {
                // Only a successful HTTP response whose body also reports success changes
                // anything; otherwise every view and cached field keeps its previous value.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    tvUserName.setText(response.body().getData().getName());
                    tvUserStation.setText(response.body().getData().getServiceStationInfo());
                    myCenterVO = response.body();
                    // For example, a commission of 1234.5 becomes "1234.50" and is then inserted
                    // into the price pattern.
                    tvBussinessCommission.setText(String.format(priceStr, twoformat.format(response.body().getData().getBusiCommission())));


                    // Stores the serial number, mobile number and name in LoginUtil so other
                    // screens can read them without a new request.
                    LoginUtil.setUserSn(response.body().getData().getUserSn());
                    LoginUtil.setUserMobile(response.body().getData().getUserMobile());
                    LoginUtil.setName(getActivity(), response.body().getData().getName());

                    // 是否显示挂账担保业务
                    // hangupGuarantorStatus 审核状态：unOpen-未开通，unpay-未支付，waitAudit-等待审核，audit-审核通过
                    // hangupGuarantorApplyId 申请记录id
                    MyCenterVO.DataBean data = response.body().getData();
                    //待审核挂账申请条数
                    int unAuditHangupApplyNum = data.getUnAuditHangupApplyNum();
                    //待减免利息数
                    int hangupFeeProfitNum = data.getHangupFeeProfitNum();

                    guaZhangStatus = data.getHangupGuarantorStatus();
                    boolean showHangupGuarantor = data.isShowHangupGuarantor();
                    hangupGuarantorConfig = data.getHangupGuarantorConfig();
                    applyId = String.valueOf(data.getHangupGuarantorApplyId());
                    // 申请挂账担保的协议
                    xieYiUrl = data.getHangupGuarantorApplyProtocol();
                    isCanDrawMoney = data.isCanDrawMoney();
                    // A status that matches none of the four values leaves the tip text as it was
                    // while the row is still shown.
                    if (showHangupGuarantor) {
                        rlGuazhangdanbao.setVisibility(View.VISIBLE);
                        if ("unOpen".equals(guaZhangStatus)) {
                            tvGuazhangdanbaoTips.setText("点击申请开通");
                        } else if ("unpay".equals(guaZhangStatus)) {
                            tvGuazhangdanbaoTips.setText("您的资料已提交，请及时缴纳保证金");

                        } else if ("waitAudit".equals(guaZhangStatus)) {
                            tvGuazhangdanbaoTips.setText("资料审核中，请耐心等待");

                        } else if ("audit".equals(guaZhangStatus)) {
                            tvGuazhangdanbaoTips.setText("已审核");

                        }

                    } else {
                        rlGuazhangdanbao.setVisibility(View.GONE);

                    }
                    // The pending-approval badge appears only for a positive count; a count of
                    // zero or below hides it.
                    if (unAuditHangupApplyNum > 0) {
                        tvGuazhangshentiTips.setVisibility(View.VISIBLE);
                        tvGuazhangshentiTips.setText(String.valueOf(unAuditHangupApplyNum));
                    } else {
                        tvGuazhangshentiTips.setVisibility(View.GONE);
                    }
                    // Same rule for the interest-reduction badge: it is shown with the number only
                    // when the count is above zero.
                    if (hangupFeeProfitNum > 0) {
                        tvLixijianmianTips.setVisibility(View.VISIBLE);
                        tvLixijianmianTips.setText(String.valueOf(hangupFeeProfitNum));
                    } else {
                        tvLixijianmianTips.setVisibility(View.GONE);

                    }
                    // The bank card row is shown or hidden on every response, so it follows the
                    // server flag each time the screen refreshes.
                    if (response.body().getData().isCanBindCard()) {
                        rlYinhangka.setVisibility(View.VISIBLE);
                    } else {
                        rlYinhangka.setVisibility(View.GONE);

                    }
                    // The response can arrive after the fragment has been detached, so the head
                    // image is loaded only while it is still added.
                    if (isAdded()) {
                        GlideUtil.displayImage(response.body().getData().getImg(), ivHead);
                    }

                }
            }

            @Override
            public void onFailure(Call<MyCenterVO> call, Throwable t) {
            }
        });


        // Replaces any previous listener on every refresh; tapping the name copies the text
        // currently shown to the clipboard.
        tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器并复制用户名
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                cmb.setText(tvUserName.getText().toString());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();


        // Refreshes the data on every resume so values changed on other screens appear when the
        // user returns.
        initData();
        // The staff row is visible only when the user is both a service station user and a station
        // manager.
        if (LoginUtil.getisServiceStationUser() && LoginUtil.getisServiceStationManger()) {
            rlStaff.setVisibility(View.VISIBLE);
        } else {
            rlStaff.setVisibility(View.GONE);

        }
    }

    /**
     * Called when the hidden state (as returned by {@link #isHidden()} of
     * the fragment has changed.  Fragments start out not hidden; this will
     * be called whenever the fragment changes state from that.
     *
     * @param hidden True if the fragment is now hidden, false if it is not
     *               visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not call onResume, so the same refresh is repeated
        // here whenever the fragment becomes visible.
        if (!hidden) {
            initData();
            if (LoginUtil.getisServiceStationUser() && LoginUtil.getisServiceStationManger()) {
                rlStaff.setVisibility(View.VISIBLE);
            } else {
                rlStaff.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * All nine clickable rows route here, and the branch is chosen by the tapped view's id.
     */
    @OnClick({R.id.rl_yewuticheng, R.id.rl_yinhangka, R.id.rl_kefu, R.id.rl_xinxi, R.id.rl_system, R.id.rll_guazhanshenpi, R.id.rll_lixijianmian, R.id.rl_guazhangdanbao, R.id.rl_staff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_yewuticheng:
                //跳转到业务提成页面
                Intent intent = new Intent(getActivity(), MyBusiCommissionActivity.class);
                // Passes the draw-money flag from the last response, which is false if no response
                // has arrived yet.
                intent.putExtra("isCanDrawMoney", isCanDrawMoney);
                startActivity(intent);
                break;
            case R.id.rl_yinhangka:
                //跳转到银行卡页面
                startActivity(MyBankCardListActivity.class);
                break;
            case R.id.rl_kefu:
                //跳转到客服
                if (myCenterVO != null) {
                    Intent intent1 = new Intent(getActivity(), MyCustomerServiceActivity.class);
                    intent1.putExtra("myCenterVO", myCenterVO);
                    startActivity(intent1);
                }
                break;
            case R.id.rl_xinxi:
                if (myCenterVO != null) {
                    Intent intent2 = new Intent(getActivity(), MyShopInfoActivity.class);
                    intent2.putExtra("myCenterVO", myCenterVO);
                    startActivity(intent2);
                }
                break;
            case R.id.rl_system:
                startActivity(MySystemActivity.class);

                break;
            case R.id.rll_guazhanshenpi:
                //待审核
                  startActivity(new Intent(getActivity(),ApproveListActivity.class));
                break;
            case R.id.rll_lixijianmian:
                // Shows a "not open yet" toast and opens nothing.
                showToast("暂未开放");

                break;
            case R.id.rl_guazhangdanbao:
                //  unOpen（未开通）- unpay （所需资料已提交，但保证金未缴纳时）- waitAudit（资料审核中）- audit（已通过）
                if (!TextUtils.isEmpty(guaZhangStatus)) {
                    if (guaZhangStatus.equals("unOpen")) {
                        Intent intent5 = new Intent(getActivity(), KeepAccountApplyForActivity.class);
                        // The config list is nested in a Bundle under the "data" extra only when
                        // it is non-null, so the receiving screen has to cope with that extra
                        // being absent.
                        if (hangupGuarantorConfig != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("hangupGuarantorConfig", (Serializable) hangupGuarantorConfig);
                            intent5.putExtra("data", bundle);
                        }
                        intent5.putExtra("xieYiUrl", xieYiUrl);
                        // Marks the application screen's mode with the string "1".
                        intent5.putExtra("type", "1");
                        startActivity(intent5);

                    } else if (guaZhangStatus.equals("unpay")) {
                        Intent intent6 = new Intent(getActivity(), KeepAccountPayActivity.class);
                        // The pay screen gets only the application id.
                        intent6.putExtra("applyId", applyId);
                        startActivity(intent6);


                    } else if (guaZhangStatus.equals("waitAudit")) {
                        // While the application is under review, no screen is opened and a waiting
                        // message is shown.
                        showToast("资料审核中，请耐心等待");

                    } else if (guaZhangStatus.equals("audit")) {
                        // An approved guarantee opens its main screen with both the draw-money
                        // flag and the application id.
                        Intent intent7 = new Intent(getActivity(), KeepAccountMainActivity.class);
                        intent7.putExtra("isCanDrawMoney", isCanDrawMoney);
                        intent7.putExtra("applyId", applyId);

                        startActivity(intent7);
                    }
                }

                break;
            case R.id.rl_staff:
                //员工管理
                Intent intent8 = new Intent(getActivity(), StationStaffListActivity.class);
                startActivity(intent8);
                break;

        }
    }
}
