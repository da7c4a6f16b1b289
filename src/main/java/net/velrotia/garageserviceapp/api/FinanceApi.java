/*
 * Declares Retrofit endpoints for finance work: applying for a withdrawal and listing the results,
 * looking up a withdrawal fee, group commission pages with daily detail, and a bank-card account
 * group covering SMS codes, bank and branch lists, bound-card queries, and binding and unbinding.
 * The first group returns the app's own response types. Every call in the card-account group
 * returns the shared BaseShenzhenVO wrapper and takes a prebuilt JSON body.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.MyBankCardBeforeVO;
import net.velrotia.garageserviceapp.vo.MyBusiCommissionDetailVO;
import net.velrotia.garageserviceapp.vo.MyBusiCommissionVO;
import net.velrotia.garageserviceapp.vo.ShouxufeiVO;
import net.velrotia.garageserviceapp.vo.WithdrawCashResultListVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FinanceApi {
    /*****************财务接口********************/

    // 提现申请
    @POST("admin/finance/draw/apply.jhtml")
    Call<BaseVO> tixianSubmit(@Body RequestBody requestBody);


    @POST("admin/finance/drawMoney/page.jhtml")
    Call<WithdrawCashResultListVO> tixianResult(@Body RequestBody requestBody);

    /**
     * The withdrawal amount travels as a query string, so the caller is responsible for formatting
     * the number.
     */
    @GET("suppliers/finances/draw/apply/fee.jhtml")
    Call<ShouxufeiVO> getOutShouxufei(@Query("drawMoney") String drawMoney);

    @GET("admin/finance/admin/group/page.jhtml")
    Call<MyBusiCommissionVO> getMyFinance(@Query("pageNumber") String pageNumber);

    /**
     * Both the day and the subject code are plain query strings. Their format is not checked on
     * the client.
     */
    @GET("admin/finance/admin/group/day/detail.jhtml")
    Call<MyBusiCommissionDetailVO> getMyFinanceDetail(@Query("financeDate") String financeDate,
                                                      @Query("subjectCode") String subjectCode);


    /*****************财务接口********************/


    /************新资金账户********************/

    @POST("api/sms/v1/sendMessagesNew")
    Call<BaseShenzhenVO> getPhoneCode(@Body RequestBody requestBody);

    /**
     * Checks a code sent earlier through getPhoneCode. The body's fields are built entirely by the
     * caller.
     */
    @POST("api/sms/v1/CheckVerifyCode")
    Call<BaseShenzhenVO>    getCheckPhoneCode(@Body RequestBody requestBody);

    @POST("api/citic/v1/QueryBankList")
    Call<BaseShenzhenVO>    getMyBankAllList(@Body RequestBody requestBody);

    @POST("api/citic/v1/QuerySubBankList")
    Call<BaseShenzhenVO>    getMyBankSubAllList(@Body RequestBody requestBody);

    @POST("api/citic/v1/QuerySupplierBindCardNo")
    Call<BaseShenzhenVO>    getMyBankCardList(@Body RequestBody requestBody);

    @POST("api/citic/v1/SupplierBindBankList")
    Call<BaseShenzhenVO>    getMyCardList(@Body RequestBody requestBody);





    /**
     * Binding and unbinding each take a complete JSON body. The field notes that follow list what
     * the unbind body carries.
     */
    @POST("api/citic/v1/SupplierBindCardNoV1")
    Call<BaseShenzhenVO>    bindCard(@Body RequestBody requestBody);

    /* 字段解释
    String mobile, 绑定的手机号
    String bankCode 银行卡
    String SM_SEQ 验证码匿名查询到的sm_seq
    String SM_CODE 验证码
    String CertificateCode 身份证号
    String CertificateType 证件类型  00 身份证
     */
    @POST("api/citic/v1/SupplierUnBindCardNoV1")
    Call<BaseShenzhenVO>    unbindCard(@Body RequestBody requestBody);

    /**
     * Takes no parameters, so the result depends only on the request itself and how the client is
     * set up.
     */
    @GET("admins/fc/bind/pre.jhtml")
    Call<MyBankCardBeforeVO> getBindCardBefore();

/************新资金账户********************/


}
