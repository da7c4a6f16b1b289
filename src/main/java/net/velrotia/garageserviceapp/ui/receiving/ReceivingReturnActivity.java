/*
 * Hosts the return-management screen. It shows three tabs, each a ReceivingReturnListFragment
 * created with a different first argument, in a ViewPager whose tabs are driven by a TabLayout. A
 * title-bar icon opens ReceivingReturnSearchActivity. onCreate binds the views and sets up the
 * back button before initUI fills them.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.TabAdapter;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.UI;

public class ReceivingReturnActivity extends BaseActivity {
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Tab labels. Each index must match the order of the addFragment calls below, and that order
     * also fixes the tab order.
     */
    private String[] titles={"退货待揽货","退货待发货","全部"};
    private TabAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_return);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("退货管理");
        // A limit of 3 covers both other pages from any position, so none of the three fragments
        // is destroyed when swiping between tabs.
        viewpager.setOffscreenPageLimit(3);
        adapter = new TabAdapter(getSupportFragmentManager());
        //待揽货
        adapter.addFragment(ReceivingReturnListFragment.newInstance("Uncollected", ""), titles[0]);
        //待发货
        adapter.addFragment(ReceivingReturnListFragment.newInstance("Deliveried", ""), titles[1]);
        //全部
        adapter.addFragment(ReceivingReturnListFragment.newInstance("", ""), titles[2]);
        // setupWithViewPager builds the tabs from the adapter's page titles. MODE_FIXED then shows
        // all three tabs at once across the width instead of scrolling them.
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // shdzAdd is reused as the search button: it is made visible here and given the search
        // image before its click handler is set.
        shdzAdd.setVisibility(View.VISIBLE);
        shdzAdd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sousuo));
        shdzAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.startActivity(ReceivingReturnSearchActivity.class);
            }
        });

    }


}
