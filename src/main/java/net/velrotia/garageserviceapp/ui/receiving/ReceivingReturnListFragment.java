/*
 * Shows a paged list of return orders for the status given as the first argument, lets the user
 * tick rows, and confirms the ticked rows through a dialog. The status decides the flow.
 * "Uncollected" opens a dialog of up to six photos and posts to returnCollectSubmit, "Deliveried"
 * adds a logistics company, a number and a required photo and posts to returnConsiSubmit, and an
 * empty status hides the submit bar. Each photo passes through the picker, onActivityResult,
 * compression, a preview and an upload, and the uploaded URL is stored as the tapped slot's tag,
 * where the confirm buttons read it. The shared list data carries each row's tick, pageNumber
 * tracks paging, and garageId and supplierId, set through a search popup, filter the list request.
 * A successful confirm posts ReceivingSuccessEvent, which this fragment also subscribes to, so the
 * list reloads from page 1.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.util.Image;
import net.velrotia.garage.admin.Logger;
import net.velrotia.garage.admin.ProgressRequestBody;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.ReceivingApi;
import net.velrotia.garageserviceapp.api.RegisterApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.ReceivingSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseFragment;
import net.velrotia.garageserviceapp.util.ImageGetRealpathUtil;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.PopuwindowQXZVO;
import net.velrotia.garageserviceapp.vo.ReceivingReturnListVO;
import net.velrotia.garageserviceapp.vo.RecevingAllLogisticsVO;
import net.velrotia.garageserviceapp.vo.UploadImageVO;
import net.velrotia.garageserviceapp.widget.BottomDialog;
import net.velrotia.garageserviceapp.widget.RoundImageSmallView;
import net.velrotia.garageserviceapp.widget.RoundImageView;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 退货列表和待发货列表
 * Use the {@link ReceivingReturnListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ReceivingReturnListFragment extends BaseFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate. The value under ARG_PARAM1
     * becomes mParam1.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.tv_gys_name)
    TextView tvGysName;
    @BindView(R.id.iv_gys_del)
    ImageView ivGysDel;
    @BindView(R.id.lly_gys)
    LinearLayout llyGys;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_qxz_name)
    TextView tvQxzName;
    @BindView(R.id.iv_qxz_del)
    ImageView ivQxzDel;
    @BindView(R.id.lly_qxz)
    LinearLayout llyQxz;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.tv_check_collect)
    TextView tvCheckCollect;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_price_total)
    TextView tvPriceTotal;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_cancel_select)
    TextView tvCancelSelect;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Status of the list. It is sent as "status" with every list request and compared with
     * "Uncollected" and "Deliveried" to pick the submit label, the selection rule and the dialog.
     * Null or empty hides the bottom bar.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Root view kept across onCreateView calls, so the layout is inflated, bound and set up by
     * initUI only once per fragment instance.
     */
    private View view;

    /**
     * Next page to ask for, starting at 1. It is reset to 1 before a reload, and updateData moves
     * it on only when a page brings rows.
     */
    private int pageNumber = 1;
    /**
     * Rows shown by the adapter, which was given this same list. Each row's select flag is what
     * the count, the same-source rule and the submit button read.
     */
    private List<ReceivingReturnListVO.DataBean.ListBean> data = new ArrayList<>();
    private ReceivingReturnListAdapter receivingReturnListAdapter;
    private ReceivingApi receivingApi;
    private BottomDialog bottomDialog;
    private PopupWindow popupWindow;
    private ListView listView;
    /**
     * Adapter for the search popup's list over listBean. It is rebuilt with each new popup.
     */
    private CommonAdapter commonAdapter;
    /**
     * Text last typed into the popup's search box, or null once the popup is dismissed. Search
     * replies are compared against it.
     */
    private String searchText;
    /**
     * Query of the last accepted garage-list reply. The popup rows highlight each occurrence of it
     * in their names.
     */
    private String searchTextTemp;

    @BindView(R.id.lly_check)
    LinearLayout llyCheck;

    /**
     * Companies for the dropdown in the Deliveried dialog. getAllLogistics fills it once, and it
     * is only ever appended to.
     */
    List<RecevingAllLogisticsVO.DataBean.RetListBean> logisticsList = new ArrayList<>();
    /**
     * One progress dialog reused for every upload. Its max is 100 so the upload's percentage can
     * go straight in.
     */
    private ProgressDialog pd;
    private RegisterApi registerApi;
    /**
     * Photo slot the user tapped last, and its delete icon. Both are set before showPop and used
     * when compression and upload finish, so results always land in the slot tapped most recently.
     */
    private ImageView tampImageView;
    private ImageView tampDeleteImageView;
    /**
     * Company picked from the dropdown; id 0 and an empty name mean nothing has been picked yet.
     * These fields live on the fragment, not on the dialog, so a pick stays set when a later
     * dialog opens.
     */
    private String logisticsname = "";
    private int logisticsid = 0;
    private int logisticsflag = -1;
    private InputMethodManager manager;
    private int MY_PERMISSIONS_REQUEST = 1;
    /**
     * Path returned by Image.goToCamera, read when the camera result comes back. Empty means no
     * camera shot was started.
     */
    private String mCurrentPhotoPath = "";
    /**
     * Rows of the search popup, shared with commonAdapter, so every change here is followed by
     * notifyDataSetChanged.
     */
    private List<PopuwindowQXZVO.DataBean.ListBean> listBean = new ArrayList<>();

    /**
     * Filters sent as memberId and supplierId with each list request. An empty string sends no
     * choice, and the delete icons put it back to empty.
     */
    private String garageId = "";
    private String supplierId = "";


    public ReceivingReturnListFragment() {
        // Required empty public constructor
    }


    /**
     * The arguments travel in the fragment's Bundle, so the system restores them when it recreates
     * the fragment, and onCreate reads them back.
     */
    public static ReceivingReturnListFragment newInstance(String param1, String param2) {
        ReceivingReturnListFragment fragment = new ReceivingReturnListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so it stays registered while the view
        // is destroyed and recreated.
        BusProvider.getInstance().register(this);
        // Without arguments both params stay null, which initUI treats as an empty status, hiding
        // the bottom bar.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // On later calls the cached view is returned as it is, with its bindings, listeners and
        // loaded rows still in place.
        if (view == null) {
            // Inflate the layout for this fragment
            view = inflater.inflate(R.layout.fragment_receiving_return_list, container, false);
            ButterKnife.bind(this, view);
            initUI();
        }
        return view;
    }

    /**
     * Reached from both submit methods after the server accepts a confirm, and from any other
     * poster of this event. refresh() shows the pull header and loads through onRefresh.
     */
    @Subscribe
    public void onReceivingSuccess(ReceivingSuccessEvent receivingSuccessEvent) {
        pageNumber = 1;
        recyclerview.refresh();
    }

    /**
     * The two APIs are created first because getAllLogistics and the load started by refresh()
     * both use receivingApi. The adapter is attached before refresh() so the first page has
     * somewhere to go.
     */
    private void initUI() {
        receivingApi = initApi(ReceivingApi.class);
        registerApi = initApi(RegisterApi.class);
        // Set up once here and shown by uploadImg. It is not cancelable, so it stays up until the
        // upload's reply or failure dismisses it.
        pd = new ProgressDialog(getActivity());
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setCancelable(false);
        pd.setMessage("上传中");
        pd.setMax(100);
        if (TextUtils.isEmpty(mParam1)) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
            if (TextUtils.equals(mParam1, "Uncollected")) {//待揽货
                tvSubmit.setText("揽货确认");
                // For Uncollected the lly_gys filter row is hidden, so only the lly_qxz filter can
                // be set.
                llyGys.setVisibility(View.GONE);
            } else if (TextUtils.equals(mParam1, "Deliveried")) {//待发货
                tvSubmit.setText("发货确认");
                // Loaded up front so the company dropdown already has entries when the Deliveried
                // dialog opens.
                getAllLogistics("");
            }
        }
        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The first callback opens the detail screen for the tapped row, and the second toggles
        // that row's tick.
        receivingReturnListAdapter = new ReceivingReturnListAdapter(mParam1, getActivity(), data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(getActivity(), ReceivingReturnDetailActivity.class);
                // Passes the row id as a String under "returnId".
                intent.putExtra("returnId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        }, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                // Only ticking is checked; unticking always goes through.
                if (!data.get(position).isSelect()) {
                    if (TextUtils.equals("Deliveried", mParam1)) {//待发货列表
                        // For Deliveried, all ticked rows must share memberId and supplierId, so
                        // the first ticked row found stands for all of them. Example: the first
                        // ticked row has memberId 7 and supplierId 3; tapping a row with 7 and 4
                        // shows the toast and leaves it unticked, while a row with 7 and 3 is
                        // ticked. With nothing ticked both ids stay 0 and any row may be ticked.
                        // The check is also skipped when the ticked row itself has a zero id.
                        long garageId = 0;
                        long supplierId = 0;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isSelect()) {//找出选中项的汽修站或供应商id
                                garageId = data.get(i).getMemberId();
                                supplierId = data.get(i).getSupplierId();
                                break;
                            }
                        }
                        if (garageId != 0 && supplierId != 0) {//选中过项
                            if (!(data.get(position).getMemberId() == garageId && data.get(position).getSupplierId() == supplierId)) {//不是同一汽修站的同一供应商
                                showToast("同一汽修站，同一供应商的货才能一起发");
                                return;
                            }
                        }
                    }
                    data.get(position).setSelect(true);
                    // notifyDataSetChanged redraws every row, so the tick state shown follows
                    // data.
                    receivingReturnListAdapter.notifyDataSetChanged();
                } else {
                    data.get(position).setSelect(false);
                    receivingReturnListAdapter.notifyDataSetChanged();
                }
                // Runs after either branch, but not after the toast's early return, since nothing
                // changed there.
                totalSelectNum();
            }
        });
        recyclerview.setAdapter(receivingReturnListAdapter);
        // A pull resets to page 1, so updateData replaces the rows. Load more keeps pageNumber as
        // updateData left it and appends.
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
        // Starts the first load, because refresh() calls onRefresh above.
        recyclerview.refresh();
        // Collects the ids of ticked rows in list order, so totalNum always equals the size of
        // submitData.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int totalNum = 0;
                List<Long> submitData = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect()) {
                        totalNum += 1;
                        submitData.add(data.get(i).getId());
                    }
                }
                if (totalNum > 0) {
                    if (TextUtils.equals("Deliveried", mParam1)) {//待发货
                        String showcontent = "是否对该<font color='#4674ff'>" + totalNum + "单</font>发货确认？";
                        showDeliverSubmitDialog(showcontent, submitData);
                    } else if (TextUtils.equals("Uncollected", mParam1)) {//待揽货
                        // Html.fromHtml in showSubmitDialog renders this message, with the count
                        // colored by the font tag.
                        String showcontent = "是否对该<font color='#4674ff'>" + totalNum + "单</font>揽货确认？";
                        showSubmitDialog(showcontent, submitData);
                    }
                } else {
                    // With nothing ticked, no dialog opens.
                    showToast("请选择提交项");
                }
            }
        });
        // Unticks every row, then redraws and recounts so the bar shows (0单).
        tvCancelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect()) {
                        data.get(i).setSelect(false);
                    }
                }
                receivingReturnListAdapter.notifyDataSetChanged();
                totalSelectNum();
            }
        });
    }

    /**
     * Asks for the full company list and appends it to logisticsList when the reply succeeds. A
     * failed call or reply leaves the list as it was.
     */
    private void getAllLogistics(String name) {
        Call<RecevingAllLogisticsVO> call = receivingApi.getAllLogistics("");
        call.enqueue(new Callback<RecevingAllLogisticsVO>() {
            @Override
            public void onResponse(Call<RecevingAllLogisticsVO> call, Response<RecevingAllLogisticsVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    logisticsList.addAll(response.body().getData().getRetList());

                }
            }

            @Override
            public void onFailure(Call<RecevingAllLogisticsVO> call, Throwable t) {

            }
        });
    }

    /**
     * Counts the ticked rows and writes the count in parentheses into tvSelectNum; three ticked
     * rows give "(3单)".
     */
    private void totalSelectNum() {
        int totalNum = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                totalNum += 1;
            }
        }
        tvSelectNum.setText("(" + totalNum + "单)");
    }

    /**
     * Builds the list request from pageNumber, mParam1 and both filters, and hands a successful
     * reply to updateData. type is always sent empty, and pageNumber is sent as a string.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("type", "");
        map.put("status", mParam1);
        map.put("memberId", garageId);
        map.put("supplierId", supplierId);
        Call<ReceivingReturnListVO> requestCall = receivingApi.getReturnList(ApiRequestBody.createRequest(map));
        requestCall.enqueue(new Callback<ReceivingReturnListVO>() {
            @Override
            public void onResponse(Call<ReceivingReturnListVO> call, Response<ReceivingReturnListVO> response) {
                // Both stop calls are made on every reply, because the same request serves a pull
                // and a load more, and either spinner may be running.
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // A failed HTTP status or a server-side failure leaves the rows untouched; only
                // the spinners stop.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        updateData(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<ReceivingReturnListVO> call, Throwable t) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Here data is the reply and this.data the shown rows. Page 1 replaces the rows and later
     * pages append. Example: a refresh that returns 10 rows sets this.data to those 10 and
     * pageNumber to 2. A following load more that returns 0 rows adds nothing and leaves
     * pageNumber at 2, so the next load more asks for page 2 again.
     */
    private void updateData(ReceivingReturnListVO.DataBean data) {
        if (pageNumber == 1) {
            this.data.clear();
            // An empty first page shows ivEmpty in place of the list.
            if (data.getList() == null || data.getList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null)
                    recyclerview.setVisibility(View.GONE);
            } else {
                ivEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
        }
        if (data.getList() != null) {
            this.data.addAll(data.getList());
        }
        receivingReturnListAdapter.notifyDataSetChanged();
        // Advances only on a non-empty page, so an empty reply does not skip a page.
        if (data.getList() != null && data.getList().size() != 0) {
            pageNumber++;
        }
        // Visibility is taken from all the rows held, so an empty later page does not hide rows
        // already shown.
        if (recyclerview != null) {
            if (this.data.size() != 0) {
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.GONE);
            }
        }
        // A reload replaces the rows, ticked ones included, so the bar is counted again.
        totalSelectNum();
    }

    /**
     * Only RESULT_OK results are handled. Both branches end in lubanYasuo, which compresses the
     * image, previews it and uploads it into tampImageView.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case Image.REQUEST_CAMERA://拍照
                    // The camera result is read from the path saved when the camera was opened,
                    // not from the returned Intent.
                    if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                        lubanYasuo(mCurrentPhotoPath);
                    }
                    break;
                case Image.REQUEST_ALBUM://相册
                    if (data != null && data.getData() != null) {
                        Uri selectedImage = data.getData();
                        // The album returns a content Uri, which ImageGetRealpathUtil turns into a
                        // file path for compression.
                        lubanYasuo(ImageGetRealpathUtil.getPath(getActivity(), selectedImage));
                    }
                    break;
            }
        }
    }

    /**
     * Dialog for confirming the ticked rows of the Uncollected list. It takes up to six photos,
     * then submitDeliveryConfirmData posts them with the row ids.
     */
    private void showSubmitDialog(String showcontent, List<Long> submitData) {
        View layoutDialog = LayoutInflater.from(getActivity()).inflate(R.layout.layout_receiving_return_uncollected, null);
        ViewHolder viewHolder = new ViewHolder(layoutDialog);
        Dialog dialogNum = new AlertDialog.Builder(getActivity()).create();
        // show() comes before setContentView because AlertDialog installs its own layout when
        // first shown; setting the content afterwards replaces that layout.
        dialogNum.show();
        dialogNum.setCanceledOnTouchOutside(false);
        dialogNum.getWindow().setContentView(layoutDialog);
        // Clearing these flags lets fields in the custom content take focus and bring up the soft
        // keyboard.
        dialogNum.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogNum.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        List<ImageView> imageViews = new ArrayList<>();
        imageViews.add(viewHolder.ivImg1);
        imageViews.add(viewHolder.ivImg2);
        imageViews.add(viewHolder.ivImg3);
        imageViews.add(viewHolder.ivImg4);
        imageViews.add(viewHolder.ivImg5);
        imageViews.add(viewHolder.ivImg6);
        List<ImageView> imageViewDels = new ArrayList<>();
        imageViewDels.add(viewHolder.ivImgDelete1);
        imageViewDels.add(viewHolder.ivImgDelete2);
        imageViewDels.add(viewHolder.ivImgDelete3);
        imageViewDels.add(viewHolder.ivImgDelete4);
        imageViewDels.add(viewHolder.ivImgDelete5);
        imageViewDels.add(viewHolder.ivImgDelete6);
        viewHolder.tvShowContent.setText(Html.fromHtml(showcontent));
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNum.dismiss();
            }
        });
        viewHolder.tvConfire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the tags of slots 1 to 6 in order, skipping any slot without a String tag,
                // meaning one never uploaded or deleted. Example: slots 1 and 3 hold URLs a and b,
                // so goodsImg is "a,b," with the trailing comma. With no photos it is "", and the
                // submit still goes out.
                String goodsImg = "";
                List<ImageView> ivImages = new ArrayList<>();
                ivImages.add(viewHolder.ivImg1);
                ivImages.add(viewHolder.ivImg2);
                ivImages.add(viewHolder.ivImg3);
                ivImages.add(viewHolder.ivImg4);
                ivImages.add(viewHolder.ivImg5);
                ivImages.add(viewHolder.ivImg6);
                for (int i = 0; i < ivImages.size(); i++) {
                    if (ivImages.get(i).getTag() != null && ivImages.get(i).getTag() instanceof String) {
                        goodsImg = goodsImg + ivImages.get(i).getTag() + ",";
                    }
                }
                // The dialog is passed along so it closes only once the server accepts. On any
                // failure it stays open with its photos.
                submitDeliveryConfirmData(submitData, goodsImg, dialogNum);
            }
        });
        // Each slot records itself and its delete icon before opening the picker, so the later
        // upload knows where to put its image and URL.
        viewHolder.ivImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete1;
                showPop();
            }
        });
        viewHolder.ivImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete2;
                showPop();
            }
        });
        viewHolder.ivImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete3;
                showPop();
            }
        });
        viewHolder.ivImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete4;
                showPop();
            }
        });
        viewHolder.ivImg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete5;
                showPop();
            }
        });
        viewHolder.ivImg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete6;
                showPop();
            }
        });
        // Deleting clears the tag, which drops the slot from goodsImg, hides the icon and puts the
        // placeholder back.
        viewHolder.ivImgDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete1.setVisibility(View.GONE);
                viewHolder.ivImg1.setTag(null);
                viewHolder.ivImg1.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete2.setVisibility(View.GONE);
                viewHolder.ivImg2.setTag(null);
                viewHolder.ivImg2.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete3.setVisibility(View.GONE);
                viewHolder.ivImg3.setTag(null);
                viewHolder.ivImg3.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete4.setVisibility(View.GONE);
                viewHolder.ivImg4.setTag(null);
                viewHolder.ivImg4.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete5.setVisibility(View.GONE);
                viewHolder.ivImg5.setTag(null);
                viewHolder.ivImg5.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete6.setVisibility(View.GONE);
                viewHolder.ivImg6.setTag(null);
                viewHolder.ivImg6.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
    }


    /**
     * Dialog for confirming the ticked rows of the Deliveried list. A company from the dropdown,
     * text in etPiaohao and an uploaded photo in ivFapiao are required, and up to six more photos
     * are optional; submitConfirmData posts them.
     */
    private void showDeliverSubmitDialog(String showcontent, List<Long> submitData) {
        View layoutDialog = LayoutInflater.from(getActivity()).inflate(R.layout.layout_receiving_return_deliveried, null);
        ViewHolder1 viewHolder = new ViewHolder1(layoutDialog);
        Dialog dialogNum = new AlertDialog.Builder(getActivity()).create();
        // Same order as in showSubmitDialog: show first, then the custom content and the keyboard
        // flags.
        dialogNum.show();
        dialogNum.setCanceledOnTouchOutside(false);
        dialogNum.getWindow().setContentView(layoutDialog);
        dialogNum.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogNum.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // The adapter is built over logisticsList, so it only has entries if getAllLogistics has
        // already returned.
        ReceivingReturnLogisticsListAdapter adapter = new ReceivingReturnLogisticsListAdapter(getActivity(), logisticsList);
        viewHolder.autoTextView.setAdapter(adapter);
        viewHolder.autoTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pick is read by position from adapter.getDatas(), the adapter's own rows.
                // The cursor is put after the name, and the id, name and flag are kept for the
                // confirm check and the submit.
                viewHolder.autoTextView.setText(adapter.getDatas().get(position).getName());
                viewHolder.autoTextView.dismissDropDown();
                viewHolder.autoTextView.setSelection(adapter.getDatas().get(position).getName().length());
                logisticsid = adapter.getDatas().get(position).getId();
                logisticsname = adapter.getDatas().get(position).getName();
                logisticsflag = adapter.getDatas().get(position).getXiuxiuFlag();
            }
        });
        // Tapping the field or the arrow row opens the whole list without typing.
        viewHolder.autoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.autoTextView.showDropDown();
            }
        });
        viewHolder.llSelectDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.autoTextView.showDropDown();
            }
        });
        List<ImageView> imageViews = new ArrayList<>();
        imageViews.add(viewHolder.ivImg1);
        imageViews.add(viewHolder.ivImg2);
        imageViews.add(viewHolder.ivImg3);
        imageViews.add(viewHolder.ivImg4);
        imageViews.add(viewHolder.ivImg5);
        imageViews.add(viewHolder.ivImg6);
        List<ImageView> imageViewDels = new ArrayList<>();
        imageViewDels.add(viewHolder.ivImgDelete1);
        imageViewDels.add(viewHolder.ivImgDelete2);
        imageViewDels.add(viewHolder.ivImgDelete3);
        imageViewDels.add(viewHolder.ivImgDelete4);
        imageViewDels.add(viewHolder.ivImgDelete5);
        imageViewDels.add(viewHolder.ivImgDelete6);
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNum.dismiss();
            }
        });
        viewHolder.tvConfire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, and the first failure shows its toast and stops. A company
                // must be picked and the field must still read exactly its name, so editing the
                // text after picking counts as no pick. Then etPiaohao must not be empty, and then
                // ivFapiao must hold an uploaded URL as its tag.
                if (logisticsid == 0 || TextUtils.isEmpty(logisticsname) || !TextUtils.equals(logisticsname, viewHolder.autoTextView.getText().toString())) {
                    showToast("请选择物流");
                } else if (TextUtils.isEmpty(viewHolder.etPiaohao.getText().toString())) {
                    showToast("请填写物流单号");
                } else if (viewHolder.ivFapiao.getTag() == null || !(viewHolder.ivFapiao.getTag() instanceof String)) {
                    showToast("请上传物流单号图片");
                } else {
                    // Optional photos are joined as in showSubmitDialog, e.g. "a,b," for two
                    // uploads and "" for none.
                    String goodsImg = "";
                    List<ImageView> ivImages = new ArrayList<>();
                    ivImages.add(viewHolder.ivImg1);
                    ivImages.add(viewHolder.ivImg2);
                    ivImages.add(viewHolder.ivImg3);
                    ivImages.add(viewHolder.ivImg4);
                    ivImages.add(viewHolder.ivImg5);
                    ivImages.add(viewHolder.ivImg6);
                    for (int i = 0; i < ivImages.size(); i++) {
                        if (ivImages.get(i).getTag() != null && ivImages.get(i).getTag() instanceof String) {
                            goodsImg = goodsImg + ivImages.get(i).getTag() + ",";
                        }
                    }
                    // ivFapiao's tag, checked above to be a String, goes out as the photo URL. The
                    // company id and flag are sent as strings, e.g. id 12 as "12".
                    submitConfirmData(submitData, goodsImg, dialogNum, logisticsname, viewHolder.etPiaohao.getText().toString(), String.valueOf(logisticsflag), (String) viewHolder.ivFapiao.getTag(), String.valueOf(logisticsid));
                }
            }
        });
        // ivFapiao pairs with ivCardFaceDel as its delete icon and uses the same tampImageView
        // path as the other slots.
        viewHolder.ivFapiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivCardFaceDel;
                showPop();
            }
        });

        viewHolder.ivCardFaceDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivCardFaceDel.setVisibility(View.GONE);
                viewHolder.ivFapiao.setTag(null);
                // Deleting restores icon_paizhao, a different placeholder from the optional slots.
                // It also clears the tag, so the confirm check fails again until a new upload.
                viewHolder.ivFapiao.setImageResource(R.mipmap.icon_paizhao);
            }
        });
        viewHolder.ivImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete1;
                showPop();
            }
        });
        viewHolder.ivImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete2;
                showPop();
            }
        });
        viewHolder.ivImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete3;
                showPop();
            }
        });
        viewHolder.ivImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete4;
                showPop();
            }
        });
        viewHolder.ivImg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete5;
                showPop();
            }
        });
        viewHolder.ivImg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tampImageView = (ImageView) v;
                tampDeleteImageView = viewHolder.ivImgDelete6;
                showPop();
            }
        });
        viewHolder.ivImgDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete1.setVisibility(View.GONE);
                viewHolder.ivImg1.setTag(null);
                viewHolder.ivImg1.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete2.setVisibility(View.GONE);
                viewHolder.ivImg2.setTag(null);
                viewHolder.ivImg2.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete3.setVisibility(View.GONE);
                viewHolder.ivImg3.setTag(null);
                viewHolder.ivImg3.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete4.setVisibility(View.GONE);
                viewHolder.ivImg4.setTag(null);
                viewHolder.ivImg4.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete5.setVisibility(View.GONE);
                viewHolder.ivImg5.setTag(null);
                viewHolder.ivImg5.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
        viewHolder.ivImgDelete6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivImgDelete6.setVisibility(View.GONE);
                viewHolder.ivImg6.setTag(null);
                viewHolder.ivImg6.setImageResource(R.mipmap.pic_bulu_shangchuan);
            }
        });
    }


    /**
     * Posts the Deliveried confirm to returnConsiSubmit: row ids under backId, the user id, the
     * optional photos under collectPic, and the company fields. A server success shows a toast,
     * posts ReceivingSuccessEvent so the list reloads, and closes the dialog. A server refusal
     * shows its message and an HTTP or network failure a generic toast; in both cases the dialog
     * stays open.
     */
    private void submitConfirmData(List<Long> submitData, String goodsImg, Dialog dialog, String consigneeLogisticsName, String consigneeLogisticsNo, String consigneeLogisticsFlag, String consigneeLogisticsPic, String consigneeLogisticsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("backId", submitData);
        map.put("userId", LoginUtil.getUserId());
        map.put("collectPic", goodsImg);
        map.put("consigneeLogisticsName", consigneeLogisticsName);
        map.put("consigneeLogisticsNo", consigneeLogisticsNo);
        map.put("consigneeLogisticsFlag", consigneeLogisticsFlag);
        map.put("consigneeLogisticsPic", consigneeLogisticsPic);
        map.put("consigneeLogisticsId", consigneeLogisticsId);
        Call<BaseVO> requestCall = receivingApi.returnConsiSubmit(ApiRequestBody.createRequest(map));
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {

            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        showToast("提交成功");
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        dialog.dismiss();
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
     * Posts the Uncollected confirm to returnCollectSubmit with only the row ids, the user id and
     * the photos. Outcomes are handled as in submitConfirmData.
     */
    private void submitDeliveryConfirmData(List<Long> submitData, String goodsImg, Dialog dialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("backId", submitData);
        map.put("userId", LoginUtil.getUserId());
        map.put("collectPic", goodsImg);
        Call<BaseVO> requestCall = receivingApi.returnCollectSubmit(ApiRequestBody.createRequest(map));
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {

            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        showToast("提交成功");
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        dialog.dismiss();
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
     * The rows open the search popup, type 1 for lly_qxz and type 2 for lly_gys. The delete icons
     * drop that filter, hide themselves and reload from page 1 directly through initData, without
     * the pull header.
     */
    @OnClick({R.id.iv_gys_del, R.id.iv_qxz_del, R.id.lly_qxz, R.id.lly_gys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lly_qxz:
                showPopuWindow(1);
                break;
            case R.id.lly_gys:
                showPopuWindow(2);
                break;
            case R.id.iv_qxz_del:
                tvQxzName.setText("");
                garageId = "";
                ivQxzDel.setVisibility(View.GONE);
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
        }
    }

    /**
     * Bottom sheet offering album, camera or cancel, and every button closes it after its action.
     * When a permission is missing it only asks for it, so the picker opens on a later tap once
     * the permission is granted.
     */
    private void showPop() {
        View bottomView = View.inflate(getActivity(),
                R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView
                .findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView
                .findViewById(R.id.tv_cancel);

        View.OnClickListener clickListener = new View.OnClickListener() {
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        // The album needs WRITE_EXTERNAL_STORAGE here, and the camera below needs
                        // CAMERA.
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST);
                        } else {
                            Image.goToAlbum(ReceivingReturnListFragment.this);
                        }
                        break;
                    case R.id.tv_camera:
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST);
                        } else {
                            // The returned path is kept so onActivityResult can find the photo.
                            mCurrentPhotoPath = Image.goToCamera(ReceivingReturnListFragment.this);
                        }
                        break;
                    default:
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);

        // A new sheet is made on every call, and closePopupWindow drops it.
        bottomDialog = new BottomDialog(getActivity());
        bottomDialog.setContentView(bottomView);

        bottomDialog.show();
    }

    /**
     * Dismisses and forgets the sheet only while it is showing; otherwise nothing happens.
     */
    public void closePopupWindow() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
    }


    /**
     * Uploads one compressed image as the multipart part "image" while pd shows its percentage. On
     * success the first returned URL becomes tampImageView's tag and its delete icon appears. On
     * failure pd closes and a toast shows, and the preview set by lubanYasuo stays without a tag,
     * so the confirm buttons skip that slot.
     */
    private void uploadImg(String filePath) {
        pd.show();
        File file = new File(filePath);
        ProgressRequestBody requestFile = new ProgressRequestBody(file,
                "text/x-markdown; charset=utf-8",
                new ProgressRequestBody.UploadCallbacks() {

                    @Override
                    public void onProgressUpdate(int percentage) {
                        // Fed straight into pd, whose max is 100.
                        pd.setProgress(percentage);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        Call<UploadImageVO> uploadImgCall = registerApi.uploadImg(body);
        uploadImgCall.enqueue(new Callback<UploadImageVO>() {
            @Override
            public void onResponse(Call<UploadImageVO> call, Response<UploadImageVO> response) {
                pd.dismiss();
                if (response.isSuccessful() && response.body().isSuccess()) {
                    tampImageView.setTag(response.body().getData().get(0).getUrl());
                    tampDeleteImageView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<UploadImageVO> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getActivity(), "图片上传失败，稍后重试", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

    //鲁班压缩
    private void lubanYasuo(String path) {
        // Compresses the picked image, shows it in tampImageView and uploads the result.
        Logger.i(path);
        Luban.with(getActivity())
                .load(path)                                   // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // apply returns false for an empty path or a name ending in .gif in any
                        // letter case, so those files are not compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        dialog.show();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dialog.dismiss();
                        Logger.i("lubanLog--" + file.getAbsolutePath());
                        Logger.i("lubanLognew/图片的大小为：" + (file.length() / 1024) + "KB");


                        // The preview shows the compressed file right away, before the upload that
                        // follows has returned.
                        Bitmap bitmap = ReceivingReturnListFragment.getLoacalBitmap(file.getAbsolutePath());
                        tampImageView.setImageBitmap(bitmap);
                        uploadImg(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure neither the preview nor the upload happens, so the slot keeps
                        // what it had.
                        dialog.dismiss();
                        showToast("图片获取失败");

                    }
                }).launch();    //启动压缩
    }

    /**
     * 加载本地图片
     */
    public static Bitmap getLoacalBitmap(String url) {
        Bitmap bitmap = null;
        try {
            FileInputStream fis = new FileInputStream(url);
            bitmap = BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Search popup for picking a garage (type 1 or 3) or a supplier (type 2 or 4). It is discarded
     * with its search text however it closes, so it is rebuilt for the type tapped next.
     */
    private void showPopuWindow(int type) {
        // The listeners below capture type, so a popup built for one type serves that type until
        // it is discarded.
        if (popupWindow == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_collectin_select_qxz, null);
            popupWindow = new PopupWindow();
            popupWindow.setContentView(view);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            listView = (ListView) view.findViewById(R.id.popuwindow_list);
            EditText editText = (EditText) view.findViewById(R.id.ed_content);
            // Types 1 and 3 search through getQxzList and types 2 and 4 through getGysList, and
            // the hint follows the same split.
            if (type == 1 || type == 3) {
                editText.setHint("汽修站名称");
            } else {
                editText.setHint("供应商名称");
            }
            TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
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
            commonAdapter = new CommonAdapter<PopuwindowQXZVO.DataBean.ListBean>(getActivity(), listBean, R.layout.item_popuwindow_collectin) {
                @Override
                public void convert(Viewholder helper, PopuwindowQXZVO.DataBean.ListBean item) {
                    if (item != null) {
                        String name = item.getName();
                        String trim = searchTextTemp;
                        TextView textView = (TextView) helper.getView(R.id.name);
                        if (!TextUtils.isEmpty(trim)) {
                            // String.replace marks every exact, case-sensitive occurrence of the
                            // query. Example: query "AB" and name "XABY" give X, then AB inside
                            // the font tag, then Y, which Html.fromHtml shows with AB colored.
                            textView.setText(Html.fromHtml(name.replace(trim, "<font color='#4674ff'>" + trim + "</font>")));
                        }else {
                            textView.setText(item.getName());
                        }

                    }
                }
            };
            listView.setAdapter(commonAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only types 1 and 2 set a filter. For types 3 and 4 a pick still reloads page
                    // 1 and closes the popup.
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
                    // Clearing the text fires afterTextChanged with an empty string, which empties
                    // listBean before the popup closes.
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

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every non-empty change clears the results and fires a new search. Only the
                    // reply for the current text replaces the list.
                    searchText = s.toString();
                    // Example: typing A and then AB starts two searches. If the reply for A
                    // arrives after the reply for AB, the reply check sees that searchText is AB
                    // and drops it.
                    if (!TextUtils.isEmpty(searchText)) {
                        listBean.clear();
                        commonAdapter.notifyDataSetChanged();
                        if (type == 1) {
                            getQxzList(searchText);
                        } else if (type == 2) {
                            getGysList(searchText);
                        } else if (type == 3) {
                            getQxzList(searchText);
                        } else if (type == 4) {

                            getGysList(searchText);
                        }
                    } else {
                        listBean.clear();
                        commonAdapter.notifyDataSetChanged();
                    }
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every close path ends here, outside touches included, so the next tap builds
                    // a fresh popup with an empty result list. Nulling searchText also makes any
                    // late reply fail the check.
                    popupWindow = null;
                    searchText = null;
                    listBean.clear();
                }
            });
            // Focusable lets the search box take key input, and outside touches dismiss the popup.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(viewTop);
        } else {
            popupWindow.showAsDropDown(viewTop);
        }
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Searches suppliers by name and shows the rows in the popup. A reply for any text other than
     * searchText is dropped, including every reply after the popup closed, since searchText is
     * then null. A refused reply shows the server message, and a network failure does nothing.
     */
    private void getGysList(String name) {
        Call<PopuwindowQXZVO> actionList = receivingApi.getSupplierList(name);
        actionList.enqueue(new Callback<PopuwindowQXZVO>() {

            @Override
            public void onResponse(Call<PopuwindowQXZVO> call, Response<PopuwindowQXZVO> response) {
                if (!TextUtils.equals(name, searchText)) {
                    return;
                }
                if (response.isSuccessful() && response.body().isSuccess()) {
                    listBean.clear();
                    listBean.addAll(response.body().getData().getList());
                    commonAdapter.notifyDataSetChanged();
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<PopuwindowQXZVO> call, Throwable t) {

            }
        });
    }

    /**
     * Works like getGysList but asks getgarageList, and also records the accepted query for
     * highlighting.
     */
    private void getQxzList(String name) {
        Call<PopuwindowQXZVO> actionList = receivingApi.getgarageList(name);
        actionList.enqueue(new Callback<PopuwindowQXZVO>() {

            @Override
            public void onResponse(Call<PopuwindowQXZVO> call, Response<PopuwindowQXZVO> response) {
                if (!TextUtils.equals(name, searchText)) {
                    return;
                }
                if (response.isSuccessful() && response.body().isSuccess()) {
                    listBean.clear();
                    listBean.addAll(response.body().getData().getList());
                    commonAdapter.notifyDataSetChanged();
                    // Recorded only with an accepted reply, so the highlight matches the query
                    // that produced the rows. Supplier replies leave it unchanged.
                    searchTextTemp = name;
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<PopuwindowQXZVO> call, Throwable t) {

            }
        });
    }

    /**
     * Holds the Uncollected dialog's views, bound by ButterKnife in the constructor from the
     * inflated layout.
     */
    static class ViewHolder {
        @BindView(R.id.iv_img_1)
        RoundImageView ivImg1;
        @BindView(R.id.iv_img_delete_1)
        ImageView ivImgDelete1;
        @BindView(R.id.iv_img_2)
        RoundImageView ivImg2;
        @BindView(R.id.iv_img_delete_2)
        ImageView ivImgDelete2;
        @BindView(R.id.iv_img_3)
        RoundImageView ivImg3;
        @BindView(R.id.iv_img_delete_3)
        ImageView ivImgDelete3;
        @BindView(R.id.iv_img_4)
        RoundImageView ivImg4;
        @BindView(R.id.iv_img_delete_4)
        ImageView ivImgDelete4;
        @BindView(R.id.iv_img_5)
        RoundImageView ivImg5;
        @BindView(R.id.iv_img_delete_5)
        ImageView ivImgDelete5;
        @BindView(R.id.iv_img_6)
        RoundImageView ivImg6;
        @BindView(R.id.iv_img_delete_6)
        ImageView ivImgDelete6;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_confire)
        TextView tvConfire;
        /**
         * Shows the HTML count message built by the submit button.
         */
        @BindView(R.id.tv_show_content)
        TextView tvShowContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the Deliveried dialog's views. Beyond the six photo slots, it adds the company field,
     * its arrow row, etPiaohao, and the ivFapiao slot with its delete icon.
     */
    static class ViewHolder1 {
        @BindView(R.id.ll_sfz)
        LinearLayout llSfz;
        /**
         * Dropdown field whose text the confirm check compares against logisticsname.
         */
        @BindView(R.id.autoTextView)
        AppCompatAutoCompleteTextView autoTextView;
        @BindView(R.id.ll_select_down)
        LinearLayout llSelectDown;
        @BindView(R.id.et_piaohao)
        EditText etPiaohao;
        @BindView(R.id.iv_fapiao)
        RoundImageSmallView ivFapiao;
        @BindView(R.id.iv_card_face_del)
        ImageView ivCardFaceDel;
        @BindView(R.id.rl_fapiao)
        RelativeLayout rlFapiao;
        @BindView(R.id.iv_img_1)
        RoundImageView ivImg1;
        @BindView(R.id.iv_img_delete_1)
        ImageView ivImgDelete1;
        @BindView(R.id.iv_img_2)
        RoundImageView ivImg2;
        @BindView(R.id.iv_img_delete_2)
        ImageView ivImgDelete2;
        @BindView(R.id.iv_img_3)
        RoundImageView ivImg3;
        @BindView(R.id.iv_img_delete_3)
        ImageView ivImgDelete3;
        @BindView(R.id.iv_img_4)
        RoundImageView ivImg4;
        @BindView(R.id.iv_img_delete_4)
        ImageView ivImgDelete4;
        @BindView(R.id.iv_img_5)
        RoundImageView ivImg5;
        @BindView(R.id.iv_img_delete_5)
        ImageView ivImgDelete5;
        @BindView(R.id.iv_img_6)
        RoundImageView ivImg6;
        @BindView(R.id.iv_img_delete_6)
        ImageView ivImgDelete6;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_confire)
        TextView tvConfire;

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
