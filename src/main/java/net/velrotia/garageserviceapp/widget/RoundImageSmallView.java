/*
 * Only changes the corner radius, passing 4 dp to the protected constructor instead of 8.
 */
package net.velrotia.garageserviceapp.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 小圆角图片（列表里的缩略图）
 */
public class RoundImageSmallView extends RoundImageView {

    public RoundImageSmallView(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
    }
}
