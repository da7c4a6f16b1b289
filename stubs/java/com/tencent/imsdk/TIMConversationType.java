/*
 * Stand-in for TIMConversationType of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here.
 */
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
