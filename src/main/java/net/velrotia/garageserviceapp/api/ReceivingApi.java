/*
 * Declares the Retrofit calls behind the shipment workflow: entering waybills (collectin), picking
 * them up (receiving), grouping and ordering deliveries, shipping returns back to suppliers, and
 * paying. Lookup calls send a name filter and return PopuwindowQXZVO option lists. Scan calls send
 * the scanned sn. Confirm calls pass the selected ids as a single string, in a format the caller
 * decides. Retrofit leaves out any @Query argument passed as null, so a null name sends no filter.
 * Payment has its own steps: init returns the parameters needed to pay, getPayListByCode lists
 * payment services, and getPaymentStatusGet is polled with the payment sn. Nothing in this
 * interface enforces an order of calls; each Call runs only when executed or enqueued.
 */
package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.CollectinDetailVO;
import net.velrotia.garageserviceapp.vo.CollectinListVO;
import net.velrotia.garageserviceapp.vo.CollectinLogisticsShiftsVO;
import net.velrotia.garageserviceapp.vo.CollectinScanVO;
import net.velrotia.garageserviceapp.vo.PaymentLunxunVO;
import net.velrotia.garageserviceapp.vo.PaymentTypeListVO;
import net.velrotia.garageserviceapp.vo.PopuwindowQXZVO;
import net.velrotia.garageserviceapp.vo.ReceivingDeliveryConfirmCheckVO;
import net.velrotia.garageserviceapp.vo.ReceivingGarageListVO;
import net.velrotia.garageserviceapp.vo.ReceivingPayCheckVO;
import net.velrotia.garageserviceapp.vo.ReceivingPaymentInitVO;
import net.velrotia.garageserviceapp.vo.ReceivingReturnDetailVO;
import net.velrotia.garageserviceapp.vo.ReceivingReturnListVO;
import net.velrotia.garageserviceapp.vo.RecevingAllLogisticsVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 录入、领料、配送与退货相关接口
 */
public interface ReceivingApi {

    //修改物流信息
    @POST("collectin/spShipOrder/info/modifyLogisticsInfo.jhtml")
    Call<BaseVO> editLogisticsinfo(@Body RequestBody body);


    //录入物流信息
    @GET("common/logistics/findLogisticsFirmsByAdmin2.jhtml")
    Call<RecevingAllLogisticsVO> getAllLogistics(@Query("name")String name);


    //录入物流信息
    @GET("common/logistics/vehicle/schedules.jhtml")
    Call<CollectinLogisticsShiftsVO> getLogisticsShifts(@Query("logisticsFirmId")String logisticsFirmId);


    //录入信息-运单详情
    @GET("collectin/spShipOrder/info.jhtml")
    Call<CollectinDetailVO> getCollectinDetailData(@Query("id")String id);

    /**
     * 领料确认传递数据
     * @param ids
     * @return
     */
    @GET("collectin/spShipOrder/confirm.jhtml")
    Call<BaseVO> collectinSubmitData(@Query("ids")String ids);


    //录入信息-车店列表
    @GET("collectin/spShipOrder/findShippingGarageByName.jhtml")
    Call<PopuwindowQXZVO> getActionList(@Query("name")String name);

    //录入信息-供应商列表
    @GET("collectin/spShipOrder/findSupplierByName.jhtml")
    Call<PopuwindowQXZVO> getGYSList(@Query("name")String name);

    //录入信息-配送物流列表
    @GET("collectin/spShipOrder/findFrimByAdminId.jhtml")
    Call<PopuwindowQXZVO> getLogisticsList(@Query("name")String name);

    /**
     * 扫码录入信息
     * @param str
     * @return
     */
    @GET("collectin/spShipOrder/scan.jhtml")
    Call<CollectinScanVO> getCollectinItemByScan(@Query("sn") String str);



    //录入信息列表
    @POST("collectin/spShipOrder/page.jhtml")
    Call<CollectinListVO> getCollectinList(@Body RequestBody body);



    /**
     * 扫码调取信息
     * @param str
     * @return
     */
    @GET("receiving/spShipOrder/scan.jhtml")
    Call<CollectinScanVO> getReceivingItemByScan(@Query("sn") String str,@Query("type") String type);

