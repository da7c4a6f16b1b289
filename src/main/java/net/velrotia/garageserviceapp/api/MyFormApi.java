/*
 * Declares Retrofit calls for reports. These are a report list filtered by date range, station
 * user and sort field and direction, all sent as query parameters on a POST, an admin lookup, a
 * drop-down list per admin, and a service report that takes a JSON body.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.AdminListVO;
import net.velrotia.garageserviceapp.vo.MyFormListVO;
import net.velrotia.garageserviceapp.vo.ProvinceCompanyVO;
import net.velrotia.garageserviceapp.vo.ServiceFormVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MyFormApi {
    /***************我的报表********************/
    @POST("admins/manager/admin/report.jhtml")
    Call<MyFormListVO> getMyFormList(@Query("startDate") long startDate,
                                    @Query("endDate") long endDate,
                                    @Query("stationUserId") String stationId,
                                    @Query("orderField") String orderField,
                                    @Query("orderType") String orderType);

    /**
     * The parameter named suppliersId is sent to the server under the key userId.
     */
    @POST("admins/list.jhtml")
    Call<AdminListVO> getMyAdmins(@Query("userId") String suppliersId, @Query("name") String name);

    /**
     * Returns the drop-down choices for the given adminId.
     */
    @GET("admin/orders/enquiryOrder/stat/dropDown.jhtml")
    Call<ProvinceCompanyVO> getProvinceCompanyList(@Query("adminId") String adminId);

    @POST("admin/xiuxiu/rpt/business/findServiceTenetList.jhtml")
    Call<ServiceFormVO> getServiceFormList(@Body RequestBody body);
    /***************我的报表********************/
}
