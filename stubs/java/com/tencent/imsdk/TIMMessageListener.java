/*
 * Stand-in for TIMMessageListener of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. Gets the messages delivered through
 * TIMManager.receiveMessage.
 */
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    boolean onNewMessages(List<TIMMessage> msgs);
}
