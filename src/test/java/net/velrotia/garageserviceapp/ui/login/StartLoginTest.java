/*
 * Robolectric tests that drive SplashActivity and LoginActivity against the stub server inherited
 * from ServerTest. The tests set canned replies per path with server.answer and read back the
 * query strings the app sent with server.requests. The main looper is advanced by hand, either
 * with idleFor or with idleUntil polling a condition, because dialogs, toasts and started
 * activities only appear after queued work runs. The tests cover consent on first launch, then
 * login outcomes that depend on the isLocked and isInitPass flags of the reply.
 */
package net.velrotia.garageserviceapp.ui.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.main.MainActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launch and privacy consent, and login with the forced change of an initial password.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest extends ServerTest {

    /**
     * Canned login reply with two slots: isLocked is filled as a quoted JSON string, and
     * isInitPass as a bare boolean. For example, format(LOGIN, "true", false) yields
     * "isLocked":"true","isInitPass":false.
     */
    private static final String LOGIN = "{\"success\":true,\"data\":{\"id\":\"1001\",\"token\":\"tok-1001\",\"username\":\"13900001111\",\"hornImUsername\":\"admin_1001\",\"isLocked\":\"%s\",\"isInitPass\":%s}}";

    @Test
    public void consentIsAskedOnceThenTheLoginScreenOpens() throws Exception {
        // The storage permission is granted before launch, so the splash starts with it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals("服务协议和隐私政策", ((TextView) consent.findViewById(R.id.tv_title)).getText().toString());
        consent.findViewById(R.id.tv_confirm).performClick();
        // Advances the looper clock two seconds so that delayed work queued after confirming can
        // run before the started activity is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Launching also sends a token refresh request, so the test polls until the server has
        // recorded at least one.
        idleUntil(() -> !server.requests("members/auth/token/refresh.jhtml").isEmpty());

        // Clears the first launch's dialog so that the null check below proves the second launch
        // showed none, because the earlier consent is remembered.
        ShadowDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declinedConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Reads the privacy preference with true as its default.
        assertTrue((Boolean) PreferenceUtils.getParam(splash, "velrotiaPrivacy", true));
    }

    @Test
    public void normalAccountLogsInAndOpensMain() throws Exception {
        final LoginActivity login = login("13900001111", "secret1");
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The request query carries username first, then password, exactly as typed.
        assertEquals("username=13900001111&password=secret1", server.requests("admin/login.jhtml").get(0).query);
        assertTrue(LoginUtil.checkIsLogin());
        assertEquals("13900001111", LoginUtil.getPhone(login));
    }

    @Test
    public void lockedAccountIsRefused() throws Exception {
        // Marks the account as locked and leaves the initial-password flag off.
        server.answer("admin/login.jhtml", String.format(LOGIN, "true", false));
        final LoginActivity login = login("13900001111", "secret1");
        idleUntil(() -> "账号被锁定".equals(ShadowToast.getTextOfLatestToast()));
        // No activity may be started for a locked account, and the login state stays unset.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(LoginUtil.checkIsLogin());
    }

    @Test
    public void initialPasswordMustBeChangedBeforeMain() throws Exception {
        // Unlocked account whose password is still the initial one, so the password-change dialog
        // must come before main.
        server.answer("admin/login.jhtml", String.format(LOGIN, "false", true));
        final LoginActivity login = login("13900001111", "123456");
        // the loading dialog shows first: wait for the one that asks for the new password
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.passwordEditText) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.passwordEditText);
        EditText repeat = dialog.findViewById(R.id.passwordEditConfrimText);
        password.setText("newpass1");
        repeat.setText("newpass2");
        dialog.findViewById(R.id.toEditPasswordBtn).performClick();
        // The mismatch is caught on click, before any request, and the session is still not marked
        // as logged in.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginUtil.checkIsLogin());

        repeat.setText("newpass1");
        dialog.findViewById(R.id.toEditPasswordBtn).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The change goes to a path built from the id 1001 in the login reply, and the query holds
        // only the new password.
        assertEquals("password=newpass1", server.requests("admins/1001/password.jhtml").get(0).query);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(LoginUtil.checkIsLogin());
        // only a digest of the new password, salted with the phone, is kept
        PBEKeySpec spec = new PBEKeySpec("newpass1".toCharArray(), "13900001111".getBytes(StandardCharsets.UTF_8), 10000, 256);
        // The digest is PBKDF2 with HmacSHA1 over 10000 iterations with a 256-bit output. It is
        // Base64-encoded with NO_WRAP, so there is no trailing newline to break the string
        // comparison.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        assertEquals(Base64.encodeToString(hash, Base64.NO_WRAP), LoginUtil.getPassword(login));
    }

    /**
     * Opens a fresh LoginActivity, fills both fields and clicks login. It runs only the work
     * already queued, so callers wait for the reply with idleUntil.
     */
    private LoginActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        // With both fields filled, the login button must be enabled, otherwise the click would do
        // nothing.
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(getMainLooper()).idle();
        return login;
    }
}
