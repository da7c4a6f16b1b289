/*
 * Runs the certification form parts that both supplier layouts share by view id: pictures, legal
 * person, settlement account and branch, and contact mobile. Subclasses send clicks they don't
 * handle to onFormClick. The distinguish screens and the bank list answer through
 * onActivityResult, which stores picture names in pics and copies the recognised text into fields.
 * Bank and city codes live as tags on their views, and pickBranch needs both. The next button runs
 * the subclass's check and, only if it passes, sends submitCall.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.SupplierDataSubmitSucEvent;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.MyBankSubAllVO;
import net.velrotia.garageserviceapp.vo.SupplierDataAreaVO;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Base of the two certification forms of the supplier picked in SupplierDataMainActivity
 * ("supplierId", "supplierSn"): the parts both layouts share by id (ID card and bank card pictures
 * through the distinguish screens, legal person, settlement account with the bank from
 * SupplierDataBankSelectActivity, its area and branch, mobile) and the submit, whose success posts
 * SupplierDataSubmitSucEvent.
 */
public abstract class SupplierDataFormActivity extends SupplierImgActivity {

    /**
     * REQUEST_FACE to REQUEST_BANKCARD serve twice: as request codes for the distinguish screens
     * and as keys in pics, which commonParams submits. REQUEST_BANK (100) is only a request code,
     * since the bank list returns a name and a code but no picture.
     */
    protected static final int REQUEST_FACE = 1;
    protected static final int REQUEST_BACK = 2;
    protected static final int REQUEST_YYZZ = 3;
    protected static final int REQUEST_BANKCARD = 4;
    protected static final int REQUEST_BANK = 100;
    /**
     * Gson needs the full generic type to build a List of SupplierDataAreaVO. The anonymous
     * TypeToken subclass keeps that type past erasure, and this one instance serves both the
     * province call and the city call.
     */
    private static final Type AREA_LIST = new TypeToken<List<SupplierDataAreaVO>>() {
    }.getType();

