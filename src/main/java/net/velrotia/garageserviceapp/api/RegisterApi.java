package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.AreaVO;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.RegisterDetailVO;
import net.velrotia.garageserviceapp.vo.RegisterListVO;
import net.velrotia.garageserviceapp.vo.RegisterStationVO;
import net.velrotia.garageserviceapp.vo.UploadImageVO;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 注册相关接口
 */
public interface RegisterApi {

    /**
     * Posts a caller-built body and reads back RegisterListVO. Unlike uploadRegister below, which
     * is form-encoded with named fields, this request's encoding and field set depend entirely on
     * the RequestBody passed in, so the two calls cannot share argument-building code.
     */
    @POST("member/acquisition/list.jhtml")
    Call<RegisterListVO> getMyRegisterList(@Body RequestBody body);

    /**
     * 获取取件服务站
     *
     * @param serviceStationId
     * @param node             0==取件服务站,1==送货服务站,3=安装服务站
     * @return
     */
    @GET("deliveryCenter/express/serviceStations.jhtml")
    Call<RegisterStationVO> getMyStation(@Query("adminId") String serviceStationId,
                                         @Query("node") String node);

    /**
     * 获取送货服务站
     *
     * @param serviceStationId
     * @param node             0==取件服务站,1==送货服务站,3=安装服务站
     * @return
     */
    @GET("deliveryCenter/express/serviceStations2.jhtml")
    Call<RegisterStationVO> getStation(@Query("adminId") String serviceStationId,
                                       @Query("node") String node,
                                       @Query("pickingCenterId") String pickingCenterId);


    /**
     * 获取我的区域
     *
     * @param cityCode
     * @return
     */
    @GET("common/area/listByPickingCenter.jhtml")
    Call<AreaVO> getMyArea(@Query("cityCode") String cityCode);

    /**
     * 上传图片，得到图片对应的URL
     *
     * @return
     */
    @Multipart
    @POST("common/upload/uploadImage.jhtml")
    Call<UploadImageVO> uploadImg(@Part MultipartBody.Part file);

    /**
     * @param id                        录入人编号
     * @param garageName                    车店名称
     * @param businessLicenseNumber         注册号（社）
     * @param garageLegalName               法人代表姓名
     * @param legalSex                  法人性别（男 1 女 0）
     * @param otherPhone2               第二个联系方式
     * @param mobile                    联系电话（录入人电话方便联系）
     * @param areaId                    所属区域
     * @param garageAddress                 地址
     * @param saleAssistId                  业务助理ID
     * @param saleAssistName                业务助理名称
     * @param serviceStationManagerId       业务经理ID
     * @param serviceStationManagerName     业务经理名称
     * @param userId                    录入人
     * @param userName                  录入人名称
     * @param qualificationFile             资质证明文件
     * @param organizationFile          组织机构代码证文件
     * @param businessLicenseFile           营业执照文件
     * @param frontDoorFile                 门头照文件
     * @param status                    状态值 1=录入完成; 0=录入中
     * @param shareCode                 推荐码(内部录入，外部不需要填写)
     * @return
     */
    @FormUrlEncoded
    @POST("member/acquisition/upload.jhtml")
    Call<BaseVO> uploadRegister(@Field("id") String id,
                                @Field("garageName") String garageName,
                                @Field("businessLicenseNumber") String businessLicenseNumber,
                                @Field("garageLegalName") String garageLegalName,
                                @Field("legalSex") String legalSex,
                                @Field("otherPhone2") String otherPhone2,
                                @Field("mobile") String mobile,
                                @Field("areaId") String areaId,
                                @Field("garageAddress") String garageAddress,
                                @Field("saleAssistId") String saleAssistId,
                                @Field("saleAssistName") String saleAssistName,
                                @Field("serviceStationManagerId") String serviceStationManagerId,
                                @Field("serviceStationManagerName") String serviceStationManagerName,
                                @Field("userId") String userId,
                                @Field("userName") String userName,
                                @Field("qualificationFile") String qualificationFile,
                                @Field("organizationFile") String organizationFile,
                                @Field("businessLicenseFile") String businessLicenseFile,
                                @Field("frontDoorFile") String frontDoorFile,
                                @Field("status") String status,
                                @Field("shareCode") String shareCode);

    /**
     * 获取录入详情
     *
     * @return
     */
    @GET("member/acquisition/acquisitionInfo.jhtml")
    Call<RegisterDetailVO> getRegisterInfo(@Query("id") String id);



}
