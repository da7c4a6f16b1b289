/*
 * Exercises the enterprise and small-business certification forms in the order a user fills them.
 * Picture screens send the image to the OCR endpoint, upload it, and return what they read to the
 * form that opened them. List dialogs fill the bank, the area and the branch, and the submit posts
 * the collected fields as JSON. Each form is built for supplier 7002. The server's recorded
 * requests are then searched for the fields each submit must carry.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.SupplierDataSubmitSucEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise and small-business certification forms, with the documents read from
 * their pictures and the bank, area and branch picks.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierDataFormTest extends SupplierTest {

    /**
     * Submit endpoints of the two forms; the server's recorded requests are looked up by these
     * paths.
     */
    private static final String NORMAL = "admin/finance/fc/citic/saveOrUpdateCompanyFcCiticInfo";
    private static final String SMALL = "admin/finance/fc/citic/saveOrUpdateMiniCompanyFcCiticInfo";

    /**
     * Set by onSubmitted only while this instance is registered on the bus. Only the enterprise
     * test registers, so it stays false in the other tests.
     */
    private boolean submitted;

    @Subscribe
    public void onSubmitted(SupplierDataSubmitSucEvent event) {
        submitted = true;
    }

    private static <T extends Activity> T form(Class<T> type) {
        // Both forms take supplierId and supplierSn from their start intent, so every form gets
        // the same pair.
        return Robolectric.buildActivity(type, new Intent().putExtra("supplierId", 7002L)
                .putExtra("supplierSn", "GYS7002")).setup().get();
    }

    /** Opens the distinguish screen the view leads to and picks a picture there. */
    private <T extends SupplierImgDistinguishActivity> T distinguish(Activity form, int viewId, Class<T> type, int field, String read) throws Exception {
        click(form, viewId);
        // Robolectric records the start without launching anything, so the recorded intent is used
        // to build the distinguish screen by hand.
        T screen = Robolectric.buildActivity(type, shadowOf(form).getNextStartedActivity()).setup().get();
        pickImage(screen, R.id.ll_show_upload);
        // Waiting for both conditions matters: the picture is set after the pick, and the OCR
        // reply fills the field later still, asynchronously.
        idleUntil(() -> screen.pics.get(0) != null && read.equals(text(screen, field)));
        return screen;
    }

    /** Hands the screen's result back to the form that opened it. */
    private static void back(Activity form, Activity screen) {
        // receiveResult matches the request intent to find the request code. The screen's own
        // start intent is that request, so the form handles the result as if the screen had been
        // launched normally.
        shadowOf(form).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void readsTheIdCardFromItsPictureIntoTheForm() throws Exception {
        SupplierDataNormalActivity form = form(SupplierDataNormalActivity.class);
        SupplierImgDistinguishIdcardActivity idcard = distinguish(form, R.id.iv_card_face,
                SupplierImgDistinguishIdcardActivity.class, R.id.et_idcard_name, "陈立新");
        // Once a picture is in, the upload box hides. The OCR request names the front side, and
        // the temp file made by pickImage is sent as a multipart upload under its own name.
        assertEquals(View.GONE, idcard.findViewById(R.id.ll_show_upload).getVisibility());
        assertTrue(server.requests("tenCar/common/ocr/image").get(0).body.contains("\"type\":\"idCardFront\""));
        assertTrue(server.requests("v1/fosun/merchantpicupload").get(0).body.contains("filename=\"pick"));
        // The next button returns the picture name taken from the upload reply; that name becomes
        // a picture field of the submit.
        click(idcard, R.id.btn_next);
        assertEquals("MP20240601093015001.jpg", shadowOf(idcard).getResultIntent().getStringExtra("picName"));

        back(form, idcard);
        // The name and ID number read on the card screen land in the legal person and ID fields,
        // and the picture's delete icon appears.
        assertEquals("陈立新", text(form, R.id.et_garage_legal));
        assertEquals("440111198503150018", text(form, R.id.et_garage_card));
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_card_face_del).getVisibility());
    }

    @Test
    public void submitsTheEnterpriseCertification() throws Exception {
        // Registered so that onSubmitted sees the success event the form posts.
        BusProvider.getInstance().register(this);
        SupplierDataNormalActivity form = form(SupplierDataNormalActivity.class);
        // returnFrom answers the ID and licence screens without OCR. Their picName values reappear
        // as picture fields in the submit body, for example P1 as idCardFront.
        returnFrom(form, R.id.iv_card_face, new Intent().putExtra("picName", "P1").putExtra("name", "陈立新")
                .putExtra("idNo", "440111198503150018"));
        returnFrom(form, R.id.iv_card_back, new Intent().putExtra("picName", "P2").putExtra("validDate", "2016.05.20-2036.05.20"));
        returnFrom(form, R.id.iv_yyzz, new Intent().putExtra("picName", "P3").putExtra("companyName", "广州德胜汽配有限公司")
                .putExtra("legalName", "陈立新").putExtra("registerEndDate", "长期").putExtra("socialNo", "91440111MA5CXXXX8K"));
        // The bank card goes through the real screen. This way the card number comes from the OCR
        // reply and the picture name from the upload reply.
        SupplierImgDistinguishBankActivity card = distinguish(form, R.id.iv_bankcard,
                SupplierImgDistinguishBankActivity.class, R.id.et_card_code, "6222021001123456789");
        click(card, R.id.btn_next);
        // The next button first checks the card number with the server and only then finishes, so
        // the result exists only after this wait.
        idleUntil(card::isFinishing);
        back(form, card);
        // The bank recognised from the card prefills the bank name.
        assertEquals("中国工商银行", text(form, R.id.et_bank_card_name));

        click(form, R.id.et_bank_card_name);
        SupplierDataBankSelectActivity banks = Robolectric.buildActivity(SupplierDataBankSelectActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        ListView bankList = banks.findViewById(R.id.lv_bank_list);
        idleUntil(() -> bankList.getAdapter().getCount() == 3);
        // Picking the third bank replaces the recognised one. Its code is what the submit body and
        // the branch lookup carry.
        bankList.performItemClick(null, 2, 2);
        back(form, banks);
        assertEquals("招商银行", text(form, R.id.et_bank_card_name));
        click(form, R.id.tv_bank_province_city);
        // Province first, then city. Each choose waits for its own list dialog, so the second call
        // waits for the city list that the first pick brings up.
        choose(0);
        choose(0);
        assertEquals("广东省 广州市", text(form, R.id.tv_bank_province_city));
        click(form, R.id.et_bank_branch);
        // Choosing a branch also fills its link code into the field beside it.
        choose(1);
        assertEquals("102581000456", text(form, R.id.et_bank_branch_lian));
        click(form, R.id.tv_company_account_type);
        choose(0);
        type(form, R.id.et_bank_card_user_name, "广州德胜汽配有限公司");
        type(form, R.id.et_contacts_name, "王海涛");
        type(form, R.id.et_contacts_phone, "13826001234");
        click(form, R.id.btn_next);
        // A successful submit shows a toast, posts the bus event and finishes the form.
        idleUntil(form::isFinishing);
        String body = server.requests(NORMAL).get(0).body;
        // The body mixes values from the returned extras, the card screen's replies and the dialog
        // picks, so one check covers every source.
        assertTrue(body, body.contains("\"supplierId\":7002") && body.contains("\"idCardFront\":\"P1\"")
                && body.contains("\"bankCardImg\":\"MP20240601093015001.jpg\"") && body.contains("\"businessEndDate\":\"长期\"")
                && body.contains("\"creditCode\":\"91440111MA5CXXXX8K\"") && body.contains("\"bankCode\":\"CMB\"")
                && body.contains("\"bankCityCode\":\"440100\"") && body.contains("\"cardNo\":\"6222021001123456789\""));
        // The branch lookup is sent with the picked bank's code, not the recognised one.
        assertTrue(server.requests("v1/fosun/querysunbanklinkcode").get(0).body.contains("\"BankCode\":\"CMB\""));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(submitted);
        // The bus is a process-wide singleton, so the test removes itself before finishing.
        BusProvider.getInstance().unregister(this);
    }

    @Test
    public void smallBusinessFormChecksItsFieldsAndShowsARefusal() throws Exception {
        SupplierDataSmallActivity form = form(SupplierDataSmallActivity.class);
        // Fields are checked in order, and the first missing one is named. The branch tap, with no
        // bank chosen, refuses before opening any list.
        click(form, R.id.btn_next);
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        click(form, R.id.et_bank_branch);
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());

        returnFrom(form, R.id.iv_card_face, new Intent().putExtra("picName", "P1").putExtra("name", "黄志明")
                .putExtra("idNo", "440682198807120035"));
        returnFrom(form, R.id.iv_card_back, new Intent().putExtra("picName", "P2"));
        // Returning the bank card result directly gives the bank name and code with no server
        // check of the number.
        returnFrom(form, R.id.iv_bankcard, new Intent().putExtra("picName", "P4").putExtra("cardCode", "6222021001123456789")
                .putExtra("bankName", "中国工商银行").putExtra("bankCode", "ICBC"));
        click(form, R.id.btn_next);
        // With all pictures in, the first missing text field is the merchant name.
        assertEquals("请输入商户名称", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_company_name, "佛山恒通配件商行");
        type(form, R.id.et_bank_card_user_name, "黄志明");
        click(form, R.id.tv_bank_province_city);
        // First province, then the second city in its list; the branch list that follows depends
        // on both.
        choose(0);
        choose(1);
        click(form, R.id.et_bank_branch);
        choose(0);
        // A seven-digit number fails the phone check before anything is posted, as the empty
        // request list confirms.
        type(form, R.id.et_contacts_phone, "1369000");
        click(form, R.id.btn_next);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests(SMALL).isEmpty());

        // A reply with success false has its msg shown as a toast, and the form stays open.
        server.answer(SMALL, "{\"success\":false,\"msg\":\"该供应商已在认证中\"}");
        type(form, R.id.et_contacts_phone, "13690001111");
        click(form, R.id.btn_next);
        idleUntil(() -> "该供应商已在认证中".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        String body = server.requests(SMALL).get(0).body;
        // The legal name comes from the ID card result. The area and branch values come from the
        // dialog picks.
        assertTrue(body, body.contains("\"legalName\":\"黄志明\"") && body.contains("\"bankCityCode\":\"440600\"")
                && body.contains("\"linkCode\":\"102581000123\"") && body.contains("\"contactMobile\":\"13690001111\""));
    }

    @Test
    public void unreadPictureOrRefusedCardAreShown() throws Exception {
        // Both endpoints are answered with failures before the screen is built, so its first
        // requests already get them.
        server.answer("tenCar/common/ocr/image", "{\"success\":false,\"msg\":\"图片模糊\"}");
        server.answer("v1/fosunquickcheckcarno", "{\"ResultCode\":\"20002\",\"ResultMsg\":\"卡号校验失败\"}");
        SupplierImgDistinguishBankActivity card = Robolectric.buildActivity(SupplierImgDistinguishBankActivity.class).setup().get();
        // Pressing next with no picture is refused locally.
        click(card, R.id.btn_next);
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast());
        pickImage(card, R.id.iv_idcard);
        // A failed OCR still keeps the picked picture; only the toast asks for manual entry.
        idleUntil(() -> card.pics.get(0) != null && "识别失败，请手动填写".equals(ShadowToast.getTextOfLatestToast()));
        click(card, R.id.btn_next);
        // With the card number left empty, next is refused before any check is sent.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());

        type(card, R.id.et_card_code, "6222000011112222");
        click(card, R.id.btn_next);
        // The check's ResultMsg is toasted and no result is set, so the opening form would receive
        // nothing.
        idleUntil(() -> "卡号校验失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests("v1/fosunquickcheckcarno").get(0).body.contains("\"CardNo\":\"6222000011112222\""));
        assertNull(shadowOf(card).getResultIntent());
    }
}
