/*
 * Home dashboard screen: after binding its views with ButterKnife it builds the MainApi client,
 * then requests the user's profile and the home statistics for the range held in the start and end
 * date fields. The home reply fills badge counts, sales amounts and garage counts, caches role and
 * station data through LoginUtil, shows or hides the report and register entries, and may show a
 * toast or a MainTipDialog; unless the reply is a 401 it then loads the hot-info banner. The
 * banner gets one dot radio button per item, and a page listener keeps the checked dot in step
 * with the pager. Tile clicks open list activities, the report shortcuts pass the current date
 * range as millisecond extras, and the date fields open pickers that reload the data when the
 * start stays at or before the end. The report-detail flag from the last home reply links loading
 * to click handling.
 */
package net.velrotia.garageserviceapp.ui.main;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.AutoScrollImgPagerAdapter;
import net.velrotia.garageserviceapp.api.MainApi;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.ui.chargeup.ChargeupListActivity;
import net.velrotia.garageserviceapp.ui.finance.WithdrawCashActivity;
import net.velrotia.garageserviceapp.ui.form.MyFormListActivity;
import net.velrotia.garageserviceapp.ui.form.ServiceFormListActivity;
import net.velrotia.garageserviceapp.ui.garage.MyGarageListActivity;
import net.velrotia.garageserviceapp.ui.garage.SupplierCatalogActivity;
import net.velrotia.garageserviceapp.ui.inquiry.InquiryListActivity;
import net.velrotia.garageserviceapp.ui.my.MyShopPerfectGetCodeActivity;
import net.velrotia.garageserviceapp.ui.order.OrderNormalListActivity;
import net.velrotia.garageserviceapp.ui.order.OrderRejectListActivity;
import net.velrotia.garageserviceapp.ui.order.OrderReturnListActivity;
import net.velrotia.garageserviceapp.ui.receiving.CollectinListActivity;
import net.velrotia.garageserviceapp.ui.receiving.ReceivingListActivity;
import net.velrotia.garageserviceapp.ui.receiving.ReceivingReturnActivity;
import net.velrotia.garageserviceapp.ui.register.RegisterListActivity;
import net.velrotia.garageserviceapp.ui.supplierdata.SupplierDataMainActivity;
import net.velrotia.garageserviceapp.util.AppMarketUtils;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.BussinessChangeShowVO;
import net.velrotia.garageserviceapp.vo.MainHomeVO;
import net.velrotia.garageserviceapp.vo.MainHotInfoVO;
import net.velrotia.garageserviceapp.vo.MyCenterVO;
import net.velrotia.garageserviceapp.widget.AutoScrollViewPager;
import net.velrotia.garageserviceapp.widget.BussinessChangeShowDialog;
import net.velrotia.garageserviceapp.widget.MainTipDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseFragment, which supplies the initApi, requestEnqueue, showToast and
 * startActivity(Class) helpers used throughout.
 */
public class MainFragment extends BaseFragment{

    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    /**
     * Garage and user counts, filled as plain integers from the sale statistics in initData.
     */
    @BindView(R.id.tv_user_total)
    TextView tvUserTotal;
    @BindView(R.id.tv_order_user_num)
    TextView tvOrderUserNum;
    @BindView(R.id.tv_un_order_num)
    TextView tvUnOrderNum;
    @BindView(R.id.tv_chargeup_num)
    TextView tvChargeupNum;
    @BindView(R.id.tv_register_num)
    TextView tvRegisterNum;
    @BindView(R.id.tv_buy_one_num)
    TextView tvBuyOneNum;
    @BindView(R.id.tv_buy_three_num)
    TextView tvBuyThreeNum;
    @BindView(R.id.tv_buy_ten_num)
    TextView tvBuyTenNum;
    @BindView(R.id.iv_main_dingdan)
    ImageView ivMainDingdan;
    @BindView(R.id.iv_main_jushou)
    ImageView ivMainJushou;
    @BindView(R.id.iv_main_guazhang)
    ImageView ivMainGuazhang;
    @BindView(R.id.iv_main_receiving)
    ImageView ivMainReceiving;
    @BindView(R.id.iv_main_collectin)
    ImageView ivMainCollectin;
    @BindView(R.id.iv_main_my_return)
    ImageView ivMainMyReturn;
    @BindView(R.id.iv_main_xunhuo)
    ImageView ivMainXunhuo;
    @BindView(R.id.iv_main_tuihuo)
    ImageView ivMainTuihuo;
    @BindView(R.id.iv_main_register)
    ImageView ivMainRegister;

