/*
 * Holds one page of order reject records that Gson decodes from JSON, as the @SerializedName
 * import shows. Gson sets the fields directly by reflection and matches each JSON key to a field
 * name, so the getters and setters serve callers and take no part in decoding. Data nests top
 * down: the outer object holds a DataBean with paging values and a list of ListBean records. Each
 * record nests an OrderBean, an OrderItemInfoBean, a GarageUserInfoBean and an ExtendBean. No
 * method computes anything: every getter returns its field and every setter stores its argument,
 * so values stay as the JSON gave them or as a caller last set them.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson's reflective binding also covers fields declared in superclasses, so any field BaseVO
 * declares is read from the same top-level JSON object that supplies the data key. Only data is
 * declared here, so every other top-level key is either bound by BaseVO or skipped, because Gson
 * ignores keys that match no field.
 */
public class OrderRejectListVO extends BaseVO {

    /**
     * Bound to the top-level key data. When that key is missing or explicitly null, this stays
     * null, so a caller chaining getData().getList() must check both levels before iterating. For
     * example, a body of only {} leaves data null, and the chained call then throws
     * NullPointerException.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, not a copy, so changes a caller makes through it are
     * seen by every later caller of getData on this object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole page payload by reference; passing null is accepted and makes getData
     * return null afterwards.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created without an enclosing OrderRejectListVO, for example as
     * new OrderRejectListVO.DataBean(). Gson builds it the same way when it meets the data object.
     * It carries the paging values alongside the records of one page.
     */
    public static class DataBean {

        /**
         * A primitive boolean, so a missing key or an explicit JSON null leaves it false. Gson
         * skips writing null into primitive fields, so callers cannot tell "absent" from "no next
         * page".
         */
        private boolean hasNext;
        /**
         * Stored independently of hasNext and of list size. Nothing here derives one from the
         * other, so a response with hasNext true and totalPage 0 is kept exactly as sent. A
         * fractional JSON number such as 2.5 fails to parse into this int, and Gson reports a
         * syntax error for the whole response.
         */
        private int totalPage;
        /**
         * Gson reads the type argument from this declaration, so each JSON array element becomes a
         * ListBean, held by default in an ArrayList. An empty array gives an empty list, while a
         * missing key leaves null, so callers need both an emptiness check and a null check.
         */
        private List<ListBean> list;

        /**
         * Named isHasNext because the field itself is hasNext and a boolean getter takes the is
         * prefix. Callers keep this name even though it reads awkwardly.
         */
        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the stored list reference, so adding or removing elements through the result
         * changes this DataBean's contents for every other holder of it.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list as is, by reference, so later changes to that list by the
         * caller also show here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One reject record. It mixes flat values (numeric ids, counts, money amounts as double,
         * status strings) with untyped Object fields and four nested beans. Several values repeat
         * data held in the nested beans, such as orderId beside order and garageUserId beside
         * garageUserInfo. Each copy is bound from its own JSON key and nothing here keeps them
         * equal.
         */
        public static class ListBean {

            /**
             * Held as long, so a JSON number up to 9223372036854775807 binds without overflow. An
             * int field would fail above 2147483647. What unit the number uses is not fixed by
             * this class, and modifyDate is bound the same way.
             */
            private long createDate;
            private long modifyDate;
            /**
             * Bound from its own key orderId, separate from order.getId(). If the JSON sends
             * orderId 10 and a nested order with id 11, both values are kept and no code here
             * reconciles them.
             */
            private int orderId;
            private String orderSn;
            private String reason;
            private String operator;
            /**
             * The JSON key is status, but the field is named statusX. The annotation makes Gson
             * bind the key status to this field, so renaming the field keeps decoding intact as
             * long as the annotation stays. Without it Gson would look for a key statusX and this
             * would stay null.
             */
            @SerializedName("status")
            private String statusX;
            /**
             * Nested order snapshot. It is null when the key is missing or null, so callers
             * reaching into it, such as getOrder().getSn(), must check it first.
             */
            private OrderBean order;
            /**
             * An int here, while OrderBean declares its own supplierId as Object. The same key
             * name therefore decodes differently at the two levels: a JSON 12 becomes int 12 here
             * but a Double 12.0 inside the order.
             */
            private int supplierId;
            private int orderItemId;
            private String orderItemSn;
            /**
             * Both quantity and rejectQuantity are stored as sent. No check ties rejectQuantity to
             * quantity, so values such as 2 and 5 are kept as they arrive, and a missing key reads
             * as 0, the same as a real zero.
             */
            private int quantity;
            private int rejectQuantity;
            /**
             * The money fields from rejectAmount through returnOnlinePayFee are doubles, so
             * arithmetic on them follows binary floating point; for example 0.1 + 0.2 yields
             * 0.30000000000000004. This class neither sums nor compares them, and it keeps no rule
             * linking rejectAmount to the garage, supplier or service parts.
             */
            private double rejectAmount;
            private double serviceAmount;
            private double garageAmount;
            private double supplierAmount;
            private double returnOnlinePayFee;
            /**
             * Holds the status code string as sent. resolveStatusName below is a separate display
             * string bound from its own key, and this class does not map one to the other.
             */
            private String resolveStatus;
            /**
             * Declared Object, so Gson picks the runtime type from the JSON value: a string gives
             * String, a number gives Double, true or false gives Boolean, an object gives
             * LinkedTreeMap and an array gives ArrayList. Callers must test with instanceof before
             * casting. The same applies to auditorId, auditorName and completeName.
             */
            private Object resolveResult;
            private Object auditorId;
            private Object auditorName;
            private Object completeName;
            /**
             * Bound independently of garageUserInfo.getId(). When both are present they may
             * differ, and this int reads 0 whenever the key is missing.
             */
            private int garageUserId;
            /**
             * Nested line item snapshot, null when the key is absent. Its price and quantity are
             * separate from the quantity field above.
             */
            private OrderItemInfoBean orderItemInfo;
            private GarageUserInfoBean garageUserInfo;
            /**
             * Display counterpart of resolveStatus. It is bound from key resolveStatusName and
             * stored as given, and it is not derived from the code string.
             */
            private String resolveStatusName;
            private int id;
            /**
             * Uses ExtendBean, while OrderBean's own extend field uses the empty ExtendBeanX. The
             * same key name extend therefore keeps four values at this level but none inside the
             * order.
             */
            private ExtendBean extend;

