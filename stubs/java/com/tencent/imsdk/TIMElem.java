/*
 * Stand-in for TIMElem of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here.
 */
package com.tencent.imsdk;

/** An element of a message. */
public class TIMElem {
}
