/*
 * Shows reject orders in a screen with four tabs, each an OrderRejectListFragment created with a
 * status key: waitAudit, confirmed, completed and all. onCreate sets the layout, binds the views
 * with Butter Knife, sets up the back button and then builds the pager and tabs. The icon at the
 * right of the title bar is made visible with a search image and opens OrderRejectSearchActivity.
 */
package net.velrotia.garageserviceapp.ui.order;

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

/**
 * Desc 拒收单列表页
 */

public class OrderRejectListActivity extends BaseActivity {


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

    /**
     * Tab labels by index; initUI pairs titles[i] with the i-th fragment, so this array and the
     * added fragments must stay in the same order.
     */
    private String[] titles = {"待审核", "待收货", "已完成", "全部"};
    private TabAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_reject_list);
        // Binding must follow setContentView so the annotated ids can be found; initBackBtn and
        // initUI then rely on the bound fields.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("拒收单");
        // With four pages, a limit of 4 keeps every tab's fragment alive while the user switches
        // tabs.
        viewpager.setOffscreenPageLimit(4);
        adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFragment(OrderRejectListFragment.newInstance("waitAudit", ""), titles[0]);
        adapter.addFragment(OrderRejectListFragment.newInstance("confirmed", ""), titles[1]);
        adapter.addFragment(OrderRejectListFragment.newInstance("completed", ""), titles[2]);
        adapter.addFragment(OrderRejectListFragment.newInstance("all", ""), titles[3]);
        viewpager.setAdapter(adapter);
        // The tab labels come from the adapter's page titles, so tabs follow the order in which
        // fragments were added.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);

        shdzAdd.setVisibility(View.VISIBLE);
        shdzAdd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sousuo));
        shdzAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.startActivity(OrderRejectSearchActivity.class);
            }
        });

    }

}
