/*
 * Drives the merchant-info flow in Robolectric. A code screen is started with the phone, shop id
 * and shop name as extras, and a code is typed and submitted. The form it then starts is built
 * from the intent it recorded. checkCode must run before fillForm, because fillForm reads the code
 * screen's next started activity. One test checks the saved request body and the success toast.
 * The other checks that a bad result code, each missing picture and a server refusal all stop the
 * flow before the form closes.
 */
package net.velrotia.garageserviceapp.ui.my;

import android.content.Intent;
import android.view.View;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.supplierdata.SupplierTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Merchant info, after the SMS check of the station manager's mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShopPerfectTest extends SupplierTest {

    /**
     * The save request path, used both to read what was sent and to set the server's answer for
     * it.
     */
    private static final String SAVE = "admin/finance/fc/citic/saveOrUpdateFcCiticInfo.jhtml";

    /**
     * Submits the code 246810 and returns at once, without waiting for the answer, so callers do
     * their own waiting.
     */
    private MyShopPerfectGetCodeActivity checkCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopPerfectGetCodeActivity.class)
                .putExtra("phone", "13826001234").putExtra("citicShopId", 8801L).putExtra("citicShopName", "德胜汽配");
        MyShopPerfectGetCodeActivity activity = Robolectric.buildActivity(MyShopPerfectGetCodeActivity.class, intent).setup().get();
        type(activity, R.id.verifyCodeText, "246810");
        click(activity, R.id.submitBtn);
        return activity;
    }

    private MyShopPerfectActivity fillForm(MyShopPerfectGetCodeActivity check) throws Exception {
        // The form is read as the code screen's next started activity, so reading it before the
        // code screen has finished could find nothing.
        idleUntil(check::isFinishing);
        MyShopPerfectActivity form = Robolectric.buildActivity(MyShopPerfectActivity.class,
                shadowOf(check).getNextStartedActivity()).setup().get();
        // The shop name extra given to the code screen carries through to the form's name field.
        assertEquals("德胜汽配", text(form, R.id.et_shop_name));
        click(form, R.id.tv_select_shop_type);
        // Index 1 here and index 0 for the credentials type below are the choices whose labels the
        // save test later finds in the request body.
        choose(1);
        click(form, R.id.tv_select_shop_credentials_type);
        choose(0);
        type(form, R.id.et_shop_credentials_num, "92677779JP6VBUTQ0R");
        type(form, R.id.et_shop_legal_name, "黄志明");
        type(form, R.id.et_card_num, "440682198807120035");
        return form;
    }

    @Test
    public void savesTheMerchantInfoOnceTheCodeIsChecked() throws Exception {
        MyShopPerfectActivity form = fillForm(checkCode());
        // The code check is posted to a generic token path, and the typed code travels in its JSON
        // body under VerifyCode.
        assertTrue(server.requests("tenCar/common/withToken.jhtml").get(0).body.contains("\"VerifyCode\":\"246810\""));
        pickImage(form, R.id.iv_shop_cre_img);
        // A picture's delete icon only becomes visible once the picked image is handled, so each
        // pick is waited on before the next step.
        idleUntil(() -> form.findViewById(R.id.iv_shop_cre_img_del).getVisibility() == View.VISIBLE);
        pickImage(form, R.id.iv_card_face_img);
        idleUntil(() -> form.findViewById(R.id.iv_card_face_img_del).getVisibility() == View.VISIBLE);
        click(form, R.id.btn_next);

        idleUntil(form::isFinishing);
        // Only the first save request is read; the shop id 8801 is the code screen's long extra,
        // so it is sent unquoted as a number.
        String body = server.requests(SAVE).get(0).body;
        assertTrue(body, body.contains("\"citicShopId\":8801") && body.contains("\"shopType\":\"个体工商户\"")
                && body.contains("\"credentialsType\":\"营业执照\"") && body.contains("\"legalIdNo\":\"440682198807120035\"")
                && body.contains("\"credentialsImg\":\"MP20240601093015001.jpg\""));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeAMissingPictureOrARefusalStopsIt() throws Exception {
        // With result code 20001 the check fails: the failure toast shows and no form is started.
        server.answer("tenCar/common/withToken.jhtml", "{\"success\":true,\"data\":{\"ResultCode\":\"20001\"}}");
        MyShopPerfectGetCodeActivity wrong = checkCode();
        idleUntil(() -> "校验失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(wrong).getNextStartedActivity());

        // With 10001 the code passes, so the save test's form path can be reused.
        server.answer("tenCar/common/withToken.jhtml", "{\"success\":true,\"data\":{\"ResultCode\":\"10001\"}}");
        MyShopPerfectActivity form = fillForm(checkCode());
        // These refusals are read right after each click with no wait, so the screen checks them
        // before any request. The credentials picture is checked before the ID face picture.
        click(form, R.id.btn_next);
        assertEquals("请上传证件照片", ShadowToast.getTextOfLatestToast());
        pickImage(form, R.id.iv_shop_cre_img);
        idleUntil(() -> form.findViewById(R.id.iv_shop_cre_img_del).getVisibility() == View.VISIBLE);
        click(form, R.id.btn_next);
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        pickImage(form, R.id.iv_card_face_img);
        idleUntil(() -> form.findViewById(R.id.iv_card_face_img_del).getVisibility() == View.VISIBLE);
        // A save answer with success false shows its msg as the toast and leaves the form open.
        server.answer(SAVE, "{\"success\":false,\"msg\":\"商户信息审核中，请勿重复提交\"}");
        click(form, R.id.btn_next);
        idleUntil(() -> "商户信息审核中，请勿重复提交".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
