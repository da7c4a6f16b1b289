/*
 * Implements a text message for existing SDK messages, for new text typed by the user and for
 * stored drafts. Its summary joins the leading text elements, and its bubble is a single TextView.
 */
package net.velrotia.chaim.model;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import net.velrotia.chaim.adapter.ChatAdapter;

/**
 * 文本消息
 */
public class TextMessage extends Message {

    /**
     * Wraps a message received or loaded from history.
     */
    public TextMessage(TIMMessage message) {
        this.message = message;
    }

    public TextMessage(String s) {
        // Builds a new outgoing message with a single text element, as sendText does.
        message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(s);
        message.addElement(elem);
    }

    public TextMessage(TIMMessageDraft draft) {
        message = new TIMMessage();
        // Copies the draft's elements in their order.
        for (TIMElem elem : draft.getElems()) {
            message.addElement(elem);
        }
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
        clearView(viewHolder);
        if (checkRevoke(viewHolder)) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setTextSize(15);
        // White text for own messages; other messages use the colour #333333.
        textView.setTextColor(message.isSelf() ? Color.WHITE : Color.parseColor("#333333"));
        textView.setText(getSummary());
        getBubbleView(viewHolder).addView(textView);
        showStatus(viewHolder);
    }

    @Override
    public String getSummary() {
        StringBuilder text = new StringBuilder();
        // Joins the text elements from index 0 and stops at the first element that is not a
        // TIMTextElem; a null element also ends the loop, because instanceof is false for null.
        // For example, text "Hi", text " there", a custom element, then text "x" gives "Hi there".
        for (int i = 0; message.getElement(i) instanceof TIMTextElem; i++) {
            text.append(((TIMTextElem) message.getElement(i)).getText());
        }
        return text.toString();
    }
}
