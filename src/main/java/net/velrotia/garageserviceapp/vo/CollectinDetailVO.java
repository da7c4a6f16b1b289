/*
 * Holds one detail response as a tree of plain beans that Gson fills by reflection from JSON. The
 * top level carries one DataBean. That bean carries one ShipOrderBean, with the order-wide
 * amounts, parties, logistics fields and flags. It also carries a list of GroupOrderItemListBean
 * groups, and each group holds its supplier users and its order item lines. No method computes or
 * validates anything: every getter returns the stored field and every setter overwrites it, so
 * callers read exactly what the JSON carried, or Java defaults where keys were missing. Which JSON
 * keys bind is set by field names, not accessor names, so renaming a field stops it filling unless
 * a @SerializedName keeps the old key, as done for status.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also binds fields declared in BaseVO, so the JSON object for this class carries those keys
 * beside data. If data is absent or null, getData returns null, and callers must check that before
 * reading any nested bean.
 */
public class CollectinDetailVO extends BaseVO {

    /**
     * The only payload field here; Gson matches it to the JSON key data.
     */
    private DataBean data;

    /**
     * Returns the held DataBean reference, not a copy, so edits made through it change this
     * response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one shipment order and its grouped item lines. Either field is null when its key is
     * missing. groupOrderItemList is an empty list, not null, when the JSON sends [].
     */
    public static class DataBean {

        private ShipOrderBean shipOrder;
        /**
         * The element type fixes the nested shape that Gson expects for each entry of the JSON
         * array.
         */
        private List<GroupOrderItemListBean> groupOrderItemList;

        public ShipOrderBean getShipOrder() {
            return shipOrder;
        }

        public void setShipOrder(ShipOrderBean shipOrder) {
            this.shipOrder = shipOrder;
        }

        /**
         * Returns the live list, not a copy, so adding or removing groups through it changes what
         * later readers of this bean see.
         */
        public List<GroupOrderItemListBean> getGroupOrderItemList() {
            return groupOrderItemList;
        }

        public void setGroupOrderItemList(List<GroupOrderItemListBean> groupOrderItemList) {
            this.groupOrderItemList = groupOrderItemList;
        }

        /**
         * Order-level header. Gson skips assigning JSON null or a missing key to primitive fields,
         * so those keep their Java defaults. An absent amount reads 0.0 and an absent flag reads
         * false, which cannot be told apart from a zero or false that was actually sent.
         */
        public static class ShipOrderBean {

            private double balanceDiscount;
            private double paymentDiscount;
            private double couponDiscount;
            /**
             * Each amount is parsed straight from its JSON number. Nothing here relates
             * totalAmount, the discounts and actualAmount to one another, so any sum or
             * cross-check lives with the caller.
             */
            private double actualAmount;
            private double totalAmount;
            private double promotionDiscount;
            /**
             * An int id: a JSON number beyond int range, for example 3000000000, makes Gson fail
             * the whole parse with a syntax error rather than truncate the value.
             */
            private int logisticsFirmId;
            private String logisticsFirmName;
            private int garageId;
            private String address;
            private double collectAmount;
            private double collectMoneyAmount;
            private String consignee;
            private String garageName;
            /**
             * A nested object that is null when its key is absent, so
             * getGarageContact().getUserMobile() throws NullPointerException for such a response.
             */
            private GarageContactBean garageContact;
            private int supplierId;
            /**
             * The dates are held as long, so values above int's maximum of 2147483647 fit. A
             * missing date reads 0.
             */
            private long orderDate;
            private long logisticsDate;
            private String supplierName;
            private String orderMemo;
            private String sn;
            /**
             * Gson binds by field name, so the JSON key must be isCanModifyLogisticsInfo exactly.
             * The accessor pair for this field drops the is prefix from the setter, which has no
             * effect on binding.
             */
            private boolean isCanModifyLogisticsInfo;
            private boolean isXiuxiuLogistics;
            private boolean isCollectMoney;
            private boolean isCanCollectMoney;
            private int id;
            /**
             * Gson reads the JSON key status into statusX. Renaming this field does not affect
             * parsing while the annotation stays, but removing the annotation would make Gson look
             * for a statusX key instead.
             */
            @SerializedName("status")
            private String statusX;
            private String supplierOrderSn;
            private long createDate;
            private String invoiceInfo;
            private String itemInfo;
            private String supplierStatus;
            private String paymentMethodName;
            /**
             * A nested contact object that is null when absent. supplierContact below is a
             * separate plain String key, not derived from this object.
             */
            private SupplierContactInfoBean supplierContactInfo;
            /**
             * Reuses the label element type nested in CollectinListVO, so list and detail
             * responses parse labels with one shape, and any change to that class changes parsing
             * here too.
             */
            private List<CollectinListVO.DataBean.RetListBean.LabelListBean> labelList;
            private String logisticsNo;
            private String supplierContact;

