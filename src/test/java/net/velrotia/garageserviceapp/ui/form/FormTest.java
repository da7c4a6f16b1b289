/*
 * Drives the two report screens under Robolectric against the canned server from ServerTest,
 * checking what each screen sends and what it shows. The sales report is built with a date range.
 * Its person picker is run as a separate activity, and the picker's result is fed back by hand; a
 * second report request must then carry the picked person. The service report is checked for its
 * totals, its three-level station picker, the treePath that picker leaves for the next request,
 * and a date check that blocks the request. Every test starts from the user id that logIn saves.
 */
package net.velrotia.garageserviceapp.ui.form;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.util.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sales report with its person picker, the service report with its
 * province / company picker.
 */
@RunWith(RobolectricTestRunner.class)
public class FormTest extends ServerTest {

    /**
     * The tests read the requests sent to these paths by index: 0 is the load on start and 1 is
     * the one after the filter is submitted.
     */
    private static final String REPORT = "admins/manager/admin/report.jhtml";
    private static final String SERVICE = "admin/xiuxiu/rpt/business/findServiceTenetList.jhtml";

    @Before
    public void logIn() {
        // The saved id reaches the requests: it shows up as userId in the person list query and as
        // adminId in the station list query.
        PreferenceUtils.setParam("userId", "8812");
    }

