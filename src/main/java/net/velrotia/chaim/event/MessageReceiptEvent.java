/*
 * Relays message-read receipts from the Tencent IM SDK to java.util.Observable observers. init
 * registers the shared instance as the receipt listener on a user config, and each incoming
 * receipt is pushed to observers one at a time. clear drops the shared reference, so the next
 * getInstance call builds a fresh object.
 */
package net.velrotia.chaim.event;

import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.ext.message.TIMMessageReceipt;
import com.tencent.imsdk.ext.message.TIMMessageReceiptListener;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;

import java.util.List;
import java.util.Observable;

/**
 * 消息回执事件的被观察者
 */
public class MessageReceiptEvent extends Observable implements TIMMessageReceiptListener {

    private static volatile MessageReceiptEvent instance;

    @Override
    public void onRecvReceipt(List<TIMMessageReceipt> list) {
        for (TIMMessageReceipt receipt : list) {
            // setChanged must come before every notifyObservers call, or Observable skips the
            // notification for that receipt.
            setChanged();
            notifyObservers(receipt);
        }
    }

    public TIMUserConfig init(TIMUserConfig config){
        return new TIMUserConfigMsgExt(config).setMessageReceiptListener(this);
    }

    public static MessageReceiptEvent getInstance(){
        if (instance == null){
            synchronized (MessageReceiptEvent.class){
                if (instance == null){
                    instance = new MessageReceiptEvent();
                }
            }
        }
        return instance;
    }

    public void clear(){
        instance = null;
    }
}
