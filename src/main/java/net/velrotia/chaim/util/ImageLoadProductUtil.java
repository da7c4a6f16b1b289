/*
 * Supplies a single shared set of display options for product images.
 */
package net.velrotia.chaim.util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import net.velrotia.chaim.R;

/**
 * 商品图片的显示参数
 */
public class ImageLoadProductUtil {

    /**
     * The same drawable serves as both the loading and the failure placeholder, and loaded images
     * are cached in memory and on disk.
     */
    public static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.ic_empty_zhihu)
            .showImageOnFail(R.drawable.ic_empty_zhihu)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();
}
