/*
 * Drives the returns hub and its three tabs (pickup, ship to supplier, all returns) in Robolectric
 * against the ServerTest server, along with the return detail and the return search. Pickup and
 * shipping both submit through a dialog whose photo slot is filled by pickImage. That helper
 * returns only after the upload has set the slot's tag to URL, so the dialog can be submitted at
 * once. Each test checks the screen text, the validation toasts in the order the dialogs check
 * them, and the exact request bodies.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;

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
 * The returns hub, confirming pickup, shipping returns to the supplier, all returns,
 * one return and the return search.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivingReturnTest extends ServerTest {

    /**
     * The address the upload replies with; pickImage waits for it, and the body checks expect it.
     */
    private static final String URL = "http://127.0.0.1:8089/upload/image/20240601/card_6001.jpg";

    /** Taps the photo slot of the dialog and picks a picture from the album, as the user does. */
    private void pickImage(Activity activity, Dialog dialog, int viewId) throws Exception {
        dialog.findViewById(viewId).performClick();
        // Tapping the slot opens a chooser dialog whose album option starts the picker activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        File file = File.createTempFile("pick", ".jpg");
        // A real 8×8 JPEG lets the screen decode the picked file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // The slot's tag equals URL only after the upload has finished.
        idleUntil(() -> URL.equals(dialog.findViewById(viewId).getTag()));
    }

    @Test
    public void confirmsPickupOfTheTickedReturnsWithAPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // On setup, the hub loads all three tabs at once.
        ReceivingReturnActivity activity = Robolectric.buildActivity(ReceivingReturnActivity.class).setup().get();
        assertEquals("退货管理", text(activity, R.id.titleNameText));
        View pickup = ReceivingTest.tab(activity, 0);
        RecyclerView list = rows(pickup.findViewById(R.id.recyclerview), 4);
        // The tabs ask for Uncollected, Deliveried and an empty status (all). Each wait polls the
        // last list request sent, so this passes once every status has shown up there in turn.
        for (String status : new String[]{"Uncollected", "Deliveried", ""}) {
            // each tab asks for its own status
            idleUntil(() -> sent("admin/backSupplierShipping/list.jhtml").contains("\"status\":\"" + status + "\""));
        }
        assertEquals("GO20240520011", text(list, 0, R.id.tv_return_order_sn));
        assertEquals("待揽货", text(list, 0, R.id.tv_order_return_status));
        assertEquals("x2", text(list, 1, R.id.tv_part_num));
        // The supplier filter chip is hidden on the pickup tab.
        assertEquals(View.GONE, pickup.findViewById(R.id.lly_gys).getVisibility());

        tick(list, 0);
        tick(list, 1);
        // Two ticked rows show "(2单)", a count of two orders.
        assertEquals("(2单)", text(pickup, R.id.tv_select_num));
        pickup.findViewById(R.id.tv_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog asks whether to confirm pickup of these 2 orders.
        assertEquals("是否对该2单揽货确认？", text(dialog.getWindow().getDecorView(), R.id.tv_show_content));
        pickImage(activity, dialog, R.id.iv_img_1);

        // With a failure reply, the server's msg is shown as a toast and the dialog stays open so
        // it can be sent again.
        server.answer("admin/backSupplierShipping/collectBackSupplier.jhtml", "{\"success\":false,\"msg\":\"退货单已揽货\"}");
        dialog.findViewById(R.id.tv_confire).performClick();
        idleUntil(() -> "退货单已揽货".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());

        server.answer("admin/backSupplierShipping/collectBackSupplier.jhtml", "{\"success\":true}");
        dialog.findViewById(R.id.tv_confire).performClick();
        idleUntil(() -> !dialog.isShowing());
        // Request index 1 is the second, successful submit. backId lists the ticked ids 701 and
        // 702, and collectPic ends with a comma.
        String body = server.requests("admin/backSupplierShipping/collectBackSupplier.jhtml").get(1).body;
        assertTrue(body, body.contains("\"backId\":[701,702]") && body.contains("\"collectPic\":\"" + URL + ",\""));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // the reload shows the rows unticked, and the bar counts them so
        idleUntil(() -> "(0单)".equals(text(pickup, R.id.tv_select_num)));
    }

    @Test
    public void shipsReturnsOfOneGarageAndSupplierWithTheCarrierAndSlip() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The hub is built with an empty Intent here, and tab 1 is the shipping tab.
        ReceivingReturnActivity activity = Robolectric.buildActivity(ReceivingReturnActivity.class,
                new Intent()).setup().get();
        View ship = ReceivingTest.tab(activity, 1);
        RecyclerView list = rows(ship.findViewById(R.id.recyclerview), 4);
        // a station search closed by a tap outside is gone: the supplier chip opens its own
        ship.findViewById(R.id.lly_qxz).performClick();
        // This search runs in the station popup; closing it by tapping outside must not leave it
        // active.
        search("findShippingMemberByName.jhtml", "鑫");
        closePopup();
        ship.findViewById(R.id.lly_gys).performClick();
        search("findShippingSupplierByName.jhtml", "汽配");
        // Opening the supplier chip sends no further station search, so the closed station popup
        // is really gone.
        assertEquals(1, server.requests("findShippingMemberByName.jhtml").size());
        closePopup();

        tick(list, 0);
        tick(list, 1);
        // Row 1 differs in station or supplier from row 0, so ticking it is refused and only row 0
        // stays selected.
        assertEquals("同一汽修站，同一供应商的货才能一起发", ShadowToast.getTextOfLatestToast());
        assertEquals("(1单)", text(ship, R.id.tv_select_num));

        ship.findViewById(R.id.tv_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog checks in this order: carrier, tracking number, then slip photo; each step
        // shows its own toast.
        dialog.findViewById(R.id.tv_confire).performClick();
        assertEquals("请选择物流", ShadowToast.getTextOfLatestToast());
        AppCompatAutoCompleteTextView carrier = dialog.findViewById(R.id.autoTextView);
        carrier.performClick();
        // The carrier list holds three entries. The listener is called directly with position 1,
        // which fills in that carrier's name.
        assertEquals(3, carrier.getAdapter().getCount());
        carrier.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals("顺风快运", carrier.getText().toString());
        dialog.findViewById(R.id.tv_confire).performClick();
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.et_piaohao)).setText("SF1234567890");
        dialog.findViewById(R.id.tv_confire).performClick();
        assertEquals("请上传物流单号图片", ShadowToast.getTextOfLatestToast());
        pickImage(activity, dialog, R.id.iv_fapiao);

        dialog.findViewById(R.id.tv_confire).performClick();
        idleUntil(() -> !dialog.isShowing());
        // The body carries the one ticked id, the chosen carrier's name and id "4", flag "0", the
        // typed number, the slip address, and an empty collectPic.
        String body = sent("admin/backSupplierShipping/consiBackSupplier.jhtml");
        assertTrue(body, body.contains("\"backId\":[701]") && body.contains("\"consigneeLogisticsName\":\"顺风快运\"")
                && body.contains("\"consigneeLogisticsId\":\"4\"") && body.contains("\"consigneeLogisticsFlag\":\"0\"")
                && body.contains("\"consigneeLogisticsNo\":\"SF1234567890\"") && body.contains("\"consigneeLogisticsPic\":\"" + URL + "\"")
                && body.contains("\"collectPic\":\"\""));
    }

    @Test
    public void allReturnsOpenOneReturnWithItsStages() throws Exception {
        ReceivingReturnActivity activity = Robolectric.buildActivity(ReceivingReturnActivity.class).setup().get();
        // Tab 2 (all returns) is read-only: it has no bottom bar and no row checkboxes.
        View all = ReceivingTest.tab(activity, 2);
        RecyclerView list = rows(all.findViewById(R.id.recyclerview), 4);
        assertEquals(View.GONE, all.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.cb_select).getVisibility());
        // Row 3 opens return 704.
        Intent open = open(activity, list, 3);
        assertEquals("704", open.getStringExtra("returnId"));

        ReceivingReturnDetailActivity detail = Robolectric.buildActivity(ReceivingReturnDetailActivity.class, open).setup().get();
        // The detail loads asynchronously; the goods name appearing means the reply has been
        // bound.
        idleUntil(() -> "雨刮片".equals(text(detail, R.id.tv_return_good)));
        // The detail is fetched with only the id in the query.
        assertEquals("id=704", server.requests("admin/backSupplierShipping/backSupplierShippingDetail.jhtml").get(0).query);
        assertEquals("快捷车管家 赵刚", text(detail, R.id.tv_return_user));
        assertEquals("陈伟", text(detail, R.id.tv_collect_user));
        // For this return, the second pickup photo slot is shown and the third is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_collect_iamge_2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_collect_iamge_3).getVisibility());
        assertEquals("TD88001234", text(detail, R.id.tv_logistics_piaohao));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_piaohao).getVisibility());
        // Tapping the order sn opens the linked order, 3104.
        click(detail, R.id.tv_return_go_sn);
        assertEquals("3104", shadowOf(detail).getNextStartedActivity().getStringExtra("orderId"));
    }

    @Test
    public void searchSendsTheFiltersAndOpensAReturn() throws Exception {
        ReceivingReturnSearchActivity search = Robolectric.buildActivity(ReceivingReturnSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.tv_search_sn)).setText("恒远");
        ((TextView) search.findViewById(R.id.tv_search_garage)).setText("鑫达");
        ((TextView) search.findViewById(R.id.tv_search_begin_date)).setText("2024-05-01");
        ((TextView) search.findViewById(R.id.tv_search_end_date)).setText("2024-06-30");
        click(search, R.id.btn_submit);

        ReceivingReturnResultActivity result = Robolectric.buildActivity(ReceivingReturnResultActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = rows(result.findViewById(R.id.recyclerview), 4);
        String sent = sent("admin/backSupplierShipping/list.jhtml");
        // Here the garage filter is sent as memberName, not garageName as in the delivery search,
        // and status is empty, so every stage is included.
        assertTrue(sent, sent.contains("\"supplierName\":\"恒远\"") && sent.contains("\"memberName\":\"鑫达\"")
                && sent.contains("\"status\":\"\"") && sent.contains("\"startDate\":" + day("2024-05-01"))
                && sent.contains("\"endDate\":" + day("2024-06-30")));
        // Result row 2 opens return 703 in the return detail.
        Intent open = open(result, list, 2);
        assertEquals(ReceivingReturnDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("703", open.getStringExtra("returnId"));
    }
}
