/*
 * Exercises the phrase editor against the requests it sends. open builds the screen for one user
 * and waits for the list, save fills and submits the latest dialog, and click presses a control in
 * a freshly built row. One test covers add, edit and delete; the other covers a refused default
 * phrase and the ten-phrase limit.
 */
package net.velrotia.chaim.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import net.velrotia.chaim.R;
import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.garageserviceapp.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The quick phrases, listed, added, edited and deleted through the server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangyongyuEditActivityTest extends ServerTest {

    private ChangyongyuEditActivity open() throws Exception {
        Intent intent = new Intent().putExtra("mySelfUserName", "admin_1001");
        final ChangyongyuEditActivity activity = Robolectric.buildActivity(ChangyongyuEditActivity.class, intent).setup().get();
        final TextView size = activity.findViewById(R.id.tv_add_size_show);
        // Waits until the counter leaves +新增(0/10), so the returned list has been applied before
        // any click.
        idleUntil(() -> !"+新增(0/10)".equals(size.getText().toString()));
        return activity;
    }

    private void save(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.tv_save).performClick();
    }

    private void click(ChangyongyuEditActivity activity, int position, int id) {
        ListView list = activity.findViewById(R.id.lv_changyongyu);
        // Builds a new row view through the adapter and clicks the control in it, so the click
        // reaches whatever listener getView attached.
        list.getAdapter().getView(position, null, list).findViewById(id).performClick();
    }

    @Test
    public void listsAddsEditsAndDeletesPhrases() throws Exception {
        ChangyongyuEditActivity activity = open();
        assertEquals("+新增(4/10)", ((TextView) activity.findViewById(R.id.tv_add_size_show)).getText().toString());
        // The list request body carries only the user id.
        assertEquals("{\"TIM_Id\":\"admin_1001\"}", server.requests("v1/getuser_custom_text").get(0).body);

        activity.findViewById(R.id.ll_add_changyongyu).performClick();
        save("周末正常发货");
        idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests("v1/adduser_custom_text").get(0).body.contains("\"CustomText\":\"周末正常发货\""));

        click(activity, 2, R.id.tv_edit);
        // The edit dialog opens filled with row 2's text, whose Id is 17, as the update body
        // shows.
        assertEquals("今天下午三点前发货", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).getText().toString());
        save("明天上午发货");
        idleUntil(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        String edit = server.requests("v1/updateuser_custom_text").get(0).body;
        assertTrue(edit.contains("\"Id\":\"17\"") && edit.contains("\"CustomText\":\"明天上午发货\""));

        click(activity, 3, R.id.tv_delete);
        // Deleting asks for confirmation first; the positive button sends the request for row 3,
        // Id 18.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests("v1/deleteuser_custom_text").get(0).body.contains("\"Id\":\"18\""));
    }

    @Test
    public void refusesDefaultPhrasesAndAnEleventh() throws Exception {
        ChangyongyuEditActivity activity = open();
        // Row 0 is a system default phrase, so delete is refused with a toast.
        click(activity, 0, R.id.tv_delete);
        assertEquals("此常用语为系统默认常用语，无法操作！", ShadowToast.getTextOfLatestToast());

        StringBuilder ten = new StringBuilder("[");
        for (int i = 1; i <= 10; i++) {
            // For i = 1 this appends {"Id":"1","Content":"常用语1","Flag":"1"}; later entries are
            // comma-prefixed, giving ten phrases.
            ten.append(i > 1 ? "," : "").append("{\"Id\":\"").append(i).append("\",\"Content\":\"常用语").append(i).append("\",\"Flag\":\"1\"}");
        }
        // The list is gzipped into ResultContent with newlines removed, since a JSON string cannot
        // hold raw line breaks.
        server.answer("v1/getuser_custom_text", "{\"ResultCode\":\"10001\",\"ResultContent\":\""
                + GZipUtils.gzipString(ten + "]").replaceAll("\n", "") + "\"}");
        // Reopening loads ten phrases, reaching the limit of ten, so adding shows the limit toast.
        activity = open();
        activity.findViewById(R.id.ll_add_changyongyu).performClick();
        assertEquals("最多10条", ShadowToast.getTextOfLatestToast());
    }
}
