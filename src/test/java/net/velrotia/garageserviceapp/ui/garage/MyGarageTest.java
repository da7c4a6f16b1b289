/*
 * Checks the garage screens against the canned server. It covers the tabbed list of a station
 * manager's garages, the filter panel that hands its fields to a result screen, and one garage's
 * detail with its members and the staff reassignment. List queries are read back URL-decoded, so
 * the assertions compare plain text, Chinese names included. Rows and icons are checked through
 * the intents they start, not through the screens those intents would open.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My garages in tabs with the filter panel, the filter result and one garage.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGarageTest extends ServerTest {

    private static final String LIST = "garages/myList.jhtml";

    /** What the home screen saves for a manager of service station 501. */
    private static void stationManager() {
        // The station id saved here, 501, is what the staff list request later sends as
        // deliveryCenterId.
        LoginUtil.saveisServiceStationUser(true);
        LoginUtil.saveisServiceStationManger(true);
        LoginUtil.saveserviceTenetId(501L);
    }

    private String query(int index) throws Exception {
        // Queries arrive URL-encoded, so they are decoded as UTF-8 before comparing; that turns an
        // encoded 恒达 back into text.
        return URLDecoder.decode(server.requests(LIST).get(index).query, "UTF-8");
    }

    /** The queries sent for the list, one a line. */
    private String queries() throws Exception {
        // Every query ends with a newline, so a contains check ending in \n only matches text at
        // the end of one query; the whole string also serves as the failure message.
        StringBuilder queries = new StringBuilder();
        for (int i = 0; i < server.requests(LIST).size(); i++) {
            queries.append(query(i)).append('\n');
        }
        return queries.toString();
    }

    @Test
    public void tabsListMyOrAllGaragesAndOpenOne() throws Exception {
        stationManager();
        MyGarageListActivity activity = Robolectric.buildActivity(MyGarageListActivity.class).setup().get();
        RecyclerView list = rows(firstTab(activity), 4);
        idleUntil(() -> server.requests(LIST).size() == 4);
        // Four list requests, one for each of deal, unDeal, hangUp and all, each ending with
        // queryType=my.
        for (String status : new String[]{"deal", "unDeal", "hangUp", "all"}) {
            assertTrue(queries(), queries().contains("&status=" + status + "&queryType=my\n"));
        }
        assertEquals("恒达汽修(滨江店)", text(list, 0, R.id.tv_garage_name));
        assertEquals("13800005101", text(list, 0, R.id.tv_garage_user_phone));
        // The expected price is built with the app's own R.string.price pattern, so only the
        // amount is under test.
        assertEquals(String.format(activity.getString(R.string.price), "18650.50"), text(list, 0, R.id.tv_order_price));

        ((View) list.getParent()).getRootView().findViewById(R.id.tv_filter_all).performClick();
        // The filter-all control sits outside the tab's list and is reached through the root view;
        // the fifth request keeps the first tab's status deal but switches queryType to all.
        idleUntil(() -> server.requests(LIST).size() == 5);
        assertTrue(query(4).startsWith("pageNumber=1&name=&isChargeUpUser=&"));
        assertTrue(query(4).endsWith("&status=deal&queryType=all"));
        rows(list, 4);
        // open returns the intent the row starts; row 2 leads to garage 30123.
        Intent detail = open(activity, list, 2);
        assertEquals(MyGarageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("30123", detail.getStringExtra("garageId"));
    }

    @Test
    public void theFilterPanelSendsItsFieldsToTheResultScreen() throws Exception {
        MyGarageListActivity activity = Robolectric.buildActivity(MyGarageListActivity.class).setup().get();
        // No stationManager here; the btnText click shows the filter panel.
        click(activity, R.id.btnText);
        assertEquals(View.VISIBLE, activity.llFilterLayout.getVisibility());
        ((EditText) activity.findViewById(R.id.et_search)).setText("恒达");
        click(activity, R.id.rb_chargeup_yes);
        ((EditText) activity.findViewById(R.id.et_order_num_min)).setText("5");
        ((EditText) activity.findViewById(R.id.et_price_num_max)).setText("20000");
        // Submitting hides the panel and starts the result screen with the fields as extras.
        click(activity, R.id.tv_submit);
        assertEquals(View.GONE, activity.llFilterLayout.getVisibility());

        Intent filter = shadowOf(activity).getNextStartedActivity();
        MyGarageResultActivity result = Robolectric.buildActivity(MyGarageResultActivity.class, filter).setup().get();
        RecyclerView list = rows(result.findViewById(R.id.recyclerview), 4);
        // Traced: the search text becomes name, the yes button gives isChargeUpUser=1, the minimum
        // order field gives minOrderNum=5, and the maximum price field gives maxOrderAmount=20000.
        // Untouched fields go out empty, status is all and queryType is empty.
        assertTrue(queries().contains("pageNumber=1&name=恒达&isChargeUpUser=1&minOrderNum=5&maxOrderNum=&minOrderAmount="
                + "&maxOrderAmount=20000&status=all&queryType=\n"));
        assertEquals("顺通汽车服务中心", text(list, 1, R.id.tv_garage_name));
        assertEquals("30122", open(result, list, 1).getStringExtra("garageId"));

        click(activity, R.id.btnText);
        click(activity, R.id.tv_reset);
        click(activity, R.id.tv_submit);
        Intent reset = shadowOf(activity).getNextStartedActivity();
        // Four extras joining to an empty string proves each one is an empty string, since a null
        // would add the text "null".
        assertEquals("", reset.getStringExtra("name") + reset.getStringExtra("isChargeUpUser")
                + reset.getStringExtra("minOrderNum") + reset.getStringExtra("maxOrderAmount"));
    }

    @Test
    public void oneGarageShowsItsMembersToChatOrCallAndReassignsItsStaff() throws Exception {
        stationManager();
        MyGarageDetailActivity detail = Robolectric.buildActivity(MyGarageDetailActivity.class,
                new Intent().putExtra("garageId", "30121")).setup().get();
        idleUntil(() -> "李明".equals(text(detail, R.id.tv_station_user)));
        assertEquals("刘建华   13800005101", text(detail, R.id.tv_garage_legal));
        assertEquals(String.format(detail.getString(R.string.price), "12500.00"), text(detail, R.id.tv_surplus_ac_balance));
        assertEquals("本月挂账账单将于25日出账", text(detail, R.id.tv_hang_up_msg));

        ListView members = detail.findViewById(R.id.lv_my_garage_user);
        assertEquals(3 + 1, members.getAdapter().getCount());
        View second = members.getAdapter().getView(2, null, members);
        assertEquals("刘小东", text(second, R.id.tv_garage_legal));
        assertEquals("子账号", text(second, R.id.tv_user_type));
        // The call icon starts a chat whose identify carries the garage id 30121.
        second.findViewById(R.id.iv_call).performClick();
        assertEquals("garage_30121_2", shadowOf(detail).getNextStartedActivity().getStringExtra("identify"));
        second.findViewById(R.id.iv_phone).performClick();
        // The phone icon starts a tel: intent with the member's number.
        assertEquals("tel:13800005111", shadowOf(detail).getNextStartedActivity().getDataString());

        click(detail, R.id.rl_station_user);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog pick = (MaterialDialog) ShadowDialog.getLatestDialog();
        String body = server.requests("deliveryCenter/express/findDeliveryCenterUserById.jhtml").get(0).body;
        // The staff list request carries the saved station id 501 and status "2".
        assertTrue(body, body.contains("\"deliveryCenterId\":501") && body.contains("\"status\":\"2\""));
        // Row 2 of four is 王芳. Picking it sends adminId 7103 for garage 30121, and once accepted
        // the screen shows the new name and a success toast.
        rows(pick.getRecyclerView(), 4).findViewHolderForAdapterPosition(2).itemView.performClick();
        idleUntil(() -> "王芳".equals(text(detail, R.id.tv_station_user)));
        assertEquals("garageId=30121&adminId=7103", server.requests("garages/modifyServiceStationUser.jhtml").get(0).query);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedReassignmentKeepsTheStaffAndSaysWhy() throws Exception {
        stationManager();
        // The reassignment is answered with a refusal and its msg.
        server.answer("garages/modifyServiceStationUser.jhtml", "{\"success\":false,\"msg\":\"该业务员已禁用\"}");
        MyGarageDetailActivity detail = Robolectric.buildActivity(MyGarageDetailActivity.class,
                new Intent().putExtra("garageId", "30121")).setup().get();
        idleUntil(() -> "李明".equals(text(detail, R.id.tv_station_user)));
        click(detail, R.id.rl_station_user);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        rows(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 4)
                .findViewHolderForAdapterPosition(3).itemView.performClick();
        idleUntil(() -> "该业务员已禁用".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the detail keeps the staff name it loaded.
        assertEquals("李明", text(detail, R.id.tv_station_user));
    }
}
