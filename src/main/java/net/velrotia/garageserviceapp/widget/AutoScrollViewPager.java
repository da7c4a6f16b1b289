/*
 * Pages forward on a timer: one Runnable, posted to the view, reposts itself after each step.
 * startAutoScroll begins the chain, and detaching from the window stops it until the view is
 * reattached.
 */
package net.velrotia.garageserviceapp.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 定时自动翻到下一页的ViewPager；到最后一页后回到第一页
 */
public class AutoScrollViewPager extends ViewPager {

    private long interval;
    private boolean isAutoScroll;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                int next = getCurrentItem() + 1;
                // Wraps past the last page: with 3 pages and item 2 showing, next is 3, so page 0
                // is set.
                setCurrentItem(next < getAdapter().getCount() ? next : 0, true);
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        // Removing first keeps a single chain running when startAutoScroll is called twice.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
