/*
 * Exercises the garage registration screens under Robolectric: the status list with its keyword
 * search, the search result list, and the create-or-edit form with its area picker, station dialog
 * and upload. The @Before saves a user id and name so that list and upload requests can be checked
 * for them. Tests move between activities by building each one from the intent the previous one
 * started. They check the list and upload requests the server recorded, and use server.answer to
 * set replies for the reviewed record and the rejected upload.
 */
package net.velrotia.garageserviceapp.ui.register;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.RegisterAreaEvent;
import net.velrotia.garageserviceapp.util.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Garage registrations by status with their search, and creating or editing one.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends ServerTest {

    private static final String LIST = "member/acquisition/list.jhtml";
    private static final String UPLOAD = "member/acquisition/upload.jhtml";

    /**
     * The id 8812 comes back as userId in list bodies, as adminId in the station query and as
     * saleAssistId when editing. The saved name comes back as userName in the upload.
     */
    @Before
    public void logIn() {
        PreferenceUtils.setParam("userId", "8812");
        PreferenceUtils.setParam("userName", "zhouting");
    }

    @Test
    public void listsRegistrationsByStatusAndSearchesOne() throws Exception {
        RegisterListActivity activity = Robolectric.buildActivity(RegisterListActivity.class).setup().get();
        // Opening the list sends four list requests before anything is checked, and at least one
        // of them asks for unprocessed records.
        idleUntil(() -> server.requests(LIST).size() == 4);
        assertTrue(server.requests(LIST).toString().contains("\"status\":\"unprocessed\""));
        assertTrue(server.requests(LIST).get(0).body.contains("\"userId\":\"8812\""));

        ((EditText) activity.findViewById(R.id.et_search)).setText("鼓楼");
        activity.findViewById(R.id.tv_search).performClick();
        // The search opens the result activity with the status of the tab being viewed,
        // unprocessed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("unprocessed", next.getStringExtra("status"));
        final RegisterSearchResultActivity result = Robolectric.buildActivity(RegisterSearchResultActivity.class, next).setup().get();
        final RecyclerView list = result.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        // The result screen's request is the fifth one recorded, index 4, and it carries the
        // keyword.
        assertTrue(server.requests(LIST).get(4).body.contains("\"searchKey\":\"鼓楼\""));
        // Measuring and laying out the RecyclerView makes it bind view holders. Without this,
        // findViewHolderForAdapterPosition finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("未通过", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.performClick();
        // Tapping a row opens that record by its garage id.
        assertEquals("5104", shadowOf(result).getNextStartedActivity().getStringExtra("garageId"));
    }

    @Test
    public void searchNeedsAKeyword() {
        RegisterListActivity activity = Robolectric.buildActivity(RegisterListActivity.class).setup().get();
        activity.findViewById(R.id.tv_search).performClick();
        // An empty keyword gives a toast and starts no activity.
        assertEquals("请输入车店名称或电话", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void createsRegistrationWithAreaAndStationAndRefreshesTheList() throws Exception {
        RegisterListActivity registers = Robolectric.buildActivity(RegisterListActivity.class).setup().get();
        idleUntil(() -> server.requests(LIST).size() == 4);
        // btnText starts the create form, which is built from the started intent.
        registers.findViewById(R.id.btnText).performClick();
        final RegisterCreateActivity create = Robolectric.buildActivity(RegisterCreateActivity.class,
                shadowOf(registers).getNextStartedActivity()).setup().get();
        ((EditText) create.findViewById(R.id.et_garage_name)).setText("栖霞车友汽修");
        ((EditText) create.findViewById(R.id.et_mobile)).setText("13951709876");
        create.findViewById(R.id.tv_area).performClick();
        // Idling the main looper lets the area fragment's transaction commit, so it can be found
        // by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        final ListView areas = create.getSupportFragmentManager().findFragmentByTag("area").getView().findViewById(R.id.lv_area);
        idleUntil(() -> areas.getCount() == 3);
        // Picking area 1 shows its full name, and its areaId 320102 is sent later in the upload.
        areas.performItemClick(null, 1, 1);
        assertEquals("江苏省南京市玄武区", ((TextView) create.findViewById(R.id.tv_area)).getText().toString());
        create.findViewById(R.id.tv_station).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Stations come in an AlertDialog. Item 1 sets the station name and sends
        // serviceStationManagerId 302.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("鼓楼服务站", ((TextView) create.findViewById(R.id.tv_station)).getText().toString());
        // The station request uses the logged-in id as adminId.
        assertEquals("adminId=8812&node=1", server.requests("serviceStations.jhtml").get(0).query);

        // Submit uploads with status=1 and then closes the form; save in the edit test sends
        // status=0.
        create.findViewById(R.id.tv_submit).performClick();
        idleUntil(create::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The upload is form-encoded, so fields are matched as name=value pairs between
        // ampersands.
        String body = server.requests(UPLOAD).get(0).body;
        assertTrue(body, body.startsWith("garageName=") && body.contains("&legalSex=1&") && body.contains("&mobile=13951709876&areaId=320102&")
                && body.contains("&serviceStationManagerId=302&") && body.contains("&userId=8812&userName=zhouting&status=1&"));
        // The list reloads after the submit: four more requests bring the count to at least eight.
        idleUntil(() -> server.requests(LIST).size() >= 8);
    }

    @Test
    public void editsRegistrationKeepingItsFiles() throws Exception {
        // A garageId extra puts the form in edit mode, and it loads the record through
        // acquisitionInfo with that id.
        final RegisterCreateActivity edit = Robolectric.buildActivity(RegisterCreateActivity.class,
                new Intent().putExtra("garageId", "5104")).setup().get();
        final EditText name = edit.findViewById(R.id.et_garage_name);
        idleUntil(() -> "建邺汽车维修厂".equals(name.getText().toString()));
        assertEquals("id=5104", server.requests("acquisitionInfo.jhtml").get(0).query);
        assertEquals("江苏省南京市建邺区", ((TextView) edit.findViewById(R.id.tv_area)).getText().toString());
        edit.findViewById(R.id.tv_save).performClick();
        idleUntil(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String body = server.requests(UPLOAD).get(0).body;
        // Save sends id first, the area loaded with the record, the logged-in id as saleAssistId,
        // the record's existing door photo URL unchanged, and status=0.
        assertTrue(body, body.startsWith("id=5104&") && body.contains("&areaId=320105&") && body.contains("&saleAssistId=8812&")
                && body.contains("&frontDoorFile=https%3A%2F%2Fimg.parts-platform.example%2Fgarage%2F5104%2Fdoor.jpg&status=0&"));
    }

    @Test
    public void checksTheFormAndShowsRefusalAndLocksReviewedRecords() throws Exception {
        // A record whose status is processed loads with its button row hidden.
        server.answer("member/acquisition/acquisitionInfo.jhtml", "{\"success\":true,\"data\":{\"id\":5103,\"status\":\"processed\"}}");
        final RegisterCreateActivity reviewed = Robolectric.buildActivity(RegisterCreateActivity.class,
                new Intent().putExtra("garageId", "5103")).setup().get();
        idleUntil(() -> reviewed.findViewById(R.id.ll_buttons).getVisibility() == View.GONE);

        RegisterCreateActivity create = Robolectric.buildActivity(RegisterCreateActivity.class).setup().get();
        // The checks run in order: name, then mobile, then area, and only the first failing
        // check's toast shows. A ten-digit mobile fails the format check.
        create.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入车店名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_garage_name)).setText("栖霞车友汽修");
        ((EditText) create.findViewById(R.id.et_mobile)).setText("1395170987");
        create.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_mobile)).setText("13951709876");
        // Save applies the same area check as submit.
        create.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择所属区域", ShadowToast.getTextOfLatestToast());
        // None of the invalid attempts reaches the upload.
        assertTrue(server.requests(UPLOAD).isEmpty());

        // Posting the area event on the bus fills in the area without opening the picker.
        BusProvider.getInstance().post(new RegisterAreaEvent("江苏省南京市鼓楼区", "320106"));
        // A failed upload shows the server's msg and leaves the form open.
        server.answer(UPLOAD, "{\"success\":false,\"msg\":\"该车店已录入\"}");
        create.findViewById(R.id.tv_submit).performClick();
        idleUntil(() -> "该车店已录入".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(create.isFinishing());
    }
}