    /**
     * rlRegister is shown or made INVISIBLE in initData from the home reply's register permission.
     */
    @BindView(R.id.rl_tuihuodan)
    RelativeLayout rlTuihuodan;
    @BindView(R.id.rl_register)
    RelativeLayout rlRegister;

    @BindView(R.id.tv_sales_price)
    TextView tvSalesPrice;
    @BindView(R.id.tv_cancel_amount)
    TextView tvCancelAmount;
    @BindView(R.id.tv_reject_amount)
    TextView tvRejectAmount;
    @BindView(R.id.tv_return_amount)
    TextView tvReturnAmount;
    @BindView(R.id.tv_inquiry_num)
    TextView tvInquiryNum;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_return_order_num)
    TextView tvReturnOrderNum;
    @BindView(R.id.rl_dingdan)
    RelativeLayout rlDingdan;
    @BindView(R.id.rl_guazhang)
    RelativeLayout rlGuazhang;
    @BindView(R.id.rl_jushou)
    RelativeLayout rlJushou;
    @BindView(R.id.rl_my_receiving)
    RelativeLayout rlMyReceiving;
    @BindView(R.id.rl_my_collectin)
    RelativeLayout rlMyCollectin;
    @BindView(R.id.rl_inquiry)
    RelativeLayout rlInquiry;
    @BindView(R.id.rl_my_return)
    RelativeLayout rlMyReturn;
    @BindView(R.id.rl_my_qixiuzhan)
    RelativeLayout rlMyQixiuzhan;
    @BindView(R.id.rl_supplier_data)
    RelativeLayout rlSupplierData;
    @BindView(R.id.rl_service_form)
    RelativeLayout rlServiceForm;
    /**
     * Badge views whose visibility and text setTipNum controls from the unresolved counts in the
     * home reply.
     */
    @BindView(R.id.tv_dingdan_num)
    TextView tvDingdanNum;
    @BindView(R.id.tv_tuihuo_num)
    TextView tvTuihuoNum;
    @BindView(R.id.tv_jushou_num)
    TextView tvJushouNum;
    @BindView(R.id.tv_guazhang_num)
    TextView tvGuazhangNum;
    @BindView(R.id.tv_receiving_num)
    TextView tvReceivingNum;
    @BindView(R.id.tv_my_return_num)
    TextView tvMyReturnNum;
    @BindView(R.id.tv_xunhuo_num)
    TextView tvXunhuoNum;
    @BindView(R.id.tv_qixiuzhan_num)
    TextView tvQixiuzhanNum;
    @BindView(R.id.tv_form_info)
    TextView tvFormInfo;
    @BindView(R.id.tv_date_show)
    TextView tvDateShow;
    @BindView(R.id.tv_baobiao_title)
    TextView tvBaobiaoTitle;
    @BindView(R.id.ll_from_inquiry)
    LinearLayout llFromInquiry;
    @BindView(R.id.ll_from_order)
    LinearLayout llFromOrder;
    @BindView(R.id.iv_main_baobiao)
    ImageView ivMainBaobiao;
    @BindView(R.id.iv_main_minglu)
    ImageView ivMainMinglu;
    @BindView(R.id.tv_baobiao_num)
    TextView tvBaobiaoNum;
    @BindView(R.id.iv_main_supplier_data)
    ImageView ivMainSupplierData;
    @BindView(R.id.iv_main_qixiuzhan)
    ImageView ivMainQixiuzhan;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.autoScrollViewPager)
    AutoScrollViewPager autoScrollViewPager;
    @BindView(R.id.autoScrollImgLayout)
    CardView autoScrollImgLayout;
    @BindView(R.id.dotsGroup)
    RadioGroup dotsGroup;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The two date fields hold the query range as text; initData and the click handler parse this
     * text, so its format decides what is sent to the server.
     */
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    /**
     * Replaced on every banner load; AutoScrollImgListener reads whichever adapter is current to
     * map page positions.
     */
    private AutoScrollImgPagerAdapter autoScrollImgPagerAdapter;
    /**
     * Fixed two-decimal pattern, so an amount of 1234.5 shows as "1234.50" and 3 shows as "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Captured once when the fragment is created and used only as the initial selection of both
     * date pickers, not the dates shown in the fields.
     */
    private Calendar c = Calendar.getInstance();

    /**
     * Starts false and is overwritten by each successful home reply; onViewClicked reads it to
     * decide whether the report shortcuts add a stationUserId extra.
     */
    private boolean isCanSawReportDetail = false;
    /**
     * Set in initUI; any request method called before initUI would dereference null.
     */
    private MainApi mainApi;

    public MainFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment MainFragment.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        // The bundle is empty, and this class never reads its arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Binding has to come first, since initUI and both loads touch the bound views.
        ButterKnife.bind(this, view);
        // initUI creates mainApi, so it must run before initMyData and initData.
        initUI();
        // The profile and home requests are started back to back with no ordering between their
        // replies.
        initMyData();
        initData();
        return view;
    }

    private void initMyData() {
        // Fetches the profile for the logged-in user id held by LoginUtil.
        Call<MyCenterVO> homeApi = mainApi.getMy(LoginUtil.getUserId());

        homeApi.enqueue(new Callback<MyCenterVO>() {
            @Override
            public void onResponse(Call<MyCenterVO> call, Response<MyCenterVO> response) {
                // isSuccessful is checked first so body() is read only for a 2xx reply; only a
                // body whose own success flag is set updates the cache.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // Caches serial number, mobile and name for other screens; the name call also
                    // takes the activity.
                    LoginUtil.setUserSn(response.body().getData().getUserSn());
                    LoginUtil.setUserMobile(response.body().getData().getUserMobile());
                    LoginUtil.setName(getActivity(),response.body().getData().getName());
                }
            }

            // A failed profile load is ignored, so values cached earlier stay in LoginUtil.
            @Override
            public void onFailure(Call<MyCenterVO> call, Throwable t) {

            }
        });
    }


    private void checkIsHangzhou(){
        Call<BussinessChangeShowVO> call = mainApi.checkIsNeedChange();
        requestEnqueue(call, new HttpCallBack<BussinessChangeShowVO>() {
            @Override
            public void onResponse(Call<BussinessChangeShowVO> call, final Response<BussinessChangeShowVO> response) {
                if(response.isSuccessful() && response.body().getData().isIsShowNotice()){
                    BussinessChangeShowDialog bussinessChangeShowDialog = new BussinessChangeShowDialog(getActivity(), response.body(), new DialogCallBack() {
                        @Override
                        public void onitemclick(int position, int type) {
                            if(position == 1){
                                AppMarketUtils.gotoMarket(getActivity(),response.body().getData().getKzAdminAppAndroidUrl());
                            }else if(position == 0){
                                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.body().getData().getServicePhone()));
                                startActivity(i);
                            }else if(position == 2){
                                Intent intent = new Intent(getActivity(), WithdrawCashActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                    bussinessChangeShowDialog.show();
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    private void initUI() {
        backBtn.setVisibility(View.GONE);
        titleNameText.setText("职能管理系统");
        // Created here rather than in onCreate, which is why the request methods depend on initUI
        // having run.
        mainApi = initApi(MainApi.class);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull to refresh reloads only the home statistics and banner, not the profile.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // Both fields start at today's date, so the first load asks for a range whose start and
        // end are the same midnight.
        tvStartDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(new Date()));
        tvEndDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(new Date()));

    }

    private void initData() {
        // The spinner is cleared as soon as the reload starts, not when the reply arrives.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Zero is what is sent when a field is empty or its text fails to parse, since the
        // exception is only logged.
        long startDate = 0;
        long endDate = 0;
        if (!TextUtils.isEmpty(tvStartDate.getText().toString())) {
            try {
                // The field holds only a date, so a midnight time is appended to match the full
                // date-time format; the result is epoch milliseconds for that local midnight.
                startDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvStartDate.getText().toString() + " 00:00:00").getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(tvEndDate.getText().toString())) {
            try {
                // The end bound is also that day's midnight, so start equals end when both fields
                // show the same day.
                endDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvEndDate.getText().toString() + " 00:00:00").getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Call<MainHomeVO> homeApi = mainApi.home(startDate, endDate);
        requestEnqueue(homeApi, new HttpCallBack<MainHomeVO>() {

            @Override
            public void onResponse(Call<MainHomeVO> call, final Response<MainHomeVO> response) {
                // Everything below assumes getData and getSaleStat are non-null on a successful
                // reply.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // Unresolved counts go through setTipNum, so zero hides the badge instead of
                    // showing "0".
                    setTipNum(tvXunhuoNum, response.body().getData().getUnResolveEnquiryNum());
                    setTipNum(tvDingdanNum, response.body().getData().getUnResolveOrderNum());
                    setTipNum(tvTuihuoNum, response.body().getData().getUnResolveReturnOrderNum());
                    setTipNum(tvJushouNum, response.body().getData().getUnResolveRejectOrderNum());
                    setTipNum(tvGuazhangNum, response.body().getData().getUnResolveHangupOrderNum());
                    setTipNum(tvReceivingNum, response.body().getData().getUnResolveReceiveNum());
                    setTipNum(tvMyReturnNum, response.body().getData().getUnResolveBackReturnNum());

                    // Money figures use twoformat; the count figures below use String.valueOf
                    // instead.
                    tvSalesPrice.setText(twoformat.format(response.body().getData().getSaleStat().getSaleAmount()));
                    tvCancelAmount.setText(twoformat.format(response.body().getData().getSaleStat().getActualCancelAmount()));
                    tvRejectAmount.setText(twoformat.format(response.body().getData().getSaleStat().getRejectAmount()));
                    tvReturnAmount.setText(twoformat.format(response.body().getData().getSaleStat().getReturnAmount()));
                    tvInquiryNum.setText(String.valueOf(response.body().getData().getSaleStat().getEnquiryNum()));

                    tvOrderNum.setText(String.valueOf(response.body().getData().getSaleStat().getSaleOrder()));
                    tvReturnOrderNum.setText(String.valueOf(response.body().getData().getSaleStat().getAfterSaleNum()));
                    tvUserTotal.setText(String.valueOf(response.body().getData().getSaleStat().getTotalGarageNum()));
                    tvOrderUserNum.setText(String.valueOf(response.body().getData().getSaleStat().getOrderedGarageNum()));
                    tvUnOrderNum.setText(String.valueOf(response.body().getData().getSaleStat().getUnOrderGarageNum()));
                    tvChargeupNum.setText(String.valueOf(response.body().getData().getSaleStat().getHangUpGarageNum()));
                    tvRegisterNum.setText(String.valueOf(response.body().getData().getSaleStat().getRegisterGarageNum()));
                    tvBuyOneNum.setText(String.valueOf(response.body().getData().getSaleStat().getGreatOneGarageNum()));
                    tvBuyThreeNum.setText(String.valueOf(response.body().getData().getSaleStat().getGreatThreeGarageNum()));
                    tvBuyTenNum.setText(String.valueOf(response.body().getData().getSaleStat().getGreatTenGarageNum()));
                    // An empty job name is stored as "" so a value saved by an earlier login is
                    // not left behind.
                    if (!TextUtils.isEmpty(response.body().getData().getJobName())) {
                        LoginUtil.saveJobName(getActivity(),response.body().getData().getJobName());
                    }else{
                        LoginUtil.saveJobName(getActivity(),"");
                    }
                    // The report link appears only for users allowed to see report details, which
                    // is also the only way to reach the tv_form_info click case.
                    if (response.body().getData().isIsCanSawReportDetail()) {
                        tvFormInfo.setVisibility(View.VISIBLE);
                    } else {
                        tvFormInfo.setVisibility(View.GONE);
                    }

                    // Kept for onViewClicked, which reads the flag from the most recent successful
                    // reply.
                    isCanSawReportDetail = response.body().getData().isIsCanSawReportDetail();

                    // INVISIBLE rather than GONE, so the register tile keeps its space and the
                    // surrounding layout does not shift.
                    if (response.body().getData().isCanRegisterGarage()) {
                        rlRegister.setVisibility(View.VISIBLE);
                    } else {
                        rlRegister.setVisibility(View.INVISIBLE);
                    }

                    // Station role, tenant and organisation data are cached for other screens on
                    // every successful home reply.
                    LoginUtil.saveisServiceStationUser(response.body().getData().isServiceStationUser());
                    LoginUtil.saveisServiceStationManger(response.body().getData().isServiceStationManger());
                    LoginUtil.saveserviceTenetName(response.body().getData().getServiceTenetName());
                    LoginUtil.saveserviceTenetId(response.body().getData().getServiceTenetId());
                    LoginUtil.saveisServiceStationHasOrg(response.body().getData().isServiceStationHasOrg());

                    // After the toast and logout the method keeps going, so the dialog check and
                    // the banner load still run.
                    if(response.body().getData().isAdminDisabled()){
                        showToast("账号已被禁用");
                        LoginUtil.loginOut();
                    }
                    // Any item click on the dialog opens the code screen, passing the station
                    // manager mobile and the shop id and name as extras.
                    if(response.body().getData().isShowFulfillFcInfo()){
                        MainTipDialog mainTipDialog = new MainTipDialog(getActivity(), response.body().getData().getCiticFulfillInfo(), "商户信息完善提醒", new DialogCallBack() {
                            @Override
                            public void onitemclick(int position, int type) {
                                Intent intent = new Intent(getActivity(),MyShopPerfectGetCodeActivity.class);
                                intent.putExtra("phone",response.body().getData().getStationMangerMobile());
                                intent.putExtra("citicShopId",response.body().getData().getCiticShopId());
                                intent.putExtra("citicShopName",response.body().getData().getCiticShopName());
                                startActivity(intent);
                            }
                        });
                        mainTipDialog.show();
                    }

                } else  if(response.code() != 401){
                    // body() can be null for a non-2xx reply, hence the null check before reading
                    // its message.
                    if (response.body() != null && !TextUtils.isEmpty(response.body().getMsg())) {
                        showToast(response.body().getMsg());
                    } else {
                        showToast("服务器异常，请稍后重试");
                    }
                }
                // The banner loads after every home reply except a 401, and onFailure loads it
                // too, so a network error still refreshes the banner.
                if (response.code() != 401)
                    initHotinfo();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                initHotinfo();
            }
        });
    }

    // Hides the badge for zero, shows the count below 100 and "..." otherwise
    private void setTipNum(TextView textView, int num) {
        // Negative counts fail both earlier tests and also show "...", as does 100 or more; 42
        // shows "42".
        if (num == 0) {
            textView.setVisibility(View.GONE);
        } else if (num > 0 && num < 100) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(num));
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText("...");
        }
    }

    private void initHotinfo() {
        // Requested only after the home reply, from both its success and failure paths.
        Call<MainHotInfoVO> homeApi = mainApi.getMainHotInfo();
        requestEnqueue(homeApi, new HttpCallBack<MainHotInfoVO>() {

            @Override
            public void onResponse(Call<MainHotInfoVO> call, final Response<MainHotInfoVO> response) {
                // If this fails the old banner and dots stay as they were.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    setBannerData(response.body().getData().getHotInfoList());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }


    /**
     * Rebuilds the dots and pager adapter from scratch each time, so repeated refreshes replace
     * the banner instead of adding to it.
     */
    private void setBannerData(final List<MainHotInfoVO.DataBean.HotInfoListBean> list) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        // Dot size depends on screen density
        int dpi = getResources().getDisplayMetrics().densityDpi;
        // Dot size in pixels: 12 at 240 dpi, 15 at 320 dpi, and 25 at any other density, including
        // both lower and higher ones.
        int w;
        if (dpi == 240) {
            w = 12;
        } else if (dpi == 320) {
            w = 15;
        } else {
            w = 25;
        }
        // Clearing first stops dots from piling up across refreshes.
        dotsGroup.removeAllViews();
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            RadioButton dotRadioBtn = (RadioButton) layoutInflater.inflate(
                    R.layout.layout_main_banner_dot, null);
            // Width, height and the 7-pixel margins are raw pixels, not dp.
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(w, w);
            params.leftMargin = 7;
            params.rightMargin = 7;
            // Each dot's id equals its list index, which is what lets dotsGroup.check(pos) select
            // dots by page index.
            dotRadioBtn.setId(i);
            dotRadioBtn.setLayoutParams(params);
            dotsGroup.addView(dotRadioBtn);
        }
        // Selects the first dot to match the pager's first page.
        dotsGroup.check(0);
        // Keeping as many offscreen pages as there are items means every banner page stays created
        // once built.
        autoScrollViewPager.setOffscreenPageLimit(list.size());
        autoScrollImgPagerAdapter = new AutoScrollImgPagerAdapter(getActivity(),list);
        // Looping and the 4000 ms auto scroll start only with two or more items; a single item
        // stays still.
        if (list.size() > 1) {
            autoScrollImgPagerAdapter.setInfiniteLoop(true);
            autoScrollViewPager.setInterval(4000);
            autoScrollViewPager.startAutoScroll();
        } else {
            autoScrollImgPagerAdapter.setInfiniteLoop(false);
        }
        // The adapter is set after its loop mode, so the pager starts with the final
        // configuration.
        autoScrollViewPager.setAdapter(autoScrollImgPagerAdapter);
        autoScrollViewPager.setOnPageChangeListener(new AutoScrollImgListener());

        // Returning false for every action leaves touch handling to the pager itself.
        autoScrollViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()){
                    default:
                        return false;
                }
            }
        });
    }


    /**
     * Tracks the current pager page so the matching dot in dotsGroup stays checked.
     */
    private class AutoScrollImgListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The pager position goes through the adapter's getPosition before use; the result is
            // the id of a dot, since dot ids run 0 to size-1.
            int pos = autoScrollImgPagerAdapter.getPosition(position);
            dotsGroup.check(pos);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @OnClick({R.id.ll_from_inquiry,R.id.ll_from_order, R.id.rl_tuihuodan,
            R.id.tv_start_date, R.id.tv_end_date,
            R.id.iv_main_minglu,
            R.id.tv_form_info,
            R.id.rl_service_form, R.id.rl_register,
            R.id.rl_supplier_data,
            R.id.rl_dingdan, R.id.rl_guazhang,
            R.id.rl_inquiry, R.id.rl_jushou,
            R.id.rl_my_collectin, R.id.rl_my_qixiuzhan,
            R.id.rl_my_receiving, R.id.rl_my_return})
    public void onViewClicked(View view) {
        // Every id listed in the annotation has a case below; the report and date cases do extra
        // work, the rest only open a screen.
        switch (view.getId()) {
            case R.id.ll_from_inquiry:
                // Parses the date fields the same way initData does, with zero sent for empty or
                // unparsable text.
                long startDateInquiry = 0;
                long endDateInquiry = 0;
                if (!TextUtils.isEmpty(tvStartDate.getText().toString())) {
                    try {
                        startDateInquiry = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvStartDate.getText().toString() + " 00:00:00").getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(tvEndDate.getText().toString())) {
                    try {
                        endDateInquiry = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvEndDate.getText().toString() + " 00:00:00").getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Intent intentFormInquiry = new Intent(getActivity(), InquiryListActivity.class);

                intentFormInquiry.putExtra("startDate", startDateInquiry);
                intentFormInquiry.putExtra("endDate", endDateInquiry);
                // Without report-detail rights the inquiry list also gets the user's own id as
                // stationUserId.
                if(!isCanSawReportDetail)
                    intentFormInquiry.putExtra("stationUserId", LoginUtil.getUserId());
                startActivity(intentFormInquiry);
                break;
            case R.id.ll_from_order:
                long startDateOrder = 0;
                long endDateOrder = 0;
                if (!TextUtils.isEmpty(tvStartDate.getText().toString())) {
                    try {
                        startDateOrder = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvStartDate.getText().toString() + " 00:00:00").getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(tvEndDate.getText().toString())) {
                    try {
                        endDateOrder = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvEndDate.getText().toString() + " 00:00:00").getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Intent intentFormOrder = new Intent(getActivity(), OrderNormalListActivity.class);

                intentFormOrder.putExtra("startDate", startDateOrder);
                intentFormOrder.putExtra("endDate", endDateOrder);
                // Same rule as the inquiry shortcut: stationUserId is added only when
                // isCanSawReportDetail is false.
                if(!isCanSawReportDetail)
                    intentFormOrder.putExtra("stationUserId", LoginUtil.getUserId());
                startActivity(intentFormOrder);
                break;
            // Passes only the date range; this case is reachable only while tvFormInfo is visible,
            // which needs report-detail rights.
            case R.id.tv_form_info:
                long startDate = 0;
                long endDate = 0;
                if (!TextUtils.isEmpty(tvStartDate.getText().toString())) {
                    try {
                        startDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvStartDate.getText().toString() + " 00:00:00").getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(tvEndDate.getText().toString())) {
                    try {
                        endDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvEndDate.getText().toString() + " 00:00:00").getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Intent intentForm = new Intent(getActivity(), MyFormListActivity.class);

                intentForm.putExtra("startDate", startDate);
                intentForm.putExtra("endDate", endDate);
                startActivity(intentForm);
                break;
            // The remaining tiles open their list screens with no extras; rl_dingdan and
            // rl_inquiry reach the same activities as the report shortcuts, but without a date
            // range.
            case R.id.iv_main_minglu:
                startActivity(SupplierCatalogActivity.class);
                break;
            case R.id.rl_service_form:
                startActivity(ServiceFormListActivity.class);
                break;
            case R.id.rl_register:
                startActivity(RegisterListActivity.class);
                break;
            case R.id.rl_supplier_data:
                startActivity(SupplierDataMainActivity.class);
                break;
            case R.id.rl_tuihuodan:
                startActivity(OrderReturnListActivity.class);
                break;
            case R.id.rl_dingdan:
                startActivity(OrderNormalListActivity.class);
                break;
            case R.id.rl_guazhang:
                startActivity(ChargeupListActivity.class);
                break;
            case R.id.rl_inquiry:
                startActivity(InquiryListActivity.class);
                break;
            case R.id.rl_jushou:
                startActivity(OrderRejectListActivity.class);
                break;
            case R.id.rl_my_collectin:
                startActivity(CollectinListActivity.class);
                break;
            case R.id.rl_my_qixiuzhan:
                startActivity(MyGarageListActivity.class);
                break;
            case R.id.rl_my_receiving:
                startActivity(ReceivingListActivity.class);
                break;
            case R.id.rl_my_return:
                startActivity(ReceivingReturnActivity.class);
                break;
            case R.id.tv_start_date:
                // The picker opens on the date held in c, not on the date currently shown in the
                // field.
                new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so month index 2 and day 5 give the text
                        // "-3-5" after the year, with no zero padding.
                        String pDate = year + "-" + (monthOfYear+1) + "-" + dayOfMonth;
                        long startDate = 0;
                        long endDate = 0;
                        // The picked date is parsed only when the start field already has text;
                        // otherwise startDate stays 0 and passes the check below.
                        if (!TextUtils.isEmpty(tvStartDate.getText().toString())) {
                            try {

                                startDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(pDate + " 00:00:00").getTime();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (!TextUtils.isEmpty(tvEndDate.getText().toString())) {
                            try {
                                // When the end field is empty or unparsable, endDate stays 0, so
                                // any picked start after the epoch is rejected.
                                endDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvEndDate.getText().toString() + " 00:00:00").getTime();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Equal dates are accepted; only a start later than the end shows the
                        // toast and leaves the field unchanged.
                        if (startDate <= endDate) {
                            tvStartDate.setText(year + "-" + (monthOfYear+1) + "-" + dayOfMonth);
                            // A valid pick reloads the statistics and banner for the new range.
                            initData();
                        } else {
                            showToast("开始日期不能大于结束日期");
                        }
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_end_date:
                new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Same zero-based month adjustment as the start picker.
                        String pDate = year + "-" + (monthOfYear+1) + "-" + dayOfMonth;
                        long startDate = 0;
                        long endDate = 0;
                        if (!TextUtils.isEmpty(tvStartDate.getText().toString())) {
                            try {
                                startDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvStartDate.getText().toString() + " 00:00:00").getTime();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (!TextUtils.isEmpty(tvEndDate.getText().toString())) {
                            try {
                                // The picked end date is parsed only when the end field already
                                // has text, and it is compared with the current start field.
                                endDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(pDate + " 00:00:00").getTime();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // An end equal to the start is allowed; an earlier end shows the toast and
                        // keeps the old end date.
                        if (startDate <= endDate) {
                            tvEndDate.setText(year + "-" + (monthOfYear+1) + "-" + dayOfMonth);
                            initData();
                        } else {
                            showToast("开始日期不能大于结束日期");
                        }
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

}
