/*
 * Drives the hang-up approval list against the stub server. The first test loads the pending list
 * and opens an application's detail dialog. It then tries a rejection first without and then with
 * a reason, and switches to the audited tab. The second test replaces the detail answer with one
 * whose isShowAuditBtn is false and checks that the dialog offers only closing. detailOf serves
 * both tests: it taps a row and waits until a dialog shows and a new detail request has been
 * recorded.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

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
import static android.os.Looper.getMainLooper;

/**
 * Hang-up applications to approve, as the My tab's 挂账审批 row opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class ApproveTest extends ServerTest {

    private MaterialDialog detailOf(ApproveListActivity activity, RecyclerView list, int row) throws Exception {
        // The detail request count is taken before the tap, so the wait below needs a request
        // newer than any already recorded; a plain non-empty check would pass at once on a second
        // open.
        int asked = server.requests("member/hangUpInfo/hangUpDetail.jhtml").size();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // All three conditions must hold together, since a dialog can show before its detail
        // request is recorded; the instanceof check also guards the cast on return.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && server.requests("member/hangUpInfo/hangUpDetail.jhtml").size() > asked);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsTheApplicationsAndPassesOrRejectsOne() throws Exception {
        ApproveListActivity activity = Robolectric.buildActivity(ApproveListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApproveListActivity.class)).setup().get();
        RecyclerView list = rows(activity.findViewById(R.id.recyclerview), 2);
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        // The tab titles carry the counts from the list answer, 2 pending and 5 audited, while the
        // list itself is first requested with queryType notAudited.
        assertEquals("待审核(2)", tabs.getTabAt(0).getText().toString());
        assertEquals("已审核(5)", tabs.getTabAt(1).getText().toString());
        assertTrue(sent("member/hangUpInfo/findHangUpInfoList.jhtml").contains("\"queryType\":\"notAudited\""));
        assertEquals("鑫达汽修", text(list, 0, R.id.tv_member_name));
        assertEquals("待他人审核", text(list, 1, R.id.tv_status));

        MaterialDialog detail = detailOf(activity, list, 0);
        // Row 0 is application 401, so its detail is fetched with the query id=401 rather than a
        // JSON body.
        assertEquals("id=401", server.requests("member/hangUpInfo/hangUpDetail.jhtml").get(0).query);
        assertTrue(detail.getContentView().getText().toString().contains("审核人：赵敏 待审核"));
        // the comment box shows on the default screen, below the application's text
        shadowOf(getMainLooper()).idle();
        // The looper is idled just before this so layout has finished and the visible-rect check
        // reflects where the comment box really sits.
        assertTrue(detail.getInputEditText().getGlobalVisibleRect(new Rect()));
        // Rejecting with an empty comment stops at the toast, and nothing reaches
        // auditHangUpApply.
        detail.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals("请填写驳回原因", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("member/hangUpInfo/auditHangUpApply.jhtml").isEmpty());
        detail.getInputEditText().setText("资料不全");
        detail.getActionButton(DialogAction.NEGATIVE).performClick();
        // Once a reason is typed, the rejection goes out as auditStatus rejected with that reason
        // as comments, for id 401.
        idleUntil(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        String sent = sent("member/hangUpInfo/auditHangUpApply.jhtml");
        assertTrue(sent, sent.contains("\"id\":401") && sent.contains("\"auditStatus\":\"rejected\"") && sent.contains("\"comments\":\"资料不全\""));

        // Selecting the second tab reloads the list with queryType audited.
        tabs.getTabAt(1).select();
        idleUntil(() -> sent("member/hangUpInfo/findHangUpInfoList.jhtml").contains("\"queryType\":\"audited\""));
    }

    @Test
    public void anApplicationForAnotherAuditorOnlyShows() throws Exception {
        // This detail has isShowAuditBtn false, so the dialog's positive button reads as close and
        // no reject button is shown.
        server.answer("member/hangUpInfo/hangUpDetail.jhtml", "{\"success\":true,\"data\":{\"id\":402,\"memberName\":\"顺通汽车服务\","
                + "\"legalName\":\"陈刚\",\"hangUpAmount\":10000,\"extend\":{\"statusName\":\"待他人审核\",\"isShowAuditBtn\":false}}}");
        ApproveListActivity activity = Robolectric.buildActivity(ApproveListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApproveListActivity.class)).setup().get();
        RecyclerView list = rows(activity.findViewById(R.id.recyclerview), 2);
        MaterialDialog detail = detailOf(activity, list, 1);
        assertEquals("关闭", detail.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertFalse(detail.getActionButton(DialogAction.NEGATIVE).isShown());
        // Closing the dialog sends no audit request.
        detail.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(server.requests("member/hangUpInfo/auditHangUpApply.jhtml").isEmpty());
    }
}
