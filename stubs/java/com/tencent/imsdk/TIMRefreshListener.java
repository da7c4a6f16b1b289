/*
 * Stand-in for TIMRefreshListener of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. Called after each login.
 */
package com.tencent.imsdk;

import java.util.List;

public interface TIMRefreshListener {

    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}
