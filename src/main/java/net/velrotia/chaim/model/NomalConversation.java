/*
 * Adapts one TIMConversation for the conversation list. The constructor copies its type and peer
 * id and converts its last message through MessageFactory, and the getters derive display values
 * from these. The summary and the last-activity time compare the stored last message against any
 * draft through TIMConversationExt. The unread count and mark-as-read go through the same wrapper.
 * The display name falls back to the peer id when no name is set.
 */
package net.velrotia.chaim.model;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import net.velrotia.chaim.R;

/**
 * 会话界面会话类，用于展示会话列表
 * 与TIMConversation一一对应
 */
public class NomalConversation extends Conversation{

    private TIMConversation conversation;           //会话对象
    private Message lastMessage;                    //最后一条消息

    @Override
    public String getNickName() {
        return nickName;
    }

    @Override
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * 创建会话对象
     */
    public NomalConversation(TIMConversation conversation){
        this.conversation = conversation;
        this.type = conversation.getType();
        this.identify = conversation.getPeer();
        // Other methods check lastMessage for null, so the factory result may be absent.
        lastMessage = MessageFactory.getMessage(conversation.getLastMsg());
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAvatarHead() {
        return avatarHead;
    }

    @Override
    public void setAvatarHead(String avatarHead) {
        this.avatarHead = avatarHead;
    }

    /**
     * 设置最后一条消息
     */
    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * 获取最后一条消息
     */
    public Message getLastMessage(){
        return lastMessage;
    }

    @Override
    public int getAvatar() {
        // Both conversation kinds map to the same launcher icon. Any other type returns 0, which
        // is not a valid resource id.
        int resId = 0;
        switch (type){
            case C2C:
                resId = R.mipmap.ic_launcher;
                break;
            case Group:
                resId = R.mipmap.ic_launcher;
                break;
        }
        return resId;
    }

    @Override
    public void navToDetail(Context context) {

    }

    @Override
    public String getLastMessageSummary() {
        TIMConversationExt conExt = new TIMConversationExt(conversation);
        String message = "";
        // With a draft present, the summary comes from the last message only when that message is
        // at least as new as the draft. Otherwise it stays empty.
        if (conExt.hasDraft()){
            new TextMessage(conExt.getDraft());
            if (lastMessage != null && lastMessage.getMessage().timestamp() >= conExt.getDraft().getTimestamp()){
                message = lastMessage.getSummary();
            }
        }else {
            if (lastMessage == null){
                message = "";
            }else{
                message = lastMessage.getSummary();
            }
        }
        return message;
    }

    @Override
    public String getName() {
        if (type == TIMConversationType.Group && TextUtils.isEmpty(name)){
            name = identify;
        }
        // An empty or null name falls back to the peer id, and that fallback is stored back into
        // name.
        if (TextUtils.isEmpty(name)){
            name = identify;
        }
        return name;
    }

    @Override
    public long getUnreadNum() {
        // A null conversation yields zero unread messages instead of throwing.
        if (conversation == null){
            return 0;
        }else {
            TIMConversationExt ext = new TIMConversationExt(conversation);
            return ext.getUnreadMessageNum();
        }
    }

    /**
     * 将所有消息标记为已读
     */
    @Override
    public void readAllMessage(){
        if (conversation != null){
            TIMConversationExt ext = new TIMConversationExt(conversation);
            ext.setReadMessage(null, null);
        }
    }

    @Override
    public long getLastMessageTime() {
        TIMConversationExt conExt = new TIMConversationExt(conversation);
        long timeStamp = 0;
        if (conExt.hasDraft()){
            // This picks the newer of the message and draft times. For example, a message at 100
            // and a draft at 120 gives 120, while a tie gives the message time.
            if (lastMessage != null && lastMessage.getMessage().timestamp() >= conExt.getDraft().getTimestamp()){
                timeStamp = lastMessage.getMessage().timestamp();
            }else{
                timeStamp = conExt.getDraft().getTimestamp();
            }
        }else{
            if (lastMessage == null){
                // With no message and no draft, the time is 0.
                timeStamp = 0;
            }else{
                timeStamp = lastMessage.getMessage().timestamp();
            }
        }

        return timeStamp;
    }

    /**
     * The type is read live from the SDK object, not from the type field copied in the
     * constructor.
     */
    public TIMConversationType getType() {
        return conversation.getType();
    }
}
