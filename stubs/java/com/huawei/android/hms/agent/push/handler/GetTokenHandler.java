/*
 * Stand-in for GetTokenHandler of the Huawei HMS agent (com.huawei.android.hms.agent); the SDK is
 * not served by any registry.
 */
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    void onResult(int rst);
}
