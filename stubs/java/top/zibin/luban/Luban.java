/*
 * Stand-in for the Luban image compressor (top.zibin.luban); the library is not served by any
 * registry. It compresses for real: the image is decoded with a power-of-two sample size that
 * brings its longer side to at most 1280 px and written as a JPEG (PNG when alpha is kept) to the
 * cache dir. Files under the ignoreBy size or refused by the filter are handed back as they are.
 * The work runs on the calling thread, so the listener is called there.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Luban {

    private static final int MAX_SIDE = 1280;

    private final Context context;
    private String path;
    private int ignoreSize;
    private boolean focusAlpha;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        this.path = path;
        return this;
    }

    /** Files of at most this many KB are not compressed. */
    public Luban ignoreBy(int size) {
        ignoreSize = size;
        return this;
    }

    public Luban setFocusAlpha(boolean focusAlpha) {
        this.focusAlpha = focusAlpha;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike Luban, which compresses on a background thread and calls the listener on the main
     * thread, this blocks the caller for the whole decode and write.
     */
    public void launch() {
        listener.onStart();
        File source = new File(path);
        if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreSize * 1024L) {
            listener.onSuccess(source);
            return;
        }
        try {
            listener.onSuccess(compress());
        } catch (IOException e) {
            listener.onError(e);
        }
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        File target = new File(context.getCacheDir(), System.currentTimeMillis() + (focusAlpha ? ".png" : ".jpg"));
        FileOutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }
}
