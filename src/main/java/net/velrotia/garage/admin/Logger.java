package net.velrotia.garage.admin;

import android.util.Log;

/**
 * The app's log: info lines under one tag, or under the tag given.
 */
public class Logger {

    private static final String TAG = "GarageAdmin";

    public static void i(String msg) {
        // String.valueOf turns a null message into "null" before logging.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
