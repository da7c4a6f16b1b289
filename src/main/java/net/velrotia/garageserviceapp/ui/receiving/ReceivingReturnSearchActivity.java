/*
 * Collects supplier, garage and date-range filters for a return-order search, then opens
 * ReceivingReturnResultActivity. Only the filters that were filled in are passed as intent extras.
 * Dates are picked through DatePickerDialog and shown as year-month-day text. Submit parses that
 * text back into epoch milliseconds at local midnight, and 0 stands for an unset date.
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

public class ReceivingReturnSearchActivity extends BaseActivity {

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
     * Captured once when the activity is created, so both pickers always open on that day rather
     * than on a date picked earlier.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * The pattern includes a time part, so submit appends " 00:00:00" to the picked date before
     * parsing it.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_receiving_return_search);
        initBackBtn();
        ButterKnife.bind(this);

        initUI();
    }

    private void initUI() {
        titleNameText.setText("退货单查询");
    }


    @OnClick({R.id.rl_search_begin_date, R.id.rl_search_end_date, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search_begin_date: {
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // monthOfYear counts from 0, so the picker's month index 2 is written as
                        // 3. Submit reads this text back with the date format.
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
                Intent intent = new Intent(ReceivingReturnSearchActivity.this, ReceivingReturnResultActivity.class);

                // Blank fields get no extra at all, so the result screen reads null for them and
                // leaves the filter out of its request.
                if (!TextUtils.isEmpty(tvSearchSn.getText().toString())) {
                    intent.putExtra("supplier", tvSearchSn.getText().toString());
                }
                if (!TextUtils.isEmpty(tvSearchGarage.getText().toString())) {
                    intent.putExtra("garage", tvSearchGarage.getText().toString());

                }
                long beginDate=0;
                try {
                    // Empty or unparseable text makes parse throw. The exception is caught and
                    // beginDate stays 0, meaning no start bound.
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
                // Runs only when an end date is set, since 0 would make any start date look later.
                // The break leaves the switch, so no result screen opens.
                if (endDate!=0&&beginDate>endDate){
                    showToast("开始日期不能大于结束日期");
                    break;
                }
                // Zero is never sent, which matches the result screen's getLongExtra default of 0.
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
