/*
 * Shows one charge-up bill: an ExpandableListView whose header view carries the bill summary and
 * whose groups come from the response's group list. onCreate binds the views, then initUI reads
 * the "id" extra, creates the API and attaches the header and adapter, and then initData requests
 * the detail for that id. initUI must run first, because the request uses id and orderApi that it
 * sets. On success, updateData refills the list that the adapter shares, expands every group and
 * writes the summary into the header through viewHolder. Any unsuccessful response or network
 * failure only shows a toast and leaves the screen as it was.
 */
package net.velrotia.garageserviceapp.ui.chargeup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.ChargeupDetailVO;

import retrofit2.Call;
import retrofit2.Response;

public class ChargeupDetailActivity extends BaseActivity {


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
    @BindView(R.id.el_chargeup_detail)
    ExpandableListView elChargeupDetail;

    /**
     * Taken from the "id" intent extra, which is null when the extra is absent, and passed
     * unchanged to getChargeupDetail.
     */
    private String id;

    private OrderApi orderApi;
    /**
     * The "0.00" pattern always prints two decimals, for example 12.5 becomes "12.50" and 3
     * becomes "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    private ChargeupDetailAdapter chargeupDetailAdapter;
    /**
     * The same list instance is handed to the adapter in initUI, so updateData changes it in place
     * instead of replacing it; a new list would not be seen by the adapter.
     */
    private List<ChargeupDetailVO.DataBean.GroupListBean> data = new ArrayList<ChargeupDetailVO.DataBean.GroupListBean>();
    /**
     * Holds the header views; it is created in initUI and written by updateData.
     */
    private ViewHolder viewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chargeup_detail);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        initData();
    }

    private void initUI() {
        id = getIntent().getStringExtra("id");
        orderApi = initApi(OrderApi.class);
        titleNameText.setText("挂账单详情");
        // The header is inflated without a parent and added as a non-selectable item (data null,
        // isSelectable false), so taps on it are not treated as list clicks.
        View  headView = View.inflate(this, R.layout.layout_chargeup_detail_header, null);
        viewHolder = new ViewHolder(headView);
        elChargeupDetail.addHeaderView(headView, null, false);
        chargeupDetailAdapter = new ChargeupDetailAdapter(this, data);
        elChargeupDetail.setAdapter(chargeupDetailAdapter);
        // A null indicator removes the default expand arrow from group rows.
        elChargeupDetail.setGroupIndicator(null);
    }

    private void initData() {
        Call<ChargeupDetailVO> requestCall = orderApi.getChargeupDetail(id);
        requestEnqueue(requestCall, new HttpCallBack<ChargeupDetailVO>() {
            @Override
            public void onResponse(Call<ChargeupDetailVO> call, Response<ChargeupDetailVO> response) {
                // Both the HTTP status and the body's own success flag must hold; otherwise the
                // same failure toast is shown as for a network error.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    elChargeupDetail.setVisibility(View.VISIBLE);
                    updateData(response.body());
                } else {
                    showToast("加载失败");
                }
            }



            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("加载失败");
            }
        });

    }

    private void updateData(ChargeupDetailVO vo) {
        // The list is cleared before adding, so a repeated load does not duplicate groups; the
        // adapter is notified before expanding because expandGroup works on the adapter's current
        // groups.
        data.clear();
        data.addAll(vo.getData().getGroupList());
        chargeupDetailAdapter.notifyDataSetChanged();
        // Expands every group, for example indices 0, 1 and 2 when three groups arrive, so all
        // line items show without tapping.
        for (int i = 0; i < data.size(); i++) {
            elChargeupDetail.expandGroup(i);
        }
        // Maps the four known status values to badge images; any other value leaves the image as
        // the layout set it.
        if (vo.getData().getCentralCheckOrderInfo().getStatusX().equals("ChargeUpIng")) {
            viewHolder.ivStatus.setImageResource(R.mipmap.guazhang_pic_duizhangzhong);
        } else if (vo.getData().getCentralCheckOrderInfo().getStatusX().equals("OpenInvoice")) {
            viewHolder.ivStatus.setImageResource(R.mipmap.guazhang_pic_kaipiaozhong);
        } else if (vo.getData().getCentralCheckOrderInfo().getStatusX().equals("Payment")) {
            viewHolder.ivStatus.setImageResource(R.mipmap.guazhang_pic_daihuankuan);
        } else if (vo.getData().getCentralCheckOrderInfo().getStatusX().equals("Overdue")) {
            viewHolder.ivStatus.setImageResource(R.mipmap.guazhang_pic_yiyuqi);
        }
        viewHolder.tvChargeupSn.setText(vo.getData().getCentralCheckOrderInfo().getSn());
        viewHolder.tvChargeupDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(vo.getData().getCentralCheckOrderInfo().getCreateDate()));
        viewHolder.tvChargeupCycle.setText(vo.getData().getCentralCheckOrderInfo().getPeriod());
        // A last-pay date of 0 is treated as unset and shown as "-" instead of being formatted as
        // a date.
        if(vo.getData().getCentralCheckOrderInfo().getLastPayDate()==0){
            viewHolder.tvChargeupLastDay.setText("-");
        }else{
            viewHolder.tvChargeupLastDay.setText(DateUtil.SIMPLE_DATE_FORMAT.format(vo.getData().getCentralCheckOrderInfo().getLastPayDate()));

        }
        // The boolean invoice flag selects one of two fixed labels.
        viewHolder.tvInvoiceType.setText(vo.getData().getCentralCheckOrderInfo().isIsInvoice()
                ? "需要发票": "不要发票");
        // An empty or null contact name shows "-".
        if(!TextUtils.isEmpty(vo.getData().getCentralCheckOrderInfo().getExtend().getCheckAccountContactUser())){
            viewHolder.tvChatMan.setText(vo.getData().getCentralCheckOrderInfo().getExtend().getCheckAccountContactUser());

        }else{
            viewHolder.tvChatMan.setText("-");
        }
        // All money amounts go through twoformat, so each shows exactly two decimals.
        viewHolder.tvTotalPrice.setText( twoformat.format(vo.getData().getCentralCheckOrderInfo().getAmount()));
        viewHolder.tvReturnPrice.setText( twoformat.format(vo.getData().getCentralCheckOrderInfo().getTotalPaidAmount()));
        viewHolder.tvCanReturnPrice.setText(twoformat.format(vo.getData().getCentralCheckOrderInfo().getLeftUnPayAmount()));
        viewHolder.tvOverDuePrice.setText(twoformat.format(vo.getData().getCentralCheckOrderInfo().getTotalOverDueFees()));
    }



    /**
     * Holds the views of the inflated header row so that updateData can reach them without
     * repeated lookups.
     */
    static class ViewHolder {
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_chargeup_sn)
        TextView tvChargeupSn;
        @BindView(R.id.tv_chargeup_date)
        TextView tvChargeupDate;
        @BindView(R.id.tv_chargeup_cycle)
        TextView tvChargeupCycle;
        @BindView(R.id.tv_chargeup_last_day)
        TextView tvChargeupLastDay;
        @BindView(R.id.tv_invoice_type)
        TextView tvInvoiceType;
        @BindView(R.id.tv_chat_man)
        TextView tvChatMan;
        @BindView(R.id.tv_total_price)
        TextView tvTotalPrice;
        @BindView(R.id.tv_return_price)
        TextView tvReturnPrice;
        @BindView(R.id.tv_can_return_price)
        TextView tvCanReturnPrice;
        @BindView(R.id.tv_select_return_price)
        TextView tvSelectReturnPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_over_due_price)
        TextView tvOverDuePrice;

        /**
         * Fills the annotated fields from the given header view; a missing id fails here.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
