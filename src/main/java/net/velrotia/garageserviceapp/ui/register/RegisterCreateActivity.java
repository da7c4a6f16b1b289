/*
 * Form for entering one garage. With a garageId extra it loads that record and fills the fields;
 * without one it starts blank. Tapping the area field shows an InquiryAreaFragment, and the area
 * is set whenever a RegisterAreaEvent arrives on the bus. The station comes from a list fetched
 * from the server, and both pickers store an id beside the shown name. Save and submit share the
 * same checks and upload and differ only in the status sent. On success they post a
 * RegisterSubmitEvent and close the screen.
 */
package net.velrotia.garageserviceapp.ui.register;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.RegisterApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.RegisterAreaEvent;
import net.velrotia.garageserviceapp.otto.event.RegisterSubmitEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.inquiry.InquiryAreaFragment;
import net.velrotia.garageserviceapp.util.PreferenceUtils;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.RegisterDetailVO;
import net.velrotia.garageserviceapp.vo.RegisterStationVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 车店录入：没有 garageId 时新增，有则读出原录入修改；保存为录入中，提交为录入完成
 */
public class RegisterCreateActivity extends BaseActivity {

    private RegisterApi registerApi;
    /**
     * Null for a new record. It sets the title, decides whether details load, and is sent as the
     * record id on upload.
     */
    private String garageId;
    /**
     * The record being edited; empty when creating, so its files and assistant stay unset.
     */
    private RegisterDetailVO.DataBean detail = new RegisterDetailVO.DataBean();
    /**
     * Ids kept as text for the upload. areaId must be non-empty to submit; stationId may still be
     * null.
     */
    private String areaId;
    private String stationId;
    private EditText etGarageName;
    private EditText etLicenseNumber;
    private EditText etLegalName;
    private RadioButton rbFemale;
    private EditText etMobile;
    private EditText etOtherPhone;
    private TextView tvArea;
    private EditText etAddress;
    private TextView tvStation;
    private EditText etShareCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_create);
        // Paired with the unregister in onDestroy. RegisterAreaEvent reaches onRegisterArea only
        // while this activity is registered.
        BusProvider.getInstance().register(this);
        initBackBtn();
        etGarageName = findViewById(R.id.et_garage_name);
        etLicenseNumber = findViewById(R.id.et_license_number);
        etLegalName = findViewById(R.id.et_legal_name);
        rbFemale = findViewById(R.id.rb_female);
        etMobile = findViewById(R.id.et_mobile);
        etOtherPhone = findViewById(R.id.et_other_phone);
        tvArea = findViewById(R.id.tv_area);
        etAddress = findViewById(R.id.et_address);
        tvStation = findViewById(R.id.tv_station);
        etShareCode = findViewById(R.id.et_share_code);
        tvArea.setOnClickListener(v -> new InquiryAreaFragment().show(getSupportFragmentManager(), "area"));
        tvStation.setOnClickListener(v -> pickStation());
        // Save and submit both go through submit(); only the status argument differs.
        findViewById(R.id.tv_save).setOnClickListener(v -> submit("0"));
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit("1"));
        registerApi = initApi(RegisterApi.class);

        // Read only after the views and api exist, because a non-null id starts a request whose
        // callback fills those views.
        garageId = getIntent().getStringExtra("garageId");
        ((TextView) findViewById(R.id.titleNameText)).setText(garageId == null ? "新增录入" : "录入详情");
        if (garageId != null) {
            requestEnqueue(registerApi.getRegisterInfo(garageId), new HttpCallBack<RegisterDetailVO>() {
                @Override
                public void onResponse(Call<RegisterDetailVO> call, Response<RegisterDetailVO> response) {
                    // response.body() is read only after isSuccessful(). On any failure the form
                    // stays blank and detail keeps its empty object.
                    if (response.isSuccessful() && response.body().isSuccess()) {
                        showDetail(response.body().getData());
                    } else {
                        showToast("录入详情加载失败");
                    }
                }

                @Override
                public void onFailure(Call<RegisterDetailVO> call, Throwable t) {
                    showToast("录入详情加载失败");
                }
            });
        }
    }

    private void showDetail(RegisterDetailVO.DataBean detail) {
        // Replaces the empty record, so a later submit sends this record's assistant and image
        // fields back unchanged.
        this.detail = detail;
        etGarageName.setText(detail.getGarageName());
        etLicenseNumber.setText(detail.getBusinessLicenseNumber());
        etLegalName.setText(detail.getGarageLegalName());
        // Sex "0" checks the female button and any other value leaves it unchecked. This matches
        // submit(), which sends "0" only when the button is checked.
        rbFemale.setChecked("0".equals(detail.getSex()));
        etMobile.setText(detail.getMobile());
        etOtherPhone.setText(detail.getOtherPhone2());
        tvArea.setText(detail.getAreaName());
        // Stored as text, the form the upload takes.
        areaId = String.valueOf(detail.getAreaId());
        etAddress.setText(detail.getGarageAddress());
        tvStation.setText(detail.getServiceStationManagerName());
        stationId = String.valueOf(detail.getServiceStationManagerId());
        etShareCode.setText(detail.getShareCode());
        // A record under review or approved can only be viewed.
        if ("unrelated".equals(detail.getStatusX()) || "processed".equals(detail.getStatusX())) {
            findViewById(R.id.ll_buttons).setVisibility(View.GONE);
        }
    }

    private void pickStation() {
        // Fetched again on every tap, using the user id from stored preferences, so the choices
        // reflect the server at that moment.
        requestEnqueue(registerApi.getMyStation((String) PreferenceUtils.getParam("userId", ""), "1"), new HttpCallBack<RegisterStationVO>() {
            @Override
            public void onResponse(Call<RegisterStationVO> call, Response<RegisterStationVO> response) {
                if (!response.isSuccessful() || !response.body().isSuccess()) {
                    showToast("服务站加载失败");
                    return;
                }
                final List<RegisterStationVO.DataBean.ListBean> stations = response.body().getData().getList();
                // names is filled in the same order as stations, so the dialog's index picks both
                // the label and the id. For example, tapping the third row shows names[2] and
                // takes its id from stations.get(2).
                final String[] names = new String[stations.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = stations.get(i).getText();
                }
                new AlertDialog.Builder(RegisterCreateActivity.this).setTitle("请选择服务站").setItems(names, (dialog, which) -> {
                    tvStation.setText(names[which]);
                    stationId = String.valueOf(stations.get(which).getId());
                }).show();
            }

            @Override
            public void onFailure(Call<RegisterStationVO> call, Throwable t) {
                showToast("服务站加载失败");
            }
        });
    }

    /**
     * @param status "0" saves the record as in progress, "1" submits it for review
     */
    private void submit(final String status) {
        // Checks run in this order: name, mobile, then area, and the first failure shows a toast
        // and stops. The mobile check only tests length after trimming, so "138 0000 0000" has 13
        // characters and fails, while any 11 characters pass.
        String mobile = text(etMobile);
        if (TextUtils.isEmpty(text(etGarageName))) {
            showToast("请输入车店名称");
            return;
        }
        if (mobile.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(areaId)) {
            showToast("请选择所属区域");
            return;
        }
        // Null values (a new record's id and assistant) are left out of the form.
        requestEnqueue(registerApi.uploadRegister(garageId, text(etGarageName), text(etLicenseNumber), text(etLegalName),
                rbFemale.isChecked() ? "0" : "1", text(etOtherPhone), mobile, areaId, text(etAddress),
                garageId == null ? null : String.valueOf(detail.getSaleAssistId()), detail.getSaleAssistName(),
                stationId, tvStation.getText().toString(), (String) PreferenceUtils.getParam("userId", ""),
                (String) PreferenceUtils.getParam("userName", ""), detail.getQualifyImg(), detail.getOrganizationImg(),
                detail.getBusinessLicenseFile(), detail.getFrontDoorImg(), status, text(etShareCode)), new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // Status picks the message: "1" shows the submit toast, and any other status
                    // shows the save toast.
                    showToast("1".equals(status) ? "提交成功" : "保存成功");
                    // Posted before finish(), so subscribers hear of the change as this screen
                    // closes.
                    BusProvider.getInstance().post(new RegisterSubmitEvent());
                    finish();
                } else if (response.body() != null && !TextUtils.isEmpty(response.body().getMsg())) {
                    // When the server sends a message, it is shown instead of the generic failure
                    // text.
                    showToast(response.body().getMsg());
                } else {
                    showToast("提交失败");
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                showToast("提交失败");
            }
        });
    }

    private String text(EditText editText) {
        // Trims only leading and trailing whitespace. Inner spaces stay and count toward the
        // mobile length check.
        return editText.getText().toString().trim();
    }

    @Subscribe
    public void onRegisterArea(RegisterAreaEvent registerAreaEvent) {
        // Sets the shown name and the id together, so the two agree after every area event.
        tvArea.setText(registerAreaEvent.area);
        areaId = registerAreaEvent.areaId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep a reference to the finished activity and still deliver
        // area events to it.
        BusProvider.getInstance().unregister(this);
    }
}