    //领料信息列表
    @POST("receiving/spShipOrder/page.jhtml")
    Call<CollectinListVO> getReceivingList(@Body RequestBody body);


    /**
     * 配送列表-配送确认列表数据
     * @param body
     * @return
     */
    @POST("receiving/unDeliveried/group/list.jhtml")
    Call<ReceivingGarageListVO> getGarageGroupList(@Body RequestBody body);

    //领料-车店列表
    @GET("receiving/spShipOrder/findShippingMemberByName.jhtml")
    Call<PopuwindowQXZVO> getgarageList(@Query("name")String name);

    //领料-供应商列表
    @GET("receiving/spShipOrder/findShippingSupplierByName.jhtml")
    Call<PopuwindowQXZVO> getSupplierList(@Query("name")String name);



    /**
     * 领料
     * @param ids
     * @param goodsImg2
     * @param signImg
     * @return
     */
    @GET("receiving/spShipOrder/deliveryConfirm.jhtml")
    Call<BaseVO> ReceivingDeliveryGetSubmitData(@Query("ids")String ids, @Query("goodsImg2")String goodsImg2, @Query("signImg")String signImg);


    /**
     * 领取完成接口
     * @param ids
     * @return
     */
    @GET("receiving/spShipOrder/confirm.jhtml")
    Call<BaseVO> ReceivingGetSubmitData(@Query("ids")String ids);


    /**
     * 配送确认更改排序确认接口
     * @param body
     * @return
     */
    @POST("receiving/unDeliveried/group/setOrder.jhtml")
    Call<BaseVO> updateGarageGroupList(@Body RequestBody body);


    /**
     * 配送中安装前收货获取筛选参数
     * @param shipOrderSns
     * @return
     */
    @GET("receiving/spShipOrder/findActualCollectMoney.jhtml")
    Call<ReceivingDeliveryConfirmCheckVO> ReceivingDeliveryGetCheckSubmitData(@Query("shipOrderSns") String shipOrderSns);

    /**
     * 预付款判断
     * @param body
     * @return
     */
    @POST("receiving/spShipOrder/prePay/valid.jhtml")
    Call<ReceivingPayCheckVO> checkIsCanPay(@Body RequestBody body);

    //退货商品列表
    @POST("admin/backSupplierShipping/list.jhtml")
    Call<ReceivingReturnListVO> getReturnList(@Body RequestBody body);

    //退货运单详情
    @POST("admin/backSupplierShipping/backSupplierShippingDetail.jhtml")
    Call<ReceivingReturnDetailVO> getReturnDetail(@Query("id") String id);


    /**
     * Submits a consignment of returned goods back to the supplier. The caller builds the POST
     * body. The reply is only a BaseVO, so the caller gets a generic result and no shipment data.
     */
    @POST("admin/backSupplierShipping/consiBackSupplier.jhtml")
    Call<BaseVO> returnConsiSubmit(@Body RequestBody body);

    /**
     * Has the same shape as returnConsiSubmit but posts to the collect endpoint. The two differ
     * only in the URL and in whatever body the caller supplies, and both return just a BaseVO
     * result.
     */
    @POST("admin/backSupplierShipping/collectBackSupplier.jhtml")
    Call<BaseVO> returnCollectSubmit(@Body RequestBody body);


    //获取支付所需参数
    @POST("payment/web/order/init.jhtml")
    Call<ReceivingPaymentInitVO> getPamentInitParams(@Body RequestBody body);

    /**
     *轮询支付状态
     * @param sn
     * @return
     */
    @POST("payment/info/{sn}.jhtml")
    Call<PaymentLunxunVO> getPaymentStatusGet(@Path("sn") String sn);

    /**
     * The Java parameter payCode is sent as the query parameter paymentType. orderType and
     * payerType keep their own names. A null argument is left out of the URL; for example, a null
     * payerType sends only paymentType and orderType. The list of services comes back parsed into
     * PaymentTypeListVO.
     */
    @GET("payment/services.jhtml")
    Call<PaymentTypeListVO> getPayListByCode(@Query("paymentType")String payCode,@Query("orderType")String orderType,@Query("payerType")String payerType);



}
