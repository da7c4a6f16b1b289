/*
 * Drives the delivery screens in Robolectric against the ServerTest server and checks both what
 * the screens show and the requests they send. The garage-tab test drags one garage below another
 * in sort mode, then checks the saved order and the reload that follows. The delivery test walks
 * one garage's delivery dialog through a goods photo, a drawn signature, the confirmation and the
 * collect-money step. The scan test feeds in a package that belongs to another garage. The search
 * test checks the filters sent, and checks that a bus event reloads the result list.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.ReceivingSuccessEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Deliveries grouped by garage with their delivery order, delivering one garage's
 * orders with goods photos and the customer's signature, and the shipment search.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivingDeliveryTest extends ServerTest {

    /**
     * Builds each event with the same down time and event time, so a gesture is a series of calls,
     * one per action. The coordinates are relative to the view the event is dispatched to, so
     * touches on the list are in list space.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void garageTabSavesTheDeliveryOrderAndOpensAGarage() throws Exception {
        // setup() runs the activity through create, start and resume, which makes the list
        // requests before any assertion.
        ReceivingListActivity activity = Robolectric.buildActivity(ReceivingListActivity.class).setup().get();
        // Tab index 1 is the garage tab; its header totals are checked against the three rows.
        View garages = ReceivingTest.tab(activity, 1);
        RecyclerView list = rows(garages.findViewById(R.id.ll_garage_list), 3);
        assertEquals("共3家", text(garages, R.id.tv_garage_num));
        assertEquals("¥6120.50", text(garages, R.id.tv_total_c_price));
        assertEquals("鑫达汽修", text(list, 0, R.id.tv_garage_name));
        assertEquals("¥1370.50", text(list, 1, R.id.tv_order_total_price));
        // The garage list is requested with the UnDeliveried status, so only undelivered groups
        // are shown.
        assertTrue(sent("receiving/unDeliveried/group/list.jhtml").contains("\"status\":\"UnDeliveried\""));

        // sort mode: the first garage is dragged below the second, then the order is saved
        garages.findViewById(R.id.iv_set_sort).performClick();
        // Once sort mode is on, each row shows its iv_sort drag handle.
        View first = rows(list, 3).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_sort).getVisibility());
        // The drag starts at the middle of row 0 and moves in ten steps of a sixth of a row
        // height. It ends at height/2 + 10·height/6, about 2.17 rows down, past the middle of row
        // 1, so the two rows swap.
        float height = first.getHeight();
        float x = first.getWidth() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, height / 2);
        for (int step = 1; step <= 10; step++) {
            touch(list, MotionEvent.ACTION_MOVE, x, height / 2 + step * height / 6);
            // Letting the list lay out between moves lets each step see the rows where the
            // previous step left them.
            rows(list, 3);
        }
        touch(list, MotionEvent.ACTION_UP, x, height * 2);
        // A second tap leaves sort mode, which sends the new order to setOrder.
        garages.findViewById(R.id.iv_set_sort).performClick();
        idleUntil(() -> server.requests("receiving/unDeliveried/group/setOrder.jhtml").size() == 1);
        String order = sent("receiving/unDeliveried/group/setOrder.jhtml");
        // Garage 51 coming before 50 in the body proves the swap was saved; the body is the
        // failure message.
        assertTrue(order, order.indexOf("\"garageId\":51") < order.indexOf("\"garageId\":50"));

        // Saving reloads the list, so the test waits for the second list request before tapping,
        // so the row it taps comes from the refreshed list.
        idleUntil(() -> server.requests("receiving/unDeliveried/group/list.jhtml").size() == 2);
        rows(list, 3).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_root_view).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceivingGarageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The third row is garage 52, passed on as a string extra.
        assertEquals("52", detail.getStringExtra("garageId"));
    }

    @Test
    public void deliversWithAGoodsPhotoAndTheSignatureThenGoesToCollect() throws Exception {
        // Granting storage permission up front lets the album pick go ahead without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReceivingGarageDetailActivity activity = Robolectric.buildActivity(ReceivingGarageDetailActivity.class,
                new Intent().putExtra("garageId", "50")).setup().get();
        RecyclerView list = rows(activity.findViewById(R.id.recyclerview), 4);
        assertEquals("鑫达汽修有限公司", text(activity, R.id.tv_garage_name));
        assertEquals("¥2450.00", text(activity, R.id.tv_order_real_price));
        assertTrue(sent("receiving/spShipOrder/page.jhtml").contains("\"garageId\":\"50\""));

        click(activity, R.id.tv_jiaohuo_submit);
        // With nothing ticked, submitting only shows the "please select items to submit" toast.
        assertEquals("请选择提交项", ShadowToast.getTextOfLatestToast());
        // Only row 1 is ticked, so one order, id 9002, is delivered.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkLayout).performClick();
        click(activity, R.id.tv_jiaohuo_submit);
        Dialog deliver = ShadowDialog.getLatestDialog();
        deliver.findViewById(R.id.tv_confire).performClick();
        // A missing signature blocks the confirmation ("please have the customer sign"), even
        // before any photo is added.
        assertEquals("请客户签名", ShadowToast.getTextOfLatestToast());

        // a goods photo from the album
        deliver.findViewById(R.id.iv_img_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // A real 8×8 JPEG on disk lets the screen decode the picked file; it comes back to the
        // activity as the album result.
        File file = File.createTempFile("goods", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // The delete icon of slot 1 appears once the photo is in place.
        idleUntil(() -> deliver.findViewById(R.id.iv_img_delete_1).getVisibility() == View.VISIBLE);

        // the customer signs on the pad
        deliver.findViewById(R.id.iv_goto_qianming).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        View canvas = pad.findViewById(R.id.iv_canvas);
        // The canvas must be laid out with a nonzero width before it can take strokes.
        idleUntil(() -> canvas.getWidth() > 0);
        pad.findViewById(R.id.tv_confire).performClick();
        // Confirming an empty pad is refused with "please sign first".
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        // A single stroke from (20,20) to (120,90) is enough for the pad to count as signed.
        touch(canvas, MotionEvent.ACTION_DOWN, 20, 20);
        touch(canvas, MotionEvent.ACTION_MOVE, 120, 90);
        touch(canvas, MotionEvent.ACTION_UP, 120, 90);
        pad.findViewById(R.id.tv_confire).performClick();
        // The signature view's tag becomes a String once the signature has uploaded; the two
        // uploads counted next are the photo and the signature.
        idleUntil(() -> deliver.findViewById(R.id.iv_qianming).getTag() instanceof String);
        assertEquals(2, server.requests("common/upload/uploadImage.jhtml").size());

        deliver.findViewById(R.id.tv_confire).performClick();
        question("交货成功");
        // Both uploads return the same address, shown here URL-encoded. In the confirm query, ids
        // and goodsImg2 each end in an encoded comma (%2C), but signImg does not.
        String url = "http%3A%2F%2F127.0.0.1%3A8089%2Fupload%2Fimage%2F20240601%2Fcard_6001.jpg";
        assertEquals("ids=9002%2C&goodsImg2=" + url + "%2C&signImg=" + url,
                server.requests("receiving/spShipOrder/deliveryConfirm.jhtml").get(0).query);
        // The collect-money lookup sends the sn of the one delivered order, again with a trailing
        // comma.
        assertEquals("shipOrderSns=SP20240601002%2C", server.requests("receiving/spShipOrder/findActualCollectMoney.jhtml").get(0).query);
        // Confirming the collect dialog opens the pay screen with the amount to collect, 368.5.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceivingPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(368.5, pay.getDoubleExtra("payPrice", 0), 0);
    }

    @Test
    public void aPackageOfAnotherGarageIsRefused() throws Exception {
        // Camera permission lets the scanner activity be started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The scan reply says the package belongs to garage 52, while the screen is showing garage
        // 50.
        server.answer("receiving/spShipOrder/scan.jhtml", "{\"success\":true,\"data\":{\"shipOrder\":{\"id\":9004,\"scanSn\":\"PKG20240525004\","
                + "\"shipOrderInfo\":{\"id\":9004,\"sn\":\"SP20240525004\",\"garageId\":52,\"labelList\":[]}}}}");
        ReceivingGarageDetailActivity activity = Robolectric.buildActivity(ReceivingGarageDetailActivity.class,
                new Intent().putExtra("garageId", "50")).setup().get();
        RecyclerView list = rows(activity.findViewById(R.id.recyclerview), 4);
        click(activity, R.id.rl_capture_btn);
        // The scanner hands back the code in the result_string extra.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("result_string", "PKG20240525004"));
        // The toast says the package does not belong to the current garage.
        idleUntil(() -> "该包裹不属于当前汽修站".equals(ShadowToast.getTextOfLatestToast()));
        // The scanned code goes out as sn with type=1.
        assertEquals("sn=PKG20240525004&type=1", server.requests("receiving/spShipOrder/scan.jhtml").get(0).query);
        // The refused package is not added, so the list keeps its four rows.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void searchSendsTheFiltersAndReloadsWhenAShipmentIsReceived() throws Exception {
        ReceivingSearchActivity search = Robolectric.buildActivity(ReceivingSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.tv_search_sn)).setText("恒远");
        ((TextView) search.findViewById(R.id.tv_search_garage)).setText("鑫达");
        ((TextView) search.findViewById(R.id.tv_search_begin_date)).setText("2024-06-01");
        ((TextView) search.findViewById(R.id.tv_search_end_date)).setText("2024-05-01");
        // A start date later than the end date is refused ("start date cannot be after end date")
        // before anything is sent.
        click(search, R.id.btn_submit);
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.tv_search_end_date)).setText("2024-06-30");
        click(search, R.id.btn_submit);

        // The result screen is built from the intent the search started, so the filters reach it
        // only through that intent's extras.
        ReceivingSearchResultActivity result = Robolectric.buildActivity(ReceivingSearchResultActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = rows(result.findViewById(R.id.recyclerview), 4);
        String sent = sent("receiving/spShipOrder/page.jhtml");
        // Dates are compared with day() of the same text, so the check does not depend on how the
        // screen converts dates.
        assertTrue(sent, sent.contains("\"supplierName\":\"恒远\"") && sent.contains("\"garageName\":\"鑫达\"")
                && sent.contains("\"startDate\":" + day("2024-06-01")) && sent.contains("\"endDate\":" + day("2024-06-30")));
        // Result row 1 opens the receipt detail for shipment 9002.
        Intent detail = open(result, list, 1);
        assertEquals(CollectinDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9002", detail.getStringExtra("collectinId"));

        // the detail confirms the receipt and tells every list so: the results are loaded again
        server.answer("receiving/spShipOrder/page.jhtml", "{\"success\":true,\"data\":{\"retList\":[{\"id\":9004,\"sn\":\"SP20240525004\"}]}}");
        // Posting ReceivingSuccessEvent makes the result list load again; the new reply has one
        // row, which rows(list, 1) waits for.
        BusProvider.getInstance().post(new ReceivingSuccessEvent());
        rows(list, 1);
    }
}
