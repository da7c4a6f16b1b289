/*
 * Tests the supplier order screens against the test server. It covers a list opened with a date
 * range and station user as extras, its paging and row taps, and a search screen that hands its
 * conditions to a result screen. It also covers a detail screen and the search's date check. Each
 * screen after the first is built from the intent the previous one recorded, so conditions travel
 * only through extras. Request bodies are read through sent and matched as JSON substrings.
 * Expected dates go through day so they use the same conversion as the extras.
 */
package net.velrotia.garageserviceapp.ui.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Supplier orders by status, their search and one order's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderNormalTest extends ServerTest {

    /** The list as the home screen's order figure opens it for one station user. */
    private OrderNormalListActivity openFromHome() throws Exception {
        // Dates go in as day values and the station user as a string; the tests later find all
        // three unchanged in request bodies.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderNormalListActivity.class)
                .putExtra("startDate", day("2024-05-01")).putExtra("endDate", day("2024-05-31"))
                .putExtra("stationUserId", "1042");
        return Robolectric.buildActivity(OrderNormalListActivity.class, intent).setup().get();
    }

    @Test
    public void listsByStatusPageOnAndOpenTheDetail() throws Exception {
        OrderNormalListActivity activity = openFromHome();
        // The first tab must show 4 rows before anything else is checked; after scrolling to the
        // end it shows 8, a second page of the same size.
        RecyclerView list = rows(firstTab(activity), 4);
        // each tab asks for its own status
        idleUntil(() -> sent("orders/findSupplierOrderList.jhtml").contains("\"status\":\"confirmed\"")
                && sent("orders/findSupplierOrderList.jhtml").contains("\"status\":\"completed\"")
                && sent("orders/findSupplierOrderList.jhtml").contains("\"status\":\"all\""));
        // All tabs post to one path, and sent is searched as one text covering those requests, so
        // one substring check can find any tab's or page's body.
        String sent = sent("orders/findSupplierOrderList.jhtml");
        assertTrue(sent.contains("\"startDate\":" + day("2024-05-01")) && sent.contains("\"stationUserId\":\"1042\""));
        assertEquals("恒达汽修(滨江店)", text(list, 0, R.id.tv_garage_name));
        // The list shows the price without padding it to two decimals (832.5), unlike the detail
        // screen's ¥852.50.
        assertEquals("¥832.5", text(list, 0, R.id.tv_pay_price));

        scrollToEnd(list);
        rows(list, 8);
        assertTrue(sent("orders/findSupplierOrderList.jhtml").contains("\"pageNumber\":2"));
        // Row 1 opens the detail with orderId as a string extra, 50218 for that row.
        Intent detail = open(activity, list, 1);
        assertEquals(OrderNormalDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("50218", detail.getStringExtra("orderId"));
    }

    @Test
    public void searchSendsItsConditionsToTheResultScreen() throws Exception {
        OrderNormalListActivity activity = openFromHome();
        // shdz_add opens the search, which takes the list's dates, so its begin date reads
        // 2024-05-01.
        activity.findViewById(R.id.shdz_add).performClick();
        OrderNormalSearchActivity search = Robolectric.buildActivity(OrderNormalSearchActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("2024-05-01", text(search, R.id.tv_search_begin_date));
        ((EditText) search.findViewById(R.id.tv_search_sn)).setText("SO2024");
        // Status index 2 is sent as deliveried and payment index 7 as HangupAccount, as the result
        // request shows.
        choose(search, R.id.rl_search_status, 2);
        choose(search, R.id.rl_search_pay, 7);
        click(search, R.id.btn_submit);

        OrderNormalResultActivity result = Robolectric.buildActivity(OrderNormalResultActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = rows(result.findViewById(R.id.recyclerview), 4);
        String sent = sent("orders/findSupplierOrderList.jhtml");
        // The station user and end date were never typed in the search, so finding them proves the
        // list's extras pass through the search to the result request.
        assertTrue(sent, sent.contains("\"searchKey\":\"SO2024\"") && sent.contains("\"status\":\"deliveried\"")
                && sent.contains("\"paymentMethod\":\"HangupAccount\"") && sent.contains("\"stationUserId\":\"1042\"")
                && sent.contains("\"endDate\":" + day("2024-05-31")));
        assertEquals("50231", open(result, list, 0).getStringExtra("orderId"));
    }

    @Test
    public void detailShowsTheOrderItsItemsAndTotals() throws Exception {
        OrderNormalDetailActivity detail = Robolectric.buildActivity(OrderNormalDetailActivity.class,
                new Intent().putExtra("orderId", "50231")).setup().get();
        idleUntil(() -> "SO202405140031".equals(text(detail, R.id.tv_order_sn)));
        // The detail asks with a query of supplierOrderId and pageNumber=1 instead of a JSON body.
        assertEquals("supplierOrderId=50231&pageNumber=1", server.requests("orders/supplierOrderDetail.jhtml").get(0).query);
        assertEquals("¥852.50", text(detail, R.id.tv_order_total_price));
        assertEquals("¥812.50", text(detail, R.id.tv_order_ac_price));
        assertEquals("共3种5件", text(detail, R.id.tv_num));
        ViewGroup items = detail.findViewById(R.id.ll_order_item);
        // The item container holds 5 child views, so index 4 is the last one.
        assertEquals(5, items.getChildCount());
        assertEquals("左前大灯总成", text(items.getChildAt(4), R.id.tv_product_name));
        assertEquals("陈晓东", text(detail, R.id.tv_supplier_user_name));
        detail.findViewById(R.id.iv_garage_chat).performClick();
        // The garage chat icon starts a chat whose identify extra is garage_10231.
        assertEquals("garage_10231", shadowOf(detail).getNextStartedActivity().getStringExtra("identify"));
    }

    @Test
    public void searchRefusesABeginDateAfterTheEndDate() throws Exception {
        // The screen is built with no extras, so only the typed dates count; a begin date after
        // the end date shows a toast and starts nothing.
        OrderNormalSearchActivity search = Robolectric.buildActivity(OrderNormalSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.tv_search_begin_date)).setText("2024-05-20");
        ((TextView) search.findViewById(R.id.tv_search_end_date)).setText("2024-05-01");
        click(search, R.id.btn_submit);
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
