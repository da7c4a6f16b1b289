/*
 * Stand-in for TIMMessageStatus of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here.
 */
package com.tencent.imsdk;

public enum TIMMessageStatus {
    Sending, SendSucc, SendFail, HasDeleted, HasRevoked
}
