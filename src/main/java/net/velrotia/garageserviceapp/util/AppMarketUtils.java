/*
 * Opens a download link in any app that handles it. A toast appears instead of a crash when no app
 * can.
 */
package net.velrotia.garageserviceapp.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 打开应用下载地址
 */
public class AppMarketUtils {

    public static void gotoMarket(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a context that is not an activity start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到可打开下载地址的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
