/*
 * Wraps a TIMMessage for display and leaves the bubble drawing to subclasses. The protected
 * helpers give subclasses a fixed order: clear the bubble, stop if the message was revoked, add
 * content, then show the send status.
 */
package net.velrotia.chaim.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.ext.message.TIMMessageExt;

import net.velrotia.chaim.adapter.ChatAdapter;

/**
 * 消息数据基类
 */
public abstract class Message {

    /**
     * Set by subclass constructors; every helper here dereferences it.
     */
    protected TIMMessage message;
    private String desc;

    public TIMMessage getMessage() {
        return message;
    }

    /**
     * 在聊天界面显示消息
     */
    public abstract void showMessage(ChatAdapter.ViewHolder viewHolder, Context context);

    /**
     * 消息摘要
     */
    public abstract String getSummary();

    /**
     * 保存消息内容（文本消息无需保存）
     */
    public void save(Context context) {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 清空气泡内容
     */
    protected void clearView(ChatAdapter.ViewHolder viewHolder) {
        // getBubbleView also sets which panel is visible, so clearing a bubble switches the row to
        // this message's side; the click listener is removed because rows are recycled.
        getBubbleView(viewHolder).removeAllViews();
        getBubbleView(viewHolder).setOnClickListener(null);
    }

    /**
     * 已撤回的消息只显示提示
     */
    protected boolean checkRevoke(ChatAdapter.ViewHolder viewHolder) {
        if (message.status() != TIMMessageStatus.HasRevoked) {
            return false;
        }
        // Both bubbles are hidden and the shared time label is reused for the notice, replacing
        // any time ChatAdapter put there.
        viewHolder.leftPanel.setVisibility(View.GONE);
        viewHolder.rightPanel.setVisibility(View.GONE);
        viewHolder.systemMessage.setVisibility(View.VISIBLE);
        viewHolder.systemMessage.setText(message.isSelf() ? "你撤回了一条消息" : "对方撤回了一条消息");
        return true;
    }

    /**
     * 自己的消息在右侧，对方的在左侧
     */
    protected ViewGroup getBubbleView(ChatAdapter.ViewHolder viewHolder) {
        viewHolder.leftPanel.setVisibility(message.isSelf() ? View.GONE : View.VISIBLE);
        viewHolder.rightPanel.setVisibility(message.isSelf() ? View.VISIBLE : View.GONE);
        // isSelf() alone picks the side and the container returned.
        return message.isSelf() ? viewHolder.rightMessage : viewHolder.leftMessage;
    }

    /**
     * 发送状态和已读回执
     */
    protected void showStatus(ChatAdapter.ViewHolder viewHolder) {
        TIMMessageStatus status = message.status();
        // Exactly one of the three status views is visible for Sending, SendFail and SendSucc; any
        // other status hides all three.
        viewHolder.sending.setVisibility(status == TIMMessageStatus.Sending ? View.VISIBLE : View.GONE);
        viewHolder.error.setVisibility(status == TIMMessageStatus.SendFail ? View.VISIBLE : View.GONE);
        viewHolder.rightDesc.setVisibility(status == TIMMessageStatus.SendSucc ? View.VISIBLE : View.GONE);
        // The read label is only visible after a successful send and reflects the peer's read
        // receipt each time the row is bound.
        viewHolder.rightDesc.setText(new TIMMessageExt(message).isPeerReaded() ? "已读" : "未读");
    }
}
