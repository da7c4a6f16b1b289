/*
 * Supplies a ViewPager with one ImageView per banner image. In loop mode it reports
 * Integer.MAX_VALUE pages and maps each page number back into the list with a remainder, so the
 * pager can keep paging forward. Otherwise pages match the list one to one.
 */
package net.velrotia.garageserviceapp.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import net.velrotia.garageserviceapp.util.GlideUtil;
import net.velrotia.garageserviceapp.vo.MainHotInfoVO;

/**
 * 首页轮播图适配器；循环时页数取极大值，页码对列表长度取余得到图片下标
 */
public class AutoScrollImgPagerAdapter extends PagerAdapter {

    private Context context;
    private List<MainHotInfoVO.DataBean.HotInfoListBean> list;
    private boolean isInfiniteLoop;

    public AutoScrollImgPagerAdapter(Context context, List<MainHotInfoVO.DataBean.HotInfoListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * getCount and getPosition both read this flag, so changing it changes the page count the
     * pager sees.
     */
    public void setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
    }

    public int getPosition(int position) {
        // With 3 images, page 7 maps to 7 % 3 = 1. In loop mode the list must not be empty,
        // because a remainder by zero throws.
        return isInfiniteLoop ? position % list.size() : position;
    }

    @Override
    public int getCount() {
        return isInfiniteLoop ? Integer.MAX_VALUE : list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page gets a new ImageView, and destroyItem removes it from the container again.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.displayImage(list.get(getPosition(position)).getImg(), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so comparing identity is
        // enough.
        return view == object;
    }
}
