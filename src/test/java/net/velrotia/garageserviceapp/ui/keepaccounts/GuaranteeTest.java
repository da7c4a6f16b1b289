/*
 * Covers the guarantee flow as opened from the My tab of the main screen, against the stub server.
 * fromMyTab rewrites the stored account answer to a chosen guarantee status, opens the My tab and
 * waits for that status's tip. It then taps the guarantee row and returns whatever intent that tap
 * started. In these tests, unOpen leads to the application form, unpay to the deposit payment,
 * audit to the guarantee's main screen, and waitAudit to no screen but a toast. The tests then
 * start the returned intent and drive the form, the payment ways with their refusals, and the main
 * screen's links. The IM session is logged out after each test.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tencent.imsdk.TIMManager;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.main.MainActivity;
import net.velrotia.garageserviceapp.ui.receiving.PayHtmlActivity;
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

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Applying for the guarantee, paying its deposit and its main screen, each opened from the My
 * tab's 挂账担保 row by the guarantee status the back end gives.
 */
@RunWith(RobolectricTestRunner.class)
public class GuaranteeTest extends ServerTest {

    @After
    public void logoutIm() {
        // The logout is given a null callback, since no test waits on its result.
        TIMManager.getInstance().logout(null);
    }

    /** The screen the My tab's guarantee row opens while the user's guarantee has this status. */
    private Intent fromMyTab(String status, String tips) throws Exception {
        // The stored answer's status is audit, and the replace below matches that text exactly, so
        // the file must keep the key and value written without spaces.
        String my = new String(Files.readAllBytes(Paths.get("stubs/server/data/admins/1001.jhtml.json")), StandardCharsets.UTF_8);
        server.answer("admins/1001.jhtml", my.replace("\"hangupGuarantorStatus\":\"audit\"", "\"hangupGuarantorStatus\":\"" + status + "\""));
        Context app = RuntimeEnvironment.getApplication();
        // userId 1001 matches the admins/1001.jhtml path whose answer was rewritten.
        PreferenceUtils.setParam(app, "userId", "1001");
        PreferenceUtils.setParam(app, "hornImUsername", "admin_1001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, R.id.btn_container_my);
        // Waiting for the status's tip makes sure the rewritten answer has loaded before the row
        // is tapped.
        idleUntil(() -> tips.equals(text(main, R.id.tv_guazhangdanbao_tips)));
        click(main, R.id.rl_guazhangdanbao);
        // getNextStartedActivity returns null when the tap started nothing, which the waitAudit
        // test relies on.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Expected amounts are built through the same price resource the screens use, so 10000.00 is
     * compared inside its formatted text.
     */
    private static String price(String amount) {
        return String.format(RuntimeEnvironment.getApplication().getString(R.string.price), amount);
    }

    @Test
    public void applyingSendsTheChosenLimitAndGoesOnToThePayment() throws Exception {
        Intent intent = fromMyTab("unOpen", "点击申请开通");
        assertEquals(KeepAccountApplyForActivity.class.getName(), intent.getComponent().getClassName());
        KeepAccountApplyForActivity apply = start(KeepAccountApplyForActivity.class, intent);
        RadioGroup configs = apply.findViewById(R.id.rg_config);
        // The form shows two limit choices; the second offers a 10000.00 deposit for a 100000.00
        // limit.
        assertEquals(2, configs.getChildCount());
        assertEquals("十万额度  保证金" + price("10000.00") + "  担保额度" + price("100000.00"),
                ((RadioButton) configs.getChildAt(1)).getText().toString());

        // The form is checked in order: a limit must be chosen, the mobile must be well formed
        // (ten digits are refused), and the agreement must be ticked; none of these refusals sends
        // an application.
        click(apply, R.id.tv_submit);
        assertEquals("请选择担保额度", ShadowToast.getTextOfLatestToast());
        configs.check(configs.getChildAt(1).getId());
        ((EditText) apply.findViewById(R.id.et_contact_name)).setText("王强");
        ((EditText) apply.findViewById(R.id.et_contact_mobile)).setText("1390000111");
        click(apply, R.id.tv_submit);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_contact_mobile)).setText("13900001111");
        click(apply, R.id.tv_submit);
        assertEquals("请阅读并同意挂账担保协议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("admins/guarantor/apply.jhtml").isEmpty());

        // The agreement link opens the guarantee article on the stub host in the in-app web
        // screen.
        click(apply, R.id.tv_xieyi);
        Intent agreement = shadowOf(apply).getNextStartedActivity();
        assertEquals(PayHtmlActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/article/guarantee.html", agreement.getStringExtra("url"));

        // A refused application toasts the server's msg and keeps the form open; the answer file
        // is then restored and the submit repeated.
        server.answer("admins/guarantor/apply.jhtml", "{\"success\":false,\"msg\":\"已有进行中的申请\"}");
        click(apply, R.id.cb_agree);
        click(apply, R.id.tv_submit);
        idleUntil(() -> "已有进行中的申请".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());

        server.answer("admins/guarantor/apply.jhtml", new String(Files.readAllBytes(
                Paths.get("stubs/server/data/admins/guarantor/apply.jhtml.json")), StandardCharsets.UTF_8));
        click(apply, R.id.tv_submit);
        idleUntil(apply::isFinishing);
        String sent = sent("admins/guarantor/apply.jhtml");
        // applyType 1 goes out with the chosen deposit and guaranteed amount as numbers.
        assertTrue(sent, sent.contains("\"applyType\":\"1\"") && sent.contains("\"contactMobile\":\"13900001111\"")
                && sent.contains("\"amount\":10000.0") && sent.contains("\"guaranteeAmount\":100000.0"));
        Intent pay = shadowOf(apply).getNextStartedActivity();
        assertEquals(KeepAccountPayActivity.class.getName(), pay.getComponent().getClassName());
        // The new application's id, 78 from the answer file, is handed to the payment screen.
        assertEquals("78", pay.getStringExtra("applyId"));
    }

    @Test
    public void aPaymentNotMadeLeavesTheDepositUnpaidAndTheApplicationCanBeCancelled() throws Exception {
        Intent intent = fromMyTab("unpay", "您的资料已提交，请及时缴纳保证金");
        assertEquals(KeepAccountPayActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is kept so that a pause and resume can later stand for returning from the
        // payment page.
        ActivityController<KeepAccountPayActivity> controller = Robolectric.buildActivity(KeepAccountPayActivity.class, intent).setup();
        KeepAccountPayActivity pay = controller.get();
        ListView ways = pay.findViewById(R.id.lv_pay_type);
        // Loading is done once the 5000.00 deposit and all three payment ways are in; the detail
        // was fetched with applyId 77 as query.
        idleUntil(() -> price("5000.00").equals(text(pay, R.id.tv_pay_amount)) && ways.getAdapter().getCount() == 3);
        assertEquals("担保额度 " + price("50000.00"), text(pay, R.id.tv_guarantee_amount));
        assertEquals("applyId=77", server.requests("admins/guarantor/apply/detail.jhtml").get(0).query);

        // Submitting without a payment way chosen only toasts.
        click(pay, R.id.tv_submit);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Alipay's SDK completes no payment here: the application's own status answers unpaid
        shadowOf(ways).performItemClick(0);
        // The status check after the first way answers unpaid, so the screen toasts that the
        // payment has not succeeded.
        click(pay, R.id.tv_submit);
        idleUntil(() -> "还未支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // With the second way chosen and its app not installed, the screen refuses with a toast
        // asking to install it.
        shadowOf(ways).performItemClick(1);
        click(pay, R.id.tv_submit);
        idleUntil(() -> "请先安装微信，才可以使用微信支付".equals(ShadowToast.getTextOfLatestToast()));

        // The third way starts a web recharge and opens the stub gateway page in the web screen;
        // the request carries config 13, the 5000 deposit, application 77 and the
        // hangupGuarantorPay type.
        shadowOf(ways).performItemClick(2);
        click(pay, R.id.tv_submit);
        idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent web = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayHtmlActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").startsWith("http://127.0.0.1:8089/payment/gateway.html?"));
        String sent = sent("payment/web/recharge/init.jhtml");
        assertTrue(sent, sent.contains("\"paymentConfigId\":13") && sent.contains("\"amount\":5000.0")
                && sent.contains("\"applyId\":\"77\"") && sent.contains("\"paymentType\":\"hangupGuarantorPay\""));

        // back from the payment page: the application's own status says it is not paid
        controller.pause().resume();
        // On resume the status is checked again, reported unpaid, and the screen stays open.
        idleUntil(() -> "还未支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());

        // btnText cancels the application once confirmed, sending cancel with id 77 as query and
        // finishing the screen.
        click(pay, R.id.btnText);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idleUntil(pay::isFinishing);
        assertEquals("id=77", server.requests("admins/guarantor/apply/cancel.jhtml").get(0).query);
    }

    @Test
    public void mainScreenShowsTheGuaranteeAndOpensWithdrawalAndLimitHistory() throws Exception {
        Intent intent = fromMyTab("audit", "已审核");
        assertEquals(KeepAccountMainActivity.class.getName(), intent.getComponent().getClassName());
        KeepAccountMainActivity home = start(KeepAccountMainActivity.class, intent);
        // A non-empty client count marks that the guarantee info has arrived.
        idleUntil(() -> text(home, R.id.tv_client_num).length() > 0);
        // The info, requested with id 77, gives a 5000 deposit with 4800 remaining.
        assertEquals("保证金 " + price("5000.00") + "（剩余 " + price("4800.00") + "）", text(home, R.id.tv_insurance_amount));
        assertEquals("未还款 3 家   逾期 1 家   坏账 0 家", text(home, R.id.tv_client_num));
        assertEquals("id=77", server.requests("admins/guarantor/guarantor/info.jhtml").get(0).query);
        android.support.v7.widget.RecyclerView flow = rows(home.findViewById(R.id.recyclerview), 4);
        // Row 1 of the flow is an overdue deduction, shown as a negative amount.
        assertEquals("逾期扣款", text(flow, 1, R.id.tv_type_name));
        assertEquals(price("-200.00"), text(flow, 1, R.id.tv_amount));

        // The withdrawal receives the withdrawable amount and its tip as extras, and the limit
        // history receives the application id.
        click(home, R.id.tv_draw);
        Intent draw = shadowOf(home).getNextStartedActivity();
        assertEquals(HangupDrawDepositActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(1200.5, draw.getDoubleExtra("canDrawInsuranceAmount", 0), 0);
        assertEquals("保证金扣除在途挂账占用后可提取", draw.getStringExtra("drawInsuranceMsg"));
        click(home, R.id.tv_quote_history);
        Intent history = shadowOf(home).getNextStartedActivity();
        assertEquals(HangupQuoteHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("77", history.getStringExtra("applyId"));
    }

    @Test
    public void anApplicationUnderReviewOpensNoScreen() throws Exception {
        assertEquals(null, fromMyTab("waitAudit", "资料审核中，请耐心等待"));
        assertEquals("资料审核中，请耐心等待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noWithdrawalWhileTheDepositCannotBeDrawnOrTheUserMayNot() throws Exception {
        // Started directly, the isCanDrawMoney extra keeps the withdraw button shown, while the
        // info answer says the deposit cannot be drawn.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeepAccountMainActivity.class)
                .putExtra("isCanDrawMoney", true).putExtra("applyId", "77");
        server.answer("admins/guarantor/guarantor/info.jhtml", "{\"success\":true,\"data\":{\"isCanDrawInsurance\":false,"
                + "\"drawInsuranceMsg\":\"有逾期账单，暂不可提取\",\"unPayClientNum\":1}}");
        KeepAccountMainActivity home = start(KeepAccountMainActivity.class, intent);
        // Only unPayClientNum is given, so the client line starts with a count of 1.
        idleUntil(() -> text(home, R.id.tv_client_num).startsWith("未还款 1 家"));
        click(home, R.id.tv_draw);
        // Tapping withdraw then shows drawInsuranceMsg and starts no screen.
        assertEquals("有逾期账单，暂不可提取", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        // With isCanDrawMoney false, the withdraw button is gone here.
        KeepAccountMainActivity noDraw = start(KeepAccountMainActivity.class, intent.putExtra("isCanDrawMoney", false));
        assertEquals(View.GONE, noDraw.findViewById(R.id.tv_draw).getVisibility());
    }
}
