/*
 * Stand-in for TIMConversation of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. Its messages live in memory, oldest first; a
 * sent message is answered at once, a page of messages on the main thread afterwards, as the
 * service answers.
 */
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Stores the message as sent by the logged-in user; fails with 6014 when nobody is logged in. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user.isEmpty()) {
            msg.status = TIMMessageStatus.SendFail;
            cb.onError(6014, "not logged in");
            return;
        }
        msg.sender = user;
        msg.self = true;
        msg.read = true;
        msg.status = TIMMessageStatus.SendSucc;
        msg.timestamp = System.currentTimeMillis() / 1000;
        add(msg);
        cb.onSuccess(msg);
    }

    void add(TIMMessage msg) {
        msg.conversation = this;
        messages.add(msg);
    }

    /** Up to count messages older than last (the newest when last is null), newest first. */
    public void getMessage(int count, TIMMessage last, final TIMValueCallBack<List<TIMMessage>> cb) {
        int end = last == null ? messages.size() : messages.indexOf(last);
        final List<TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(messages.get(i));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(page);
            }
        });
    }

    public long getUnreadMessageNum() {
        long num = 0;
        for (TIMMessage msg : messages) {
            if (!msg.read) {
                num++;
            }
        }
        return num;
    }

    /** Marks the messages up to msg (all when null) read. */
    public void setReadMessage(TIMMessage msg, TIMCallBack cb) {
        int end = msg == null ? messages.size() - 1 : messages.indexOf(msg);
        for (int i = 0; i <= end; i++) {
            messages.get(i).read = true;
        }
        if (cb != null) {
            cb.onSuccess();
        }
    }

    void setPeerRead() {
        for (TIMMessage msg : messages) {
            msg.peerRead = msg.self;
        }
    }

    boolean isEmpty() {
        return messages.isEmpty();
    }
}
