/*
 * Drives the chat screen under Robolectric. It logs in to the IM SDK, starts MyChatActivity from
 * the intent navToChat hands to a host, and waits for the peer status and phrase list. It then
 * sends a phrase, receives a reply and a receipt, and checks the rows the message list draws. A
 * second test checks which message kinds MessageFactory wraps, and logout after each test keeps a
 * login from carrying over.
 */
package net.velrotia.chaim;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import net.velrotia.chaim.event.MessageEvent;
import net.velrotia.chaim.model.CustomMessage;
import net.velrotia.chaim.model.MessageFactory;
import net.velrotia.chaim.model.TextMessage;
import net.velrotia.garageserviceapp.ServerTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The one-to-one chat as navToChat opens it, with the IM stand-in as the service.
 */
@RunWith(RobolectricTestRunner.class)
public class MyChatActivityTest extends ServerTest {

    @After
    public void logout() {
        TIMManager.getInstance().logout(null);
    }

    @Test
    public void sendsTextShowsDeliveredMessageAndReceipt() throws Exception {
        // Sets the user config with read receipts on before logging in, ahead of the receipt
        // received at the end.
        TIMManager.getInstance().setUserConfig(MessageEvent.getInstance().init(new TIMUserConfig()).enableReadReceipt(true));
        TIMManager.getInstance().login("admin_1001", "sig-admin_1001", new TIMCallBack() {
            public void onError(int code, String desc) {
            }

            public void onSuccess() {
            }
        });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyChatActivity.navToChat(host, "service_01");
        // Builds the chat activity from the intent the host was asked to start, so it gets the
        // extras navToChat put there.
        final MyChatActivity chat = Robolectric.buildActivity(MyChatActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        final ListView phrases = chat.findViewById(R.id.lv_changyongyu_chat);
        // Continues only once the status shows the peer online and the phrase list holds its 4
        // rows, so both loads are done before the clicks below.
        idleUntil(() -> "对方在线".equals(((TextView) chat.findViewById(R.id.tv_user_status)).getText().toString())
                && phrases.getCount() == 4);
        assertTrue(server.requests("im/horn/app/user/status.jhtml").get(0).body.contains("service_01"));
        assertTrue(server.requests("v1/getuser_custom_text").get(0).body.contains("admin_1001"));

        EditText input = chat.findViewById(R.id.input);
        // Position 2 is the third phrase; clicking it copies its text into the input.
        phrases.performItemClick(null, 2, 2);
        assertEquals("今天下午三点前发货", input.getText().toString());
        chat.findViewById(R.id.btn_send).performClick();
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, "service_01");
        // After send, the conversation's last message must have succeeded and carry the same text,
        // and the input must be empty.
        assertEquals(TIMMessageStatus.SendSucc, conversation.getLastMsg().status());
        assertEquals("今天下午三点前发货", new TextMessage(conversation.getLastMsg()).getSummary());
        assertEquals("", input.getText().toString());

        TIMTextElem reply = new TIMTextElem();
        reply.setText("好的，谢谢");
        TIMManager.getInstance().receiveMessage("service_01", reply);
        TIMManager.getInstance().receiveReceipt("service_01");
        ListView list = chat.findViewById(R.id.list);
        // Row 0, the sent message, ends with the read label followed by its text once the receipt
        // arrives; row 1 is the reply.
        assertTrue(shown(list, 0).endsWith("已读 今天下午三点前发货"));
        assertEquals("好的，谢谢", shown(list, 1));
        // The reply counts as read, leaving the unread number at 0.
        assertEquals(0, new TIMConversationExt(conversation).getUnreadMessageNum());
    }

    @Test
    public void messageFactoryWrapsTextAndCustomOnly() throws Exception {
        // Null, a message with only a plain TIMElem, and a message with no elements all map to
        // null.
        assertNull(MessageFactory.getMessage(null));
        TIMMessage other = new TIMMessage();
        other.addElement(new TIMElem());
        assertNull(MessageFactory.getMessage(other));
        assertNull(MessageFactory.getMessage(new TIMMessage()));

        TIMTextElem text = new TIMTextElem();
        text.setText("在吗");
        TIMMessage textMessage = new TIMMessage();
        textMessage.addElement(text);
        assertEquals("在吗", MessageFactory.getMessage(textMessage).getSummary());

        // A CustomMessage's underlying TIMMessage holds a TIMCustomElem, and MessageFactory turns
        // it back into a CustomMessage with the same desc.
        TIMMessage customMessage = new CustomMessage("{\"name\":\"博世\"}", "[商品]", "\"custMsgTag\":\"product\"").getMessage();
        assertTrue(customMessage.getElement(0) instanceof TIMCustomElem);
        assertEquals("[商品]", ((CustomMessage) MessageFactory.getMessage(customMessage)).getDesc());
    }

    /** The visible texts of row i as the list draws it. */
    private static String shown(ListView list, int i) {
        // Walks the row's views depth first and joins the visible, non-empty texts with spaces, so
        // a row reads as one string.
        StringBuilder texts = new StringBuilder();
        collect(list.getAdapter().getView(i, null, list), texts);
        return texts.toString().trim();
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
