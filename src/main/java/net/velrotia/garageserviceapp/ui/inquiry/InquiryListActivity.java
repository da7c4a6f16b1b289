/*
 * Shows inquiries as five tabbed pages of InquiryListFragment. Each page is created with a status
 * key plus stationUserId and a date range taken from the launching Intent. onCreate binds views,
 * registers on the Otto bus and builds pages and tabs; onDestroy unregisters. Each tab gets a
 * custom view, and the fourth tab's badge TextView is kept so bus events about unordered inquiries
 * can show or hide it. A search icon opens InquirySearchActivity with the same user and range.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import java.lang.reflect.Field;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.TabAdapter;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.InquiryListUnOrderNumEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;

/**
 * 询价单列表
 */
public class InquiryListActivity extends BaseActivity {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;

    /**
     * Tab labels, in the same order as the fragments added in initUI. setUpTabBadge loops over
     * this array, so its length must match the number of pages.
     */
    private String[] titles = {"询货中", "部分报价", "全部报价", "未下单", "已过期"};
    private TabAdapter adapter;
    private String stationUserId;
    /**
     * The start and end dates are boxed but filled from getLongExtra with a default of 0. A
     * missing extra therefore becomes 0, never null.
     */
    private Long startDate;
    private Long endDate;
    /**
     * The badge view of the fourth tab, assigned in setUpTabBadge and toggled by
     * onInquiryListUnOrderNum.
     */
    private TextView unOrderNumTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_list);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the @Subscribe method receives events
        // only while the activity exists.
        BusProvider.getInstance().register(this);
        initBackBtn();
        initUI();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    private void initUI() {
        stationUserId = getIntent().getStringExtra("stationUserId");
        startDate = getIntent().getLongExtra("startDate", 0);
        endDate = getIntent().getLongExtra("endDate", 0);
        titleNameText.setText("询货单");

        // A limit of 5 exceeds the greatest distance between any two of the five pages. Every page
        // stays alive once created, and switching tabs does not recreate fragments.
        viewpager.setOffscreenPageLimit(5);
        adapter = new TabAdapter(getSupportFragmentManager());
        // Each page gets its own status key with the same user and date range. Their order must
        // match titles.
        adapter.addFragment(InquiryListFragment.newInstance("bidding", stationUserId, startDate, endDate), titles[0]);  // 询价中
        adapter.addFragment(InquiryListFragment.newInstance("partBided", stationUserId, startDate, endDate), titles[1]);  // 部分应答
        adapter.addFragment(InquiryListFragment.newInstance("completed", stationUserId, startDate, endDate), titles[2]);  // 完成应答
        adapter.addFragment(InquiryListFragment.newInstance("unOrdered", stationUserId, startDate, endDate), titles[3]);  // 未下单
        adapter.addFragment(InquiryListFragment.newInstance("closed", stationUserId, startDate, endDate), titles[4]);  //已关闭

        viewpager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, titled from the adapter. It must
        // run before setUpTabBadge, which fetches those tabs by index.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        shdzAdd.setVisibility(View.VISIBLE);
        shdzAdd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sousuo));
        shdzAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InquiryListActivity.this, InquirySearchActivity.class);
                intent.putExtra("stationUserId", stationUserId);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                startActivity(intent);
            }
        });

        // Runs last, after the tabs exist, and replaces their default views with custom ones.
        setUpTabBadge();
    }

    /**
     * Reaches TabLayout's private mTabStrip field by reflection and gives every tab view zero
     * padding and an equal width share: width 0, weight 1, so five tabs get a fifth each. If the
     * field is absent or inaccessible, the exception is only printed and the tabs stay as they
     * were.
     */
    public void setTabPadding() {//设置tab上下的padding
        Class tabLayoutClass = tablayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");

            tabStrip.setAccessible(true);
            LinearLayout ll_tab = (LinearLayout) tabStrip.get(tablayout);
            for (int i = 0; i < ll_tab.getChildCount(); i++) {//循环设置tab的上下padding
                View child = ll_tab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.MATCH_PARENT, 1);

                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


    }

    private void initData() {
    }

    private void setUpTabBadge() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            View view = tab.getCustomView();
            if (view != null) {
                // An existing custom view is detached from its parent before a new one is set for
                // the tab.
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
            View inflate = LayoutInflater.from(this).inflate(R.layout.tab_layout_item, null);
            TextView tabLayoutTv = (TextView) inflate.findViewById(R.id.textview);
            tabLayoutTv.setText(titles[i]);
            // Index 3 is the unOrdered page. Only its badge view is kept; the other tabs' badge
            // views stay untouched.
            if (i == 3) {
                // 只给未下单的设置角标
                unOrderNumTv = (TextView) inflate.findViewById(R.id.badgeview_target);
            }
            tab.setCustomView(inflate);
        }
        // Only the initially selected tab's custom view is marked selected here, so its
        // selected-state styling is right from the first frame.
        View customView = tablayout.getTabAt(tablayout.getSelectedTabPosition()).getCustomView();
        customView.setSelected(true);
    }

    @Subscribe
    public void onInquiryListUnOrderNum(InquiryListUnOrderNumEvent inquiryListUnOrderNumEvent) {
        if (TextUtils.equals("1", inquiryListUnOrderNumEvent.num)) {
            unOrderNumTv.setVisibility(View.VISIBLE);
            unOrderNumTv.setText("...");
        } else {
            unOrderNumTv.setVisibility(View.GONE);
        }
    }

}
