package net.velrotia.garageserviceapp.ui.supplierdata;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the onboarding screens' tests share: a picture from the album, the list dialogs, the
 * results the screens they open give back.
 */
public abstract class SupplierTest extends ServerTest {

    /** Taps the view and picks a picture from the album, as the user does. */
    protected static void pickImage(Activity activity, int viewId) throws Exception {
        // Storage permission is granted before the tap that opens the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, viewId);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // A real 8x8 JPEG so decoding succeeds; the "pick" prefix is what upload checks look for
        // in the filename.
        File file = File.createTempFile("pick", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        // The intent the album was opened with, so receiveResult maps the answer back to its
        // request code.
        Intent album = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Waits for the next list dialog and picks one of its entries. */
    protected void choose(int which) throws Exception {
        // The list dialog may show only after a request returns, so this waits until the latest
        // dialog is a showing AlertDialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getListView().performItemClick(null, which, which);
        // Dismissed so the next choose waits for a new dialog instead of taking this one again.
        dialog.dismiss();
    }

    /** Taps the view and answers the screen it opens with this result. */
    protected static void returnFrom(Activity activity, int viewId, Intent result) {
        click(activity, viewId);
        // The started intent is taken here, so each returnFrom answers only the screen its own tap
        // opened.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, result);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
