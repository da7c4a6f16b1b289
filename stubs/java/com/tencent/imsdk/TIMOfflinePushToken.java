/*
 * Stand-in for TIMOfflinePushToken of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. No offline push here.
 */
package com.tencent.imsdk;

public class TIMOfflinePushToken {

    /**
     * Both arguments are dropped, unlike the SDK, which keeps them for the token upload.
     */
    public TIMOfflinePushToken(long bussid, String token) {
    }
}
