/*
 * Follows the camera choice of the bank-card picture screen. With camera permission granted, the
 * choice dialog starts an image-capture intent whose output is a content URI of the app's
 * FileProvider. The test writes a JPEG where that URI points, in the app's external Pictures
 * directory, and returns RESULT_OK with no data. The screen must therefore load the picture from
 * its own output path, and the recognised card number shows that it did.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import net.velrotia.garageserviceapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 拍照 choice of the certification image screens: the camera writes through the app's
 * FileProvider, and its picture reaches the screen as one from the album.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierImgCameraTest extends SupplierTest {

    @Test
    public void aPictureTakenWithTheCameraIsReadAndUploaded() throws Exception {
        SupplierImgDistinguishBankActivity card = Robolectric.buildActivity(SupplierImgDistinguishBankActivity.class).setup().get();
        // Granted before the tap, so the dialog's camera choice starts capture instead of asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(card, R.id.iv_idcard);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        Intent camera = shadowOf(card).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content://" + card.getPackageName() + ".fileprovider", output.getScheme() + "://" + output.getAuthority());

        // the camera writes the file the provider's path (file_paths.xml) names
        assertEquals("/pictures/" + output.getLastPathSegment(), output.getPath());
        // The provider maps the pictures path to this directory; the file must sit under the URI's
        // last segment for the screen to find it.
        File photo = new File(card.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Capture results carry no data intent, so the URI given in EXTRA_OUTPUT is the only way
        // to the picture.
        shadowOf(card).receiveResult(camera, Activity.RESULT_OK, null);
        idleUntil(() -> card.pics.get(0) != null && "6222021001123456789".equals(text(card, R.id.et_card_code)));
    }
}
