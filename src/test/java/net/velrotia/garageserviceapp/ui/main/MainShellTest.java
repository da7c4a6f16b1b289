/*
 * Tests the main screen of a logged-in user. Every test first calls start, which stores the user
 * id and IM username in preferences, builds MainActivity and waits until the IM manager reports
 * that user as logged in. click and receive run the main looper after a tap or an incoming IM
 * message, so the UI reflects it before assertions. The tests cover the IM signature fetched and
 * later renewed, tab selection, unread badges, the back-press toast, logout by another device, the
 * home statistics with their tile, the My tab and the chat list. The @After hook logs the shared
 * IM manager out so the next test starts signed out.
 */
package net.velrotia.garageserviceapp.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.login.LoginActivity;
import net.velrotia.garageserviceapp.ui.my.MyCustomerServiceActivity;
import net.velrotia.garageserviceapp.ui.order.OrderNormalListActivity;
import net.velrotia.garageserviceapp.ui.staff.StationStaffListActivity;
import net.velrotia.garageserviceapp.util.PreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main shell, the home dashboard, the My tab and the chat tab, for a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest extends ServerTest {

    /**
     * Kept so a test can hand a new intent to the same running activity through newIntent.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void logoutIm() {
        // TIMManager.getInstance() is shared by all tests, so its login would otherwise carry into
        // the next one.
        TIMManager.getInstance().logout(null);
    }

    private void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The IM username set here is the one sent to the signature endpoint and expected as the
        // logged-in user below.
        PreferenceUtils.setParam(app, "userId", "1001");
        PreferenceUtils.setParam(app, "hornImUsername", "admin_1001");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // setup returns before the IM login completes, so this waits for it.
        idleUntil(() -> "admin_1001".equals(TIMManager.getInstance().getLoginUser()));
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the caller inspects the
        // views.
        shadowOf(getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Hands a plain text element to the IM manager as coming from peer, then idles so badges and
     * lists update.
     */
    private void receive(String peer, String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMManager.getInstance().receiveMessage(peer, elem);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void signsInToImSwitchesTabsShowsUnreadRenewsItsSigAndIsLoggedOutByAnotherDevice() throws Exception {
        start();
        // The signature is requested with the IM username and stored under the preference key
        // tecentSign, spelled as the app spells it.
        assertEquals("userId=admin_1001", server.requests("im/horn/user/sign.jhtml").get(0).query);
        assertEquals("sig-admin_1001", PreferenceUtils.getParam(main, "tecentSign", ""));

        click(R.id.btn_container_notice);
        assertTrue(main.findViewById(R.id.btn_notice).isSelected());
        assertFalse(main.findViewById(R.id.btn_main).isSelected());

        // The chat badge starts INVISIBLE, not GONE, and a text from a peer shows it even while
        // the notice tab is selected.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_chat_un_read).getVisibility());
        receive("shop_01", "你好");
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_chat_un_read).getVisibility());

        // A single back press shows the toast and does not finish the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // A different reply for the sign endpoint makes the renewed signature distinguishable from
        // the first.
        server.answer("im/horn/user/sign.jhtml", "{\"success\":true,\"data\":\"sig-admin_1001-2\"}");
        // Reporting status false makes the screen fetch a second signature and sign in again, as
        // the request count of 2 and the stored value show.
        TIMManager.getInstance().receiveUserStatus(false);
        idleUntil(() -> "admin_1001".equals(TIMManager.getInstance().getLoginUser()));
        assertEquals(2, server.requests("im/horn/user/sign.jhtml").size());
        assertEquals("sig-admin_1001-2", PreferenceUtils.getParam(main, "tecentSign", ""));

        // With true, the screen clears the stored user id and starts itself with from=loginShow;
        // feeding that intent back through newIntent shows the toast, starts LoginActivity and
        // finishes the screen.
        TIMManager.getInstance().receiveUserStatus(true);
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals("loginShow", again.getStringExtra("from"));
        assertEquals("", PreferenceUtils.getParam(main, "userId", ""));
        controller.newIntent(again);
        assertEquals("账号在其他地方登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsStatisticsForTheDatesAndTilesOpenTheirScreens() throws Exception {
        start();
        // Waiting on the sales figure lets the other home fields be read once the home.jhtml reply
        // is bound.
        idleUntil(() -> "15230.75".equals(text(R.id.tv_sales_price)));
        assertEquals("36", text(R.id.tv_order_num));
        assertEquals("4", text(R.id.tv_dingdan_num));
        String query = server.requests("admins/home.jhtml").get(0).query;
        // The home request carries exactly two numeric parameters, startDate first and endDate
        // second.
        assertTrue(query, query.matches("startDate=\\d+&endDate=\\d+"));

        click(R.id.ll_from_order);
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderNormalListActivity.class.getName(), orders.getComponent().getClassName());
        // The order list receives the range as long extras, with the end not before the start.
        assertTrue(orders.getLongExtra("endDate", 0) >= orders.getLongExtra("startDate", 0));
    }

    @Test
    public void myTabShowsProfileCommissionAndOpensCustomerServiceAndStaff() throws Exception {
        start();
        // the home screen keeps who the user is: the stand-in's user manages a station
        idleUntil(() -> "15230.75".equals(text(R.id.tv_sales_price)));
        click(R.id.btn_container_my);
        idleUntil(() -> "王强".equals(text(R.id.tv_user_name)));
        assertEquals("南城服务站", text(R.id.tv_user_station));
        // The commission is formatted through the price string resource, so the expected text is
        // built the same way instead of hard-coding the format.
        assertEquals(String.format(main.getString(R.string.price), "2350.50"), text(R.id.tv_bussiness_commission));

        click(R.id.rl_kefu);
        Intent service = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCustomerServiceActivity.class.getName(), service.getComponent().getClassName());
        // The staff row is visible for this user, which it must be for the click below to reach
        // it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_staff).getVisibility());
        click(R.id.rl_staff);
        assertEquals(StationStaffListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatTabListsConversationsAndOpensTheChat() throws Exception {
        start();
        // The chat tab is shown before the message arrives; the list then holds exactly that one
        // conversation.
        click(R.id.btn_container_chat);
        receive("shop_02", "到货了吗");
        ListView list = main.findViewById(R.id.lv_chat_list);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(MyChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the peer id under the identify extra.
        assertEquals("shop_02", chat.getStringExtra("identify"));
    }
}
