/*
 * Shows a swipeable full-screen gallery of the image addresses passed in the intent. onCreate
 * reads the address list once, and the anonymous PagerAdapter builds one ImageView per page on
 * demand. Each view loads its image through GlideUtil, and the adapter removes the view again when
 * the pager discards that page. When the indicator flag is set, a page-change listener keeps the
 * "n/total" label in step with the selected page.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.GlideUtil;

/**
 * 大图浏览：extra "imgList" 为图片地址列表，"image_is_show_indicator" 为true时显示页码；点图片关闭
 */
public class ImagePagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        // Final so that the adapter and listener closures share it; it is never changed
        // afterwards, so its size fixes the page count for the pager's whole life.
        final ArrayList<CharSequence> urls = getIntent().getCharSequenceArrayListExtra("imgList");
        final TextView tvIndicator = findViewById(R.id.tv_indicator);
        ViewPager viewPager = findViewById(R.id.vp_image);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh view is made for each position; the returned view itself is the page key
                // that isViewFromObject compares against.
                ImageView imageView = new ImageView(ImagePagerActivity.this);
                GlideUtil.displayImage(urls.get(position).toString(), imageView);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        if (getIntent().getBooleanExtra("image_is_show_indicator", false)) {
            tvIndicator.setVisibility(View.VISIBLE);
            // The listener is added after the adapter and only hears later selections, so the
            // first page's label is set here; for 5 images it reads 1/5.
            tvIndicator.setText("1/" + urls.size());
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Positions are zero-based, so page index 2 of 5 shows 3/5.
                    tvIndicator.setText((position + 1) + "/" + urls.size());
                }
            });
        }
    }
}
