/*
 * Maps a raw TIMMessage to the matching Message subclass so that callers can skip the kinds they
 * cannot show.
 */
package net.velrotia.chaim.model;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

/**
 * 消息工厂
 */
public class MessageFactory {

    /**
     * 按第一个元素的类型包装消息：文本、自定义；其他类型或 null 返回 null
     */
    public static Message getMessage(TIMMessage message) {
        if (message == null) {
            return null;
        }
        // Only element 0 decides the type. For example, a message with a text element followed by
        // another element becomes a TextMessage.
        TIMElem elem = message.getElement(0);
        if (elem instanceof TIMTextElem) {
            return new TextMessage(message);
        }
        if (elem instanceof TIMCustomElem) {
            return new CustomMessage(message);
        }
        return null;
    }
}
