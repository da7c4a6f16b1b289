/*
 * Tests SystemMessageActivity, which opens one business conversation by the peer id passed as
 * userId. It lists that conversation's messages newest first, and a tapped message starts the
 * screen that its businessType and params point to. receive builds a custom IM message with a JSON
 * object of businessType, title and params as its UTF-8 data and the preview text as desc;
 * NoticeTest reuses it. tap clicks a row's message layout and returns the started intent, or null
 * when nothing was started. A peer that is not a business conversation makes the screen finish at
 * once.
 */
package net.velrotia.garageserviceapp.ui.message;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.keepaccounts.KeepAccountHistoryDetailsActivity;
import net.velrotia.garageserviceapp.ui.order.OrderNormalDetailActivity;
import net.velrotia.garageserviceapp.ui.order.OrderRejectDetailActivity;
import net.velrotia.garageserviceapp.ui.receiving.ReceivingListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A business conversation's messages, each opening the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageTest extends ServerTest {

    @After
    public void resetIm() {
        TIMManager.getInstance().logout(null);
    }

    /** Delivers a business message as the IM service does: its JSON in data, its text in desc. */
    public static TIMMessage receive(String peer, String businessType, String title, String params, String desc) {
        TIMCustomElem elem = new TIMCustomElem();
        // The JSON is built by concatenation, so params must already be JSON text (an object in
        // every call here) and businessType and title must hold no quote or backslash.
        elem.setData(("{\"businessType\":\"" + businessType + "\",\"title\":\"" + title + "\",\"params\":" + params + "}")
                .getBytes(StandardCharsets.UTF_8));
        elem.setDesc(desc);
        return TIMManager.getInstance().receiveMessage(peer, elem);
    }

    private static SystemMessageActivity open(String peer) {
        // The peer id goes in the userId extra, the same extra the notice tab passes.
        return Robolectric.buildActivity(SystemMessageActivity.class, new Intent().putExtra("userId", peer)).setup().get();
    }

    private static View row(SystemMessageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // A RecyclerView creates view holders only once it has been laid out, so without this
        // findViewHolderForAdapterPosition would return null.
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row's message and gives the screen it opens. */
    private static Intent tap(SystemMessageActivity activity, int position) {
        row(activity, position).findViewById(R.id.messageLayout).performClick();
        // getNextStartedActivity returns null when the tap started nothing, which the logistics
        // and enquiry checks rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheOrderMessagesNewestFirstAndOpensTheOrderTheyName() {
        receive("purchaseorder", "purchaseOrder", "订单已发货", "{\"supplierOrderId\":\"50231\"}", "订单SO202405140031已发货");
        // This desc is wrapped in literal quotes, and the row is expected to show it without them.
        receive("purchaseorder", "purchaseOrder", "订单被拒收", "{\"supplierOrderId\":\"50218\",\"rejectId\":\"7305\"}",
                "\"订单SO202405120017被拒收\"");
        SystemMessageActivity activity = open("purchaseorder");

        assertEquals("订单消息", text(activity.getWindow().getDecorView(), R.id.titleNameText));
        // Opening the screen marks the conversation read, so its unread count drops to zero.
        assertEquals(0, TIMManager.getInstance().getConversation(TIMConversationType.C2C, "purchaseorder").getUnreadMessageNum());
        // Position 0 is the newest, the reject message received second.
        View newest = row(activity, 0);
        assertEquals("订单被拒收", text(newest, R.id.messageTitleText));
        assertEquals("订单SO202405120017被拒收", text(newest, R.id.item_sys_msg_content));
        assertEquals("订单已发货", text(row(activity, 1), R.id.messageTitleText));

        Intent reject = tap(activity, 0);
        assertEquals(OrderRejectDetailActivity.class.getName(), reject.getComponent().getClassName());
        // A message with a rejectId opens the reject detail with that id, 7305, as orderId, not
        // the supplierOrderId 50218.
        assertEquals("7305", reject.getStringExtra("orderId"));
        Intent order = tap(activity, 1);
        assertEquals(OrderNormalDetailActivity.class.getName(), order.getComponent().getClassName());
        // Without a rejectId, the supplierOrderId 50231 becomes the orderId of the normal detail
        // screen.
        assertEquals("50231", order.getStringExtra("orderId"));
    }

    @Test
    public void saleLogisticsAndBillMessagesOpenTheirScreens() {
        // For a saleOrder message the orderId 61007 is passed, not the supplierOrderId 1.
        receive("saleorder", "saleOrder", "销售订单已确认", "{\"orderId\":\"61007\",\"supplierOrderId\":\"1\"}", "销售订单已确认");
        Intent sale = tap(open("saleorder"), 0);
        assertEquals(OrderNormalDetailActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals("61007", sale.getStringExtra("orderId"));

        receive("logistics", "logistics", "配送通知", "{\"action\":\"openSpShipOrderList\"}", "您有新的配送单");
        receive("logistics", "logistics", "签收通知", "{\"action\":\"openSignList\"}", "配送单已签收");
        SystemMessageActivity logistics = open("logistics");
        // Newest first: position 0 is the openSignList message, which starts nothing, and position
        // 1 is openSpShipOrderList, which opens the receiving list at index 2.
        assertNull(tap(logistics, 0));
        Intent ship = tap(logistics, 1);
        assertEquals(ReceivingListActivity.class.getName(), ship.getComponent().getClassName());
        assertEquals(2, ship.getIntExtra("index", 0));

        // The openHangupGarageInfo action opens the bill details with the garageId 3309 as its
        // extra.
        receive("checkaccountorder", "checkAccountOrder", "对账单", "{\"action\":\"openHangupGarageInfo\",\"garageId\":\"3309\"}", "本月对账单已生成");
        Intent bill = tap(open("checkaccountorder"), 0);
        assertEquals(KeepAccountHistoryDetailsActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("3309", bill.getStringExtra("garageId"));

        receive("enquiry", "enquiry", "新询货单", "{\"enquiryId\":\"880\"}", "您有新的询货单");
        // A tapped enquiry message starts nothing.
        assertNull(tap(open("enquiry"), 0));
    }

    @Test
    public void aPeerThatIsNoBusinessTypeClosesTheScreen() {
        // admin_2002 is not a business peer, so the screen is already finishing after setup.
        assertTrue(open("admin_2002").isFinishing());
    }
}
