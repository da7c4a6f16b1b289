package net.velrotia.garageserviceapp.ui.supplierdata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.vo.IdCardOcrImgVO;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Base of the screens that read a document from its picture: the picture is uploaded and sent to
 * the server's recognition; what it read fills the fields, which the user may correct, and
 * "确定" returns them with the picture ("picName", "imgPath") to the form that opened the screen.
 * The views are bound by each screen's own binding.
 */
public abstract class SupplierImgDistinguishActivity extends SupplierImgActivity {

    View statusBarView;
    ImageView backBtn;
    TextView titleNameText;
    TextView btnText;
    ImageView shdzAdd;
    LinearLayout llRightBtn;
    LinearLayout titleLayout;
    LinearLayout llShowUpload;
    ImageView ivIdcard;
    Button btnNext;

    /**
     * What the server read in the picture; null until it answers.
     */
    protected IdCardOcrImgVO.DataBean ocrData;
    /**
     * Absolute path of the compressed file last picked, returned as "imgPath".
     */
    private String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initBackBtn();
        titleNameText.setText(getTitleText());
        // These screens use slot 0 only and have no delete view. A picture is replaced by picking
        // again.
        View.OnClickListener pick = v -> pickImg(0, ivIdcard, null);
        llShowUpload.setOnClickListener(pick);
        ivIdcard.setOnClickListener(pick);
        btnNext.setOnClickListener(v -> {
            Intent intent = new Intent();
            // hasPic runs first, so no field message appears while the picture is missing.
            // putResult only runs once the upload has answered.
            if (hasPic(0, "请先上传图片") && putResult(intent)) {
                intent.putExtra("picName", pics.get(0));
                intent.putExtra("imgPath", imgPath);
                onNext(intent);
            }
        });
    }

    @Override
    protected void onImgPicked(File file) {
        imgPath = file.getAbsolutePath();
        // Cleared so that data read from an earlier picture does not go out with this one.
        ocrData = null;
        llShowUpload.setVisibility(View.GONE);
        Map<String, Object> map = new HashMap<>();
        map.put("type", getOcrType());
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            // The whole compressed file is sent base64-encoded in the request body.
            map.put("image", source.readByteString().base64());
        } catch (IOException e) {
            showToast("图片获取失败");
            return;
        }
        Call<IdCardOcrImgVO> requestCall = mainApi.ocrImgDistinguish(ApiRequestBody.createRequest(map));
        requestEnqueue(requestCall, new HttpCallBack<IdCardOcrImgVO>() {
            @Override
            public void onResponse(Call<IdCardOcrImgVO> call, Response<IdCardOcrImgVO> response) {
                // On any failure the fields keep what the user typed, and the user fills them in
                // manually.
                if (response.isSuccessful() && response.body().isSuccess() && response.body().getData() != null) {
                    ocrData = response.body().getData();
                    fill(ocrData);
                } else {
                    showToast("识别失败，请手动填写");
                }
            }

            @Override
            public void onFailure(Call<IdCardOcrImgVO> call, Throwable t) {
                showToast("识别失败，请手动填写");
            }
        });
    }

    /**
     * Returns the result to the form.
     */
    protected void onNext(Intent intent) {
        // Subclasses may override this to run a check first, and call it only once the check
        // passes.
        setResult(RESULT_OK, intent);
        finish();
    }

    protected abstract int getLayoutId();

    protected abstract String getTitleText();

    /**
     * The kind of document, sent as "type" with the picture.
     */
    protected abstract String getOcrType();

    protected abstract void fill(IdCardOcrImgVO.DataBean data);

    /**
     * Puts the fields into the result; false (with a message) while one is missing.
     */
    protected abstract boolean putResult(Intent intent);
}