    private long supplierId;
    private String supplierSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra leaves supplierId at 0 and supplierSn null; both go into every submit as
        // they are.
        supplierId = getIntent().getLongExtra("supplierId", 0);
        supplierSn = getIntent().getStringExtra("supplierSn");
    }

    /**
     * This casts, so only ids of a TextView or a subclass such as EditText may be passed; image
     * ids go through findViewById directly.
     */
    protected TextView view(int id) {
        return (TextView) findViewById(id);
    }

    /**
     * Clicks on the views both forms have.
     */
    protected void onFormClick(int id) {
        // Any id without a case here is ignored.
        switch (id) {
            case R.id.iv_card_face:
                startActivityForResult(new Intent(this, SupplierImgDistinguishIdcardActivity.class), REQUEST_FACE);
                break;
            case R.id.iv_card_back:
                startActivityForResult(new Intent(this, SupplierImgDistinguishIdcardBackActivity.class), REQUEST_BACK);
                break;
            case R.id.iv_bankcard:
                startActivityForResult(new Intent(this, SupplierImgDistinguishBankActivity.class), REQUEST_BANKCARD);
                break;
            case R.id.iv_card_face_del:
                // id is the delete icon itself, so findViewById(id) returns that icon, while the
                // picture view is looked up by its own id.
                clearPic(REQUEST_FACE, (ImageView) findViewById(R.id.iv_card_face), (ImageView) findViewById(id));
                break;
            case R.id.iv_card_back_del:
                clearPic(REQUEST_BACK, (ImageView) findViewById(R.id.iv_card_back), (ImageView) findViewById(id));
                break;
            case R.id.iv_bankcard_del:
                clearPic(REQUEST_BANKCARD, (ImageView) findViewById(R.id.iv_bankcard), (ImageView) findViewById(id));
                break;
            // The area field and the location icon open the same province-then-city pick into the
            // area field. Only its text is submitted, as area; its tag is not sent.
            case R.id.et_garage_area:
            case R.id.iv_get_location:
                pickArea(view(R.id.et_garage_area));
                break;
            case R.id.tv_card_date:
                pickDate(view(id));
                break;
            case R.id.et_bank_card_name:
                startActivityForResult(new Intent(this, SupplierDataBankSelectActivity.class), REQUEST_BANK);
                break;
            case R.id.tv_bank_province_city:
                pickArea(view(id));
                break;
            case R.id.et_bank_branch:
                pickBranch();
                break;
            case R.id.btn_next:
                // submit runs only when the subclass's check returns true.
                if (check()) {
                    submit();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or missing data returns before anything changes, so the previous
        // picture and fields stay.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_FACE:
                // The front of the ID card also fills in the legal person's name and ID number
                // read from it.
                setPic(REQUEST_FACE, R.id.iv_card_face, R.id.iv_card_face_del, data);
                view(R.id.et_garage_legal).setText(data.getStringExtra("name"));
                view(R.id.et_garage_card).setText(data.getStringExtra("idNo"));
                break;
            case REQUEST_BACK:
                setPic(REQUEST_BACK, R.id.iv_card_back, R.id.iv_card_back_del, data);
                view(R.id.tv_card_date).setText(data.getStringExtra("validDate"));
                break;
            case REQUEST_BANKCARD:
                setPic(REQUEST_BANKCARD, R.id.iv_bankcard, R.id.iv_bankcard_del, data);
                view(R.id.et_card_number).setText(data.getStringExtra("cardCode"));
                // A recognised bank card may also carry its bank. setBank keeps the bank chosen
                // earlier when no bankCode comes back.
                setBank(data);
                break;
            case REQUEST_BANK:
                setBank(data);
                break;
        }
    }

    /**
     * Shows the picture a distinguish screen returned in its slot.
     */
    protected void setPic(int slot, int imageId, int deleteId, Intent data) {
        // The slot stores picName for the submit, while imgPath is only decoded for display.
        // Showing the delete icon lets the slot be cleared again.
        pics.put(slot, data.getStringExtra("picName"));
        ((ImageView) findViewById(imageId)).setImageBitmap(BitmapFactory.decodeFile(data.getStringExtra("imgPath")));
        findViewById(deleteId).setVisibility(View.VISIBLE);
    }

    /**
     * The bank's code rides on its view's tag; a branch of the bank chosen before is cleared.
     */
    private void setBank(Intent data) {
        if (TextUtils.isEmpty(data.getStringExtra("bankCode"))) {
            return;
        }
        view(R.id.et_bank_card_name).setText(data.getStringExtra("bankName"));
        view(R.id.et_bank_card_name).setTag(data.getStringExtra("bankCode"));
        // A branch and its link code belong to a single bank, so both are emptied whenever the
        // bank changes, and a new pickBranch is needed.
        view(R.id.et_bank_branch).setText("");
        view(R.id.et_bank_branch_lian).setText("");
    }

    protected void pickDate(final TextView target) {
        // The dialog opens on today's date.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, day) ->
                target.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Province, then city; the text shows both, the city's code rides on the tag.
     */
    private void pickArea(final TextView target) {
        // This makes two requests in a row: first the province list, then, once a province is
        // picked, the cities for that province's code. Nothing is written until a city is chosen,
        // so closing either dialog leaves the target unchanged.
        this.<List<SupplierDataAreaVO>>fosunEnqueue(fosunApi.getSupplierDataProvinceList(), AREA_LIST, provinces ->
                new AlertDialog.Builder(this).setTitle("请选择省份").setItems(areaNames(provinces), (dialog, which) -> {
                    final SupplierDataAreaVO province = provinces.get(which);
                    Map<String, Object> map = new HashMap<>();
                    map.put("ProvinceCode", province.getArea_code());
                    this.<List<SupplierDataAreaVO>>fosunEnqueue(fosunApi.getSupplierDataCityList(ApiRequestBody.createRequest(map)), AREA_LIST, cities ->
                            new AlertDialog.Builder(this).setTitle("请选择城市").setItems(areaNames(cities), (cityDialog, cityIndex) -> {
                                // The text reads "province city" with a single space. The tag
                                // holds only the city's code, which commonParams sends as
                                // bankCityCode and pickBranch as CityCode.
                                target.setText(province.getArea_name() + " " + cities.get(cityIndex).getArea_name());
                                target.setTag(cities.get(cityIndex).getArea_code());
                            }).show());
                }).show());
    }

    private String[] areaNames(List<SupplierDataAreaVO> areas) {
        // The list order is kept, so the dialog's index maps straight back into areas.
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getArea_name();
        }
        return names;
    }

    /**
     * The branches of the chosen bank in the chosen city; a pick fills the branch and its link code.
     */
    private void pickBranch() {
        TextView bank = view(R.id.et_bank_card_name);
        TextView city = view(R.id.tv_bank_province_city);
        // setBank and pickArea must have set both tags first. The toast shows the hint of the
        // first missing one, checking the bank before the city.
        if (bank.getTag() == null || city.getTag() == null) {
            showToast(String.valueOf((bank.getTag() == null ? bank : city).getHint()));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("BankCode", bank.getTag());
        map.put("CityCode", city.getTag());
        // Asks for page 1 with up to 700 branches at once; no further page is ever fetched.
        map.put("PageIndex", 1);
        map.put("PageSize", 700);
        Type type = new TypeToken<List<MyBankSubAllVO>>() {
        }.getType();
        this.<List<MyBankSubAllVO>>fosunEnqueue(fosunApi.getMyBankBranchAllList(ApiRequestBody.createRequest(map)), type, branches -> {
            // A null or empty list shows a toast and opens no dialog.
            if (branches == null || branches.isEmpty()) {
                showToast("暂无支行信息");
                return;
            }
            String[] names = new String[branches.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = branches.get(i).getSub_bank_name();
            }
            new AlertDialog.Builder(this).setTitle("请选择开户支行").setItems(names, (dialog, which) -> {
                view(R.id.et_bank_branch).setText(branches.get(which).getSub_bank_name());
                view(R.id.et_bank_branch_lian).setText(branches.get(which).getLink_code());
            }).show();
        });
    }

    /**
     * The pictures and fields both forms require, with a mobile of 11 digits.
     */
    protected boolean checkCommon() {
        // Checks stop at the first failure, in this order: face, back and bank card pictures, then
        // the listed fields.
        if (!hasPic(REQUEST_FACE, "请上传身份证人像面") || !hasPic(REQUEST_BACK, "请上传身份证国徽面")
                || !hasPic(REQUEST_BANKCARD, "请上传银行卡")
                || !filled(view(R.id.et_company_name), view(R.id.et_garage_legal), view(R.id.et_garage_card),
                view(R.id.et_card_number), view(R.id.et_bank_card_user_name), view(R.id.et_bank_card_name),
                view(R.id.tv_bank_province_city), view(R.id.et_bank_branch), view(R.id.et_contacts_phone))) {
            return false;
        }
        // Only the length is tested, so any 11 characters pass and a 10-character entry is
        // rejected.
        if (text(view(R.id.et_contacts_phone)).length() != 11) {
            showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Pictures come from pics by slot and texts from their views. bankCode and bankCityCode are
     * the tags set by setBank and pickArea, not view text.
     */
    protected Map<String, Object> commonParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("supplierId", supplierId);
        map.put("supplierSn", supplierSn);
        map.put("idCardFront", pics.get(REQUEST_FACE));
        map.put("idCardBack", pics.get(REQUEST_BACK));
        map.put("bankCardImg", pics.get(REQUEST_BANKCARD));
        put(map, "companyName", R.id.et_company_name);
        put(map, "area", R.id.et_garage_area);
        put(map, "address", R.id.et_garage_address);
        put(map, "legalName", R.id.et_garage_legal);
        put(map, "legalIdNo", R.id.et_garage_card);
        put(map, "legalCardEndDate", R.id.tv_card_date);
        put(map, "cardNo", R.id.et_card_number);
        put(map, "accountName", R.id.et_bank_card_user_name);
        put(map, "bankName", R.id.et_bank_card_name);
        map.put("bankCode", view(R.id.et_bank_card_name).getTag());
        map.put("bankCityCode", view(R.id.tv_bank_province_city).getTag());
        put(map, "branchName", R.id.et_bank_branch);
        put(map, "linkCode", R.id.et_bank_branch_lian);
        put(map, "contactMobile", R.id.et_contacts_phone);
        return map;
    }

    protected void put(Map<String, Object> map, String key, int id) {
        map.put(key, text(view(id)));
    }

    private void submit() {
        requestEnqueue(submitCall(), new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // On success the screen finishes after the event is posted. Every other outcome
                // keeps the form open so it can be corrected and sent again.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    showToast("提交成功");
                    BusProvider.getInstance().post(new SupplierDataSubmitSucEvent());
                    finish();
                } else if (response.body() == null || TextUtils.isEmpty(response.body().getMsg())) {
                    showToast("提交失败");
                } else {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                // Transport or parsing failures also end in the generic failure toast.
                showToast("提交失败");
            }
        });
    }

    /**
     * Holds the subclass's rules for the whole form; submit runs only when this returns true.
     */
    protected abstract boolean check();

    /**
     * Builds the request from commonParams plus the subclass's own fields.
     */
    protected abstract Call<BaseVO> submitCall();
}
