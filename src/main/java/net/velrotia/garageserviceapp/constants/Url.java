/*
 * Holds server endpoint paths as string constants, with no methods and no state beyond these fixed
 * values. Two bases come first: BASE_URL, which ends in api/ with a slash, and BASE_URL_SHENZHEN,
 * the bare host. Every other entry is a relative path with no leading slash, grouped by business
 * area and mostly ending in .jhtml, though some, such as the fosun, citic and sms entries, have no
 * suffix. A few contain brace segments such as {userId} that must be filled in before a request.
 * URL_BUSINESS_CHANGE alone is a full absolute address.
 */
package net.velrotia.garageserviceapp.constants;

public class Url {
    public static final String BASE_URL = "https://www.carparts.example/api/";
    public static final String BASE_URL_SHENZHEN = "https://www.carparts.example";

    public static final String URL_VERSION_CHECK = "app/version/getLastedByPackName.jhtml";//检查更新
    public static final String URL_IMG_OCR = "tenCar/common/ocr/image";
    public static final String URL_TENCAR_WITH_TOKEN = "tenCar/common/withToken.jhtml";

    //登录,注册流程
    public static final String URL_LOGIN = "admin/login.jhtml";//登录
    public static final String URL_IM_SIGN = "im/horn/user/sign.jhtml";//获取腾讯im签名
    public static final String URL_USER_FIND_PASSWORD_MESSAGE = "member/user/requestCode.jhtml";//修理厂找回密码验证码
    public static final String URL_USER_CHECK_ACCOUNT = "admins/user/valid.jhtml";//获取用户账号

    public static final String URL_GARAGE_LIST = "garages/myList.jhtml";//汽修厂列表
    public static final String URL_GARAGE_INFO = "garages/{garageId}.jhtml";//汽修厂详情
    public static final String URL_GARAGE_EDIT_STATION = "garages/modifyServiceStationUser.jhtml";//修改服务站人员
    public static final String URL_MY_FORM_LIST = "admins/manager/admin/report.jhtml";//获取当前客户经理名下托管的汽修厂名称编号及托管汽修厂托管融资等数据
    public static final String URL_SERVICE_FORM = "admin/xiuxiu/rpt/business/findServiceTenetList.jhtml";//服务报表列表
    public static final String URL_MY_REGISTER_LIST = "member/acquisition/list.jhtml";//获取当前账号的资质审核列表
    public static final String URL_REGISTER_INFO = "member/acquisition/acquisitionInfo.jhtml";//获取资质审核详情
    public static final String URL_REGISTER_UPLOAD = "member/acquisition/upload.jhtml";//更新资质审核

    //....账户相关
    public static final String URL_HOME = "admins/home.jhtml";//运营平台首页
    /**
     * This and URL_MY use the same {userId} placeholder; for user 42 they become
     * admins/42/password.jhtml and admins/42.jhtml, so both need the same id filled in.
     */
    public static final String URL_EDIT_PASSWORD = "admins/{userId}/password.jhtml";//修改当前用户密码
    public static final String URL_MY = "admins/{userId}.jhtml";//获取当前用户信息
    /**
     * Sits under members/ rather than the admins/ prefix of the account paths beside it, so it
     * cannot be derived from them by changing the last segment.
     */
    public static final String URL_REFRESH_TOKEN = "members/auth/token/refresh.jhtml";//刷新TOKEN
    //员工
    public static final String URL_MY_ADMINS_LIST = "admins/list.jhtml";//获取当前客户经理或高级客户经理的员工账户
    public static final String URL_COLLECTIN_GARAGE_LIST = "receiving/unDeliveried/group/list.jhtml";//获取当前运营人员能收货的修理厂列表（尚未设置收货地址和收货时间）
    public static final String URL_COLLECTIN_GARAGE_UPDATE_LIST = "receiving/unDeliveried/group/setOrder.jhtml";//为对应修理厂设置收货地址和收货时间
    public static final String URL_COLLECTIN_GARAGE_RETURN_COLLECT_SUBMIT = "admin/backSupplierShipping/collectBackSupplier.jhtml";//收货原厂退件信息
    public static final String URL_COLLECTIN_GARAGE_RETURN_CONSI_SUBMIT = "admin/backSupplierShipping/consiBackSupplier.jhtml";//发货原厂退货信息
    public static final String URL_COLLECTIN_GARAGE_RETURN_LIST = "admin/backSupplierShipping/list.jhtml";//获取原厂退件列表
    public static final String URL_COLLECTIN_GARAGE_RETURN_DETAIL = "admin/backSupplierShipping/backSupplierShippingDetail.jhtml";//获取原厂退件详情

