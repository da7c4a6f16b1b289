/*
 * Spreads text to the width of size full-width characters by putting a full-width space, stretched
 * with ScaleXSpan, between each pair of characters. For "姓名" and size 4, gap = (4−2)/1 = 2.0, so
 * one space is drawn twice as wide. Text shorter than 2 or at least size characters comes back
 * unchanged.
 */
package net.velrotia.garageserviceapp.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ScaleXSpan;

/**
 * 文字两端对齐：在字间插入按比例缩放的全角空格，使文字占满指定字数的宽度
 */
public class AlignedTextUtils {

    public static SpannableStringBuilder justifyString(String content, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int length = content.length();
        if (length < 2 || length >= size) {
            return builder.append(content);
        }
        float gap = (float) (size - length) / (length - 1);
        for (int i = 0; i < length; i++) {
            builder.append(content.charAt(i));
            if (i < length - 1) {
                int start = builder.length();
                builder.append('\u3000');
                builder.setSpan(new ScaleXSpan(gap), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
