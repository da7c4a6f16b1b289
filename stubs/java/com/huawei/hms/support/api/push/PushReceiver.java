/*
 * Stand-in for PushReceiver of the Huawei HMS push SDK (com.huawei.hms.support.api.push); the SDK
 * is not served by any registry and no push service sends it anything here. A subclass overrides
 * onToken; a run or test may call it with a token.
 */
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onToken(Context context, String token, Bundle extras) {
    }
}
