/*
 * Declares Retrofit calls for pickup service station staff. Staff are listed and saved with
 * caller-built POST bodies. Reassigning a garage's station user and resetting a password use GET
 * query parameters.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.StationStaffListVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each method returns an unexecuted Call. The three write calls return only BaseVO, so success is
 * read from that generic result.
 */
public interface StationStaffApi {
    //取件服务站人员列表
    @POST("deliveryCenter/express/findDeliveryCenterUserById.jhtml")
    Call<StationStaffListVO> getStationStaffList(@Body RequestBody body);

    //取件服务站保存人员
    @POST("deliveryCenter/express/addDeliveryCenterUser.jhtml")
    Call<BaseVO> editAndAddStaff(@Body RequestBody body);

    //修改车店中取件服务站人员
    @GET("garages/modifyServiceStationUser.jhtml")
    Call<BaseVO> editGarageStationMember(@Query("garageId") String garageId,
                                         @Query("adminId") String adminId);


    //服务站人员密码重置
    @GET("admins/resetPass.jhtml")
    Call<BaseVO> resetPassword(@Query("userId")String userId);

}
