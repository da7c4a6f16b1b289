/*
 * Stand-in for TIMUserConfigMsgExt of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. A copy of the given config with a receipt listener.
 */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMUserConfig;

public class TIMUserConfigMsgExt extends TIMUserConfig {

    public TIMUserConfigMsgExt(TIMUserConfig config) {
        super(config);
    }

    public TIMUserConfigMsgExt setMessageReceiptListener(TIMMessageReceiptListener listener) {
        receiptListener = listener;
        return this;
    }
}
