/*
 * Stand-in for TIMMessage of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. Sender, time, status and read state are set when
 * the message is stored in its conversation.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {

    private final List<TIMElem> elems = new ArrayList<>();
    TIMConversation conversation;
    String sender = "";
    boolean self;
    boolean read;
    boolean peerRead;
    long timestamp = System.currentTimeMillis() / 1000;
    TIMMessageStatus status = TIMMessageStatus.Sending;

    public int addElement(TIMElem elem) {
        elems.add(elem);
        return 0;
    }

    /** The element at i, or null. */
    public TIMElem getElement(int i) {
        return i < elems.size() ? elems.get(i) : null;
    }

    public boolean isSelf() {
        return self;
    }

    public String getSender() {
        return sender;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }

    public TIMMessageStatus status() {
        return status;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isPeerReaded() {
        return peerRead;
    }
}
