/*
 * Stand-in for TIMManager of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. The chat service in memory: login and logout
 * answer their callbacks at once (logout forgets the conversations), and receiveMessage,
 * receiveReceipt and receiveUserStatus let a test or run deliver what the service would, on the
 * calling thread.
 */
package com.tencent.imsdk;

import android.content.Context;

import com.tencent.imsdk.ext.message.TIMMessageReceipt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {

    private static final TIMManager instance = new TIMManager();
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private TIMUserConfig userConfig = new TIMUserConfig();
    private String loginUser = "";

    public static TIMManager getInstance() {
        return instance;
    }

    /**
     * Always reports success here; the context and config are ignored.
     */
    public boolean init(Context context, TIMSdkConfig config) {
        return true;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Fails with 6017 without an identifier or sig. */
    public void login(String identifier, String userSig, TIMCallBack cb) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            cb.onError(6017, "identifier or userSig is empty");
            return;
        }
        loginUser = identifier;
        cb.onSuccess();
        if (userConfig.connListener != null) {
            userConfig.connListener.onConnected();
        }
        if (userConfig.refreshListener != null) {
            userConfig.refreshListener.onRefresh();
        }
    }

    public void logout(TIMCallBack cb) {
        loginUser = "";
        conversations.clear();
        if (cb != null) {
            cb.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    /**
     * The token is dropped and cb succeeds at once; unlike the SDK, nothing is sent to the service
     * for offline push.
     */
    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack cb) {
        cb.onSuccess();
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /** The conversations that hold messages. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversation : conversations.values()) {
            if (!conversation.isEmpty()) {
                list.add(conversation);
            }
        }
        return list;
    }

    /** Stand-in only: stores an unread message from peer and hands it to the listeners. */
    public TIMMessage receiveMessage(String peer, TIMElem elem) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        msg.sender = peer;
        msg.status = TIMMessageStatus.SendSucc;
        getConversation(TIMConversationType.C2C, peer).add(msg);
        for (TIMMessageListener listener : new ArrayList<>(listeners)) {
            listener.onNewMessages(Collections.singletonList(msg));
        }
        return msg;
    }

    /** Stand-in only: peer has read the messages sent to it; told where read receipts are on. */
    public void receiveReceipt(String peer) {
        TIMConversation conversation = getConversation(TIMConversationType.C2C, peer);
        conversation.setPeerRead();
        if (userConfig.readReceipt && userConfig.receiptListener != null) {
            userConfig.receiptListener.onRecvReceipt(Collections.singletonList(
                    new TIMMessageReceipt(conversation, System.currentTimeMillis() / 1000)));
        }
    }

    /**
     * Stand-in only: the service ends this login, kicked by another device (forceOffline) or
     * for an expired sig, and tells the user status listener.
     */
    public void receiveUserStatus(boolean forceOffline) {
        loginUser = "";
        TIMUserStatusListener listener = userConfig.statusListener;
        if (listener == null) {
            return;
        }
        if (forceOffline) {
            listener.onForceOffline();
        } else {
            listener.onUserSigExpired();
        }
    }
}
