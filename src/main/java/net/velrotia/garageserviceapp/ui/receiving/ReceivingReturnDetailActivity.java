/*
 * Shows the detail of one return or rejection record, fetched by the id passed in the starting
 * intent. onCreate binds the views, then initUI sets the title, reads the id, creates the API and
 * groups the six collect and six consignee picture slots into parallel lists, and initData sends
 * the request. On a successful reply updateData fills the return section and, when their names are
 * present, the collect and consignee sections. It also wires taps to the order detail, chat and
 * full-screen image screens. The slot lists are state shared between initUI and updateData, so
 * initUI must run before any reply is handled.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ReceivingApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.inquiry.ImagePagerActivity;
import net.velrotia.garageserviceapp.ui.order.OrderNormalDetailActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.util.GlideUtil;
import net.velrotia.garageserviceapp.vo.ReceivingReturnDetailVO;
import net.velrotia.garageserviceapp.widget.RoundImageView;

import retrofit2.Call;
import retrofit2.Response;

public class ReceivingReturnDetailActivity extends BaseActivity {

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
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.tv_return_date)
    TextView tvReturnDate;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.tv_return_user_show)
    TextView tvReturnUserShow;
    @BindView(R.id.tv_return_user)
    TextView tvReturnUser;
    @BindView(R.id.iv_return_type)
    ImageView ivReturnType;
    @BindView(R.id.tv_return_good)
    TextView tvReturnGood;
    @BindView(R.id.tv_return_num)
    TextView tvReturnNum;
    @BindView(R.id.tv_return_supplier)
    TextView tvReturnSupplier;
    @BindView(R.id.tv_return_go_sn)
    TextView tvReturnGoSn;
    @BindView(R.id.iv_chat_to_garage)
    ImageView ivChatToGarage;
    @BindView(R.id.tv_return_go_logistics)
    TextView tvReturnGoLogistics;
    @BindView(R.id.view_receiving_layout)
    View viewReceivingLayout;
    @BindView(R.id.ll_goods_receiving_img)
    LinearLayout llGoodsReceivingImg;
    @BindView(R.id.tv_collect_date)
    TextView tvCollectDate;
    @BindView(R.id.tv_collect_user_show)
    TextView tvCollectUserShow;
    @BindView(R.id.tv_collect_user)
    TextView tvCollectUser;
    @BindView(R.id.iv_collect_chat)
    ImageView ivCollectChat;
    @BindView(R.id.iv_collect_img_1)
    RoundImageView ivCollectImg1;
    @BindView(R.id.ll_collect_iamge_1)
    LinearLayout llCollectIamge1;
    @BindView(R.id.iv_collect_img_2)
    RoundImageView ivCollectImg2;
    @BindView(R.id.ll_collect_iamge_2)
    LinearLayout llCollectIamge2;
    @BindView(R.id.iv_collect_img_3)
    RoundImageView ivCollectImg3;
    @BindView(R.id.ll_collect_iamge_3)
    LinearLayout llCollectIamge3;
    @BindView(R.id.ll_collect_layout)
    LinearLayout llCollectLayout;
    @BindView(R.id.iv_collect_img_4)
    RoundImageView ivCollectImg4;
    @BindView(R.id.ll_collect_iamge_4)
    LinearLayout llCollectIamge4;
    @BindView(R.id.iv_collect_img_5)
    RoundImageView ivCollectImg5;
    @BindView(R.id.ll_collect_iamge_5)
    LinearLayout llCollectIamge5;
    @BindView(R.id.iv_collect_img_6)
    RoundImageView ivCollectImg6;
    @BindView(R.id.ll_collect_iamge_6)
    LinearLayout llCollectIamge6;
    @BindView(R.id.ll_goods_collect_img)
    LinearLayout llGoodsCollectImg;
    @BindView(R.id.tv_receiving_date)
    TextView tvReceivingDate;
    @BindView(R.id.tv_receiving_user_show)
    TextView tvReceivingUserShow;
    @BindView(R.id.tv_receiving_user)
    TextView tvReceivingUser;
    @BindView(R.id.iv_receiving_chat)
    ImageView ivReceivingChat;
    @BindView(R.id.iv_receiving_img_1)
    RoundImageView ivReceivingImg1;
    @BindView(R.id.ll_receiving_iamge_1)
    LinearLayout llReceivingIamge1;
    @BindView(R.id.iv_receiving_img_2)
    RoundImageView ivReceivingImg2;
    @BindView(R.id.ll_receiving_iamge_2)
    LinearLayout llReceivingIamge2;
    @BindView(R.id.iv_receiving_img_3)
    RoundImageView ivReceivingImg3;
    @BindView(R.id.ll_receiving_iamge_3)
    LinearLayout llReceivingIamge3;
    @BindView(R.id.ll_receiving_layout)
    LinearLayout llReceivingLayout;
    @BindView(R.id.iv_receiving_img_4)
    RoundImageView ivReceivingImg4;
    @BindView(R.id.ll_receiving_iamge_4)
    LinearLayout llReceivingIamge4;
    @BindView(R.id.iv_receiving_img_5)
    RoundImageView ivReceivingImg5;
    @BindView(R.id.ll_receiving_iamge_5)
    LinearLayout llReceivingIamge5;
    @BindView(R.id.iv_receiving_img_6)
    RoundImageView ivReceivingImg6;
    @BindView(R.id.ll_receiving_iamge_6)
    LinearLayout llReceivingIamge6;
    @BindView(R.id.ll_piaohao)
    LinearLayout llPiaohao;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.tv_logistics_type)
    TextView tvLogisticsType;
    @BindView(R.id.iv_piaohao)
    RoundImageView ivPiaohao;
    @BindView(R.id.tv_logistics_piaohao)
    TextView tvLogisticsPiaohao;
    @BindView(R.id.view_collect_layout)
    View viewCollectLayout;

    /**
     * Read from the "returnId" intent extra in initUI and passed unchanged to getReturnDetail;
     * getStringExtra gives null if the extra is absent.
     */
    private String returnId;
    /**
     * Created in initUI through the base class; initData uses it, so it must be set first.
     */
    private ReceivingApi receivingApi;
    /**
     * Collect picture containers at indexes 0 to 5; entry i wraps the image view at entry i of
     * collectImgs, so both lists must be filled in the same order.
     */
    private List<LinearLayout> collectLayouts = new ArrayList<>();
    private List<ImageView> collectImgs = new ArrayList<>();
    /**
     * Same pairing for the consignee section: entry i of consigneeLayouts holds entry i of
     * consigneeImgs.
     */
    private List<LinearLayout> consigneeLayouts = new ArrayList<>();
    private List<ImageView> consigneeImgs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_return_detail);
        // Binding must come before initUI, which copies the bound view fields into the slot lists;
        // before binding those fields are still null.
        ButterKnife.bind(this);
        initBackBtn();

        // initUI sets returnId and receivingApi, which initData reads, so this order is required.
        initUI();
        initData();
    }

    private void initUI() {
        titleNameText.setText("退货单详情");
        returnId = getIntent().getStringExtra("returnId");
        receivingApi = initApi(ReceivingApi.class);
        // The order of these adds decides display order: the first picture in a comma list goes
        // into slot 1, the second into slot 2, and so on.
        collectLayouts.add(llCollectIamge1);
        collectLayouts.add(llCollectIamge2);
        collectLayouts.add(llCollectIamge3);
        collectLayouts.add(llCollectIamge4);
        collectLayouts.add(llCollectIamge5);
        collectLayouts.add(llCollectIamge6);
        collectImgs.add(ivCollectImg1);
        collectImgs.add(ivCollectImg2);
        collectImgs.add(ivCollectImg3);
        collectImgs.add(ivCollectImg4);
        collectImgs.add(ivCollectImg5);
        collectImgs.add(ivCollectImg6);
        consigneeLayouts.add(llReceivingIamge1);
        consigneeLayouts.add(llReceivingIamge2);
        consigneeLayouts.add(llReceivingIamge3);
        consigneeLayouts.add(llReceivingIamge4);
        consigneeLayouts.add(llReceivingIamge5);
        consigneeLayouts.add(llReceivingIamge6);
        consigneeImgs.add(ivReceivingImg1);
        consigneeImgs.add(ivReceivingImg2);
        consigneeImgs.add(ivReceivingImg3);
        consigneeImgs.add(ivReceivingImg4);
        consigneeImgs.add(ivReceivingImg5);
        consigneeImgs.add(ivReceivingImg6);
    }

    private void initData() {
        Call<ReceivingReturnDetailVO> baseVOCall = receivingApi.getReturnDetail(returnId);
        requestEnqueue(baseVOCall, new HttpCallBack<ReceivingReturnDetailVO>() {

            @Override
            public void onResponse(Call<ReceivingReturnDetailVO> call, Response<ReceivingReturnDetailVO> response) {
                // Only an HTTP success whose body also reports success reaches updateData; any
                // other reply leaves the page as laid out, with no toast, since only onFailure
                // shows one.
                if (response.isSuccessful()&&response.body().isSuccess()){
                    updateData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ReceivingReturnDetailVO> call, Throwable t) {
                // On failure the views keep their layout values; only a message is shown.
                showToast("数据获取失败");
            }
        });
    }

    private void updateData(final ReceivingReturnDetailVO.DataBean dataBean) {
        tvReturnDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(dataBean.getCreateDate()));
        // Member name and return name are joined with one space, so "A" and "B" give "A B".
        tvReturnUser.setText(dataBean.getMemberName() + " " + dataBean.getReturnName());
        tvReturnGood.setText(dataBean.getProductName());
        // Converted to text first, because setText with an int would treat the number as a string
        // resource id.
        tvReturnNum.setText(String.valueOf(dataBean.getQuantity()));
        tvReturnSupplier.setText(dataBean.getSupplierName());
        tvReturnGoSn.setText(dataBean.getSupplierOrderSn());
        // Tapping the supplier order number opens the order detail screen, passing supplierOrderId
        // as a string under "orderId".
        tvReturnGoSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ReceivingReturnDetailActivity.this, OrderNormalDetailActivity.class);
                intent.putExtra("orderId", String.valueOf(dataBean.getSupplierOrderId()));
                startActivity(intent);
            }
        });
        ivChatToGarage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens chat with the value from getReturnHorn; the collect and consignee buttons
                // below do the same with their own values.
                MyChatActivity.navToChat(ReceivingReturnDetailActivity.this, dataBean.getReturnHorn());
            }
        });
        // Only flag value 1 appends the marked suffix through HTML; any other value shows the
        // plain logistics name.
        if (dataBean.getSupplierLogisticsFlag() == 1) {

            tvReturnGoLogistics.setText(Html.fromHtml(dataBean.getSupplierLogisticsName()
                    + "<font color='#e60012'>(统配)</font>"));
        } else {
            tvReturnGoLogistics.setText(dataBean.getSupplierLogisticsName());
        }

        // A type other than these two leaves whatever image the layout sets.
        if (TextUtils.equals(dataBean.getType(), "Reject")) {//拒收
            ivReturnType.setImageResource(R.mipmap.pic_jushou);
        } else if (TextUtils.equals(dataBean.getType(), "Return")) {//退货
            ivReturnType.setImageResource(R.mipmap.pic_tuihuo);
        }

        // The collect section is shown only when a collector name is present; a null or empty name
        // hides it, and its chat button is then never wired.
        if (!TextUtils.isEmpty(dataBean.getCollectMan())) {
            llCollectLayout.setVisibility(View.VISIBLE);
            tvCollectDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(dataBean.getCollectDate()));
            tvCollectUser.setText(dataBean.getCollectMan());
            if (!TextUtils.isEmpty(dataBean.getCollectPic())) {
                // Example: "a.jpg,b.jpg" splits into two entries, so slots 1 and 2 become visible
                // and load those pictures while slots 3 to 6 keep their earlier visibility.
                // String.split drops trailing empty pieces, so "a.jpg,b.jpg," also gives two.
                String[] collectpics = dataBean.getCollectPic().split(",");
                for (int i = 0; i < collectpics.length; i++) {
                    collectLayouts.get(i).setVisibility(View.VISIBLE);
                    // Copied into a final local so each listener keeps the picture of its own
                    // slot; the loop index cannot be captured by the anonymous class.
                    final String img = collectpics[i];
                    GlideUtil.displayImage(collectpics[i]
                            , collectImgs.get(i));
                    collectImgs.get(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The viewer receives a one-item list holding only the tapped picture,
                            // not the whole set.
                            Intent intent = new Intent(ReceivingReturnDetailActivity.this, ImagePagerActivity.class);
                            ArrayList<CharSequence> urls = new ArrayList<>();
                            urls.add(img);
                            intent.putCharSequenceArrayListExtra("imgList", urls);
                            intent.putExtra("image_is_show_indicator", true);
                            startActivity(intent);
                        }
                    });


                }

            }
            // Wired only in this branch, so the collect chat button does nothing when the section
            // is hidden.
            ivCollectChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MyChatActivity.navToChat(ReceivingReturnDetailActivity.this, dataBean.getCollectHorn());
                }
            });
        } else {
            llCollectLayout.setVisibility(View.GONE);
        }


        // The consignee section follows the same rule as the collect section: it is shown only
        // when a consignee name is present.
        if (!TextUtils.isEmpty(dataBean.getConsigneeName())) {
            llReceivingLayout.setVisibility(View.VISIBLE);
            tvReceivingDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(dataBean.getConsigneeDate()));
            tvReceivingUser.setText(dataBean.getConsigneeName());
            if (!TextUtils.isEmpty(dataBean.getConsigneePic())) {
                // Same position-to-slot mapping as the collect pictures, applied to the consignee
                // lists.
                String[] collectpics = dataBean.getConsigneePic().split(",");
                for (int i = 0; i < collectpics.length; i++) {
                    consigneeLayouts.get(i).setVisibility(View.VISIBLE);
                    final String img = collectpics[i];
                    GlideUtil.displayImage(collectpics[i]
                            , consigneeImgs.get(i));

                    consigneeImgs.get(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(ReceivingReturnDetailActivity.this, ImagePagerActivity.class);
                            ArrayList<CharSequence> urls = new ArrayList<>();
                            urls.add(img);
                            intent.putCharSequenceArrayListExtra("imgList", urls);
                            intent.putExtra("image_is_show_indicator", true);
                            startActivity(intent);
                        }
                    });

                }

            }

            tvLogisticsName.setText(dataBean.getConsigneeLogisticsName());
            // Flag 1 shows only the HTML marker; any other value sets an empty string, replacing
            // any text from the layout.
            if (dataBean.getConsigneeLogisticsFlag() == 1) {
                tvLogisticsType.setText(Html.fromHtml("<font color='#e60012'>(统配)</font>"));
            } else {
                tvLogisticsType.setText("");
            }
            // The waybill picture row is made visible only when a picture address exists;
            // otherwise nothing here changes that row's visibility.
            if (!TextUtils.isEmpty(dataBean.getConsigneeLogisticsPic())) {
                llPiaohao.setVisibility(View.VISIBLE);
                GlideUtil.displayImage(dataBean.getConsigneeLogisticsPic(), ivPiaohao);


                // The listener reads getConsigneeLogisticsPic from dataBean when tapped, and the
                // viewer again gets a one-item list.
                ivPiaohao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ReceivingReturnDetailActivity.this, ImagePagerActivity.class);
                        ArrayList<CharSequence> urls = new ArrayList<>();
                        urls.add(dataBean.getConsigneeLogisticsPic());
                        intent.putCharSequenceArrayListExtra("imgList", urls);
                        intent.putExtra("image_is_show_indicator", true);
                        startActivity(intent);
                    }
                });
            }
            // The logistics number is set whether or not a waybill picture exists.
            tvLogisticsPiaohao.setText(dataBean.getConsigneeLogisticsNo());
            ivReceivingChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens chat with the value from getConsigneeHorn; like the collect button, it
                    // is wired only while the section is shown.
                    MyChatActivity.navToChat(ReceivingReturnDetailActivity.this, dataBean.getConsigneeHorn());
                }
            });
        } else {
            // Hides the whole consignee block, including the logistics rows inside it, when no
            // consignee name came back.
            llReceivingLayout.setVisibility(View.GONE);
        }
    }
}
