/*
 * Covers the credit-limit screens against the stub server. These are the limit history with its
 * search; the limit editor for a pending application, for a record with no application and for a
 * new application; and a garage's hang-up record, whose bill and garage switches lead into a new
 * application. The helpers start activities through Robolectric's full setup, pick an entry from
 * the list dialog a tap loads, and press the confirm button of the latest dialog. Each submit in
 * these tests is followed by that confirmation. Requests are checked afterwards through the
 * server's recorded queries and bodies.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The credit-limit history, one garage's limit (view, apply, cancel) and one garage's hang-up
 * record, as a system message opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditLimitTest extends ServerTest {

    /**
     * setup() takes the activity through create, start and resume before returning it, so its
     * views exist and its first loads have been started.
     */
    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Picks an entry of the list the tap on the view loads and then shows. */
    private void pick(android.app.Activity activity, int viewId, int which) throws Exception {
        // The dialog showing before the tap is kept so the wait can tell when the list's own
        // dialog replaces it; that dialog appears only after its list has loaded.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        click(activity, viewId);
        // Only once a new dialog is latest is it cast to AlertDialog and its entry clicked, with
        // the position also used as the item id.
        idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
    }

    private static void confirm() {
        // The confirmation dialogs on these screens carry a tv_confirm view, and pressing it on
        // the latest shown dialog stands for the user agreeing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void historyListsTheChangesSearchesAndOpensOne() throws Exception {
        HangupQuoteHistoryActivity history = start(HangupQuoteHistoryActivity.class,
                intent(HangupQuoteHistoryActivity.class).putExtra("applyId", "77"));
        // The history is requested for the applyId extra, 77, sent under the key
        // hangupGuarantorId.
        RecyclerView list = rows(history.findViewById(R.id.recyclerview), 4);
        assertTrue(sent("member/hangUpLimitList/hangUpLimitHistoryList.jhtml").contains("\"hangupGuarantorId\":\"77\""));
        assertEquals("顺通汽车服务", text(list, 1, R.id.tv_garage_name));
        // Row 1's current limit is shown as 15000.00 inside the price string resource, so the
        // expected text is built from that same resource.
        assertEquals(String.format(history.getString(R.string.price), "15000.00"), text(list, 1, R.id.tv_now_price));

        ((EditText) history.findViewById(R.id.tv_qxz_name)).setText("鑫达");
        // Typing in the search field triggers a fresh history request whose body carries the typed
        // name as memberName; no button is pressed.
        idleUntil(() -> sent("member/hangUpLimitList/hangUpLimitHistoryList.jhtml").contains("\"memberName\":\"鑫达\""));
        // rows is called again so the reloaded list is awaited before a row is opened.
        rows(list, 4);
        // Opening row 0 starts the editor with that row's garageId 50 and hangUpId 601.
        Intent edit = open(history, list, 0);
        assertEquals(HangupGarageQuoteEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("50", edit.getStringExtra("garageId"));
        assertEquals("601", edit.getStringExtra("hangUpId"));
    }

    @Test
    public void aPendingApplicationShowsItsAuditAndCanBeCancelled() throws Exception {
        HangupGarageQuoteEditActivity edit = start(HangupGarageQuoteEditActivity.class,
                intent(HangupGarageQuoteEditActivity.class).putExtra("garageId", "50").putExtra("hangUpId", "601"));
        // The garage name appears only once the detail has answered, so waiting on it marks the
        // end of loading.
        idleUntil(() -> "鑫达汽修".equals(text(edit, R.id.tv_garage_name)));
        // With a hangUpId in the intent, the editor loads through hangUpLimitDetailAppByHangUpId
        // with a query, not through the endpoint used for new applications.
        assertEquals("hangUpId=601", server.requests("member/hangUpLimitList/hangUpLimitDetailAppByHangUpId.jhtml").get(0).query);
        // The contact shows as the name, three spaces and the phone with its middle four digits
        // masked.
        assertEquals("李明   137****2222", text(edit, R.id.tv_garage_user));
        assertEquals("20000.00", text(edit, R.id.tv_garage_quote));
        assertEquals("30000.00", text(edit, R.id.et_new_quote));
        // A pending application shows its requested amount, 30000.00, and the field is disabled.
        assertFalse(edit.findViewById(R.id.et_new_quote).isEnabled());
        LinearLayout audits = edit.findViewById(R.id.ll_apply_status);
        // Each audit step is a row added to ll_apply_status: the last row holds the latest audit,
        // and the reason sits in the row before it.
        View last = audits.getChildAt(audits.getChildCount() - 1);
        assertEquals("赵敏 2024-06-03 09:05", text(last, R.id.tv_apply_date));
        assertEquals("审核通过", text(last, R.id.tv_apply_status));
        assertEquals("业务量增长", text(audits.getChildAt(audits.getChildCount() - 2), R.id.tv_apply_reson));

        // For a pending application the submit button reads as cancel; after confirmation it sends
        // cancelHangUpLimit with the garageId as query and finishes the screen.
        assertEquals("取消申请", text(edit, R.id.tv_submit));
        click(edit, R.id.tv_submit);
        confirm();
        idleUntil(edit::isFinishing);
        assertEquals("garageId=50", server.requests("member/hangUpLimitList/cancelHangUpLimit.jhtml").get(0).query);
    }

    @Test
    public void aRecordWithoutApplicationShowsNoLimitAndNoCancel() throws Exception {
        // This answer has flag 0 and no limit fields, which the editor shows as an amount of 0.00
        // with the submit button gone.
        server.answer("member/hangUpLimitList/hangUpLimitDetailAppByHangUpId.jhtml",
                "{\"success\":true,\"data\":{\"memberName\":\"快捷车管家\",\"createDate\":1709280000000,\"legalName\":\"周立\","
                        + "\"legalPhone\":\"13500001234\",\"flag\":0}}");
        HangupGarageQuoteEditActivity edit = start(HangupGarageQuoteEditActivity.class,
                intent(HangupGarageQuoteEditActivity.class).putExtra("garageId", "52").putExtra("hangUpId", "575"));
        // Waiting on 0.00 rather than on the name makes sure the amount field has been filled from
        // this answer.
        idleUntil(() -> "0.00".equals(text(edit, R.id.et_new_quote)));
        assertEquals("快捷车管家", text(edit, R.id.tv_garage_name));
        assertEquals(View.GONE, edit.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void aGarageWithNoLimitYetAppliesForOne() throws Exception {
        // With the type extra create, the editor loads from hangUpLimitDetailApp by garageId, so
        // this is the answer replaced here.
        server.answer("member/hangUpLimitList/hangUpLimitDetailApp.jhtml",
                "{\"success\":true,\"data\":{\"memberName\":\"快捷车管家\",\"createDate\":1709280000000,\"legalName\":\"周立\","
                        + "\"legalPhone\":\"13500001234\",\"flag\":0}}");
        server.answer("member/hangUpLimitList/applyhangUpLimit.jhtml", "{\"success\":true,\"msg\":\"申请已提交\"}");
        HangupGarageQuoteEditActivity edit = start(HangupGarageQuoteEditActivity.class,
                intent(HangupGarageQuoteEditActivity.class).putExtra("type", "create").putExtra("garageId", "52"));
        idleUntil(() -> "快捷车管家".equals(text(edit, R.id.tv_garage_name)));
        ((EditText) edit.findViewById(R.id.et_new_quote)).setText("5000");
        click(edit, R.id.tv_submit);
        confirm();
        idleUntil(edit::isFinishing);
        // The typed 5000 is sent as a number, 5000.0, under limitHangupAmount.
        assertTrue(sent("member/hangUpLimitList/applyhangUpLimit.jhtml").contains("\"limitHangupAmount\":5000.0"));
    }

    @Test
    public void aGaragesRecordOpensTheLimitApplicationWhichSendsANewAmount() throws Exception {
        KeepAccountHistoryDetailsActivity record = start(KeepAccountHistoryDetailsActivity.class,
                intent(KeepAccountHistoryDetailsActivity.class).putExtra("garageId", "50"));
        // The record screen first requests garage 50 with an empty billId.
        RecyclerView orders = rows(record.findViewById(R.id.recyclerview), 3);
        assertEquals("鑫达汽修", text(record, R.id.tv_garage_name));
        assertEquals("账单 ZD202405001  2024-05-01~2024-05-31", text(record, R.id.tv_bill));
        assertEquals("SO202405120031", text(orders, 1, R.id.tv_order_sn));
        assertEquals("garageId=50&billId=", server.requests("garages/hangup/garage/info.jhtml").get(0).query);
        // Choosing entry 1 of the bill list re-requests the record with billId 288 and fetches
        // that bill's info with the id in a JSON body.
        pick(record, R.id.tv_switch_bill, 1);
        idleUntil(() -> server.requests("garages/hangup/garage/info.jhtml").size() == 2);
        assertEquals("garageId=50&billId=288", server.requests("garages/hangup/garage/info.jhtml").get(1).query);
        idleUntil(() -> sent("garages/hangup/garage/info/billInfo.jhtml").contains("\"billId\":\"288\""));
        // The btnText list switches the garage: entry 1 makes the record request garage 51, again
        // with an empty billId.
        pick(record, R.id.btnText, 1);
        idleUntil(() -> server.requests("garages/hangup/garage/info.jhtml").size() == 3);
        assertEquals("garageId=51&billId=", server.requests("garages/hangup/garage/info.jhtml").get(2).query);

        // Editing the limit from the record opens the editor in create mode for the garage now
        // shown, 51, not the first one.
        click(record, R.id.tv_quote_edit);
        Intent intent = shadowOf(record).getNextStartedActivity();
        assertEquals("create", intent.getStringExtra("type"));
        assertEquals("51", intent.getStringExtra("garageId"));
        HangupGarageQuoteEditActivity edit = start(HangupGarageQuoteEditActivity.class, intent);
        // The current limit of 20000.00 marks that the garage 51 detail, fetched by query, has
        // loaded.
        idleUntil(() -> "20000.00".equals(text(edit, R.id.tv_garage_quote)));
        assertEquals("garageId=51", server.requests("member/hangUpLimitList/hangUpLimitDetailApp.jhtml").get(0).query);
        EditText amount = edit.findViewById(R.id.et_new_quote);
        // An amount equal to the current limit is refused with the correct-amount toast, and an
        // empty one with the enter-amount toast; both are read without idling.
        amount.setText("20000");
        click(edit, R.id.tv_submit);
        confirm();
        assertEquals("请输入正确金额", ShadowToast.getTextOfLatestToast());
        amount.setText("");
        click(edit, R.id.tv_submit);
        confirm();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        // A refused application shows the server's msg and leaves the screen open; the answer is
        // then switched to success and the same input is submitted again.
        server.answer("member/hangUpLimitList/applyhangUpLimit.jhtml", "{\"success\":false,\"msg\":\"该客户已有待审核的申请\"}");
        amount.setText("30000");
        click(edit, R.id.tv_submit);
        confirm();
        idleUntil(() -> "该客户已有待审核的申请".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        server.answer("member/hangUpLimitList/applyhangUpLimit.jhtml", "{\"success\":true,\"msg\":\"申请已提交\"}");
        click(edit, R.id.tv_submit);
        confirm();
        idleUntil(edit::isFinishing);
        String sent = sent("member/hangUpLimitList/applyhangUpLimit.jhtml");
        // The garage id goes out as memberId, and the amount as the number 30000.0.
        assertTrue(sent, sent.contains("\"memberId\":\"51\"") && sent.contains("\"limitHangupAmount\":30000.0"));
    }
}
