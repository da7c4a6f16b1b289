/*
 * Stand-in for TIMUserConfig of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. Every setter returns the config, so that
 * disableStorage().enableReadReceipt(true) chains (messages are kept in memory only anyway).
 */
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageReceiptListener;

public class TIMUserConfig {

    protected TIMUserStatusListener statusListener;
    protected TIMConnListener connListener;
    protected TIMRefreshListener refreshListener;
    protected TIMMessageReceiptListener receiptListener;
    protected boolean readReceipt;

    public TIMUserConfig() {
    }

    protected TIMUserConfig(TIMUserConfig config) {
        statusListener = config.statusListener;
        connListener = config.connListener;
        refreshListener = config.refreshListener;
        receiptListener = config.receiptListener;
        readReceipt = config.readReceipt;
    }

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        statusListener = listener;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        connListener = listener;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public TIMUserConfig disableStorage() {
        return this;
    }

    public TIMUserConfig enableReadReceipt(boolean enable) {
        readReceipt = enable;
        return this;
    }
}
