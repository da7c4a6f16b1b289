/*
 * Stand-in for MiPushClient of the Xiaomi push SDK (com.xiaomi.mipush.sdk); the SDK is not served
 * by any registry and there is no device push service here. registerPush only records its
 * arguments; no register result is ever delivered.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static String registeredAppId;
    public static String registeredAppKey;

    public static void registerPush(Context context, String appID, String appKey) {
        registeredAppId = appID;
        registeredAppKey = appKey;
    }
}
