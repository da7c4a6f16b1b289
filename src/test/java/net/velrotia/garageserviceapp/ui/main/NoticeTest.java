/*
 * Tests the notice tab of the main screen, which lists business conversations rather than every IM
 * peer. After user 1001 is signed in, custom messages arrive from three business peers and a plain
 * text from a garage peer, yet the tab shows only the logistics and order rows. Tapping a row
 * opens SystemMessageActivity for that peer and clears the row's unread count, and a later message
 * replaces the row's preview. position and row read rows by binding views straight from the
 * adapter, so the checks do not depend on what is laid out on screen.
 */
package net.velrotia.garageserviceapp.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.message.SystemMessageActivity;
import net.velrotia.garageserviceapp.util.PreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static net.velrotia.garageserviceapp.ui.message.SystemMessageTest.receive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notice tab, the business conversations of the IM service.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends ServerTest {

    private ActivityController<MainActivity> controller;

    @After
    public void resetIm() {
        // Destroying the main screen before logging out leaves the shared IM manager signed out
        // for the next test.
        controller.destroy();
        TIMManager.getInstance().logout(null);
    }

    /** Where the conversation with that title is in the list. */
    private static int position(ListView list, String title) {
        // Rows are found by their displayed title, so the test does not depend on the list's
        // order.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(text(row(list, i), R.id.name))) {
                return i;
            }
        }
        // Fails the test with the missing title as its message.
        throw new AssertionError(title);
    }

    private static View row(ListView list, int position) {
        // A null convertView makes the adapter inflate and bind a fresh row, whether or not that
        // row is laid out.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void noticeTabListsBusinessConversationsAndOpensTheirMessages() throws Exception {
        PreferenceUtils.setParam(RuntimeEnvironment.getApplication(), "userId", "1001");
        PreferenceUtils.setParam(RuntimeEnvironment.getApplication(), "hornImUsername", "admin_1001");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idleUntil(() -> "admin_1001".equals(TIMManager.getInstance().getLoginUser()));

        // SystemMessageTest.receive packs businessType, title and params into the custom element's
        // data and puts the preview text in desc.
        receive("logistics", "logistics", "配送通知", "{\"action\":\"openSpShipOrderList\"}", "您有新的配送单");
        receive("purchaseorder", "purchaseOrder", "订单已发货", "{\"supplierOrderId\":\"50231\"}", "订单SO202405140031已发货");
        receive("purchaseorder", "purchaseOrder", "订单已签收", "{\"supplierOrderId\":\"50218\"}", "订单SO202405120017已签收");
        // The enquiry_bid_stat peer and the garage chat below get no row on this tab, as the count
        // of 2 shows.
        receive("enquiry_bid_stat", "enquiry", "报价数", "{\"enquiryId\":\"880\"}", "3");
        TIMTextElem chat = new TIMTextElem();
        chat.setText("王师傅，刹车片明天到货");
        TIMManager.getInstance().receiveMessage("garage_10231", chat);
        // The notice badge is already visible before the tab is opened.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_notice_un_read).getVisibility());

        main.findViewById(R.id.btn_container_notice).performClick();
        shadowOf(getMainLooper()).idle();
        ListView list = main.findViewById(R.id.frag_message_list);
        // The list's parent also holds the tab's title bar.
        assertEquals("通知", text((View) list.getParent(), R.id.titleNameText));
        assertEquals(2, list.getAdapter().getCount());
        View logistics = row(list, position(list, "物流消息"));
        // The avatar shows the first character of the row title.
        assertEquals("物", text(logistics, R.id.avatar));
        assertEquals("您有新的配送单", text(logistics, R.id.message));
        View orders = row(list, position(list, "订单消息"));
        // The orders row previews the newer of its two messages and counts both as unread.
        assertEquals("订单SO202405120017已签收", text(orders, R.id.message));
        assertEquals("2", text(orders, R.id.unread_msg_number));

        // The click goes through the ListView, so the row's own click listener, not the view,
        // decides what opens; the peer id travels as userId.
        list.performItemClick(orders, position(list, "订单消息"), 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("purchaseorder", open.getStringExtra("userId"));
        // The same row view, checked after the click, no longer shows its unread badge.
        assertTrue(orders.findViewById(R.id.unread_msg_number).getVisibility() != View.VISIBLE);

        receive("logistics", "logistics", "签收通知", "{\"action\":\"openSignList\"}", "配送单已签收");
        shadowOf(getMainLooper()).idle();
        // The row is rebound from the adapter, so it shows the preview of the newest logistics
        // message.
        assertEquals("配送单已签收", text(row(list, position(list, "物流消息")), R.id.message));
    }
}
