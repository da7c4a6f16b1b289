/*
 * Collects supplier, garage and date-range filters for a receive-and-ship search, then opens
 * ReceivingSearchResultActivity. It uses the same extra keys as the return-order search screen.
 * Each picked date is written as year-month-day text, and submit parses it into epoch milliseconds
 * at local midnight. Empty fields and unset dates are left out of the intent.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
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

public class ReceivingSearchActivity extends BaseActivity {

    @BindView(R.id.backBtn)
    ImageView backBtn;

    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.tv_search_sn_show)
    TextView tvSearchSnShow;
    @BindView(R.id.tv_search_sn)
    EditText tvSearchSn;
    @BindView(R.id.tv_search_garage_show)
    TextView tvSearchGarageShow;
    @BindView(R.id.tv_search_garage)
    EditText tvSearchGarage;
    @BindView(R.id.rl_search_status)
    RelativeLayout rlSearchStatus;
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
     * Read once at creation, so both date pickers start on that day no matter what was picked
     * before.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * Needs a time part, which is why submit appends a midnight time string before parsing.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_receiving_search);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("收发货查询");
    }

    @OnClick({R.id.rl_search_begin_date, R.id.rl_search_end_date, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search_begin_date: {
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // The picker's month is zero-based; adding 1 turns index 11 into 12 for
                        // display and for the later parse.
                        tvSearchBeginDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
            break;
            case R.id.rl_search_end_date: {
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        tvSearchEndDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
            break;
            case R.id.btn_submit: {
                //进入结果界面
                Intent intent = new Intent(ReceivingSearchActivity.this, ReceivingSearchResultActivity.class);

                // Only non-blank text becomes an extra, so missing filters reach the result screen
                // as absent rather than as empty strings.
                if (!TextUtils.isEmpty(tvSearchSn.getText().toString())) {
                    intent.putExtra("supplier", tvSearchSn.getText().toString());
                }
                if (!TextUtils.isEmpty(tvSearchGarage.getText().toString())) {
                    intent.putExtra("garage", tvSearchGarage.getText().toString());

                }
                long beginDate=0;
                try {
                    // A blank or malformed date text throws inside parse. The catch keeps
                    // beginDate at 0, which the later checks treat as not set.
                    beginDate = format.parse(tvSearchBeginDate.getText().toString() + " 00:00:00").getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long endDate=0;
                try {
                    endDate = format.parse(tvSearchEndDate.getText().toString() + " 00:00:00").getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An unset end date skips this check. When the start date is later, a toast is
                // shown and the break exits the switch before startActivity.
                if (endDate!=0&&beginDate>endDate){
                    showToast("开始日期不能大于结束日期");
                    break;
                }
                // Only non-zero dates are sent, so the receiving screen can treat a missing extra
                // as no bound.
                if (beginDate!=0) {
                    intent.putExtra("beginDate", beginDate);
                }
                if (endDate!=0) {
                    intent.putExtra("endDate", endDate);
                }

                startActivity(intent);
            }
            break;
        }
    }
}
