/*
 * Stores each push token that the Huawei push library delivers under the preference key
 * huaweiRegId.
 */
package net.velrotia.garageserviceapp.receiver;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;

import net.velrotia.chaim.util.PreferenceUtils;
import net.velrotia.garage.admin.Logger;

/**
 * 华为推送消息接收器
 */

public class HuaweiPushMessageReceiver extends PushReceiver {

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Logger.i("华为id获取成功----" + token);
        // Each call overwrites the previous value, so only the latest token is kept.
        PreferenceUtils.setParam(context, "huaweiRegId", token);
    }

}
