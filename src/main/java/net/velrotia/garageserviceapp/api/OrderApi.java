/*
 * Declares the Retrofit HTTP calls for vehicle and supplier catalog lookup, the three order kinds
 * (normal payments, returns and claims), payment reconciliation, and the user's garages. Each kind
 * of order follows the same two-step pattern: its list endpoint is POSTed with a RequestBody the
 * caller builds, and its detail endpoint is fetched with the row's id plus a pageNumber query.
 * Every method returns a Call that sends nothing until the caller executes or enqueues it, and a
 * Call can run only once. Because the list bodies arrive ready-made, the caller chooses their
 * format and content type, and the response is parsed into the VO by whatever converter the
 * Retrofit instance has. Retrofit leaves out any @Query argument passed as null. So getGarageList
 * sends only the filters that are set, and a null pageNumber drops paging from the request.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.ChargeupDetailVO;
import net.velrotia.garageserviceapp.vo.ChargeupListVO;
import net.velrotia.garageserviceapp.vo.MyGarageInfoVO;
import net.velrotia.garageserviceapp.vo.MyGarageListVO;
import net.velrotia.garageserviceapp.vo.OrderNormalDetailVO;
import net.velrotia.garageserviceapp.vo.OrderNormalListVO;
import net.velrotia.garageserviceapp.vo.OrderRejectDetailVO;
import net.velrotia.garageserviceapp.vo.OrderRejectListVO;
import net.velrotia.garageserviceapp.vo.OrderReturnDetailVO;
import net.velrotia.garageserviceapp.vo.OrderReturnListVO;
import net.velrotia.garageserviceapp.vo.SupplierCatalogBrandNewChildVO;
import net.velrotia.garageserviceapp.vo.SupplierCatalogBrandNewVO;
import net.velrotia.garageserviceapp.vo.SupplierCatalogVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 订单相关接口
 */
public interface OrderApi {

    /**
     * 常用的车辆品牌
     *
     * @return
     */
    @GET("vehicle/factory/list.jhtml")
    Call<SupplierCatalogBrandNewVO> getSupplierBrandList(@Query("searchKey") String searchKey);


    /**
     * 通过品牌code 获取车辆型号
     *
     * @param brandCode
     * @return
     */
    @GET("vehicle/factory/vehicleSeriesList.jhtml")
    Call<SupplierCatalogBrandNewChildVO> getSupplierModelList(@Query("brandCode") String brandCode);


    /**
     * The brand and series lookups above pass their filters as GET query strings. This supplier
     * menu call is a POST instead, so any filtering or paging comes only from the caller's body.
     * Its reply is parsed into SupplierCatalogVO.
     */
    @POST("admins/supplierShop/menus.jhtml")
    Call<SupplierCatalogVO> getSupplierList(@Body RequestBody body);

    /**
     * 货款列表
     *
     * @param body
     * @return
     */
    @POST("orders/findSupplierOrderList.jhtml")
    Call<OrderNormalListVO> getOrderNormalList(@Body RequestBody body);

    /**
     * 查看普通货款详情
     *
     * @param supplierOrderId 列表id
     * @param pageNumber      分页
     * @return
     */
    @GET("orders/supplierOrderDetail.jhtml")
    Call<OrderNormalDetailVO> getOrderNormalDetail(@Query("supplierOrderId") String supplierOrderId, @Query("pageNumber") Integer pageNumber);

    /**
     * 退货列表
     *
     * @param body
     * @return
     */
    @POST("orders/returnOrderList.jhtml")
    Call<OrderReturnListVO> getOrderReturnList(@Body RequestBody body);

    /**
     * 查看退货详情
     *
     * @param id         标识符
     * @param pageNumber 分页
     * @return
     */
    @GET("orders/returnOrderDetailList.jhtml")
    Call<OrderReturnDetailVO> getOrderReturnDetail(@Query("id") String id, @Query("pageNumber") Integer pageNumber);

    /**
     * 索赔列表
     *
     * @param body
     * @return
     */
    @POST("orders/rejectOrderList.jhtml")
    Call<OrderRejectListVO> getOrderRejectList(@Body RequestBody body);

    /**
     * 查看索赔详情
     *
     * @param id         标识符
     * @param pageNumber 分页
     * @return
     */
    @GET("orders/rejectOrderDetailList.jhtml")
    Call<OrderRejectDetailVO> getOrderRejectDetail(@Query("id") String id, @Query("pageNumber") Integer pageNumber);

    /**
     * 货款对账列表
     *
     * @param body
     * @return
     */
    @POST("orders/checkAccount/central/page.jhtml")
    Call<ChargeupListVO> getChargeupList(@Body RequestBody body);

    /**
     * 货款对账详情
     *
     * @param id         标识符
     * @return
     */
    @POST("orders/checkAccount/central/info.jhtml")
    Call<ChargeupDetailVO> getChargeupDetail(@Query("id") String id);



    //我的车店列表
    @GET("garages/myList.jhtml")
    Call<MyGarageListVO> getGarageList(@Query("pageNumber") Integer pageNumber,
                                       @Query("name") String name,
                                       @Query("isChargeUpUser") String isChargeUpUser,
                                       @Query("minOrderNum") String minOrderNum,
                                       @Query("maxOrderNum") String maxOrderNum,
                                       @Query("minOrderAmount") String minOrderAmount,
                                       @Query("maxOrderAmount") String maxOrderAmount,
                                       @Query("status") String status,
                                       @Query("queryType") String queryType);




    /**
     * 车店详情
     * @param garageId
     * @return
     */
    @GET("garages/{garageId}.jhtml")
    Call<MyGarageInfoVO> getGarageInfo(@Path("garageId")String garageId);

}
