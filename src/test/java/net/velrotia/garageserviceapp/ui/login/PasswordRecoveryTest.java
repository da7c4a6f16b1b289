/*
 * Drives password recovery across two screens. The first screen checks the phone number and the
 * captcha, asks the account-check endpoint, then starts the second screen with the phone as an
 * extra. The second screen sends an SMS code as soon as it starts, then submits the code and the
 * new password, after which both screens finish. Requests are checked through the queries and
 * bodies that ServerTest's server records for each path. The second test shows that a bad phone or
 * captcha is stopped locally, before any request or navigation.
 */
package net.velrotia.garageserviceapp.ui.login;

import android.content.Intent;
import android.widget.EditText;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.util.CodeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Password recovery, from the account check with its captcha to the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest extends ServerTest {

    @Test
    public void recoversPasswordWithCaptchaSmsCodeAndNewPassword() throws Exception {
        final MyPasswordGetActivity getActivity = Robolectric.buildActivity(MyPasswordGetActivity.class).setup().get();
        ((EditText) getActivity.findViewById(R.id.phoneText)).setText("13812345678");
        ((EditText) getActivity.findViewById(R.id.verifyCodeText)).setText(CodeUtil.getInstance().getCode().toUpperCase());
        getActivity.findViewById(R.id.nextBtn).performClick();

        // Navigation follows the account check's reply, so the test idles until an activity has
        // been started; getNextStartedActivity then consumes it.
        idleUntil(() -> shadowOf(getActivity).peekNextStartedActivity() != null);
        Intent next = shadowOf(getActivity).getNextStartedActivity();
        assertEquals("mobile=13812345678", server.requests("admins/user/valid.jhtml").get(0).query);
        assertEquals(MyPasswordGetInitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13812345678", next.getStringExtra("phone"));

        // Building the second screen from the captured intent carries the phone extra into it, and
        // setup alone triggers the SMS send, with no click.
        ActivityController<MyPasswordGetInitActivity> controller =
                Robolectric.buildActivity(MyPasswordGetInitActivity.class, next).setup();
        final MyPasswordGetInitActivity initActivity = controller.get();
        idleUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests("sms/v1/sendMessagesNew").get(0).body.contains("\"Mobile\":\"13812345678\""));

        ((EditText) initActivity.findViewById(R.id.verifyCodeText)).setText("123456");
        ((EditText) initActivity.findViewById(R.id.newPasswordEdit)).setText("abc12345");
        ((EditText) initActivity.findViewById(R.id.repeatPasswordEdit)).setText("abc12345");
        initActivity.findViewById(R.id.submitBtn).performClick();

        // Submitting finishes the second screen and also the first one, which is still open; both
        // must be finishing before the request is read.
        idleUntil(() -> initActivity.isFinishing() && getActivity.isFinishing());
        assertEquals("username=13812345678&code=123456&password=abc12345",
                server.requests("admins/modifyPassword2.jhtml").get(0).query);
    }

    @Test
    public void wrongCaptchaOrShortPhoneSendsNothing() throws Exception {
        MyPasswordGetActivity activity = Robolectric.buildActivity(MyPasswordGetActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.phoneText);
        EditText code = activity.findViewById(R.id.verifyCodeText);

        // Ten digits, one short of the eleven in the valid number, make the phone check fail
        // before the captcha is looked at.
        phone.setText("1381234567");
        code.setText(CodeUtil.getInstance().getCode());
        activity.findViewById(R.id.nextBtn).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13812345678");
        // Appending one character makes the captcha mismatch while the phone is now valid, so this
        // toast comes from the captcha check.
        code.setText(CodeUtil.getInstance().getCode() + "x");
        activity.findViewById(R.id.nextBtn).performClick();
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());

        // Sleeping and then idling give any stray asynchronous request time to land, so the empty
        // request list below means nothing was sent.
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(server.requests().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
