/*
 * Declares a Retrofit interface to add, fetch, edit and delete a user's custom text entries. Each
 * call POSTs a body that the caller builds to a relative path and parses the reply as
 * BaseShenzhenVO.
 */
package net.velrotia.chaim.api;

import net.velrotia.chaim.constant.ApiConstants;
import net.velrotia.chaim.vo.BaseShenzhenVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChangyongyuApi {

    /**
     * The paths are plain literals, because annotation values must be compile-time constants.
     */
    @POST(ApiConstants.URL_ADD_CHANGYONGYU)
    Call<BaseShenzhenVO> addChangyongyu(@Body RequestBody body);

    @POST(ApiConstants.URL_GET_CHANGYONGYU)
    Call<BaseShenzhenVO> getChangyongyu(@Body RequestBody body);

    @POST(ApiConstants.URL_DELETE_CHANGYONGYU)
    Call<BaseShenzhenVO> delChangyongyu(@Body RequestBody body);

    @POST(ApiConstants.URL_UPDATE_CHANGYONGYU)
    Call<BaseShenzhenVO> editChangyongyu(@Body RequestBody body);

}
