/*
 * Checks how push is set up per device manufacturer, and the notices raised for new IM messages.
 * The application's init() chooses MiPush, HMS or neither from the manufacturer the shadow Build
 * reports. The vendor receivers, found through the manifest, store the registration id or token in
 * the chat module's preferences. Notices come from PushUtil.onNewMsg; each test reads the
 * notification manager's shadow for the title, the text and the intent the notice's PendingIntent
 * would start. The IM login and the recorded MiPush app id are static, so they are reset after
 * every test.
 */
package net.velrotia.garageserviceapp.util;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import net.velrotia.garageserviceapp.AdminApplication;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.constants.Constants;
import net.velrotia.garageserviceapp.receiver.HuaweiPushMessageReceiver;
import net.velrotia.garageserviceapp.receiver.MiPushMessageReceiver;
import net.velrotia.garageserviceapp.ui.main.MainActivity;
import net.velrotia.garageserviceapp.ui.order.OrderNormalDetailActivity;
import net.velrotia.garageserviceapp.ui.order.OrderRejectDetailActivity;
import net.velrotia.garageserviceapp.ui.order.OrderReturnDetailActivity;
import net.velrotia.garageserviceapp.ui.receiving.ReceivingListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

import static net.velrotia.garageserviceapp.ui.message.SystemMessageTest.receive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Vendor push registration and its token, and the notice of a new message opening the
 * screen the message names, or the order it is about.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends ServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetIm() {
        // Both survive between tests in the same process. Without this, a later test could see an
        // earlier login or app id.
        TIMManager.getInstance().logout(null);
        MiPushClient.registeredAppId = null;
    }

    private String chatParam(String key) {
        // The chat module's preference store; an empty string means the key was never written.
        return (String) net.velrotia.chaim.util.PreferenceUtils.getParam(app, key, "");
    }

    /** The receiver the manifest names for a broadcast of the vendor's SDK. */
    private String receiverOf(String action) {
        // Only receivers declared by this package are asked for. The first match is taken, so a
        // missing declaration fails with an index error.
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(
                new Intent(action).setPackage(app.getPackageName()), 0);
        return found.get(0).activityInfo.name;
    }

    @Test
    public void xiaomiDeviceRegistersMiPushAndKeepsItsRegId() {
        // Set before init, because init reads the manufacturer to choose the vendor.
        ShadowBuild.setManufacturer("Xiaomi");
        ((AdminApplication) app).init();
        assertEquals(Constants.MIPUSH_APPID, MiPushClient.registeredAppId);
        assertEquals(MiPushMessageReceiver.class.getName(), receiverOf("com.xiaomi.mipush.RECEIVE_MESSAGE"));

        MiPushMessageReceiver receiver = new MiPushMessageReceiver();
        // Only a register command with error code 0 stores its id. The later failed register and
        // the set-alias command leave the stored id as it was.
        receiver.onReceiveRegisterResult(app, new MiPushCommandMessage("register", Collections.singletonList("mi-7Hq2xK9"), 0L, null));
        assertEquals("mi-7Hq2xK9", chatParam("miRegId"));
        receiver.onReceiveRegisterResult(app, new MiPushCommandMessage("register", Collections.singletonList("mi-failed"), 70000001L, "network"));
        receiver.onReceiveRegisterResult(app, new MiPushCommandMessage("set-alias", Collections.singletonList("admin_1001"), 0L, null));
        assertEquals("mi-7Hq2xK9", chatParam("miRegId"));
    }

    @Test
    public void huaweiDeviceAsksHmsForATokenAndKeepsIt() {
        ShadowBuild.setManufacturer("HUAWEI");
        ((AdminApplication) app).init();
        // The HMS path registers no MiPush app id. Its token request only leaves a log line under
        // the app's tag, and the token is handed to onToken by the test.
        assertNull(MiPushClient.registeredAppId);
        assertTrue(ShadowLog.getLogsForTag("GarageAdmin").stream().anyMatch(log -> log.msg.startsWith("华为getToken")));
        assertEquals(HuaweiPushMessageReceiver.class.getName(), receiverOf("com.huawei.android.push.intent.REGISTRATION"));

        new HuaweiPushMessageReceiver().onToken(app, "0861234567890123400000712300CN01", null);
        assertEquals("0861234567890123400000712300CN01", chatParam("huaweiRegId"));
    }

    @Test
    public void otherDevicesRegisterNoVendorPush() {
        ShadowBuild.setManufacturer("OPPO");
        ((AdminApplication) app).init();
        assertNull(MiPushClient.registeredAppId);
        // Neither vendor is started, so nothing at all is logged under the tag.
        assertTrue(ShadowLog.getLogsForTag("GarageAdmin").isEmpty());
    }

    private List<Notification> notices() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The notice of the new message, as MainActivity has PushUtil give it. */
    private Notification notified(TIMMessage msg) {
        // init runs on each call; the notice is the first one the manager holds afterwards, or
        // null when none was raised.
        PushUtil.getInstance().init(app);
        PushUtil.getInstance().onNewMsg(msg);
        return notices().isEmpty() ? null : notices().get(0);
    }

    @Test
    public void businessMessageNoticeOpensTheScreenItNames() {
        // The notice title comes from the message type, not from the message's own title. The
        // openSpShipOrderList action opens the receiving list at tab index 2.
        Notification notice = notified(receive("logistics", "logistics", "配送通知", "{\"action\":\"openSpShipOrderList\"}", "您有新的配送单"));
        assertEquals("物流消息", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您有新的配送单", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(ReceivingListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("index", 0));

        // actionConfig names the class to open; each entry of paramsAndroid becomes an extra of
        // its declared type, here the String orderId.
        String config = "{\"actionConfig\":{\"clazz\":\"" + OrderNormalDetailActivity.class.getName()
                + "\",\"paramsAndroid\":[{\"type\":\"String\",\"key\":\"orderId\",\"value\":\"50231\"}]}}";
        open = shadowOf(notified(receive("purchaseorder", "purchaseOrder", "订单已发货", config, "订单已发货")).contentIntent).getSavedIntent();
        assertEquals(OrderNormalDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("50231", open.getStringExtra("orderId"));

        // A business message with no action and no config opens the main screen.
        open = shadowOf(notified(receive("system", "system", "公告", "{}", "系统维护通知")).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        // Cancelling removes every notice raised in this test.
        PushUtil.getInstance().cancelNotificatonChat();
        assertTrue(notices().isEmpty());
    }

    /** The screen that the notice of an order message without actionConfig opens. */
    private Intent orderNotice(String params) {
        return shadowOf(notified(receive("purchaseorder", "purchaseOrder", "订单消息", params, "订单消息")).contentIntent).getSavedIntent();
    }

    @Test
    public void orderNoticeOpensTheReturnTheRejectOrTheOrder() throws Exception {
        // An order message without actionConfig is routed by its ids. returnId outranks
        // supplierOrderId, and the id is passed as a String extra even when the JSON holds a
        // number.
        Intent open = orderNotice("{\"returnId\":1197,\"supplierOrderId\":50231}");
        assertEquals(OrderReturnDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1197", open.getStringExtra("orderId"));
        // rejectId given as a string opens the reject detail with the same extra key.
        open = orderNotice("{\"rejectId\":\"3107\"}");
        assertEquals(OrderRejectDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3107", open.getStringExtra("orderId"));

        open = orderNotice("{\"supplierOrderId\":50231}");
        // Building the detail screen from the notice intent shows that the id reaches its request,
        // sent with the first page.
        Robolectric.buildActivity(OrderNormalDetailActivity.class, open).setup();
        idleUntil(() -> server.requests("orders/supplierOrderDetail.jhtml").size() == 1);
        assertEquals("supplierOrderId=50231&pageNumber=1", server.requests("orders/supplierOrderDetail.jhtml").get(0).query);
    }

    @Test
    public void noNoticeWhenNoticesAreSwitchedOff() {
        // With system notices off, not even a plain chat text message raises a notice.
        LoginUtil.setSysNotice(false);
        TIMTextElem text = new TIMTextElem();
        text.setText("王师傅，刹车片明天到货");
        assertNull(notified(TIMManager.getInstance().receiveMessage("garage_10231", text)));
    }
}
