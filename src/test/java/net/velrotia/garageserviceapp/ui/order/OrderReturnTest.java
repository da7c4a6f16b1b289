/*
 * Tests the return order screens: the list's status tabs and paging, a search sending a picked
 * status and its dates, and the detail screen's fields. It also tests how a list and a detail
 * behave when an answer is empty or fails. Screens are built with no extras, from an orderId
 * extra, or from the intent the previous screen recorded. Empty answers, failed answers and the
 * emptied agent array are set up by overriding the server's answer for a path before the screen is
 * built.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Return orders by status, their search and one return order's detail; the answers of
 * failure and of no orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderReturnTest extends ServerTest {

    @Test
    public void listsByStatusPageOnAndOpenTheDetail() throws Exception {
        OrderReturnListActivity activity = Robolectric.buildActivity(OrderReturnListActivity.class).setup().get();
        // Return lists expect 3 rows a page, so after scrolling the count is 6.
        RecyclerView list = rows(firstTab(activity), 3);
        // The second tab sends garageConfirmed here, where the reject list's second tab sends
        // confirmed.
        for (String status : new String[]{"waitAudit", "garageConfirmed", "completed", "all"}) {
            // each tab asks for its own status
            idleUntil(() -> sent("orders/returnOrderList.jhtml").contains("\"status\":\"" + status + "\""));
        }
        assertEquals("RT202405150009", text(list, 0, R.id.tv_order_sn));
        // The list shows one decimal (168.0), while the detail pads amounts to two (412.00).
        assertEquals("¥168.0", text(list, 0, R.id.tv_pay_price));

        scrollToEnd(list);
        rows(list, 6);
        assertTrue(sent("orders/returnOrderList.jhtml").contains("\"pageNumber\":2"));
        Intent detail = open(activity, list, 0);
        assertEquals(OrderReturnDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1204", detail.getStringExtra("orderId"));
    }

    @Test
    public void searchSendsTheCancelledStatusAndDates() throws Exception {
        OrderReturnSearchActivity search = Robolectric.buildActivity(OrderReturnSearchActivity.class).setup().get();
        // Status index 5 is sent as cancelled.
        choose(search, R.id.rl_search_status, 5);
        ((TextView) search.findViewById(R.id.tv_search_begin_date)).setText("2024-05-01");
        ((TextView) search.findViewById(R.id.tv_search_end_date)).setText("2024-05-31");
        click(search, R.id.btn_submit);

        OrderReturnResultActivity result = Robolectric.buildActivity(OrderReturnResultActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = rows(result.findViewById(R.id.recyclerview), 3);
        String sent = sent("orders/returnOrderList.jhtml");
        // The typed dates reach the body converted the same way day converts them.
        assertTrue(sent, sent.contains("\"status\":\"cancelled\"") && sent.contains("\"startDate\":" + day("2024-05-01"))
                && sent.contains("\"endDate\":" + day("2024-05-31")));
        // Row 2, the last of the 3 on the page, opens order 1183.
        assertEquals("1183", open(result, list, 2).getStringExtra("orderId"));
    }

    @Test
    public void detailShowsTheReturnedItemAndAmounts() throws Exception {
        OrderReturnDetailActivity detail = Robolectric.buildActivity(OrderReturnDetailActivity.class,
                new Intent().putExtra("orderId", "1197")).setup().get();
        idleUntil(() -> "RT202405110021".equals(text(detail, R.id.tv_order_sn)));
        // The detail asks by id with pageNumber=1 in the query.
        assertEquals("id=1197&pageNumber=1", server.requests("orders/returnOrderDetailList.jhtml").get(0).query);
        assertEquals("¥412.00", text(detail, R.id.tv_order_apply));
        assertEquals("¥400.00", text(detail, R.id.tv_order_submit));
        assertEquals("1", text(detail, R.id.tv_order_submit_return_num));
        // These two fields show fixed texts, a placeholder for the vehicle and a dash for the
        // finish date.
        assertEquals("暂无车型", text(detail, R.id.tv_product_vehicle));
        assertEquals("-", text(detail, R.id.tv_order_return_finish_date));
    }

    @Test
    public void answersOfFailureOrNoOrdersShowNoOrders() throws Exception {
        // An answer with success true but an empty list shows the empty image and hides the list.
        server.answer("orders/returnOrderList.jhtml", "{\"success\":true,\"data\":{\"list\":[]}}");
        RecyclerView empty = firstTab(Robolectric.buildActivity(OrderReturnListActivity.class).setup().get());
        View emptyImage = ((View) empty.getParent()).findViewById(R.id.iv_empty);
        idleUntil(() -> emptyImage.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());

        // A failed reject list answer differs: it shows no rows, and the empty image stays hidden.
        server.answer("orders/rejectOrderList.jhtml", "{\"success\":false,\"msg\":\"系统繁忙\"}");
        RecyclerView failed = firstTab(Robolectric.buildActivity(OrderRejectListActivity.class).setup().get());
        // the answer is handled when the list's refresh spinner stops
        idleUntil(() -> !(Boolean) ReflectionHelpers.getField(failed, "refreshing"));
        // No rows and a hidden empty image together show that a failure is not treated like an
        // empty page.
        rows(failed, 0);
        assertEquals(View.GONE, ((View) failed.getParent()).findViewById(R.id.iv_empty).getVisibility());

        // A failed detail answer closes the loading dialog and leaves the order number blank.
        server.answer("orders/returnOrderDetailList.jhtml", "{\"success\":false,\"msg\":\"单据不存在\"}");
        OrderReturnDetailActivity detail = Robolectric.buildActivity(OrderReturnDetailActivity.class,
                new Intent().putExtra("orderId", "9999")).setup().get();
        // The test reads the activity's dialog field directly; its closing is how the test knows
        // the answer was handled.
        idleUntil(() -> !detail.dialog.isShowing());
        assertEquals("", text(detail, R.id.tv_order_sn));
    }

    @Test
    public void aReturnWithNoAgentShowsTheRest() throws Exception {
        String json = new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/data/orders/returnOrderDetailList.jhtml.json")), "UTF-8");
        // The same regex as in the reject test empties the first array that starts with a
        // supplierName object.
        server.answer("orders/returnOrderDetailList.jhtml", json.replaceAll("(?s)\\[\\s*\\{\"supplierName.*?\\]", "[]"));
        OrderReturnDetailActivity detail = Robolectric.buildActivity(OrderReturnDetailActivity.class,
                new Intent().putExtra("orderId", "1197")).setup().get();
        idleUntil(() -> "RT202405110021".equals(text(detail, R.id.tv_order_sn)));
        // Unlike the reject detail, this answer's invoice field holds a title text, and it still
        // shows with the agent array emptied.
        assertEquals("杭州恒达汽车维修有限公司", text(detail, R.id.tv_order_fapiao));
        assertEquals("", text(detail, R.id.tv_supplier_name));
    }
}
