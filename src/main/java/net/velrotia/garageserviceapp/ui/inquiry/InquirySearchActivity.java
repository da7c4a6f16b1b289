/*
 * Lets the user set filters for an inquiry-order search (order number, begin/end date, status,
 * garage area) and opens InquiryResultActivity with only the filters that are set, passed as
 * intent extras. Dates arrive as millisecond extras and are shown as day text. Picked dates are
 * stored as label text and parsed back to milliseconds on submit. The chosen status code rides in
 * the status label's tag, and the area id arrives through an event-bus subscription. Registration
 * with the bus in onCreate is paired with unregistration in onDestroy.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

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

import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.RegisterAreaEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;

public class InquirySearchActivity extends BaseActivity {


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
    @BindView(R.id.tv_search_vehicle_show)
    TextView tvSearchVehicleShow;
    @BindView(R.id.tv_garage_area)
    TextView tvGarageArea;
    @BindView(R.id.rl_garage_area)
    RelativeLayout rlGarageArea;
    /**
     * Read once when the activity is created, so both date pickers always open on that day rather
     * than on a previously chosen date.
     */
    private Calendar c = Calendar.getInstance();

    /**
     * Parallel to statuss by index: the label at a position pairs with the status code at the same
     * position, so both arrays must keep the same length and order. The first label pairs with an
     * empty code.
     */
    private String[] statusNames = {"全部", "询货中", "部分报价", "全部报价", "已过期"};
    private String[] statuss = {"", "bidding", "partBided", "completed", "closed"};

    /**
     * Used only to parse the date label plus an appended midnight time on submit; formatshort
     * formats incoming millisecond extras for display.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat formatshort = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Stays null until onRegisterArea receives an event; submit sends it only when non-empty.
     */
    private String areaId;
    /**
     * Taken from the launching intent and forwarded unchanged to the result screen.
     */
    private String stationUserId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_search);

        BusProvider.getInstance().register(this);
        // Views must be bound before initUI, which writes to them.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("询货单查询");

        stationUserId = getIntent().getStringExtra("stationUserId");

        // A value of 0 means the extra is absent; that field then keeps the text set in the
        // layout.
        long startDate = getIntent().getLongExtra("startDate", 0);
        long endDate = getIntent().getLongExtra("endDate", 0);
        if (startDate != 0) {
            tvSearchBeginDate.setText(formatshort.format(new Date(startDate)));
        }
        if (endDate != 0) {
            tvSearchEndDate.setText(formatshort.format(new Date(endDate)));
        }

    }

    @OnClick({R.id.rl_search_status, R.id.rl_search_begin_date, R.id.rl_search_end_date, R.id.btn_submit, R.id.rl_garage_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_submit:
                Intent intent = new Intent(this, InquiryResultActivity.class);
                // The order number is sent only when the field is non-empty.
                if (!TextUtils.isEmpty(tvSearchSn.getText().toString()))
                    intent.putExtra("sn", tvSearchSn.getText().toString());
                long beginDate = 0;
                // Appending midnight gives the start of that day in the default time zone. A field
                // with no parsable date makes parse throw, and the value stays 0, meaning no
                // bound.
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
                // Checked only when an end date exists: a begin date with no end passes, and equal
                // dates pass.
                if (endDate != 0 && beginDate > endDate) {
                    showToast("开始日期不能大于结束日期");
                    return;
                }
                if (beginDate != 0)
                    intent.putExtra("beginDate", beginDate);
                if (endDate != 0)
                    intent.putExtra("endDate", endDate);
                // The tag is set only by the status dialog, so before any choice no status is
                // sent; choosing the first entry sends an empty string.
                if (tvSearchStatus.getTag() != null && tvSearchStatus.getTag() instanceof String)
                    intent.putExtra("status", (String) tvSearchStatus.getTag());
                if (!TextUtils.isEmpty(areaId)) {
                    intent.putExtra("areaId", areaId);
                }
                // Always put, even when the launching intent carried no such extra.
                intent.putExtra("stationUserId", stationUserId);
                startActivity(intent);
                break;
            case R.id.rl_garage_area:
                InquiryAreaFragment registerAreaFragment = new InquiryAreaFragment();
                registerAreaFragment.show(getSupportFragmentManager(), "area");
                break;

            case R.id.rl_search_begin_date:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence +1. Parts are not zero-padded, so month
                        // index 2, day 7 ends in "-3-7"; the dash-separated numeric pattern still
                        // parses this on submit.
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
            case R.id.rl_search_status:
                AlertDialog.Builder listDialogStatus = new AlertDialog.Builder(this);
                listDialogStatus.setTitle("请选择询货单状态");
                listDialogStatus.setItems(statusNames, new DialogInterface.OnClickListener() {
                    // which indexes both arrays, so the label shown and the tagged code always
                    // come from the same position.
                    public void onClick(DialogInterface dialog, int which) {

                        tvSearchStatus.setText(statusNames[which]);
                        tvSearchStatus.setTag(statuss[which]);
                    }
                });
                listDialogStatus.show();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling into a destroyed activity.
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Called with events posted on the shared bus; updates the area label and the id that submit
     * forwards.
     */
    @Subscribe
    public void onRegisterArea(RegisterAreaEvent registerAreaEvent) {
        tvGarageArea.setText(registerAreaEvent.area);
        areaId = registerAreaEvent.areaId;

    }
}
