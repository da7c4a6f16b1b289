/*
 * Lists a garage's undelivered shipment orders page by page, lets the user select orders by
 * tapping or by scanning a code, and submits a delivery confirmation with up to six photos and a
 * drawn signature. initData fetches pages, updateData merges them into the shared data list, and
 * totalSelectNum recomputes the selected count and collect total from each row's select flag.
 * Submitting joins the selected ids and sns into comma strings, then showSubmitDialog gathers
 * uploaded image URLs kept in view tags and calls submitDeliveryConfirmData, whose success starts
 * submitDeliveryConfirmCheckData to open payment or close the screen. Photo and signature flows
 * share the fields tampImageView, tampDeleteImageView, qianmingView, the canvas bitmap and the
 * bounding box, so the slot tapped last decides where a later result lands.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.util.Image;
import net.velrotia.garage.admin.Logger;
import net.velrotia.garage.admin.ProgressRequestBody;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.ReceivingApi;
import net.velrotia.garageserviceapp.api.RegisterApi;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.callback.RecycleViewCallback;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.ReceivingSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.capture.CaptureActivity;
import net.velrotia.garageserviceapp.util.ImageGetRealpathUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.CollectinListVO;
import net.velrotia.garageserviceapp.vo.CollectinScanVO;
import net.velrotia.garageserviceapp.vo.ReceivingDeliveryConfirmCheckVO;
import net.velrotia.garageserviceapp.vo.ReceivingPayDataVO;
import net.velrotia.garageserviceapp.vo.UploadImageVO;
import net.velrotia.garageserviceapp.widget.BottomDialog;
import net.velrotia.garageserviceapp.widget.CollectinConfirmInDialog;
import net.velrotia.garageserviceapp.widget.CollectinSubmitInDialog;
import net.velrotia.garageserviceapp.widget.RoundImageView;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * initBackBtn, initApi, showToast, requestEnqueue and the dialog field used during compression are
 * not declared here and are inherited through BaseActivity.
 */
public class ReceivingGarageDetailActivity extends BaseActivity {

    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    private ReceivingApi receivingApi;
    private RegisterApi registerApi;
    /**
     * Next page to request: onRefresh resets it to 1, and updateData advances it only after a page
     * that returned rows, so page 1 means the list is replaced rather than extended.
     */
    private int pageNumber = 1;
    private Context context;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;

