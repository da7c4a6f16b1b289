/*
 * Declares one Retrofit call that POSTs a caller-built body to the status path and maps the reply
 * to ChatUserStatusVO.
 */
package net.velrotia.chaim.api;

import net.velrotia.chaim.constant.ApiConstants;
import net.velrotia.chaim.vo.ChatUserStatusVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 聊天svr，实时状态相关接口已
 */
public interface ChatApi {


    @POST(ApiConstants.URL_USERS_STATUS)
    Call<ChatUserStatusVO> getUsersStatus(@Body RequestBody body);

}
