/*
 * Lists garage records in four tabs, one per review status. Each tab holds a RegisterListFragment
 * built for its status with an empty keyword. The title button opens the create form. The search
 * button sends the typed keyword and the current tab's status to a result screen, indexing statuss
 * directly by pager position.
 */
package net.velrotia.garageserviceapp.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.TabAdapter;
import net.velrotia.garageserviceapp.ui.BaseActivity;

/**
 * 车店录入列表：按审核状态分页签，可按关键字查询，可新增录入
 */
public class RegisterListActivity extends BaseActivity {

    /**
     * Tab titles and the status each tab's list filters on, paired by position.
     */
    private String[] titles = {"未提交", "待审核", "审核通过", "未通过"};
    private String[] statuss = {"unprocessed", "unrelated", "processed", "rejected"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_list);
        initBackBtn();
        ((TextView) findViewById(R.id.titleNameText)).setText("车店录入");
        TextView btnText = findViewById(R.id.btnText);
        btnText.setText("新增");
        // Opens the form with no garageId extra, so it starts as a new record.
        btnText.setOnClickListener(v -> startActivity(RegisterCreateActivity.class));

        final ViewPager viewpager = findViewById(R.id.viewpager);
        // Keeps every tab's fragment alive, so no list view is destroyed while the screen is open.
        viewpager.setOffscreenPageLimit(titles.length);
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        for (int i = 0; i < titles.length; i++) {
            // Every tab gets the same empty second argument. For example, tab 1 gets status
            // "unrelated" and the title "待审核".
            adapter.addFragment(RegisterListFragment.newInstance(statuss[i], ""), titles[i]);
        }
        viewpager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tablayout)).setupWithViewPager(viewpager);

        final EditText etSearch = findViewById(R.id.et_search);
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            String searchKey = etSearch.getText().toString().trim();
            // Blank input, including input that is only spaces, shows a toast and opens nothing.
            if (TextUtils.isEmpty(searchKey)) {
                showToast("请输入车店名称或电话");
                return;
            }
            // Searches within the status of the tab on show.
            Intent intent = new Intent(this, RegisterSearchResultActivity.class);
            intent.putExtra("searchKey", searchKey);
            // getCurrentItem() runs 0 to 3 here, matching statuss. On the third tab, for example,
            // the search carries "processed".
            intent.putExtra("status", statuss[viewpager.getCurrentItem()]);
            startActivity(intent);
        });
    }
}
