/*
 * Builds JSON request bodies for the list and filter calls. Each builder fills a HashMap with the
 * page number and status, adds each optional filter only when it is set, and passes the map to
 * createRequest, which serializes it with Gson into UTF-8 JSON. A zero timestamp or a null or
 * empty string means "no filter", so that key is left out of the JSON rather than sent as 0 or "".
 */
package net.velrotia.garageserviceapp.api;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApiRequestBody {

    /**
     * 生成请求参数体
     */
    public static RequestBody createRequest(Object object) {
        // A new Gson instance is made on each call. By default Gson omits null values, so a null
        // status disappears from the output instead of being sent as null. Map keys become JSON
        // field names, and their order follows HashMap iteration order, not the order of the put
        // calls.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(object));
    }


    /**
     * 询价单列表筛选参数
     *
     * @param pageNumber 页码
     * @param status     报价状态：
     *                   ALL:所有询价单
     *                   UN_QUOTED：待报价
     *                   QUOTED:已报价
     *                   AUTO_SPECIAL:自动触发的特殊询价单
     * @param startTime  过滤条件：开始时间
     * @param endTime    过滤条件：结束时间
     * @param searchKey  查询关键字
     * @param areaId     所属区域
     */
    public static RequestBody getInquiryList(int pageNumber, String status, long startTime, long endTime, String memberId,
                                             String searchKey, String vehicle, String areaId, String stationUserId) {
        Map<String, Object> params = new HashMap<>();
        // pageNumber and status are always put into the map. Only the filters after them are
        // conditional.
        params.put("pageNumber", pageNumber);
        params.put("status", status);
        // The timestamps are sent as the raw long values. For example, startTime 0 and endTime
        // 5000 produce endDate: 5000 and no startDate key.
        if (startTime != 0)
            params.put("startDate", startTime);
        if (endTime != 0)
            params.put("endDate", endTime);
        // TextUtils.isEmpty treats null and "" the same way, so either one skips the key.
        if (!TextUtils.isEmpty(memberId))
            params.put("memberId", memberId);
        if (!TextUtils.isEmpty(searchKey))
            params.put("searchKey", searchKey);
        // The vehicle argument goes out under the key vehicleInfo, not vehicle.
        if (!TextUtils.isEmpty(vehicle))
            params.put("vehicleInfo", vehicle);
        if (!TextUtils.isEmpty(areaId))
            params.put("areaId", areaId);
        if (!TextUtils.isEmpty(stationUserId))
            params.put("stationUserId", stationUserId);
        return createRequest(params);
    }

    /**
     * 确立订单列表筛选参数
     *
     * @param pageNumber      页码
     * @param status          订单状态：
     *                        NOT_PRICE:待报价
     *                        FOR_OPERATING:待操作（同意、拒绝、退回）
     *                        for_detecting:待检测
     *                        doing：施工中
     *                        PENDING_RECEIVE_GOODS:待收款
     *                        traded：已完成
     *                        cancelled：已取消
     *                        REJECTED：已拒绝
     *                        timeout_closed：已超时
     * @param startTime       过滤条件：开始时间
     * @param endTime         过滤条件：结束时间
     * @param vehicleSearch   过滤条件：车型筛选
     * @param searchKey       过滤条件：工单搜索
     * @param paymentMethod   过滤条件：支付方式 [多种方式用,隔开]
     * @param stationUserId   过滤条件：管理员
     */
    public static RequestBody getOrderNormalList(int pageNumber, String status, long startTime, long endTime, String vehicleSearch,
                                                 String searchKey, String paymentMethod, String stationUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("status", status);
        if (startTime != 0)
            params.put("startDate", startTime);
        if (endTime != 0)
            params.put("endDate", endTime);
        if (!TextUtils.isEmpty(vehicleSearch))
            params.put("vehicleSearch", vehicleSearch);
        if (!TextUtils.isEmpty(searchKey))
            params.put("searchKey", searchKey);
        // The string is passed through unchanged. Nothing here splits, trims or checks the
        // comma-separated list.
        if (!TextUtils.isEmpty(paymentMethod))
            params.put("paymentMethod", paymentMethod);
        if (!TextUtils.isEmpty(stationUserId))
            params.put("stationUserId", stationUserId);
        return createRequest(params);
    }

    /**
     * 返工与追款列表筛选参数
     *
     * @param status         订单状态
     * @param startTime      过滤条件：开始时间
     * @param endTime        过滤条件：结束时间
     * @param vehicleSearch  过滤条件：车型筛选
     * @param sn         过滤条件：订单搜索
     */
    public static RequestBody getOrderReturnList(int pageNumber, String status, long startTime, long endTime, String vehicleSearch, String sn) {
        // For the same arguments, this produces exactly the same keys and values as
        // getOrderRejectList.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("status", status);
        if (startTime != 0)
            params.put("startDate", startTime);
        if (endTime != 0)
            params.put("endDate", endTime);
        if (!TextUtils.isEmpty(vehicleSearch))
            params.put("vehicleSearch", vehicleSearch);
        if (!TextUtils.isEmpty(sn))
            params.put("sn", sn);
        return createRequest(params);
    }


    /**
     * 被驳回的单列筛选参数
     *
     * @param status         订单状态
     * @param startTime      过滤条件：开始时间
     * @param endTime        过滤条件：结束时间
     * @param vehicleSearch  过滤条件：车型筛选
     * @param sn         过滤条件：订单搜索
     */
    public static RequestBody getOrderRejectList(int pageNumber, String status, long startTime, long endTime, String vehicleSearch, String sn) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("status", status);
        if (startTime != 0)
            params.put("startDate", startTime);
        if (endTime != 0)
            params.put("endDate", endTime);
        if (!TextUtils.isEmpty(vehicleSearch))
            params.put("vehicleSearch", vehicleSearch);
        // sn carries the order search text. Like the other optional filters, it is dropped when
        // empty.
        if (!TextUtils.isEmpty(sn))
            params.put("sn", sn);
        return createRequest(params);
    }

    /**
     * 保证金流水筛选参数
     *
     * @param TransactionType 流水类型
     */
    public static RequestBody getChargeupList(int pagenumber, String TransactionType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNumber", pagenumber);
        // The transaction type is sent under the key status and is not checked. It appears in the
        // JSON whenever it is non-null, even when empty.
        params.put("status", TransactionType);
        return createRequest(params);
    }
}
