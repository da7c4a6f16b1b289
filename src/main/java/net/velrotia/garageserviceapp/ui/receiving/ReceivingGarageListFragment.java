/*
 * Loads the garage groups for one status from ReceivingApi and shows them with package, item,
 * product and amount totals. The list reloads on pull-to-refresh, on a change of garage filter,
 * and when a ReceivingSuccessEvent arrives on the bus. The adapter, the drag helper and saveSort
 * all share the data list: in sort mode rows are reordered in place, and saveSort sends that order
 * and then reloads. The camera button starts a scan, and its result, returned to onActivityResult
 * with request code 400, is used to look up a garage and open its details.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.ReceivingApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.callback.RecycleViewDragCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.ReceivingSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.ui.capture.CaptureActivity;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.CollectinScanVO;
import net.velrotia.garageserviceapp.vo.PopuwindowQXZVO;
import net.velrotia.garageserviceapp.vo.ReceivingGarageListVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Deliveries grouped by garage, in the delivery order the staff set: a garage opens its
 * deliveries, the sort mode drags garages into a new order, a scanned package opens its garage.
 */
public class ReceivingGarageListFragment extends BaseFragment {
    /**
     * Keys that newInstance writes; onCreate reads back only param1, which becomes the status sent
     * with each list request and handed to the adapter.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tv_qxz_name)
    TextView tvQxzName;
    @BindView(R.id.iv_qxz_del)
    ImageView ivQxzDel;
    @BindView(R.id.lly_qxz)
    LinearLayout llyQxz;
    @BindView(R.id.tv_garage_num)
    TextView tvGarageNum;
    @BindView(R.id.iv_set_sort)
    ImageView ivSetSort;
    @BindView(R.id.ll_garage_list)
    RecyclerView llGarageList;
    @BindView(R.id.tv_pkg_num)
    TextView tvPkgNum;
    @BindView(R.id.tv_type_num)
    TextView tvTypeNum;
    @BindView(R.id.tv_part_total_num)
    TextView tvPartTotalNum;
    @BindView(R.id.tv_total_c_price)
    TextView tvTotalCPrice;
    @BindView(R.id.ll_statistics_num)
    LinearLayout llStatisticsNum;
    @BindView(R.id.iv_capture_btn)
    ImageView ivCaptureBtn;
    @BindView(R.id.rl_capture_btn)
    RelativeLayout rlCaptureBtn;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_total_payed_price)
    TextView tvTotalPayedPrice;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Root view kept after the first inflation, so a later onCreateView returns the same view
     * without binding or initializing again, and list state and filter survive.
     */
    private View view;
    private String mParam1;
    private ReceivingApi receivingApi;
    /**
     * The empty string means no garage is chosen; the popup sets it to a garage id and the delete
     * icon resets it to empty.
     */
    private String garageId = "";
    /**
     * True while sort mode is on; it decides what a row tap does, whether rows can be dragged, and
     * whether the sort icon saves or starts sorting.
     */
    private boolean isEditing = false;
    /**
     * Shared with the adapter and the drag helper: each successful load replaces its contents,
     * drags reorder it in place, and saveSort reads it.
     */
    private List<ReceivingGarageListVO.DataBean.RetListBean> data = new ArrayList<>();
    private ReceivingGarageListAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    private String priceStr;
    /**
     * Always two decimals: 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");

    /**
     * The values travel in the arguments Bundle, so they are still there when the system recreates
     * the fragment.
     */
    public static ReceivingGarageListFragment newInstance(String param1, String param2) {
        ReceivingGarageListFragment fragment = new ReceivingGarageListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so events still arrive while the view
        // is gone; onDestroy unregisters to match.
        BusProvider.getInstance().register(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate, bind and initUI run only on the first call; later calls reuse the cached view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_receiving_garage_list, container, false);
            ButterKnife.bind(this, view);
            initUI();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * A delivery was confirmed: the garages and totals change.
     */
    @Subscribe
    public void onReceivingSuccess(ReceivingSuccessEvent event) {
        // Reloads with the current status and garage filter; this replaces the data list,
        // including any order not yet saved.
        initData();
    }

    private void initUI() {
        // priceStr is a format template; amounts are put into it after two-decimal formatting in
        // initData.
        priceStr = getResources().getString(R.string.price);
        receivingApi = initApi(ReceivingApi.class);
        llGarageList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Callback type 1 is a row tap and opens the garage detail only outside sort mode; type 2
        // is the drag handle and starts a drag only in sort mode; any other combination is
        // ignored.
        adapter = new ReceivingGarageListAdapter(mParam1, getActivity(), data, new RecycleViewDragCallback() {
            @Override
            public void onitemclick(int position, RecyclerView.ViewHolder holder, int type) {
                if (type == 1 && !isEditing) {
                    Intent intent = new Intent(getActivity(), ReceivingGarageDetailActivity.class);
                    // position indexes data directly; this is correct because every change to data
                    // is followed by an adapter notification, so both have the same order.
                    intent.putExtra("garageId", String.valueOf(data.get(position).getGarageId()));
                    startActivity(intent);
                } else if (type == 2 && isEditing) {
                    itemTouchHelper.startDrag(holder);
                }
            }
        });
        llGarageList.setAdapter(adapter);
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Outside sort mode no drag direction is allowed; no swipe direction is ever
                // allowed, so onSwiped has nothing to do.
                return makeMovementFlags(isEditing ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // The backing list is swapped as well as the adapter being notified, so the order
                // saveSort sends matches what is on screen.
                Collections.swap(data, viewHolder.getAdapterPosition(), target.getAdapterPosition());
                adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Long-press dragging is off, so a drag starts only through the handle callback of
                // type 2.
                return false;
            }
        });
        itemTouchHelper.attachToRecyclerView(llGarageList);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads with the current filter; setEditing turns pulling off during sort
                // mode.
                initData();
            }
        });
        ivSetSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same icon first enters sort mode and then saves; sort mode stays on until a
                // save succeeds.
                if (isEditing) {
                    saveSort();
                } else {
                    setEditing(true);
                }
            }
        });
        rlCaptureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission a tap only asks for it here, with request code 1, and
                // does not open the scanner; once permission is granted, a later tap opens it.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    // 400 is the request code that onActivityResult checks for the scan result.
                    startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 400);
                }
            }
        });
        initData();
    }

    private void setEditing(boolean editing) {
        isEditing = editing;
        // Passes the mode to the adapter, then rebinds every row so each one is redrawn for the
        // new mode.
        adapter.editSet(editing);
        adapter.notifyDataSetChanged();
        ivSetSort.setImageResource(editing ? R.mipmap.icon_chenggong : R.mipmap.xsbb_icon_moren);
        // Disabling pull-to-refresh in sort mode keeps initData from replacing data and losing an
        // order that has not been saved.
        swipeRefreshLayout.setEnabled(!editing);
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // Sends the status from the arguments and the chosen garage id; when no garage is chosen,
        // the empty string is sent.
        map.put("status", mParam1);
        map.put("garageId", garageId);
        receivingApi.getGarageGroupList(ApiRequestBody.createRequest(map)).enqueue(new Callback<ReceivingGarageListVO>() {
            @Override
            public void onResponse(Call<ReceivingGarageListVO> call, Response<ReceivingGarageListVO> response) {
                // When the bound views are null, the response is dropped without touching the
                // views or the data.
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // A server error with a body shows its message; a response with no body is dropped
                // silently after the spinner stops.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    ReceivingGarageListVO.DataBean body = response.body().getData();
                    data.clear();
                    // A null retList leaves the list empty, so the count shows "共0家".
                    if (body.getRetList() != null) {
                        data.addAll(body.getRetList());
                    }
                    adapter.notifyDataSetChanged();
                    // With 5 garages this shows "共5家".
                    tvGarageNum.setText("共" + data.size() + "家");
                    // With no statInfo the totals from the previous load stay on screen.
                    if (body.getStatInfo() != null) {
                        tvPkgNum.setText(String.valueOf(body.getStatInfo().getTotalPkgNum()));
                        tvTypeNum.setText(String.valueOf(body.getStatInfo().getTotalOrderItemNum()));
                        tvPartTotalNum.setText(String.valueOf(body.getStatInfo().getTotalProductNum()));
                        // A total of 12.5 is formatted to "12.50" and then put into the priceStr
                        // template.
                        tvTotalCPrice.setText(String.format(priceStr, twoformat.format(body.getStatInfo().getTotalAmount())));
                        tvTotalPayedPrice.setText(String.format(priceStr, twoformat.format(body.getStatInfo().getTotalPayAmount())));
                    }
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ReceivingGarageListVO> call, Throwable t) {
                // A network failure only stops the spinner; the list and totals keep their last
                // values.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Sends the garages in their new order, inx counting from 1.
     */
    private void saveSort() {
        // Each entry pairs a garage id with its 1-based position: after [A, B, C] is dragged into
        // [C, A, B], C gets inx 1, A gets 2 and B gets 3.
        List<Map<String, Object>> sortList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("garageId", data.get(i).getGarageId());
            item.put("inx", i + 1);
            sortList.add(item);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("retList", sortList);
        requestEnqueue(receivingApi.updateGarageGroupList(ApiRequestBody.createRequest(map)), new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // Only a successful save leaves sort mode and reloads from the server; on an error
                // message or a failure, sort mode stays on with the local order, so the save can
                // be tried again.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    setEditing(false);
                    initData();
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                showToast("排序保存失败");
            }
        });
    }

    @OnClick({R.id.iv_qxz_del, R.id.lly_qxz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qxz_del:
                // Clearing the filter empties the id and the name, hides the delete icon, and
                // reloads all garages.
                garageId = "";
                tvQxzName.setText("");
                ivQxzDel.setVisibility(View.GONE);
                initData();
                break;
            case R.id.lly_qxz:
                showGaragePopup();
                break;
        }
    }

    /**
     * Builds a dropdown with a search box: each edit queries garages by name, and choosing a
     * result sets the filter, shows its name and delete icon, and reloads the list.
     */
    private void showGaragePopup() {
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_collectin_select_qxz, null);
        // The last argument makes the popup focusable, so its search box can take keyboard input.
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Shared by the adapter and the item click listener, so a tapped position indexes the
        // results currently shown.
        final List<PopuwindowQXZVO.DataBean.ListBean> listBean = new ArrayList<>();
        final CommonAdapter<PopuwindowQXZVO.DataBean.ListBean> commonAdapter = new CommonAdapter<PopuwindowQXZVO.DataBean.ListBean>(getActivity(), listBean, R.layout.item_popuwindow_collectin) {
            @Override
            public void convert(Viewholder helper, PopuwindowQXZVO.DataBean.ListBean item) {
                helper.setText(R.id.name, item.getName());
            }
        };
        ListView listView = (ListView) popView.findViewById(R.id.popuwindow_list);
        listView.setAdapter(commonAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                garageId = String.valueOf(listBean.get(position).getId());
                tvQxzName.setText(listBean.get(position).getName());
                ivQxzDel.setVisibility(View.VISIBLE);
                popupWindow.dismiss();
                initData();
            }
        });
        EditText editText = (EditText) popView.findViewById(R.id.ed_content);
        editText.setHint("汽修站名称");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a query with the whole current text; a successful response
                // replaces the results, and a failure leaves the old ones in place.
                receivingApi.getgarageList(s.toString()).enqueue(new Callback<PopuwindowQXZVO>() {
                    @Override
                    public void onResponse(Call<PopuwindowQXZVO> call, Response<PopuwindowQXZVO> response) {
                        if (response.isSuccessful() && response.body().isSuccess()) {
                            listBean.clear();
                            listBean.addAll(response.body().getData().getList());
                            commonAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<PopuwindowQXZVO> call, Throwable t) {
                    }
                });
            }
        });
        // One listener closes the popup from both the cancel text and the background view.
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        };
        popView.findViewById(R.id.tv_cancle).setOnClickListener(dismiss);
        popView.findViewById(R.id.popu_view).setOnClickListener(dismiss);
        popupWindow.setOutsideTouchable(true);
        // The popup opens below viewTop.
        popupWindow.showAsDropDown(viewTop);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled scans are ignored.
        if (requestCode == 400 && resultCode == Activity.RESULT_OK) {
            // The scanner returns the scanned text in the "result_string" extra.
            getScanData(data.getStringExtra("result_string"));
        }
    }

    /**
     * A scanned package opens the deliveries of its garage.
     */
    private void getScanData(String scanSn) {
        // On success it opens the detail of the garage on the matched ship order; a server error
        // shows its message, and a network failure shows "扫描失败".
        requestEnqueue(receivingApi.getReceivingItemByScan(scanSn, "1"), new HttpCallBack<CollectinScanVO>() {
            @Override
            public void onResponse(Call<CollectinScanVO> call, Response<CollectinScanVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    Intent intent = new Intent(getActivity(), ReceivingGarageDetailActivity.class);
                    intent.putExtra("garageId", String.valueOf(response.body().getData().getShipOrder().getShipOrderInfo().getGarageId()));
                    startActivity(intent);
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CollectinScanVO> call, Throwable t) {
                showToast("扫描失败");
            }
        });
    }
}
