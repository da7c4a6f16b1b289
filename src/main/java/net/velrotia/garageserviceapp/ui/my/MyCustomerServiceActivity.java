/*
 * Displays the online customer-service staff listed in a MyCenterVO passed in the starting intent,
 * plus a fixed hotline button. Each staff row shows an avatar loaded through GlideUtil, a name and
 * a phone number. One button opens the dialer on that number and another opens a chat with the
 * staff member's IM account. Both dial paths go through callPhone.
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

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.GlideUtil;
import net.velrotia.garageserviceapp.vo.MyCenterVO;

public class MyCustomerServiceActivity extends BaseActivity {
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
    @BindView(R.id.iv_service_call_c)
    ImageView ivServiceCallC;
    @BindView(R.id.ll_my_customer)
    ListView llMyCustomer;
    @BindView(R.id.statusBarView)
    View statusBarView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        // initUI in turn needs those views to be bound.
        setContentView(R.layout.activity_my_customer_service);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
        initData();
    }

    private void initUI() {
        titleNameText.setText("在线客服");
        // Requires the intent extra "myCenterVO". The list shown is its data's online service
        // list, read once here.
        MyCenterVO myCenterVO = (MyCenterVO) getIntent().getSerializableExtra("myCenterVO");
        llMyCustomer.setAdapter(new CommonAdapter<MyCenterVO.DataBean.OnlineServiceListBean>(this, myCenterVO.getData().getOnlineServiceList(), R.layout.item_my_customer_service) {
            @Override
            public void convert(Viewholder helper, MyCenterVO.DataBean.OnlineServiceListBean item) {
                GlideUtil.displayImage(item.getImg(), (ImageView) helper.getView(R.id.iv_my_service_head_a));
                helper.setText(R.id.tv_service_name_a, item.getUserName());
                helper.setText(R.id.tv_service_phone_a, item.getUserTel());
                // Listeners are set anew on each convert call so that a reused row view acts on
                // the item of that call, not on an earlier one.
                helper.getView(R.id.iv_service_call_a).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty or null phone leaves the button with no effect instead of
                        // opening the dialer on an empty tel: URI.
                        if(!TextUtils.isEmpty(item.getUserTel())) {
                            callPhone(item.getUserTel());
                        }
                    }
                });
                helper.getView(R.id.iv_service_chat_a).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyChatActivity.navToChat(MyCustomerServiceActivity.this, item.getImUserAccount());
                    }
                });
            }
        });

        ivServiceCallC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone("400-000-0000");
            }
        });
    }

    private void initData() {

    }

    private void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, for example tel:123, and
        // leaves placing the call to the user, so no call permission is needed.
        Intent callServer = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(callServer);
    }
}
