/*
 * Loads an image URL into a view through Glide, using the view's own context.
 */
package net.velrotia.garageserviceapp.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片加载
 */
public class GlideUtil {

    public static void displayImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
