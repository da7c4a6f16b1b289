/*
 * Collects the merchant form through ButterKnife-bound views, checks it in form order, and posts
 * it through ApiRequestBody to shopInfoSave, closing the screen on success. Choice fields are
 * filled by pickItem from fixed string arrays. The two pictures are handled by the inherited
 * pickImg and clearPic under two slot keys and read back from the inherited pics map. The shop id
 * is sent unchanged; the shop name is only a pre-filled value the user can edit.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.ShopInfoSaveApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.supplierdata.SupplierImgActivity;
import net.velrotia.garageserviceapp.vo.BaseVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Merchant info of the shop ("citicShopId", "citicShopName") whose mobile MyShopPerfectGetCodeActivity
 * has checked: shop name and type, credentials with their picture, the legal person with the
 * portrait side of the ID card; sent through ShopInfoSaveApi.
 */
public class MyShopPerfectActivity extends SupplierImgActivity {

    /**
     * Keys into the inherited pics map. Each slot is paired with its own image view and delete
     * icon in onViewClicked, so the two values must stay different.
     */
    private static final int SLOT_CREDENTIALS = 1;
    private static final int SLOT_CARD_FACE = 2;
    /**
     * Choices offered for the shop type; submit sends whatever text tvSelectShopType then shows as
     * shopType.
     */
    private static final String[] SHOP_TYPES = {"企业", "个体工商户", "小微商户"};
    /**
     * Choices offered for the credentials type, sent the same way as credentialsType.
     */
    private static final String[] CREDENTIALS_TYPES = {"营业执照", "身份证"};

    /**
     * ButterKnife fills all bound fields in onCreate, after setContentView; before that they are
     * null.
     */
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.tv_shop_type_show)
    TextView tvShopTypeShow;
    @BindView(R.id.tv_select_shop_type)
    TextView tvSelectShopType;
    @BindView(R.id.iv_shop_type_arrow)
    ImageView ivShopTypeArrow;
    @BindView(R.id.rl_shop_type)
    RelativeLayout rlShopType;
    @BindView(R.id.tv_shop_credentials_type_show)
    TextView tvShopCredentialsTypeShow;
    @BindView(R.id.tv_select_shop_credentials_type)
    TextView tvSelectShopCredentialsType;
    @BindView(R.id.iv_shop_credentials_type_arrow)
    ImageView ivShopCredentialsTypeArrow;
    @BindView(R.id.rl_shop_credentials_type)
    RelativeLayout rlShopCredentialsType;
    @BindView(R.id.et_shop_credentials_num)
    EditText etShopCredentialsNum;
    @BindView(R.id.iv_shop_cre_img)
    ImageView ivShopCreImg;
    @BindView(R.id.ll_shop_cre_img)
    LinearLayout llShopCreImg;
    @BindView(R.id.iv_shop_cre_img_del)
    ImageView ivShopCreImgDel;
    @BindView(R.id.et_shop_legal_name)
    EditText etShopLegalName;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.iv_card_face_img)
    ImageView ivCardFaceImg;
    @BindView(R.id.ll_card_face_img)
    LinearLayout llCardFaceImg;
    @BindView(R.id.iv_card_face_img_del)
    ImageView ivCardFaceImgDel;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.iv_show_tip)
    ImageView ivShowTip;

    /**
     * Becomes 0 when the Intent lacks the extra, and that 0 is then sent as citicShopId.
     */
    private long citicShopId;
    private ShopInfoSaveApi shopInfoSaveApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_perfect);
        // Must follow setContentView so the bound ids resolve in the inflated layout.
        ButterKnife.bind(this);
        initBackBtn();
        titleNameText.setText("商户信息完善");
        shopInfoSaveApi = initApi(ShopInfoSaveApi.class);
        citicShopId = getIntent().getLongExtra("citicShopId", 0);
        // Pre-fills the editable shop name; a missing extra leaves the field empty.
        etShopName.setText(getIntent().getStringExtra("citicShopName"));
    }

    @OnClick({R.id.tv_select_shop_type, R.id.tv_select_shop_credentials_type, R.id.iv_shop_cre_img,
            R.id.iv_shop_cre_img_del, R.id.iv_card_face_img, R.id.iv_card_face_img_del, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_shop_type:
                pickItem(tvSelectShopType, SHOP_TYPES);
                break;
            case R.id.tv_select_shop_credentials_type:
                pickItem(tvSelectShopCredentialsType, CREDENTIALS_TYPES);
                break;
            case R.id.iv_shop_cre_img:
                // Picking and clearing use the same slot number, which keeps each image view
                // paired with its entry in pics.
                pickImg(SLOT_CREDENTIALS, ivShopCreImg, ivShopCreImgDel);
                break;
            case R.id.iv_shop_cre_img_del:
                clearPic(SLOT_CREDENTIALS, ivShopCreImg, ivShopCreImgDel);
                break;
            case R.id.iv_card_face_img:
                pickImg(SLOT_CARD_FACE, ivCardFaceImg, ivCardFaceImgDel);
                break;
            case R.id.iv_card_face_img_del:
                clearPic(SLOT_CARD_FACE, ivCardFaceImg, ivCardFaceImgDel);
                break;
            case R.id.btn_next:
                // The checks run in form order and stop at the first one that returns false, so
                // submit runs only when all of them pass. For example, with the credentials
                // picture missing, the legal-person fields and the portrait are not checked.
                if (filled(etShopName, tvSelectShopType, tvSelectShopCredentialsType, etShopCredentialsNum)
                        && hasPic(SLOT_CREDENTIALS, "请上传证件照片") && filled(etShopLegalName, etCardNum)
                        && hasPic(SLOT_CARD_FACE, "请上传身份证人像面")) {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        Map<String, Object> map = new HashMap<>();
        // Keys are the server's field names. The two picture values are whatever pics holds for
        // the slots that hasPic checked just before.
        map.put("citicShopId", citicShopId);
        map.put("citicShopName", text(etShopName));
        map.put("shopType", text(tvSelectShopType));
        map.put("credentialsType", text(tvSelectShopCredentialsType));
        map.put("credentialsNo", text(etShopCredentialsNum));
        map.put("credentialsImg", pics.get(SLOT_CREDENTIALS));
        map.put("legalName", text(etShopLegalName));
        map.put("legalIdNo", text(etCardNum));
        map.put("legalIdCardFront", pics.get(SLOT_CARD_FACE));
        requestEnqueue(shopInfoSaveApi.shopInfoSave(ApiRequestBody.createRequest(map)), new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // Success closes the screen; every failure keeps the form open with its entered
                // data.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    showToast("提交成功");
                    finish();
                } else if (response.body() == null || TextUtils.isEmpty(response.body().getMsg())) {
                    showToast("提交失败");
                } else {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                showToast("提交失败");
            }
        });
    }
}
