/*
 * Starts camera capture or gallery selection from an activity or a fragment, using fixed request
 * codes. goToCamera creates the target file and returns its path. The caller must keep that path
 * until onActivityResult, because the capture writes to that file.
 */
package net.velrotia.chaim.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 拍照与相册选图；结果回到 onActivityResult：1000 拍照（文件为 goToCamera 的返回值），1001 相册（data.getData()）
 * 相机经应用的 FileProvider（包名 + ".fileprovider"）写入该文件
 */
public class Image {

    public static final int REQUEST_CAMERA = 1000;
    public static final int REQUEST_ALBUM = 1001;

    public static void goToAlbum(Context context) {
        ((Activity) context).startActivityForResult(albumIntent(), REQUEST_ALBUM);
    }

    public static void goToAlbum(Fragment fragment) {
        fragment.startActivityForResult(albumIntent(), REQUEST_ALBUM);
    }

    /**
     * @return 照片文件的路径
     */
    public static String goToCamera(Context context) {
        // The file is only named here; the camera app creates it.
        File file = photoFile(context);
        ((Activity) context).startActivityForResult(cameraIntent(context, file), REQUEST_CAMERA);
        return file.getAbsolutePath();
    }

    public static String goToCamera(Fragment fragment) {
        // The fragment must be attached, since its activity supplies both the storage directory
        // and the FileProvider context.
        File file = photoFile(fragment.getActivity());
        fragment.startActivityForResult(cameraIntent(fragment.getActivity(), file), REQUEST_CAMERA);
        return file.getAbsolutePath();
    }

    private static Intent albumIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Picks any image type from the shared external image store.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    private static Intent cameraIntent(Context context, File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // FileProvider.getUriForFile throws IllegalArgumentException if no provider with this
        // authority is declared or if the file lies outside its configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Gives the camera app write access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    private static File photoFile(Context context) {
        // Uses the app's own external pictures directory, and the current time in milliseconds
        // makes each file name new.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
    }
}