            public ExtendBean getExtend() {
                return extend;
            }

            public void setExtend(ExtendBean extend) {
                this.extend = extend;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public long getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(long modifyDate) {
                this.modifyDate = modifyDate;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            /**
             * Accessor names follow the field statusX rather than the JSON key, so callers read
             * the status value through getStatusX and set it through setStatusX.
             */
            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            /**
             * Returns the nested order or null. Every OrderBean getter called through this result
             * needs that null check first.
             */
            public OrderBean getOrder() {
                return order;
            }

            public void setOrder(OrderBean order) {
                this.order = order;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            public int getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(int orderItemId) {
                this.orderItemId = orderItemId;
            }

            public String getOrderItemSn() {
                return orderItemSn;
            }

            public void setOrderItemSn(String orderItemSn) {
                this.orderItemSn = orderItemSn;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getRejectQuantity() {
                return rejectQuantity;
            }

            public void setRejectQuantity(int rejectQuantity) {
                this.rejectQuantity = rejectQuantity;
            }

            public double getRejectAmount() {
                return rejectAmount;
            }

            public void setRejectAmount(double rejectAmount) {
                this.rejectAmount = rejectAmount;
            }

            public double getServiceAmount() {
                return serviceAmount;
            }

            public void setServiceAmount(double serviceAmount) {
                this.serviceAmount = serviceAmount;
            }

            public double getGarageAmount() {
                return garageAmount;
            }

            public void setGarageAmount(double garageAmount) {
                this.garageAmount = garageAmount;
            }

            public double getSupplierAmount() {
                return supplierAmount;
            }

            public void setSupplierAmount(double supplierAmount) {
                this.supplierAmount = supplierAmount;
            }

            public double getReturnOnlinePayFee() {
                return returnOnlinePayFee;
            }

            public void setReturnOnlinePayFee(double returnOnlinePayFee) {
                this.returnOnlinePayFee = returnOnlinePayFee;
            }

            public String getResolveStatus() {
                return resolveStatus;
            }

            public void setResolveStatus(String resolveStatus) {
                this.resolveStatus = resolveStatus;
            }

            /**
             * Returns whatever Gson built for an untyped value, so a number comes back as Double:
             * a JSON 3 gives 3.0, and a cast to Integer throws ClassCastException.
             */
            public Object getResolveResult() {
                return resolveResult;
            }

            public void setResolveResult(Object resolveResult) {
                this.resolveResult = resolveResult;
            }

            public Object getAuditorId() {
                return auditorId;
            }

            public void setAuditorId(Object auditorId) {
                this.auditorId = auditorId;
            }

            public Object getAuditorName() {
                return auditorName;
            }

            public void setAuditorName(Object auditorName) {
                this.auditorName = auditorName;
            }

            public Object getCompleteName() {
                return completeName;
            }

            public void setCompleteName(Object completeName) {
                this.completeName = completeName;
            }

            public int getGarageUserId() {
                return garageUserId;
            }

            public void setGarageUserId(int garageUserId) {
                this.garageUserId = garageUserId;
            }

            public OrderItemInfoBean getOrderItemInfo() {
                return orderItemInfo;
            }

            public void setOrderItemInfo(OrderItemInfoBean orderItemInfo) {
                this.orderItemInfo = orderItemInfo;
            }

            public GarageUserInfoBean getGarageUserInfo() {
                return garageUserInfo;
            }

            public void setGarageUserInfo(GarageUserInfoBean garageUserInfo) {
                this.garageUserInfo = garageUserInfo;
            }

            public String getResolveStatusName() {
                return resolveStatusName;
            }

            public void setResolveStatusName(String resolveStatusName) {
                this.resolveStatusName = resolveStatusName;
            }

            /**
             * Large snapshot of the parent order. Each field is bound by its exact name, so
             * renaming a field silently stops it from decoding and leaves it at 0, false or null.
             * Several facts arrive twice, as a code string and a display string, such as
             * orderStatus and orderStatusName or paymentStatus and paymentStatusName. This class
             * stores each pair separately and never converts between them.
             */
            public static class OrderBean {

                private int id;
                private long createDate;
                private long modifyDate;
                /**
                 * freight, mergeSingleFreight and spareFreight are ints, unlike the double amounts
                 * below. A JSON value such as 8.5 cannot bind to them and makes Gson reject the
                 * whole response, while a whole number such as 8 binds normally.
                 */
                private int freight;
                private int mergeSingleFreight;
                private int spareFreight;
                /**
                 * Two accessor pairs share this one field: isReserve/setReserve and
                 * isIsReserve/setIsReserve. Calling setReserve(true) makes isIsReserve() return
                 * true. The JSON key stays isReserve because Gson uses the field name.
                 */
                private boolean isReserve;
                private double totalPrice;
                private String orderSource;
                /**
                 * Stored separately from xxCoinDiscount (double) and xiuxiuCoin (int). No
                 * conversion or consistency between these coin values happens here.
                 */
                private int usedXxCoins;
                private double promotionDiscount;
                private double couponDiscount;
                private double xxCoinDiscount;
                private double balanceDiscount;
                private double offsetAmount;
                private double actualPayAmount;
                private boolean isSpVisible;
                private String orderType;
                /**
                 * Untyped, so a JSON string, number, array or object each arrives as a different
                 * Java type, as described for the Object fields of ListBean.
                 */
                private Object comments;
                private String logisticsLevel;
                private boolean isDcPayed;
                private int dcPaymentId;
                /**
                 * Object here but int in ListBean. A JSON number arrives here as a Double, and a
                 * JSON null leaves null rather than 0, so these two supplierId values cannot be
                 * compared directly without converting.
                 */
                private Object supplierId;
                private Object supplierShopId;
                private String sn;
                /**
                 * orderStatus, paymentStatus and shippingStatus are raw strings kept exactly as
                 * sent. No enum or validation constrains them, so any text, including an empty
                 * string, is accepted.
                 */
                private String orderStatus;
                private String paymentStatus;
                private String shippingStatus;
                /**
                 * fee, amountPaid, amount and price are independent doubles. This class keeps no
                 * rule such as amount equal to price plus fee, and each reads 0.0 when its key is
                 * missing.
                 */
                private double fee;
                private double amountPaid;
                private double amount;
                private double price;
                private Object preMergeFreight;
                private String consignee;
                private String areaName;
                private String areaTreePath;
                private int areaId;
                private String address;
                private String phone;
                private int xiuxiuCoin;
                /**
                 * The flag is stored apart from invoiceTitle and tax. A false flag with a non-null
                 * title, or the reverse, is kept as sent.
                 */
                private boolean isInvoice;
                private String invoiceTitle;
                private double tax;
                private String memo;
                private Object promotion;
                /**
                 * expire, lockExpire, receivingDate and completedDate are Object, while
                 * paymentExpireDate is a long. Date-like values therefore reach callers in two
                 * shapes: a Double, String or null here, and a plain long there.
                 */
                private Object expire;
                private Object lockExpire;
                private Object receivingDate;
                private Object completedDate;
                private boolean isAllocatedStock;
                private String paymentMethodName;
                private String paymentMethod;
                /**
                 * Primitive long, so a missing key or a null reads as 0. A 0 cannot be told apart
                 * from a real zero value.
                 */
                private long paymentExpireDate;
                private int serviceTenetId;
                private boolean isReview;
                private boolean isValid;
                private String operationStatus;
                private int saleAssistUserId;
                private String saleAssistUserName;
                private int stationAssistUserId;
                private String stationAssistUserName;
                private boolean isDeliveryOrder;
                private boolean isHasPromotionPrd;
                private String memoType;
                private int orderIndex;
                private Object orderLabel;
                private Object paymentDate;
                private Object firstOrderUserId;
                private Object firstOrderUserName;
                private String specifyLogisticsName;
                private boolean isBarginable;
                /**
                 * Bound from the key isCollectMoney and read through isIsCollectMoney(). It is a
                 * different field from collectMoney below, which has its own key and is what
                 * isCollectMoney() returns.
                 */
                private boolean isCollectMoney;
                private int interestFreeDays;
                private int interest;
                private int memberUserId;
                private String memberUserName;
                private String logisticsInfo;
                private int logisticsFirmId;
                private boolean isOnlinePay;
                private Object chainShopId;
                private String chainShopName;
                /**
                 * One of several independent counts: quantity, returnQuantity, shippedQuantity,
                 * goodsQuantity and orderItemNum. Each comes from its own key, and none is
                 * computed from another or from the list sizes.
                 */
                private int quantity;
                private boolean valetOrder;
                /**
                 * Bound from the key collectMoney and returned by isCollectMoney(). If the JSON
                 * sends isCollectMoney true and collectMoney false, isIsCollectMoney() returns
                 * true while isCollectMoney() returns false.
                 */
                private boolean collectMoney;
                private int memberId;
                private boolean expired;
                private int returnQuantity;
                private String memberName;
                private String deliveryCenterName;
                private String memberLegalName;
                private String memberSn;
                /**
                 * dayIntervalFromNow, remainingDays and remainingPayTime are values captured when
                 * the response was built. Nothing here recalculates them, so they do not change as
                 * time passes after decoding.
                 */
                private int dayIntervalFromNow;
                private String paymentChannel;
                private int mergeBoxNum;
                private int weight;
                private int totalBoxNum;
                private double onlinePayAmount;
                private String fullReceiverAddress;
                /**
                 * Not derived from orderItemIds. A response with orderItemNum 3 and two ids keeps
                 * both values as sent.
                 */
                private int orderItemNum;
                private int mergeFreight;
                private boolean isCanEntireCancel;
                private boolean isCanManualComplete;
                /**
                 * A boolean bound from cancelNeedXxCoin, separate from the String
                 * isCancelOrderNeedXxCoin. The String field also accepts a JSON boolean: Gson's
                 * String adapter stores its text, so true becomes "true" there but stays true
                 * here.
                 */
                private boolean cancelNeedXxCoin;
                private int shippedQuantity;
                private boolean isLightingOrder;
                /**
                 * Kept as an opaque string. No parsing happens in this class, so a malformed value
                 * surfaces only where a caller interprets it.
                 */
                private String statusColor;
                private int remainingDays;
                private String orderStatusName;
                private int goodsQuantity;
                private double amountPayable;
                private String orderStatusNameSummary;
                private String paymentStatusName;
                private long remainingPayTime;
                private String afterSaleInfo;
                private boolean returnXiuxiuCoins;
                /**
                 * A String, though its name reads like a flag. JSON true, false or a number is
                 * stored as text, and an absent key leaves null rather than false.
                 */
                private String isCancelOrderNeedXxCoin;
                private boolean canReview;
                private boolean unpaidOrder;
                /**
                 * The declared type argument makes Gson produce Integer elements. An element such
                 * as 4.5 or a value beyond the int range fails the parse, and an element written
                 * as null stays a null entry in the list.
                 */
                private List<Integer> orderItemIds;
                /**
                 * The wildcard gives Gson no element type, so it builds generic values: objects
                 * become LinkedTreeMap and numbers become Double. Callers must inspect each
                 * element's runtime type before use.
                 */
                private List<?> mergeCartItems;
                /**
                 * Uses ExtendBeanX, which declares no fields, so whatever the JSON puts under this
                 * key is read and then dropped.
                 */
                private ExtendBeanX extend;

                public long getRemainingPayTime() {
                    return remainingPayTime;
                }

                public void setRemainingPayTime(long remainingPayTime) {
                    this.remainingPayTime = remainingPayTime;
                }

                public String getAfterSaleInfo() {
                    return afterSaleInfo;
                }

                public void setAfterSaleInfo(String afterSaleInfo) {
                    this.afterSaleInfo = afterSaleInfo;
                }

                /**
                 * Reads the boolean returnXiuxiuCoins bound from its own key. It is unrelated to
                 * usedXxCoins or xiuxiuCoin in this class.
                 */
                public boolean isReturnXiuxiuCoins() {
                    return returnXiuxiuCoins;
                }

                public void setReturnXiuxiuCoins(boolean returnXiuxiuCoins) {
                    this.returnXiuxiuCoins = returnXiuxiuCoins;
                }

                /**
                 * Returns text, not a boolean. Compare it with equals, and guard against null when
                 * the key was absent.
                 */
                public String getIsCancelOrderNeedXxCoin() {
                    return isCancelOrderNeedXxCoin;
                }

                public void setIsCancelOrderNeedXxCoin(String isCancelOrderNeedXxCoin) {
                    this.isCancelOrderNeedXxCoin = isCancelOrderNeedXxCoin;
                }

                public boolean isCanReview() {
                    return canReview;
                }

                public void setCanReview(boolean canReview) {
                    this.canReview = canReview;
                }

                public boolean isUnpaidOrder() {
                    return unpaidOrder;
                }

                public void setUnpaidOrder(boolean unpaidOrder) {
                    this.unpaidOrder = unpaidOrder;
                }

                public String getOrderStatusNameSummary() {
                    return orderStatusNameSummary;
                }

                public void setOrderStatusNameSummary(String orderStatusNameSummary) {
                    this.orderStatusNameSummary = orderStatusNameSummary;
                }

                public String getPaymentStatusName() {
                    return paymentStatusName;
                }

                public void setPaymentStatusName(String paymentStatusName) {
                    this.paymentStatusName = paymentStatusName;
                }

                /**
                 * Same field as isIsReserve(). Either getter may be used, and both return the last
                 * value written by setReserve, setIsReserve or Gson.
                 */
                public boolean isReserve() {
                    return isReserve;
                }

                /**
                 * The parameter name differs from the field, so the plain assignment writes the
                 * field isReserve. There is no shadowing involved.
                 */
                public void setReserve(boolean reserve) {
                    isReserve = reserve;
                }

                public double getAmountPayable() {
                    return amountPayable;
                }

                public void setAmountPayable(double amountPayable) {
                    this.amountPayable = amountPayable;
                }

                public int getId() {
                    return id;
                }

                public ExtendBeanX getExtend() {
                    return extend;
                }

                public void setExtend(ExtendBeanX extend) {
                    this.extend = extend;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public long getCreateDate() {
                    return createDate;
                }

                public void setCreateDate(long createDate) {
                    this.createDate = createDate;
                }

                public long getModifyDate() {
                    return modifyDate;
                }

                public void setModifyDate(long modifyDate) {
                    this.modifyDate = modifyDate;
                }

                public int getFreight() {
                    return freight;
                }

                public void setFreight(int freight) {
                    this.freight = freight;
                }

                public int getMergeSingleFreight() {
                    return mergeSingleFreight;
                }

                public void setMergeSingleFreight(int mergeSingleFreight) {
                    this.mergeSingleFreight = mergeSingleFreight;
                }

                public int getSpareFreight() {
                    return spareFreight;
                }

                public void setSpareFreight(int spareFreight) {
                    this.spareFreight = spareFreight;
                }

                /**
                 * Duplicate reader of isReserve, kept alongside isReserve(). Removing either one
                 * breaks only the callers that use that name, not decoding.
                 */
                public boolean isIsReserve() {
                    return isReserve;
                }

                public void setIsReserve(boolean isReserve) {
                    this.isReserve = isReserve;
                }

                public double getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(double totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public String getOrderSource() {
                    return orderSource;
                }

                public void setOrderSource(String orderSource) {
                    this.orderSource = orderSource;
                }

                public int getUsedXxCoins() {
                    return usedXxCoins;
                }

                public void setUsedXxCoins(int usedXxCoins) {
                    this.usedXxCoins = usedXxCoins;
                }

                public double getPromotionDiscount() {
                    return promotionDiscount;
                }

                public void setPromotionDiscount(double promotionDiscount) {
                    this.promotionDiscount = promotionDiscount;
                }

                public double getCouponDiscount() {
                    return couponDiscount;
                }

                public void setCouponDiscount(double couponDiscount) {
                    this.couponDiscount = couponDiscount;
                }

                public double getXxCoinDiscount() {
                    return xxCoinDiscount;
                }

                public void setXxCoinDiscount(double xxCoinDiscount) {
                    this.xxCoinDiscount = xxCoinDiscount;
                }

                public double getBalanceDiscount() {
                    return balanceDiscount;
                }

                public void setBalanceDiscount(double balanceDiscount) {
                    this.balanceDiscount = balanceDiscount;
                }

                public double getOffsetAmount() {
                    return offsetAmount;
                }

                public void setOffsetAmount(double offsetAmount) {
                    this.offsetAmount = offsetAmount;
                }

                public double getActualPayAmount() {
                    return actualPayAmount;
                }

                public void setActualPayAmount(double actualPayAmount) {
                    this.actualPayAmount = actualPayAmount;
                }

                public boolean isIsSpVisible() {
                    return isSpVisible;
                }

                public void setIsSpVisible(boolean isSpVisible) {
                    this.isSpVisible = isSpVisible;
                }

                public String getOrderType() {
                    return orderType;
                }

                public void setOrderType(String orderType) {
                    this.orderType = orderType;
                }

                public Object getComments() {
                    return comments;
                }

                public void setComments(Object comments) {
                    this.comments = comments;
                }

                public String getLogisticsLevel() {
                    return logisticsLevel;
                }

                public void setLogisticsLevel(String logisticsLevel) {
                    this.logisticsLevel = logisticsLevel;
                }

                public boolean isIsDcPayed() {
                    return isDcPayed;
                }

                public void setIsDcPayed(boolean isDcPayed) {
                    this.isDcPayed = isDcPayed;
                }

                public int getDcPaymentId() {
                    return dcPaymentId;
                }

                public void setDcPaymentId(int dcPaymentId) {
                    this.dcPaymentId = dcPaymentId;
                }

                /**
                 * Returns an Object. A numeric id arrives as a Double, so a value like 12 must be
                 * converted, for example via ((Number) v).intValue(), before comparing it with
                 * ListBean's int supplierId.
                 */
                public Object getSupplierId() {
                    return supplierId;
                }

                public void setSupplierId(Object supplierId) {
                    this.supplierId = supplierId;
                }

                public Object getSupplierShopId() {
                    return supplierShopId;
                }

                public void setSupplierShopId(Object supplierShopId) {
                    this.supplierShopId = supplierShopId;
                }

                public String getSn() {
                    return sn;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public String getOrderStatus() {
                    return orderStatus;
                }

                public void setOrderStatus(String orderStatus) {
                    this.orderStatus = orderStatus;
                }

                public String getPaymentStatus() {
                    return paymentStatus;
                }

                public void setPaymentStatus(String paymentStatus) {
                    this.paymentStatus = paymentStatus;
                }

                public String getShippingStatus() {
                    return shippingStatus;
                }

                public void setShippingStatus(String shippingStatus) {
                    this.shippingStatus = shippingStatus;
                }

                public double getFee() {
                    return fee;
                }

                public void setFee(double fee) {
                    this.fee = fee;
                }

                public double getAmountPaid() {
                    return amountPaid;
                }

                public void setAmountPaid(double amountPaid) {
                    this.amountPaid = amountPaid;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public Object getPreMergeFreight() {
                    return preMergeFreight;
                }

                public void setPreMergeFreight(Object preMergeFreight) {
                    this.preMergeFreight = preMergeFreight;
                }

                public String getConsignee() {
                    return consignee;
                }

                public void setConsignee(String consignee) {
                    this.consignee = consignee;
                }

                public String getAreaName() {
                    return areaName;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public String getAreaTreePath() {
                    return areaTreePath;
                }

                public void setAreaTreePath(String areaTreePath) {
                    this.areaTreePath = areaTreePath;
                }

                public int getAreaId() {
                    return areaId;
                }

                public void setAreaId(int areaId) {
                    this.areaId = areaId;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public int getXiuxiuCoin() {
                    return xiuxiuCoin;
                }

                public void setXiuxiuCoin(int xiuxiuCoin) {
                    this.xiuxiuCoin = xiuxiuCoin;
                }

                public boolean isIsInvoice() {
                    return isInvoice;
                }

                public void setIsInvoice(boolean isInvoice) {
                    this.isInvoice = isInvoice;
                }

                public String getInvoiceTitle() {
                    return invoiceTitle;
                }

                public void setInvoiceTitle(String invoiceTitle) {
                    this.invoiceTitle = invoiceTitle;
                }

                public double getTax() {
                    return tax;
                }

                public void setTax(double tax) {
                    this.tax = tax;
                }

                public String getMemo() {
                    return memo;
                }

                public void setMemo(String memo) {
                    this.memo = memo;
                }

                public Object getPromotion() {
                    return promotion;
                }

                public void setPromotion(Object promotion) {
                    this.promotion = promotion;
                }

                public Object getExpire() {
                    return expire;
                }

                public void setExpire(Object expire) {
                    this.expire = expire;
                }

                public Object getLockExpire() {
                    return lockExpire;
                }

                public void setLockExpire(Object lockExpire) {
                    this.lockExpire = lockExpire;
                }

                public Object getReceivingDate() {
                    return receivingDate;
                }

                public void setReceivingDate(Object receivingDate) {
                    this.receivingDate = receivingDate;
                }

                public Object getCompletedDate() {
                    return completedDate;
                }

                public void setCompletedDate(Object completedDate) {
                    this.completedDate = completedDate;
                }

                public boolean isIsAllocatedStock() {
                    return isAllocatedStock;
                }

                public void setIsAllocatedStock(boolean isAllocatedStock) {
                    this.isAllocatedStock = isAllocatedStock;
                }

                public String getPaymentMethodName() {
                    return paymentMethodName;
                }

                public void setPaymentMethodName(String paymentMethodName) {
                    this.paymentMethodName = paymentMethodName;
                }

                public String getPaymentMethod() {
                    return paymentMethod;
                }

                public void setPaymentMethod(String paymentMethod) {
                    this.paymentMethod = paymentMethod;
                }

                public long getPaymentExpireDate() {
                    return paymentExpireDate;
                }

                public void setPaymentExpireDate(long paymentExpireDate) {
                    this.paymentExpireDate = paymentExpireDate;
                }

                public int getServiceTenetId() {
                    return serviceTenetId;
                }

                public void setServiceTenetId(int serviceTenetId) {
                    this.serviceTenetId = serviceTenetId;
                }

                public boolean isIsReview() {
                    return isReview;
                }

                public void setIsReview(boolean isReview) {
                    this.isReview = isReview;
                }

                public boolean isIsValid() {
                    return isValid;
                }

                public void setIsValid(boolean isValid) {
                    this.isValid = isValid;
                }

                public String getOperationStatus() {
                    return operationStatus;
                }

                public void setOperationStatus(String operationStatus) {
                    this.operationStatus = operationStatus;
                }

                public int getSaleAssistUserId() {
                    return saleAssistUserId;
                }

                public void setSaleAssistUserId(int saleAssistUserId) {
                    this.saleAssistUserId = saleAssistUserId;
                }

                public String getSaleAssistUserName() {
                    return saleAssistUserName;
                }

                public void setSaleAssistUserName(String saleAssistUserName) {
                    this.saleAssistUserName = saleAssistUserName;
                }

                public int getStationAssistUserId() {
                    return stationAssistUserId;
                }

                public void setStationAssistUserId(int stationAssistUserId) {
                    this.stationAssistUserId = stationAssistUserId;
                }

                public String getStationAssistUserName() {
                    return stationAssistUserName;
                }

                public void setStationAssistUserName(String stationAssistUserName) {
                    this.stationAssistUserName = stationAssistUserName;
                }

                public boolean isIsDeliveryOrder() {
                    return isDeliveryOrder;
                }

                public void setIsDeliveryOrder(boolean isDeliveryOrder) {
                    this.isDeliveryOrder = isDeliveryOrder;
                }

                public boolean isIsHasPromotionPrd() {
                    return isHasPromotionPrd;
                }

                public void setIsHasPromotionPrd(boolean isHasPromotionPrd) {
                    this.isHasPromotionPrd = isHasPromotionPrd;
                }

                public String getMemoType() {
                    return memoType;
                }

                public void setMemoType(String memoType) {
                    this.memoType = memoType;
                }

                public int getOrderIndex() {
                    return orderIndex;
                }

                public void setOrderIndex(int orderIndex) {
                    this.orderIndex = orderIndex;
                }

                public Object getOrderLabel() {
                    return orderLabel;
                }

                public void setOrderLabel(Object orderLabel) {
                    this.orderLabel = orderLabel;
                }

                public Object getPaymentDate() {
                    return paymentDate;
                }

                public void setPaymentDate(Object paymentDate) {
                    this.paymentDate = paymentDate;
                }

                public Object getFirstOrderUserId() {
                    return firstOrderUserId;
                }

                public void setFirstOrderUserId(Object firstOrderUserId) {
                    this.firstOrderUserId = firstOrderUserId;
                }

                public Object getFirstOrderUserName() {
                    return firstOrderUserName;
                }

                public void setFirstOrderUserName(Object firstOrderUserName) {
                    this.firstOrderUserName = firstOrderUserName;
                }

                public String getSpecifyLogisticsName() {
                    return specifyLogisticsName;
                }

                public void setSpecifyLogisticsName(String specifyLogisticsName) {
                    this.specifyLogisticsName = specifyLogisticsName;
                }

                public boolean isIsBarginable() {
                    return isBarginable;
                }

                public void setIsBarginable(boolean isBarginable) {
                    this.isBarginable = isBarginable;
                }

                /**
                 * Returns the field isCollectMoney, not collectMoney. The similar name
                 * isCollectMoney() below reads the other field, so choosing the getter picks the
                 * JSON key.
                 */
                public boolean isIsCollectMoney() {
                    return isCollectMoney;
                }

                public void setIsCollectMoney(boolean isCollectMoney) {
                    this.isCollectMoney = isCollectMoney;
                }

                public int getInterestFreeDays() {
                    return interestFreeDays;
                }

                public void setInterestFreeDays(int interestFreeDays) {
                    this.interestFreeDays = interestFreeDays;
                }

                public int getInterest() {
                    return interest;
                }

                public void setInterest(int interest) {
                    this.interest = interest;
                }

                public int getMemberUserId() {
                    return memberUserId;
                }

                public void setMemberUserId(int memberUserId) {
                    this.memberUserId = memberUserId;
                }

                public String getMemberUserName() {
                    return memberUserName;
                }

                public void setMemberUserName(String memberUserName) {
                    this.memberUserName = memberUserName;
                }

                public String getLogisticsInfo() {
                    return logisticsInfo;
                }

                public void setLogisticsInfo(String logisticsInfo) {
                    this.logisticsInfo = logisticsInfo;
                }

                public int getLogisticsFirmId() {
                    return logisticsFirmId;
                }

                public void setLogisticsFirmId(int logisticsFirmId) {
                    this.logisticsFirmId = logisticsFirmId;
                }

                public boolean isIsOnlinePay() {
                    return isOnlinePay;
                }

                public void setIsOnlinePay(boolean isOnlinePay) {
                    this.isOnlinePay = isOnlinePay;
                }

                public Object getChainShopId() {
                    return chainShopId;
                }

                public void setChainShopId(Object chainShopId) {
                    this.chainShopId = chainShopId;
                }

                public String getChainShopName() {
                    return chainShopName;
                }

                public void setChainShopName(String chainShopName) {
                    this.chainShopName = chainShopName;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public boolean isValetOrder() {
                    return valetOrder;
                }

                public void setValetOrder(boolean valetOrder) {
                    this.valetOrder = valetOrder;
                }

                /**
                 * Returns collectMoney, bound from the key collectMoney. For the value sent under
                 * isCollectMoney, call isIsCollectMoney() instead.
                 */
                public boolean isCollectMoney() {
                    return collectMoney;
                }

                public void setCollectMoney(boolean collectMoney) {
                    this.collectMoney = collectMoney;
                }

                public int getMemberId() {
                    return memberId;
                }

                public void setMemberId(int memberId) {
                    this.memberId = memberId;
                }

                public boolean isExpired() {
                    return expired;
                }

                public void setExpired(boolean expired) {
                    this.expired = expired;
                }

                public int getReturnQuantity() {
                    return returnQuantity;
                }

                public void setReturnQuantity(int returnQuantity) {
                    this.returnQuantity = returnQuantity;
                }

                public String getMemberName() {
                    return memberName;
                }

                public void setMemberName(String memberName) {
                    this.memberName = memberName;
                }

                public String getDeliveryCenterName() {
                    return deliveryCenterName;
                }

                public void setDeliveryCenterName(String deliveryCenterName) {
                    this.deliveryCenterName = deliveryCenterName;
                }

                public String getMemberLegalName() {
                    return memberLegalName;
                }

                public void setMemberLegalName(String memberLegalName) {
                    this.memberLegalName = memberLegalName;
                }

                public String getMemberSn() {
                    return memberSn;
                }

                public void setMemberSn(String memberSn) {
                    this.memberSn = memberSn;
                }

                public int getDayIntervalFromNow() {
                    return dayIntervalFromNow;
                }

                public void setDayIntervalFromNow(int dayIntervalFromNow) {
                    this.dayIntervalFromNow = dayIntervalFromNow;
                }

                public String getPaymentChannel() {
                    return paymentChannel;
                }

                public void setPaymentChannel(String paymentChannel) {
                    this.paymentChannel = paymentChannel;
                }

                public int getMergeBoxNum() {
                    return mergeBoxNum;
                }

                public void setMergeBoxNum(int mergeBoxNum) {
                    this.mergeBoxNum = mergeBoxNum;
                }

                public int getWeight() {
                    return weight;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }

                public int getTotalBoxNum() {
                    return totalBoxNum;
                }

                public void setTotalBoxNum(int totalBoxNum) {
                    this.totalBoxNum = totalBoxNum;
                }

                public double getOnlinePayAmount() {
                    return onlinePayAmount;
                }

                public void setOnlinePayAmount(double onlinePayAmount) {
                    this.onlinePayAmount = onlinePayAmount;
                }

                public String getFullReceiverAddress() {
                    return fullReceiverAddress;
                }

                public void setFullReceiverAddress(String fullReceiverAddress) {
                    this.fullReceiverAddress = fullReceiverAddress;
                }

                public int getOrderItemNum() {
                    return orderItemNum;
                }

                public void setOrderItemNum(int orderItemNum) {
                    this.orderItemNum = orderItemNum;
                }

                public int getMergeFreight() {
                    return mergeFreight;
                }

                public void setMergeFreight(int mergeFreight) {
                    this.mergeFreight = mergeFreight;
                }

                public boolean isIsCanEntireCancel() {
                    return isCanEntireCancel;
                }

                public void setIsCanEntireCancel(boolean isCanEntireCancel) {
                    this.isCanEntireCancel = isCanEntireCancel;
                }

                public boolean isIsCanManualComplete() {
                    return isCanManualComplete;
                }

                public void setIsCanManualComplete(boolean isCanManualComplete) {
                    this.isCanManualComplete = isCanManualComplete;
                }

                /**
                 * Returns the boolean cancelNeedXxCoin. getIsCancelOrderNeedXxCoin() returns the
                 * separate String field and may disagree with it.
                 */
                public boolean isCancelNeedXxCoin() {
                    return cancelNeedXxCoin;
                }

                public void setCancelNeedXxCoin(boolean cancelNeedXxCoin) {
                    this.cancelNeedXxCoin = cancelNeedXxCoin;
                }

                public int getShippedQuantity() {
                    return shippedQuantity;
                }

                public void setShippedQuantity(int shippedQuantity) {
                    this.shippedQuantity = shippedQuantity;
                }

                public boolean isIsLightingOrder() {
                    return isLightingOrder;
                }

                public void setIsLightingOrder(boolean isLightingOrder) {
                    this.isLightingOrder = isLightingOrder;
                }

                public String getStatusColor() {
                    return statusColor;
                }

                public void setStatusColor(String statusColor) {
                    this.statusColor = statusColor;
                }

                public int getRemainingDays() {
                    return remainingDays;
                }

                public void setRemainingDays(int remainingDays) {
                    this.remainingDays = remainingDays;
                }

                public String getOrderStatusName() {
                    return orderStatusName;
                }

                public void setOrderStatusName(String orderStatusName) {
                    this.orderStatusName = orderStatusName;
                }

                public int getGoodsQuantity() {
                    return goodsQuantity;
                }

                public void setGoodsQuantity(int goodsQuantity) {
                    this.goodsQuantity = goodsQuantity;
                }

                /**
                 * Returns the stored list itself, so edits through the result change this order's
                 * ids. It is null when the key was missing.
                 */
                public List<Integer> getOrderItemIds() {
                    return orderItemIds;
                }

                public void setOrderItemIds(List<Integer> orderItemIds) {
                    this.orderItemIds = orderItemIds;
                }

                /**
                 * Element types are only known at runtime, so each element must be checked before
                 * casting.
                 */
                public List<?> getMergeCartItems() {
                    return mergeCartItems;
                }

                public void setMergeCartItems(List<?> mergeCartItems) {
                    this.mergeCartItems = mergeCartItems;
                }

                /**
                 * Declares no fields, so Gson consumes every key of the extend object and keeps
                 * none. A non-null instance only shows that the JSON held an object there. A
                 * non-object value, such as a string, under extend makes Gson reject the response
                 * instead.
                 */
                public static class ExtendBeanX {

                }
            }

            /**
             * Line item snapshot with its own price, quantity, discount and fee values. Nothing is
             * computed from them: for price 12.5 and quantity 4, the 50.0 product is not produced
             * here, and actualPayAmount is whatever the JSON sent.
             */
            public static class OrderItemInfoBean {

                private int id;
                private double couponDiscount;
                private double actualPayAmount;
                /**
                 * onlinePayDiscount and onlinePayFee are stored as separate doubles. This class
                 * neither subtracts nor adds them into actualPayAmount.
                 */
                private double onlinePayDiscount;
                private double onlinePayFee;
                private String vehicleName;
                private String vin;
                private String supplierName;
                /**
                 * Untyped like OrderBean's chainShopId, so a numeric value arrives as Double and
                 * null stays null. chainShopName next to it is a plain String.
                 */
                private Object chainShopId;
                private String chainShopName;
                /**
                 * Primitive long, so a missing key reads as 0, and the order's own createDate is
                 * kept separately from it.
                 */
                private long orderDate;
                /**
                 * Separate from ListBean's quantity and rejectQuantity. The three counts are bound
                 * from different objects in the JSON.
                 */
                private int quantity;
                private String productName;
                private double price;

                public String getSupplierName() {
                    return supplierName;
                }

                public void setSupplierName(String supplierName) {
                    this.supplierName = supplierName;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public double getCouponDiscount() {
                    return couponDiscount;
                }

                public void setCouponDiscount(double couponDiscount) {
                    this.couponDiscount = couponDiscount;
                }

                public double getActualPayAmount() {
                    return actualPayAmount;
                }

                public void setActualPayAmount(double actualPayAmount) {
                    this.actualPayAmount = actualPayAmount;
                }

                public double getOnlinePayDiscount() {
                    return onlinePayDiscount;
                }

                public void setOnlinePayDiscount(double onlinePayDiscount) {
                    this.onlinePayDiscount = onlinePayDiscount;
                }

                public double getOnlinePayFee() {
                    return onlinePayFee;
                }

                public void setOnlinePayFee(double onlinePayFee) {
                    this.onlinePayFee = onlinePayFee;
                }

                public String getVehicleName() {
                    return vehicleName;
                }

                public void setVehicleName(String vehicleName) {
                    this.vehicleName = vehicleName;
                }

                public String getVin() {
                    return vin;
                }

                public void setVin(String vin) {
                    this.vin = vin;
                }

                public Object getChainShopId() {
                    return chainShopId;
                }

                public void setChainShopId(Object chainShopId) {
                    this.chainShopId = chainShopId;
                }

                public String getChainShopName() {
                    return chainShopName;
                }

                public void setChainShopName(String chainShopName) {
                    this.chainShopName = chainShopName;
                }

                public long getOrderDate() {
                    return orderDate;
                }

                public void setOrderDate(long orderDate) {
                    this.orderDate = orderDate;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }

            /**
             * Three values for the garage user: an int id, a name and a mobile string. The id is
             * kept apart from ListBean's garageUserId even when both refer to the same person.
             */
            public static class GarageUserInfoBean {

                private int id;
                private String name;
                private String mobile;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }
            }

            /**
             * Four extra values attached to a reject record. Three of them repeat names found
             * elsewhere: logisticsInfo and memberName in OrderBean, and supplierName in
             * OrderItemInfoBean. Each copy is bound from its own position in the JSON and they are
             * not kept in step.
             */
            public static class ExtendBean {

                /**
                 * Gson's key match is case-sensitive, so only the key logisticsID binds here, not
                 * logisticsId. As a boolean it takes true or false; a JSON string is read with
                 * Boolean.parseBoolean, so any text other than "true", ignoring case, becomes
                 * false, and a JSON number makes the parse fail.
                 */
                private boolean logisticsID;
                private String logisticsInfo;
                private String supplierName;
                private String memberName;

                /**
                 * Follows the boolean naming pattern, isLogisticsID. It returns false both when
                 * the key was missing and when it was sent as false.
                 */
                public boolean isLogisticsID() {
                    return logisticsID;
                }

                public void setLogisticsID(boolean logisticsID) {
                    this.logisticsID = logisticsID;
                }

                public String getLogisticsInfo() {
                    return logisticsInfo;
                }

                public void setLogisticsInfo(String logisticsInfo) {
                    this.logisticsInfo = logisticsInfo;
                }

                /**
                 * Returns this record's own supplierName copy. It may differ from
                 * getOrderItemInfo().getSupplierName() when the JSON sends different values.
                 */
                public String getSupplierName() {
                    return supplierName;
                }

                public void setSupplierName(String supplierName) {
                    this.supplierName = supplierName;
                }

                public String getMemberName() {
                    return memberName;
                }

                public void setMemberName(String memberName) {
                    this.memberName = memberName;
                }
            }

        }
    }
}
