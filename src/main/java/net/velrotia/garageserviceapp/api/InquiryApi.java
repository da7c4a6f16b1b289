/*
 * Declares two Retrofit calls for inquiry orders: a filtered list posted with a JSON body, such as
 * the one ApiRequestBody.getInquiryList builds, and a detail fetch whose inquiryId is placed into
 * the URL path.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.InquiryDetailVO;
import net.velrotia.garageserviceapp.vo.InquiryListVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InquiryApi {
    /**
     * 询价单列表
     */
    @POST("admin/orders/enquiryOrder/garage/enquiryList.jhtml")
    Call<InquiryListVO> getInquiryList(@Body RequestBody requestBody);

    /**
     * 询价单详情
     */
    @GET("admin/orders/enquiryOrder/garage/detail/{inquiryId}.jhtml")
    Call<InquiryDetailVO> getInquiryDetail(@Path("inquiryId") String inquiryId);
}
