/*
 * Tests the reject order screens: the list's four status tabs and paging, and a search that maps a
 * picked status label to the code it sends. It also tests the detail screen, and a detail whose
 * agent array has been emptied. The list and search are built with no extras. The result and
 * detail screens are built from the intents the earlier screens recorded, or from an orderId
 * extra. Bodies sent to a path are matched as JSON substrings through sent.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reject orders by status, their search and one reject order's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRejectTest extends ServerTest {

    @Test
    public void listsByStatusPageOnAndOpenTheDetail() throws Exception {
        OrderRejectListActivity activity = Robolectric.buildActivity(OrderRejectListActivity.class).setup().get();
        RecyclerView list = rows(firstTab(activity), 4);
        // Each status is waited on separately, so the check does not depend on which tab's request
        // goes out first.
        for (String status : new String[]{"waitAudit", "confirmed", "completed", "all"}) {
            // each tab asks for its own status
            idleUntil(() -> sent("orders/rejectOrderList.jhtml").contains("\"status\":\"" + status + "\""));
        }
        assertEquals("顺安汽车维修中心", text(list, 0, R.id.tv_garage_name));
        // The same logistics text shows again on this order's detail screen.
        assertEquals("安能物流 AN88201934(统配)", text(list, 0, R.id.tv_order_logic));

        scrollToEnd(list);
        rows(list, 8);
        // Scrolling to the end asks for page 2, which takes the rows from 4 to 8.
        assertTrue(sent("orders/rejectOrderList.jhtml").contains("\"pageNumber\":2"));
        Intent detail = open(activity, list, 0);
        assertEquals(OrderRejectDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3107", detail.getStringExtra("orderId"));
    }

    /** The search as the list's search icon opens it (UI.startActivity, no extras). */
    @Test
    public void searchSendsTheStatusTheListShowsUnderItsLabel() throws Exception {
        OrderRejectSearchActivity search = Robolectric.buildActivity(OrderRejectSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.tv_search_sn)).setText("SO202405");
        // Index 3 is shown under one label but sent as garageConfirmed, so the label and the
        // request code are checked apart.
        choose(search, R.id.rl_search_status, 3);
        assertEquals("汽修站已确认", text(search, R.id.tv_search_status));
        click(search, R.id.btn_submit);

        OrderRejectResultActivity result = Robolectric.buildActivity(OrderRejectResultActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = rows(result.findViewById(R.id.recyclerview), 4);
        String sent = sent("orders/rejectOrderList.jhtml");
        // Reject searches send the order number under the key sn, while the normal order search
        // uses searchKey.
        assertTrue(sent, sent.contains("\"status\":\"garageConfirmed\"") && sent.contains("\"sn\":\"SO202405\""));
        assertEquals("3098", open(result, list, 1).getStringExtra("orderId"));
    }

    @Test
    public void detailShowsTheRejectedItemAndAmounts() throws Exception {
        OrderRejectDetailActivity detail = Robolectric.buildActivity(OrderRejectDetailActivity.class,
                new Intent().putExtra("orderId", "3107")).setup().get();
        idleUntil(() -> "SO202405120087".equals(text(detail, R.id.tv_order_sn)));
        // The detail asks by id with pageNumber=1 in the query.
        assertEquals("id=3107&pageNumber=1", server.requests("orders/rejectOrderDetailList.jhtml").get(0).query);
        assertEquals("配件型号不符", text(detail, R.id.tv_order_return_reason));
        assertEquals("后减震器", text(detail, R.id.tv_product_name));
        assertEquals("¥236.00", text(detail, R.id.tv_order_apply));
        assertEquals("鑫源汽配", text(detail, R.id.tv_supplier_name));
        assertEquals("安能物流 AN88201934(统配)", text(detail, R.id.tv_order_logic));
        detail.findViewById(R.id.iv_supplier_chat).performClick();
        // The supplier chat icon starts a chat whose identify is supplier_2201.
        assertEquals("supplier_2201", shadowOf(detail).getNextStartedActivity().getStringExtra("identify"));
    }

    @Test
    public void aRejectWithNoAgentShowsTheRest() throws Exception {
        // Reads the server's usual detail answer from its file, relative to the working directory
        // of the test run.
        String json = new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/data/orders/rejectOrderDetailList.jhtml.json")), "UTF-8");
        // In dotall mode the lazy .*? stops at the first ], so only the first array that opens
        // with a supplierName object becomes [], and later arrays stay intact.
        server.answer("orders/rejectOrderDetailList.jhtml", json.replaceAll("(?s)\\[\\s*\\{\"supplierName.*?\\]", "[]"));
        OrderRejectDetailActivity detail = Robolectric.buildActivity(OrderRejectDetailActivity.class,
                new Intent().putExtra("orderId", "3107")).setup().get();
        idleUntil(() -> "SO202405120087".equals(text(detail, R.id.tv_order_sn)));
        assertEquals("不要发票", text(detail, R.id.tv_order_fapiao));
        // With no agent entry the supplier name stays empty, while the rest of the detail, such as
        // the invoice field, still fills in.
        assertEquals("", text(detail, R.id.tv_supplier_name));
    }
}
