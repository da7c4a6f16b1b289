/*
 * Covers the supplier directory and the brand/series picker it launches. The directory loads its
 * first page and expands a supplier's contacts. It then reloads with the brand code and series id
 * that come back from the picker, and an empty answer swaps the list for an empty text. The picker
 * loads a brand's series on demand and returns the picked brand and series as extras, refusing to
 * confirm when nothing is picked. Both row and brand lay a list out before reading its item views.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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
 * The supplier directory and its brand / vehicle-series filter.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierCatalogTest extends ServerTest {

    private static final String MENUS = "admins/supplierShop/menus.jhtml";

    /**
     * findViewHolderForAdapterPosition only finds holders that are laid out, so the list is laid
     * out first.
     */
    private View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsSuppliersWithTheirContactsAndFiltersByThePickedSeries() throws Exception {
        SupplierCatalogActivity activity = Robolectric.buildActivity(SupplierCatalogActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(server.requests(MENUS).get(0).body.contains("\"pageNo\":1"));
        assertEquals("广州德胜汽配有限公司", text(row(list, 0), R.id.tv_supplier_name));
        assertEquals("法人：陈立新", text(row(list, 0), R.id.tv_person));

        // The arrow expands the row's contacts; the row is looked up again after the click.
        row(list, 0).findViewById(R.id.iv_menu_arrow).performClick();
        ViewGroup contacts = row(list, 0).findViewById(R.id.ll_supplier_person);
        assertEquals(View.VISIBLE, contacts.getVisibility());
        assertEquals(2, contacts.getChildCount());
        assertEquals("王海涛", text(contacts.getChildAt(0), R.id.tv_user_name));
        contacts.getChildAt(0).findViewById(R.id.iv_to_chat).performClick();
        // The first contact's chat icon starts a chat carrying that contact's identify.
        assertEquals("sp_wanght", shadowOf(activity).getNextStartedActivity().getStringExtra("identify"));

        activity.findViewById(R.id.tv_brand_select).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupplierCatalogBrandActivity.class.getName(), pick.getComponent().getClassName());
        // Requests sent so far are counted, so the reload after the result is the one at that
        // index.
        int sent = server.requests(MENUS).size();
        // The picker is not run; its result is fed in by hand. makeId 3101 goes out as modelId,
        // and makeName replaces the brand label.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("brandName", "奥迪")
                .putExtra("brandCode", "AUDI").putExtra("makeName", "A4L").putExtra("makeId", 3101));
        idleUntil(() -> server.requests(MENUS).size() > sent);
        String body = server.requests(MENUS).get(sent).body;
        assertTrue(body, body.contains("\"brandCode\":\"AUDI\"") && body.contains("\"modelId\":3101"));
        assertEquals("A4L", ((TextView) activity.findViewById(R.id.tv_brand_select)).getText().toString());
    }

    @Test
    public void anEmptyDirectoryShowsTheEmptyText() throws Exception {
        // The first page comes back as an empty shopList with isHasNext false.
        server.answer(MENUS, "{\"success\":true,\"data\":{\"isHasNext\":false,\"shopList\":[]}}");
        SupplierCatalogActivity activity = Robolectric.buildActivity(SupplierCatalogActivity.class).setup().get();
        idleUntil(() -> activity.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview).getVisibility());
    }

    /**
     * The flat position counts rows from the top of the list, while getChildAt counts only the
     * views on screen, so the first visible position is subtracted. For example, flat position 5
     * with first visible 2 is child view 3.
     */
    private View brand(ExpandableListView list, int group, int child) {
        layout(list);
        return list.getChildAt(list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child))
                - list.getFirstVisiblePosition());
    }

    @Test
    public void picksASeriesOfAnOpenedBrand() throws Exception {
        SupplierCatalogBrandActivity activity = Robolectric.buildActivity(SupplierCatalogBrandActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        idleUntil(() -> list.getExpandableListAdapter().getGroupCount() == 3);
        assertEquals("奥迪", text(brand(list, 0, 0), R.id.tv_brand_name));

        // The arrow loads that brand's series by brandCode and adds one view per series to
        // ll_series.
        brand(list, 0, 0).findViewById(R.id.iv_brand_arrow).performClick();
        idleUntil(() -> ((ViewGroup) brand(list, 0, 0).findViewById(R.id.ll_series)).getChildCount() == 3);
        assertEquals("brandCode=AUDI", server.requests("vehicle/factory/vehicleSeriesList.jhtml").get(0).query);
        // The third series view is itself a TextView.
        View q5l = ((ViewGroup) brand(list, 0, 0).findViewById(R.id.ll_series)).getChildAt(2);
        assertEquals("Q5L", ((TextView) q5l).getText().toString());
        q5l.performClick();
        activity.findViewById(R.id.btnText).performClick();

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("奥迪", result.getStringExtra("brandName"));
        assertEquals("AUDI", result.getStringExtra("brandCode"));
        assertEquals("Q5L", result.getStringExtra("makeName"));
        // makeId comes from the picked series, 3201 for Q5L, as an int extra.
        assertEquals(3201, result.getIntExtra("makeId", 0));
    }

    @Test
    public void confirmingWithoutAPickStaysOnThePicker() throws Exception {
        SupplierCatalogBrandActivity activity = Robolectric.buildActivity(SupplierCatalogBrandActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        idleUntil(() -> list.getExpandableListAdapter().getGroupCount() == 3);
        // With nothing picked, a toast appears and no result is set, so getResultIntent stays
        // null.
        activity.findViewById(R.id.btnText).performClick();
        assertEquals("请选择一项品牌或车型", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
