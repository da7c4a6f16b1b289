/*
 * Declares one Retrofit POST call that sends a caller-built body and returns the parsed
 * TencarResultVO response.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.TencarResultVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PhoneCodeGetApi {

    /**
     * 天车云
     *
     * @param body
     * @return
     */
    @POST("tenCar/common/withToken.jhtml")
    Call<TencarResultVO> getTencarUrl(@Body RequestBody body);


}
