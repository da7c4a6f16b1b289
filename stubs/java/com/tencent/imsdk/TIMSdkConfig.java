/*
 * Stand-in for TIMSdkConfig of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here.
 */
package com.tencent.imsdk;

public class TIMSdkConfig {

    /**
     * The app id and the log settings below are all ignored here.
     */
    public TIMSdkConfig(int sdkAppId) {
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        return this;
    }

    public TIMSdkConfig setLogLevel(int level) {
        return this;
    }
}
