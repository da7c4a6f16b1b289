/*
 * Collects reject-order search filters (status, sn text, begin and end dates) and opens
 * OrderRejectResultActivity with them as intent extras. The status dialog puts the display label
 * in the TextView's text and the matching code in its tag. The date pickers keep the chosen dates
 * only as text. On submit that text is parsed back to epoch milliseconds. A begin date after the
 * end date is refused with a toast, and only the filters that were set are added to the intent.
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

public class OrderRejectSearchActivity extends BaseActivity {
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
     * Captured when the activity is created; both date pickers open on that date.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * statusNames and statuss are parallel arrays: the label at index i is shown and the code at
     * index i is sent. They must keep the same length and order.
     */
    private String[] statusNames = {"全部","待审核","已审核","汽修站已确认","已完成","已撤销"};
    private String[] statuss = {"all","waitAudit","audited","garageConfirmed","completed","cancelled"};
    /**
     * The pattern must match the text written by the date pickers plus the " 00:00:00" added on
     * submit. Parsing uses the device's default time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_reject_search);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("拒收单查询");
        // The default tag is the first code, so a status extra is sent even if the dialog is never
        // opened.
        tvSearchStatus.setTag(statuss[0]);
    }

    /**
     * One handler serves all four clickable views and branches on the view id.
     */
    @OnClick({R.id.rl_search_status, R.id.rl_search_begin_date, R.id.rl_search_end_date, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search_status:
                AlertDialog.Builder listDialogStatus =
                        new AlertDialog.Builder(OrderRejectSearchActivity.this);
                listDialogStatus.setTitle("请选择订单状态");
                listDialogStatus.setItems(statusNames, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped row and selects from both arrays.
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
                        // DatePicker months start at zero, so 1 is added. Month index 0 and day 5
                        // of year Y give "Y-1-5", which the yyyy-MM-dd pattern still parses
                        // because the fields are separated by dashes.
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
                Intent intent = new Intent(OrderRejectSearchActivity.this, OrderRejectResultActivity.class);
                if (!TextUtils.isEmpty(tvSearchSn.getText().toString())){
                    intent.putExtra("sn",tvSearchSn.getText().toString());
                }
                // 0 means no begin date: empty or unparsable text makes parse throw, and the value
                // stays 0.
                long beginDate = 0;
                try {
                    beginDate = format.parse(tvSearchBeginDate.getText().toString() + " 00:00:00").getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long endDate = 0;
                try {
                    endDate = format.parse(tvSearchEndDate.getText().toString() + " 00:00:00").getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The check runs only when an end date is set, so a begin date alone is accepted.
                // A begin date of the 10th with an end date of the 3rd shows the toast and does
                // not navigate.
                if (endDate != 0 && beginDate > endDate) {
                    showToast("开始日期不能大于结束日期");
                    return;
                }
                // Dates are added only when nonzero, so on the result screen the missing extra
                // reads back as its default of 0.
                if (beginDate != 0) {
                    intent.putExtra("beginDate",beginDate);
                }
                if (endDate != 0) {
                    intent.putExtra("endDate",endDate);
                }
                // The instanceof test also rules out null; after initUI the tag always holds one
                // of the status codes.
                if (tvSearchStatus.getTag() != null && tvSearchStatus.getTag() instanceof String) {
                    intent.putExtra("status",(String)tvSearchStatus.getTag());
                }
                startActivity(intent);
                break;
        }
    }
}
