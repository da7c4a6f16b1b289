/*
 * Streams a file as an OkHttp request body in 2048-byte chunks. After each chunk it posts the
 * running percentage to the listener, then posts a finish or error signal, all through one
 * main-looper Handler. contentLength and the bytes written agree as long as the file does not
 * change size during the upload.
 */
package net.velrotia.garage.admin;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file upload body that reports its progress (0..100) to its callbacks on the main thread.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final File mFile;
    private final String mContentType;
    private final UploadCallbacks mListener;
    /**
     * Bound to the main looper, so the callbacks run on the main thread whatever thread writes the
     * body.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        mFile = file;
        mContentType = contentType;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        // MediaType.parse returns null for text it cannot parse.
        return MediaType.parse(mContentType);
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        try (FileInputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Multiplying before dividing keeps precision: 1024 of 4096 bytes gives 25. The
                // zero check keeps an empty length from dividing by zero.
                final int percentage = fileLength == 0 ? 100 : (int) (100 * uploaded / fileLength);
                // The percentage is captured per chunk, so each posted Runnable reports its own
                // step.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onProgressUpdate(percentage);
                    }
                });
            }
        } catch (IOException e) {
            // The listener hears of the failure on the main thread, and the exception is then
            // rethrown so OkHttp still fails the call.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onError();
                }
            });
            throw e;
        }
        // Reached only when the stream closes without error. All posts go through one Handler in
        // order, so onFinish comes after the last progress update.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onFinish();
            }
        });
    }
}
