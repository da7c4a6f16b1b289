package net.velrotia.garageserviceapp.api;

import net.velrotia.garageserviceapp.vo.ApproveDetailBean;
import net.velrotia.garageserviceapp.vo.ApproveDetailsVO;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.BillVO;
import net.velrotia.garageserviceapp.vo.HangupGarageQuoteVO;
import net.velrotia.garageserviceapp.vo.HangupQuoteHistoryVO;
import net.velrotia.garageserviceapp.vo.KeepAccountApplyForVO;
import net.velrotia.garageserviceapp.vo.KeepAccountDetailsVO;
import net.velrotia.garageserviceapp.vo.KeepAccountHistoryDetailsTopVO;
import net.velrotia.garageserviceapp.vo.KeepAccountHistoryDetailsVO;
import net.velrotia.garageserviceapp.vo.KeepAccountHistoryVO;
import net.velrotia.garageserviceapp.vo.MarginListVO;
import net.velrotia.garageserviceapp.vo.PaymentTypeListVO;
import net.velrotia.garageserviceapp.vo.ReceivingPaymentInitVO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods using GET pass their ids as query parameters. Methods using POST take a ready-made
 * RequestBody, such as one built by ApiRequestBody.createRequest. Several lookups share response
 * types: guaZhangDetails and guaZhangData both return KeepAccountDetailsVO, keyed by applyId and
 * id respectively.
 */
public interface GuaZhangApi {
    /******************挂账*******************/
    // 支付方式列表
    @GET("payment/services.jhtml")
    Call<PaymentTypeListVO> getKeepAccountPayList(@Query("paymentType") String paymentType,
                                                  @Query("payerType") String payerType);

    // 挂账账单搜索列表
    @POST("garages/hangup/garage/allList.jhtml")
    Call<BillVO> billList(@Body RequestBody body);

    // 保证金流水
    @POST("admins/guarantor/insurance/flow.jhtml")
    Call<MarginListVO> guaZhangList(@Body RequestBody body);

    // 保证金流水 详情
    @GET("admins/guarantor/apply/detail.jhtml")
    Call<KeepAccountDetailsVO> guaZhangDetails(@Query("applyId") String applyId);

    // 保证金信息
    @GET("admins/guarantor/guarantor/info.jhtml")
    Call<KeepAccountDetailsVO> guaZhangData(@Query("id") String id);

    // 保证金申请
    @POST("admins/guarantor/apply.jhtml")
    Call<KeepAccountApplyForVO> guaZhangApply(@Body RequestBody body);

    // 保证金缴纳
    @POST("payment/web/recharge/init.jhtml")
    Call<ReceivingPaymentInitVO> keepAccountPay(@Body RequestBody body);

    // 保证金申请 取消
    @GET("admins/guarantor/apply/cancel.jhtml")
    Call<BaseVO> cancleKeepAccount(@Query("id") String id);


    // 挂账列表
    @POST("garages/hangup/garage/list.jhtml")
    Call<KeepAccountHistoryVO> guaZhangClientList(@Body RequestBody body);
    // 挂账账单详情的头部
    @GET("garages/hangup/garage/info.jhtml")
    Call<KeepAccountHistoryDetailsTopVO> guaZhangClientDetailTop(@Query("garageId") String garageId,
                                                                 @Query("billId") String billId);

    //挂账账单详情的列表 garages/hangup/garage/info/billInfo.jhtml
    @POST("garages/hangup/garage/info/billInfo.jhtml")
    Call<KeepAccountHistoryDetailsVO> guaZhangClientDetail(@Body RequestBody body);

    /**
     * Returns the history list of limit applications. Paging and filters are carried inside the
     * body.
     */
    @POST("member/hangUpLimitList/hangUpLimitHistoryList.jhtml")
    Call<HangupQuoteHistoryVO> applyHangupHistory(@Body RequestBody body);

    /**
     * Fetches one past application by hangUpId and returns the same HangupGarageQuoteVO type as
     * getHangupGarageInfo below, which looks up by garageId instead.
     */
    @GET("member/hangUpLimitList/hangUpLimitDetailAppByHangUpId.jhtml")
    Call<HangupGarageQuoteVO> getHangupGarageInfoHistory(@Query("hangUpId") String hangupId);

    @GET("member/hangUpLimitList/hangUpLimitDetailApp.jhtml")
    Call<HangupGarageQuoteVO> getHangupGarageInfo(@Query("garageId") String garageId);

    /**
     * Submits a new application. The reply is only the generic BaseVO status, so no new id comes
     * back from this call.
     */
    @POST("member/hangUpLimitList/applyhangUpLimit.jhtml")
    Call<BaseVO> applyHangupSubmit(@Body RequestBody body);

    /**
     * Cancels by garageId rather than by an application id, so it acts on whatever the server
     * holds for that garage.
     */
    @GET("member/hangUpLimitList/cancelHangUpLimit.jhtml")
    Call<BaseVO> cancelHangupHistory(@Query("garageId") String garageId);

    /**
     * The audit list takes a filter body. Its detail view, guaZhangAuditDetail, takes a single id
     * as a query parameter.
     */
    @POST("member/hangUpInfo/findHangUpInfoList.jhtml")
    Call<ApproveDetailsVO> guaZhangAuditList(@Body RequestBody body);

    @GET("member/hangUpInfo/hangUpDetail.jhtml")
    Call<ApproveDetailBean> guaZhangAuditDetail(@Query("id") String id);

    /**
     * The audit decision is posted as a JSON body and answered with BaseVO.
     */
    @POST("member/hangUpInfo/auditHangUpApply.jhtml")
    Call<BaseVO> guaZhangAuditCommit(@Body RequestBody body);

}