            /**
             * Declared apart from the block above. Gson binds every non-static, non-transient
             * field wherever it sits in the class, and the same holds for logisticsNoImg and
             * vehicleScheduleSn further down.
             */
            private boolean hasRejectingPo;


            public String getLogisticsNoImg() {
                return logisticsNoImg;
            }

            public void setLogisticsNoImg(String logisticsNoImg) {
                this.logisticsNoImg = logisticsNoImg;
            }

            private String logisticsNoImg;

            private String vehicleScheduleInfo;

            public String getVehicleScheduleInfo() {
                return vehicleScheduleInfo;
            }

            public void setVehicleScheduleInfo(String vehicleScheduleInfo) {
                this.vehicleScheduleInfo = vehicleScheduleInfo;
            }

            public long getLogisticsDate() {
                return logisticsDate;
            }

            public void setLogisticsDate(long logisticsDate) {
                this.logisticsDate = logisticsDate;
            }

            public boolean isHasRejectingPo() {
                return hasRejectingPo;
            }

            public void setHasRejectingPo(boolean hasRejectingPo) {
                this.hasRejectingPo = hasRejectingPo;
            }

            public String getPaymentMethodName() {
                return paymentMethodName;
            }

            public void setPaymentMethodName(String paymentMethodName) {
                this.paymentMethodName = paymentMethodName;
            }

            /**
             * Returns the live list. A missing labelList key gives null rather than an empty list,
             * so check it before iterating.
             */
            public List<CollectinListVO.DataBean.RetListBean.LabelListBean> getLabelList() {
                return labelList;
            }

            public void setLabelList(List<CollectinListVO.DataBean.RetListBean.LabelListBean> labelList) {
                this.labelList = labelList;
            }

            /**
             * The field already starts with is, so the getter shares its name and the setter drops
             * the prefix. Gson ignores accessors, so these names matter only to Java callers.
             */
            public boolean isCanCollectMoney() {
                return isCanCollectMoney;
            }

            public void setCanCollectMoney(boolean canCollectMoney) {
                isCanCollectMoney = canCollectMoney;
            }

            public boolean isCanModifyLogisticsInfo() {
                return isCanModifyLogisticsInfo;
            }

            public void setCanModifyLogisticsInfo(boolean canModifyLogisticsInfo) {
                isCanModifyLogisticsInfo = canModifyLogisticsInfo;
            }

            /**
             * Here the getter doubles the prefix as isIsCollectMoney, unlike the canCollectMoney
             * pair above. Each reads only its own field, so choose accessors by field rather than
             * by naming pattern.
             */
            public boolean isIsCollectMoney() {
                return isCollectMoney;
            }

            public void setIsCollectMoney(boolean isCollectMoney) {
                this.isCollectMoney = isCollectMoney;
            }

            public int getLogisticsFirmId() {
                return logisticsFirmId;
            }

            public void setLogisticsFirmId(int logisticsFirmId) {
                this.logisticsFirmId = logisticsFirmId;
            }

            public String getItemInfo() {
                return itemInfo;
            }

            public String getVehicleScheduleSn() {
                return vehicleScheduleSn;
            }

            public void setVehicleScheduleSn(String vehicleScheduleSn) {
                this.vehicleScheduleSn = vehicleScheduleSn;
            }

            private String vehicleScheduleSn;

            public void setItemInfo(String itemInfo) {
                this.itemInfo = itemInfo;
            }

            public SupplierContactInfoBean getSupplierContactInfo() {
                return supplierContactInfo;
            }

