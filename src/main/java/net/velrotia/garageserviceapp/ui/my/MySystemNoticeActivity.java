/*
 * Manages three notification preferences (general notices, sound and vibration), each shown as a
 * toggle and stored through LoginUtil. On open, the toggles are loaded from the stored values, and
 * the sound and vibration rows are hidden when notices are off. A click on a row flips its toggle
 * in code, while a click on a toggle arrives after the toggle has already changed itself, so both
 * paths save the same new state. Changing the general notice setting also forces sound and
 * vibration to match it and shows or hides their rows.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;

public class MySystemNoticeActivity extends BaseActivity {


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
    @BindView(R.id.tb_is_notice)
    ToggleButton tbIsNotice;
    @BindView(R.id.tb_is_voice)
    ToggleButton tbIsVoice;
    @BindView(R.id.tb_is_shock)
    ToggleButton tbIsShock;

    @BindView(R.id.rl_is_notice)
    RelativeLayout rlIsNotice;
    @BindView(R.id.rl_is_voice)
    RelativeLayout rlIsVoice;
    @BindView(R.id.rl_is_shock)
    RelativeLayout rlIsShock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_system_notice);
        ButterKnife.bind(this);

        initBackBtn();
        initUI();

    }

    private void initUI(){
        titleNameText.setText("通知设置");

        tbIsNotice.setChecked(LoginUtil.getSysNotice());

        // Only row visibility follows the notice flag here. The sound and vibration toggles still
        // load their own stored values even when their rows are hidden.
        if(LoginUtil.getSysNotice()){
            rlIsVoice.setVisibility(View.VISIBLE);
            rlIsShock.setVisibility(View.VISIBLE);
        }else{
            rlIsVoice.setVisibility(View.GONE);
            rlIsShock.setVisibility(View.GONE);
        }
        tbIsVoice.setChecked(LoginUtil.getSysVoice());
        tbIsShock.setChecked(LoginUtil.getSysShock());
    }

    @OnClick({R.id.rl_is_notice, R.id.rl_is_voice, R.id.rl_is_shock, R.id.tb_is_notice, R.id.tb_is_voice, R.id.tb_is_shock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_is_notice:
                // A row click does not change the toggle, so it is flipped here before the new
                // value is saved.
                tbIsNotice.setChecked(!tbIsNotice.isChecked());
                LoginUtil.setSysNotice(tbIsNotice.isChecked());
                if(tbIsNotice.isChecked()){
                    rlIsVoice.setVisibility(View.VISIBLE);
                    rlIsShock.setVisibility(View.VISIBLE);

                    // Turning notices on switches sound and vibration on as well, and turning them
                    // off switches both off. For example, with sound on and vibration off, turning
                    // notices off and then on again leaves both on.
                    tbIsVoice.setChecked(true);
                    tbIsShock.setChecked(true);
                }else{
                    rlIsVoice.setVisibility(View.GONE);
                    rlIsShock.setVisibility(View.GONE);

                    tbIsVoice.setChecked(false);
                    tbIsShock.setChecked(false);
                }
                // Saved after the branch so the stored sound and vibration values match the toggle
                // states just forced.
                LoginUtil.setSysVoice( tbIsVoice.isChecked());
                LoginUtil.setSysShock( tbIsShock.isChecked());
                break;
            case R.id.rl_is_voice:
                tbIsVoice.setChecked(!tbIsVoice.isChecked());
                LoginUtil.setSysVoice(tbIsVoice.isChecked());
                break;
            case R.id.rl_is_shock:
                tbIsShock.setChecked(!tbIsShock.isChecked());
                LoginUtil.setSysShock(tbIsShock.isChecked());
                break;

            // The toggle has already changed its own checked state when this runs, so the value is
            // read and saved without flipping. Flipping it here would undo the user's tap.
            case R.id.tb_is_notice:
                LoginUtil.setSysNotice(tbIsNotice.isChecked());
                if(tbIsNotice.isChecked()){
                    rlIsVoice.setVisibility(View.VISIBLE);
                    rlIsShock.setVisibility(View.VISIBLE);

                    tbIsVoice.setChecked(true);
                    tbIsShock.setChecked(true);
                }else{
                    rlIsVoice.setVisibility(View.GONE);
                    rlIsShock.setVisibility(View.GONE);

                    tbIsVoice.setChecked(false);
                    tbIsShock.setChecked(false);
                }
                LoginUtil.setSysVoice( tbIsVoice.isChecked());
                LoginUtil.setSysShock( tbIsShock.isChecked());
                break;
            case R.id.tb_is_voice:
                LoginUtil.setSysVoice(tbIsVoice.isChecked());
                break;
            case R.id.tb_is_shock:
                LoginUtil.setSysShock(tbIsShock.isChecked());
                break;
        }
    }

}
