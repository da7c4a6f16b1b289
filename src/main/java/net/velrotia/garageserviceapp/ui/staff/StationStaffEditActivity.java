/*
 * Shows a form for adding or editing one service-station staff member and sends it through
 * StationStaffApi. initUI reads the launching intent: a non-empty "id" extra fills the form from
 * the other extras and shows the edit actions, while no id gives a blank form with the save-add
 * action. Users for whom LoginUtil.getisServiceStationManger() is false see neither action area.
 * Clicks go through onViewClicked, which flips the two sex selectors, asks before calling
 * resetPassword for the current id, or calls submitData; on success submitData closes the screen
 * and posts StationStaffEditVO on the bus.
 */
package net.velrotia.garageserviceapp.ui.staff;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.StationStaffApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.StationStaffEditVO;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;

import retrofit2.Call;
import retrofit2.Response;

public class StationStaffEditActivity extends BaseActivity {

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
    @BindView(R.id.tv_user_phone_show)
    TextView tvUserPhoneShow;
    @BindView(R.id.tv_user_phone_tip_show)
    TextView tvUserPhoneTipShow;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.tv_user_name_show)
    TextView tvUserNameShow;
    @BindView(R.id.tv_user_name_tip_show)
    TextView tvUserNameTipShow;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.tv_user_job_show)
    TextView tvUserJobShow;
    @BindView(R.id.et_user_job)
    EditText etUserJob;
    @BindView(R.id.tv_user_sex_show)
    TextView tvUserSexShow;
    @BindView(R.id.tv_user_nv)
    TextView tvUserNv;
    @BindView(R.id.tv_user_nan)
    TextView tvUserNan;
    @BindView(R.id.tv_user_enable_show)
    TextView tvUserEnableShow;
    @BindView(R.id.tb_is_enable)
    ToggleButton tbIsEnable;
    @BindView(R.id.tv_reset_password)
    TextView tvResetPassword;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_edit_layout)
    LinearLayout llEditLayout;
    @BindView(R.id.tv_save_add)
    TextView tvSaveAdd;

    /**
     * Created in initUI by initApi; submitData and resetPassword both use it, so neither may run
     * before onCreate has finished.
     */
    private StationStaffApi stationStaffApi;
    @BindView(R.id.tv_user_card_show)
    TextView tvUserCardShow;
    @BindView(R.id.tv_user_card_tip_show)
    TextView tvUserCardTipShow;
    @BindView(R.id.et_user_card)
    EditText etUserCard;

    /**
     * Empty or null means add mode: submitData then leaves the id key out of the request, while a
     * non-empty value marks an edit. Overwritten in initUI by the intent extra, which is null when
     * the caller did not send one.
     */
    String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_staff_edit);
        // Binding must come before initUI, because initUI writes straight into the bound views.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {

        id = getIntent().getStringExtra("id");
        stationStaffApi = initApi(StationStaffApi.class);

        // The mode is chosen only from whether id is empty; the other extras are read only in edit
        // mode.
        if (!TextUtils.isEmpty(id)) {
            llEditLayout.setVisibility(View.VISIBLE);
            tvSaveAdd.setVisibility(View.GONE);
            String userName = getIntent().getStringExtra("userName");
            String sex = getIntent().getStringExtra("sex");
            String userPhone = getIntent().getStringExtra("userPhone");
            String jobName = getIntent().getStringExtra("jobName");
            String idNo = getIntent().getStringExtra("idNo");
            // A missing isEnabled extra becomes false, so the toggle shows off unless the caller
            // sends true.
            boolean isEnabled = getIntent().getBooleanExtra("isEnabled", false);

            etUserName.setText(userName);
            etUserJob.setText(jobName);
            etUserPhone.setText(userPhone);
            etUserCard.setText(idNo);
            // Only the exact strings "male" and "female" select a selector; anything else, null
            // included, clears both, and submitData then sends an empty sex.
            if (TextUtils.equals("male", sex)) {
                tvUserNan.setSelected(true);
                tvUserNv.setSelected(false);
            } else if (TextUtils.equals("female", sex)) {
                tvUserNan.setSelected(false);
                tvUserNv.setSelected(true);
            } else {
                tvUserNan.setSelected(false);
                tvUserNv.setSelected(false);
            }

            tbIsEnable.setChecked(isEnabled);

            titleNameText.setText("编辑员工");

        } else {
            llEditLayout.setVisibility(View.GONE);
            tvSaveAdd.setVisibility(View.VISIBLE);
            // A new staff member starts with tvUserNan selected, which submitData sends as "male",
            // and with the enable toggle on.
            tvUserNan.setSelected(true);
            titleNameText.setText("新增员工");
            tbIsEnable.setChecked(true);
        }

        // Runs after both branches and overrides their visibility, so a non-manager gets the
        // filled form with no save or reset action.
        if (!LoginUtil.getisServiceStationManger()) {
            llEditLayout.setVisibility(View.GONE);
            tvSaveAdd.setVisibility(View.GONE);
        }

    }


    /**
     * The checks run in order and stop at the first failure with a toast: empty phone, phone
     * length other than 11, empty name, then an ID number that is filled in but fails isIDNumber.
     * Job and ID number may be blank. Example: a 10-character phone is rejected with the format
     * toast before the name is looked at.
     */
    private void submitData() {

        if (TextUtils.isEmpty(etUserPhone.getText().toString())) {
            showToast("手机号不能为空");
        } else if (etUserPhone.getText().length() != 11) {
            showToast("手机号格式不正确");
        } else if (TextUtils.isEmpty(etUserName.getText().toString())) {
            showToast("姓名不能为空");

        } else if (!TextUtils.isEmpty(etUserCard.getText().toString()) && !isIDNumber(etUserCard.getText().toString())) {
            showToast("请输入正确的身份证号");

        } else {

            Map<String, Object> map = new HashMap<>();
            // In add mode the map carries no id key at all, rather than an empty one.
            if (!TextUtils.isEmpty(id)) {
                map.put("id", id);
            }
            map.put("deliveryCenterId", LoginUtil.getserviceTenetId());
            map.put("userPhone", etUserPhone.getText().toString());
            map.put("userName", etUserName.getText().toString());
            map.put("jobName", etUserJob.getText().toString());
            map.put("idNo", etUserCard.getText().toString());

            // When neither selector is selected the key is still sent, with an empty string.
            String sex = "";
            if (tvUserNan.isSelected()) {
                sex = "male";
            } else if (tvUserNv.isSelected()) {
                sex = "female";
            }

            map.put("sex", sex);

            // Put as a boolean value, not text.
            map.put("isEnabled", tbIsEnable.isChecked());

            Call<BaseVO> baseVOCall = stationStaffApi.editAndAddStaff(ApiRequestBody.createRequest(map));
            requestEnqueue(baseVOCall, new HttpCallBack<BaseVO>() {
                @Override
                public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                    // Success needs both an HTTP success status and the body's isSuccess flag.
                    // Otherwise the body's message is shown when there is one, else a generic
                    // failure toast.
                    if (response.isSuccessful() && response.body().isSuccess()) {
                        showToast("提交成功");
                        finish();
                        // StationStaffEditVO is created with no arguments, so subscribers learn
                        // only that a save succeeded.
                        BusProvider.getInstance().post(new StationStaffEditVO());
                    } else {
                        if (response.body() != null && !TextUtils.isEmpty(response.body().getMsg())) {
                            showToast(response.body().getMsg());
                        } else {
                            showToast("提交失败");
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseVO> call, Throwable t) {
                    // Network or conversion errors all get the same generic failure toast.
                    showToast("提交失败");
                }
            });
        }
    }

    /**
     * Runs only after the user confirms the dialog in onViewClicked, and sends whatever id
     * currently holds.
     */
    private void resetPassword() {
        Call<BaseVO> baseVOCall = stationStaffApi.resetPassword(id);
        requestEnqueue(baseVOCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // Unlike submitData, this checks only that a body exists and its isSuccess flag,
                // not the HTTP status.
                if (response.body() != null && response.body().isSuccess()) {
                    showToast("重置成功");
                } else {
                    if (response.body() != null && !TextUtils.isEmpty(response.body().getMsg())) {
                        showToast(response.body().getMsg());
                    } else {
                        showToast("重置失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                showToast("重置失败");
            }
        });
    }

    /**
     * All five views share this handler. tv_save and tv_save_add both call submitData, which tells
     * add from edit by id, not by which button was pressed.
     */
    @OnClick({R.id.tv_user_nv, R.id.tv_user_nan, R.id.tv_reset_password, R.id.tv_save, R.id.tv_save_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two selectors act as a radio pair: selecting one always clears the other.
            case R.id.tv_user_nv:
                tvUserNan.setSelected(false);
                tvUserNv.setSelected(true);
                break;
            case R.id.tv_user_nan:
                tvUserNan.setSelected(true);
                tvUserNv.setSelected(false);
                break;
            case R.id.tv_reset_password:

                // The reset starts only from the positive button; the negative button just
                // dismisses the dialog.
                new MaterialDialog.Builder(this)
                        .title("密码是否重置为000000？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onAny((dialog, which) -> {
                            if (which == DialogAction.NEUTRAL) {
                            } else if (which == DialogAction.POSITIVE) {
                                resetPassword();
                                dialog.dismiss();
                            } else if (which == DialogAction.NEGATIVE) {
                                dialog.dismiss();
                            }
                        }).show();

                break;
            case R.id.tv_save:
                submitData();
                break;
            case R.id.tv_save_add:
                submitData();
                break;
        }
    }

    //验证身份证号码
    public static boolean isIDNumber(String IDNumber) {
        if (IDNumber == null || "".equals(IDNumber)) {
            return false;
        }
        // 新身份证号码是18位
        return IDNumber.length() == 18;
    }
}
