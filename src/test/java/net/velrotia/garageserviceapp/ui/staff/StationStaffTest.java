/*
 * Covers the service-station staff screens in Robolectric: the staff list, the edit form used both
 * for adding and for editing, and the password reset. A helper saves the manager flag, the
 * has-organisation flag and station id 501, which the list and save requests and the add button's
 * checks read. The list's controller is kept in a field so the list stays alive while an edit is
 * saved, which lets its reload be seen. It is destroyed after each test.
 */
package net.velrotia.garageserviceapp.ui.staff;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.util.LoginUtil;

import org.junit.After;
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
 * The station's staff, adding or editing one and resetting a password.
 */
@RunWith(RobolectricTestRunner.class)
public class StationStaffTest extends ServerTest {

    /**
     * Both request bodies carry the station id as deliveryCenterId.
     */
    private static final String LIST = "deliveryCenter/express/findDeliveryCenterUserById.jhtml";
    private static final String SAVE = "deliveryCenter/express/addDeliveryCenterUser.jhtml";

    private ActivityController<StationStaffListActivity> controller;

    /** The list leaves the event bus as the screen closes. */
    @After
    public void closeList() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /** What the home screen saves for the manager of service station 501. */
    private static void stationManager(boolean hasOrg) {
        LoginUtil.saveisServiceStationManger(true);
        LoginUtil.saveisServiceStationHasOrg(hasOrg);
        // Station 501 comes back as deliveryCenterId in list and save bodies.
        LoginUtil.saveserviceTenetId(501L);
    }

    private static void type(StationStaffEditActivity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    @Test
    public void listsStaffEditsOneAndReloadsAfterTheSave() throws Exception {
        stationManager(true);
        controller = Robolectric.buildActivity(StationStaffListActivity.class).setup();
        StationStaffListActivity list = controller.get();
        RecyclerView rows = rows(list.findViewById(R.id.recyclerview), 4);
        // The first list request asks for page 1 of station 501.
        assertTrue(sent(LIST), sent(LIST).contains("\"pageNumber\":1") && sent(LIST).contains("\"deliveryCenterId\":501"));
        assertEquals("王芳", text(rows, 2, R.id.tv_staff_name));
        assertEquals("正常", text(rows, 2, R.id.tv_staff_status));
        assertEquals("已禁用", text(rows, 3, R.id.tv_staff_status));

        // open is given row 2 and returns the intent the list started; the staff id in it is a
        // string.
        Intent intent = open(list, rows, 2);
        assertEquals("7103", intent.getStringExtra("id"));
        StationStaffEditActivity edit = Robolectric.buildActivity(StationStaffEditActivity.class, intent).setup().get();
        assertEquals("编辑员工", text(edit, R.id.titleNameText));
        assertEquals("13900007103", text(edit, R.id.et_user_phone));
        // Female is shown by tv_user_nv being selected, and enabled by the toggle being checked.
        assertTrue(edit.findViewById(R.id.tv_user_nv).isSelected());
        assertTrue(((ToggleButton) edit.findViewById(R.id.tb_is_enable)).isChecked());
        type(edit, R.id.et_user_job, "客服主管");
        // Clicking the toggle turns it off, and it is sent as isEnabled false.
        click(edit, R.id.tb_is_enable);
        // This count marks where the reload after the save begins, and that reload asks for page 1
        // again.
        int loads = server.requests(LIST).size();
        click(edit, R.id.tv_save);

        idleUntil(edit::isFinishing);
        String body = server.requests(SAVE).get(0).body;
        assertTrue(body, body.contains("\"id\":\"7103\"") && body.contains("\"jobName\":\"客服主管\"")
                && body.contains("\"sex\":\"female\"") && body.contains("\"isEnabled\":false")
                && body.contains("\"deliveryCenterId\":501"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> server.requests(LIST).size() > loads);
        assertTrue(server.requests(LIST).get(loads).body.contains("\"pageNumber\":1"));
    }

    @Test
    public void resetsThePasswordOnceConfirmed() throws Exception {
        stationManager(true);
        StationStaffEditActivity edit = Robolectric.buildActivity(StationStaffEditActivity.class,
                new Intent().putExtra("id", "7101").putExtra("userName", "李明").putExtra("sex", "male")
                        .putExtra("userPhone", "13900007101").putExtra("isEnabled", true)).setup().get();
        // The extras fill the form. Reset asks first, and the request goes out only after the
        // positive button, carrying the id as userId.
        click(edit, R.id.tv_reset_password);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("密码是否重置为000000？", confirm.getTitleView().getText().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil(() -> "重置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("userId=7101", server.requests("admins/resetPass.jhtml").get(0).query);
    }

    @Test
    public void addingChecksTheFormRightsAndTheServersAnswer() throws Exception {
        stationManager(false);
        controller = Robolectric.buildActivity(StationStaffListActivity.class).setup();
        // With the manager flag set but no organisation, adding stops with the organisation toast.
        click(controller.get(), R.id.btnText);
        assertEquals("服务站还未指定所属机构，请您先联系客服人员帮您维护", ShadowToast.getTextOfLatestToast());
        LoginUtil.saveisServiceStationManger(false);
        // Without the manager flag, the no-permission toast shows although the organisation flag
        // is still false, so the rights check comes first. Nothing is started.
        click(controller.get(), R.id.btnText);
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        stationManager(true);
        click(controller.get(), R.id.btnText);
        Intent add = shadowOf(controller.get()).getNextStartedActivity();

        StationStaffEditActivity edit = Robolectric.buildActivity(StationStaffEditActivity.class, add).setup().get();
        assertEquals("新增员工", text(edit, R.id.titleNameText));
        // The checks run phone empty, phone format, name, then ID card, and only the first
        // failure's toast shows. A ten-digit phone and a seventeen-character card both fail.
        click(edit, R.id.tv_save_add);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_user_phone, "1390000710");
        click(edit, R.id.tv_save_add);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_user_phone, "13900007105");
        click(edit, R.id.tv_save_add);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_user_name, "钱峰");
        type(edit, R.id.et_user_card, "33010619900101123");
        click(edit, R.id.tv_save_add);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests(SAVE).isEmpty());

        // An empty card passes, so the ID number is optional.
        type(edit, R.id.et_user_card, "");
        server.answer(SAVE, "{\"success\":false,\"msg\":\"该手机号已存在\"}");
        click(edit, R.id.tv_save_add);
        idleUntil(() -> "该手机号已存在".equals(ShadowToast.getTextOfLatestToast()));
        String body = server.requests(SAVE).get(0).body;
        // A new staff record is sent without an id, with male and enabled as defaults.
        assertTrue(body, !body.contains("\"id\"") && body.contains("\"sex\":\"male\"") && body.contains("\"isEnabled\":true"));
        // A failed save shows the server's msg and keeps the form open.
        assertFalse(edit.isFinishing());
    }
}
