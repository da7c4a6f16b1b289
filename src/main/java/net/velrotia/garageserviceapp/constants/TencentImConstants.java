package net.velrotia.garageserviceapp.constants;

import net.velrotia.garageserviceapp.BuildConfig;

/**
 * 腾讯云通讯常量
 */

public class TencentImConstants {

    // 接入类型
    public static final int ACCOUNT_TYPE = 792;

    // 应用Id（每个应用的唯一标识）
    public static final int SDK_APPID = BuildConfig.TENCENT_APPKEY;

}
