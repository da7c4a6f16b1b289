/*
 * Collects order-return search filters (status code, serial-number text, begin and end dates) and
 * starts OrderReturnResultActivity with them as intent extras. onCreate binds the views and gives
 * the status row its first code. onViewClicked then switches on the clicked view's id. The status
 * row opens a list dialog, and each date row opens a DatePickerDialog that writes year-month-day
 * text. Submit parses that text into epoch milliseconds and forwards only the filters that were
 * filled in. The tag on tvSearchStatus is the state shared between the status dialog and submit.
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

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.BaseActivity;

public class OrderReturnSearchActivity extends BaseActivity {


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
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.tv_search_status_show)
    TextView tvSearchStatusShow;
    @BindView(R.id.tv_search_status)
    TextView tvSearchStatus;
    @BindView(R.id.rl_search_status)
    RelativeLayout rlSearchStatus;
    @BindView(R.id.tv_search_sn_show)
    TextView tvSearchSnShow;
    @BindView(R.id.tv_search_sn)
    EditText tvSearchSn;
    @BindView(R.id.tv_search_begin_date_show)
    TextView tvSearchBeginDateShow;
    @BindView(R.id.tv_search_begin_date)
    TextView tvSearchBeginDate;
    @BindView(R.id.rl_search_begin_date)
    RelativeLayout rlSearchBeginDate;
    @BindView(R.id.tv_search_end_date_show)
    TextView tvSearchEndDateShow;
    @BindView(R.id.tv_search_end_date)
    TextView tvSearchEndDate;
    @BindView(R.id.rl_search_end_date)
    RelativeLayout rlSearchEndDate;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Read once when the activity is created, so both date pickers always open on that day, not on
     * the day of the click.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * Parallel to statuss: the dialog index picks the display name here and the code at the same
     * index there, so both arrays must keep the same length and order.
     */
    private String[] statusNames = {"全部", "待审核", "已审核", "汽修站已确认", "已完成", "已撤销", "已申诉"};
    private String[] statuss = {"all", "waitAudit", "audited", "garageConfirmed", "completed", "cancelled", "appealed"};
    /**
     * Has no explicit locale or zone, so parsing uses the device defaults and a parsed day becomes
     * local midnight.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_return_search);
        ButterKnife.bind(this);

        initBackBtn();
        titleNameText.setText("退货单查询");
        // Puts the first code in the tag so that submit sends a status even if the status dialog
        // is never opened.
        tvSearchStatus.setTag(statuss[0]);
    }

    private void initUI() {
    }


    @OnClick({R.id.rl_search_status, R.id.rl_search_begin_date, R.id.rl_search_end_date, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Zero means no date. A value stays zero when its text is empty or fails to parse, because
        // the parse exception is caught below.
        long beginDateLong = 0;
        long endDateLong = 0;
        switch (view.getId()) {
            case R.id.rl_search_status:
                AlertDialog.Builder listDialogStatus = new AlertDialog.Builder(this);
                listDialogStatus.setTitle("请选择订单状态");
                listDialogStatus.setItems(statusNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text shows the chosen name, while the tag carries the matching code
                        // that submit later sends.
                        tvSearchStatus.setText(statusNames[which]);
                        tvSearchStatus.setTag(statuss[which]);
                    }
                });
                listDialogStatus.show();
                break;
            case R.id.rl_search_begin_date:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, hence the +1 (month index 2 is shown
                        // as 3). The fields are not zero-padded, and SimpleDateFormat still reads
                        // single-digit months and days against "yyyy-MM-dd".
                        tvSearchBeginDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.rl_search_end_date:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        tvSearchEndDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.btn_submit:
                Intent intent = new Intent(this, OrderReturnResultActivity.class);
                // The "sn" extra is added only for non-empty input, so the result screen gets no
                // serial filter otherwise.
                if (!TextUtils.isEmpty(tvSearchSn.getText().toString())) {
                    intent.putExtra("sn", tvSearchSn.getText().toString());
                }
                try {
                    // The fixed midnight suffix makes the date text fit the full date-time
                    // pattern. Text that does not parse leaves beginDateLong at 0.
                    beginDateLong = format.parse(tvSearchBeginDate.getText().toString() + " 00:00:00").getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    endDateLong = format.parse(tvSearchEndDate.getText().toString() + " 00:00:00").getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The check runs only when an end date parsed. If the begin day is the 10th and
                // the end day the 5th, a toast is shown and no search starts. A begin date with no
                // end date always passes.
                if (endDateLong != 0 && beginDateLong > endDateLong) {
                    showToast("开始日期不能大于结束日期");
                    return;
                }
                if (beginDateLong != 0) {
                    intent.putExtra("beginDate", beginDateLong);
                }
                if (endDateLong != 0) {
                    intent.putExtra("endDate", endDateLong);
                }
                // instanceof already rejects null, so the tag is sent only when it holds a String
                // code.
                if (tvSearchStatus.getTag() != null && tvSearchStatus.getTag() instanceof String) {
                    intent.putExtra("status", (String) tvSearchStatus.getTag());
                }
                startActivity(intent);
                break;
        }
    }
}
