/*
 * Stand-in for PushMessageReceiver of the Xiaomi push SDK (com.xiaomi.mipush.sdk); the SDK is not
 * served by any registry and no push service sends it anything here. A subclass overrides
 * onReceiveRegisterResult; a run or test may call it with a MiPushCommandMessage.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    /**
     * Does nothing here, whereas the Xiaomi SDK's receiver passes incoming push intents on to the
     * callbacks.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
