/*
 * Stand-in for IMFunc of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. Reads the device maker.
 */
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {

    public static boolean isBrandXiaoMi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isBrandHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