    //供应商相关
    public static final String URL_SUPPLIER_LIST = "admins/supplierShop/menus.jhtml";//供应商列表
    public static final String URL_SUPPLIER_BRAND_LIST = "vehicle/factory/list.jhtml";//获取品牌列表
    public static final String URL_SUPPLIER_MODEL_LIST = "vehicle/factory/vehicleSeriesList.jhtml";//获取车辆系列树
    public static final String URL_USER_FIND_PASSWORD = "admins/modifyPassword2.jhtml";//找回密码
    /**
     * One of two image upload paths here; this one is under common/upload with .jhtml, while
     * URL_FUXING_IMG_UPLOAD uses the suffix-free api/v1/fosun form, so they name different
     * endpoints.
     */
    public static final String URL_IMAGE_UPLOAD = "common/upload/uploadImage.jhtml";
    public static final String URL_STATION_STAFF_LIST = "deliveryCenter/express/findDeliveryCenterUserById.jhtml";//获取快递中心员工
    public static final String URL_STATION_STAFF_ADD_EDIT = "deliveryCenter/express/addDeliveryCenterUser.jhtml";//新建快递中心员工
    public static final String URL_STATION_STAFF_RESET_PASSWORD = "admins/resetPass.jhtml";//运营修改供应商账户密码
    public static final String URL_MY_AREA_LIST = "common/area/listByPickingCenter.jhtml";//获取区域信息
    public static final String URL_MY_AREA_STATION_LIST = "deliveryCenter/express/serviceStations.jhtml";//获取已开通配送区域的所属站点供应商
    /**
     * Differs from URL_MY_AREA_STATION_LIST only by the 2 in serviceStations2, though both carry
     * the same note; they are separate endpoints, so choose by the string rather than by the
     * comment.
     */
    public static final String URL_AREA_STATION_LIST = "deliveryCenter/express/serviceStations2.jhtml";//获取已开通配送区域的所属站点供应商


    //汽修费用清单
    public static final String URL_BILL_LIST = "garages/hangup/garage/allList.jhtml";

     //汽修商托管接口
    public static final String URL_KEEP_ACCOUNT_CLIENT_LIST = "garages/hangup/garage/list.jhtml";
    public static final String URL_KEEP_ACCOUNT_CLIENT_DETAILS_TOP = "garages/hangup/garage/info.jhtml";
    /**
     * Nested one level below URL_KEEP_ACCOUNT_CLIENT_DETAILS_TOP: info.jhtml becomes
     * info/billInfo.jhtml, so the two share the garages/hangup/garage/info stem but are distinct
     * requests.
     */
    public static final String URL_KEEP_ACCOUNT_CLIENT_DETAILS = "garages/hangup/garage/info/billInfo.jhtml";
    /**
     * Sits alongside URL_PAYMENT_INIT; both are under payment/web/ and end in init.jhtml,
     * differing only in recharge versus order.
     */
    public static final String URL_KEEP_ACCOUNT_PAY = "payment/web/recharge/init.jhtml";

    //汽修商审核接口
    public static final String URL_KEEP_ACCOUNT_AUDIT_LIST = "member/hangUpInfo/findHangUpInfoList.jhtml";
    public static final String URL_KEEP_ACCOUNT_AUDIT_DETAIL = "member/hangUpInfo/hangUpDetail.jhtml";
    public static final String URL_KEEP_ACCOUNT_AUDIT = "member/hangUpInfo/auditHangUpApply.jhtml";

    //托管额度调整接口
    public static final String URL_HANGUP_GARAGE_EDIT_SUBMIT = "member/hangUpLimitList/applyhangUpLimit.jhtml";
    public static final String URL_HANGUP_GARAGE_EDIT_CANCEL = "member/hangUpLimitList/cancelHangUpLimit.jhtml";
    public static final String URL_HANGUP_GARAGE_EDIT_HISTORY = "member/hangUpLimitList/hangUpLimitHistoryList.jhtml";
    public static final String URL_HANGUP_GARAGE_EDIT_INFO = "member/hangUpLimitList/hangUpLimitDetailApp.jhtml";
    public static final String URL_HANGUP_GARAGE_EDIT_INFO_HISTORY = "member/hangUpLimitList/hangUpLimitDetailAppByHangUpId.jhtml";

    //托管账接口
    public static final String URL_KEEP_ACCOUNT_LIST = "admins/guarantor/insurance/flow.jhtml";
    public static final String URL_KEEP_ACCOUNT_DATA = "admins/guarantor/guarantor/info.jhtml";
    public static final String URL_KEEP_ACCOUNT_APPLY = "admins/guarantor/apply.jhtml";
    public static final String URL_KEEP_ACCOUNT_DETAIL = "admins/guarantor/apply/detail.jhtml";
    public static final String URL_CANCLE_KEEP_ACCOUNT = "admins/guarantor/apply/cancel.jhtml";

