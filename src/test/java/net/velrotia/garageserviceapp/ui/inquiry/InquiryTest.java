/*
 * Covers the inquiry screens: the status tabs with a badge, the search form with its area picker,
 * the result list built from the search extras, and one inquiry's detail with its bids. The list
 * screen's stationUserId extra travels into the list request body. The search passes its fields,
 * including the picked area's id, as extras to the result screen, whose request then carries them.
 * Failures end in a toast showing either the server's msg or a fixed text.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inquiries by status, the search with its area picker, one inquiry with its bids.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryTest extends ServerTest {

    private static final String LIST = "admin/orders/enquiryOrder/garage/enquiryList.jhtml";

    @Test
    public void listsInquiriesByStatusWithUnorderedBadgeAndOpensOne() throws Exception {
        // Zero start and end dates are passed, and the expected body below holds no date field at
        // all, only stationUserId, pageNumber and status.
        Intent intent = new Intent().putExtra("stationUserId", "8812").putExtra("startDate", 0L).putExtra("endDate", 0L);
        final InquiryListActivity activity = Robolectric.buildActivity(InquiryListActivity.class, intent).setup().get();
        // The first fragment holds the bidding list.
        final Fragment bidding = activity.getSupportFragmentManager().getFragments().get(0);
        final RecyclerView list = bidding.getView().findViewById(R.id.recyclerview);
        // The wait needs all five list requests to have gone out, not only the first list's four
        // rows.
        idleUntil(() -> list.getAdapter().getItemCount() == 4 && server.requests(LIST).size() == 5);
        assertTrue(server.requests(LIST).toString().contains("{\"stationUserId\":\"8812\",\"pageNumber\":1,\"status\":\"unOrdered\"}"));
        // Tab 3 carries a custom view whose badge becomes visible after loading and shows "...".
        TextView badge = ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(3).getCustomView().findViewById(R.id.badgeview_target);
        idleUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("...", badge.getText().toString());

        // Measuring and laying out at 1080 by 1920 gives the list a size, so row 1 has a holder to
        // click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The click goes to rl_root_view inside the row; row 1 opens inquiry 20482.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_root_view).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(InquiryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("20482", detail.getStringExtra("inquiryId"));
    }

    @Test
    public void searchesWithPickedAreaSentAsAreaId() throws Exception {
        final InquirySearchActivity search = Robolectric.buildActivity(InquirySearchActivity.class,
                new Intent().putExtra("stationUserId", "8812")).setup().get();
        search.findViewById(R.id.rl_garage_area).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The area picker is a fragment added under the tag "area" once the main looper has run
        // the click's work.
        final InquiryAreaFragment area = (InquiryAreaFragment) search.getSupportFragmentManager().findFragmentByTag("area");
        final ListView areas = area.getView().findViewById(R.id.lv_area);
        idleUntil(() -> areas.getCount() == 3);
        // Picking area 0 writes its full name into the form, and its id 320106 is later passed on
        // as areaId.
        areas.performItemClick(null, 0, 0);
        assertEquals("江苏省南京市鼓楼区", ((TextView) search.findViewById(R.id.tv_garage_area)).getText().toString());
        ((EditText) search.findViewById(R.id.tv_search_sn)).setText("XH2026");
        search.findViewById(R.id.btn_submit).performClick();

        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("320106", next.getStringExtra("areaId"));
        final InquiryResultActivity result = Robolectric.buildActivity(InquiryResultActivity.class, next).setup().get();
        final RecyclerView list = result.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        String body = server.requests(LIST).get(0).body;
        // The body sends the area as areaId and has no treePath, and searchKey holds the typed
        // text.
        assertTrue(body, body.contains("\"areaId\":\"320106\"") && body.contains("\"searchKey\":\"XH2026\"")
                && body.contains("\"stationUserId\":\"8812\"") && !body.contains("treePath"));
    }

    @Test
    public void searchRejectsReversedDatesAndReportsAreaFailure() throws Exception {
        InquirySearchActivity search = Robolectric.buildActivity(InquirySearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.tv_search_begin_date)).setText("2026-11-20");
        ((TextView) search.findViewById(R.id.tv_search_end_date)).setText("2026-11-2");
        // The end day precedes the start day whether compared as dates or as text, since the
        // shorter string also sorts first.
        search.findViewById(R.id.btn_submit).performClick();
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        // The check stops the search before any screen is started.
        assertNull(shadowOf(search).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The area request now fails, and opening the picker shows a fixed failure text rather
        // than a server msg.
        server.answer("common/area/listByPickingCenter.jhtml", "{\"success\":false}");
        search.findViewById(R.id.rl_garage_area).performClick();
        idleUntil(() -> "区域加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void showsInquiryWithItemsAndBids() throws Exception {
        final InquiryDetailActivity activity = Robolectric.buildActivity(InquiryDetailActivity.class,
                new Intent().putExtra("inquiryId", "20482")).setup().get();
        final ExpandableListView items = activity.findViewById(R.id.elv_inquiry);
        idleUntil(() -> items.getExpandableListAdapter().getGroupCount() == 2);
        // The detail is fetched with GET, with the inquiry id placed in the path.
        assertEquals("GET", server.requests("garage/detail/20482.jhtml").get(0).method);
        assertEquals("XH202611220482", ((TextView) activity.findViewById(R.id.tv_inquiry_sn)).getText().toString());
        assertEquals("玄武快修店", ((TextView) activity.findViewById(R.id.tv_garage_name)).getText().toString());
        // Both item groups are already expanded when the detail loads.
        assertTrue(items.isGroupExpanded(0) && items.isGroupExpanded(1));
        // Child 1 of item 0 is a bid showing its type text and its supplier name.
        View bid = items.getExpandableListAdapter().getChildView(0, 1, false, null, items);
        assertEquals("预定3天", ((TextView) bid.findViewById(R.id.tv_text_type)).getText().toString());
        assertEquals("华东配件城", ((TextView) bid.findViewById(R.id.tv_text_supplier)).getText().toString());
        // Tapping the supplier of bid 0 starts a chat carrying that supplier's identify.
        items.getExpandableListAdapter().getChildView(0, 0, false, null, items).findViewById(R.id.tv_text_supplier).performClick();
        assertEquals("ht_zhang", shadowOf(activity).getNextStartedActivity().getStringExtra("identify"));
    }

    @Test
    public void detailShowsServerFailure() throws Exception {
        // The detail path carries the id 1 from the extra, and the failing answer's msg becomes
        // the toast.
        server.answer("admin/orders/enquiryOrder/garage/detail/1.jhtml", "{\"success\":false,\"msg\":\"询货单不存在\"}");
        Robolectric.buildActivity(InquiryDetailActivity.class, new Intent().putExtra("inquiryId", "1")).setup();
        idleUntil(() -> "询货单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
