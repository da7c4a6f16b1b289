/*
 * Declares one Retrofit POST that submits a caller-built shop information body and returns only a
 * generic BaseVO result.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.BaseVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShopInfoSaveApi {

    /**
     * 店铺信息录入提交
     * @param body
     * @return
     */
    @POST("admin/finance/fc/citic/saveOrUpdateFcCiticInfo.jhtml")
    Call<BaseVO> shopInfoSave(@Body RequestBody body);

}