    @BindView(R.id.iv_capture_btn)
    ImageView ivCaptureBtn;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.rl_capture_btn)
    RelativeLayout rlCaptureBtn;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_garage_name)
    TextView tvGarageName;
    @BindView(R.id.tv_order_pro_num)
    TextView tvOrderProNum;
    @BindView(R.id.tv_order_total_price)
    TextView tvOrderTotalPrice;
    @BindView(R.id.tv_sale_man)
    TextView tvSaleMan;
    @BindView(R.id.tv_bussiness_man)
    TextView tvBussinessMan;
    @BindView(R.id.tv_cancel_select)
    TextView tvCancelSelect;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_price_total)
    TextView tvPriceTotal;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_jiaohuo_submit)
    TextView tvJiaohuoSubmit;
    @BindView(R.id.tv_order_return_price)
    TextView tv_order_return_price;
    @BindView(R.id.tv_order_real_price)
    TextView tv_order_real_price;
    @BindView(R.id.ll_garage_info)
    LinearLayout llGarageInfo;

    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.statusBarView)
    View statusBarView;
    private ReceivingListAdapter collectinListAdapter;
    /**
     * Rows backing the adapter; selection lives on each row's isSelect flag, which the submit
     * button, the clear button and totalSelectNum all read.
     */
    private List<CollectinListVO.DataBean.RetListBean> data = new ArrayList<>();
    /**
     * Read from the launching intent; sent with every list request and compared with the garage id
     * of each scanned order.
     */
    private String garageId;
    /**
     * Format string resource; every price is first formatted to two decimals and then passed into
     * it with String.format.
     */
    private String priceStr;
    /**
     * Always two decimals: 12.5 becomes 12.50 and 0 becomes 0.00.
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Selected row ids joined with a trailing comma, rebuilt on each submit tap; ids 7 and 9 give
     * 7,9, here.
     */
    private String submitData;
    /**
     * Sns of the same selected rows in the same order; later sent to the collect-money check.
     */
    private String submitDataSns;
    /**
     * Delete badge paired with tampImageView; uploadImg makes it visible only once the server has
     * returned a URL for that slot.
     */
    private ImageView tampDeleteImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks up each annotated id
        // in it.
        setContentView(R.layout.activity_receiving_garage_detail);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("收发货");

        // Shared by the touch listener for every signature stroke, so it must exist before the pad
        // is first opened.
        paint = new Paint();//灰色画笔，笔宽5
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(5);

        context = this;
        // Stored as given by the caller; it is not checked for null here.
        garageId = getIntent().getStringExtra("garageId");

        priceStr = getResources().getString(R.string.price);
        receivingApi = initApi(ReceivingApi.class);
        registerApi = initApi(RegisterApi.class);
        // One progress dialog serves both uploads; max 100 lets the percentage from
        // ProgressRequestBody be set directly.
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setCancelable(false);
        pd.setMessage("上传中");
        pd.setMax(100);

        LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(xLinearLayoutManager);
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        // The first callback opens an order's detail screen; the second toggles its selection.
        collectinListAdapter = new ReceivingListAdapter("UnDeliveried", context, data, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                Intent intent = new Intent(context, CollectinDetailActivity.class);
                intent.putExtra("collectinId", String.valueOf(data.get(position).getId()));
                startActivity(intent);
            }
        }, new RecycleViewCallback() {
            @Override
            public void onitemclick(int position) {
                // Selecting an order with more than one label asks for confirmation first and
                // marks it only in the dialog callback; one or no label selects at once.
                // Deselecting never asks.
                if (!data.get(position).isSelect()) {
                    String dialogTitle = "交货单包裹确认";
                    if (data.get(position).getLabelList().size() > 1) {
                        CollectinConfirmInDialog collectinConfirmInDialog = new CollectinConfirmInDialog(context, data.get(position), new DialogCallBack() {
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
                // Recomputes totals on every tap; on the dialog path the callback recomputes again
                // once the user confirms.
                totalSelectNum();
            }
        });
        recyclerview.setAdapter(collectinListAdapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes updateData clear the list before adding the new rows.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Uses pageNumber as already advanced by the previous successful page.
                initData();
            }
        });
        // Starts the first load through onRefresh above, so page 1 is fetched on open.
        recyclerview.refresh();
        rlCaptureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission this tap only requests it; the scanner opens on a
                // later tap once granted.
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ReceivingGarageDetailActivity.this, new String[]{Manifest.permission.CAMERA},
                            MY_PERMISSIONS_REQUEST);
                } else {
                    //打开扫码页面
                    Intent intent = new Intent(context, CaptureActivity.class);
                    // 400 is the request code onActivityResult matches to read the scanned string.
                    startActivityForResult(intent, 400);
                }
            }
        });
        tvCancelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every selection and then recomputes, which resets the count to zero and
                // the total to 0.00.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect()) {
                        data.get(i).setSelect(false);
                    }
                }
                collectinListAdapter.notifyDataSetChanged();
                totalSelectNum();
            }
        });
        tvJiaohuoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only selected rows contribute; ids and sns are appended in list order so the two
                // strings stay aligned.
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
                // With nothing selected only a toast is shown; otherwise the count is placed
                // inside an HTML font tag for the dialog text.
                if (totalNum > 0) {

                    String showcontent = "是否对该<font color='#4674ff'>" + totalNum + "单</font>交货确认？";
                    showSubmitDialog(showcontent, submitData, submitDataSns);

                } else {
                    showToast("请选择提交项");
                }
            }
        });

        // Shows a zero total before any page has loaded.
        tvPriceTotal.setText(String.format(priceStr, 0));
    }

    /**
     * Builds the confirmation dialog; each photo slot and the signature slot carry their uploaded
     * URL in the view tag, and confirm reads those tags rather than the bitmaps.
     */
    private void showSubmitDialog(String showcontent, String submitData, String submitDataSns) {
        View layoutDialog = LayoutInflater.from(context).inflate(R.layout.layout_receiving_delivery_send_apply, null);
        ViewHolder viewHolder = new ViewHolder(layoutDialog);

        // show runs the AlertDialog's own content setup, so the custom layout is set on the window
        // afterwards; set earlier, it would be replaced.
        Dialog dialogNum = new AlertDialog.Builder(context).create();
        dialogNum.show();
        dialogNum.setCanceledOnTouchOutside(false);
        dialogNum.getWindow().setContentView(layoutDialog);
        // Clearing these window flags lets the dialog take focus and accept the input method.
        dialogNum.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogNum.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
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

        // Html.fromHtml turns the font tag into coloured text around the order count.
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
                // The signature tag becomes a String only after its upload succeeds, so confirm is
                // blocked until then, even if a signature is already drawn.
                if (viewHolder.ivQianming.getTag() != null && viewHolder.ivQianming.getTag() instanceof String) {

                    String goodsImg = "";
                    List<ImageView> ivImages = new ArrayList<>();
                    ivImages.add(viewHolder.ivImg1);
                    ivImages.add(viewHolder.ivImg2);
                    ivImages.add(viewHolder.ivImg3);
                    ivImages.add(viewHolder.ivImg4);
                    ivImages.add(viewHolder.ivImg5);
                    ivImages.add(viewHolder.ivImg6);
                    // Joins the URLs of filled slots with trailing commas; slots 1 and 3 filled
                    // give u1,u3, and no photos give an empty string.
                    for (int i = 0; i < ivImages.size(); i++) {
                        if (ivImages.get(i).getTag() != null && ivImages.get(i).getTag() instanceof String) {
                            goodsImg += ivImages.get(i).getTag() + ",";
                        }
                    }
                    // The sns string goes through as the data argument and is later used for the
                    // collect-money check; the dialog is passed so it closes only on success.
                    submitDeliveryConfirmData(submitData, 0, submitDataSns, goodsImg, (String) viewHolder.ivQianming.getTag(), dialogNum);
                } else {
                    showToast("请客户签名");
                }
            }
        });

        viewHolder.ivImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records which slot and badge the next picked photo fills; the fields are read
                // only when compression and upload finish, so they hold whichever slot was tapped
                // last at that time.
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
                // Clearing the tag makes confirm skip this slot; the placeholder image replaces
                // the preview and the badge hides until a new upload.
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
        viewHolder.ivGotoQianming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Points the signature upload at this dialog's slot; the tapped button is passed
                // so it can be hidden once a signature is accepted.
                qianmingView = viewHolder.ivQianming;
                showSignNameView((ImageView) v);
            }
        });
    }

    /**
     * Slot that receives the next compressed photo and its uploaded URL.
     */
    private ImageView tampImageView;
    /**
     * Set by Image.goToCamera and read when the camera result returns; an empty value skips
     * compression.
     */
    private String mCurrentPhotoPath = "";
    private BottomDialog bottomDialog;
    private ProgressDialog pd;
    /**
     * Signature slot of the open submit dialog; its tag is set when the signature upload succeeds.
     */
    private ImageView qianmingView;

    /**
     * Opens the drawing pad: a transparent bitmap sized to the pad, strokes drawn into it by the
     * touch listener, and confirm crops the bitmap to the stroke bounding box, shows it and
     * uploads it.
     */
    private void showSignNameView(ImageView view) {
        View layoutDialog = LayoutInflater.from(context).inflate(R.layout.layout_receiving_delivery_sign_name, null);
        Dialog dialogNum = new AlertDialog.Builder(context).create();
        dialogNum.show();
        dialogNum.getWindow().setContentView(layoutDialog);
        ImageView iv_canvas = (ImageView) layoutDialog.findViewById(R.id.iv_canvas);
        RelativeLayout layout = (RelativeLayout) layoutDialog.findViewById(R.id.rl_view);
        // Deferred with post until the pad is laid out, so width and height are known;
        // Bitmap.createBitmap throws on a zero size.
        iv_canvas.post(new Runnable() {
            @Override
            public void run() {
                //按画板大小生成画纸
                baseBitmap = Bitmap.createBitmap(iv_canvas.getWidth(), iv_canvas.getHeight(), Bitmap.Config.ARGB_8888);
                //通过baseBitmap实例化一个画布
                canvas = new Canvas(baseBitmap);
                //设置画布背景颜色为透明
                canvas.drawColor(Color.TRANSPARENT);
                iv_canvas.setImageBitmap(baseBitmap);
            }
        });
        //触摸时在画布上绘制
        iv_canvas.setOnTouchListener(touch);
        TextView tv_cancel = (TextView) layoutDialog.findViewById(R.id.tv_cancel);
        TextView tv_reset = (TextView) layoutDialog.findViewById(R.id.tv_reset);
        TextView tv_confire = (TextView) layoutDialog.findViewById(R.id.tv_confire);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the sentinels so the next pad starts with no recorded strokes; the
                // bitmap is replaced when the pad opens again.
                maxX = 0;
                minX = 9000;
                maxY = 0;
                minY = 9000;
                dialogNum.dismiss();
            }
        });
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset discards strokes by restoring the sentinels and swapping in a new blank
                // bitmap of the same size.
                maxX = 0;
                minX = 9000;
                maxY = 0;
                minY = 9000;
                //按画板大小生成画纸
                baseBitmap = Bitmap.createBitmap(iv_canvas.getWidth(), iv_canvas.getHeight(), Bitmap.Config.ARGB_8888);
                //通过baseBitmap实例化一个画布
                canvas = new Canvas(baseBitmap);
                //设置画布背景颜色为透明
                canvas.drawColor(Color.TRANSPARENT);
                iv_canvas.setImageBitmap(baseBitmap);
            }
        });
        tv_confire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A single tap sets max and min to the same point, giving width 0 and the
                    // prompt to sign; a real stroke spreads them apart.
                    if (maxX - minX <= 0) {
                        showToast("请先签名");
                    } else if (maxY - minY <= 0) {
                        showToast("请先签名");
                    } else {
                        // Truncating to int sets the crop; minX 40.7 and maxX 300.2 give x 40 and
                        // width 259.
                        int x = (int) minX;
                        int y = (int) minY;
                        int width = (int) (maxX - minX);
                        int height = (int) (maxY - minY);

                        // Move points past the right or bottom edge can push max beyond the
                        // bitmap, so the size is cut back; with bitmap width 600, x 40 and width
                        // 580, width becomes 560.
                        if (x + width > baseBitmap.getWidth()) {
                            width = baseBitmap.getWidth() - x;
                        }
                        if (y + height > baseBitmap.getHeight()) {
                            height = baseBitmap.getHeight() - y;
                        }
                        // createBitmap throws if the rectangle leaves the bitmap; the catch below
                        // then leaves the pad open.
                        Bitmap cropBitmap = Bitmap.createBitmap(baseBitmap, x, y, width, height);
                        // With no signature slot recorded the crop is neither shown nor uploaded,
                        // but the pad still closes.
                        if (qianmingView != null) {
                            view.setVisibility(View.GONE);
                            qianmingView.setImageBitmap(cropBitmap);
                            // The crop is written to a file first because the upload sends a file;
                            // the slot's tag is set later by the upload callback.
                            uploadImgInputStream(saveBitmap(cropBitmap));
                        }

                        maxX = 0;
                        minX = 9000;
                        maxY = 0;
                        minY = 9000;
                        dialogNum.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Writes the bitmap under DCIM/velrotia/ with a millisecond timestamp name. For example,
     * IMG_1500000000000.jpg. The name ends in .jpg, but the content is PNG.
     */
    public String saveBitmap(Bitmap mBitmap) {
        String photo = "velrotia/" + "IMG_" + String.valueOf(new Date().getTime() + ".jpg");
        File f = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsolutePath(), photo);
        // The velrotia folder under DCIM is created first, since FileOutputStream cannot create
        // missing folders.
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }
        try {
            // A failure here is ignored; opening the stream below creates or truncates the file
            // anyway.
            f.createNewFile();
        } catch (IOException e) {
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the stream cannot open, the path is still returned although no image was written
            // to it.
            return f.getPath();
        }
        // PNG is lossless, so the quality value 100 has no effect.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return f.getPath();
    }

    /**
     * Uploads the signature file as form field image named signname.jpg; on success the first
     * returned URL goes into qianmingView's tag, which confirm checks, and on failure the tag
     * stays unset.
     */
    private void uploadImgInputStream(String file) {
        pd.show();
        final File fileFile = new File(file);
        ProgressRequestBody requestFile =
                new ProgressRequestBody(fileFile, "text/x-markdown; charset=utf-8",
                        new ProgressRequestBody.UploadCallbacks() {
                            @Override
                            public void onProgressUpdate(int percentage) {
                                // Percentages from 0 to 100 map straight onto the dialog's max of
                                // 100.
                                pd.setProgress(percentage);
                            }

                            @Override
                            public void onError() {
                            }

                            @Override
                            public void onFinish() {
                            }
                        });
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", "signname.jpg", requestFile);
        registerApi.uploadImg(body)
                .enqueue(new Callback<UploadImageVO>() {
                    @Override
                    public void onResponse(Call<UploadImageVO> call, Response<UploadImageVO> response) {
                        pd.dismiss();
                        // Both the HTTP status and the body's success flag must pass, and only the
                        // first item of the returned data list is used.
                        if (response.isSuccessful() && response.body().isSuccess()) {
                            qianmingView.setTag(response.body().getData().get(0).getUrl());
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadImageVO> call, Throwable t) {
                        // The progress dialog closes on failure as well, so the screen is not left
                        // blocked.
                        pd.dismiss();
                        Toast.makeText(context, "图片上传失败，稍后重试", Toast.LENGTH_SHORT).show();
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Bottom sheet offering album, camera or cancel; every choice, including one that only
     * requests a permission, closes the sheet.
     */
    private void showPop() {
        final View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {

                    case R.id.tv_album:
                        //查找本地相册
                        if (ContextCompat.checkSelfPermission(context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without storage permission this tap only requests it; the album
                            // opens on a later tap.
                            ActivityCompat.requestPermissions(ReceivingGarageDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_REQUEST);
                        } else {
                            Image.goToAlbum(context);
                        }

                        break;
                    case R.id.tv_camera:

                        if (ContextCompat.checkSelfPermission(context,
                                Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(ReceivingGarageDetailActivity.this, new String[]{Manifest.permission.CAMERA},
                                    MY_PERMISSIONS_REQUEST);
                        } else {
                            //调用摄像头
                            mCurrentPhotoPath = Image.goToCamera(context);
                        }
                        break;
                    case R.id.tv_cancel://取消

                        break;

                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);


        bottomDialog = new BottomDialog(this);
        bottomDialog.setContentView(bottomView);
        bottomDialog.show();
    }

    /**
     * Nulling after dismiss means each showPop builds a new sheet and a second call here does
     * nothing.
     */
    public void closePopupWindow() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
    }

    /**
     * Uploads a compressed photo under its own file name; on success tampImageView gets the URL
     * tag and its delete badge appears, while the preview was already set before upload.
     */
    private void uploadImg(String filePath) {
        pd.show();
        final File file = new File(filePath);
        ProgressRequestBody requestFile =
                new ProgressRequestBody(file, "text/x-markdown; charset=utf-8",
                        new ProgressRequestBody.UploadCallbacks() {
                            @Override
                            public void onProgressUpdate(int percentage) {
                                pd.setProgress(percentage);
                            }

                            @Override
                            public void onError() {
                            }

                            @Override
                            public void onFinish() {
                            }
                        });
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        registerApi.uploadImg(body)
                .enqueue(new Callback<UploadImageVO>() {
                    @Override
                    public void onResponse(Call<UploadImageVO> call, Response<UploadImageVO> response) {
                        pd.dismiss();
                        if (response.isSuccessful() && response.body().isSuccess()) {

                            // This tag is what confirm collects into the goods image list.
                            tampImageView.setTag(response.body().getData().get(0).getUrl());
                            tampDeleteImageView.setVisibility(View.VISIBLE);

                        }
                    }

                    @Override
                    public void onFailure(Call<UploadImageVO> call, Throwable t) {
                        pd.dismiss();
                        Toast.makeText(context, "图片上传失败，稍后重试", Toast.LENGTH_SHORT).show();
                        t.printStackTrace();
                    }
                });

    }

    /**
     * Compresses the picked photo with Luban, previews it in tampImageView and uploads it; files
     * under 100KB and paths that are empty or end in .gif are left out of compression.
     */
    private void lubanYasuo(String path) {
        Logger.i(path);
        Luban.with(this)
                .load(path)
                .ignoreBy(100)                                  //小于100KB不压缩
                .setFocusAlpha(false)                           //不保留透明度
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Lower-casing makes the gif check match .GIF as well.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The inherited dialog blocks the screen while compression runs.
                        dialog.show();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dialog.dismiss();
                        Logger.i("lubanLog--" + file.getAbsolutePath());
                        Logger.i("lubanLognew/图片的大小为：" + file.length() / 1024 + "KB");
                        // The preview is decoded from the compressed file; if that fails the slot
                        // shows no image but the upload still runs.
                        Bitmap bitmap = getLoacalBitmap(file.getAbsolutePath());
                        tampImageView.setImageBitmap(bitmap);
                        uploadImg(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        showToast("图片获取失败");
                    }
                }).launch();
    }

    /**
     * Decodes the whole file at full size; returns null when the file is missing, and decodeStream
     * itself returns null for data it cannot decode.
     */
    public static Bitmap getLoacalBitmap(String url) {
        Bitmap bitmap = null;
        try {
            FileInputStream fis = new FileInputStream(url);
            bitmap = BitmapFactory.decodeStream(fis);//把流转化为Bitmap图片
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * One request code is used for both camera and storage permission requests.
     */
    private int MY_PERMISSIONS_REQUEST = 1;

    /**
     * Sends ids, photo URLs and signature URL; on success it shows a toast, posts
     * ReceivingSuccessEvent on the shared bus, starts the collect-money check with the sns,
     * refreshes the list and closes the dialog.
     */
    private void submitDeliveryConfirmData(String submitData, double price, String data, String img, String signimg, Dialog dialog) {
        Call<BaseVO> requestCall = receivingApi.ReceivingDeliveryGetSubmitData(submitData, img, signimg);
        requestEnqueue(requestCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // A non-2xx response and a body whose success flag is false get different
                // messages; the dialog stays open in both.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        showToast("提交成功");
                        BusProvider.getInstance().post(new ReceivingSuccessEvent());
                        // The check runs asynchronously, so its result may arrive before or after
                        // the list refresh below completes.
                        submitDeliveryConfirmCheckData(data, true);
                        recyclerview.refresh();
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
     * Asks whether money can be collected for the given sns; if so it builds the payment list and
     * opens ReceivingPayActivity, after a confirm dialog when isShowDialog is true; if not, the
     * screen finishes.
     */
    private void submitDeliveryConfirmCheckData(String data, boolean isShowDialog) {
        Call<ReceivingDeliveryConfirmCheckVO> requestCall = receivingApi.ReceivingDeliveryGetCheckSubmitData(data);
        requestEnqueue(requestCall, new HttpCallBack<ReceivingDeliveryConfirmCheckVO>() {
            @Override
            public void onResponse(Call<ReceivingDeliveryConfirmCheckVO> call, Response<ReceivingDeliveryConfirmCheckVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        if (response.body().getData().isIsCanCollectMoney()) {
                            // Each collect entry maps orderSn to goSn and collectAmount to price;
                            // the list is then serialized with Gson into the dataStr extra.
                            List<ReceivingPayDataVO> receivingPayDataVOS = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().getCollectMoneyList().size(); i++) {
                                ReceivingPayDataVO receivingPayDataVO = new ReceivingPayDataVO();
                                receivingPayDataVO.setGoSn(response.body().getData().getCollectMoneyList().get(i).getOrderSn());
                                receivingPayDataVO.setPrice(response.body().getData().getCollectMoneyList().get(i).getCollectAmount());
                                receivingPayDataVOS.add(receivingPayDataVO);
                            }
                            Intent intent = new Intent(context, ReceivingPayActivity.class);
                            intent.putExtra("payPrice", response.body().getData().getTotalCollectAmount());
                            intent.putExtra("dataStr", new Gson().toJson(receivingPayDataVOS));
                            intent.putExtra("shipOrderSns", response.body().getData().getShipOrderSns());
                            if (isShowDialog) {
                                CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(context, "交货成功，是否去收款？", "去收款", "去收款", new DialogCallBack() {
                                    @Override
                                    public void onitemclick(int positionReturn, int type) {
                                        startActivity(intent);
                                    }
                                });
                                collectinConfirmInDialog.show();
                            } else {
                                startActivity(intent);
                            }
                        } else {
                            // Nothing to collect closes this screen.
                            finish();
                        }
                    } else {
                        // A non-2xx response shows no message on this path.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled scan, camera or album leaves everything
        // unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {


                case 400:
                    // The scanner returns its text under result_string; it is looked up with type
                    // 1.
                    String result = data.getStringExtra("result_string");
                    getScanData(result, "1");
                    break;


                case Image.REQUEST_CAMERA:
                    //调用相机 返回照片图片地址
                    if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                        lubanYasuo(mCurrentPhotoPath);
                    }
                    break;

                case Image.REQUEST_ALBUM:

                    //查找本地相册 返回的图片地址
                    if (data != null && data.getData() != null) {
                        Uri selectedImage = data.getData();
                        // The content Uri is resolved to a file path because compression loads
                        // from a path.
                        lubanYasuo(ImageGetRealpathUtil.getPath(context, selectedImage));
                    }
                    break;
            }
        }
    }

    /**
     * Fetches the order for a scanned code and accepts it only if it belongs to garageId; the
     * order is moved or inserted at the top, and if not yet selected a confirm dialog selects row
     * 0 on confirm.
     */
    private void getScanData(String scanSn, String type) {
        Call<CollectinScanVO> requestCall = receivingApi.getReceivingItemByScan(scanSn, type);
        requestEnqueue(requestCall, new HttpCallBack<CollectinScanVO>() {
            @Override
            public void onResponse(Call<CollectinScanVO> call, Response<CollectinScanVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {

                        // Both sides are compared as strings because garageId came from an intent
                        // string extra.
                        if (TextUtils.equals(garageId, String.valueOf(response.body().getData().getShipOrder().getShipOrderInfo().getGarageId()))) {
                            ivEmpty.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            // Every accepted scan appends its id, repeats included; scanning order
                            // 12 twice gives 12,12, here.
                            selectedIds += response.body().getData().getShipOrder().getId() + ",";

                            int selectId = -1;

                            // Linear search by id; selectId stays -1 when the order is not in the
                            // loaded pages.
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getId() == response.body().getData().getShipOrder().getId()) {
                                    selectId = i;
                                    break;
                                }
                            }
                            if (selectId == -1) {
                                data.add(0, response.body().getData().getShipOrder().getShipOrderInfo());
                            } else {
                                // The fresh row inherits the old row's selection before replacing
                                // it, so a selected order stays selected.
                                response.body().getData().getShipOrder().getShipOrderInfo().setSelect(data.get(selectId).isSelect());
                                data.remove(selectId);
                                data.add(0, response.body().getData().getShipOrder().getShipOrderInfo());
                            }
                            collectinListAdapter.notifyDataSetChanged();
                            // Scrolls to the top so the scanned order is visible.
                            recyclerview.scrollToPosition(0);

                            if (!data.get(0).isSelect()) {
                                CollectinConfirmInDialog collectinConfirmInDialog = new CollectinConfirmInDialog(context, data.get(0), new DialogCallBack() {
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
                            showToast("该包裹不属于当前汽修站");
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
     * Counts selected rows and sums their collectAmount; rows worth 12.5 and 30 give a count of 2
     * and a total shown as 42.50.
     */
    private void totalSelectNum() {
        int totalNum = 0;
        double totalCollect = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                totalNum++;
                totalCollect += data.get(i).getCollectAmount();
            }
        }

        tvSelectNum.setText("(" + totalNum + "单)");
        tvPriceTotal.setText(String.format(priceStr, twoformat.format(totalCollect)));
    }

    /**
     * Comma-joined ids of accepted scans, sent with every list page request.
     */
    private String selectedIds = "";

    /**
     * Requests one page of undelivered orders for the garage with the scanned ids; both callbacks
     * stop the refresh and load-more spinners, and a failure leaves data and pageNumber unchanged,
     * so the next load asks for the same page.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNumber));
        map.put("status", "UnDeliveried");
        map.put("selectedIds", selectedIds);
        map.put("garageId", garageId);
        map.put("queryType", "group");
        Call<CollectinListVO> requestCall = receivingApi.getReceivingList(ApiRequestBody.createRequest(map));
        requestCall.enqueue(new Callback<CollectinListVO>() {
            @Override
            public void onResponse(Call<CollectinListVO> call, Response<CollectinListVO> response) {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
                // Rows are merged only when both the HTTP status and the body's success flag pass.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    updateData(response.body().getData());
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

    /**
     * Page 1 clears the list and refreshes the garage header; every page appends its rows, and
     * pageNumber advances only if rows came back, so page 1 with ten rows moves it to 2.
     */
    private void updateData(CollectinListVO.DataBean dataBean) {
        if (pageNumber == 1) {
            data.clear();
            // An empty or null first page shows the empty image and hides the list.
            if (dataBean.getRetList() == null || dataBean.getRetList().size() == 0) {
                ivEmpty.setVisibility(View.VISIBLE);
                if (recyclerview != null) {
                    recyclerview.setVisibility(View.GONE);
                }
            } else {
                ivEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
            if (dataBean.getGarageInfo() != null) {
                tvGarageName.setText(dataBean.getGarageInfo().getGarageName());
                tvOrderProNum.setText(dataBean.getGarageInfo().getOrderNum() + "单");
                tvOrderTotalPrice.setText(String.format(priceStr, twoformat.format(dataBean.getGarageInfo().getTotalAmount())));
                tv_order_return_price.setText(String.format(priceStr, twoformat.format(dataBean.getGarageInfo().getRejectAmount())));
                tv_order_real_price.setText(String.format(priceStr, twoformat.format(dataBean.getGarageInfo().getTotalCollectAmount())));
                tvSaleMan.setText("驻点销售：" + dataBean.getGarageInfo().getStationAssistUserName() + " " + dataBean.getGarageInfo().getStationAssistUserMobile());
                // The staff line needs both name and mobile; otherwise a fixed text is shown,
                // while the line above is always filled.
                if(!TextUtils.isEmpty(dataBean.getGarageInfo().getServiceStationUserName()) && !TextUtils.isEmpty(dataBean.getGarageInfo().getServiceStationUserMobile())) {
                    tvBussinessMan.setText("业务员：" + dataBean.getGarageInfo().getServiceStationUserName() + " " + dataBean.getGarageInfo().getServiceStationUserMobile());
                }else{
                    tvBussinessMan.setText("业务员：无");
                }
            }
        }

        // If getRetList() returned null, nothing is added, matching the empty check above.
        if (dataBean.getRetList() != null) {
            data.addAll(dataBean.getRetList());
        }
        collectinListAdapter.notifyDataSetChanged();
        if (dataBean.getRetList() != null && dataBean.getRetList().size() != 0) {
            pageNumber++;
        }
        if (recyclerview != null) {

            // Visibility is set again from the total row count, which covers pages after the
            // first.
            if (data.size() != 0) {
                recyclerview.setVisibility(View.VISIBLE);

            } else {
                recyclerview.setVisibility(View.GONE);

            }
        }
        // Totals are recomputed since rows were replaced or added; after a refresh only the new
        // rows' select flags count.
        totalSelectNum();
    }


    /**
     * Pad drawing surface: replaced each time the pad opens or resets, and the touch listener
     * draws into canvas, which wraps this bitmap.
     */
    private Bitmap baseBitmap;
    private Canvas canvas;
    private Paint paint;

    /**
     * Bounding box of the signature; max at 0 and min at 9000 mean unset, so the first touch-down
     * fills them, and confirm crops with these values.
     */
    private float maxX = 0, maxY = 0, minX = 9000, minY = 9000;

    //点在哪，画在哪
    private View.OnTouchListener touch = new View.OnTouchListener() {
        // The previous point is where the next segment starts; it is updated after each move.
        private float downx = 0, downy = 0;     //上一个点的位置
        private float upx = 0, upy = 0;         //当前点的位置

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // A touch-down starts a stroke; bounds change here only while still unset, so
                // later strokes widen the box only through their move points.
                case MotionEvent.ACTION_DOWN:
                    //记录按下的位置
                    downx = upx = event.getX();
                    downy = upy = event.getY();
                    downx = upx = event.getX();
                    downy = upy = event.getY();

                    if (maxX == 0) {
                        maxX = upx;
                    }
                    if (minX == 9000) {
                        minX = upx;
                    }
                    if (maxY == 0) {
                        maxY = upy;
                    }
                    if (minY == 9000) {
                        minY = upy;
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    //当触摸移动的时候执行的代码
                    //刷新位置
                    upx = event.getX();
                    upy = event.getY();

                    // Draws the segment from the previous to the current point; invalidate makes
                    // the ImageView redraw the changed bitmap.
                    canvas.drawLine(downx, downy, upx, upy, paint);
                    //关键的一步，刷新画布
                    v.invalidate();
                    //再刷新位置
                    downx = (float) upx;
                    downy = (float) upy;

                    // Max has no upper limit here; points past the pad are cut back by the
                    // clamping in the confirm handler.
                    if (upx > maxX) {
                        maxX = upx;
                    }
                    if (upx < minX && upx > 0) {
                        minX = upx;
                    }
                    if (upy > maxY) {
                        maxY = upy;
                    }
                    // Points at y <= 0, above the pad, do not lower minY, so the crop's y never
                    // goes negative from them. The same guard applies to x.
                    if (upy < minY && upy > 0) {
                        minY = upy;
                    }

                    break;


                default:
                    break;
            }
            // Returning true claims the gesture, so later move events keep reaching this listener.
            return true;
        }
    };

    /**
     * Holds the submit dialog's views; fields are filled through ButterKnife from the dialog
     * layout inflated in showSubmitDialog.
     */
    static class ViewHolder {
        @BindView(R.id.tv_show_content)
        TextView tvShowContent;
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
        @BindView(R.id.iv_qianming)
        RoundImageView ivQianming;
        @BindView(R.id.iv_goto_qianming)
        ImageView ivGotoQianming;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_confire)
        TextView tvConfire;

        /**
         * Looks up every annotated id under the inflated dialog view, so the layout must contain
         * all of them.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
