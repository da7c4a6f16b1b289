/*
 * Turns a picked-image Uri into a readable file path. File URIs give their path directly.
 * Media-document URIs are first mapped to their MediaStore image. The stored path comes from the
 * DATA column. If that path is missing or unreadable, the content is copied to the cache
 * directory.
 */
package net.velrotia.garageserviceapp.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 由相册返回的Uri得到图片文件路径；拿不到路径时把内容复制到缓存目录
 */
public class ImageGetRealpathUtil {

    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Uri queryUri = uri;
        // For the media documents provider, the id after the colon, such as 123 in "image:123", is
        // appended to the external images URI, which gives a URI the DATA query can answer.
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // 文档id形如 "image:123"
            String id = DocumentsContract.getDocumentId(uri).split(":")[1];
            queryUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(id));
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(queryUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        // A path may be absent or unreadable by this app even when the query succeeds. Only a
        // readable path is returned; otherwise the content is copied.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        // The millisecond time in the name keeps successive picks from overwriting each other.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // The picker in SupplierImgActivity treats an empty path as no picture and does
            // nothing.
            return null;
        }
    }
}
