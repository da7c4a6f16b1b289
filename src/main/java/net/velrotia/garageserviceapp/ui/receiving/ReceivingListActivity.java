/*
 * Shows four list pages as tabs, each a fragment created with a status key that decides what it
 * lists, plus a search icon that opens ReceivingSearchActivity. onCreate sets the layout before
 * binding, because the bound fields are looked up in it. A caller can open a page other than the
 * first by passing its position in the int extra index.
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

public class ReceivingListActivity extends BaseActivity {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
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
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;

    private TabAdapter adapter;
    /**
     * Tab labels in page order; titles[i] labels the page added i-th in initUI.
     */
    private String[] titles = {"待收货", "待配送", "待收款", "全部"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_list);
        ButterKnife.bind(this);
        initBackBtn();
        initUI();
    }

    private void initUI() {
        titleNameText.setText("收发货");
        // A limit of 4 covers every other page from any position, so all four fragments stay alive
        // once created instead of being rebuilt on each swipe.
        viewpager.setOffscreenPageLimit(4);
        adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFragment(ReceivingListFragment.newInstance("Collected", ""), titles[0]);
        adapter.addFragment(ReceivingGarageListFragment.newInstance("UnDeliveried", ""), titles[1]);
        adapter.addFragment(ReceivingListFragment.newInstance("UnCollectMoney", ""), titles[2]);
        // An empty status key; ReceivingListAdapter hides the checkbox for any key it does not
        // match.
        adapter.addFragment(ReceivingListFragment.newInstance("", ""), titles[3]);
        viewpager.setAdapter(adapter);
        // Tabs are built from the adapter's page titles, so this must follow setAdapter.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        shdzAdd.setVisibility(View.VISIBLE);
        shdzAdd.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sousuo));
        shdzAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.startActivity(ReceivingSearchActivity.class);
            }
        });
        // Index 0 is skipped because the first tab is already selected after setup; index 2, for
        // example, selects the third page.
        int index = getIntent().getIntExtra("index", 0);
        if (index != 0) {
            TabLayout.Tab tab = tablayout.getTabAt(index);
            tab.select();
        }
    }
}
