/*
 * Order list screen with three tabs, each an OrderNormalListFragment filtered by a status key and
 * by the station user and date range read from the launching Intent. The same three values are
 * passed on to OrderNormalSearchActivity when the search icon in the title bar is tapped, so a
 * search covers the same scope as the lists.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Intent;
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

public class OrderNormalListActivity extends BaseActivity {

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

    private String stationUserId;
    private Long startDate;
    private Long endDate;

    /**
     * Tab labels, matched by index to the fragments added in initUI: confirmed, completed, all.
     */
    private String[] titles = new String[]{"待发货", "已完成", "全部"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_normal_list);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        stationUserId = getIntent().getStringExtra("stationUserId");
        // Missing extras read as 0 for both dates, and that 0 is passed unchanged to every
        // fragment and to the search screen.
        startDate = getIntent().getLongExtra("startDate", 0);
        endDate = getIntent().getLongExtra("endDate", 0);

        titleNameText.setText("订单");
        // A limit of 3 with only three pages keeps every tab's fragment alive while switching
        // tabs, so none is rebuilt.
        viewpager.setOffscreenPageLimit(3);
        adapter = new TabAdapter(getSupportFragmentManager());

        // The status keys confirmed, completed and all select which orders each fragment lists;
        // the order of the addFragment calls sets the tab order.
        OrderNormalListFragment waitForSendGoodsOrderFragment = OrderNormalListFragment.newInstance("confirmed", stationUserId, startDate, endDate);
        adapter.addFragment(waitForSendGoodsOrderFragment, titles[0]);

        OrderNormalListFragment havedCompletedOrderFragment = OrderNormalListFragment.newInstance("completed", stationUserId, startDate, endDate);
        adapter.addFragment(havedCompletedOrderFragment, titles[1]);

        OrderNormalListFragment allOrderFragment = OrderNormalListFragment.newInstance("all", stationUserId, startDate, endDate);
        adapter.addFragment(allOrderFragment, titles[2]);
        viewpager.setAdapter(adapter);

        // Called after setAdapter so the tabs are built from the adapter's pages.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);

        // The title bar's right image is reused as a search button here; it is made visible and
        // given the search icon.
        shdzAdd.setVisibility(View.VISIBLE);
        shdzAdd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sousuo));
        shdzAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderNormalListActivity.this, OrderNormalSearchActivity.class);
                intent.putExtra("stationUserId", stationUserId);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                startActivity(intent);
            }
        });
    }
}
