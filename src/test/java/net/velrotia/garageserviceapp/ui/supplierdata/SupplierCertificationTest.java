/*
 * Drives the certification entry screen and the supplier search screen. It checks that
 * certification needs a picked supplier, and that the search hands back only a supplier whose
 * state allows certification. The search screen's result is fed straight into the entry screen
 * through SupplierTest's helpers. The certification form itself is never run: its start intent is
 * read from the entry screen's shadow.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.SupplierDataSubmitSucEvent;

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
 * The certification entry and the pick of the supplier to certify.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierCertificationTest extends SupplierTest {

    @Test
    public void opensAFormForThePickedSupplierAndClosesOnceSubmitted() {
        SupplierDataMainActivity main = Robolectric.buildActivity(SupplierDataMainActivity.class).setup().get();
        // With no supplier picked yet, tapping an entry only shows a toast and starts no screen.
        click(main, R.id.rl_supplier_enterprise);
        assertEquals("请先选择供应商", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // The result carries id, serial and name. Only the name is shown on screen; the id and
        // serial travel on to the form's start intent.
        returnFrom(main, R.id.rl_select_supplier, new Intent().putExtra("supplierId", 7002L)
                .putExtra("supplierSn", "GYS7002").putExtra("supplierName", "广州德胜轮胎商行"));
        assertEquals("广州德胜轮胎商行", text(main, R.id.tv_supplier_name));
        click(main, R.id.rl_supplier_data_small);
        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(SupplierDataSmallActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(7002L, form.getLongExtra("supplierId", 0));
        assertEquals("GYS7002", form.getStringExtra("supplierSn"));

        // The entry screen listens on the bus for a successful submit and finishes itself. Posting
        // the event directly, with no form running, is enough to close it.
        BusProvider.getInstance().post(new SupplierDataSubmitSucEvent());
        assertTrue(main.isFinishing());
    }

    @Test
    public void searchesSuppliersAndPicksOnlyOneThatMayBeCertified() throws Exception {
        SupplierSelectActivity select = Robolectric.buildActivity(SupplierSelectActivity.class).setup().get();
        EditText search = select.findViewById(R.id.et_search);
        search.setText("德胜");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = select.findViewById(R.id.ll_supplier);
        // The list fills asynchronously from the server's reply to the page request. That
        // request's query ends with the first page number.
        idleUntil(() -> list.getAdapter().getCount() == 4);
        assertTrue(server.requests("admin/suppliers/page.jhtml").get(0).query.endsWith("&pageNumber=1"));

        // Row 2 is in a state that cannot be certified: it gets a toast and sets no result, so the
        // screen stays open. Row 1 is then returned with RESULT_OK and all three extras.
        list.performItemClick(null, 2, 2);
        assertEquals("该状态不能进行认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(select).getResultIntent());
        list.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(7002L, result.getLongExtra("supplierId", 0));
        assertEquals("GYS7002", result.getStringExtra("supplierSn"));
        assertEquals("广州德胜轮胎商行", result.getStringExtra("supplierName"));
    }
}
