/*
 * Exercises the logistics collection screens against the test server. These are a tabbed list
 * whose filters and batch selection feed its requests, and a detail screen whose title, buttons
 * and paths follow the ship order's status. A search with its result screen and the agreements
 * page opened from the splash dialog are also covered. openList and openDetail return only after
 * the first rows or the order number appear. openDetailIn rewrites the status in the detail answer
 * to reach the receiving, delivery and payment flows of order 7101. latest returns the dialog
 * shown most recently, so any step reading it must follow the step that opened it.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;


import com.afollestad.materialdialogs.MaterialDialog;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.ui.capture.CaptureActivity;
import net.velrotia.garageserviceapp.ui.login.SplashActivity;
import net.velrotia.garageserviceapp.widget.CollectinConfirmInDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logistics collection by status tab, its filters, collecting a batch, one ship
 * order's detail and its flows, the search and the pages shown in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectinTest extends ServerTest {

    /**
     * Every tab, filter change and search posts to this one path, so counts and bodies read from
     * it mix all of them.
     */
    private static final String LIST = "collectin/spShipOrder/page.jhtml";
    /**
     * Its request count also shows when a detail reload after an edit has happened.
     */
    private static final String DETAIL = "collectin/spShipOrder/info.jhtml";

    /** The list as the home tile 物流揽货 opens it. */
    private CollectinListActivity openList() throws Exception {
        CollectinListActivity activity = Robolectric.buildActivity(CollectinListActivity.class).setup().get();
        // The list is returned only after its first tab shows 4 rows.
        rows(firstTab(activity), 4);
        return activity;
    }

    /** The detail as a row of the collection list opens it. */
    private CollectinDetailActivity openDetail(String from) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectinDetailActivity.class)
                .putExtra("collectinId", "7101");
        // from is added only when given; the status tests pass null, so for them the extra is
        // absent.
        if (from != null) {
            intent.putExtra("from", from);
        }
        CollectinDetailActivity detail = Robolectric.buildActivity(CollectinDetailActivity.class, intent).setup().get();
        // Waiting for the order number means the answer has been applied before any field is read.
        idleUntil(() -> "GO20240603011".equals(text(detail, R.id.tv_order_sn)));
        return detail;
    }

    /** The stand-in's ship order in another state, as the receiving screens open it. */
    private CollectinDetailActivity openDetailIn(String status) throws Exception {
        String json = new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/data/" + DETAIL + ".json")), "UTF-8");
        // String.replace changes every occurrence of the Uncollected status text in the answer,
        // not only the first one.
        server.answer(DETAIL, json.replace("\"status\":\"Uncollected\"", "\"status\":\"" + status + "\""));
        return openDetail(null);
    }

    private static Dialog latest() {
        // This is whichever dialog was shown last, loading dialogs included, so later waits check
        // its type, its text or that it is showing.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tabsLoadTheirStatusPageOnAndOpenTheDetail() throws Exception {
        CollectinListActivity activity = openList();
        // Four requests, one per tab; the last tab sends an empty status rather than a word like
        // all.
        idleUntil(() -> server.requests(LIST).size() == 4);
        String sent = sent(LIST);
        assertTrue(sent, sent.contains("\"status\":\"Uncollected\"") && sent.contains("\"status\":\"Collected\"")
                && sent.contains("\"status\":\"completed\"") && sent.contains("\"status\":\"\""));
        // pageNo is sent as a string, and garageId as an empty string while no garage filter is
        // set.
        assertTrue(sent.contains("\"pageNo\":\"1\"") && sent.contains("\"garageId\":\"\""));
        RecyclerView list = firstTab(activity);
        assertEquals("鑫达汽修", text(list, 0, R.id.tv_garage_name));
        assertEquals("GO20240603011", text(list, 0, R.id.tv_in_sn));
        assertEquals("¥368.50", text(list, 0, R.id.tv_send_price));
        assertEquals("(统配)", text(list, 0, R.id.id_logis_type));
        // The first row's item layout holds two children, the same count the package dialog lists
        // for this order.
        assertEquals(2, ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_layout)).getChildCount());
        assertEquals("无", text(list, 1, R.id.tv_logic_date));
        // The bottom bar on the first tab holds the batch count and submit controls used in the
        // batch test.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());

        scrollToEnd(list);
        rows(list, 8);
        // Paging sends pageNo 2, again as a string.
        assertTrue(sent(LIST).contains("\"pageNo\":\"2\""));
        Intent detail = open(activity, list, 1);
        assertEquals(CollectinDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7102", detail.getStringExtra("collectinId"));
        // Rows pass from=collectin, which the detail tests also pass through openDetail.
        assertEquals("collectin", detail.getStringExtra("from"));
    }

    @Test
    public void filtersNarrowWhatIsRequested() throws Exception {
        CollectinListActivity activity = openList();
        click(activity, R.id.rl_garage_name);
        ((EditText) popup().findViewById(R.id.ed_content)).setText("鑫");
        pickInPopup(R.id.popuwindow_list, 3, 0);
        // The garage search text is sent as the name query parameter, percent-encoded as UTF-8.
        assertEquals("name=%E9%91%AB", server.requests("findShippingGarageByName.jhtml").get(0).query);
        click(activity, R.id.rl_supplier_name);
        ((EditText) popup().findViewById(R.id.ed_content)).setText("汽配");
        pickInPopup(R.id.popuwindow_list, 3, 1);
        assertEquals("卓越汽配城", text(activity, R.id.tv_gys_name));

        // In this test, clicking this icon is what opens the list of logistics firms.
        click(activity, R.id.iv_wuliu_del);
        pickInPopup(R.id.popuwindow_listview, 4, 1);
        assertEquals("速运达物流", text(activity, R.id.tv_wuliu_name));
        click(activity, R.id.rl_logistics_shifts);
        pickInPopup(R.id.popuwindow_listview, 3, 1);
        // The shift list is asked for the firm just picked, id 31.
        assertEquals("logisticsFirmId=31", server.requests("vehicle/schedules.jhtml").get(0).query);
        click(activity, R.id.rl_logistics_date);
        DatePickerDialog picker = (DatePickerDialog) latest();
        // DatePicker months count from 0, so month 5 is June and the request carries 2024-06-03.
        picker.updateDate(2024, 5, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> sent(LIST).contains("\"logisticsDate\""));
        // The last request holds every filter at once, plus the first tab's Uncollected status.
        String last = server.requests(LIST).get(server.requests(LIST).size() - 1).body;
        assertTrue(last, last.contains("\"garageId\":\"50\"") && last.contains("\"supplierId\":\"9\"")
                && last.contains("\"logisticsId\":\"31\"") && last.contains("\"logisticsSchedule\":\"VS3102\"")
                && last.contains("\"logisticsDate\":" + day("2024-06-03")) && last.contains("\"status\":\"Uncollected\""));

        // Clearing the garage resets garageId to an empty string and keeps the supplier filter.
        click(activity, R.id.iv_qxz_del);
        idleUntil(() -> server.requests(LIST).get(server.requests(LIST).size() - 1).body.contains("\"garageId\":\"\""));
        last = server.requests(LIST).get(server.requests(LIST).size() - 1).body;
        assertTrue(last, last.contains("\"supplierId\":\"9\""));
    }

    @Test
    public void aSearchClosedOutsideIsDiscardedWithItsText() throws Exception {
        CollectinListActivity activity = openList();
        click(activity, R.id.rl_garage_name);
        search("findShippingGarageByName.jhtml", "顺");
        closePopup();
        click(activity, R.id.rl_supplier_name);
        // The supplier popup opens with its own hint, so the garage text typed before closing was
        // dropped.
        assertEquals("供应商名称", ((EditText) popup().findViewById(R.id.ed_content)).getHint().toString());
        search("findSupplierByName.jhtml", "汽配");
        closePopup();
        click(activity, R.id.iv_wuliu_del);
        pickInPopup(R.id.popuwindow_listview, 4, 1);
        // One garage search means nothing more was sent after the popup closed; the firm list is
        // fetched with no query at all.
        assertEquals(1, server.requests("findShippingGarageByName.jhtml").size());
        assertNull(server.requests("findFrimByAdminId.jhtml").get(0).query);
    }

    @Test
    public void aSearchedBracketIsMatchedAsText() throws Exception {
        // The answer's name contains brackets, and the search text starts with one; the single row
        // shown proves it is matched as plain text.
        server.answer("collectin/spShipOrder/findShippingGarageByName.jhtml",
                "{\"success\":true,\"data\":{\"list\":[{\"id\":52,\"name\":\"恒达汽修(滨江店)\"}]}}");
        CollectinListActivity activity = openList();
        click(activity, R.id.rl_garage_name);
        search("findShippingGarageByName.jhtml", "(滨江");
        ListView names = popup().findViewById(R.id.popuwindow_list);
        idleUntil(() -> names.getAdapter().getCount() == 1);
        assertEquals("恒达汽修(滨江店)", text(names.getAdapter().getView(0, null, names), R.id.name));
    }

    @Test
    public void shiftNeedsAFirmAndAFailedListShowsNothing() throws Exception {
        // An empty retList shows the tab's empty image.
        server.answer(LIST, "{\"success\":true,\"data\":{\"retList\":[]}}");
        CollectinListActivity activity = Robolectric.buildActivity(CollectinListActivity.class).setup().get();
        View empty = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.iv_empty);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        // With no firm chosen, the shift click only shows a toast and sends no schedules request.
        click(activity, R.id.rl_logistics_shifts);
        assertEquals("请先选择物流", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests("vehicle/schedules.jhtml").size());
    }

    @Test
    public void confirmsABatchByTickingOrScanning() throws Exception {
        CollectinListActivity activity = openList();
        RecyclerView list = firstTab(activity);
        // Ticking row 1 counts it at once, while ticking row 0 opens its package confirmation
        // dialog first.
        tick(list, 1);
        assertEquals("(1单)", text(activity, R.id.tv_select_num));
        tick(list, 0);
        Dialog labels = latest();
        assertEquals("发货单包裹确认", text(labels.getWindow().getDecorView(), R.id.tv_title));
        labels.findViewById(R.id.tv_confire).performClick();
        // Confirming before ticking select-all shows a tip and keeps the count at 1.
        assertEquals(View.VISIBLE, labels.findViewById(R.id.tv_select_all_tip).getVisibility());
        assertEquals("(1单)", text(activity, R.id.tv_select_num));
        // With select-all ticked the confirm adds the order, which makes 2.
        labels.findViewById(R.id.cb_select_all).performClick();
        labels.findViewById(R.id.tv_confire).performClick();
        assertEquals("(2单)", text(activity, R.id.tv_select_num));

        click(activity, R.id.tv_submit);
        Dialog confirm = latest();
        // The question carries the number of selected orders.
        assertEquals("是否对该2单揽货确认？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // the success reloads the list: its refresh ends when the new first page is shown
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && !(Boolean) ReflectionHelpers.getField(list, "refreshing"));
        // The ids follow row order, 7101 then 7102, not the order they were ticked in. Each id is
        // followed by a comma, so the query ends with an encoded comma (%2C).
        assertEquals("ids=7101%2C7102%2C", server.requests("collectin/spShipOrder/confirm.jhtml").get(0).query);

        // The camera permission is granted first so that the scan button starts the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(activity, R.id.rl_capture_btn);
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scanned code comes back as result_string, and the scan request sends it as sn.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_string", "PKG7105-1"));
        // The wait skips the earlier package dialog and any loading dialog until a new package
        // dialog is showing.
        idleUntil(() -> latest() instanceof CollectinConfirmInDialog && latest() != labels && latest().isShowing());
        assertEquals("sn=PKG7105-1", server.requests("collectin/spShipOrder/scan.jhtml").get(0).query);
        // The scanned order shows at the top of the list, which now has 5 rows.
        assertEquals("GO20240603015", text(rows(list, 5), 0, R.id.tv_in_sn));
        Dialog scanned = latest();
        ((ViewGroup) scanned.findViewById(R.id.ll_item_layout)).getChildAt(1).findViewById(R.id.cb_select).performClick();
        // After the submit's reload only the scanned order is selected, so the count is 1 again.
        scanned.findViewById(R.id.tv_confire).performClick();
        assertEquals("(1单)", text(activity, R.id.tv_select_num));
    }

    @Test
    public void detailShowsTheOrderAndOpensItsChats() throws Exception {
        CollectinDetailActivity detail = openDetail("collectin");
        // The detail is fetched with the order id in the query.
        assertEquals("id=7101", server.requests(DETAIL).get(0).query);
        assertEquals("发货单详情", text(detail, R.id.titleNameText));
        assertEquals("鑫达汽修", text(detail, R.id.tv_garage_name));
        assertEquals("¥398.50", text(detail, R.id.tv_order_total_price));
        assertEquals("¥368.50", text(detail, R.id.tv_order_ac_price));
        assertEquals("早班 08:00", text(detail, R.id.tv_logic_shifts));
        ViewGroup items = detail.findViewById(R.id.ll_order_item);
        assertEquals(4, items.getChildCount());
        assertEquals("前刹车片", text(items.getChildAt(3), R.id.tv_product_name));
        assertEquals("客服 | 陈晓东", text(detail, R.id.tv_supplier_user_name));

        detail.findViewById(R.id.iv_garage_chat).performClick();
        assertEquals("garage_50", shadowOf(detail).getNextStartedActivity().getStringExtra("identify"));
        detail.findViewById(R.id.iv_supplier_chat).performClick();
        // The supplier chat first asks which of 2 users to chat with.
        MaterialDialog users = (MaterialDialog) latest();
        assertEquals(2, users.getItems().size());
        // The selection callback is called directly with a blank view, as a tap on the second
        // entry would; it opens the chat for supplier_802.
        users.onItemSelected(users, new View(detail), 1, users.getItems().get(1), false);
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(MyChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("supplier_802", chat.getStringExtra("identify"));
    }

    /** Confirms the order's packages in the dialog that lists them. */
    private void confirmPackages(Activity activity, int button) {
        click(activity, button);
        Dialog packages = latest();
        // Each order opened here is expected to list 2 packages before its confirm is pressed.
        assertEquals(2, ((ViewGroup) packages.findViewById(R.id.ll_item_layout)).getChildCount());
        packages.findViewById(R.id.tv_confire).performClick();
    }

    @Test
    public void collectsTheOrderFromItsDetail() throws Exception {
        CollectinDetailActivity detail = openDetail("collectin");
        // A failed confirm shows the server's msg and keeps the screen open; the same flow then
        // succeeds and finishes it.
        server.answer("collectin/spShipOrder/confirm.jhtml", "{\"success\":false,\"msg\":\"该发货单已揽货\"}");
        confirmPackages(detail, R.id.tv_submit);
        idleUntil(() -> "该发货单已揽货".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!detail.isFinishing());

        server.answer("collectin/spShipOrder/confirm.jhtml", "{\"success\":true}");
        confirmPackages(detail, R.id.tv_submit);
        idleUntil(detail::isFinishing);
        // The second confirm, at index 1, sends the single id with no trailing comma, unlike the
        // batch confirm.
        assertEquals("ids=7101", server.requests("collectin/spShipOrder/confirm.jhtml").get(1).query);
    }

    @Test
    public void editsTheLogisticsDateAndShift() throws Exception {
        CollectinDetailActivity detail = openDetail("collectin");
        click(detail, R.id.tv_supply_logistics_info);
        Dialog edit = latest();
        edit.findViewById(R.id.rl_logistics_date_select).performClick();
        DatePickerDialog picker = (DatePickerDialog) latest();
        // Month 5 is June, and the edit dialog shows the date unpadded as 2024-6-5.
        picker.updateDate(2024, 5, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "2024-6-5".equals(text(edit.getWindow().getDecorView(), R.id.tv_logistics_date)));
        edit.findViewById(R.id.tv_confire).performClick();
        // The detail is fetched again after a save, so a second detail request means the change
        // went through.
        idleUntil(() -> server.requests(DETAIL).size() == 2);
        String sent = sent("info/modifyLogisticsInfo.jhtml");
        // When only the date is edited, the current shift VS3101 is sent unchanged.
        assertTrue(sent, sent.contains("\"id\":\"7101\"") && sent.contains("\"logisticsDate\":" + day("2024-06-05"))
                && sent.contains("\"logisticsSchedule\":\"VS3101\""));

        click(detail, R.id.tv_supply_logistics_info);
        Dialog again = latest();
        again.findViewById(R.id.rl_logistics_shifts_select).performClick();
        // The shift choice appears only after the schedules for firm 31 arrive.
        idleUntil(() -> latest() instanceof MaterialDialog);
        MaterialDialog shifts = (MaterialDialog) latest();
        // Shift index 2 is shown under its label and sent as VS3103.
        shifts.onItemSelected(shifts, new View(detail), 2, shifts.getItems().get(2), false);
        assertEquals("晚班 18:00", text(again.getWindow().getDecorView(), R.id.tv_logistics_shifts));
        again.findViewById(R.id.tv_confire).performClick();
        idleUntil(() -> server.requests("info/modifyLogisticsInfo.jhtml").size() == 2);
        assertEquals("logisticsFirmId=31", server.requests("vehicle/schedules.jhtml").get(0).query);
        assertTrue(sent("info/modifyLogisticsInfo.jhtml").contains("\"logisticsSchedule\":\"VS3103\""));
    }

    @Test
    public void confirmsReceipt() throws Exception {
        // The Collected status changes the title and the button label, and sends the confirm to
        // the receiving path instead.
        CollectinDetailActivity detail = openDetailIn("Collected");
        assertEquals("收货单详情", text(detail, R.id.titleNameText));
        assertEquals("收货确认", text(detail, R.id.tv_submit));
        confirmPackages(detail, R.id.tv_submit);
        idleUntil(detail::isFinishing);
        assertEquals("ids=7101", server.requests("receiving/spShipOrder/confirm.jhtml").get(0).query);
    }

    @Test
    public void deliversWithGoodsPhotosAndTheSignatureThenOffersCollection() throws Exception {
        // The UnDeliveried status shows the delivery title and the pay-and-submit button.
        CollectinDetailActivity detail = openDetailIn("UnDeliveried");
        assertEquals("交货单详情", text(detail, R.id.titleNameText));
        click(detail, R.id.tv_submit_with_pay);
        Dialog deliver = latest();
        deliver.findViewById(R.id.tv_confire).performClick();
        // Confirming without a signature is refused with a toast before any upload.
        assertEquals("请客户签名", ShadowToast.getTextOfLatestToast());

        // The storage permission lets the album choice start its picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        deliver.findViewById(R.id.iv_img_1).performClick();
        latest().findViewById(R.id.tv_album).performClick();
        File file = File.createTempFile("goods", ".jpg");
        // A small 8 by 8 JPEG written to a temp file is returned as the album result's data URI.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        idleUntil(() -> deliver.findViewById(R.id.iv_img_delete_1).getVisibility() == View.VISIBLE);

        deliver.findViewById(R.id.iv_goto_qianming).performClick();
        Dialog sign = latest();
        View canvas = sign.findViewById(R.id.iv_canvas);
        // The canvas has no size until it is laid out, so touches sent earlier could draw nothing.
        idleUntil(() -> canvas.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // One down and two moves draw a stroke, and all three events share one timestamp.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 30, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 120, 90, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, 60, 0));
        sign.findViewById(R.id.tv_confire).performClick();
        // Two uploads, the photo and the signature, plus a tag on the signature view, show that
        // both images are ready.
        idleUntil(() -> server.requests("common/upload/uploadImage.jhtml").size() == 2
                && deliver.findViewById(R.id.iv_qianming).getTag() != null);

        deliver.findViewById(R.id.tv_confire).performClick();
        idleUntil(() -> server.requests("findActualCollectMoney.jhtml").size() == 1);
        String url = "http%3A%2F%2F127.0.0.1%3A8089%2Fupload%2Fimage%2F20240601%2Fcard_6001.jpg";
        // Both images got the same URL from the upload answer; the goods images are joined with a
        // trailing comma and the signature is sent alone.
        assertEquals("ids=7101&goodsImg2=" + url + "%2C&signImg=" + url,
                server.requests("receiving/spShipOrder/deliveryConfirm.jhtml").get(0).query);
        // After delivery, the amount to collect is looked up by the order's ship order number.
        assertEquals("shipOrderSns=SH20240603001", server.requests("findActualCollectMoney.jhtml").get(0).query);
        // the loading dialog shows first: wait for the question
        question("交货成功，是否去收款？");
        assertEquals("交货成功，是否去收款？", text(latest().getWindow().getDecorView(), R.id.tv_content));
        // Accepting the question opens the payment screen.
        latest().findViewById(R.id.tv_confirm).performClick();
        assertEquals(ReceivingPayActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goesToCollectMoneyWithTheOrdersAmounts() throws Exception {
        // The UnCollectMoney status turns the submit into the go-to-collect button.
        CollectinDetailActivity detail = openDetailIn("UnCollectMoney");
        assertEquals("去收款", text(detail, R.id.tv_submit));
        confirmPackages(detail, R.id.tv_submit);
        idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReceivingPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay amount is 368.5, the same as the list's send price, and dataStr pairs it with
        // the order number in a JSON array.
        assertEquals(368.5, pay.getDoubleExtra("payPrice", 0), 0);
        assertEquals("[{\"goSn\":\"GO20240603011\",\"price\":368.5}]", pay.getStringExtra("dataStr"));
        assertEquals("SH20240603001", pay.getStringExtra("shipOrderSns"));
    }

    @Test
    public void searchListsItsResultsAndReloadsThemAfterACollect() throws Exception {
        CollectinListActivity activity = openList();
        // On this list shdz_add opens the search screen.
        activity.findViewById(R.id.shdz_add).performClick();
        CollectinSearchActivity search = Robolectric.buildActivity(CollectinSearchActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("发货单查询", text(search, R.id.titleNameText));
        ((EditText) search.findViewById(R.id.tv_search_sn)).setText("恒远");
        ((EditText) search.findViewById(R.id.tv_search_garage)).setText("鑫达");
        ((TextView) search.findViewById(R.id.tv_search_begin_date)).setText("2024-06-10");
        ((TextView) search.findViewById(R.id.tv_search_end_date)).setText("2024-06-01");
        click(search, R.id.btn_submit);
        // A begin date after the end date is refused before any result screen starts; a begin date
        // equal to the end date is then accepted.
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        ((TextView) search.findViewById(R.id.tv_search_begin_date)).setText("2024-06-01");
        click(search, R.id.btn_submit);

        CollectinSearchResultActivity result = Robolectric.buildActivity(CollectinSearchResultActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = rows(result.findViewById(R.id.recyclerview), 4);
        // the list's own tabs may still be asking: the search is the request with its conditions
        String sent = server.requests(LIST).stream().map(request -> request.body)
                .filter(body -> body.contains("supplierName")).findFirst().get();
        // The sn field's text is sent as supplierName and the garage field's text as garageName.
        assertTrue(sent, sent.contains("\"supplierName\":\"恒远\"") && sent.contains("\"garageName\":\"鑫达\"")
                && sent.contains("\"startDate\":" + day("2024-06-01")) && sent.contains("\"endDate\":" + day("2024-06-01")));
        CollectinDetailActivity detail = Robolectric.buildActivity(CollectinDetailActivity.class, open(result, list, 0)).setup().get();
        idleUntil(() -> "GO20240603011".equals(text(detail, R.id.tv_order_sn)));
        // Splitting on the search text gives one more piece than its occurrences across the bodies
        // sent, so a larger count after the confirm means the search was sent again.
        int searches = sent(LIST).split("恒远").length;
        confirmPackages(detail, R.id.tv_submit);
        idleUntil(() -> sent(LIST).split("恒远").length > searches);
    }

    @Test
    public void theAgreementsOpenInTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView content = latest().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The first clickable span in that range of the dialog text is tapped to open the page.
        text.getSpans(83, 89, ClickableSpan.class)[0].onClick(content);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(PayHtmlActivity.class.getName(), page.getComponent().getClassName());

        PayHtmlActivity html = Robolectric.buildActivity(PayHtmlActivity.class, page).setup().get();
        WebView web = html.findViewById(R.id.wv_html);
        // The web view loads the url extra as given.
        assertEquals(page.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        // The title bar takes the page title once the web view reports it.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "隐私政策");
        assertEquals("隐私政策", text(html, R.id.titleNameText));
    }
}
