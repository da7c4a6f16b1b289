/*
 * Publishes every new IM message to java.util.Observable observers, one notification per message.
 * The single instance registers itself with TIMManager as a message listener when it is first
 * created, so the first getInstance() call starts listening. sendText in the chat screen also
 * pushes its own sent messages through onNewMessage.
 */
package net.velrotia.chaim.event;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMUserConfig;

import java.util.List;
import java.util.Observable;

/**
 * 新消息事件的被观察者，每条新消息通知一次
 */
public class MessageEvent extends Observable implements TIMMessageListener {

    /**
     * volatile is required for the double-checked locking in getInstance to publish a fully
     * constructed instance.
     */
    private static volatile MessageEvent instance;

    private MessageEvent() {
        TIMManager.getInstance().addMessageListener(this);
    }

    /**
     * 同时打开消息回执
     */
    public TIMUserConfig init(TIMUserConfig config) {
        // Delegates config setup to MessageReceiptEvent and returns its result.
        return MessageReceiptEvent.getInstance().init(config);
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        for (TIMMessage item : list) {
            // A batch from the SDK is split so observers always receive a single TIMMessage as the
            // data argument.
            onNewMessage(item);
        }
        // The same result is returned for every batch.
        return false;
    }

    /**
     * 通知一条消息，自己发出的也走这里
     */
    public void onNewMessage(TIMMessage message) {
        // setChanged must come first, because Observable.notifyObservers does nothing unless the
        // changed flag is set; observers run synchronously on the calling thread.
        setChanged();
        notifyObservers(message);
    }

    public static MessageEvent getInstance() {
        if (instance == null) {
            synchronized (MessageEvent.class) {
                if (instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }
}
