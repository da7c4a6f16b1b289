package net.velrotia.garageserviceapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.ui.login.SplashActivity;
import net.velrotia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as its host does (not a test; surefire's normal run leaves it out):
 * the back end's stand-in on 127.0.0.1:8089, then the Application and the launcher activity,
 * following each screen the app starts, with the main looper running until the app settles.
 * Prints the screen on top and the text of its visible views, and writes target/screen.png.
 * The storage and camera permissions are granted, as the user would at the prompt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        // The port comes from the start.port system property, 8089 when unset. The returned host
        // is what the app's requests go to.
        System.setProperty(CarRestProvider.HOST_PROPERTY, server.start(Integer.getInteger("start.port", 8089)));
        // Granted before the first screen is built, so no permission prompt halts the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity top = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Stops after 30 rounds in a row without a new screen: 30 × 200 ms = 6 s of looper time.
        // The 50 ms real sleeps let network answers arrive. A new screen restarts the count.
        for (int quiet = 0; quiet < 30; quiet++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            Intent next = shadowOf(top).getNextStartedActivity();
            // Intents without a component are not followed.
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Only the newest screen is built and kept as the top.
                top = Robolectric.buildActivity(type, next).setup().get();
                quiet = 0;
            }
        }
        System.out.println("Screen: " + top.getClass().getName());
        View screen = top.getWindow().getDecorView();
        print(screen);
        // A dialog still showing covers the screen, so it is printed and drawn in its place.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            screen = dialog.getWindow().getDecorView();
            print(screen);
        }
        File png = new File("target/screen.png");
        // At least 1 by 1, because createBitmap throws on a zero width or height when nothing was
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        for (StubServer.Request request : server.requests()) {
            System.out.println("Sent: " + request);
        }
        server.stop();
    }

    private static void print(View view) {
        // A hidden view is skipped together with everything it holds.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
