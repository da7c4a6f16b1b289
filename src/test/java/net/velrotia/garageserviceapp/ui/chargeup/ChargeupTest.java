/*
 * Drives the charge-up bill list and a bill's detail against the test server. The list screen
 * holds four tabs, each querying BILLS with its own status. Tapping a row hands the bill id to the
 * detail screen, which queries DETAIL. The second test swaps the server's answers to cover an
 * empty tab that reloads on tap and a refused detail.
 */
package net.velrotia.garageserviceapp.ui.chargeup;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.util.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The charge-up bills in their tabs and one bill's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeupTest extends ServerTest {

    private static final String BILLS = "orders/checkAccount/central/page.jhtml";
    private static final String DETAIL = "orders/checkAccount/central/info.jhtml";

    @Test
    public void listsTheBillsByTabAndShowsOnesDetail() throws Exception {
        ChargeupListActivity activity = Robolectric.buildActivity(ChargeupListActivity.class).setup().get();
        RecyclerView list = rows(firstTab(activity), 3);
        // The four tabs each load their own status, so four bill queries are sent even though only
        // the first tab's rows are awaited.
        idleUntil(() -> server.requests(BILLS).size() == 4);
        String sent = sent(BILLS);
        assertTrue(sent, sent.contains("\"status\":\"Payment\"") && sent.contains("\"status\":\"ChargeUpIng\"")
                && sent.contains("\"status\":\"Overdue\"") && sent.contains("\"status\":\"badFinance\""));
        assertEquals("ZD202406002", text(list, 1, R.id.tv_order_sn));
        assertEquals("顺风汽服", text(list, 1, R.id.tv_vehicle_name));
        assertEquals("账单金额: 12860.5", text(list, 0, R.id.tv_chageup_amount));
        assertEquals("已还金额: 3000.0", text(list, 0, R.id.tv_repay_amount));
        // Tapping row 0 passes that bill's id, 8801, as the id extra, which the detail sends as
        // its query.
        Intent intent = open(activity, list, 0);
        assertEquals("8801", intent.getStringExtra("id"));

        ChargeupDetailActivity detail = Robolectric.buildActivity(ChargeupDetailActivity.class, intent).setup().get();
        ExpandableListView bill = detail.findViewById(R.id.el_chargeup_detail);
        // The ExpandableListView adapter counts group and child rows in one flat sequence; 6 means
        // all of the detail's rows are laid out.
        idleUntil(() -> {
            layout(bill);
            return bill.getAdapter().getCount() == 6;
        });
        assertEquals("id=8801", server.requests(DETAIL).get(0).query);
        assertEquals("ZD202406001", text(detail, R.id.tv_chargeup_sn));
        // The last day is the bill time plus 14 days: 1717378200000 + 14 × 86400000 =
        // 1718587800000 ms, formatted with the app's own format so the check holds in any time
        // zone.
        assertEquals(DateUtil.SIMPLE_DATE_FORMAT.format(1717378200000L + 14 * 86400000L), text(detail, R.id.tv_chargeup_last_day));
        assertEquals("需要发票", text(detail, R.id.tv_invoice_type));
        assertEquals("李娜", text(detail, R.id.tv_chat_man));
        assertEquals("9860.50", text(detail, R.id.tv_can_return_price));
        assertEquals("SO202405200008", text(bill.getChildAt(4), R.id.tv_order_sn));
        assertEquals("刹车片(前)", text(bill.getChildAt(5), R.id.tv_product_name));
    }

    @Test
    public void anEmptyTabReloadsOnTapAndAFailedDetailIsTold() throws Exception {
        // Reads the server's data file for the path so the full answer can be restored after the
        // empty one.
        String bills = new String(Files.readAllBytes(Paths.get("stubs/server/data/" + BILLS + ".json")), StandardCharsets.UTF_8);
        server.answer(BILLS, "{\"success\":true,\"data\":{\"tradeList\":[]}}");
        ChargeupListActivity activity = Robolectric.buildActivity(ChargeupListActivity.class).setup().get();
        RecyclerView list = firstTab(activity);
        View empty = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.iv_empty);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        server.answer(BILLS, bills);
        // Tapping the empty image reloads the tab, which now gets the three bills.
        empty.performClick();
        rows(list, 3);
        assertEquals(View.VISIBLE, list.getVisibility());

        server.answer(DETAIL, "{\"success\":false,\"msg\":\"账单不存在\"}");
        // A refused detail only shows a toast.
        Robolectric.buildActivity(ChargeupDetailActivity.class, new Intent().putExtra("id", "8899")).setup();
        idleUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
