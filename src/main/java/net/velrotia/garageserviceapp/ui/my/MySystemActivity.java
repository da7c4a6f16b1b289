/*
 * Runs the system settings menu. After binding its views it sets the title and current version,
 * makes the two agreement text links open a web page screen, and sends all row clicks through one
 * handler. Rows lead to notice settings, the about screen or the password editor. The version row
 * starts AppUpdateService and briefly shows a progress dialog, and the logout row asks for
 * confirmation first. Navigation goes through startActivity, either with a class or with an Intent
 * that carries a url extra.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.service.AppUpdateService;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.receiving.PayHtmlActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.util.VersionUtil;

public class MySystemActivity extends BaseActivity {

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
    @BindView(R.id.iv_notice_setting)
    ImageView ivNoticeSetting;
    @BindView(R.id.rl_notice_setting)
    RelativeLayout rlNoticeSetting;

    @BindView(R.id.iv_version_check)
    ImageView ivVersionCheck;
    @BindView(R.id.rl_version_check)
    RelativeLayout rlVersionCheck;

    @BindView(R.id.iv_setting_about)
    ImageView ivSettingAbout;
    @BindView(R.id.rl_setting_about)
    RelativeLayout rlSettingAbout;
    @BindView(R.id.rl_login_out)
    RelativeLayout rlLoginOut;

    @BindView(R.id.tv_version_num)
    TextView tvVersionNum;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_zhengce)
    TextView tvZhengce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_system);
        ButterKnife.bind(this);

        initBackBtn();
        initUI();

    }

    private void initUI() {
        titleNameText.setText("系统管理");

        // Prefixes the version name with a label and a V, so a version name such as 1.2.3 appears
        // after the label as V1.2.3.
        tvVersionNum.setText("当前版本：V"+VersionUtil.getVersionNameApp(this));

        // Both text links open PayHtmlActivity and differ only in the page address they pass under
        // the extra key url.
        tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MySystemActivity.this, PayHtmlActivity.class);
                intent.putExtra("url", "https://www.parts-portal.example/article/content/m/202106/509/1.html");
                startActivity(intent);
            }
        });

        tvZhengce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MySystemActivity.this, PayHtmlActivity.class);
                intent.putExtra("url", "https://www.parts-portal.example/article/content/m/202108/514/1.html");
                startActivity(intent);
            }
        });
    }

    /**
     * The ID list here must match the cases below. The edit-password row has no bound field and
     * reaches this method only through this annotation.
     */
    @OnClick({R.id.rl_notice_setting, R.id.rl_version_check, R.id.rl_setting_about, R.id.rl_login_out,R.id.rl_edit_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_notice_setting:
                startActivity(MySystemNoticeActivity.class);
                break;
            case R.id.rl_version_check:
                Intent intentVersionService = new Intent(MySystemActivity.this, AppUpdateService.class);
                // The service receives the isShowDialog flag as true under that exact key. The
                // update check itself runs in the service, not here.
                intentVersionService.putExtra("isShowDialog", true);
                startService(intentVersionService);
                // The dialog is only brief feedback. The posted runnable closes it after 1000 ms
                // if it is still open, whether or not the service has finished.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }, 1000);
                break;
            case R.id.rl_setting_about:
                startActivity(MySystemAboutActivity.class);
                break;
            case R.id.rl_login_out:
                // Logout runs only after the user confirms. onAny receives every button press, and
                // the callback picks the action by which button was pressed.
                new MaterialDialog.Builder(this)
                        .title("确定要退出登录吗？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onAny(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                if (which == DialogAction.NEUTRAL) {
                                } else if (which == DialogAction.POSITIVE) {
                                    // Only the positive button logs out. The logout itself is
                                    // delegated to LoginUtil.loginOutNormal, and then the dialog
                                    // is closed.
                                    LoginUtil.loginOutNormal();
                                    dialog.dismiss();
                                } else if (which == DialogAction.NEGATIVE) {
                                    dialog.dismiss();
                                }
                            }
                        })
                        .show();
                break;
            case R.id.rl_edit_password://修改登录密码
                startActivity(MyPasswordEditActivity.class);
                break;
        }
    }

}
