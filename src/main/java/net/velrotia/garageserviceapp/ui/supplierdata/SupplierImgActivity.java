package net.velrotia.garageserviceapp.ui.supplierdata;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.chaim.util.Image;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.MainApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.ImageGetRealpathUtil;
import net.velrotia.garageserviceapp.vo.BankCheckResultVO;
import net.velrotia.garageserviceapp.widget.BottomDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Base of the onboarding screens that take pictures: from the album or the camera, compressed,
 * shown in their slot and uploaded to the onboarding picture store, which answers with the name
 * kept for the slot. Also the list pick, the required-field check and the handling of the
 * onboarding ("Shenzhen") answers these screens share.
 */
public abstract class SupplierImgActivity extends BaseActivity {

    /**
     * Slot to the picture name the store answered; a slot without one has no uploaded picture.
     */
    protected final Map<Integer, String> pics = new HashMap<>();
    /**
     * Built by initApi; carries the recognition requests.
     */
    protected MainApi mainApi;
    /**
     * Carries the onboarding requests, the picture uploads and the bank-card check, all of which
     * are answered through fosunEnqueue.
     */
    protected MainApi fosunApi;

    private BottomDialog bottomDialog;
    /**
     * Set only when the camera is opened. While it is empty, a camera result is ignored.
     */
    private String mCurrentPhotoPath = "";
    /**
     * These three fields hold the slot and views of the latest pickImg. A compression that
     * finishes later writes to whatever they hold at that time.
     */
    private int tampSlot;
    private ImageView tampImageView;
    private ImageView tampDeleteImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainApi = initApi(MainApi.class);
        // Each service keeps the base it was created with.
        HttpClientUtil.getBaseShenzhenProvider();
        fosunApi = CarRestProvider.getInstance().create(MainApi.class);
    }

    /**
     * Offers album or camera for the slot; deleteView (may be null) shows once the upload is done.
     */
    protected void pickImg(int slot, ImageView imageView, ImageView deleteView) {
        tampSlot = slot;
        tampImageView = imageView;
        tampDeleteImageView = deleteView;
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_album) {
                    // The album needs storage permission and the camera needs camera permission.
                    // Without the permission nothing opens and the dialog still closes.
                    if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Image.goToAlbum(SupplierImgActivity.this);
                    }
                } else if (view.getId() == R.id.tv_camera) {
                    if (checkPermission(Manifest.permission.CAMERA)) {
                        mCurrentPhotoPath = Image.goToCamera(SupplierImgActivity.this);
                    }
                }
                // Every choice closes the dialog, including cancel, which does nothing else.
                bottomDialog.dismiss();
            }
        };
        bottomView.findViewById(R.id.tv_album).setOnClickListener(clickListener);
        bottomView.findViewById(R.id.tv_camera).setOnClickListener(clickListener);
        bottomView.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        bottomDialog = new BottomDialog(this);
        bottomDialog.setContentView(bottomView);
        bottomDialog.show();
    }

    /**
     * Asks for a missing permission; the user taps again once it is granted.
     */
    private boolean checkPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the slot, its picture and its stored name untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera wrote to the path kept when it was opened; the album gives a Uri.
        if (requestCode == Image.REQUEST_CAMERA && !TextUtils.isEmpty(mCurrentPhotoPath)) {
            lubanYasuo(mCurrentPhotoPath);
        } else if (requestCode == Image.REQUEST_ALBUM && data != null && data.getData() != null) {
            // This may be a copy in the cache directory when the Uri gives no readable path. Null
            // or empty means nothing is compressed.
            String imgPath = ImageGetRealpathUtil.getPath(this, data.getData());
            if (!TextUtils.isEmpty(imgPath)) {
                lubanYasuo(imgPath);
            }
        }
    }

    private void lubanYasuo(String path) {
        // With ignoreBy(100), Luban leaves files under 100 KB uncompressed.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The slot holds no picture until the new one is uploaded.
                        pics.remove(tampSlot);
                        // The preview shows at once, before the upload answers. A failed upload
                        // leaves it shown while the slot has no name, so hasPic still rejects the
                        // slot.
                        tampImageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                        // Runs before the upload starts, so subclasses can send the same file
                        // elsewhere in parallel.
                        onImgPicked(file);
                        uploadImg(file, tampSlot, tampDeleteImageView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing was removed on this path, so any earlier upload for the slot is
                        // kept.
                        showToast("图片获取失败");
                    }
                }).launch();
    }

    /**
     * Called with the compressed picture before its upload.
     */
    protected void onImgPicked(File file) {
    }

    private void uploadImg(File file, final int slot, final ImageView deleteView) {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        // The upload answer is read as BankCheckResultVO, and only its pic_name is used.
        fosunEnqueue(fosunApi.fuxingImgUpload(body), BankCheckResultVO.class, new FosunCallBack<BankCheckResultVO>() {
            @Override
            public void onSuccess(BankCheckResultVO result) {
                // This is the only place a slot gets its name.
                pics.put(slot, result.getPic_name());
                if (deleteView != null) {
                    deleteView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Unlike pickImg, this needs a non-null deleteView.
     */
    protected void clearPic(int slot, ImageView imageView, ImageView deleteView) {
        pics.remove(slot);
        imageView.setImageResource(R.mipmap.icon_paizhao);
        deleteView.setVisibility(View.GONE);
    }

    protected boolean hasPic(int slot, String msg) {
        // Only a stored name counts; a preview without a finished upload does not.
        if (pics.get(slot) != null) {
            return true;
        }
        showToast(msg);
        return false;
    }

    /**
     * False at the first empty field, with that field's hint as the message.
     */
    protected boolean filled(TextView... views) {
        for (TextView view : views) {
            // Text is trimmed, so a field holding only spaces counts as empty.
            if (text(view).length() == 0) {
                showToast(String.valueOf(view.getHint()));
                return false;
            }
        }
        return true;
    }

    protected String text(TextView view) {
        return view.getText().toString().trim();
    }

    protected void pickItem(final TextView target, final String[] items) {
        // The list's title is the target's hint, and a choice replaces the target's text.
        new AlertDialog.Builder(this).setTitle(target.getHint()).setItems(items, (dialog, which) -> target.setText(items[which])).show();
    }

    protected interface FosunCallBack<T> {
        void onSuccess(T result);
    }

    /**
     * An onboarding answer succeeds with result code "10001"; its content is gzip text holding the
     * JSON of the given type. Otherwise the answer's message is shown.
     */
    protected <T> void fosunEnqueue(Call<BaseShenzhenVO> call, final Type type, final FosunCallBack<T> callBack) {
        requestEnqueue(call, new HttpCallBack<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Any other result code, or an HTTP error, goes to the message branch.
                if (response.isSuccessful() && "10001".equals(response.body().getResultCode())) {
                    // getResultContent is gzip text. It is unzipped first, then parsed as the
                    // given type.
                    T result = new Gson().fromJson(GZipUtils.unzipString(response.body().getResultContent()), type);
                    callBack.onSuccess(result);
                } else {
                    // An answer without a body gets the generic failure message.
                    showToast(response.body() == null ? "请求失败" : response.body().getResultMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseShenzhenVO> call, Throwable t) {
                showToast("网络异常，请稍后重试");
            }
        });
    }
}
