/*
 * Stand-in for TIMUserStatusListener of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here.
 */
package com.tencent.imsdk;

public interface TIMUserStatusListener {

    void onForceOffline();

    void onUserSigExpired();
}
