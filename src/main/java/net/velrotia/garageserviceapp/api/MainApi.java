/*
 * Declares Retrofit calls for the home report, the user profile, hot info, the IM login signature
 * and supplier onboarding. The onboarding calls cover supplier search, image OCR, bank code lookup
 * by card, picture upload, province, city, bank and branch lists, and submission for two company
 * types. Calls returning BaseShenzhenVO all share that generic wrapper, and the caller must read
 * the payload out of it.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.BussinessChangeShowVO;
import net.velrotia.garageserviceapp.vo.IdCardOcrImgVO;
import net.velrotia.garageserviceapp.vo.MainHomeVO;
import net.velrotia.garageserviceapp.vo.MainHotInfoVO;
import net.velrotia.garageserviceapp.vo.MyCenterVO;
import net.velrotia.garageserviceapp.vo.SupplierListVO;
import net.velrotia.garageserviceapp.vo.TencentSignVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Both home dates are longs sent as raw query values, with no conversion on the client.
 */
public interface MainApi {

    // 运营报表
    @GET("admins/home.jhtml")
    Call<MainHomeVO> home(@Query("startDate") long startDate, @Query("endDate") long endDate);

    /**
     * This path is an absolute URL, so Retrofit ignores the configured base URL for this call
     * only.
     */
    @GET("https://www.repairhub.example/api/common/partner/business/change.jhtml")
    Call<BussinessChangeShowVO> checkIsNeedChange();

    @GET("admins/{userId}.jhtml")
    Call<MyCenterVO> getMy(@Path("userId") String userId);

    @GET("middleSlider/hotInfo/admin.jhtml")
    Call<MainHotInfoVO> getMainHotInfo();

    // 腾讯im 登录sign
    @POST("im/horn/user/sign.jhtml")
    Call<TencentSignVO> getImSign(@Query("userId") String userId);

    /****************供应商审核**********************/
    @GET("admin/suppliers/page.jhtml")
    Call<SupplierListVO> getSupplierListBySearch(@Query("searchKey") String cellPhone, @Query("pageNumber") int pageNumber);

    /**
     * The OCR call posts the image inside the JSON body the caller builds.
     */
    @POST("tenCar/common/ocr/image")
    Call<IdCardOcrImgVO> ocrImgDistinguish(@Body RequestBody requestBody);

    @POST("api/v1/fosunquickcheckcarno")
    Call<BaseShenzhenVO> getBankCodeByCard(@Body RequestBody requestBody);

    @POST("api/v1/fosun/merchantpicupload")
    Call<BaseShenzhenVO> fuxingImgUpload(@Body RequestBody requestBody);

    /**
     * Takes no body at all, unlike the city list below, which needs one.
     */
    @POST("api/v1/fosun/queryprovince")
    Call<BaseShenzhenVO> getSupplierDataProvinceList();

    @POST("api/v1/fosun/querycity")
    Call<BaseShenzhenVO> getSupplierDataCityList(@Body RequestBody requestBody);

    /**
     * This has the same method name as FinanceApi.getMyBankAllList but a different path. The two
     * live in separate interfaces, so they do not clash.
     */
    @POST("api/v1/fosun/querybanklist")
    Call<BaseShenzhenVO> getMyBankAllList(@Body RequestBody requestBody);

    // 福兴总行联行号
    @POST("api/v1/fosun/querysunbanklinkcode")
    Call<BaseShenzhenVO> getMyBankBranchAllList(@Body RequestBody requestBody);


    /****小微提交*********/
    @POST("admin/finance/fc/citic/saveOrUpdateMiniCompanyFcCiticInfo")
    Call<BaseVO> smallSupplierSubmit(@Body RequestBody requestBody);

    /****普通企业提交*********/
    @POST("admin/finance/fc/citic/saveOrUpdateCompanyFcCiticInfo")
    Call<BaseVO> normalSupplierSubmit(@Body RequestBody requestBody);

    /****************供应商审核**********************/
}
