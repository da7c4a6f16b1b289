/*
 * Base for conversation list entries. equals matches on type plus identify, and hashCode uses
 * identify alone, so equal objects always share a hash. Subclasses supply names, avatars, unread
 * counts and the last message time.
 */
package net.velrotia.chaim.model;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.TIMConversationType;

/**
 * 会话数据基类；同一对象（类型与标识）的会话相等，按最后消息时间倒序排列
 */
public abstract class Conversation implements Comparable<Conversation> {

    protected String identify;
    protected TIMConversationType type;
    protected String name;
    protected String nickName;
    protected String avatarHead;

    public String getIdentify() {
        return identify;
    }

    public abstract String getNickName();

    public abstract void setNickName(String nickName);

    public abstract void setName(String name);

    public abstract String getAvatarHead();

    public abstract void setAvatarHead(String avatarHead);

    public abstract int getAvatar();

    /**
     * 跳转到会话详情
     */
    public abstract void navToDetail(Context context);

    public abstract String getLastMessageSummary();

    public abstract String getName();

    public abstract long getUnreadNum();

    public abstract void readAllMessage();

    public abstract long getLastMessageTime();

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Conversation)) {
            return false;
        }
        Conversation that = (Conversation) o;
        // Both fields must match; a null identify equals only another null identify of the same
        // type.
        return type == that.type && TextUtils.equals(identify, that.identify);
    }

    @Override
    public int hashCode() {
        // Leaves type out, which stays consistent with equals because equal objects share
        // identify.
        return identify == null ? 0 : identify.hashCode();
    }

    @Override
    public int compareTo(Conversation another) {
        // The arguments are swapped to sort newest first. For example, with this at 200 and
        // another at 100, Long.compare(100, 200) is -1, so this sorts ahead.
        return Long.compare(another.getLastMessageTime(), getLastMessageTime());
    }
}
