/*
 * Stand-in for HMSAgent of the Huawei HMS agent (com.huawei.android.hms.agent); the SDK is not
 * served by any registry and there is no HMS service here. getToken answers its handler at once
 * with a failure code; no token is ever delivered to a PushReceiver.
 */
package com.huawei.android.hms.agent;

import android.app.Application;

import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

public final class HMSAgent {

    /** Result code for "no HMS service on this device". */
    public static final int RESULT_NO_SERVICE = -1;

    public static void init(Application application) {
    }

    public static final class Push {

        public static void getToken(GetTokenHandler handler) {
            handler.onResult(RESULT_NO_SERVICE);
        }
    }
}
