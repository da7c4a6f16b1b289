/*
 * Compresses strings with gzip and Base64-encodes the bytes, and reverses that process.
 * unzipString(gzipString(s)) gives back s for any non-null s. Both methods print the exception and
 * return null on failure.
 */
package net.velrotia.chaim.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 字符串的 gzip 压缩与解压，压缩结果为 Base64 文本（带换行）
 */
public class GZipUtils {

    public static String gzipString(String str) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            // str must not be null; it is encoded as UTF-8 before compression.
            gzip.write(str.getBytes("UTF-8"));
            // Closing writes the gzip trailer, so it must happen before toByteArray or the output
            // is truncated.
            gzip.close();
            return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 不是压缩文本时返回 null
     */
    public static String unzipString(String str) {
        try {
            // IllegalArgumentException covers input that is not valid Base64; IOException covers
            // data that is not gzip.
            GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            // Reads 1024-byte chunks until read returns no more bytes.
            while ((n = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
