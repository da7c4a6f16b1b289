/*
 * Drives the shipping hub's receiving screens in Robolectric against the server that ServerTest
 * provides: the tabbed list activity, the pay activity it starts, the page reached through a JS
 * bridge and the result activity. Each test builds an activity, lets the server's replies arrive
 * through idleUntil, then checks views, toasts, dialogs and the requests the server recorded. Each
 * next activity is built from the intent the previous one started, read from its shadow, so the
 * tests follow the app's own hand-offs. The private helpers find tab pages, answer question
 * dialogs, supply a one-order pay intent and wait for the three payment methods.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.adapter.TabAdapter;
import net.velrotia.garageserviceapp.js.IjsObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shipping hub's lists and their filters, receiving goods, going to collect
 * money, the pay screen (no payment completes here: the server's check answers unpaid, and only the
 * test's own call of the 99bill page's bridge reports one) and the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivingTest extends ServerTest {

    /** The page of the tab at this index. */
    static View tab(Activity activity, int index) {
        // Goes through the ViewPager's TabAdapter to the fragment at that index and returns its
        // root view. The tests use tab 0 to receive goods, tab 2 to collect money and tab 3 as the
        // all tab.
        return ((TabAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter()).getItem(index).getView();
    }

    /** Taps the confirm button of the question dialog on top and lets the app go on. */
    private void confirm(String question) throws Exception {
        question(question);
        // The click goes to tv_confirm in whichever dialog was shown last, so the question dialog
        // must still be the latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** What the pay screen is opened with for ship order SP20240601001 of 245.00. */
    private static Intent oneOrderToPay() {
        // The shipOrderSns extra ends in a comma, the same list form the valid request is checked
        // for below. dataStr is a JSON array of orders with their prices.
        return new Intent().putExtra("payPrice", 245.0).putExtra("shipOrderSns", "SP20240601001,")
                .putExtra("dataStr", "[{\"goSn\":\"GO20240601001\",\"price\":245.0}]");
    }

    /** The pay screen's list of methods, once the server has named its three. */
    private ListView methods(ReceivingPayActivity pay) throws Exception {
        ListView methods = pay.findViewById(R.id.lv_pay_by_type);
        // Three is the number of methods in the server's services reply. Positions 0, 1 and 2 are
        // the choices the tests click later.
        idleUntil(() -> methods.getAdapter().getCount() == 3);
        return methods;
    }

    @Test
    public void hubListsEachTabAndReceivesTheTickedShipments() throws Exception {
        ReceivingListActivity activity = Robolectric.buildActivity(ReceivingListActivity.class).setup().get();
        assertEquals("收发货", text(activity, R.id.titleNameText));
        RecyclerView list = rows(tab(activity, 0).findViewById(R.id.recyclerview), 4);
        // The empty status is the all tab's request. The tests search the sent text rather than
        // counting requests, so the three requests may go out in any order.
        for (String status : new String[]{"Collected", "UnCollectMoney", ""}) {
            // each tab asks for its own status
            idleUntil(() -> sent("receiving/spShipOrder/page.jhtml").contains("\"status\":\"" + status + "\""));
        }
        assertEquals("恒远汽配", text(list, 0, R.id.tv_garage_name));
        assertEquals("GO20240601001", text(list, 0, R.id.tv_in_sn));
        assertEquals("¥245.00", text(list, 0, R.id.tv_send_price));
        assertEquals("6", text(tab(activity, 0), R.id.tv_pkg_num));
        // the "all" tab shows no ticks and no bottom bar
        RecyclerView all = rows(tab(activity, 3).findViewById(R.id.recyclerview), 4);
        assertEquals(View.GONE, all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_select).getVisibility());
        assertEquals(View.GONE, tab(activity, 3).findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.GONE, tab(activity, 3).findViewById(R.id.rl_capture_btn).getVisibility());

        // a shipment of two packages is ticked only once both are confirmed
        tick(list, 0);
        // The package dialog shows up after the tick, not at once, so the test waits for a dialog
        // that is showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View packages = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("收货单包裹确认", text(packages, R.id.tv_title));
        packages.findViewById(R.id.tv_confire).performClick();
        // Confirming before every package is selected leaves the dialog open and shows the
        // select-all tip.
        assertEquals(View.VISIBLE, packages.findViewById(R.id.tv_select_all_tip).getVisibility());
        packages.findViewById(R.id.cb_select_all).performClick();
        packages.findViewById(R.id.tv_confire).performClick();
        // The list is laid out again after the first tick. Row 1 is then ticked straight away,
        // with no dialog.
        tick(rows(list, 4), 1);
        assertEquals("(2单)", text(tab(activity, 0), R.id.tv_select_num));
        // The total is the sum of the ticked rows: 245.00 from row 0 plus 180.50 from row 1 gives
        // 425.50.
        assertEquals("¥425.50", text(tab(activity, 0), R.id.tv_price_total));

        // The count is taken before submitting, so the reload that follows a successful confirm
        // can be told apart from the first loads.
        int loads = server.requests("receiving/spShipOrder/page.jhtml").size();
        tab(activity, 0).findViewById(R.id.tv_submit).performClick();
        confirm("2单");
        idleUntil(() -> server.requests("receiving/spShipOrder/page.jhtml").size() > loads);
        // Each ticked id is followed by a comma, URL-encoded as %2C: 9001, then 9002.
        assertEquals("ids=9001%2C9002%2C", server.requests("receiving/spShipOrder/confirm.jhtml").get(0).query);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectMoneyOpensThePayScreenWhereNoPaymentCompletes() throws Exception {
        // The collect check answers that two orders can be collected, 320 plus 245 for a total of
        // 565, although the test ticks only one row.
        server.answer("receiving/spShipOrder/findActualCollectMoney.jhtml", "{\"success\":true,\"data\":{\"isCanCollectMoney\":true,"
                + "\"shipOrderSns\":\"SP20240528003,SP20240601001,\",\"totalCollectAmount\":565,\"collectMoneyList\":["
                + "{\"orderSn\":\"GO20240528003\",\"collectAmount\":320},{\"orderSn\":\"GO20240601001\",\"collectAmount\":245}]}}");
        // The index extra opens the list on tab 2.
        ReceivingListActivity activity = Robolectric.buildActivity(ReceivingListActivity.class,
                new Intent().putExtra("index", 2)).setup().get();
        View collect = tab(activity, 2);
        RecyclerView list = rows(collect.findViewById(R.id.recyclerview), 4);
        assertEquals(View.GONE, collect.findViewById(R.id.rl_capture_btn).getVisibility());
        // The check-collect filter reloads the list and asks only for overdue unpaid shipments.
        collect.findViewById(R.id.tv_check_collect).performClick();
        idleUntil(() -> sent("receiving/spShipOrder/page.jhtml").contains("\"isOverDueUnPay\":true"));
        tick(rows(list, 4), 2);
        collect.findViewById(R.id.tv_submit).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Only the ticked row's ship order goes out in the query, yet the pay screen below is
        // built from the server's answer covering both orders.
        assertEquals("shipOrderSns=SP20240528003%2C",
                server.requests("receiving/spShipOrder/findActualCollectMoney.jhtml").get(0).query);
        Intent payIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceivingPayActivity.class.getName(), payIntent.getComponent().getClassName());

        ActivityController<ReceivingPayActivity> controller = Robolectric.buildActivity(ReceivingPayActivity.class, payIntent).setup();
        ReceivingPayActivity pay = controller.get();
        // The total shows the server's 565 with one decimal. Each order line uses two decimals, so
        // 320 becomes ¥320.00.
        assertEquals("¥565.0", text(pay, R.id.tv_total_price));
        View firstOrder = ((android.view.ViewGroup) pay.findViewById(R.id.ll_item_layout_show)).getChildAt(0);
        assertEquals("GO20240528003", text(firstOrder, R.id.tv_sn));
        assertEquals("¥320.00", text(firstOrder, R.id.tv_price));
        ListView methods = methods(pay);
        // The payment-method request names the ship-order payment type, the order type and an
        // admin payer.
        assertEquals("paymentType=spShipOrderPay&orderType=SpShipOrder&payerType=admin",
                server.requests("payment/services.jhtml").get(0).query);

        // Submitting with no method chosen gives the choose-a-method toast.
        click(pay, R.id.tv_submit);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        methods.performItemClick(null, 0, 0);
        // Choosing item 0 writes that method's label and the total into the submit button.
        assertEquals("支付宝支付   ¥565.0", text(pay, R.id.tv_submit));
        click(pay, R.id.tv_submit);
        idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        // Paying first sends the valid check with both ship orders, then starts an alipays: link
        // from the pay activity.
        assertTrue(sent("receiving/spShipOrder/prePay/valid.jhtml").contains("\"shipOrderSns\":\"SP20240528003,SP20240601001,\""));
        assertTrue(shadowOf(pay).getNextStartedActivity().getDataString().startsWith("alipays://platformapi/startapp?"));

        // back from Alipay without paying: the app asks, and its check answers unpaid
        controller.pause().stop().restart().start().resume();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog asked = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否已支付成功？", asked.getTitleView().getText().toString());
        // Answering yes sends a second valid check. The default reply is unpaid, so the screen
        // shows a toast and does not close.
        asked.getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil(() -> "还未支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // There are two valid checks: one when paying and one when the user answered yes.
        assertEquals(2, server.requests("receiving/spShipOrder/prePay/valid.jhtml").size());
        assertFalse(pay.isFinishing());
        // the question stays, so the user can ask again once the payment settles
        assertTrue(asked.isShowing());
    }

    @Test
    public void aSearchClosedOutsideIsDiscardedAndTheLogisticsArrowOpensTheFirms() throws Exception {
        ReceivingListActivity activity = Robolectric.buildActivity(ReceivingListActivity.class).setup().get();
        View receive = tab(activity, 0);
        rows(receive.findViewById(R.id.recyclerview), 4);
        // Opening the garage-name filter and searching sends one member lookup.
        receive.findViewById(R.id.rl_garage_name_r).performClick();
        search("findShippingMemberByName.jhtml", "顺");
        // a tap outside closes the popup
        closePopup();
        // The supplier filter opens its own popup, whose hint names the supplier field.
        receive.findViewById(R.id.rl_supplier_name_r).performClick();
        assertEquals("供应商名称", ((EditText) popup().findViewById(R.id.ed_content)).getHint().toString());
        search("findShippingSupplierByName.jhtml", "汽配");
        // There is still only one member lookup, so the garage search that was closed is not sent
        // again when the supplier search runs.
        assertEquals(1, server.requests("findShippingMemberByName.jhtml").size());
        closePopup();

        receive.findViewById(R.id.iv_wuliu_del).performClick();
        // The firm popup is expected to hold four entries, and entry 2 is picked. The firm request
        // goes out with no query string.
        pickInPopup(R.id.popuwindow_listview, 4, 2);
        assertNull(server.requests("findFrimByAdminId.jhtml").get(0).query);
        assertEquals("捷安物流", text(receive, R.id.tv_wuliu_name));
        // Picking a firm shows its name and reloads the list filtered by that firm's id, 32.
        idleUntil(() -> sent("receiving/spShipOrder/page.jhtml").contains("\"logisticsId\":\"32\""));
    }

    @Test
    public void pay99billOpensItsPageWhoseResultShowsThePayment() throws Exception {
        Intent payIntent = oneOrderToPay();
        ReceivingPayActivity pay = Robolectric.buildActivity(ReceivingPayActivity.class, payIntent).setup().get();
        ListView methods = methods(pay);
        // Item 2 is the page-based method. Submitting posts an order init with payment config 13
        // and the ship-order list, then opens PayHtmlActivity.
        methods.performItemClick(null, 2, 2);
        click(pay, R.id.tv_submit);
        idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        String sent = sent("payment/web/order/init.jhtml");
        assertTrue(sent, sent.contains("\"paymentConfigId\":13") && sent.contains("\"orderType\":\"SpShipOrder\"")
                && sent.contains("\"shipOrderSns\":\"SP20240601001,\""));
        Intent page = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayHtmlActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // The page activity is given a gateway URL on the local test address that carries an
        // orderAmount parameter.
        assertTrue(url, url.startsWith("http://127.0.0.1:8089/payment/gateway.html?") && url.contains("orderAmount=56500&"));

        // the page tells the app through its JS bridge, on the WebView's own thread
        PayHtmlActivity html = Robolectric.buildActivity(PayHtmlActivity.class, page).setup().get();
        // The bridge object is fetched from the WebView's shadow under the name jsObject.
        IjsObject bridge = (IjsObject) shadowOf((WebView) html.findViewById(R.id.wv_html)).getJavascriptInterface("jsObject");
        // The join makes sure the bridge call has returned before the main looper is idled.
        Thread script = new Thread(() -> bridge.callNativeApp("success"));
        script.start();
        script.join();
        idleUntil(html::isFinishing);
        // A success report closes both the page and the pay screen, and the result screen shows
        // the bank-card label and the order's 245.00.
        assertTrue(pay.isFinishing());
        ReceivingPaySuccessActivity success = next(pay, ReceivingPaySuccessActivity.class);
        assertEquals("银行卡支付", text(success, R.id.tv_pay_desc));
        assertEquals("¥245.00", text(success, R.id.tv_price));
    }

    @Test
    public void paidOrChangedOrdersLeaveThePayScreen() throws Exception {
        Intent payIntent = oneOrderToPay();
        // With allPaid from the valid check, the pay screen goes straight to the result screen
        // without starting any payment.
        server.answer("receiving/spShipOrder/prePay/valid.jhtml", "{\"success\":true,\"data\":{\"status\":\"allPaid\"}}");
        ReceivingPayActivity pay = Robolectric.buildActivity(ReceivingPayActivity.class, payIntent).setup().get();
        ListView methods = methods(pay);
        methods.performItemClick(null, 1, 1);
        click(pay, R.id.tv_submit);
        idleUntil(pay::isFinishing);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(ReceivingPaySuccessActivity.class.getName(), result.getComponent().getClassName());
        ReceivingPaySuccessActivity success = Robolectric.buildActivity(ReceivingPaySuccessActivity.class, result).setup().get();
        assertEquals("¥245.00", text(success, R.id.tv_price));
        assertEquals("微信支付", text(success, R.id.tv_pay_desc));
        // The result shows the ship-order list exactly as it was passed in, trailing comma
        // included.
        assertEquals("SP20240601001,", text(success, R.id.tv_pay_sn));
        click(success, R.id.tv_finish);
        assertTrue(success.isFinishing());

        // With payAmountChanged, the screen shows the server's msg, closes and starts nothing.
        server.answer("receiving/spShipOrder/prePay/valid.jhtml",
                "{\"success\":true,\"data\":{\"status\":\"payAmountChanged\",\"msg\":\"收款金额已变更，请重新收款\"}}");
        // The same intent is used again; the new activity picks up the changed reply.
        ReceivingPayActivity changed = Robolectric.buildActivity(ReceivingPayActivity.class, payIntent).setup().get();
        ListView changedMethods = methods(changed);
        changedMethods.performItemClick(null, 0, 0);
        click(changed, R.id.tv_submit);
        idleUntil(changed::isFinishing);
        assertEquals("收款金额已变更，请重新收款", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(changed).getNextStartedActivity());
    }
}
