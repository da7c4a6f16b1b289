/*
 * Runs AppUpdateService against the test server's version endpoint and checks what the user sees.
 * A newer version brings up an update dialog with the version name and remark. A forced update's
 * dialog cannot be closed. When no newer version is found, a toast says so, and a failed check
 * stays silent unless the starting intent asked for it. Each test sets the server's answer for
 * PATH first, then runs the service through check and keeps the main looper going until its
 * visible result appears.
 */
package net.velrotia.garageserviceapp.service;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.my.MySystemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The version check and the update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateServiceTest extends ServerTest {

    private static final String PATH = "app/version/getLastedByPackName.jhtml";
    /**
     * The two %s slots take forcedUpdate and remark, in that order; versionNum 19 is above the
     * version 18 the app sends, so this answer counts as newer.
     */
    private static final String NEWER = "{\"success\":true,\"data\":{\"versionNum\":19,\"versionName\":\"1.1.3\","
            + "\"forcedUpdate\":\"%s\",\"remark\":\"%s\",\"downUrl\":\"https://www.garage-portal.example/app/admin-1.1.3.apk\"}}";

    /** Runs the service as the system does for the intent, until what it shows is there. */
    private void check(Intent intent, Callable<Boolean> shown) throws Exception {
        // Calling create and then startCommand with flags 0 and start id 1 mimics the system
        // delivering the intent; the answer arrives off the main thread, so idleUntil keeps the
        // looper running until shown holds.
        Robolectric.buildService(AppUpdateService.class, intent).create().startCommand(0, 1);
        idleUntil(shown);
    }

    private static boolean noNewerVersionTold() {
        return "暂无版本更新".equals(ShadowToast.getTextOfLatestToast());
    }

    private static boolean updateDialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requiring tv_msg picks the update dialog out from any other dialog that may be the
        // latest one.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_msg) != null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void versionCheckOfMySystemFindsNoNewerVersion() throws Exception {
        MySystemActivity system = Robolectric.buildActivity(MySystemActivity.class).setup().get();
        system.findViewById(R.id.rl_version_check).performClick();
        shadowOf(getMainLooper()).idle();
        // The tap only records the service intent, so the test runs it by hand; with no answer set
        // for PATH, the server's default reply leads to the toast.
        check(shadowOf(system).getNextStartedService(), AppUpdateServiceTest::noNewerVersionTold);
        assertEquals("packName=com.njccp.repairerin&version=18", server.requests(PATH).get(0).query);
        assertEquals("暂无版本更新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        server.answer(PATH, String.format(NEWER, "false", "修复订单列表分页问题"));
        check(new Intent(), AppUpdateServiceTest::updateDialogShown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1.1.3", text(dialog, R.id.tv_title));
        assertEquals("修复订单列表分页问题", text(dialog, R.id.tv_msg));
        dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).performClick();
        assertTrue(!dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        // With an empty remark the dialog falls back to a fixed message and hides the cancel
        // button.
        server.answer(PATH, String.format(NEWER, "true", ""));
        check(new Intent(), AppUpdateServiceTest::updateDialogShown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("需要更新版本，才能使用完整功能。", text(dialog, R.id.tv_msg));
        assertEquals(View.GONE, dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
        // Back must not dismiss a forced update dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void failedCheckIsToldOnlyWhenAsked() throws Exception {
        server.answer(PATH, "{\"success\":false,\"msg\":\"系统繁忙\"}");
        // The first run lacks the isShowDialog extra, so it is awaited by its request count rather
        // than by anything shown; the second run's toast is then the only one.
        check(new Intent(), () -> server.requests(PATH).size() == 1);
        check(new Intent().putExtra("isShowDialog", true), AppUpdateServiceTest::noNewerVersionTold);
        // only the check that was asked for tells of it
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
