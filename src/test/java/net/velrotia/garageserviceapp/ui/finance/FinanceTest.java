/*
 * Drives the commission screens against the test server. The overview loads totals and daily rows
 * from OVERVIEW, a row opens that day's detail, and the detail's rows open order details. The
 * overview's overlay leads to withdrawing or to the results. Withdrawing takes its amount from the
 * OVERVIEW answer, asks for a fee and an SMS code, and then sends CHECK before APPLY. A successful
 * withdrawal finishes the screen and makes the overview reload.
 */
package net.velrotia.garageserviceapp.ui.finance;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.order.OrderNormalDetailActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.util.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The commission overview and a day's detail, the finance overlay, withdrawing the
 * commission with the SMS code and fee, and the withdrawal results.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest extends ServerTest {

    private static final String OVERVIEW = "admin/finance/admin/group/page.jhtml";
    private static final String APPLY = "admin/finance/draw/apply.jhtml";
    private static final String CHECK = "sms/v1/CheckVerifyCode";

    @Before
    public void signIn() {
        PreferenceUtils.setParam(RuntimeEnvironment.getApplication(), "userSn", "SN1001");
        PreferenceUtils.setParam(RuntimeEnvironment.getApplication(), "userMobile", "13900001111");
    }

    /** The overview as the My tab opens it. */
    private MyBusiCommissionActivity overview() {
        // isCanDrawMoney is passed on to the overlay, where it shows the withdraw button.
        return Robolectric.buildActivity(MyBusiCommissionActivity.class,
                new Intent().putExtra("isCanDrawMoney", true)).setup().get();
    }

    private WithdrawCashActivity withdraw() throws Exception {
        WithdrawCashActivity activity = Robolectric.buildActivity(WithdrawCashActivity.class).setup().get();
        // The screen is ready only once the fee text is set and the bank card number is filled.
        idleUntil(() -> text(activity, R.id.tv_shouxufei_price).startsWith("手续费")
                && !text(activity, R.id.tv_card_num).isEmpty());
        return activity;
    }

    @Test
    public void overviewOpensADaysDetailAndTheOverlay() throws Exception {
        MyBusiCommissionActivity activity = overview();
        RecyclerView list = rows(activity.findViewById(R.id.recyclerview), 3);
        assertEquals("pageNumber=1", server.requests(OVERVIEW).get(0).query);
        assertEquals("3280.50", text(activity, R.id.tv_can_out_money));
        assertEquals("5120.75", text(activity, R.id.tv_sale_commission));
        assertEquals("18600.00", text(activity, R.id.tv_garage_hangup));
        assertEquals("¥86.40", text(list, 0, R.id.tv_amount));
        assertEquals("-¥500.00", text(list, 1, R.id.tv_amount));
        // Row 0's date and subject code become the extras that the detail sends as its query.
        Intent detailIntent = open(activity, list, 0);
        assertEquals("2024-06-03", detailIntent.getStringExtra("financeDate"));
        assertEquals("SaleCommission", detailIntent.getStringExtra("subjectCode"));

        MyBusiCommissionDetailActivity detail = Robolectric.buildActivity(MyBusiCommissionDetailActivity.class, detailIntent).setup().get();
        ListView orders = detail.findViewById(R.id.ll_my_finance_list);
        idleUntil(() -> orders.getAdapter() != null && orders.getAdapter().getCount() == 3);
        assertEquals("financeDate=2024-06-03&subjectCode=SaleCommission",
                server.requests("admin/finance/admin/group/day/detail.jhtml").get(0).query);
        // The rows are built through getView, so no layout pass is needed to read them.
        View row = orders.getAdapter().getView(1, null, orders);
        assertEquals("顺风汽车服务中心", text(row, R.id.tv_garage_name));
        assertEquals("共2种2件", text(row, R.id.tv_order_item_num));
        assertEquals("-¥6.20", text(orders.getAdapter().getView(2, null, orders), R.id.tv_order_commission_price));
        // Row 1 opens the order detail with its orderId; row 2 starts no screen.
        orders.performItemClick(row, 1, 1);
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderNormalDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("50231", order.getStringExtra("orderId"));
        orders.performItemClick(null, 2, 2);
        assertNull(shadowOf(detail).getNextStartedActivity());

        click(activity, R.id.shdz_add);
        // The overlay is built from the intent the overview started, so it carries isCanDrawMoney.
        FinanceSkipActivity skip = Robolectric.buildActivity(FinanceSkipActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, skip.findViewById(R.id.iv_tixian).getVisibility());
        click(skip, R.id.iv_tixian);
        assertEquals(WithdrawCashActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skip.isFinishing());

        // Built without that extra, the overlay hides the withdraw button but still opens the
        // results screen.
        FinanceSkipActivity noDraw = Robolectric.buildActivity(FinanceSkipActivity.class).setup().get();
        assertEquals(View.GONE, noDraw.findViewById(R.id.iv_tixian).getVisibility());
        click(noDraw, R.id.iv_tixian_result);
        assertEquals(WithdrawCashResultActivity.class.getName(), shadowOf(noDraw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawsWithTheSmsCodeAndTheOverviewShowsItsRowsAgain() throws Exception {
        String rows = new String(Files.readAllBytes(Paths.get("stubs/server/data/" + OVERVIEW + ".json")), StandardCharsets.UTF_8);
        // The regex empties the tradeList array and keeps the totals, so the overview shows its
        // empty image while the amount to withdraw stays.
        server.answer(OVERVIEW, rows.replaceFirst("\"tradeList\":\\[.*\\]", "\"tradeList\":[]"));
        MyBusiCommissionActivity activity = overview();
        idleUntil(() -> activity.findViewById(R.id.iv_empty).getVisibility() == View.VISIBLE);

        WithdrawCashActivity withdraw = withdraw();
        // The amount comes from the overview answer: 3280.5 is shown with a thousands separator
        // and sent as drawMoney to the fee request, whose answer gives the fee text.
        assertEquals("¥3,280.50", text(withdraw, R.id.tv_ketixian_price));
        assertEquals("手续费¥3.28", text(withdraw, R.id.tv_shouxufei_price));
        assertEquals("drawMoney=3280.5", server.requests("suppliers/finances/draw/apply/fee.jhtml").get(0).query);
        // The mobile 13900001111 shows with its middle four digits masked.
        assertEquals("139****1111", text(withdraw, R.id.tv_card_phone));
        assertEquals("6222021202001231234", text(withdraw, R.id.tv_card_num));
        // Entry 1 of the card dialog switches the card; the apply body then carries that card's
        // number and bank.
        choose(withdraw, R.id.rl_select_bank_card, 1);
        assertEquals("招商银行", text(withdraw, R.id.tv_card_open));
        click(withdraw, R.id.tv_get_code);
        idleUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sent("sms/v1/sendMessagesNew").contains("\"description\":\"职能取现申请\""));

        // Restoring the full answer before submitting means the overview's reload after the
        // withdrawal shows three rows again.
        server.answer(OVERVIEW, rows);
        ((TextView) withdraw.findViewById(R.id.tv_phone_code)).setText("482913");
        click(withdraw, R.id.tv_submit);
        // The screen finishes only after both the code check and the apply succeed.
        idleUntil(withdraw::isFinishing);
        assertTrue(sent(CHECK).contains("\"VerifyCode\":\"482913\""));
        String body = sent(APPLY);
        assertTrue(body, body.contains("\"drawMoney\":\"3280.5\"") && body.contains("\"cardNo\":\"6225880112345678\"")
                && body.contains("\"bank\":\"招商银行\"") && body.contains("\"mobile\":\"13900001111\""));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        rows(activity.findViewById(R.id.recyclerview), 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_empty).getVisibility());
    }

    @Test
    public void withdrawalRefusesWhatIsMissingOrWrong() throws Exception {
        PreferenceUtils.setParam(RuntimeEnvironment.getApplication(), "userMobile", "");
        WithdrawCashActivity withdraw = withdraw();
        assertEquals("", text(withdraw, R.id.tv_card_phone));
        click(withdraw, R.id.tv_get_code);
        // With no mobile the code button sends nothing, and submitting without a code is refused
        // by a toast.
        click(withdraw, R.id.tv_submit);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("sms/v1/sendMessagesNew").isEmpty());

        server.answer(CHECK, "{\"ResultCode\":\"20003\",\"ResultMsg\":\"验证码错误\",\"ResultContent\":\"\"}");
        ((TextView) withdraw.findViewById(R.id.tv_phone_code)).setText("000000");
        click(withdraw, R.id.tv_submit);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code stops before the apply, so APPLY gets no request.
        assertTrue(server.requests(APPLY).isEmpty());

        server.answer(CHECK, "{\"ResultCode\":\"10001\",\"ResultMsg\":\"验证成功\",\"ResultContent\":\"\"}");
        // A refused apply shows the server's message and keeps the screen open.
        server.answer(APPLY, "{\"success\":false,\"msg\":\"本月已申请过提现\"}");
        click(withdraw, R.id.tv_submit);
        idleUntil(() -> "本月已申请过提现".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(withdraw.isFinishing());

        // With canOutBalance 0 the new screen refuses to submit before any code check.
        server.answer(OVERVIEW, "{\"success\":true,\"data\":{\"statInfo\":{\"canOutBalance\":0},\"tradeList\":[]}}");
        WithdrawCashActivity nothing = withdraw();
        click(nothing, R.id.tv_submit);
        assertEquals("提现金额必须大于0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultsListTheWithdrawalsAndTheirStates() throws Exception {
        WithdrawCashResultActivity activity = Robolectric.buildActivity(WithdrawCashResultActivity.class).setup().get();
        // The four rows cover four withdrawal states, one each, in the order the server lists
        // them.
        RecyclerView list = rows(activity.findViewById(R.id.recyclerview), 4);
        assertEquals("{\"pageNumber\":1}", sent("admin/finance/drawMoney/page.jhtml").trim());
        assertEquals("已打款", text(list, 0, R.id.weidaozhang_date_desc));
        assertEquals("审核通过", text(list, 1, R.id.weidaozhang_date_desc));
        assertEquals("审核驳回", text(list, 2, R.id.weidaozhang_date_desc));
        assertEquals("待审核", text(list, 3, R.id.weidaozhang_date_desc));
        assertEquals("1200.0", text(list, 1, R.id.weidaozhang_date));
        // The time is formatted with the app's own format, so the check holds in any time zone.
        assertEquals(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(new Date(1717378200000L)), text(list, 0, R.id.weidaozhang_name));
    }
}