    //汽修中心首页接口
    public static final String URL_ACTION_LIST = "collectin/spShipOrder/findShippingGarageByName.jhtml";//根据汽修厂名称模糊搜索汽修厂
    public static final String URL_GYS_LIST = "collectin/spShipOrder/findSupplierByName.jhtml";
    public static final String URL_COLLECTIN_LIST_SUBMIT = "collectin/spShipOrder/confirm.jhtml";//发货提货预约-修改
    public static final String URL_COLLECTIN_DETAIL = "collectin/spShipOrder/info.jhtml";//发货提货预约-详情
    public static final String URL_COLLECTIN_ITEM_SCAN = "collectin/spShipOrder/scan.jhtml";//发货提货预约-扫码添加配件运单表
    public static final String URL_COLLECTIN_LOGISTICS_SHIFTS = "common/logistics/vehicle/schedules.jhtml";//根据物流公司ID查询车辆和司机信息
    public static final String URL_COLLECTIN_LOGISTICS_EDIT = "collectin/spShipOrder/info/modifyLogisticsInfo.jhtml";//发货提货预约-修改物流公司
    /**
     * collectin/ and receiving/ each have spShipOrder page, confirm and scan paths with identical
     * last segments, so only the first segment separates the shipping group here from the
     * receiving group below.
     */
    public static final String URL_COLLECTIN_LIST = "collectin/spShipOrder/page.jhtml";//发货提货预约-列表
    public static final String URL_LOGISTICS_LIST = "collectin/spShipOrder/findFrimByAdminId.jhtml";//物流名称

    public static final String URL_RECEIVING_LIST = "receiving/spShipOrder/page.jhtml";//收货接单预约-分页信息
    public static final String URL_RECEIVING_GET_SUBMIT = "receiving/spShipOrder/confirm.jhtml";//收货接单预约-修改
    public static final String URL_RECEIVING_GET_DELIVERY_SUBMIT = "receiving/spShipOrder/deliveryConfirm.jhtml";//发货提货预约-修改
    public static final String URL_RECEIVING_GET_DELIVERY_SUBMIT_CHECK = "receiving/spShipOrder/findActualCollectMoney.jhtml";//验证数量
    public static final String URL_RECEIVING_SCAN = "receiving/spShipOrder/scan.jhtml";//收货接单预约-扫码
    public static final String URL_PAYMENT_CHECK_IS_CAN_INIT = "receiving/spShipOrder/prePay/valid.jhtml";//预收货款验证单号是否可发起支付

    public static final String URL_SHOUFAHU_GYS_LIST = "receiving/spShipOrder/findShippingSupplierByName.jhtml";
    public static final String URL_SHOUFAHU_QXZ_LIST = "receiving/spShipOrder/findShippingMemberByName.jhtml";

    public static final String URL_PAYMENT_INIT = "payment/web/order/init.jhtml";//支付流程
    public static final String URL_PAYMENT_LIST = "payment/services.jhtml";//支付流程
    /**
     * The {sn} placeholder is filled in before the call; e.g. sn P100 gives
     * payment/info/P100.jhtml.
     */
    public static final String URL_PAYMENT_STATUS_GET = "payment/info/{sn}.jhtml";//支付流程

    //供应商相关
    public static final String URL_SUPPLIER_DATA_PROVINCE_LIST = "api/v1/fosun/queryprovince";//省份列表
    public static final String URL_SUPPLIER_DATA_CITY_LIST = "api/v1/fosun/querycity";//城市列表
    /**
     * This and the next path have no suffix, while URL_SAVE_OR_UPDATE_FCCITICINFO below has the
     * same admin/finance/fc/citic stem with .jhtml, so the three are distinct paths.
     */
    public static final String URL_SUPPLIER_DATA_NORMAL_SUBMIT = "admin/finance/fc/citic/saveOrUpdateCompanyFcCiticInfo";//提交供应商资料
    public static final String URL_SUPPLIER_DATA_SMALL_SUBMIT = "admin/finance/fc/citic/saveOrUpdateMiniCompanyFcCiticInfo";//提交小微供应商资料
    public static final String URL_BANK_CARD_LIST_NEW = "api/v1/fosun/querybanklist"; //银行列表（新接口）
    public static final String URL_BANK_BRANCH_CARD_LIST_NEW = "api/v1/fosun/querysunbanklinkcode"; //支行行号列表（新接口）
    /**
     * The citic paths use mixed-case segments such as QueryBankList; URL paths are case-sensitive,
     * so the spelling must be kept exactly.
     */
    public static final String URL_BANK_CARD_LIST_ALL_MY = "api/citic/v1/QueryBankList"; //查询中信银行列表
    public static final String URL_BANK_CARD_LIST_SUB_ALL_MY = "api/citic/v1/QuerySubBankList"; //查询中信银行支行信息列表
    public static final String URL_BANK_CARD_LIST_MY = "api/citic/v1/QuerySupplierBindCardNo"; //查询绑定供应商成功的银行列表
    public static final String URL_FINANCE_CARD_LIST_MY = "api/citic/v1/SupplierBindBankList"; //供应商绑定的银行列表
    public static final String URL_MY_UN_BIND_CARD = "api/citic/v1/SupplierUnBindCardNoV1"; //解除供应商绑定
    public static final String URL_FINANCE_TIXIAN_MY = "admin/finance/draw/apply.jhtml"; //申请提现
    public static final String URL_FINANCE_SHOUXUFEI_MY = "suppliers/finances/draw/apply/fee.jhtml"; //申请提现手续费
    public static final String URL_FINANCE_TIXIAN_RESULT_MY = "admin/finance/drawMoney/page.jhtml"; //申请提现结果查询
    public static final String URL_FINANCE_MY = "admin/finance/admin/group/page.jhtml"; //获取账户资金列表
    public static final String URL_FINANCE_DETAIL_MY = "admin/finance/admin/group/day/detail.jhtml"; //结算明细