            public void setSupplierContactInfo(SupplierContactInfoBean supplierContactInfo) {
                this.supplierContactInfo = supplierContactInfo;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            /**
             * Distinct from collectAmount. Each maps its own JSON key, and nothing here keeps the
             * two in step.
             */
            public double getCollectMoneyAmount() {
                return collectMoneyAmount;
            }

            public void setCollectMoneyAmount(double collectMoneyAmount) {
                this.collectMoneyAmount = collectMoneyAmount;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderMemo() {
                return orderMemo;
            }

            public void setOrderMemo(String orderMemo) {
                this.orderMemo = orderMemo;
            }

            public boolean isIsXiuxiuLogistics() {
                return isXiuxiuLogistics;
            }

            public void setIsXiuxiuLogistics(boolean isXiuxiuLogistics) {
                this.isXiuxiuLogistics = isXiuxiuLogistics;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getLogisticsFirmName() {
                return logisticsFirmName;
            }

            public void setLogisticsFirmName(String logisticsFirmName) {
                this.logisticsFirmName = logisticsFirmName;
            }

            public String getInvoiceInfo() {
                return invoiceInfo;
            }

            public void setInvoiceInfo(String invoiceInfo) {
                this.invoiceInfo = invoiceInfo;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public double getCollectAmount() {
                return collectAmount;
            }

            public void setCollectAmount(double collectAmount) {
                this.collectAmount = collectAmount;
            }

            public double getPaymentDiscount() {
                return paymentDiscount;
            }

            public void setPaymentDiscount(double paymentDiscount) {
                this.paymentDiscount = paymentDiscount;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            /**
             * Returns the raw status string as sent, with no mapping to a display name. It is null
             * when the key is absent.
             */
            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public String getGarageName() {
                return garageName;
            }

            public void setGarageName(String garageName) {
                this.garageName = garageName;
            }

            public GarageContactBean getGarageContact() {
                return garageContact;
            }

            public void setGarageContact(GarageContactBean garageContact) {
                this.garageContact = garageContact;
            }

            public long getOrderDate() {
                return orderDate;
            }

            public void setOrderDate(long orderDate) {
                this.orderDate = orderDate;
            }

            public String getSupplierContact() {
                return supplierContact;
            }

            public void setSupplierContact(String supplierContact) {
                this.supplierContact = supplierContact;
            }

            public double getCouponDiscount() {
                return couponDiscount;
            }

            public void setCouponDiscount(double couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            public int getGarageId() {
                return garageId;
            }

            public void setGarageId(int garageId) {
                this.garageId = garageId;
            }

            public double getPromotionDiscount() {
                return promotionDiscount;
            }

            public void setPromotionDiscount(double promotionDiscount) {
                this.promotionDiscount = promotionDiscount;
            }

            public double getBalanceDiscount() {
                return balanceDiscount;
            }

            public void setBalanceDiscount(double balanceDiscount) {
                this.balanceDiscount = balanceDiscount;
            }

            public String getLogisticsNo() {
                return logisticsNo;
            }

            public void setLogisticsNo(String logisticsNo) {
                this.logisticsNo = logisticsNo;
            }

            public String getSupplierStatus() {
                return supplierStatus;
            }

            public void setSupplierStatus(String supplierStatus) {
                this.supplierStatus = supplierStatus;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSupplierOrderSn() {
                return supplierOrderSn;
            }

            public void setSupplierOrderSn(String supplierOrderSn) {
                this.supplierOrderSn = supplierOrderSn;
            }

            public double getActualAmount() {
                return actualAmount;
            }

            public void setActualAmount(double actualAmount) {
                this.actualAmount = actualAmount;
            }

            /**
             * Contact fields for the garage side. It has the same shape as SupplierContactInfoBean
             * but is a separate type, so Gson fills each from its own nested object and one cannot
             * be assigned to the other's field.
             */
            public static class GarageContactBean {

                private String hornUserName;
                private String hornImUsername;
                private String userMobile;

                public String getHornImUsername() {
                    return hornImUsername;
                }

                public void setHornImUsername(String hornImUsername) {
                    this.hornImUsername = hornImUsername;
                }

                public String getUserMobile() {
                    return userMobile;
                }

                public void setUserMobile(String userMobile) {
                    this.userMobile = userMobile;
                }

                public String getHornUserName() {
                    return hornUserName;
                }

                public void setHornUserName(String hornUserName) {
                    this.hornUserName = hornUserName;
                }
            }

            /**
             * Has the same three keys as GarageContactBean, but editing one class leaves the other
             * unchanged, so a new key must be added to each class that should read it.
             */
            public static class SupplierContactInfoBean {

                private String hornUserName;
                private String hornImUsername;
                private String userMobile;

                public String getHornImUsername() {
                    return hornImUsername;
                }

                public void setHornImUsername(String hornImUsername) {
                    this.hornImUsername = hornImUsername;
                }

                public String getUserMobile() {
                    return userMobile;
                }

                public void setUserMobile(String userMobile) {
                    this.userMobile = userMobile;
                }

                public String getHornUserName() {
                    return hornUserName;
                }

                public void setHornUserName(String hornUserName) {
                    this.hornUserName = hornUserName;
                }
            }
        }

        /**
         * One group of item lines plus the supplier users attached to it. The two lists sit side
         * by side in the group, and nothing here links a particular user to a particular item.
         */
        public static class GroupOrderItemListBean {

            private int groupId;
            private String displayName;
            /**
             * Typed Object, so Gson picks the Java type from the JSON token. A number becomes a
             * Double (7 arrives as 7.0), a string a String, an object a map, an array a list, and
             * null stays null. Callers must check the runtime type before casting.
             */
            private Object makeId;
            /**
             * A group-wide flag read as sent. Nothing here derives it from the per-item
             * isCanConfirmReceived flags, so the two can disagree.
             */
            private boolean isCanTotalReceived;
            private List<SupplierUserListBean> supplierUserList;
            private List<OrderItemListBean> orderItemList;

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public Object getMakeId() {
                return makeId;
            }

            public void setMakeId(Object makeId) {
                this.makeId = makeId;
            }

            public boolean isIsCanTotalReceived() {
                return isCanTotalReceived;
            }

            public void setIsCanTotalReceived(boolean isCanTotalReceived) {
                this.isCanTotalReceived = isCanTotalReceived;
            }

            public List<SupplierUserListBean> getSupplierUserList() {
                return supplierUserList;
            }

            public void setSupplierUserList(List<SupplierUserListBean> supplierUserList) {
                this.supplierUserList = supplierUserList;
            }

            public List<OrderItemListBean> getOrderItemList() {
                return orderItemList;
            }

            public void setOrderItemList(List<OrderItemListBean> orderItemList) {
                this.orderItemList = orderItemList;
            }

            public static class SupplierUserListBean {

                /**
                 * supplierUserId is long while supplierId is int, so only this id accepts values
                 * above 2147483647; a larger supplierId fails the parse.
                 */
                private long supplierUserId;
                private String supplierName;
                private int supplierId;
                private String userName;
                private String mobile;
                /**
                 * Typed Object like makeId, so a phone sent as a JSON number comes back as a
                 * Double. For example, 12345 prints as 12345.0, which loses its written form.
                 */
                private Object fixPhone;
                private String complainTel;
                private String imUserName;

                public long getSupplierUserId() {
                    return supplierUserId;
                }

                public void setSupplierUserId(long supplierUserId) {
                    this.supplierUserId = supplierUserId;
                }

                public String getSupplierName() {
                    return supplierName;
                }

                public void setSupplierName(String supplierName) {
                    this.supplierName = supplierName;
                }

                public int getSupplierId() {
                    return supplierId;
                }

                public void setSupplierId(int supplierId) {
                    this.supplierId = supplierId;
                }

                public Object getFixPhone() {
                    return fixPhone;
                }

                public void setFixPhone(Object fixPhone) {
                    this.fixPhone = fixPhone;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getComplainTel() {
                    return complainTel;
                }

                public void setComplainTel(String complainTel) {
                    this.complainTel = complainTel;
                }

                public String getImUserName() {
                    return imUserName;
                }

                public void setImUserName(String imUserName) {
                    this.imUserName = imUserName;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }
            }

            /**
             * One order line. Flags such as isCanCancel, isCanReject and isCanConfirmReceived are
             * taken as sent for each item; this class computes none of them.
             */
            public static class OrderItemListBean {

                private String quality;
                private boolean isCanConfirmReceived;
                /**
                 * A separate key from orderItemStatus. The name is not looked up from the status
                 * code here, so the two come only from the JSON.
                 */
                private String orderItemStatusName;
                private boolean isCanReject;
                private String originalPartNo;
                private String warrantyInfo;
                private String productName;
                private String brand;
                private double actualPayPrice;
                private boolean isReserve;
                private int quantity;
                private String productSn;
                private int orderItemId;
                private int productId;
                /**
                 * price, actualPayPrice and totalAmount are independent parsed values. Nothing
                 * here checks that totalAmount equals a price times quantity: 2 units at 10.0 may
                 * still arrive with any totalAmount.
                 */
                private double price;
                /**
                 * Typed Object, so a string URL arrives as a String, but any other JSON token
                 * yields another type. A cast to String throws ClassCastException when the
                 * response sends, say, an array.
                 */
                private Object imageUrl;
                private boolean isCanCancel;
                private double totalAmount;
                private String prodState;
                private String orderItemStatus;
                /**
                 * Defaults to 0 when absent, so 0 cannot tell a missing value from one that was
                 * sent. isReserve is a separate flag, and nothing here ties the two together.
                 */
                private int reserveDays;

                public int getReserveDays() {
                    return reserveDays;
                }

                public void setReserveDays(int reserveDays) {
                    this.reserveDays = reserveDays;
                }

                /**
                 * A per-item string kept apart from the order-level logistics fields. Both are
                 * read as sent, and neither is derived from the other.
                 */
                private String logisticsInfo;

                public String getLogisticsInfo() {
                    return logisticsInfo;
                }

                public void setLogisticsInfo(String logisticsInfo) {
                    this.logisticsInfo = logisticsInfo;
                }

                public Object getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(Object imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public int getOrderItemId() {
                    return orderItemId;
                }

                public void setOrderItemId(int orderItemId) {
                    this.orderItemId = orderItemId;
                }

                public String getOrderItemStatusName() {
                    return orderItemStatusName;
                }

                public void setOrderItemStatusName(String orderItemStatusName) {
                    this.orderItemStatusName = orderItemStatusName;
                }

                public int getProductId() {
                    return productId;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public String getProductSn() {
                    return productSn;
                }

                public void setProductSn(String productSn) {
                    this.productSn = productSn;
                }

                public boolean isIsCanCancel() {
                    return isCanCancel;
                }

                public void setIsCanCancel(boolean isCanCancel) {
                    this.isCanCancel = isCanCancel;
                }

                public boolean isIsReserve() {
                    return isReserve;
                }

                public void setIsReserve(boolean isReserve) {
                    this.isReserve = isReserve;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getWarrantyInfo() {
                    return warrantyInfo;
                }

                public void setWarrantyInfo(String warrantyInfo) {
                    this.warrantyInfo = warrantyInfo;
                }

                public String getOriginalPartNo() {
                    return originalPartNo;
                }

                public void setOriginalPartNo(String originalPartNo) {
                    this.originalPartNo = originalPartNo;
                }

                public boolean isIsCanReject() {
                    return isCanReject;
                }

                public void setIsCanReject(boolean isCanReject) {
                    this.isCanReject = isCanReject;
                }

                public String getOrderItemStatus() {
                    return orderItemStatus;
                }

                public void setOrderItemStatus(String orderItemStatus) {
                    this.orderItemStatus = orderItemStatus;
                }

                public double getActualPayPrice() {
                    return actualPayPrice;
                }

                public void setActualPayPrice(double actualPayPrice) {
                    this.actualPayPrice = actualPayPrice;
                }

                public String getQuality() {
                    return quality;
                }

                public void setQuality(String quality) {
                    this.quality = quality;
                }

                public double getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(double totalAmount) {
                    this.totalAmount = totalAmount;
                }

                public String getBrand() {
                    return brand;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public boolean isIsCanConfirmReceived() {
                    return isCanConfirmReceived;
                }

                public void setIsCanConfirmReceived(boolean isCanConfirmReceived) {
                    this.isCanConfirmReceived = isCanConfirmReceived;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getProdState() {
                    return prodState;
                }

                public void setProdState(String prodState) {
                    this.prodState = prodState;
                }
            }
        }
    }
}
