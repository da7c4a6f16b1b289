/*
 * Collects the search filters for normal orders and opens the result screen with them as intent
 * extras. initUI fills in the date fields from extras, and onViewClicked handles each tappable
 * row. The date pickers write the chosen date as text, and the list dialogs write a display name
 * as text and the matching code as the view's tag. On submit the texts and tags become extras:
 * dates are parsed back to milliseconds, and optional filters that are empty, unparsable or
 * untagged are left out of the intent.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.BaseActivity;

/**
 * 普通订单查询界面
 */
public class OrderNormalSearchActivity extends BaseActivity {

    /**
     * Passed unchanged from the launching intent to the result screen.
     */
    private String stationUserId;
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
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.rl_search_begin_date)
    RelativeLayout rlSearchBeginDate;
    @BindView(R.id.rl_search_end_date)
    RelativeLayout rlSearchEndDate;
    @BindView(R.id.rl_search_pay)
    RelativeLayout rlSearchPay;
    @BindView(R.id.tv_search_sn)
    EditText tvSearchSn;
    @BindView(R.id.tv_search_sn_show)
    TextView tvSearchSnShow;
    @BindView(R.id.tv_search_begin_date)
    TextView tvSearchBeginDate;
    @BindView(R.id.tv_search_begin_date_show)
    TextView tvSearchBeginDateShow;
    @BindView(R.id.tv_search_end_date)
    TextView tvSearchEndDate;
    @BindView(R.id.tv_search_end_date_show)
    TextView tvSearchEndDateShow;
    @BindView(R.id.tv_search_pay)
    TextView tvSearchPay;
    @BindView(R.id.tv_search_pay_show)
    TextView tvSearchPayShow;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rl_search_status)
    RelativeLayout rlSearchStatus;
    @BindView(R.id.tv_search_status)
    TextView tvSearchStatus;
    @BindView(R.id.tv_search_status_show)
    TextView tvSearchStatusShow;

    /**
     * Created with the activity; both date pickers open on its year, month and day.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * payStatusNames and payStatuss are parallel arrays, with the name at index i paired with the
     * code at index i, so both must keep the same length and order; the same holds for statusNames
     * and statuss.
     */
    private String[] payStatusNames = {"全部", "物流代收", "在线支付", "余额支付", "支付宝支付", "微信支付", "快钱支付", "挂账支付"};
    private String[] payStatuss = {"", "CashOnDelivery", "OnlinePay", "Balance", "Alipay", "Weixinpay", "Pay99bill", "HangupAccount"};
    private String[] statusNames = {"全部", "待发货", "已发货", "已取消", "已拒收", "已完成"};
    private String[] statuss = {"all", "confirmed", "deliveried", "cancelled", "rejected", "completed"};
    /**
     * format parses a date text with a midnight time appended on submit, and formatshort writes
     * the filled-in dates in initUI.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat formatshort = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_normal_search);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        // This runs after initUI, so the status tag starts as the first code and a status extra is
        // always sent even if no status is picked; the pay tag has no default.
        tvSearchStatus.setTag(statuss[0]);
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        titleNameText.setText("查询");
        stationUserId = getIntent().getStringExtra("stationUserId");
        // The extras are read as "startDate" and "endDate"; a value of 0 means absent and leaves
        // the field's layout text in place.
        long startDate = getIntent().getLongExtra("startDate", 0);
        long endDate = getIntent().getLongExtra("endDate", 0);

        if(startDate != 0) {
            tvSearchBeginDate.setText(formatshort.format(new Date(startDate)));
        }

        if(endDate != 0) {
            tvSearchEndDate.setText(formatshort.format(new Date(endDate)));
        }
    }

    @OnClick({R.id.rl_search_status, R.id.rl_search_pay, R.id.rl_search_begin_date, R.id.rl_search_end_date, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search_begin_date:
                //选择开始日期
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so it is shifted by one, and the text has no
                        // zero padding; for example, month index 2 and day 5 give "-3-5", which
                        // the submit parser still reads.
                        tvSearchBeginDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.rl_search_end_date:
                //选择结束日期
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Built the same way as the begin date: month shifted by one and no
                        // padding.
                        tvSearchEndDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.rl_search_pay:
                //选择支付方式
                AlertDialog.Builder listDialogPay = new AlertDialog.Builder(OrderNormalSearchActivity.this);
                listDialogPay.setTitle("请选择支付方式");
                listDialogPay.setItems(payStatusNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The visible name and the tag code come from the same index.
                        tvSearchPay.setText(payStatusNames[which]);
                        tvSearchPay.setTag(payStatuss[which]);
                    }
                });
                listDialogPay.show();
                break;
            case R.id.rl_search_status:
                //选择订单状态
                AlertDialog.Builder listDialogStatus = new AlertDialog.Builder(OrderNormalSearchActivity.this);
                listDialogStatus.setTitle("请选择订单状态");
                listDialogStatus.setItems(statusNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The visible name and the tag code come from the same index, replacing
                        // the default tag set in onCreate.
                        tvSearchStatus.setText(statusNames[which]);
                        tvSearchStatus.setTag(statuss[which]);
                    }
                });
                listDialogStatus.show();
                break;
            case R.id.btn_submit:
                //点击提交
                Intent intent = new Intent(this, OrderNormalResultActivity.class);
                // The serial number extra is added only when the text is non-empty.
                if (!TextUtils.isEmpty(tvSearchSn.getText().toString())) {
                    intent.putExtra("sn", tvSearchSn.getText().toString());
                }

                long beginDate = 0;
                try {
                    // Appending " 00:00:00" makes the text match format; an empty or unparsable
                    // text throws, is caught, and leaves the value at 0, which later means no date
                    // filter.
                    beginDate = format.parse(tvSearchBeginDate.getText().toString() + " 00:00:00").getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                long endDate = 0;
                try {
                    // The end date also resolves to midnight at the start of its day, so the range
                    // ends at that midnight.
                    endDate = format.parse(tvSearchEndDate.getText().toString() + " 00:00:00").getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The check runs only when an end date was parsed, and a missing begin date is 0
                // so it never exceeds the end. Example: a begin date on the 10th and an end date
                // on the 5th of the same month give begin > end, so the toast shows and no screen
                // opens.
                if( endDate != 0 && beginDate > endDate ) {
                    showToast("开始日期不能大于结束日期");
                    return;
                }

                if (beginDate != 0) {
                    intent.putExtra("beginDate", beginDate);
                }
                if (endDate != 0) {
                    intent.putExtra("endDate", endDate);
                }
                // The pay type is sent only after a dialog choice has set the tag.
                if (tvSearchPay.getTag() != null && tvSearchPay.getTag() instanceof String) {
                    intent.putExtra("payType", (String) tvSearchPay.getTag());
                }
                if (tvSearchStatus.getTag() != null && tvSearchStatus.getTag() instanceof String) {
                    intent.putExtra("status", (String) tvSearchStatus.getTag());
                }
                // Always added, even when the launching intent had no value.
                intent.putExtra("stationUserId", stationUserId);

                startActivity(intent);
                break;
        }
    }
}
