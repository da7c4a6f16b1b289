/*
 * Shows a screen of four tabbed collection lists with a search button in the header. onCreate
 * inflates the layout and binds the views. initUI then fills a TabAdapter with one
 * CollectinListWaitFragment per tab, each created with a different first argument. It attaches the
 * adapter to the ViewPager, links the TabLayout to that pager, and makes the header icon open
 * CollectinSearchActivity.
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

public class CollectinListActivity extends BaseActivity {


    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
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

    private TabAdapter adapter;
    /**
     * Index-aligned with the fragments added in initUI; reordering one without the other mislabels
     * the tabs.
     */
    private String[] titles = {"待揽货", "物流配送中", "配送完成", "全部"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectin_list);
        // Must follow setContentView so that the @BindView IDs exist in the inflated layout.
        ButterKnife.bind(this);
        initBackBtn();

        initUI();
    }

    private void initUI() {
        titleNameText.setText("物流揽货");

        // With four pages, the farthest page is three away, so a limit of 4 keeps every tab's
        // fragment alive instead of recreating it while swiping.
        viewpager.setOffscreenPageLimit(4);
        adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFragment(CollectinListWaitFragment.newInstance("Uncollected",""), titles[0]);
        adapter.addFragment(CollectinListWaitFragment.newInstance("Collected",""), titles[1]);
        adapter.addFragment(CollectinListWaitFragment.newInstance("completed",""), titles[2]);
        // An empty first argument is all that distinguishes this last tab's fragment from the
        // three tabs before it.
        adapter.addFragment(CollectinListWaitFragment.newInstance("",""), titles[3]);

        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        shdzAdd.setVisibility(View.VISIBLE);
        shdzAdd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sousuo));
        shdzAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.startActivity(CollectinSearchActivity.class);
            }
        });
    }


}
