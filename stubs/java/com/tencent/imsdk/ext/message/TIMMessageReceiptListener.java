/*
 * Stand-in for TIMMessageReceiptListener of the Tencent IM SDK (legacy TIM API); the real SDK
 * loads native Android libraries that cannot run here.
 */
package com.tencent.imsdk.ext.message;

import java.util.List;

public interface TIMMessageReceiptListener {

    void onRecvReceipt(List<TIMMessageReceipt> receipts);
}
