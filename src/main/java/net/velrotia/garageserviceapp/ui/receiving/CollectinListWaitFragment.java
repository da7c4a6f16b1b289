/*
 * Shows one status's page of collection orders in a pull-to-refresh list, lets the user narrow it
 * by garage, supplier, logistics provider, logistics date and shift, select orders by tapping or
 * by scanning a code, and submit the selection. Every filter change, scan reload and submit ends
 * in initData, which posts the current page number and filter fields and hands the reply to
 * updateData. pageNumber, the filter strings and the shared data list are the state all these
 * paths read and write. Selection lives on the list items themselves, so totalSelectNum and the
 * submit handler recount it by walking data. A successful submit posts a bus event that this
 * fragment also receives, which reloads from page one.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.otto.Subscribe;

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
import net.velrotia.garageserviceapp.otto.event.CollectinSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.ui.capture.CaptureActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.CollectinListVO;
import net.velrotia.garageserviceapp.vo.CollectinLogisticsShiftsVO;
import net.velrotia.garageserviceapp.vo.CollectinScanVO;
import net.velrotia.garageserviceapp.vo.PopuwindowQXZVO;
import net.velrotia.garageserviceapp.widget.CollectinConfirmInDialog;
import net.velrotia.garageserviceapp.widget.CollectinSubmitInDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link CollectinListWaitFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CollectinListWaitFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Status string sent as the list's status filter; the value "Uncollected" also turns on the
     * bottom select-and-submit bar in initUI.
     */
    private String mParam1;
    private String mParam2;
    private ReceivingApi receivingApi;
    /**
     * One-based page index: refresh and every filter change reset it to 1, load-more increments it
     * before requesting, and a failed request steps it back down.
     */
    private int pageNumber = 1;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    /**
     * Backing list handed to the adapter and mutated in place, always followed by
     * notifyDataSetChanged; each item carries its own selected flag, so a page-one reload that
     * replaces the items also replaces their selection flags.
     */
    private List<CollectinListVO.DataBean.RetListBean> data = new ArrayList<>();
    private CollectinListAdapter collectinListAdapter;
    @BindView(R.id.iv_capture_btn)
    ImageView ivCaptureBtn;
    @BindView(R.id.rl_capture_btn)
    RelativeLayout rlCaptureBtn;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_cancel_select)
    TextView tvCancelSelect;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Request code passed along with the camera permission request.
     */
    private int MY_PERMISSIONS_REQUEST = 1;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * True while the logistics-name popup is meant to be open; the name row and its icon toggle
     * it, and that popup's dismiss listener clears it.
     */
    private boolean isshow = false;
    @BindView(R.id.rl_supplier_name)
    RelativeLayout rlSupplierName;
    @BindView(R.id.tv_gys_name)
    TextView tvGysName;
    @BindView(R.id.iv_gys_del)
    ImageView ivGysDel;
    @BindView(R.id.rl_garage_name)
    RelativeLayout rlGarageName;
    @BindView(R.id.tv_qxz_name)
    TextView tvQxzName;
    @BindView(R.id.iv_qxz_del)
    ImageView ivQxzDel;
    @BindView(R.id.rl_logistics_name)
    RelativeLayout rlLogisticsName;
    @BindView(R.id.iv_wuliu_del)
    ImageView ivWuliuDel;
    @BindView(R.id.tv_wuliu_name)
    TextView tvWuliuName;
    /**
     * Filter ids sent on every list request, where an empty string means no filter on that field.
     */
    private String garageId = "";
    private String supplierId = "";
    private String logisticsId = "";
    /**
     * Comma-terminated ids of scanned orders, such as "12,34,", sent with every list request; it
     * is only ever appended to, so each scan made during this fragment's life stays in it.
     */
    private String selectedIds = "";
    /**
     * Garage or supplier search popup; it is null whenever closed, which is how
     * showPopuWindow(int) knows it must build a new one.
     */
    private PopupWindow popupWindow;
    /**
     * Shared by the logistics-name and shift popups; each open replaces it with a newly built
     * window.
     */
    private PopupWindow popupWindow1;
    private ListView listView;
    /**
     * Root view kept across view recreation, so the list, its listeners and the loaded data
     * survive the fragment's view being destroyed and rebuilt.
     */
    private View view;
    @BindView(R.id.view_top)
    View viewTop;
    private InputMethodManager manager;
    @BindView(R.id.rel_parent)
    RelativeLayout relParent;
    @BindView(R.id.rl_logistics_date)
    RelativeLayout rlLogisticsDate;
    @BindView(R.id.tv_wuliu_date)
    TextView tvWuliuDate;
    @BindView(R.id.iv_wuliu_date_del)
    ImageView ivWuliuDateDel;
    @BindView(R.id.rl_logistics_shifts)
    RelativeLayout rlLogisticsShifts;
    @BindView(R.id.tv_wuliu_shift)
    TextView tvWuliuShift;
    @BindView(R.id.iv_wuliu_shift_del)
    ImageView ivWuliuShiftDel;
    @BindView(R.id.lly_check)
    LinearLayout llyCheck;
    /**
     * True while the shift popup is meant to be open; the shift row toggles it, and a shift pick
     * or that popup's dismiss listener clears it.
     */
    private boolean isShowShifts = false;
    /**
     * Current text of the search popup's field, read by getQxzList, getGysList and
     * getLogisticsList; the search popup's dismiss listener resets it to null.
     */
    private String searchText;
    /**
     * Selected ids joined with trailing commas, rebuilt on each submit tap and read again when a
     * confirmation dialog is accepted.
     */
    private String submitData;
    /**
     * Captured once when the fragment object is created and used only as the date picker's
     * starting day.
     */
    private Calendar c = Calendar.getInstance();

    /**
     * Results shown by the garage/supplier search popup; its adapter holds this same list, so
     * clearing it and notifying empties the popup.
     */
    private List<PopuwindowQXZVO.DataBean.ListBean> listBean = new ArrayList<>();
    /**
     * Logistics choices with a synthetic 全部 entry at index 0 that carries no id.
     */
    private List<PopuwindowQXZVO.DataBean.ListBean> wuLiulist = new ArrayList<>();
    /**
     * Cached shifts for the chosen logistics provider; choosing a provider clears it, so the next
     * shift tap fetches that provider's shifts.
     */
    private List<CollectinLogisticsShiftsVO.DataBean.RetListBean> wuLiuShiftslist = new ArrayList<>();
    private List<String> selectWuliuShift = new ArrayList<>();
    /**
     * Sn of the chosen shift, sent as logisticsSchedule only when non-empty.
     */
    private String wuliuShiftSn = "";
    /**
     * Adapter of the current search popup, rebuilt together with each new popup.
     */
    private CommonAdapter commonAdapter;

    /**
     * Chosen logistics date in epoch milliseconds; 0 means no date filter, and initData only sends
     * the key when the value is non-zero.
     */
    private long logisticsDate = 0;

    /**
     * Replaced on each onCreateView and used by onDestroyView to release the view bindings.
     */
    Unbinder unbinder;

    /**
     * Stores both strings in the arguments bundle, which Android keeps when it recreates the
     * fragment; onCreate reads them back.
     */
    public static CollectinListWaitFragment newInstance(String param1, String param2) {
        CollectinListWaitFragment fragment = new CollectinListWaitFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public CollectinListWaitFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before any view exists, lets onCollectinSuccess receive the event this
        // fragment itself posts after a submit, as well as any other post of that event on the
        // shared bus.
        BusProvider.getInstance().register(this);
        manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Sets pan mode on the host activity's window, so the setting applies to the whole
        // activity rather than just this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Without arguments both params stay null, and a null status leaves the bottom bar hidden
        // because TextUtils.equals returns false.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        if (view == null) {
            // Inflation and initUI run only the first time; a later call after onDestroyView
            // returns the same view with its adapter, listeners and data already in place.
            view = inflater.inflate(R.layout.fragment_collectin_list_wait, container, false);
            ButterKnife.bind(this, view);
            initUI();
        }
        // Binding again on every call gives a fresh Unbinder and refills the view fields that the
        // previous unbind cleared.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Wires the list, both adapter callbacks, the scan button and the bottom bar once per inflated
     * view, then starts the first load; the bottom bar is shown only for the "Uncollected" status.
     */
    private void initUI() {

        //底部layout是否显示
        if (TextUtils.equals("Uncollected", mParam1)) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }

        // Creates the API client that every request in this fragment goes through.
        receivingApi = this.initApi(ReceivingApi.class);
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The first callback opens an order's detail screen and the second toggles its selection;
        // both receive an adapter position that is used directly as an index into data.
        collectinListAdapter = new CollectinListAdapter(mParam1, getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(getActivity(), CollectinDetailActivity.class);
                // The numeric id travels as a string extra, together with a from marker that names
                // this list as the caller.
                intent.putExtra("collectinId", String.valueOf(data.get(position).getId()));
                intent.putExtra("from", "collectin");
                startActivity(intent);
            }
        }, new RecycleViewCallback() {
            @Override
            public void onitemclick(final int position) {
                // An unselected order with more than one label must be confirmed in a dialog
                // before it is selected; one with a single label or none is selected at once, and
                // an already selected order is simply deselected.
                if (!data.get(position).isSelect()) {
                    if (data.get(position).getLabelList().size() > 1) {
                        CollectinConfirmInDialog collectinConfirmInDialog = new CollectinConfirmInDialog(getActivity(), data.get(position), new DialogCallBack() {
                            @Override
                            public void onitemclick(int positionReturn, int type) {
                                data.get(position).setSelect(true);
                                collectinListAdapter.notifyDataSetChanged();
                                totalSelectNum();
                            }
                        }, "", "发货单包裹确认");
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
                // This count runs before any confirmation dialog is answered, so the dialog's own
                // callback recounts after it marks the order as selected.
                totalSelectNum();

            }
        });
        recyclerview.setAdapter(collectinListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page one; updateData clears the list when that page's
                // reply arrives.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load-more requests the next page and relies on onFailure to step back, so after
                // a failed page 3 the counter is 2 again and the next load-more retries page 3.
                pageNumber++;
                initData();
            }
        });
        // Starts the first load through the loading listener's refresh path.
        recyclerview.refresh();

        rlCaptureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hasCameraPermission = ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CAMERA);
                // Without camera permission the tap only asks for it and does not open the
                // scanner, so the user has to tap again once permission is granted.
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA},
                            MY_PERMISSIONS_REQUEST);

                } else {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    // Request code 400 is the one onActivityResult matches to read the scanned
                    // string.
                    startActivityForResult(intent, 400);
                }

            }
        });
        //取消选中
        tvCancelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the flags on every loaded item, including rows scrolled out of view and
                // those from earlier pages.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect()) {
                        data.get(i).setSelect(false);
                    }
                }
                collectinListAdapter.notifyDataSetChanged();
                totalSelectNum();
            }
        });
        //提交
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a comma-terminated id list, so selecting orders 5 and 9 gives "5,9,".
                submitData = "";
                int totalNum = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect()) {
                        totalNum++;
                        submitData = submitData + data.get(i).getId() + ",";
                    }
                }
                if (totalNum > 0) {
                    // Two or more orders need confirmation with the count shown in the dialog, a
                    // single order is submitted straight away, and with none selected only a
                    // prompt to choose appears.
                    if (totalNum > 1) {
                        CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(getActivity(), "是否对该<font color='#4674ff'>" + totalNum + "单</font>揽货确认？", "揽货确认", new DialogCallBack() {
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
        });
    }

    /**
     * Sends the whole id list in one call. On success the posted event comes back to
     * onCollectinSuccess, which reloads page one; a reply whose body reports failure shows that
     * body's message, and an HTTP error or network failure shows a generic failure toast.
     */
    private void submitData(String submitData) {
        Call<BaseVO> requestCall = receivingApi.collectinSubmitData(submitData);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        showToast("提交成功");
                        BusProvider.getInstance().post(new CollectinSuccessEvent());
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
     * Counts selected items across every loaded page and shows the total as "(n单)", so three
     * selected orders display "(3单)".
     */
    private void totalSelectNum() {
        int totalNum = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                totalNum++;
            }
        }
        // This also runs from network replies, which can arrive after onDestroyView has unbound
        // and nulled the view fields.
        if (tvSelectNum != null) {
            tvSelectNum.setText("(" + totalNum + "单)");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scanner result with request code 400 is handled, and its text is read
        // from the result_string extra.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 400:
                    String result = data.getStringExtra("result_string");
                    getScanData(result);
                    break;
            }
        }
    }

    /**
     * Looks up the scanned code, records the order id in selectedIds so later list requests
     * include it, and moves that order to the top of the list. An order not yet loaded is inserted
     * at the top, while a loaded one is replaced there by the fresh record, so ids [7, 3, 9] with
     * 3 scanned become [3, 7, 9]. Network failures are ignored without a message.
     */
    private void getScanData(String scanSn) {
        Call<CollectinScanVO> requestCall = receivingApi.getCollectinItemByScan(scanSn);
        requestEnqueue(requestCall, new HttpCallBack<CollectinScanVO>() {
            @Override
            public void onResponse(Call<CollectinScanVO> call, Response<CollectinScanVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // The list is about to hold at least the scanned order, so the empty image
                        // is hidden and the list shown first.
                        ivEmpty.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        selectedIds = selectedIds + response.body().getData().getShipOrder().getId() + ",";
                        int selectId = -1;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getId() == response.body().getData().getShipOrder().getId()) {
                                selectId = i;
                                break;
                            }
                        }
                        if (selectId == -1) {
                            data.add(0, response.body().getData().getShipOrder().getShipOrderInfo());
                        } else {
                            // The fresh record inherits the old entry's selection flag before that
                            // entry is removed, so a scan never drops an existing selection.
                            response.body().getData().getShipOrder().getShipOrderInfo().setSelect(data.get(selectId).isSelect());
                            data.remove(selectId);
                            data.add(0, response.body().getData().getShipOrder().getShipOrderInfo());
                        }

                        collectinListAdapter.notifyDataSetChanged();
                        recyclerview.scrollToPosition(0);
                        // An unselected scanned order gets a confirmation dialog showing its scan
                        // sn, and confirming selects whatever entry is first in the list at that
                        // moment.
                        if (!data.get(0).isSelect()) {
                            CollectinConfirmInDialog collectinConfirmInDialog = new CollectinConfirmInDialog(getActivity(), data.get(0), new DialogCallBack() {
                                @Override
                                public void onitemclick(int positionReturn, int type) {
                                    data.get(0).setSelect(true);
                                    collectinListAdapter.notifyDataSetChanged();
                                    totalSelectNum();
                                }
                            }, response.body().getData().getShipOrder().getScanSn());
                            collectinConfirmInDialog.show();
                        }
                    } else {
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
     * Posts the current page and filters as one request body. Unset garage, supplier and logistics
     * ids go out as empty strings, while the date and shift keys are left out entirely when they
     * are unset.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNumber));
        map.put("status", mParam1);
        map.put("selectedIds", selectedIds);
        map.put("garageId", garageId);
        map.put("supplierId", supplierId);
        map.put("logisticsId", logisticsId);
        if (logisticsDate != 0) {
            map.put("logisticsDate", logisticsDate);
        }
        if (!TextUtils.isEmpty(wuliuShiftSn)) {
            map.put("logisticsSchedule", wuliuShiftSn);
        }
        Call<CollectinListVO> requestCall = receivingApi.getCollectinList(ApiRequestBody.createRequest(map));
        requestCall.enqueue(new Callback<CollectinListVO>() {
            @Override
            public void onResponse(Call<CollectinListVO> call, Response<CollectinListVO> response) {
                // Both indicators are stopped whichever gesture started the request; the null
                // check covers replies that arrive after the view was unbound.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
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
                // Undoes the load-more increment so the same page is requested again next time;
                // page 1 is never stepped below 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
            }
        });
    }

    /**
     * Page one replaces the list and picks between the empty image and the list by that page
     * alone, while later pages append to it. Any exception, for example from a null dataBean, is
     * printed and the rest of the update is skipped.
     */
    private void updateData(CollectinListVO.DataBean dataBean) {
        try {

            if (pageNumber == 1) {
                data.clear();
                if (dataBean.getRetList() == null || dataBean.getRetList().size() == 0) {
                    if (ivEmpty != null) {
                        ivEmpty.setVisibility(View.VISIBLE);
                    }
                    if (recyclerview != null) {
                        recyclerview.setVisibility(View.GONE);
                    }
                } else {
                    if (ivEmpty != null) {
                        ivEmpty.setVisibility(View.GONE);
                    }
                    if (recyclerview != null) {
                        recyclerview.setVisibility(View.VISIBLE);
                    }
                }
            }
            // getRetList may be null when the page has no list; only a non-null list is added.
            if (dataBean.getRetList() != null) {
                data.addAll(dataBean.getRetList());
            }
            collectinListAdapter.notifyDataSetChanged();
            // Visibility here depends on the whole loaded list, so an empty page 3 after two full
            // pages keeps the list showing.
            if (recyclerview != null) {
                if (data.size() != 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                }
            }
            // Recounted because a page-one reload replaces the items and with them their selection
            // flags.
            totalSelectNum();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound view fields, which is why the network callbacks check
        // recyclerview, ivEmpty and tvSelectNum before using them.
        super.onDestroyView();
        // The bus is registered in onCreate and unregistered in onDestroy, so it stays registered
        // while the view is recreated.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onCollectinSuccess(CollectinSuccessEvent collectinSuccessEvent) {
        // With the view bound, the reload goes through the list's refresh path so its spinner
        // shows; without it, the request runs directly and its reply still fills data for when the
        // view comes back.
        pageNumber = 1;
        if (recyclerview != null) {
            recyclerview.refresh();
        } else {
            initData();
        }
    }

    @OnClick({R.id.iv_qxz_del, R.id.iv_gys_del, R.id.iv_wuliu_del, R.id.rl_garage_name, R.id.rl_supplier_name, R.id.rl_logistics_name, R.id.rl_logistics_date, R.id.rl_logistics_shifts})
    public void onViewClicked(View view) {
        // The garage and supplier rows open the search popup with type 1 or 2, their delete icons
        // clear that filter and reload page one, and the logistics name row and its icon share a
        // single open/close toggle.
        switch (view.getId()) {
            case R.id.rl_supplier_name: //供应商名称
                showPopuWindow(2);
                break;
            case R.id.iv_gys_del: //供应商删除
                tvGysName.setText("");
                supplierId = "";
                ivGysDel.setVisibility(View.GONE);
                pageNumber = 1;
                initData();
                break;
            case R.id.rl_garage_name: //汽修站名称
                showPopuWindow(1);
                break;
            case R.id.iv_qxz_del: //汽修站删除
                tvQxzName.setText("");
                garageId = "";
                ivQxzDel.setVisibility(View.GONE);
                pageNumber = 1;
                initData();
                break;
            case R.id.iv_wuliu_del:
            case R.id.rl_logistics_name://物流名称
                // The toggle flips before the fetch replies, and the popup only appears once
                // getLogisticsList receives a successful reply.
                if (isshow) {//已显示则关闭popuwindow
                    isshow = false;
                    ivWuliuDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                    if (popupWindow1 != null) {
                        popupWindow1.dismiss();
                    }
                } else {
                    ivWuliuDel.setImageResource(R.mipmap.wuliu_icon_zhankai);
                    getLogisticsList();
                    isshow = true;
                }
                break;
            case R.id.rl_logistics_date://物流日期
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, final int monthOfYear, final int dayOfMonth) {
                        // DatePicker months are zero-based, so picking the third month gives
                        // monthOfYear 2 and the label shows 3; no leading zeros are added to month
                        // or day.
                        tvWuliuDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        try {
                            //毫秒数
                            logisticsDate = DateUtil.SIMPLE_DATE_FORMAT.parse(tvWuliuDate.getText().toString()).getTime();
                            pageNumber = 1;
                            initData(); //刷新数据
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
            case R.id.rl_logistics_shifts: //物流班次
                // Shifts belong to a logistics provider, so a provider has to be chosen first.
                if (!TextUtils.isEmpty(logisticsId)) {
                    if (isShowShifts) {//已显示则关闭popuwindow
                        isShowShifts = false;
                        ivWuliuShiftDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                        if (popupWindow1 != null) {
                            popupWindow1.dismiss();
                        }
                    } else {
                        ivWuliuShiftDel.setImageResource(R.mipmap.wuliu_icon_zhankai);
                        // The cached shift list is reused when it has entries and fetched from the
                        // server otherwise; the fetch opens the popup once its reply arrives.
                        if (wuLiuShiftslist == null || wuLiuShiftslist.size() == 0) {
                            getLogisticsShiftsList(logisticsId);
                        } else {
                            showPopuWindowShift();
                        }
                        isShowShifts = true;
                    }
                } else {
                    showToast("请先选择物流");
                }

                break;
        }
    }


    //显示汽修站/供应商选择popuwindow
    private void showPopuWindow(final int type) {

        // The popup is built for its type and discarded with its search text however it closes
        // (a pick, 取消 or a tap outside), so the next open builds one for the type tapped.
        if (popupWindow == null) {
            // Type 1 searches garages and type 2 suppliers; every listener below captures the
            // type, so it stays fixed for the whole life of this window.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_collectin_select_qxz, null);
            popupWindow = new PopupWindow();
            popupWindow.setContentView(view);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            listView = (ListView) view.findViewById(R.id.popuwindow_list);
            final EditText editText = (EditText) view.findViewById(R.id.ed_content);
            if (type == 1) {
                editText.setHint("汽修站名称");
            } else {
                editText.setHint("供应商名称");
            }
            TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
            View v = view.findViewById(R.id.popu_view);
            // Tapping the popu_view area or 取消 closes the window and drops its results; the
            // dismiss listener then runs and repeats the same clearing.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    popupWindow = null;
                    listBean.clear();
                }
            });
            tv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    popupWindow = null;
                    listBean.clear();
                }
            });

            // Highlights the search text within each name, matched as plain text.
            commonAdapter = new CommonAdapter<PopuwindowQXZVO.DataBean.ListBean>(getActivity(), listBean, R.layout.item_popuwindow_collectin) {
                @Override
                public void convert(Viewholder helper, PopuwindowQXZVO.DataBean.ListBean item) {
                    if (item != null) {
                        String name = item.getName();
                        String searchStr = editText.getText().toString().trim();
                        TextView textView = helper.getView(R.id.name);
                        // Every occurrence of the search text is wrapped in the colour tag, so a
                        // name containing the search text twice shows both parts highlighted.
                        if (!TextUtils.isEmpty(searchStr) && name.contains(searchStr)) {
                            textView.setText(Html.fromHtml(name.replace(searchStr, "<font color='#4674ff'>" + searchStr + "</font>")));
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
                    // The clicked position indexes listBean directly because that list is the
                    // adapter's own data.
                    if (type == 1) {
                        tvQxzName.setText(listBean.get(position).getName());
                        ivQxzDel.setVisibility(View.VISIBLE);
                        garageId = String.valueOf(listBean.get(position).getId());
                    } else if (type == 2) {
                        tvGysName.setText(listBean.get(position).getName());
                        ivGysDel.setVisibility(View.VISIBLE);
                        supplierId = String.valueOf(listBean.get(position).getId());
                    }

                    pageNumber = 1;
                    initData();
                    // Clearing the field fires the text watcher's empty branch; the window is then
                    // dismissed and dropped, so the next tap builds a fresh popup.
                    editText.setText("");
                    listBean.clear();
                    commonAdapter.notifyDataSetChanged();
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            });
            //监听输入框
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // searchText is stored before the request is sent, so getQxzList and
                    // getGysList can tag their reply with it; an empty field only empties the
                    // results.
                    searchText = s.toString();
                    if (!TextUtils.isEmpty(searchText)) {
                        // Every change to the text clears the results and starts a new request.
                        // Only the reply for the current text replaces the list.
                        listBean.clear();
                        commonAdapter.notifyDataSetChanged();
                        if (type == 1) {
                            getQxzList(); //获取汽修站数据
                        } else if (type == 2) {
                            getGysList(); //获取供应商数据
                        }
                    } else {
                        listBean.clear();
                        commonAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindow = null;
                    searchText = null;
                    listBean.clear();
                }
            });
            // A focusable window lets the search field take keyboard input, and outside touches
            // dismiss it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(viewTop);
        } else {
            // An existing window is only shown again, keeping its type, results and search text.
            popupWindow.showAsDropDown(viewTop);
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard's visibility after the popup is shown.
        imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Captures the search text when the request is sent. After the popup closes searchText is
     * null, so any reply still in flight is dropped as well. A failed or unsuccessful call shows
     * the body's message only when a body exists.
     */
    private void getQxzList() {
        final String requestText = searchText;
        Call<PopuwindowQXZVO> actionList = receivingApi.getActionList(requestText);
        actionList.enqueue(new Callback<PopuwindowQXZVO>() {
            @Override
            public void onResponse(Call<PopuwindowQXZVO> call, Response<PopuwindowQXZVO> response) {
                // A reply is dropped if the field has changed since sending, so typing "ab" sends
                // "a" then "ab", and a late reply for "a" is ignored.
                if (!TextUtils.equals(requestText, searchText)) {
                    return;
                }
                if (response.isSuccessful() && response.body().isSuccess()) {
                    listBean.clear();
                    listBean.addAll(response.body().getData().getList());
                    commonAdapter.notifyDataSetChanged();
                } else if (response.body() != null) showToast(response.body().getMsg());
            }

            @Override
            public void onFailure(Call<PopuwindowQXZVO> call, Throwable t) {

            }
        });
    }

    /**
     * Same flow as getQxzList against the supplier search, with the same check of the captured
     * text against the current field.
     */
    private void getGysList() {
        final String requestText = searchText;
        Call<PopuwindowQXZVO> actionList = receivingApi.getGYSList(requestText);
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
                } else if (response.body() != null) showToast(response.body().getMsg());
            }

            @Override
            public void onFailure(Call<PopuwindowQXZVO> call, Throwable t) {

            }
        });
    }

    //获取物流名称数据
    private void getLogisticsList() {
        // Sends the current searchText, the same field the garage/supplier search writes, and on
        // success rebuilds the choices with 全部 first and opens a new logistics popup.
        Call<PopuwindowQXZVO> actionList = receivingApi.getLogisticsList(searchText);
        actionList.enqueue(new Callback<PopuwindowQXZVO>() {
            @Override
            public void onResponse(Call<PopuwindowQXZVO> call, Response<PopuwindowQXZVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    wuLiulist.clear();
                    // The 全部 entry has no id, and picking it at position 0 clears the logistics
                    // filter instead of setting one.
                    PopuwindowQXZVO.DataBean.ListBean listBean = new PopuwindowQXZVO.DataBean.ListBean();
                    listBean.setName("全部");
                    wuLiulist.add(listBean);
                    wuLiulist.addAll(response.body().getData().getList());
                    showPopuWindow();
                } else if (response.body() != null) showToast(response.body().getMsg());
            }

            @Override
            public void onFailure(Call<PopuwindowQXZVO> call, Throwable t) {

            }
        });
    }


    //获取物流班次
    private void getLogisticsShiftsList(String ligisticsId) {
        // Fills the shift cache for one provider and opens the shift popup; a failing reply shows
        // only a non-empty message, and network failures are ignored.
        Call<CollectinLogisticsShiftsVO> baseVOCall = receivingApi.getLogisticsShifts(ligisticsId);
        requestEnqueue(baseVOCall, new HttpCallBack<CollectinLogisticsShiftsVO>() {
            @Override
            public void onResponse(Call<CollectinLogisticsShiftsVO> call, Response<CollectinLogisticsShiftsVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    wuLiuShiftslist.clear();
                    wuLiuShiftslist.addAll(response.body().getData().getRetList());
                    showPopuWindowShift();

                } else if (response.body() != null && !TextUtils.isEmpty(response.body().getMsg())) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CollectinLogisticsShiftsVO> call, Throwable t) {

            }
        });
    }


    //物流名称弹出框
    private void showPopuWindow() {
        // Builds a new logistics popup on every call into popupWindow1, anchored under the filter
        // bar.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_service, null);
        popupWindow1 = new PopupWindow();
        popupWindow1.setContentView(view);
        popupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView listView = (ListView) view.findViewById(R.id.popuwindow_listview);
        View v = view.findViewById(R.id.pupuwin_view);
        v.setVisibility(View.VISIBLE);
        v.setOnClickListener(new View.OnClickListener() {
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
                // Choosing a provider resets the shift filter and empties the shift cache, because
                // the cached shifts belong to the previous provider; the list then reloads from
                // page one.
                tvWuliuName.setText(wuLiulist.get(position).getName());
                if (position == 0) {
                    logisticsId = "";
                } else {
                    logisticsId = String.valueOf(wuLiulist.get(position).getId());
                }
                ivWuliuDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                tvWuliuShift.setText("");
                wuliuShiftSn = "";
                pageNumber = 1;
                initData();
                // Dismissing runs the dismiss listener, which restores the arrow icon and clears
                // isshow before the field is dropped.
                popupWindow1.dismiss();
                popupWindow1 = null;
                if (wuLiuShiftslist != null) {
                    wuLiuShiftslist.clear();
                }
                rlLogisticsShifts.setBackground(getResources().getDrawable(R.drawable.f5f5f5_radius_15dp));
            }
        });
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.showAsDropDown(llyCheck);
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivWuliuDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                isshow = false;
            }
        });
    }

    //物流班次弹出框
    private void showPopuWindowShift() {
        // The shift row is highlighted while the popup is open; on dismiss it keeps the highlight
        // only if a shift has been chosen.
        rlLogisticsShifts.setBackground(getResources().getDrawable(R.drawable.fff3ed_radius_15dp));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_service, null);
        popupWindow1 = new PopupWindow();
        popupWindow1.setContentView(view);
        popupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView listView = (ListView) view.findViewById(R.id.popuwindow_listview);
        View v = view.findViewById(R.id.pupuwin_view);
        v.setVisibility(View.VISIBLE);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
                popupWindow1 = null;
            }
        });
        // A local adapter, separate from the search popup's commonAdapter field, shows a tick next
        // to the selected shift.
        final CommonAdapter commonAdapter = new CommonAdapter<CollectinLogisticsShiftsVO.DataBean.RetListBean>(getActivity(), wuLiuShiftslist, R.layout.item_popuwindow_collectin) {
            @Override
            public void convert(Viewholder helper, CollectinLogisticsShiftsVO.DataBean.RetListBean item) {
                helper.setText(R.id.name, item.getFullName());
                if (item.isSelect()) {
                    helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_select).setVisibility(View.GONE);
                }
            }
        };
        listView.setAdapter(commonAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //取消之前的选中
                for (int i = 0; i < wuLiuShiftslist.size(); i++) {
                    if (wuLiuShiftslist.get(i).isSelect()) {
                        wuLiuShiftslist.get(i).setSelect(false);
                    }
                }
                // With every flag cleared first, the toggle below always turns the picked shift
                // on, so at most one shift is marked when the popup next opens.
                tvWuliuShift.setText(wuLiuShiftslist.get(position).getFullName());
                // The shift's sn becomes the logisticsSchedule filter that initData sends.
                wuliuShiftSn = wuLiuShiftslist.get(position).getSn();
                ivWuliuShiftDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                isShowShifts = false;
                pageNumber = 1;
                initData();
                popupWindow1.dismiss();
                popupWindow1 = null;
                //切换选中状态
                wuLiuShiftslist.get(position).setSelect(!wuLiuShiftslist.get(position).isSelect());
                commonAdapter.notifyDataSetChanged();
            }
        });
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.showAsDropDown(llyCheck);
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivWuliuShiftDel.setImageResource(R.mipmap.wuliu_icon_xiala);
                isShowShifts = false;
                // The background reflects whether a shift filter is in force, whichever way the
                // popup closed.
                if (!TextUtils.isEmpty(wuliuShiftSn)) {
                    rlLogisticsShifts.setBackground(getResources().getDrawable(R.drawable.fff3ed_radius_15dp));
                } else {
                    rlLogisticsShifts.setBackground(getResources().getDrawable(R.drawable.f5f5f5_radius_15dp));
                }
            }
        });
    }

}
