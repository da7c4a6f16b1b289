/*
 * Drives the bank card screens against the test server. The card list loads from CARDS, and a
 * confirmed unbind reloads it. A card is added by going from the list's footer to the form,
 * through the bank and sub-bank pickers and the account-type dialog, then to the SMS check screen,
 * which checks the code, sends BIND and opens the result screen. Each screen is built from the
 * intent its predecessor started, via next, so the extras flow as in the app. The signed-in user's
 * number and mobile come from preferences set before each test.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.util.PreferenceUtils;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My bank cards, unbinding one, and adding one through the bank and branch pickers,
 * the SMS check and the result.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends ServerTest {

    private static final String CARDS = "citic/v1/QuerySupplierBindCardNo";
    private static final String BIND = "citic/v1/SupplierBindCardNoV1";

    /**
     * userSn becomes supplier_no in the card query; userMobile is the number the SMS screen shows
     * and the bind sends as bindMobile.
     */
    @Before
    public void signIn() {
        PreferenceUtils.setParam(RuntimeEnvironment.getApplication(), "userSn", "SN1001");
        PreferenceUtils.setParam(RuntimeEnvironment.getApplication(), "userMobile", "13900001111");
    }

    /** Waits until the list holds the given number of rows (its footer counted) and lays them out. */
    private ListView cards(ListView list, int count) throws Exception {
        // The card list ends with a footer row holding the add button, so three cards give a count
        // of 4 and one card a count of 2.
        idleUntil(() -> {
            layout(list);
            return list.getAdapter() != null && list.getAdapter().getCount() == count;
        });
        return list;
    }

    /** Picks the row of a picker and hands its answer back to the form. */
    private void pick(Activity form, Activity picker, int count, int row) throws Exception {
        RecyclerView list = rows(picker.findViewById(R.id.recyclerview), count);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Robolectric does not route a finished activity's result back, so the picker's result
        // code and intent are handed to the form's shadow, as onActivityResult would receive them.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void listsTheCardsAndUnbindsOne() throws Exception {
        MyBankCardListActivity activity = Robolectric.buildActivity(MyBankCardListActivity.class).setup().get();
        ListView list = cards(activity.findViewById(R.id.ll_my_card_list), 4);
        assertEquals("{\"supplier_no\":\"SN1001\"}", sent(CARDS).trim());
        assertEquals("招商银行", text(list.getChildAt(1), R.id.tv_bank_name));
        assertEquals("**** **** **** 5678", text(list.getChildAt(1), R.id.tv_bank_card));
        assertEquals("储蓄卡", text(list.getChildAt(1), R.id.tv_bank_type));

        // The body of the unbind request carries the tapped card's id, 302; a confirmed unbind
        // reloads the list, which is the second card query awaited below.
        list.getChildAt(1).findViewById(R.id.tv_un_bind).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要解绑吗？", dialog.getTitleView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil(() -> server.requests(CARDS).size() == 2);
        assertEquals("{\"id\":\"302\"}", sent("citic/v1/SupplierUnBindCardNoV1").trim());

        // A refused unbind shows a toast and must not reload, so the card query count stays at 2.
        server.answer("citic/v1/SupplierUnBindCardNoV1", "{\"ResultCode\":\"20001\",\"ResultMsg\":\"该卡有未完成的提现\",\"ResultContent\":\"\"}");
        cards(list, 4).getChildAt(0).findViewById(R.id.tv_un_bind).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil(() -> "解绑失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.requests(CARDS).size());
    }

    @Test
    public void aRefusedCardListIsToldNotShown() throws Exception {
        server.answer(CARDS, "{\"ResultCode\":\"20001\",\"ResultMsg\":\"商户不存在\",\"ResultContent\":\"\"}");
        MyBankCardListActivity activity = Robolectric.buildActivity(MyBankCardListActivity.class).setup().get();
        idleUntil(() -> "获取银行卡失败".equals(ShadowToast.getTextOfLatestToast()));
        // A null adapter shows that a refused list never fills the ListView.
        assertNull(((ListView) activity.findViewById(R.id.ll_my_card_list)).getAdapter());
    }

    @Test
    public void addsACardThroughThePickersAndTheSmsCheck() throws Exception {
        MyBankCardListActivity cardList = Robolectric.buildActivity(MyBankCardListActivity.class).setup().get();
        ListView list = cards(cardList.findViewById(R.id.ll_my_card_list), 4);
        // Row 3 is the footer; its add button opens the form.
        list.getChildAt(3).findViewById(R.id.ll_add_card).performClick();
        MyBankCardAddActivity form = next(cardList, MyBankCardAddActivity.class);
        // The form fills the ID number asynchronously; the same value later appears as pid in the
        // bind body.
        idleUntil(() -> "330102198001011234".equals(text(form, R.id.et_user_card_num)));
        ((TextView) form.findViewById(R.id.et_card_num)).setText("6222021202009876543");

        click(form, R.id.rl_open_bank);
        // The bank picker lists 4 banks; row 0 sets the bank, whose parent_id 102 is then sent in
        // the sub-bank query and whose code ICBC is sent in the bind body.
        pick(form, next(form, MyBankListActivity.class), 4, 0);
        assertEquals("中国工商银行", text(form, R.id.tv_open_bank));
        assertTrue(sent("citic/v1/QueryBankList").contains("\"PageIndex\":1"));
        click(form, R.id.rl_open_bank_sub);
        pick(form, next(form, MyBankSubListActivity.class), 3, 1);
        assertEquals("中国工商银行杭州西湖支行", text(form, R.id.tv_open_bank_sub));
        assertTrue(sent("citic/v1/QuerySubBankList").contains("\"parent_id\":\"102\""));
        // Opens the account-type dialog and picks entry 0, which the bind sends as acc_type 1.
        choose(form, R.id.rl_card_user_name, 0);
        assertEquals("对私账户", text(form, R.id.tv_account_type));
        click(form, R.id.btn_next);

        MyBankAddCheckPhoneActivity check = next(form, MyBankAddCheckPhoneActivity.class);
        assertEquals("13900001111", text(check, R.id.tv_user_mobile));
        click(check, R.id.tv_get_code);
        // The code button turns disabled once the SMS request has gone out, which marks the send
        // as done.
        idleUntil(() -> !check.findViewById(R.id.tv_get_code).isEnabled());
        assertTrue(sent("sms/v1/sendMessagesNew").contains("\"description\":\"银行卡绑定\""));
        ((TextView) check.findViewById(R.id.et_check_code)).setText("615230");
        // The next card query answers with one card, its list gzip-compressed into ResultContent;
        // line breaks from gzipString are dropped because a JSON string cannot hold raw line
        // breaks.
        server.answer(CARDS, "{\"ResultCode\":\"10001\",\"ResultContent\":\"" + GZipUtils.gzipString("[{\"id\":\"304\",\"bank\":\"中国工商银行\","
                + "\"bank_code\":\"ICBC\",\"card_no\":\"6543\"}]").replace("\n", "") + "\"}");
        click(check, R.id.btn_next);
        // The check screen finishes only after both the code check and the bind succeed.
        idleUntil(check::isFinishing);
        assertTrue(sent("sms/v1/CheckVerifyCode").contains("\"VerifyCode\":\"615230\""));
        String body = sent(BIND);
        assertTrue(body, body.contains("\"card_no\":\"6222021202009876543\"") && body.contains("\"bank_code\":\"ICBC\"")
                && body.contains("\"sub_bank\":\"中国工商银行杭州西湖支行\"") && body.contains("\"link_code\":\"102331000123\"")
                && body.contains("\"card_name\":\"王强\"") && body.contains("\"acc_type\":\"1\"")
                && body.contains("\"pid\":\"330102198001011234\"") && body.contains("\"bindMobile\":\"13900001111\""));

        MyBankCardSuccessActivity result = next(check, MyBankCardSuccessActivity.class);
        assertEquals("你已添加中国工商银行储蓄卡", text(result, R.id.tv_submit_desc));
        assertEquals(View.VISIBLE, result.findViewById(R.id.btn_success).getVisibility());
        // A successful bind also finishes the form, and the card list reloads to the new card plus
        // the footer.
        assertTrue(form.isFinishing());
        assertEquals("**** **** **** 6543", text(cards(list, 2).getChildAt(0), R.id.tv_bank_card));
    }

    @Test
    public void theFormAndTheSmsCheckRefuseWhatIsMissingOrWrong() throws Exception {
        MyBankCardAddActivity form = Robolectric.buildActivity(MyBankCardAddActivity.class).setup().get();
        // Next with an empty card number is refused by a toast before any request.
        click(form, R.id.btn_next);
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        click(form, R.id.rl_open_bank_sub);
        assertEquals("请先选择开户行", ShadowToast.getTextOfLatestToast());
        // Neither refusal may open a screen; the sub-bank picker needs a bank chosen first.
        assertNull(shadowOf(form).getNextStartedActivity());

        server.answer("sms/v1/CheckVerifyCode", "{\"ResultCode\":\"20003\",\"ResultMsg\":\"验证码错误\",\"ResultContent\":\"\"}");
        Intent intent = new Intent().putExtra("card_no", "6222021202009876543").putExtra("bank", "中国工商银行");
        // The check screen is opened straight from an intent with the card number and bank extras,
        // skipping the form.
        MyBankAddCheckPhoneActivity check = Robolectric.buildActivity(MyBankAddCheckPhoneActivity.class, intent).setup().get();
        click(check, R.id.btn_next);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((TextView) check.findViewById(R.id.et_check_code)).setText("000000");
        click(check, R.id.btn_next);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code stops before the bind, so BIND gets no request.
        assertTrue(server.requests(BIND).isEmpty());

        server.answer("sms/v1/CheckVerifyCode", "{\"ResultCode\":\"10001\",\"ResultMsg\":\"验证成功\",\"ResultContent\":\"\"}");
        server.answer(BIND, "{\"ResultCode\":\"20005\",\"ResultMsg\":\"卡号与户名不符\",\"ResultContent\":\"\"}");
        click(check, R.id.btn_next);
        idleUntil(() -> "卡号与户名不符".equals(ShadowToast.getTextOfLatestToast()));
        // A refused bind still opens the result screen in its failure state, while the check
        // screen stays open for another try.
        MyBankCardSuccessActivity result = next(check, MyBankCardSuccessActivity.class);
        assertEquals("添加失败", text(result, R.id.tv_submit_desc));
        assertEquals(View.VISIBLE, result.findViewById(R.id.btn_fail).getVisibility());
        assertFalse(check.isFinishing());
    }
}
