/*
 * Collects search filters and hands them to CollectinSearchResultActivity as Intent extras.
 * ButterKnife binds the views in onCreate, and onViewClicked branches on the clicked view's id.
 * The two date rows each open a DatePickerDialog that writes the chosen day into a TextView. The
 * submit button reads both text inputs and both date TextViews, and leaves out of the Intent any
 * empty text and any date that fails to parse, so the result screen applies only the filters that
 * were filled in. A begin date later than the end date stops submission with a toast.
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

public class CollectinSearchActivity extends BaseActivity {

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
     * Read only for the pickers' initial year, month and day; it is captured once when the
     * activity is built, so both pickers open on that day rather than on the day of the tap.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * Parses the picked text plus a fixed " 00:00:00" suffix, so each date becomes midnight in the
     * device's default time zone. Parsing accepts the single-digit month and day the pickers
     * write, such as "-3-5".
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectin_search);
        // Binding must follow setContentView because the views are looked up in that content;
        // initUI then uses titleNameText, which is null before binding.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("发货单查询");
    }
    @OnClick({R.id.rl_search_begin_date, R.id.rl_search_end_date, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                Intent intent = new Intent(this, CollectinSearchResultActivity.class);
                // Only non-empty text is added; the result screen reads a missing extra back as
                // null and skips that filter.
                if (!TextUtils.isEmpty(tvSearchSn.getText().toString())){
                    intent.putExtra("supplier",tvSearchSn.getText().toString());
                }
                if (!TextUtils.isEmpty(tvSearchGarage.getText().toString())){
                    intent.putExtra("garage",tvSearchGarage.getText().toString());
                }
                // An unparsable date leaves the value at 0, meaning "not set"
                long beginDate=0L;
                try {
                    // A date row that was never picked yields just " 00:00:00", which throws; any
                    // exception is printed and swallowed here.
                    beginDate = format.parse(tvSearchBeginDate.getText().toString()+" 00:00:00").getTime();
                }catch (Exception e){
                    e.printStackTrace();
                }
                long endDate=0L;
                try {
                    endDate = format.parse(tvSearchEndDate.getText().toString()+" 00:00:00").getTime();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The order check runs only when an end date is set, and an unset begin date is 0,
                // so it never exceeds a real end date. Equal dates pass because both map to the
                // same midnight.
                if (endDate!=0&&beginDate>endDate){
                    showToast("开始日期不能大于结束日期");
                    return;
                }
                // 0 is the not-set value on both screens; CollectinSearchResultActivity reads
                // absent date extras back as 0.
                if (beginDate!=0){
                    intent.putExtra("beginDate",beginDate);
                }
                if (endDate!=0){
                    intent.putExtra("endDate",endDate);
                }
                startActivity(intent);
                break;
            case R.id.rl_search_begin_date:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so one is added; the text has no zero
                        // padding, so the fifth day of the third month becomes year-3-5.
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
        }
    }
}