    @Test
    public void salesReportFiltersByPickedPerson() throws Exception {
        // Both extras go out unchanged as millisecond values in the first report query, and
        // stationUserId stays empty until a person is picked.
        final MyFormListActivity form = Robolectric.buildActivity(MyFormListActivity.class,
                new Intent().putExtra("startDate", 1793462400000L).putExtra("endDate", 1795363200000L)).setup().get();
        final ListView rows = form.findViewById(R.id.ll_form_my);
        // Null is checked before the count, so the condition waits instead of throwing while no
        // adapter is attached.
        idleUntil(() -> rows.getAdapter() != null && rows.getCount() == 3);
        assertEquals("startDate=1793462400000&endDate=1795363200000&stationUserId=&orderField=saleAmount&orderType=desc",
                server.requests(REPORT).get(0).query);
        assertEquals("陈刚", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.tv_baobiao_title)).getText().toString());

        // Idling after the click lets the work the click posted run before the next view is
        // tapped.
        form.findViewById(R.id.btnText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_select_man).performClick();
        // Robolectric only records the picker intent and starts nothing, so the picker activity is
        // built from that intent and its result is handed back with receiveResult below.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        final AdminListActivity admins = Robolectric.buildActivity(AdminListActivity.class, pick.intent).setup().get();
        final ListView adminRows = admins.findViewById(R.id.ll_admin_my);
        idleUntil(() -> adminRows.getCount() == 3);
        assertEquals("userId=8812&name=", server.requests("admins/list.jhtml").get(0).query);
        // Picking row 1, 陈刚, finishes the picker, and its result intent carries that person's
        // mobile.
        adminRows.performItemClick(null, 1, 1);
        assertTrue(admins.isFinishing());
        assertEquals("13913807799", shadowOf(admins).getResultIntent().getStringExtra("mobile"));

        // The result is delivered with the form's own request intent, so the form takes it as the
        // answer to its pick.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(admins).getResultIntent());
        assertEquals("陈刚", text(form, R.id.tv_select_man));
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_submit).performClick();
        // The submitted report is request 1, and its stationUserId is 8813, the picked person, not
        // the 8812 saved at login.
        idleUntil(() -> server.requests(REPORT).size() == 2);
        assertTrue(server.requests(REPORT).get(1).query.contains("&stationUserId=8813&"));
    }

    @Test
    public void serviceReportShowsTotalsAndFiltersByPickedStation() throws Exception {
        // The screen is built with no extras; its first request body holds only pageNumber 1, and
        // it fills the start date field itself.
        final ServiceFormListActivity report = Robolectric.buildActivity(ServiceFormListActivity.class).setup().get();
        final RecyclerView rows = report.findViewById(R.id.xrecycle_service_form);
        idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("{\"pageNumber\":1}", server.requests(SERVICE).get(0).body);
        assertEquals("186420.50", text(report, R.id.tv_zong_dingdane));
        assertEquals("8830.00", text(report, R.id.tv_zong_huihuoe));
        // The expected start date is formatted through the same DateUtil.SIMPLE_DATE_FORMAT the
        // screen is checked against.
        assertEquals(DateUtil.SIMPLE_DATE_FORMAT.format(1793462400000L), text(report, R.id.tv_start_date));

        report.findViewById(R.id.rll_service_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a dialog fragment added under the tag "company", and its list shows one
        // level at a time.
        Dialog picker = ((SelectprovinceCompanyFragment) report.getSupportFragmentManager().findFragmentByTag("company")).getDialog();
        final ListView levels = picker.findViewById(R.id.add_code_listview);
        // Traced: 0 picks a province, 1 a city, -1 goes back to the city level, 1 picks the city
        // again, and 2 picks a station. Each level must hold three rows before it is tapped.
        int[] taps = {0, 1, -1, 1, 2};
        for (int tap : taps) {
            idleUntil(() -> levels.getAdapter().getCount() == 3);
            if (tap < 0) {
                // Back to the city level through its header: the province id held in a tag.
                picker.findViewById(R.id.add_address_city).performClick();
            } else {
                levels.performItemClick(null, tap, tap);
            }
        }
        // Request 0 loads the first level and requests 1 and 2 follow the first two taps, so
        // request 3 is the reload caused by the header, keyed by node 32, the same id that opens
        // the treePath below.
        assertEquals("adminId=8812&node=32", server.requests("serviceStations2.jhtml").get(3).query);
        assertEquals("江苏省 南京市 建邺服务站", text(report, R.id.tv_service_name));

        shadowOf(Looper.getMainLooper()).idle();
        report.findViewById(R.id.btnText).performClick();
        idleUntil(() -> server.requests(SERVICE).size() == 2);
        // The filter click sends request 1 with the picked station's treePath, one id per level.
        assertTrue(server.requests(SERVICE).get(1).body.contains("\"treePath\":\",32,3201,301,\""));
    }

    @Test
    public void backAtTheCountyLevelTheChosenCityIsConfirmed() throws Exception {
        ServiceFormListActivity report = Robolectric.buildActivity(ServiceFormListActivity.class).setup().get();
        report.findViewById(R.id.rll_service_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ((SelectprovinceCompanyFragment) report.getSupportFragmentManager().findFragmentByTag("company")).getDialog();
        ListView levels = picker.findViewById(R.id.add_code_listview);
        for (int tap : new int[]{0, 1}) {
            idleUntil(() -> levels.getAdapter().getCount() == 3);
            levels.performItemClick(null, tap, tap);
        }
        // Three station loads by now: the first level and one per tap.
        idleUntil(() -> server.requests("serviceStations2.jhtml").size() == 3);
        server.answer("deliveryCenter/express/serviceStations2.jhtml", "{\"success\":true,\"data\":{\"list\":["
                + "{\"id\":301,\"text\":\"建邺服务站\",\"leaf\":true,\"extra\":{\"treePath\":\",32,3201,301,\"}},"
                + "{\"id\":302,\"text\":\"鼓楼服务站\",\"leaf\":true,\"extra\":{\"treePath\":\",32,3201,302,\"}}]}}");
        // back to the county level through its header, then confirmed there
        picker.findViewById(R.id.add_address_country).performClick();
        // The replaced answer has two rows, so a count of two proves the county header reloaded
        // from it.
        idleUntil(() -> levels.getAdapter().getCount() == 2);
        // Confirming at this level ends the pick at the city: the name shows province and city
        // only, and the treePath stops after 3201.
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals("江苏省 南京市", text(report, R.id.tv_service_name));
        shadowOf(Looper.getMainLooper()).idle();
        report.findViewById(R.id.btnText).performClick();
        idleUntil(() -> server.requests(SERVICE).size() == 2);
        assertTrue(server.requests(SERVICE).get(1).body.contains("\"treePath\":\",32,3201,\""));
    }

    @Test
    public void serviceReportRejectsReversedDatesAndShowsFailure() throws Exception {
        // The failing answer is set before the screen starts, so the first load ends with the
        // server's msg as a toast.
        server.answer(SERVICE, "{\"success\":false,\"msg\":\"统计服务繁忙\"}");
        ServiceFormListActivity report = Robolectric.buildActivity(ServiceFormListActivity.class).setup().get();
        idleUntil(() -> "统计服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) report.findViewById(R.id.tv_start_date)).setText("2026-11-20");
        ((TextView) report.findViewById(R.id.tv_end_date)).setText("2026-11-02");
        // The date check runs on the click itself: the toast is there before any idling, and after
        // idling the request count is still just the start-up load.
        report.findViewById(R.id.btnText).performClick();
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.requests(SERVICE).size());
    }
}
