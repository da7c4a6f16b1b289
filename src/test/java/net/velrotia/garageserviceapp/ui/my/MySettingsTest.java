/*
 * Tests the screens under the My tab: customer service, shop info, the settings hub with logout,
 * the notification switches, about and the password change. myTab stores user 1001 with phone
 * 13900001111 and IM name admin_1001 in preferences, builds MainActivity, waits for the IM login,
 * then switches to My and waits for the profile name. Screens reached from it therefore start with
 * the profile already loaded. open taps a view and returns the started screen through ServerTest's
 * next helper, while passwordEdit reaches the password screen from a bare settings screen without
 * any IM login. The notification test checks that choices survive rebuilding the activity, and the
 * password tests check the validation order and that a server refusal keeps the user logged in.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tencent.imsdk.TIMManager;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.login.LoginActivity;
import net.velrotia.garageserviceapp.ui.main.MainActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.util.PreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer service, shop info, the settings hub with logout, notification settings,
 * about and changing the password.
 */
@RunWith(RobolectricTestRunner.class)
public class MySettingsTest extends ServerTest {

    /**
     * Kept so the logout test can hand the returned intent to the same main screen through
     * newIntent.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void logoutIm() {
        TIMManager.getInstance().logout(null);
    }

    /** The main screen of user 1001, signed in to IM, on its My tab. */
    private MainActivity myTab() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceUtils.setParam(app, "userId", "1001");
        PreferenceUtils.setParam(app, "userName", "13900001111");
        PreferenceUtils.setParam(app, "hornImUsername", "admin_1001");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idleUntil(() -> "admin_1001".equals(TIMManager.getInstance().getLoginUser()));
        click(main, R.id.btn_container_my);
        // Waiting for the name means the profile reply is bound before any row that needs it is
        // tapped.
        idleUntil(() -> "王强".equals(text(main, R.id.tv_user_name)));
        return main;
    }

    /** Opens the screen that the tap on the view starts. */
    private static <T extends android.app.Activity> T open(android.app.Activity from, int viewId, Class<T> screen) {
        click(from, viewId);
        // The class argument lets next return the opened screen already typed as the caller
        // expects.
        return next(from, screen);
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void customerServiceListsItsStaffToCallOrChat() throws Exception {
        MyCustomerServiceActivity service = open(myTab(), R.id.rl_kefu, MyCustomerServiceActivity.class);
        ListView list = service.findViewById(R.id.ll_my_customer);
        // The service list has two rows; the second one's chat and call buttons are checked below.
        assertEquals(2, list.getAdapter().getCount());
        View second = row(list, 1);
        assertEquals("客服小张", text(second, R.id.tv_service_name_a));
        second.findViewById(R.id.iv_service_chat_a).performClick();
        assertEquals("service_02", shadowOf(service).getNextStartedActivity().getStringExtra("identify"));
        second.findViewById(R.id.iv_service_call_a).performClick();
        // The call button starts an intent whose data is a tel: URI of that row's number.
        assertEquals("tel:4000002222", shadowOf(service).getNextStartedActivity().getDataString());
        // This call button belongs to the screen itself, not to a list row, and dials its own
        // number.
        click(service, R.id.iv_service_call_c);
        assertEquals("tel:400-000-0000", shadowOf(service).getNextStartedActivity().getDataString());
    }

    @Test
    public void shopInfoShowsTheStationAndItsStaffContacts() throws Exception {
        MyShopInfoActivity shop = open(myTab(), R.id.rl_xinxi, MyShopInfoActivity.class);
        assertEquals("南城服务站", text(shop, R.id.tv_mystation_name));
        // The manager line joins a name and a phone with a vertical bar.
        assertEquals("负责人：王强 | 13900001111", text(shop, R.id.tv_name));
        ListView list = shop.findViewById(R.id.ll_my_shop_staff);
        assertEquals(2, list.getAdapter().getCount());
        View first = row(list, 0);
        assertEquals("店长", text(first, R.id.tv_service_position));
        first.findViewById(R.id.iv_service_chat_a).performClick();
        assertEquals("shop_01", shadowOf(shop).getNextStartedActivity().getStringExtra("identify"));
    }

    @Test
    public void settingsOpenTheirScreensAndLogoutReturnsToTheLogin() throws Exception {
        MainActivity main = myTab();
        MySystemActivity system = open(main, R.id.rl_system, MySystemActivity.class);
        // The settings hub shows the version with a V prefix, whereas About shows it bare.
        assertEquals("当前版本：V1.1.2", text(system, R.id.tv_version_num));
        click(system, R.id.rl_notice_setting);
        assertEquals(MySystemNoticeActivity.class.getName(), shadowOf(system).getNextStartedActivity().getComponent().getClassName());
        click(system, R.id.rl_edit_password);
        assertEquals(MyPasswordEditActivity.class.getName(), shadowOf(system).getNextStartedActivity().getComponent().getClassName());

        click(system, R.id.rl_login_out);
        // The latest shown dialog is cast to MaterialDialog to reach its title and action buttons.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出登录吗？", confirm.getTitleView().getText().toString());
        // Cancelling keeps the user logged in, so logout needs a second attempt that is confirmed.
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(LoginUtil.checkIsLogin());
        click(system, R.id.rl_login_out);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        assertFalse(LoginUtil.checkIsLogin());
        // After confirming, both the app login and the IM login user are cleared, the latter to an
        // empty string.
        assertEquals("", TIMManager.getInstance().getLoginUser());
        Intent back = shadowOf(system).getNextStartedActivity();
        // The settings screen starts the main screen with from=loginNormal; handing that to the
        // main screen makes it start LoginActivity and finish.
        assertEquals("loginNormal", back.getStringExtra("from"));
        controller.newIntent(back);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void notificationSettingsAreKept() {
        // Voice starts on; tapping its row, not the toggle, flips it and keeps it, as the rebuilt
        // screen shows.
        MySystemNoticeActivity notice = Robolectric.buildActivity(MySystemNoticeActivity.class).setup().get();
        assertTrue(((ToggleButton) notice.findViewById(R.id.tb_is_voice)).isChecked());
        click(notice, R.id.rl_is_voice);
        notice = Robolectric.buildActivity(MySystemNoticeActivity.class).setup().get();
        assertFalse(((ToggleButton) notice.findViewById(R.id.tb_is_voice)).isChecked());
        // Vibrate is still on after voice is turned off.
        assertTrue(((ToggleButton) notice.findViewById(R.id.tb_is_shock)).isChecked());

        // Turning notices off through the toggle hides the vibrate row at once; after a rebuild
        // notices and vibrate read off and the voice row is hidden.
        click(notice, R.id.tb_is_notice);
        assertEquals(View.GONE, notice.findViewById(R.id.rl_is_shock).getVisibility());
        notice = Robolectric.buildActivity(MySystemNoticeActivity.class).setup().get();
        assertFalse(((ToggleButton) notice.findViewById(R.id.tb_is_notice)).isChecked());
        assertFalse(((ToggleButton) notice.findViewById(R.id.tb_is_shock)).isChecked());
        assertEquals(View.GONE, notice.findViewById(R.id.rl_is_voice).getVisibility());
        // Tapping the notice row turns notices back on and reports voice and vibrate as on too,
        // although voice had been turned off earlier.
        click(notice, R.id.rl_is_notice);
        assertTrue(LoginUtil.getSysNotice() && LoginUtil.getSysVoice() && LoginUtil.getSysShock());
    }

    @Test
    public void aboutShowsTheVersion() {
        MySystemActivity system = Robolectric.buildActivity(MySystemActivity.class).setup().get();
        MySystemAboutActivity about = open(system, R.id.rl_setting_about, MySystemAboutActivity.class);
        assertEquals("关于示例汽配", text(about, R.id.titleNameText));
        assertEquals("1.1.2", text(about, R.id.tv_version));
    }

    private static void type(MyPasswordEditActivity edit, String code, String password, String repeat) {
        ((EditText) edit.findViewById(R.id.verifyCodeText)).setText(code);
        ((EditText) edit.findViewById(R.id.newPasswordEdit)).setText(password);
        ((EditText) edit.findViewById(R.id.repeatPasswordEdit)).setText(repeat);
        // All three fields are filled before a single submit, so the toast names the first check
        // that fails.
        click(edit, R.id.submitBtn);
    }

    private MyPasswordEditActivity passwordEdit() {
        PreferenceUtils.setParam(RuntimeEnvironment.getApplication(), "userId", "1001");
        PreferenceUtils.setParam(RuntimeEnvironment.getApplication(), "userName", "13900001111");
        MySystemActivity system = Robolectric.buildActivity(MySystemActivity.class).setup().get();
        // Only the user id and phone are stored, so the password screen runs without an IM login.
        return open(system, R.id.rl_edit_password, MyPasswordEditActivity.class);
    }

    @Test
    public void changesThePasswordWithTheSmsCodeAndLogsOut() throws Exception {
        MyPasswordEditActivity edit = passwordEdit();
        // The note masks the middle four digits of the phone: 13900001111 shows as 139****1111.
        assertEquals("请输入手机号139****1111收到的短信验证码", text(edit, R.id.noteText));
        click(edit, R.id.getCodeBtn);
        idleUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = server.requests("sms/v1/sendMessagesNew").get(0).body;
        // The SMS request carries the stored phone and its description field.
        assertTrue(body, body.contains("\"Mobile\":\"13900001111\"") && body.contains("\"description\":\"找回密码\""));
        assertFalse(edit.findViewById(R.id.getCodeBtn).isEnabled());
        // Once the code is sent, the button is disabled and shows the countdown label.
        assertEquals("58秒后重新获取", ((TextView) edit.findViewById(R.id.getCodeBtn)).getText().toString());

        type(edit, "482913", "abc123", "abc123");
        // Success finishes the screen, logs the user out and starts the next screen with
        // from=login.
        idleUntil(edit::isFinishing);
        assertEquals("username=13900001111&code=482913&password=abc123",
                server.requests("admins/modifyPassword2.jhtml").get(0).query);
        assertFalse(LoginUtil.checkIsLogin());
        assertEquals("login", shadowOf(edit).getNextStartedActivity().getStringExtra("from"));
    }

    @Test
    public void passwordChecksAndARefusalKeepTheScreen() throws Exception {
        MyPasswordEditActivity edit = passwordEdit();
        // A five-character password fails the length check even though the other fields are valid.
        type(edit, "482913", "abc12", "abc12");
        assertEquals("密码最少6位", ShadowToast.getTextOfLatestToast());
        // An empty code is reported only once the password length passes.
        type(edit, "", "abc123", "abc123");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // The mismatch is caught last, and none of the three failures sends a request.
        type(edit, "482913", "abc123", "abc124");
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("admins/modifyPassword2.jhtml").isEmpty());

        // With a refusal reply, the toast shows the server's msg, the screen stays open and the
        // user stays logged in.
        server.answer("admins/modifyPassword2.jhtml", "{\"success\":false,\"msg\":\"验证码错误\"}");
        type(edit, "000000", "abc123", "abc123");
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        assertTrue(LoginUtil.checkIsLogin());
    }
}
