/*
 * Hosts the garage list screen, a four-tab ViewPager with one MyGarageListFragment per tab, each
 * given its own type key. A filter panel is toggled from the title bar's right text button.
 * Submitting the panel reads the name search, charge-up choice, order count and amount ranges, and
 * opens MyGarageResultActivity with them. onCreate binds the views before initUI, because every
 * setup step writes to the bound fields.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.reflect.Field;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.TabAdapter;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.UI;

public class MyGarageListActivity extends BaseActivity {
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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_show_search)
    TextView tvShowSearch;
    @BindView(R.id.ll_filter_show_layout)
    LinearLayout llFilterShowLayout;
    @BindView(R.id.rb_chargeup_yes)
    RadioButton rbChargeupYes;
    @BindView(R.id.rb_chargeup_no)
    RadioButton rbChargeupNo;
    @BindView(R.id.rb_chargeup_all)
    RadioButton rbChargeupAll;
    @BindView(R.id.rg_charge_up)
    RadioGroup rgChargeUp;
    @BindView(R.id.et_order_num_min)
    EditText etOrderNumMin;
    @BindView(R.id.et_order_num_max)
    EditText etOrderNumMax;
    @BindView(R.id.tv_order_num_show)
    TextView tvOrderNumShow;
    @BindView(R.id.et_price_num_min)
    EditText etPriceNumMin;
    @BindView(R.id.et_price_num_max)
    EditText etPriceNumMax;
    @BindView(R.id.tv_price_num_show)
    TextView tvPriceNumShow;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_filter_layout)
    LinearLayout llFilterLayout;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;

    private TabAdapter adapter;
    /**
     * The titles are in the same order as the fragments added in initUI, so titles[i] labels page
     * i.
     */
    private String[] titles = {"已成交客户", "未成交客户", "挂账客户", "全部客户"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_garage_list);
        // Binding must follow setContentView so the ids exist, and must precede initUI, which
        // dereferences the fields.
        ButterKnife.bind(this);

        //绑定返回键
        initBackBtn();
        //初始化UI
        initUI();
    }

    private void initUI() {
        titleNameText.setText("我的汽修站");

        // With four pages, a limit of 4 covers the up to three pages on either side of any page.
        // Every tab's fragment therefore stays attached while the user swipes.
        viewpager.setOffscreenPageLimit(4);
        adapter = new TabAdapter(getSupportFragmentManager());
        // The first argument is the type key the fragment sends with every list request. The keys
        // are deal, unDeal, hangUp and all, one per tab.
        adapter.addFragment(MyGarageListFragment.newInstance("deal", ""), titles[0]);
        adapter.addFragment(MyGarageListFragment.newInstance("unDeal", ""), titles[1]);
        adapter.addFragment(MyGarageListFragment.newInstance("hangUp", ""), titles[2]);
        adapter.addFragment(MyGarageListFragment.newInstance("all", ""), titles[3]);
        viewpager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and keeps tab selection and page
        // position in step. This is why setTabPadding runs only after it, once the tab views
        // exist.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);

        btnText.setVisibility(View.VISIBLE);
        shdzAdd.setVisibility(View.GONE);
        btnText.setText("筛选");
        // Setting even a null listener marks the view clickable. Touches on the panel's content
        // are then consumed by it instead of passing to views beneath.
        llFilterShowLayout.setOnClickListener(null);

        setTabPadding();
    }

    /**
     * Reads TabLayout's private mTabStrip field by reflection to reach the row of tab views. Each
     * tab gets zero padding and a zero-width, weight-1 layout, so the tabs split the strip evenly:
     * four tabs each get a quarter. If the field is not found or not accessible, the exception is
     * printed and the tabs keep their default layout.
     */
    public void setTabPadding() {
        Class<?> tabLayoutClass = tablayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout llTab = (LinearLayout) tabStrip.get(tablayout);
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                child.setLayoutParams(params);
                // invalidate asks each tab to redraw with its new padding and width.
                child.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler serves four views; the view's id picks the branch.
     */
    @OnClick({R.id.btnText, R.id.ll_filter_layout, R.id.tv_reset, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnText:
                // The button toggles the panel: visible becomes gone, and any other state becomes
                // visible.
                if (llFilterLayout.getVisibility() == View.VISIBLE) {
                    llFilterLayout.setVisibility(View.GONE);
                } else {
                    llFilterLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_filter_layout:
                llFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_reset:
                // Reset clears the five text fields and returns the charge-up group to its all
                // option. It does not close the panel or start a search.
                etSearch.setText("");
                etOrderNumMin.setText("");
                etOrderNumMax.setText("");
                etPriceNumMin.setText("");
                etPriceNumMax.setText("");
                rgChargeUp.check(R.id.rb_chargeup_all);
                break;
            case R.id.tv_submit:
                // Every field is read as typed, so an empty field gives an empty string.
                String name = etSearch.getText().toString();
                String minOrderNum = etOrderNumMin.getText().toString();
                String maxOrderNum = etOrderNumMax.getText().toString();
                String minOrderAmount = etPriceNumMin.getText().toString();
                String maxOrderAmount = etPriceNumMax.getText().toString();
                // The radio buttons sit in one group, so at most one is checked. Yes gives "1", no
                // gives "0", and the all option leaves "".
                String isChargeUpUser = "";
                if (rbChargeupYes.isChecked()) {
                    isChargeUpUser = "1";
                }
                if (rbChargeupNo.isChecked()) {
                    isChargeUpUser = "0";
                }

                llFilterLayout.setVisibility(View.GONE);
                // The panel is hidden and the keyboard dismissed before the result screen opens.
                UI.hideKeyboard();

                // All six extras are put as Strings, including the numeric ranges.
                Intent intent = new Intent(this, MyGarageResultActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("isChargeUpUser", isChargeUpUser);
                intent.putExtra("minOrderNum", minOrderNum);
                intent.putExtra("maxOrderNum", maxOrderNum);
                intent.putExtra("minOrderAmount", minOrderAmount);
                intent.putExtra("maxOrderAmount", maxOrderAmount);
                startActivity(intent);
                break;
        }
    }
}
