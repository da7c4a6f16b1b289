/*
 * Shows a per-person sales report for a date range, which the user can re-sort or filter by date
 * and by person. initData turns the current sortType into a field name and a direction. It sends
 * them with the committed startDate, endDate and manId to the report endpoint, and on success
 * rebuilds the list adapter. The filter panel keeps its choices in its own text fields and tags;
 * only tv_submit copies them into the committed fields and reloads, while reopening the panel
 * overwrites them from the committed values. Picking a person goes through AdminListActivity with
 * request code 100.
 */
package net.velrotia.garageserviceapp.ui.form;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.MyFormApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.inquiry.InquiryListActivity;
import net.velrotia.garageserviceapp.ui.order.OrderNormalListActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.MyFormListVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity whose bound views come from activity_my_form_list; the fields below hold the sort and
 * filter state that every reload reads.
 */
public class MyFormListActivity extends BaseActivity {
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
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
    @BindView(R.id.rl_zhudian)
    RelativeLayout rlZhudian;
    @BindView(R.id.rl_shijian)
    RelativeLayout rlShijian;
    @BindView(R.id.tv_by_sales)
    TextView tvBySales;
    @BindView(R.id.iv_by_sales)
    ImageView ivBySales;
    @BindView(R.id.ll_by_sales)
    LinearLayout llBySales;
    @BindView(R.id.tv_by_customer)
    TextView tvByCustomer;
    @BindView(R.id.iv_by_customer)
    ImageView ivByCustomer;
    @BindView(R.id.ll_by_customer)
    LinearLayout llByCustomer;
    @BindView(R.id.tv_by_deal)
    TextView tvByDeal;
    @BindView(R.id.iv_by_deal)
    ImageView ivByDeal;
    @BindView(R.id.ll_by_deal)
    LinearLayout llByDeal;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_form_my)
    ListView llFormMy;
    @BindView(R.id.ll_filter_layout)
    LinearLayout llFilterLayout;
    @BindView(R.id.tv_select_man)
    TextView tvSelectMan;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_date_show)
    TextView tvDateShow;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     *1,销售额正序
     *2，销售额倒序
     *3，客户总数正序
     *4，客户总数倒序
     *5，成交客户数正序
     *6，成交客户数倒序
     */
    private int sortType = 2;
    /**
     * Always prints two decimals, so 1234.5 shows as "1234.50" and 3 as "3.00".
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Captured once when the activity is built; both date pickers open on this day rather than on
     * the date shown in their field.
     */
    private Calendar c = Calendar.getInstance();
    private MyFormApi myFormApi;
    /**
     * Committed person filter; the empty string is what gets sent when no person is chosen, and
     * manName decides whether the panel shows a name when it opens.
     */
    private String manId = "";
    private String manName = "";
    private String startDateStr;
    private String endDateStr;
    /**
     * Committed range in epoch milliseconds, first taken from the launching intent (0 when an
     * extra is missing) and replaced only by a submit that passes the range check.
     */
    private long startDate;
    private long endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_form_list);
        // Binding must run before the init calls because they touch the bound views; initUI also
        // has to precede initData because it creates myFormApi and reads the dates the request
        // uses.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        initData();
    }

    private void initUI() {
        // Created here because every request in initData goes through this instance.
        myFormApi = initApi(MyFormApi.class);
        titleNameText.setText("销售报表详情");
        btnText.setVisibility(View.VISIBLE);
        shdzAdd.setVisibility(View.GONE);
        btnText.setText("筛选");
        startDate = getIntent().getLongExtra("startDate", 0);
        endDate = getIntent().getLongExtra("endDate", 0);
        // Clears any click handler on these two rows.
        rlZhudian.setOnClickListener(null);
        rlShijian.setOnClickListener(null);
    }

    /**
     * Runs on first show and after every sort tap or accepted submit, each time replacing the
     * whole list with the fresh response.
     */
    private void initData() {
        //1,销售额正序 desc asc
//        2，销售额倒序|
//        3，客户总数正序|
//        4，客户总数倒序|
//        5，成交客户数正序|
//        6，成交客户数倒序
        String orderField = "";
        String orderType = "";
        // A value outside 1 to 6 would leave both strings empty, but the click handler only ever
        // sets 1 to 6; for the default 2 the request asks for saleAmount in desc order.
        switch (sortType) {
            case 1:
                orderField = "saleAmount";
                orderType = "asc";
                break;
            case 2:
                orderField = "saleAmount";
                orderType = "desc";
                break;
            case 3:
                orderField = "totalGarageNum";
                orderType = "asc";
                break;
            case 4:
                orderField = "totalGarageNum";
                orderType = "desc";
                break;
            case 5:
                orderField = "orderedGarageNum";
                orderType = "asc";
                break;
            case 6:
                orderField = "orderedGarageNum";
                orderType = "desc";
                break;
        }
        // Dates and person always come from the committed fields, never straight from the filter
        // panel's text.
        Call<MyFormListVO> requestCall = myFormApi.getMyFormList(startDate, endDate, manId, orderField, orderType);
        requestEnqueue(requestCall, new HttpCallBack<MyFormListVO>() {
            @Override
            public void onResponse(Call<MyFormListVO> call, Response<MyFormListVO> response) {
                // When the call is unsuccessful or the body reports failure, nothing is replaced,
                // so the list keeps showing the previous results.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // A new adapter is built per response over the returned rptList, with one
                    // item_my_form_list row per person.
                    llFormMy.setAdapter(new CommonAdapter<MyFormListVO.DataBean.RptListBean>(MyFormListActivity.this, response.body().getData().getRptList(), R.layout.item_my_form_list) {
                        @Override
                        public void convert(Viewholder helper, final MyFormListVO.DataBean.RptListBean item) {
                            helper.setText(R.id.tv_baobiao_title, item.getAdminName());
                            // Money values go through twoformat, while the counts below are shown
                            // as plain integers.
                            helper.setText(R.id.tv_sales_price, twoformat.format(item.getTotalAmount()));
                            helper.setText(R.id.tv_cancel_amount, twoformat.format(item.getActualCancelAmount()));
                            helper.setText(R.id.tv_reject_amount, twoformat.format(item.getRejectAmount()));
                            helper.setText(R.id.tv_return_amount, twoformat.format(item.getReturnAmount()));
                            helper.setText(R.id.tv_inquiry_num, String.valueOf(item.getEnquiryNum()));
                            helper.setText(R.id.tv_order_num, String.valueOf(item.getOrderNum()));
                            helper.setText(R.id.tv_return_order_num, String.valueOf(item.getReturnOrderNum()));
                            helper.setText(R.id.tv_user_total, String.valueOf(item.getTotalGarageNum()));
                            helper.setText(R.id.tv_order_user_num, String.valueOf(item.getOrderedGarageNum()));
                            helper.setText(R.id.tv_un_order_num, String.valueOf(item.getUnOrderGarageNum()));
                            helper.setText(R.id.tv_chargeup_num, String.valueOf(item.getHangUpGarageNum()));
                            helper.setText(R.id.tv_register_num, String.valueOf(item.getRegisterGarageNum()));
                            helper.setText(R.id.tv_buy_one_num, String.valueOf(item.getGreatOneGarageNum()));
                            helper.setText(R.id.tv_buy_three_num, String.valueOf(item.getGreatThreeGarageNum()));
                            helper.setText(R.id.tv_buy_ten_num, String.valueOf(item.getGreatTenGarageNum()));
                            // Both row sections open a detail list scoped to this row's admin id;
                            // the dates are read from the activity fields at tap time, so they
                            // match the range that produced the list.
                            helper.getView(R.id.ll_form_inquiry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(MyFormListActivity.this, InquiryListActivity.class);
                                    // The id is passed as a string under stationUserId, together
                                    // with the millisecond range.
                                    intent.putExtra("stationUserId", String.valueOf(item.getAdminId()));
                                    intent.putExtra("startDate", startDate);
                                    intent.putExtra("endDate", endDate);
                                    startActivity(intent);
                                }
                            });
                            helper.getView(R.id.ll_form_order).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(MyFormListActivity.this, OrderNormalListActivity.class);
                                    intent.putExtra("stationUserId", String.valueOf(item.getAdminId()));
                                    intent.putExtra("startDate", startDate);
                                    intent.putExtra("endDate", endDate);
                                    startActivity(intent);
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    /**
     * One handler serves the title button, the three sort headers and the filter panel's controls.
     */
    @OnClick({R.id.ll_filter_layout, R.id.tv_start_date, R.id.tv_end_date, R.id.btnText, R.id.ll_by_sales, R.id.ll_by_customer, R.id.ll_by_deal, R.id.tv_select_man, R.id.tv_reset, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnText:
                // Toggles the panel. On opening, it reloads the date texts, the name and the tag
                // from the committed values, so edits that were never submitted are discarded.
                if (llFilterLayout.getVisibility() == View.VISIBLE) {
                    llFilterLayout.setVisibility(View.GONE);
                } else {
                    llFilterLayout.setVisibility(View.VISIBLE);
                    tvStartDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(startDate));
                    tvEndDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(endDate));
                    if (!TextUtils.isEmpty(manName)) {
                        tvSelectMan.setText(manName);
                        tvSelectMan.setTag(manId);
                    } else {
                        tvSelectMan.setText("");
                        tvSelectMan.setTag("");
                    }
                }
                break;
            case R.id.ll_by_sales:
                //1,销售额正序
                //2，销售额倒序
                editAllSortNormal();
                // The sales column starts at 2, so the first tap flips it to ascending; a first
                // tap coming from another column also starts ascending. Example: from 4, a tap
                // gives 1 (asc), the next gives 2 (desc), then 1 again.
                if (sortType == 1) {
                    sortType = 2;
                    editSortUI(tvBySales, ivBySales, "desc");
                } else if (sortType == 2) {
                    sortType = 1;
                    editSortUI(tvBySales, ivBySales, "asc");
                } else {
                    sortType = 1;
                    editSortUI(tvBySales, ivBySales, "asc");
                }
                // The new order is fetched from the server rather than applied to the rows already
                // shown.
                initData();
                break;
            case R.id.ll_by_customer:
                //3，客户总数正序
                //4，客户总数倒序
                editAllSortNormal();
                // Same toggle as sales: a first tap from another column gives 3, then taps
                // alternate between 4 and 3.
                if (sortType == 3) {
                    sortType = 4;
                    editSortUI(tvByCustomer, ivByCustomer, "desc");
                } else if (sortType == 4) {
                    sortType = 3;
                    editSortUI(tvByCustomer, ivByCustomer, "asc");
                } else {
                    sortType = 3;
                    editSortUI(tvByCustomer, ivByCustomer, "asc");
                }
                initData();
                break;
            case R.id.ll_by_deal:
                //5，成交客户数正序
                //6，成交客户数倒序
                editAllSortNormal();
                // A first tap from another column gives 5, then taps alternate between 6 and 5.
                if (sortType == 5) {
                    sortType = 6;
                    editSortUI(tvByDeal, ivByDeal, "desc");
                } else if (sortType == 6) {
                    sortType = 5;
                    editSortUI(tvByDeal, ivByDeal, "asc");
                } else {
                    sortType = 5;
                    editSortUI(tvByDeal, ivByDeal, "asc");
                }
                initData();
                break;
            // Tapping the panel container closes it without applying anything.
            case R.id.ll_filter_layout:
                if (llFilterLayout.getVisibility() == View.VISIBLE) {
                    llFilterLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_end_date:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker month is zero-based, so 1 is added and monthOfYear 0 is shown
                        // as month 1; day and month are not zero-padded.
                        tvEndDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_reset:
                // Null tag and empty text; a later submit then sees the empty text and clears
                // manId and manName. Both dates are reset to today in SIMPLE_DATE_FORMAT.
                tvSelectMan.setTag(null);
                tvSelectMan.setText("");
                tvStartDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(new Date()));
                tvEndDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(new Date()));
                break;
            case R.id.tv_select_man:
                Intent intentMan = new Intent(this, AdminListActivity.class);
                // Request code 100 is what onActivityResult checks to take the chosen person.
                startActivityForResult(intentMan, 100);
                break;
            case R.id.tv_start_date:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        tvStartDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_submit:
                // These locals shadow the fields, so nothing is committed until the range check
                // passes.
                long startDate = 0;
                long endDate = 0;
                if (!TextUtils.isEmpty(tvStartDate.getText().toString())) {
                    try {
                        // " 00:00:00" is appended before parsing with the full date-time format; a
                        // parse failure is caught and leaves the value at 0.
                        startDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvStartDate.getText().toString() + " 00:00:00").getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startDate = 0;
                }
                if (!TextUtils.isEmpty(tvEndDate.getText().toString())) {
                    try {
                        endDate = DateUtil.ALL_SIMPLE_DATE_FORMAT.parse(tvEndDate.getText().toString() + " 00:00:00").getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    endDate = 0;
                }
                // Equal start and end dates pass because both are parsed at the same time of day.
                // An empty or unparsable end with a set start gives an end of 0 and fails the
                // check; an empty start becomes 0.
                if (startDate <= endDate) {
                    if (!TextUtils.isEmpty(tvSelectMan.getText().toString())) {
                        manName = tvSelectMan.getText().toString();
                        // The tag holds the id set by onActivityResult or by the last panel
                        // opening, and is cast to String.
                        manId = (String) tvSelectMan.getTag();
                    } else {
                        manName = "";
                        manId = "";
                    }
                    // Only here do the committed fields change, after which the panel closes and
                    // the list reloads with them.
                    this.startDate = startDate;
                    this.endDate = endDate;
                    llFilterLayout.setVisibility(View.GONE);
                    initData();
                } else {
                    // On this path the panel stays open and nothing is committed.
                    showToast("开始日期不能大于结束日期");
                }

                break;
        }
    }

    /**
     * Resets all three headers to grey text and the neutral icon, so only the column highlighted
     * next by editSortUI stands out.
     */
    private void editAllSortNormal() {
        tvBySales.setTextColor(getResources().getColor(R.color.color666));
        tvByCustomer.setTextColor(getResources().getColor(R.color.color666));
        tvByDeal.setTextColor(getResources().getColor(R.color.color666));
        ivBySales.setImageResource(R.mipmap.xsbb_icon_moren);
        ivByCustomer.setImageResource(R.mipmap.xsbb_icon_moren);
        ivByDeal.setImageResource(R.mipmap.xsbb_icon_moren);
    }

    /**
     * Highlights the chosen header; "asc" gets one icon and any other value gets the other.
     */
    private void editSortUI(TextView tv, ImageView iv, String type) {
        tv.setTextColor(getResources().getColor(R.color.colorPrimary));
        if (TextUtils.equals("asc", type)) {
            iv.setImageResource(R.mipmap.xsbb_icon_sheng);
        } else {
            iv.setImageResource(R.mipmap.xsbb_icon_jiang);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the person-picker request with RESULT_OK is handled; a cancelled pick leaves the
        // panel as it was.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("mobile");
            String job = data.getStringExtra("job");
            tvSelectMan.setText(name);
            // The id stays in the tag until submit copies it into manId.
            tvSelectMan.setTag(id);
        }
    }
}
