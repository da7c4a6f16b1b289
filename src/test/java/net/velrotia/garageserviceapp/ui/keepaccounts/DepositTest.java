/*
 * Exercises the guarantee deposit withdrawal screen and its history against the stub server. The
 * Before step stores the user's mobile and supplier number, which show up as the masked phone and
 * in the card list request. openFromMain passes the withdrawable amount and its tip as extras. A
 * withdrawal needs a card, an SMS code and an amount. Submitting sends the code to CheckVerifyCode
 * and the draw to the apply endpoint, and each refusal leaves the screen open. The second test
 * also covers an empty card list, the link to binding a card, and the cards reloading on restart.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.bankcard.MyBankCardAddActivity;
import net.velrotia.garageserviceapp.util.PreferenceUtils;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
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
 * Withdrawing the guarantee deposit and its history, as the guarantee's main screen opens the
 * withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositTest extends ServerTest {

    /**
     * The screen reads these preferences: userSn is sent as supplier_no for the card list, and
     * userMobile is shown masked as 139****1111.
     */
    @Before
    public void loggedIn() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceUtils.setParam(app, "userMobile", "13900001111");
        PreferenceUtils.setParam(app, "userSn", "SN1001");
    }

    private HangupDrawDepositActivity openFromMain() {
        // 1200.5 is the ceiling the amount checks compare against, and the message is the text the
        // tip dialog shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HangupDrawDepositActivity.class)
                .putExtra("canDrawInsuranceAmount", 1200.5).putExtra("drawInsuranceMsg", "保证金扣除在途挂账占用后可提取");
        return Robolectric.buildActivity(HangupDrawDepositActivity.class, intent).setup().get();
    }

    /**
     * Filling both fields and submitting in one step gives every refusal below the same sequence.
     */
    private static void fill(HangupDrawDepositActivity activity, String amount, String code) {
        ((EditText) activity.findViewById(R.id.tv_tixian_price)).setText(amount);
        ((EditText) activity.findViewById(R.id.tv_phone_code)).setText(code);
        click(activity, R.id.tv_submit);
    }

    @Test
    public void withdrawsToTheChosenCardAfterTheSmsCheck() throws Exception {
        HangupDrawDepositActivity activity = openFromMain();
        // The first card of the list answer shows once the cards have loaded.
        idleUntil(() -> "6222021202001231234".equals(text(activity, R.id.tv_card_num)));
        // The card list request carries only the supplier number.
        assertEquals("{\"supplier_no\":\"SN1001\"}", sent("citic/v1/SupplierBindBankList").trim());
        assertEquals("139****1111", text(activity, R.id.tv_card_phone));
        // The ceiling of 1200.5 is shown with two decimals as 1200.50.
        assertEquals(String.format(activity.getString(R.string.price), "1200.50"), text(activity, R.id.tv_ketixian_price));
        click(activity, R.id.iv_show_tip);
        assertEquals("保证金扣除在途挂账占用后可提取", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_content));
        ShadowDialog.getLatestDialog().dismiss();
        // choose picks entry 1 of the card chooser, and the bank shown changes to that card's
        // bank.
        choose(activity, R.id.rl_select_bank_card, 1);
        assertEquals("招商银行", text(activity, R.id.tv_card_open));

        click(activity, R.id.tv_get_code);
        // After sending, the code button shows a countdown and stays disabled while it runs.
        idleUntil(() -> "58秒后重新获取".equals(text(activity, R.id.tv_get_code)));
        assertFalse(activity.findViewById(R.id.tv_get_code).isEnabled());
        // The SMS request names the guarantee withdrawal in its description.
        assertTrue(sent("sms/v1/sendMessagesNew").contains("\"description\":\"职能保证金取现申请\""));

        // An amount equal to the ceiling, 1200.5, goes through and the screen finishes.
        fill(activity, "1200.5", "6061");
        idleUntil(activity::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("sms/v1/CheckVerifyCode").contains("\"VerifyCode\":\"6061\""));
        String sent = sent("admin/finance/draw/apply.jhtml");
        // The draw goes out with the amount as a string, the card chosen above, its bank and
        // account type G.
        assertTrue(sent, sent.contains("\"drawMoney\":\"1200.5\"") && sent.contains("\"cardNo\":\"6225880112345678\"")
                && sent.contains("\"bank\":\"招商银行\"") && sent.contains("\"accountType\":\"G\""));
    }

    @Test
    public void refusesAWrongAmountOrCodeAndOffersToBindACard() throws Exception {
        HangupDrawDepositActivity activity = openFromMain();
        idleUntil(() -> "6222021202001231234".equals(text(activity, R.id.tv_card_num)));
        // 1200.51 is one cent over the ceiling; 12.345 has three decimals and 0 is not positive,
        // so both are refused as incorrect amounts; an empty code is refused on its own.
        fill(activity, "1200.51", "6061");
        assertEquals("提现金额必须小于可提现金额", ShadowToast.getTextOfLatestToast());
        fill(activity, "12.345", "6061");
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        fill(activity, "0", "6061");
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        fill(activity, "100", "");
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        // This answer's ResultMsg becomes the toast shown for the code check.
        server.answer("sms/v1/CheckVerifyCode", "{\"ResultCode\":\"10002\",\"ResultMsg\":\"验证码错误\",\"ResultContent\":\"\"}");
        fill(activity, "100", "1111");
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Here the code check passes but the draw is refused, so the server's msg is toasted and
        // the screen stays open.
        server.answer("admin/finance/draw/apply.jhtml", "{\"success\":false,\"msg\":\"超出可提取金额\"}");
        server.answer("sms/v1/CheckVerifyCode", "{\"ResultCode\":\"10001\",\"ResultMsg\":\"验证成功\",\"ResultContent\":\"\"}");
        fill(activity, "100", "6061");
        idleUntil(() -> "超出可提取金额".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // btnText opens the withdrawal history.
        click(activity, R.id.btnText);
        assertEquals(HangupDrawDepositHistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The empty card list is the gzipped text of [], with line breaks removed from the encoded
        // output so it fits in one JSON string value.
        server.answer("citic/v1/SupplierBindBankList", "{\"ResultCode\":\"10001\",\"ResultMsg\":\"成功\",\"ResultContent\":\""
                + GZipUtils.gzipString("[]").replace("\n", "") + "\"}");
        HangupDrawDepositActivity noCard = openFromMain();
        idleUntil(() -> noCard.findViewById(R.id.tv_goto_bind_card).getVisibility() == View.VISIBLE);
        click(noCard, R.id.tv_goto_bind_card);
        assertEquals(MyBankCardAddActivity.class.getName(), shadowOf(noCard).getNextStartedActivity().getComponent().getClassName());
        // back from binding a card, the screen offers it
        server.answer("citic/v1/SupplierBindBankList", new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/data/citic/v1/SupplierBindBankList.json")), "UTF-8"));
        // With the stub answer restored from its file, restarting the activity reloads the cards,
        // shows the first one and hides the bind link.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(noCard);
        idleUntil(() -> "6222021202001231234".equals(text(noCard, R.id.tv_card_num)));
        assertEquals(View.GONE, noCard.findViewById(R.id.tv_goto_bind_card).getVisibility());
    }

    @Test
    public void historyListsTheGuaranteeWithdrawals() throws Exception {
        HangupDrawDepositHistoryActivity activity = Robolectric.buildActivity(HangupDrawDepositHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HangupDrawDepositHistoryActivity.class)).setup().get();
        RecyclerView list = rows(activity.findViewById(R.id.recyclerview), 4);
        String sent = sent("admin/finance/drawMoney/page.jhtml");
        // The history is requested for account type G, starting at page 1.
        assertTrue(sent, sent.contains("\"accountType\":\"G\"") && sent.contains("\"pageNumber\":1"));
        assertEquals(String.format(activity.getString(R.string.price), "800.00"), text(list, 2, R.id.tv_deposit_price));
        assertEquals("资料不全", text(list, 2, R.id.tv_deposit_reson));
        // The bank line joins the holder, the bank and the card number with three spaces each.
        assertEquals("王强   中国工商银行   6222021202001231234", text(list, 3, R.id.tv_bank_info));
        // A row without a check date shows empty text.
        assertEquals("", text(list, 3, R.id.tv_deposit_date_check));
    }
}
