/*
 * Scans a barcode or QR code from the camera preview and returns its text to the caller. onResume
 * opens the camera and surfaceCreated supplies the display; startPreview runs once both exist and
 * asks for one frame. Each frame is decoded on a single background thread and the result comes
 * back on the UI thread: a miss asks for another frame, a hit finishes the activity. onPause
 * releases the camera and nulls the field, which tells late results to do nothing.
 */
package net.velrotia.garageserviceapp.ui.capture;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.BaseActivity;

/**
 * 扫码：从相机预览帧识别条码或二维码，结果以extra "result_string" 随RESULT_OK返回
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Used only on the single decode thread, so it never works on two frames at once.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    private Camera camera;
    private SurfaceHolder surfaceHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        initBackBtn();
        ((TextView) findViewById(R.id.titleNameText)).setText("扫一扫");
        ((SurfaceView) findViewById(R.id.sv_capture)).getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            showToast("无法打开相机");
            finish();
            return;
        }
        // Turns the landscape camera image upright in the portrait preview.
        camera.setDisplayOrientation(90);
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous focus is set only when the device lists it; otherwise the parameters are left
        // untouched.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
        startPreview();
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        decodeExecutor.shutdownNow();
        super.onDestroy();
    }

    /**
     * 相机和预览界面都就绪后开始预览，并取一帧识别
     */
    private void startPreview() {
        // Called from both onResume and surfaceCreated because either may come first; only the
        // later call gets past this check.
        if (camera == null || surfaceHolder == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
        // Delivers one frame only; onDecoded asks for the next, so at most one frame is being
        // decoded at a time.
        camera.setOneShotPreviewCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // Size is read now, while the camera is open; the decode task gets only plain values.
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        decodeExecutor.execute(() -> {
            final String text = decode(data, width, height);
            runOnUiThread(() -> onDecoded(text));
        });
    }

    /**
     * 预览帧是横向的（NV21，前width*height字节为亮度）；竖屏下先把亮度转90度，横放的条码在帧里才是横的
     */
    private String decode(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Example with width 4 and height 2: pixel (x 0, y 0) goes to index 1 and (x 0, y
                // 1) to index 0, so each source column becomes a row read bottom to top, a
                // clockwise turn.
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        // The rotated image is height wide and width tall, hence the swapped sizes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Clears reader state after every attempt, hit or miss.
            reader.reset();
        }
    }

    private void onDecoded(String text) {
        // The camera was released by onPause, so the result is dropped.
        if (camera == null) {
            return;
        }
        if (text == null) {
            camera.setOneShotPreviewCallback(this);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("result_string", text);
        setResult(RESULT_OK, intent);
        finish();
    }
}
