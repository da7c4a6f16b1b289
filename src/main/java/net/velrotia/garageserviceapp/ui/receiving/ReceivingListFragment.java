/*
 * Shows one status page of ship orders in a paged pull-to-refresh list, lets the user select rows
 * by tapping or by scanning a package code, and submits the selection to the server. The status
 * string passed as the first argument chooses receiving, delivery or money-collection mode. initUI
 * wires the list, the buttons and the mode-specific visibility. initData builds a filter map from
 * the fragment's fields, and updateData merges each reply into the shared data list that the
 * adapter renders. Garage, supplier, logistics-firm, shift, date and overdue filters each set a
 * field, reset paging and reload. Each submission posts a ReceivingSuccessEvent that this fragment
 * also receives to reload from page one, and the delivery path then asks the server whether money
 * can be collected before it may open the payment screen.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.ReceivingApi;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.ReceivingSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.ui.capture.CaptureActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.CollectinListVO;
import net.velrotia.garageserviceapp.vo.CollectinLogisticsShiftsVO;
import net.velrotia.garageserviceapp.vo.CollectinScanVO;
import net.velrotia.garageserviceapp.vo.PopuwindowQXZVO;
import net.velrotia.garageserviceapp.vo.ReceivingDeliveryConfirmCheckVO;
import net.velrotia.garageserviceapp.vo.ReceivingPayDataVO;
import net.velrotia.garageserviceapp.widget.CollectinConfirmInDialog;
import net.velrotia.garageserviceapp.widget.CollectinSubmitInDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * initApi, requestEnqueue and showToast are not declared here, so they come from BaseFragment;
 * most server calls go through requestEnqueue, while the list, logistics-firm and search fetches
 * call enqueue directly.
 */
