/*
 * Shows the return-order list screen: a title bar whose right-hand icon opens the return search
 * screen, and four tabs, each a paged list fragment for one status key. onCreate binds the views
 * before initUI runs, because initUI writes to the bound title, pager, tab and icon views.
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
 * 退货单列表
 */
public class OrderReturnListActivity extends BaseActivity {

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
     * Tab labels, matched by index to the fragments added in initUI; the fourth tab uses the key
     * all.
     */
    private String[] titles = {"待审核", "待收货", "已完成", "全部"};
    private TabAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_return_list);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("退货单");
        // A limit of 4 with four pages keeps every tab's fragment alive once it is created, so
        // switching tabs does not rebuild a list or fetch it again.
        viewpager.setOffscreenPageLimit(4);
        adapter = new TabAdapter(getSupportFragmentManager());
        // Each fragment gets a status key as its first argument and an empty second one, and it
        // sends that key with every list request.
        adapter.addFragment(OrderReturnListFragment.newInstance("waitAudit", ""), titles[0]);
        adapter.addFragment(OrderReturnListFragment.newInstance("garageConfirmed", ""), titles[1]);
        adapter.addFragment(OrderReturnListFragment.newInstance("completed", ""), titles[2]);
        adapter.addFragment(OrderReturnListFragment.newInstance("all","" ), titles[3]);
        viewpager.setAdapter(adapter);
        // Must come after setAdapter, because setupWithViewPager builds the tabs from the
        // adapter's page titles.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        shdzAdd.setVisibility(View.VISIBLE);
        shdzAdd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sousuo));
        shdzAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.startActivity(OrderReturnSearchActivity.class);
            }
        });

    }
}
