/*
 * Declares Retrofit calls for sign-in, token refresh, account checks, SMS-code password reset,
 * password change and update checks. Every parameter goes as a query string or a path segment;
 * none of these calls takes a request body.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.AppVersionVO;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.LoginVO;
import net.velrotia.garageserviceapp.vo.TokenRefreshVO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoginApi {
    @POST("admin/login.jhtml")
    Call<LoginVO> login(@Query("username") String username,
                        @Query("password") String password);

    @GET("members/auth/token/refresh.jhtml")
    Call<TokenRefreshVO> refreshToken();


    @GET("admins/user/valid.jhtml")
    Call<BaseVO> checkIsAccount(@Query("mobile") String mobile);

    @GET("member/user/requestCode.jhtml")
    Call<BaseVO> getCheckCode(@Query("username") String username);

    /**
     * The reset sends the mobile number under the key username, together with the SMS code
     * obtained through getCheckCode.
     */
    @POST("admins/modifyPassword2.jhtml")
    Call<BaseVO> findPassword(@Query("username") String mobile, @Query("code") String Code,
                              @Query("password") String pwd);

    /**
     * Retrofit URL-encodes the userId before placing it in the path segment. Only the new password
     * travels as a query parameter.
     */
    @POST("admins/{userId}/password.jhtml")
    Call<BaseVO> editPassword(@Path("userId") String UserId, @Query("password") String pwd);

    /**
     * @param version 当前版本号
     */
    @POST("app/version/getLastedByPackName.jhtml")
    Call<AppVersionVO> checkUpdate(@Query("packName") String pkgName,
                                   @Query("version") String version);
}