public class ReceivingListFragment extends BaseFragment {
    /**
     * param1 carries the status string that every mode branch compares against ("Collected",
     * "UnDeliveried", "UnCollectMoney"). param2 is only tested for emptiness, to decide whether
     * initData adds the group query type.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_type_num)
    TextView tvTypeNum;
    @BindView(R.id.tv_part_total_num)
    TextView tvPartTotalNum;
    @BindView(R.id.tv_pkg_num)
    TextView tvPkgNum;
    @BindView(R.id.tv_price_total)
    TextView tvPriceTotal;
    @BindView(R.id.tv_cancel_select)
    TextView tvCancelSelect;
    @BindView(R.id.tv_jiaohuo_submit)
    TextView tvJiaohuoSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_capture_btn)
    RelativeLayout rlCaptureBtn;
    @BindView(R.id.ll_statistics_num)
    LinearLayout llStatisticsNum;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_total_c_price)
    TextView tvTotalCPrice;
    @BindView(R.id.tv_total_payed_price)
    TextView tvTotalPayedPrice;
    @BindView(R.id.iv_capture_btn)
    ImageView ivCaptureBtn;
    /**
     * In "Collected" mode this scrollable filter row is shown and llyCheck is hidden; every other
     * mode shows llyCheck instead.
     */
    @BindView(R.id.sv_query)
    HorizontalScrollView svQuery;
    @BindView(R.id.tv_check_collect)
    TextView tvCheckCollect;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.ll_head_view)
    LinearLayout llHeadView;
    /**
     * The views with an R suffix are a second pair of garage and supplier chips, filled by
     * showPopuWindow types 3 and 4. The unsuffixed chips are filled by types 1 and 2. Both pairs
     * write the same garageId and supplierId fields.
     */
    @BindView(R.id.tv_qxz_name_r)
    TextView tvQxzNameR;
    @BindView(R.id.iv_qxz_del_r)
    ImageView ivQxzDelR;
    @BindView(R.id.rl_garage_name_r)
    RelativeLayout rlGarageNameR;
    @BindView(R.id.tv_gys_name_r)
    TextView tvGysNameR;
    @BindView(R.id.iv_gys_del_r)
    ImageView ivGysDelR;
    @BindView(R.id.rl_supplier_name_r)
    RelativeLayout rlSupplierNameR;
    @BindView(R.id.tv_qxz_name)
    TextView tvQxzName;
    @BindView(R.id.iv_qxz_del)
    ImageView ivQxzDel;
    @BindView(R.id.tv_gys_name)
    TextView tvGysName;
    @BindView(R.id.iv_gys_del)
    ImageView ivGysDel;
    @BindView(R.id.ll_query)
    LinearLayout llQuery;
    @BindView(R.id.lly_qxz)
    LinearLayout llyQxz;
    @BindView(R.id.lly_gys)
    LinearLayout llyGys;
    @BindView(R.id.lly_check)
    LinearLayout llyCheck;
    @BindView(R.id.tv_wuliu_name)
    TextView tvWuliuName;
    @BindView(R.id.iv_wuliu_del)
    ImageView ivWuliuDel;
    @BindView(R.id.rl_logistics_name)
    RelativeLayout rlLogisticsName;
    @BindView(R.id.tv_wuliu_shift)
    TextView tvWuliuShift;
    @BindView(R.id.iv_wuliu_shift_del)
    ImageView ivWuliuShiftDel;
    @BindView(R.id.rl_logistics_shifts)
    RelativeLayout rlLogisticsShifts;
    @BindView(R.id.tv_wuliu_date)
    TextView tvWuliuDate;
    @BindView(R.id.iv_wuliu_date_del)
    ImageView ivWuliuDateDel;
    @BindView(R.id.rl_logistics_date)
    RelativeLayout rlLogisticsDate;

    private ReceivingApi receivingApi;
    private View view;
    /**
     * Next page to request. Every reload sets it back to 1, and updateData advances it only after
     * a page that returned rows.
     */
    private int pageNumber = 1;
    /**
     * Backing list shared with the adapter. Selection lives on each item's select flag, so the
     * totals and all submit handlers loop over this list to find the chosen rows.
     */
    private List<CollectinListVO.DataBean.RetListBean> data = new ArrayList<>();
    private ReceivingListAdapter collectinListAdapter;
    private String mParam1;
    private String mParam2;
    /**
     * Request code passed with the camera permission request from the scan button.
     */
    private int MY_PERMISSIONS_REQUEST = 1;
    /**
     * Always prints two decimals; for example, 42.5 becomes "42.50" and 0 becomes "0.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Garage/supplier search popup. It is non-null while one is built, and is set back to null
     * whenever it closes so the next open builds a new one.
     */
    private PopupWindow popupWindow;
    /**
     * Latest text typed in the search popup. It is null after that popup closes. getLogisticsList
     * also sends it as its query.
     */
    private String searchText;
    private CommonAdapter commonAdapter;
    /**
     * Search results shown by the search popup's adapter. Only a reply for the current searchText
     * replaces its contents.
     */
    private List<PopuwindowQXZVO.DataBean.ListBean> listBean = new ArrayList<>();
    /**
     * The three id filters hold an empty string for "no filter" and are sent to the server even
     * when empty.
     */
    private String garageId = "";
    private String supplierId = "";
    private String logisticsId = "";
    private ListView listView;
    /**
     * Holds whichever logistics-firm or shift popup was built last; both popups share this field.
     */
    private PopupWindow popupWindow1;
    /**
     * These flags track whether the logistics-firm list or the shift list is open, so a second tap
     * on the chip closes it.
     */
    private boolean isshow = false;
    private boolean isShowShifts = false;
    /**
     * Calendar captured when the fragment is created; it only seeds the date picker's initial day.
     */
    private Calendar c = Calendar.getInstance();
    private List<PopuwindowQXZVO.DataBean.ListBean> wuLiulist = new ArrayList<>();
    /**
     * Cached shifts of the chosen logistics firm. It is cleared when the firm changes, so the next
     * open of the shift chip fetches afresh.
     */
    private List<CollectinLogisticsShiftsVO.DataBean.RetListBean> wuLiuShiftslist = new ArrayList<>();
    private List<String> selectWuliuShift = new ArrayList<>();
    /**
     * Empty means no shift filter; otherwise initData sends it as logisticsSchedule.
     */
    private String wuliuShiftSn = "";
    /**
     * Epoch milliseconds of the chosen day; 0 means no date is chosen, and initData then leaves
     * the key out.
     */
    private long logisticsDate = 0;     //物流时间

    /**
     * Both strings go into the arguments bundle, so they survive fragment recreation; onCreate
     * reads them back into mParam1 and mParam2.
     */
    public static ReceivingListFragment newInstance(String param1, String param2) {
        ReceivingListFragment fragment = new ReceivingListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ReceivingListFragment() {
        // Required empty public constructor
    }

    private InputMethodManager manager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate and unregistration in onDestroy, so the bus stays
        // registered for the fragment's lifetime.
        BusProvider.getInstance().register(this);
        // ADJUST_PAN pans the window to keep a focused field visible, rather than resizing the
        // layout when the keyboard opens.
        manager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Without arguments both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        super.onCreateView(inflater, container, savedInstanceState);

        // The inflated view is kept in a field. A later onCreateView on the same instance returns
        // it unchanged, skipping rebinding and initUI, so the loaded rows and filters persist.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_receiving_list, container, false);
            ButterKnife.bind(this, view);
            initUI();

        }
        return view;
    }

    private String priceStr;

    private void initUI() {
        // The supplier filter is hidden only while waiting for delivery.
        if (mParam1.equals("UnDeliveried")) {
            //待交货
            llyGys.setVisibility(View.GONE);
        } else {
            llyGys.setVisibility(View.VISIBLE);
        }
        if (mParam1.equals("Collected")) {
            svQuery.setVisibility(View.VISIBLE);
            llyCheck.setVisibility(View.GONE);
        } else {
            svQuery.setVisibility(View.GONE);
            llyCheck.setVisibility(View.VISIBLE);
        }
        // Statistics are hidden for an empty status and in "UnDeliveried" mode; all other modes
        // show them.
        if (TextUtils.isEmpty(mParam1) || TextUtils.equals(mParam1, "UnDeliveried")) {
            llStatisticsNum.setVisibility(View.GONE);
        } else {
            llStatisticsNum.setVisibility(View.VISIBLE);
        }
        // priceStr is a format string; totalSelectNum and updateData fill it through String.format
        // with a two-decimal amount.
        priceStr = getResources().getString(R.string.price);  // 获取字符串
        receivingApi = initApi(ReceivingApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The adapter gets the mode, the shared data list and two callbacks. The first handles a
        // tap on the row and opens the detail screen. The second handles the select control and
        // toggles the row's selection.
        collectinListAdapter = new ReceivingListAdapter(mParam1, getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(final int position) {
                Intent intent = new Intent(getActivity(), CollectinDetailActivity.class);
                // The detail screen receives the row id as a string under "collectinId".
                intent.putExtra("collectinId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        }, new RecycleViewCallback() {
            @Override
            public void onitemclick(final int position) {
                if (!data.get(position).isSelect()) {     //为true说明已经选中了
                    String dialogTitle = "";
                    if (TextUtils.equals("Collected", mParam1)) {
                        dialogTitle = "收货单包裹确认";
                    } else if (TextUtils.equals("UnDeliveried", mParam1)) {
                        dialogTitle = "交货单包裹确认";
                    } else if (TextUtils.equals("UnCollectMoney", mParam1)) {
                        dialogTitle = "收款单确认";
                    }

                    // When a row has more than one label, selection waits for the user to confirm
                    // in a dialog. show() returns at once, so the totalSelectNum call at the end
                    // of this method runs before the row is selected, and the dialog callback
                    // recomputes the totals after confirmation.
                    if (data.get(position).getLabelList().size() > 1) { //标签多于一个时弹窗确认
                        CollectinConfirmInDialog collectinConfirmInDialog = new CollectinConfirmInDialog(getActivity(), data.get(position),
                                new DialogCallBack() {
                                    @Override
                                    public void onitemclick(int positionReturn, int type) {
                                        data.get(position).setSelect(true);
                                        collectinListAdapter.notifyDataSetChanged();
                                        totalSelectNum();
                                    }
                                }, "", dialogTitle);
                        collectinConfirmInDialog.show();
                    } else {
                        data.get(position).setSelect(true);
                        collectinListAdapter.notifyDataSetChanged();
                        totalSelectNum();
                    }
                } else {
                    data.get(position).setSelect(false);
                    collectinListAdapter.notifyDataSetChanged();
                }
                totalSelectNum();
            }
        });
        recyclerview.setAdapter(collectinListAdapter);
        // A pull to refresh restarts from page 1. Load-more reuses pageNumber, which updateData
        // has already advanced past the last page that returned rows.
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        // refresh() starts the first load through onRefresh, which sets pageNumber to 1 and calls
        // initData.
        recyclerview.refresh();

        rlCaptureBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Without the camera permission the tap only requests it and does not open the
                // scanner. With the permission, the scanner opens.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA},
                            MY_PERMISSIONS_REQUEST);
                }else {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    // Request code 400 is the one onActivityResult matches to read the scanned
                    // string.
                    startActivityForResult(intent, 400);
                }
            }
        });

        //取消全选
        tvCancelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the selection on every loaded row, then refreshes the list and recomputes
                // the totals.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect()) {
                        data.get(i).setSelect(false);
                    }
                }
                collectinListAdapter.notifyDataSetChanged();
                totalSelectNum();
            }
        });

        // Choose which bottom controls each mode shows. Only "UnDeliveried" gets the separate
        // delivery button.
        if (TextUtils.equals("Collected", mParam1)) {  //收货，显示底部操作栏
            llBottom.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("UnDeliveried", mParam1)) { //待交货
            llBottom.setVisibility(View.VISIBLE);
            //显示交货按钮
            tvJiaohuoSubmit.setVisibility(View.VISIBLE);
            tvJiaohuoSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selected rows are joined with a trailing comma: for rows with ids 5 and 9
                    // this gives "5,9,", and their sns are joined the same way. The results go
                    // into fields because the dialog callback reads them later.
                    int totalNum = 0;
                    submitData = "";
                    submitDataSns = "";
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isSelect()) {
                            totalNum++;
                            submitData += data.get(i).getId() + ",";
                            submitDataSns += data.get(i).getSn() + ",";
                        }
                    }
                    if (totalNum > 0) {
                        // More than one selected order asks for confirmation, with the count shown
                        // in HTML; exactly one is submitted immediately.
                        if (totalNum > 1) {
                            CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(getActivity(), "是否对该<font color='#4674ff'>" + totalNum + "单</font>交货确认？"
                                    , "交货确认", new DialogCallBack() {
                                @Override
                                public void onitemclick(int positionReturn, int type) {
                                    // The joined sns become the third argument, which
                                    // submitDeliveryConfirmData forwards to the collection check
                                    // after delivery succeeds.
                                    submitDeliveryConfirmData(submitData, 0, submitDataSns);
                                }
                            });
                            collectinConfirmInDialog.show();
                        } else {
                            submitDeliveryConfirmData(submitData, 0, submitDataSns);
                        }
                    } else {
                        showToast("请选择提交项");
                    }
                }
            });
            // In "UnDeliveried" mode the general submit button is hidden, so delivery is started
            // from tvJiaohuoSubmit.
            tvSubmit.setVisibility(View.GONE);
            tvSubmit.setText("去收款");
        } else if (TextUtils.equals("UnCollectMoney", mParam1)) {
            llBottom.setVisibility(View.VISIBLE);
            // Money collection works on listed orders only, so the scanner button is hidden.
            rlCaptureBtn.setVisibility(View.GONE);
            tvSubmit.setText("去收款");
        } else {
            // Any other status has no bottom bar and no scanner.
            llBottom.setVisibility(View.GONE);
            rlCaptureBtn.setVisibility(View.GONE);
        }

        // The overdue-unpaid toggle appears only in money-collection mode; initData sends its
        // selected state.
        if (TextUtils.equals("UnCollectMoney", mParam1)) {
            tvCheckCollect.setVisibility(View.VISIBLE);
        } else {
            tvCheckCollect.setVisibility(View.GONE);
        }
        // One listener serves every mode and branches on mParam1. A mode that matches no branch
        // does nothing.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Money collection skips the delivery submit. It sends the selected sns straight
                // to the collection check with isShowDialog false, so the payment screen opens
                // without an extra prompt.
                if (TextUtils.equals("UnCollectMoney", mParam1)) {
                    int totalNum = 0;
                    submitData = "";
                    submitDataSns = "";
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isSelect()) {
                            totalNum++;
                            submitData += data.get(i).getId() + ",";
                            submitDataSns += data.get(i).getSn() + ",";
                        }
                    }

                    if (totalNum > 0) {
                        if (totalNum > 1) {
                            CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(getActivity(), "是否对该<font color='#4674ff'>" + totalNum + "单</font>收款？"
                                    , "收款确认", new DialogCallBack() {
                                @Override
                                public void onitemclick(int positionReturn, int type) {
                                    submitDeliveryConfirmCheckData(submitDataSns, false);
                                }
                            });
                            collectinConfirmInDialog.show();
                        } else {
                            submitDeliveryConfirmCheckData(submitDataSns, false);
                        }
                    } else {
                        showToast("请选择提交项");
                    }
                } else if (TextUtils.equals("UnDeliveried", mParam1)) {
                    // This branch joins only the ids; the sns field is not rebuilt here.
                    int totalNum = 0;
                    submitData = "";
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isSelect()) {
                            totalNum++;
                            submitData += data.get(i).getId() + ",";
                        }
                    }
                    if (totalNum > 0) {
                        if (totalNum > 1) {
                            CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(getActivity(), "是否对该<font color='#4674ff'>" + totalNum + "单</font>收款？"
                                    , "收款确认", new DialogCallBack() {
                                @Override
                                public void onitemclick(int positionReturn, int type) {
                                    // Only selected rows with a positive collect amount become
                                    // payment entries. For example, selected amounts 20, 0 and
                                    // 15.5 give two entries and totalCollect 35.5.
                                    double totalCollect = 0;
                                    List<ReceivingPayDataVO> receivingPayDataVOS = new ArrayList<>();
                                    for (int i = 0; i < data.size(); i++) {
                                        if (data.get(i).isSelect() && data.get(i).getCollectAmount() > 0) {
                                            totalCollect = totalCollect + data.get(i).getCollectAmount();
                                            ReceivingPayDataVO receivingPayDataVO = new ReceivingPayDataVO();
                                            receivingPayDataVO.setSn(data.get(i).getSn());
                                            receivingPayDataVO.setGoSn(data.get(i).getSupplierOrderSn()); //goSn为supplierOrderSn（即source sn）
                                            receivingPayDataVO.setPrice(data.get(i).getCollectAmount());
                                            receivingPayDataVOS.add(receivingPayDataVO);
                                        }
                                    }
                                    // The entries go as JSON in the third argument, which
                                    // submitDeliveryConfirmData forwards to the collection check.
                                    submitDeliveryConfirmData(submitData, totalCollect, new Gson().toJson(receivingPayDataVOS));
                                }
                            });
                            collectinConfirmInDialog.show();
                        } else {
                            // Same payment list as the dialog path, built at once because only one
                            // order is selected.
                            double totalCollect = 0;
                            List<ReceivingPayDataVO> receivingPayDataVOS = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).isSelect() && data.get(i).getCollectAmount() > 0) {
                                    totalCollect = totalCollect + data.get(i).getCollectAmount();
                                    ReceivingPayDataVO receivingPayDataVO = new ReceivingPayDataVO();
                                    receivingPayDataVO.setSn(data.get(i).getSn());
                                    receivingPayDataVO.setGoSn(data.get(i).getSupplierOrderSn()); //goSn为supplierOrderSn（即source sn）
                                    receivingPayDataVO.setPrice(data.get(i).getCollectAmount());
                                    receivingPayDataVOS.add(receivingPayDataVO);
                                }
                            }
                            submitDeliveryConfirmData(submitData, totalCollect, new Gson().toJson(receivingPayDataVOS));
                        }
                    } else {
                        showToast("请选择提交项");
                    }
                } else if (TextUtils.equals("Collected", mParam1)) {  //如果是收货的话
                    // Receiving needs only the joined ids, which are sent by submitData.
                    int totalNum = 0;
                    submitData = "";
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isSelect()) {
                            totalNum++;
                            submitData += data.get(i).getId() + ",";
                        }
                    }
                    if (totalNum > 0) {
                        if (totalNum > 1) {
                            // This dialog form takes the message and callback without a separate
                            // title string.
                            CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(getActivity(), "是否对该<font color='#4674ff'>" + totalNum + "单</font>收货确认？", new DialogCallBack() {
                                @Override
                                public void onitemclick(int positionReturn, int type) {
                                    submitData(submitData);
                                }
                            });
                            collectinConfirmInDialog.show();
                        } else {
                            submitData(submitData);
                        }
                    } else {
                        showToast("请选择提交项");
                    }
                }
            }
        });

        // Shows a zero total before any row is selected.
        tvPriceTotal.setText(String.format(priceStr, 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 400:
                    // Here data is the result Intent parameter, which hides the data list field
                    // within this method.
                    String result = data.getStringExtra("result_string");
                    if (TextUtils.equals("Collected", mParam1)) {
                        // The scan type is "0" in receiving mode and "1" in delivery mode; in any
                        // other mode a scan result is ignored.
                        getScanData(result, "0");
                    } else if (TextUtils.equals("UnDeliveried", mParam1)) {
                        getScanData(result, "1");
                    }
                    break;
            }
        }
    }

    /**
     * 扫描包裹获取数据
     *
     * @param scanSn
     */
    private void getScanData(final String scanSn, String type) {
        // Looks up the scanned code on the server and puts the matching ship order at the top of
        // the list.
        Call<CollectinScanVO> requestCall = receivingApi.getReceivingItemByScan(scanSn, type);
        requestEnqueue(requestCall, new HttpCallBack<CollectinScanVO>() {
            @Override
            public void onResponse(Call<CollectinScanVO> call, Response<CollectinScanVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        ivEmpty.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        // Each scanned order id is appended with a trailing comma, and initData
                        // sends the whole string with every list request. The field is only ever
                        // appended to, so it keeps every id scanned during this fragment's life.
                        selectedIds += response.body().getData().getShipOrder().getId() + ",";
                        //已在列表中则移到顶部并保留选中状态
                        int selectId = -1;
                        // Searches the loaded rows for the scanned order's id. selectId stays -1
                        // when the order is not loaded.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getId() == response.body().getData().getShipOrder().getId()) {
                                selectId = i;
                                break;
                            }
                        }
                        // For example, with loaded ids [3, 7, 9] and 7 scanned while selected, the
                        // result is [7 (still selected), 3, 9]. Scanning an unloaded id 4 gives
                        // [4, 3, 7, 9].
                        if (selectId == -1) {
                            data.add(0, response.body().getData().getShipOrder().getShipOrderInfo());
                        } else {
                            // The fresh object from the reply replaces the old row, so the old
                            // row's select flag is copied onto it first.
                            response.body().getData().getShipOrder().getShipOrderInfo().setSelect(data.get(selectId).isSelect());
                            data.remove(selectId);
                            data.add(0, response.body().getData().getShipOrder().getShipOrderInfo());
                        }
                        collectinListAdapter.notifyDataSetChanged();
                        // Scrolls to the top so the scanned row is visible.
                        recyclerview.scrollToPosition(0);
                        // An unselected scanned row asks for confirmation with the scanned code
                        // shown; confirming selects row 0 and recomputes the totals.
                        if (!data.get(0).isSelect()) {
                            CollectinConfirmInDialog collectinConfirmInDialog = new CollectinConfirmInDialog(getActivity(), data.get(0),
                                    new DialogCallBack() {
                                        @Override
                                        public void onitemclick(int positionReturn, int type) {
                                            data.get(0).setSelect(true);
                                            collectinListAdapter.notifyDataSetChanged();
                                            totalSelectNum();
                                        }
                                    }, response.body().getData().getShipOrder().getScanSn(), "收货单包裹确认");
                            collectinConfirmInDialog.show();
                        }
                    } else {
                        // Shows the server's refusal message for the scan. A non-2xx response and
                        // a network failure both show nothing.
                        showToast(response.body().getMsg());

                    }
                }
            }

            @Override
            public void onFailure(Call<CollectinScanVO> call, Throwable t) {

            }
        });
    }

    /**
     * Joined id and sn strings built by the submit handlers. They are fields because confirmation
     * dialogs read them after the handler returns.
     */
    private String submitData;
    private String submitDataSns;

    /**
     * Counts the selected rows and adds up their collect amounts. For example, two selected rows
     * with 12.5 and 30 show "(2单)" and a total formatted from "42.50".
     */
    private void totalSelectNum() {  //算出待提交数量和全部所选报价单的总价钱
        int totalNum = 0;
        double totalCollect = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                totalNum++;
                totalCollect = totalCollect + data.get(i).getCollectAmount();
            }
        }
        tvSelectNum.setText("(" + totalNum + "单)");
        tvPriceTotal.setText(String.format(priceStr, twoformat.format(totalCollect)));
    }

    /**
     * 交货收款
     */
    private void submitDeliveryConfirmData(final String submitData, final double price, final String data) {
        // Only the joined id list reaches the server; the two other arguments are empty strings.
        Call<BaseVO> requestCall = receivingApi.ReceivingDeliveryGetSubmitData(submitData, "", "");
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        showToast("提交成功");
                        // Posting the event also reaches this fragment's onReceivingSuccess, which
                        // reloads the list from page 1.
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        // After delivery succeeds, the collection check runs with the forwarded
                        // data and with isShowDialog true, so the user is asked before the payment
                        // screen opens.
                        submitDeliveryConfirmCheckData(data, true);
                    } else {
                        showToast(response.body().getMsg());
                    }
                } else {
                    showToast("提交失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }


    /**
     * 收款价格检测接口
     */
    private void submitDeliveryConfirmCheckData(final String data, final boolean isShowDialog) {
        // Asks the server whether the given orders can be paid, and with which amounts.
        Call<ReceivingDeliveryConfirmCheckVO> requestCall = receivingApi.ReceivingDeliveryGetCheckSubmitData(data);
        requestEnqueue(requestCall, new HttpCallBack<ReceivingDeliveryConfirmCheckVO>() {
            @Override
            public void onResponse(Call<ReceivingDeliveryConfirmCheckVO> call, Response<ReceivingDeliveryConfirmCheckVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // When the server says money cannot be collected, nothing further happens.
                        if (response.body().getData().isIsCanCollectMoney()) {
                            List<ReceivingPayDataVO> receivingPayDataVOS = new ArrayList<>();
                            // Payment entries are rebuilt from the server's collectMoneyList, not
                            // from the local rows; each entry pairs an order sn with its amount.
                            for (int i = 0; i < response.body().getData().getCollectMoneyList().size(); i++) {
                                ReceivingPayDataVO receivingPayDataVO = new ReceivingPayDataVO();
                                receivingPayDataVO.setGoSn(response.body().getData().getCollectMoneyList().get(i).getOrderSn());
                                receivingPayDataVO.setPrice(response.body().getData().getCollectMoneyList().get(i).getCollectAmount());
                                receivingPayDataVOS.add(receivingPayDataVO);
                            }

                            final Intent intent = new Intent(getActivity(), ReceivingPayActivity.class);
                            // The payment screen gets the server's total, the entries as JSON and
                            // the ship order sns.
                            intent.putExtra("payPrice", response.body().getData().getTotalCollectAmount());
                            intent.putExtra("dataStr", new Gson().toJson(receivingPayDataVOS));
                            intent.putExtra("shipOrderSns", response.body().getData().getShipOrderSns());
                            // After a delivery the user confirms first; the direct path opens the
                            // payment screen at once.
                            if (isShowDialog) {
                                CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(getActivity(), "交货成功，是否去收款？", "去收款"
                                        , "去收款", new DialogCallBack() {
                                    @Override
                                    public void onitemclick(int positionReturn, int type) {
                                        startActivity(intent);
                                    }
                                });
                                collectinConfirmInDialog.show();
                            } else {
                                startActivity(intent);
                            }
                        }
                    } else {
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }



    /**
     * 提交订单
     *
     * @param data
     */
    private void submitData(final String data) {
        // Submits the joined ids as received. On success it posts the same event, so the list
        // reloads.
        Call<BaseVO> requestCall = receivingApi.ReceivingGetSubmitData(data);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        showToast("提交成功");
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                    } else {
                        showToast(response.body().getMsg());
                    }
                } else {
                    showToast("提交失败");
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }

    /**
     * 获取列表数据
     */
    private void initData() {
        // Builds a new filter map on every load from the fragment's current fields.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNumber));
        map.put("status", mParam1);
        // Scanned ids are sent with every page request.
        map.put("selectedIds", selectedIds);
        //添加筛选条件
        map.put("garageId", garageId);
        map.put("supplierId", supplierId);
        map.put("logisticsId", logisticsId);
        // The date key is added only once a day has been picked.
        if(logisticsDate != 0){
            map.put("logisticsDate", logisticsDate);
        }

        // The overdue flag follows the toggle's selected state, so it is false in modes where the
        // toggle is hidden.
        map.put("isOverDueUnPay", tvCheckCollect.isSelected());
        if (!TextUtils.isEmpty( wuliuShiftSn))
            map.put("logisticsSchedule", wuliuShiftSn);
        // A non-empty second argument switches the request to the group query type.
        if (!TextUtils.isEmpty(mParam2)) {
            map.put("queryType", "group");
            map.put("", "");
        }
        // ApiRequestBody.createRequest turns the map into the request body.
        Call<CollectinListVO> requestCall = receivingApi.getReceivingList(ApiRequestBody.createRequest(map));
        // Both callbacks end the refresh and load-more spinners, so a failed request still stops
        // them.
        requestCall.enqueue(new Callback<CollectinListVO>() {
            @Override
            public void onResponse(Call<CollectinListVO> call, Response<CollectinListVO> response) {
                // Guards against the bound list view being null when the reply arrives.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // A failed or refused reply leaves the current rows unchanged.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        updateData(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<CollectinListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        });
    }

    private void updateData(CollectinListVO.DataBean collectinListVO) {
        // Page 1 replaces the whole list and toggles the empty image; later pages only append.
        if (pageNumber == 1) {
            data.clear();
            if (collectinListVO.getRetList() != null && collectinListVO.getRetList().size() != 0) {
                ivEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            }
            // Statistics come only with the first page.
            if (collectinListVO.getStatInfo() != null) {
                tvPkgNum.setText(String.valueOf(collectinListVO.getStatInfo().getTotalPkgNum()));
                tvTypeNum.setText(String.valueOf(collectinListVO.getStatInfo().getTotalOrderItemNum()));
                tvPartTotalNum.setText(String.valueOf(collectinListVO.getStatInfo().getTotalProductNum()));
                tvTotalCPrice.setText(String.format(priceStr, twoformat.format(collectinListVO.getStatInfo().getTotalAmount())));
                tvTotalPayedPrice.setText(String.format(priceStr, twoformat.format(collectinListVO.getStatInfo().getTotalPayAmount())));
            }
        }
        // getRetList may be null when the page has no list; only a non-null list is added.
        if (collectinListVO.getRetList() != null) {
            data.addAll(collectinListVO.getRetList());
        }
        collectinListAdapter.notifyDataSetChanged();
        // pageNumber advances only after a page that returned rows. For example, a page 1 with 10
        // rows moves it to 2; if page 2 comes back empty it stays 2, so the next load-more asks
        // for page 2 again.
        if (collectinListVO.getRetList() != null && collectinListVO.getRetList().size() != 0) {
            pageNumber++;
        }
        // Shows the list if any row is loaded across all pages so far.
        if (recyclerview != null) {
            if (data.size() != 0) {
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.GONE);
            }
        }

        // Totals are recomputed because a page-1 reload drops earlier selections.
        totalSelectNum();

    }

    /**
     * Comma-joined ids of scanned orders, each with a trailing comma; initData sends the string.
     */
    private String selectedIds = "";

    /**
     * Otto calls this on every posted ReceivingSuccessEvent while the fragment is registered,
     * including those this fragment posts itself.
     */
    @Subscribe
    public void onReceivingSuccess(ReceivingSuccessEvent receivingSuccessEvent) {
        // Reloads from page 1 so submitted orders that changed status drop out of this list.
        pageNumber = 1;
        recyclerview.refresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * The last id is the raw resource constant of iv_wuliu_del (public.xml keeps its value): the
     * logistics chip's arrow opens the firm list as the chip does.
     */
    @OnClick({R.id.rl_logistics_shifts, R.id.tv_check_collect, R.id.rl_garage_name_r, R.id.rl_supplier_name_r,
            R.id.lly_qxz, R.id.lly_gys, R.id.rl_logistics_name, R.id.rl_logistics_date,
            R.id.iv_qxz_del, R.id.iv_qxz_del_r, R.id.iv_gys_del, R.id.iv_gys_del_r, 2131231196})
    public void onViewClicked(View view) {
        // Filter chip dispatch. Each filter change resets paging and reloads, either directly or
        // through refresh().
        switch (view.getId()) {
            // The logistics chip and its arrow icon share one toggle.
            case R.id.iv_wuliu_del:
            case R.id.rl_logistics_name:        //物流名
                if (isshow) {
                    isshow = false;
                    ivWuliuDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                    if (popupWindow1 != null)
                        popupWindow1.dismiss();
                } else {
                    ivWuliuDel.setImageResource(R.mipmap.wuliu_icon_zhankai);
                    // Opening only starts the fetch; the popup appears when the reply arrives.
                    // isshow is set now, so a second tap before then takes the closing branch.
                    getLogisticsList();
                    isshow = true;
                }
                break;
            case R.id.rl_logistics_shifts:      //物流班次
                // Shifts belong to a firm, so this chip needs a chosen logisticsId.
                if (!TextUtils.isEmpty(logisticsId)) {
                    if (isShowShifts) {
                        isShowShifts = false;
                        ivWuliuShiftDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                        if (popupWindow1 != null)
                            popupWindow1.dismiss();
                    } else {
                        ivWuliuShiftDel.setImageResource(R.mipmap.wuliu_icon_zhankai);
                        // Cached shifts are shown directly; otherwise they are fetched for the
                        // current firm and shown on reply.
                        if (wuLiuShiftslist != null && wuLiuShiftslist.size() != 0)
                            showPopuWindowShift();
                        else
                            getLogisticsShiftsList(logisticsId);
                        isShowShifts = true;
                    }
                } else
                    showToast("请先选择物流");
                break;
            case R.id.rl_logistics_date:    //日期选择
                // The picker starts at the day the fragment was created, because c is not updated
                // afterwards.
                new DatePickerDialog(getActivity(), R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so month index 2 is displayed as 3.
                        tvWuliuDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        try {
                            // The displayed text is parsed back with DateUtil.SIMPLE_DATE_FORMAT
                            // into epoch milliseconds. If parsing throws, the previous
                            // logisticsDate stays and no reload happens.
                            logisticsDate = DateUtil.SIMPLE_DATE_FORMAT.parse(tvWuliuDate.getText().toString()).getTime();

                            // refresh() reaches initData through onRefresh, which sets pageNumber
                            // to 1.
                            recyclerview.refresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_check_collect:
                // The toggle's selected state is the overdue filter that initData reads.
                tvCheckCollect.setSelected(!tvCheckCollect.isSelected());
                recyclerview.refresh();
                break;
            // Each clear button empties its chip text and its id field, hides itself and reloads
            // page 1.
            case R.id.iv_qxz_del:
                tvQxzName.setText("");
                garageId = "";
                ivQxzDel.setVisibility(View.GONE);
                pageNumber = 1;
                initData();
                break;
            // Both garage chips write garageId, so clearing either one removes the garage filter.
            case R.id.iv_qxz_del_r:
                tvQxzNameR.setText("");
                garageId = "";
                ivQxzDelR.setVisibility(View.GONE);
                pageNumber = 1;
                initData();
                break;
            case R.id.iv_gys_del:
                tvGysName.setText("");
                supplierId = "";
                pageNumber = 1;
                ivGysDel.setVisibility(View.GONE);
                initData();
                break;
            case R.id.iv_gys_del_r:
                tvGysNameR.setText("");
                supplierId = "";
                ivGysDelR.setVisibility(View.GONE);
                pageNumber = 1;
                initData();
                break;
            // The chip decides the search type: 1 and 3 search garages, 2 and 4 search suppliers,
            // and the R-suffixed chips take types 3 and 4.
            case R.id.lly_qxz:
                showPopuWindow(1);
                break;
            case R.id.lly_gys:
                showPopuWindow(2);
                break;
            case R.id.rl_garage_name_r:
                showPopuWindow(3);
                break;
            case R.id.rl_supplier_name_r:
                showPopuWindow(4);
                break;
        }
    }

    /**
     * 获取物流列表的数据
     */
    private void getLogisticsList() {
        // The query is the search popup's last text, which is null once that popup has closed.
        Call<PopuwindowQXZVO> actionList = receivingApi.getLogisticsList(searchText);
        actionList.enqueue(new Callback<PopuwindowQXZVO>() {
            @Override
            public void onResponse(Call<PopuwindowQXZVO> call, Response<PopuwindowQXZVO> response) {
                // When the HTTP call fails, && stops before body() is read, and the else branch
                // checks the body for null before showing its message.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    wuLiulist.clear();
                    // An "全部" entry without an id is put first; choosing index 0 clears the firm
                    // filter.
                    PopuwindowQXZVO.DataBean.ListBean allBean = new PopuwindowQXZVO.DataBean.ListBean();
                    allBean.setName("全部");
                    wuLiulist.add(allBean);
                    wuLiulist.addAll(response.body().getData().getList());
                    // Each successful reply builds and shows a new popup.
                    showPopuWindow();
                } else {
                    if (response.body() != null && response.body().getMsg() != null) {
                        showToast(response.body().getMsg());
                    } else {
                        showToast("加载失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<PopuwindowQXZVO> call, Throwable t) {

            }
        });

    }

    /**
     * 获取物流班次
     */
    private void getLogisticsShiftsList(String ligisticsId) {
        // Fetches the shifts of the given firm, replaces the cache and opens the shift popup.
        Call<CollectinLogisticsShiftsVO> baseVOCall = receivingApi.getLogisticsShifts(ligisticsId);
        requestEnqueue(baseVOCall, new HttpCallBack<CollectinLogisticsShiftsVO>() {
            @Override
            public void onResponse(Call<CollectinLogisticsShiftsVO> call, Response<CollectinLogisticsShiftsVO> response) {
                // A failed response may have a null body, so the message is shown only when a
                // body is present.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    wuLiuShiftslist.clear();
                    wuLiuShiftslist.addAll(response.body().getData().getRetList());
                    showPopuWindowShift();
                } else {
                    if (response.body() != null && !TextUtils.isEmpty(response.body().getMsg()))
                        showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CollectinLogisticsShiftsVO> call, Throwable t) {

            }
        });
    }

    /**
     * Builds a new logistics-firm popup on each call, anchored under llyCheck and stored in
     * popupWindow1.
     */
    private void showPopuWindow() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_service, null);
        popupWindow1 = new PopupWindow();
        popupWindow1.setContentView(view);
        popupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView listView = (ListView) view.findViewById(R.id.popuwindow_listview);
        // The area around the list is a tap target that closes the popup.
        View viewById = view.findViewById(R.id.pupuwin_view);
        viewById.setVisibility(View.VISIBLE);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
                popupWindow1 = null;
            }
        });
        listView.setAdapter(new CommonAdapter<PopuwindowQXZVO.DataBean.ListBean>(getActivity(), wuLiulist, R.layout.item_popuwindow_collectin) {
            @Override
            public void convert(Viewholder helper, PopuwindowQXZVO.DataBean.ListBean item) {
                helper.setText(R.id.name, item.getName());
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvWuliuName.setText(wuLiulist.get(position).getName());
                // Index 0 is the "全部" entry, which maps to an empty id and so to no filter.
                if (position == 0)
                    logisticsId = "";
                else
                    logisticsId = String.valueOf(wuLiulist.get(position).getId());
                ivWuliuDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                // A new firm invalidates the chosen shift, so the shift text and sn are cleared
                // before the reload.
                tvWuliuShift.setText("");
                wuliuShiftSn = "";
                pageNumber = 1;
                initData();
                popupWindow1.dismiss();
                popupWindow1 = null;
                // Emptying the shift cache makes the next shift tap fetch the new firm's shifts.
                if (wuLiuShiftslist != null)
                    wuLiuShiftslist.clear();
                // Resets the shift chip to its unselected background.
                rlLogisticsShifts.setBackground(getResources().getDrawable(R.drawable.f5f5f5_radius_15dp));
            }
        });

        popupWindow1.setOutsideTouchable(true);
        popupWindow1.showAsDropDown(llyCheck);
        // However the popup closes, the arrow resets and isshow becomes false, so the next tap
        // opens it again.
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivWuliuDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                isshow = false;
            }
        });
    }

    /**
     * The search popup is built for its type and discarded with its search text however it
     * closes (a pick, 取消 or a tap outside), so the next open builds one for the type tapped.
     */
    private void showPopuWindow(final int type) {
        // A popup that is still built is shown again; otherwise a new one is built for the tapped
        // type.
        if (popupWindow == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_collectin_select_qxz, null);
            popupWindow = new PopupWindow();
            popupWindow.setContentView(view);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            listView = (ListView) view.findViewById(R.id.popuwindow_list);
            final EditText editText = (EditText) view.findViewById(R.id.ed_content);
            // Types 1 and 3 search garages, 2 and 4 search suppliers; the hint tells the user
            // which.
            if (type == 1 || type == 3) {
                editText.setHint("汽修站名称");
            } else {
                editText.setHint("供应商名称");
            }
            TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
            // Cancel closes the popup, drops it and empties the results.
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    popupWindow = null;
                    listBean.clear();
                }
            });
            View viewById = view.findViewById(R.id.popu_view);
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    popupWindow = null;
                    listBean.clear();
                }
            });
            // Highlights the typed text by wrapping every literal, case-sensitive occurrence in a
            // colored font tag before Html.fromHtml. For example, "Auto Plus Auto" with "Auto"
            // typed highlights both words.
            commonAdapter = new CommonAdapter<PopuwindowQXZVO.DataBean.ListBean>(getActivity(), listBean, R.layout.item_popuwindow_collectin) {
                @Override
                public void convert(Viewholder helper, PopuwindowQXZVO.DataBean.ListBean item) {
                    if (item != null) {
                        String name = item.getName();
                        String trim = editText.getText().toString().trim();
                        TextView textView = (TextView) helper.getView(R.id.name);
                        if (!TextUtils.isEmpty(trim)) {
                            // 按原文高亮匹配的关键字
                            textView.setText(Html.fromHtml(name.replace(trim, "<font color='#4674ff'>" + trim + "</font>")));
                        } else {
                            textView.setText(item.getName());
                        }
                    }

                }
            };
            listView.setAdapter(commonAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Types 1 and 3 set garageId, 2 and 4 set supplierId; each type fills its own
                    // chip and shows its clear button.
                    if (type == 1) {
                        tvQxzName.setText(listBean.get(position).getName());
                        ivQxzDel.setVisibility(View.VISIBLE);
                        garageId = String.valueOf(listBean.get(position).getId());
                    } else if (type == 2) {
                        tvGysName.setText(listBean.get(position).getName());
                        ivGysDel.setVisibility(View.VISIBLE);
                        supplierId = String.valueOf(listBean.get(position).getId());
                    } else if (type == 3) {
                        tvQxzNameR.setText(listBean.get(position).getName());
                        ivQxzDelR.setVisibility(View.VISIBLE);
                        garageId = String.valueOf(listBean.get(position).getId());
                    } else if (type == 4) {
                        tvGysNameR.setText(listBean.get(position).getName());
                        ivGysDelR.setVisibility(View.VISIBLE);
                        supplierId = String.valueOf(listBean.get(position).getId());
                    }

                    // Reloads page 1 with the new filter. Clearing the field fires onTextChanged
                    // with empty text, which also empties the results.
                    pageNumber = 1;
                    initData();
                    editText.setText("");
                    listBean.clear();
                    commonAdapter.notifyDataSetChanged();
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // searchText is updated before the fetch, so the fetcher snapshots the text
                    // this change produced.
                    searchText = s.toString();
                    // Every change in non-empty text clears the list and starts a new search.
                    // Only the reply for the current text replaces the list.
                    if (!TextUtils.isEmpty(searchText)) {
                        listBean.clear();
                        commonAdapter.notifyDataSetChanged();
                        // Types 1 and 3 query garages; 2 and 4 query suppliers.
                        if (type == 1) {     //获取汽修站列表的数据
                            getQxzList();
                        } else if (type == 2) {       //获取供应商列表的数据
                            getGysList();
                        } else if (type == 3) {
                            getQxzList();
                        } else if (type == 4) {
                            getGysList();
                        }
                    } else {
                        // Empty text shows an empty list instead of querying.
                        listBean.clear();
                        commonAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // Any close drops the popup and resets searchText to null, so replies still in flight
            // no longer match and are ignored.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindow = null;
                    searchText = null;
                    listBean.clear();
                }
            });
            popupWindow.setOutsideTouchable(true);
            // A focusable popup lets its search field take keyboard input.
            popupWindow.setFocusable(true);
            // Anchored under viewTop.
            popupWindow.showAsDropDown(viewTop);
        } else {
            popupWindow.showAsDropDown(viewTop);
        }

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * 获取供应商列表的数据
     */
    private void getGysList() {
        // The query text is captured at call time and compared with searchText on reply. For
        // example, if "ab" is typed and then "abc", a reply for "ab" arriving after the change is
        // dropped.
        final String requestText = searchText;
        Call<PopuwindowQXZVO> actionList = receivingApi.getSupplierList(requestText);
        actionList.enqueue(new Callback<PopuwindowQXZVO>() {
            @Override
            public void onResponse(Call<PopuwindowQXZVO> call, Response<PopuwindowQXZVO> response) {
                // After the popup closes, searchText is null, so any reply no longer matches and
                // is dropped here as well.
                if (!TextUtils.equals(requestText, searchText)) {
                    return;
                }
                if (response.isSuccessful() && response.body().isSuccess()) {
                    listBean.clear();
                    listBean.addAll(response.body().getData().getList());
                    commonAdapter.notifyDataSetChanged();
                } else {
                    if (response.body() != null && response.body().getMsg() != null) {
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<PopuwindowQXZVO> call, Throwable t) {

            }
        });

    }

    /**
     * 获取汽修站列表的数据
     */
    private void getQxzList() {
        // Same stale-reply rule as the supplier search, applied to the garage list.
        final String requestText = searchText;
        Call<PopuwindowQXZVO> actionList = receivingApi.getgarageList(requestText);
        actionList.enqueue(new Callback<PopuwindowQXZVO>() {
            @Override
            public void onResponse(Call<PopuwindowQXZVO> call, Response<PopuwindowQXZVO> response) {
                if (!TextUtils.equals(requestText, searchText)) {
                    return;
                }
                if (response.isSuccessful() && response.body().isSuccess()) {
                    listBean.clear();
                    listBean.addAll(response.body().getData().getList());
                    commonAdapter.notifyDataSetChanged();
                } else {
                    if (response.body() != null && response.body().getMsg() != null) {
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<PopuwindowQXZVO> call, Throwable t) {

            }
        });

    }

    /**
     * Builds a new shift popup under llyCheck from the cached shifts, each row ticked when its
     * select flag is set.
     */
    private void showPopuWindowShift() {
        // The chip keeps the highlighted background while the list is open.
        rlLogisticsShifts.setBackground(getResources().getDrawable(R.drawable.fff3ed_radius_15dp));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_service, null);
        popupWindow1 = new PopupWindow();
        popupWindow1.setContentView(view);
        popupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView listView = (ListView) view.findViewById(R.id.popuwindow_listview);
        View viewById = view.findViewById(R.id.pupuwin_view);
        viewById.setVisibility(View.VISIBLE);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
                popupWindow1 = null;
            }
        });
        // Each row shows the shift's full name, and the tick appears only on a selected shift.
        final CommonAdapter commonAdapter = new CommonAdapter<CollectinLogisticsShiftsVO.DataBean.RetListBean>(getActivity(), wuLiuShiftslist, R.layout.item_popuwindow_collectin) {
            @Override
            public void convert(Viewholder helper, CollectinLogisticsShiftsVO.DataBean.RetListBean item) {
                helper.setText(R.id.name, item.getFullName());
                if (item.isSelect())
                    helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                else
                    helper.getView(R.id.iv_select).setVisibility(View.GONE);
            }
        };
        listView.setAdapter(commonAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All flags are cleared first and the chosen one is then flipped to true, so one
                // shift is ticked at a time. For example, with shift 0 ticked and shift 2 picked,
                // only shift 2 ends up ticked.
                for (int i = 0; i < wuLiuShiftslist.size(); i++) {
                    if (wuLiuShiftslist.get(i).isSelect())
                        wuLiuShiftslist.get(i).setSelect(false);
                }
                tvWuliuShift.setText(wuLiuShiftslist.get(position).getFullName());
                // The chosen sn becomes the logisticsSchedule filter for the reload.
                wuliuShiftSn = wuLiuShiftslist.get(position).getSn();
                ivWuliuShiftDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                isShowShifts = false;
                pageNumber = 1;
                initData();
                popupWindow1.dismiss();
                popupWindow1 = null;
                wuLiuShiftslist.get(position).setSelect(!wuLiuShiftslist.get(position).isSelect());
                commonAdapter.notifyDataSetChanged();
            }
        });

        popupWindow1.setOutsideTouchable(true);
        popupWindow1.showAsDropDown(llyCheck);
        // On close, the chip background shows whether a shift filter is set.
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivWuliuShiftDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                isShowShifts = false;
                if (!TextUtils.isEmpty(wuliuShiftSn))
                    rlLogisticsShifts.setBackground(getResources().getDrawable(R.drawable.fff3ed_radius_15dp));
                else
                    rlLogisticsShifts.setBackground(getResources().getDrawable(R.drawable.f5f5f5_radius_15dp));
            }
        });
    }
}
