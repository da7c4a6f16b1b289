/*
 * Shows a shop's details and its staff list from a MyCenterVO passed in the starting Intent.
 * onCreate sets the layout, binds the annotated views, sets up the back button and then fills the
 * screen in initUI. Binding has to come before initUI because initUI writes to those fields. Each
 * staff row offers a dial button and a chat button, both built inside the list adapter.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.GlideUtil;
import net.velrotia.garageserviceapp.vo.MyCenterVO;

public class MyShopInfoActivity extends BaseActivity {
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
    @BindView(R.id.tv_mystation_name)
    TextView tvMystationName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_my_shop_staff)
    ListView llMyShopStaff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_info);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("店铺信息");

        // The starting Intent must carry a MyCenterVO under the key "myCenterVO"; the cast and the
        // getData calls below depend on it.
        MyCenterVO myCenterVO = (MyCenterVO) getIntent().getSerializableExtra("myCenterVO");

        // When data is null, only the title is set, so the list stays empty and the header texts
        // keep their layout values.
        if (myCenterVO.getData() != null) {
            // The adapter calls convert once for each row it binds, passing that row's staff entry
            // from getShopUserList.
            llMyShopStaff.setAdapter(new CommonAdapter<MyCenterVO.DataBean.ShopUserListBean>(this, myCenterVO.getData().getShopUserList(), R.layout.item_my_shop_info_staff) {
                @Override
                public void convert(Viewholder helper, final MyCenterVO.DataBean.ShopUserListBean item) {
                    GlideUtil.displayImage(item.getImg(), (CircleImageView) helper.getView(R.id.iv_my_service_head_a));
                    helper.setText(R.id.tv_service_name, item.getUserName());
                    helper.setText(R.id.tv_service_phone, item.getUserTel());
                    helper.setText(R.id.tv_service_position, item.getJobName());
                    // Listeners are set again on every convert, so a recycled row always acts on
                    // the entry it currently shows.
                    helper.getView(R.id.iv_service_call_a).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A row with an empty or null phone number ignores the tap.
                            if (!TextUtils.isEmpty(item.getUserTel())) {
                                callPhone(item.getUserTel());
                            }
                        }
                    });

                    helper.getView(R.id.iv_service_chat_a).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Chat opens with the row's IM account, not its phone number.
                            MyChatActivity.navToChat(MyShopInfoActivity.this, item.getImUserAccount());
                        }
                    });
                }
            });

            tvMystationName.setText(myCenterVO.getData().getServiceStationInfo());
            // For a name A and a mobile 100 this shows "负责人：A | 100"; the label means person in
            // charge.
            tvName.setText("负责人：" + myCenterVO.getData().getName() + " | " + myCenterVO.getData().getMobile());
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still places the
     * call and no call permission is used.
     */
    private void callPhone(String phone) {
        Intent callServer = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                + phone));
        startActivity(callServer);
    }

}
