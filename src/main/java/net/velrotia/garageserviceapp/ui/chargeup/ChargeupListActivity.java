/*
 * Shows charge-up bills in four swipeable tabs. Each page is a ChargeupListFragment created with a
 * status value, and each status is paired with a title from titles at the same index. TabLayout is
 * then linked to the ViewPager, so tabs and pages stay in step.
 */
package net.velrotia.garageserviceapp.ui.chargeup;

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

public class ChargeupListActivity extends BaseActivity {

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
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private TabAdapter adapter;
    /**
     * Indexed 0 to 3; the order must match the order in which initUI adds the fragments, or tabs
     * will be mislabeled.
     */
    private String[] titles = new String[]{"待还款","对账中","已逾期","坏账"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chargeup_list);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("挂账单");
        // With four pages, a limit of 4 covers the three other pages, so all four fragments stay
        // alive while swiping.
        viewpager.setOffscreenPageLimit(4);
        adapter = new TabAdapter(getSupportFragmentManager());
        // Each fragment receives its status value and an empty second argument.
        adapter.addFragment(ChargeupListFragment.newInstance("Payment",""),titles[0]);
        adapter.addFragment(ChargeupListFragment.newInstance("ChargeUpIng",""),titles[1]);
        adapter.addFragment(ChargeupListFragment.newInstance("Overdue",""),titles[2]);
        adapter.addFragment(ChargeupListFragment.newInstance("badFinance",""),titles[3]);
        viewpager.setAdapter(adapter);
        // Tabs are created from the pager's pages and follow swipes in both directions.
        tablayout.setupWithViewPager(viewpager);
        // Fixed mode gives each of the four tabs an equal share of the width, with no scrolling.
        tablayout.setTabMode(TabLayout.MODE_FIXED);
    }


}