    public static final String URL_MY_BIND_CARD = "api/citic/v1/SupplierBindCardNo"; //供应商绑定银行
    /**
     * Same as URL_MY_BIND_CARD with a V1 tail, matching URL_MY_UN_BIND_CARD, which exists only in
     * its V1 form.
     */
    public static final String URL_MY_BIND_CARD_V1 = "api/citic/v1/SupplierBindCardNoV1"; //供应商绑定银行

    public static final String URL_FUXING_IMG_UPLOAD = "api/v1/fosun/merchantpicupload"; //供应商上传图片
    public static final String URL_GETBANK_CODE = "api/v1/fosunquickcheckcarno"; //银行卡校验


    /**
     * The sms paths, like the fosun and citic ones, begin with api/ and carry no suffix, so the
     * same base question noted for them applies here.
     */
    public static final String URL_MY_GET_CODE = "api/sms/v1/sendMessagesNew"; //发送短信
    public static final String URL_MY_GET_CHECK_PHONE_CODE = "api/sms/v1/CheckVerifyCode"; //检验验证码是否正确
    public static final String URL_MY_BIND_CARD_BEFORE = "admins/fc/bind/pre.jhtml"; //绑卡前请求检查
    public static final String URL_GET_ALL_LOGISTICS_NAME = "common/logistics/findLogisticsFirmsByAdmin2.jhtml"; //获取所有物流名称列表v2版本
    public static final String URL_GET_SUPPLIER_BY_SEARCH = "admin/suppliers/page.jhtml";// 根据名称查询供应商列表

    public static final String URL_SAVE_OR_UPDATE_FCCITICINFO = "admin/finance/fc/citic/saveOrUpdateFcCiticInfo.jhtml"; //供应商更新传资料
    public static final String URL_PROVINCE_COMPANY_LIST = "admin/orders/enquiryOrder/stat/dropDown.jhtml";//获取当前客户经理名下汽修商分公司与省份二级菜单树


    //询价单汇总
    public static final String URL_INQUIRY_LIST = "admin/orders/enquiryOrder/garage/enquiryList.jhtml";//分页列表
    /**
     * {inquiryId} sits just before .jhtml, so an id of 7 gives
     * admin/orders/enquiryOrder/garage/detail/7.jhtml.
     */
    public static final String URL_INQUIRY_DETAIL = "admin/orders/enquiryOrder/garage/detail/{inquiryId}.jhtml";//详情

    //供应商订单
    public static final String URL_ORDER_NORMAL_LIST = "orders/findSupplierOrderList.jhtml";//正常订单列表
    public static final String URL_ORDER_NORMAL_DETAIL = "orders/supplierOrderDetail.jhtml";//正常订单详情
    public static final String URL_ORDER_RETURN_LIST = "orders/returnOrderList.jhtml";//退货订单列表
    public static final String URL_ORDER_RETURN_DETAIL = "orders/returnOrderDetailList.jhtml";//退货订单详情
    public static final String URL_ORDER_REJECT_LIST = "orders/rejectOrderList.jhtml";//拒货订单列表
    public static final String URL_ORDER_REJECT_DETAIL = "orders/rejectOrderDetailList.jhtml";//拒货订单详情

    //揽件(快递中心)
    public static final String URL_BUSINESS_CHANGE = "https://www.carparts.example/api/common/velrotia/business/change.jhtml";//更新链接

    /**
     * Unlike the absolute URL_BUSINESS_CHANGE just above, this pair is relative again and resolves
     * against a base like the rest.
     */
    public static final String URL_CHARGEUP_LIST = "orders/checkAccount/central/page.jhtml";//快递中心-服务费充值管理-总单列表
    public static final String URL_CHARGEUP_DETAIL = "orders/checkAccount/central/info.jhtml";//快递中心-服务费充值管理-总单详情
}
