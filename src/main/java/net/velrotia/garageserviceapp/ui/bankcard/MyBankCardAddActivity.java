/*
 * On create the screen asks the server for the bind-card precheck. If binding is not allowed it
 * shows the server's message and closes; otherwise it keeps the card holder list and fills in the
 * ID number. The bank and branch come back from picker screens through onActivityResult, the
 * holder is chosen in a dialog over the fetched list, and the card photo is uploaded as soon as it
 * is picked, keeping only its URL. Between create and destroy the screen listens on the event bus
 * and closes itself when a card-bound event arrives.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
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

import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.FinanceApi;
import net.velrotia.garageserviceapp.api.RegisterApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.BankCardSuccessEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.ImageGetRealpathUtil;
import net.velrotia.garageserviceapp.vo.MyBankCardBeforeVO;
import net.velrotia.garageserviceapp.vo.UploadImageVO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Card form of the bank card binding: the card number, the bank and branch from their pickers,
 * a card holder on file (which gives the account type), the ID number and the card photo. Next
 * hands them on to the SMS check.
 */
public class MyBankCardAddActivity extends BaseActivity {
    /**
     * These codes tell onActivityResult which picker answered, so they must stay distinct.
     */
    private static final int REQUEST_BANK = 100;
    private static final int REQUEST_BANK_SUB = 101;
    private static final int REQUEST_CARD_PIC = 102;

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
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.tv_open_bank_show)
    TextView tvOpenBankShow;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;
    @BindView(R.id.iv_open_bank_arrow)
    ImageView ivOpenBankArrow;
    @BindView(R.id.rl_open_bank)
    RelativeLayout rlOpenBank;
    @BindView(R.id.tv_open_bank_sub_show)
    TextView tvOpenBankSubShow;
    @BindView(R.id.tv_open_bank_sub)
    TextView tvOpenBankSub;
    @BindView(R.id.iv_open_bank_sub_arrow)
    ImageView ivOpenBankSubArrow;
    @BindView(R.id.rl_open_bank_sub)
    RelativeLayout rlOpenBankSub;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_account_type_show)
    TextView tvAccountTypeShow;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.iv_account_type_arrow)
    ImageView ivAccountTypeArrow;
    @BindView(R.id.rl_account_type)
    RelativeLayout rlAccountType;
    @BindView(R.id.et_bank_phone_num)
    EditText etBankPhoneNum;
    @BindView(R.id.et_user_card_num)
    EditText etUserCardNum;
    @BindView(R.id.tv_card_user_name_show)
    TextView tvCardUserNameShow;
    @BindView(R.id.tv_card_user_name)
    TextView tvCardUserName;
    @BindView(R.id.iv_card_user_name_arrow)
    ImageView ivCardUserNameArrow;
    @BindView(R.id.rl_card_user_name)
    RelativeLayout rlCardUserName;
    @BindView(R.id.iv_card_cre_img)
    ImageView ivCardCreImg;
    @BindView(R.id.ll_card_cre_img)
    LinearLayout llCardCreImg;
    @BindView(R.id.iv_card_cre_img_del)
    ImageView ivCardCreImgDel;

    /**
     * Filled by initData and null until that answer arrives; selectCardUser treats null the same
     * as an empty list.
     */
    private List<MyBankCardBeforeVO.DataBean.CardUserListBean> cardUserList;
    /**
     * The values passed to the next screen come from several places: bank, bankCode and
     * bankParentId from the bank picker; subBank and linkCode from the branch picker; cardName and
     * accType from the chosen holder; cardPic from the upload.
     */
    private String bank;
    private String bankCode;
    private String bankParentId;
    private String subBank;
    private String linkCode;
    private String cardName;
    private String accType;
    private String cardPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card_add);
        ButterKnife.bind(this);
        BusProvider.getInstance().register(this);
        initBackBtn();
        titleNameText.setText("添加银行卡");
        // Runs after ButterKnife.bind, because its answer writes into etUserCardNum.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // While it stays registered, the bus keeps a reference to this finished activity.
        BusProvider.getInstance().unregister(this);
    }

    /**
     * The card is bound: the form is done with.
     */
    @Subscribe
    public void onBankCardSuccess(BankCardSuccessEvent event) {
        // Any BankCardSuccessEvent posted while this screen is registered closes the form.
        finish();
    }

    /**
     * The card holders on file; a supplier that may not bind a card is told why.
     */
    private void initData() {
        requestEnqueue(initApi(FinanceApi.class).getBindCardBefore(), new HttpCallBack<MyBankCardBeforeVO>() {
            @Override
            public void onResponse(Call<MyBankCardBeforeVO> call, Response<MyBankCardBeforeVO> response) {
                // Success needs both an HTTP success status and success true in the body. Any
                // other answer shows the body's message, but only if a body came back.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    MyBankCardBeforeVO.DataBean data = response.body().getData();
                    // If binding is not allowed, the server's reason is shown and the form closes
                    // before anything is filled in.
                    if (!data.isCanBindCard()) {
                        showToast(data.getBindCardMsg());
                        finish();
                        return;
                    }
                    // This list feeds both the holder row and the account-type row. The ID number
                    // is filled in but can still be edited.
                    cardUserList = data.getCardUserList();
                    etUserCardNum.setText(data.getLegalIdNo());
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<MyBankCardBeforeVO> call, Throwable t) {
                // A network or parsing failure leaves the form open with no holder list, so
                // picking a holder then only shows a toast.
                showToast("获取绑卡信息失败");
            }
        });
    }

    @OnClick({R.id.rl_open_bank, R.id.rl_open_bank_sub, R.id.btn_next, R.id.rl_account_type, R.id.rl_card_user_name, R.id.iv_card_cre_img, R.id.iv_card_cre_img_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_open_bank:
                startActivityForResult(new Intent(this, MyBankListActivity.class), REQUEST_BANK);
                break;
            case R.id.rl_open_bank_sub:
                // Branches are listed by their parent bank's id, so a bank has to be picked first.
                if (TextUtils.isEmpty(bankParentId)) {
                    showToast("请先选择开户行");
                } else {
                    Intent intent = new Intent(this, MyBankSubListActivity.class);
                    intent.putExtra("bankParentId", bankParentId);
                    startActivityForResult(intent, REQUEST_BANK_SUB);
                }
                break;
            // Both rows open the same picker, because the account type comes from the chosen
            // holder.
            case R.id.rl_account_type:
            case R.id.rl_card_user_name:
                selectCardUser();
                break;
            case R.id.iv_card_cre_img:
                // Opens the gallery; the chosen picture is uploaded when it comes back in
                // onActivityResult.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CARD_PIC);
                break;
            case R.id.iv_card_cre_img_del:
                // Removing the photo clears only the local URL and resets the image; nothing is
                // sent to the server.
                cardPic = null;
                ivCardCreImg.setImageResource(R.mipmap.icon_paizhao);
                ivCardCreImgDel.setVisibility(View.GONE);
                break;
            case R.id.btn_next:
                next();
                break;
        }
    }

    private void selectCardUser() {
        if (cardUserList == null || cardUserList.size() == 0) {
            showToast("暂无可选持卡人");
            return;
        }
        // Each entry is the type name and the holder name separated by two spaces, and the index
        // picked maps straight back into cardUserList.
        String[] items = new String[cardUserList.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = cardUserList.get(i).getCardTypeName() + "  " + cardUserList.get(i).getUserName();
        }
        new AlertDialog.Builder(this).setTitle("选择持卡人").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MyBankCardBeforeVO.DataBean.CardUserListBean user = cardUserList.get(which);
                cardName = user.getUserName();
                // accType keeps the holder's card type code for the next screen, while the row
                // shows its readable name.
                accType = user.getCardType();
                tvCardUserName.setText(cardName);
                tvAccountType.setText(user.getCardTypeName());
                // The holder's mobile number replaces anything typed in the phone field.
                etBankPhoneNum.setText(user.getMobile());
            }
        }).show();
    }

    private void next() {
        String cardNo = etCardNum.getText().toString().trim();
        String bindMobile = etBankPhoneNum.getText().toString().trim();
        String idNo = etUserCardNum.getText().toString().trim();
        // Checks run in this order and only the first failure is shown. The photo is optional, so
        // cardPic may go on as null.
        if (TextUtils.isEmpty(cardNo)) {
            showToast("请输入银行卡号");
        } else if (TextUtils.isEmpty(bank)) {
            showToast("请选择开户行");
        } else if (TextUtils.isEmpty(subBank)) {
            showToast("请选择开户支行");
        } else if (TextUtils.isEmpty(cardName)) {
            showToast("请选择持卡人");
        } else if (bindMobile.length() != 11) {
            showToast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(idNo)) {
            showToast("请输入身份证号");
        } else {
            // All values go on as string extras under these keys, and the form stays open behind
            // the next screen.
            Intent intent = new Intent(this, MyBankAddCheckPhoneActivity.class);
            intent.putExtra("card_no", cardNo);
            intent.putExtra("card_name", cardName);
            intent.putExtra("bank", bank);
            intent.putExtra("bank_code", bankCode);
            intent.putExtra("sub_bank", subBank);
            intent.putExtra("link_code", linkCode);
            intent.putExtra("acc_type", accType);
            intent.putExtra("pid", idNo);
            intent.putExtra("bindMobile", bindMobile);
            intent.putExtra("card_pic", cardPic);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_BANK) {
            bank = data.getStringExtra("bankName");
            bankCode = data.getStringExtra("bankCode");
            bankParentId = data.getStringExtra("bankParentId");
            tvOpenBank.setText(bank);
            // A new bank clears the chosen branch, since a branch belongs to one parent bank.
            subBank = null;
            linkCode = null;
            tvOpenBankSub.setText("");
        } else if (requestCode == REQUEST_BANK_SUB) {
            subBank = data.getStringExtra("subName");
            linkCode = data.getStringExtra("linkCode");
            tvOpenBankSub.setText(subBank);
        } else if (requestCode == REQUEST_CARD_PIC && data.getData() != null) {
            // The picked image's content Uri is turned into a file path, and uploadCardPic rejects
            // an empty result.
            uploadCardPic(ImageGetRealpathUtil.getPath(this, data.getData()));
        }
    }

    private void uploadCardPic(final String path) {
        if (TextUtils.isEmpty(path)) {
            showToast("图片获取失败");
            return;
        }
        File file = new File(path);
        // Sent as a multipart part named image and typed as JPEG whatever the file's real format.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        requestEnqueue(initApi(RegisterApi.class).uploadImg(body), new HttpCallBack<UploadImageVO>() {
            @Override
            public void onResponse(Call<UploadImageVO> call, Response<UploadImageVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // Only the first returned URL is kept, and the preview appears only after the
                    // upload succeeded.
                    cardPic = response.body().getData().get(0).getUrl();
                    ivCardCreImg.setImageBitmap(decodeSampled(path));
                    ivCardCreImgDel.setVisibility(View.VISIBLE);
                } else {
                    showToast("图片上传失败，稍后重试");
                }
            }

            @Override
            public void onFailure(Call<UploadImageVO> call, Throwable t) {
                showToast("图片上传失败，稍后重试");
            }
        });
    }

    private Bitmap decodeSampled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the image size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Falls back to the screen size when the view has not been laid out yet and reports 0.
        int reqWidth = ivCardCreImg.getWidth() > 0 ? ivCardCreImg.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int reqHeight = ivCardCreImg.getHeight() > 0 ? ivCardCreImg.getHeight() : getResources().getDisplayMetrics().heightPixels;
        int sample = 1;
        // The sample doubles while one more halving still covers the target on both sides. A
        // 4000x3000 image with a 1000x750 target gives 2, then 4 (1000x750 still fits), then stops
        // at 8 (500 is less than 1000).
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        // The second decode applies the sample and returns null if the file cannot be decoded.
        return BitmapFactory.decodeFile(path, options);
    }
}
