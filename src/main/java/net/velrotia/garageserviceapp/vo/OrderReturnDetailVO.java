/*
 * Holds the decoded detail of one return order. Gson fills the outer object's data field with a
 * DataBean, which carries the order and return record, the goods, the money and delivery details,
 * and a list of GarageAgentInfo contacts. Fields bind to JSON keys of the same spelling, except
 * statusX, which an annotation ties to the key status. Nothing here validates or computes a value.
 * Keys missing from the JSON leave Java defaults (null, 0, 0.0, false), and callers read
 * everything through the plain getters.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of one return order, shaped like OrderRejectDetailVO.
 */
public class OrderReturnDetailVO extends BaseVO {

    /**
     * Null when the response has no data key or sends null for it, so callers check it before
     * reading any detail.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can build it without an outer instance; the single data field means
     * one DataBean holds the whole return record.
     */
    public static class DataBean {
        private String sn;
        /**
         * The field is named statusX but the wire key is status, and the annotation makes that
         * link. Removing it would make Gson look for a key statusX and leave this null. The value
         * is kept as the raw string the server sends.
         */
        @SerializedName("status")
        private String statusX;
        private String logisticsInfo;
        /**
         * Filled from a JSON boolean under the key logisticsID, not from an identifier value; the
         * list rows in OrderReturnListVO carry the same key with the same type.
         */
        private boolean logisticsID;
        /**
         * The date fields in this class are longs read straight from JSON numbers with no
         * conversion, and a missing key leaves 0.
         */
        private long orderCreateDate;
        private String memberName;
        private String memberUser;
        private String hornImUserName;
        private long returnCreate;
        private String reason;
        private String auditorName;
        private String auditInfo;
        private String completeName;
        private long completeDate;
        private String productName;
        private String vehicleName;
        /**
         * Price and the two amounts below are doubles taken as sent. The class derives none of
         * them from another, so returnAmount is never checked against price times a quantity.
         */
        private double price;
        /**
         * Gson binds this field by its own name, so the JSON key is isReserve. The accessors
         * isReserve() and setReserve() drop the prefix only in their own names.
         */
        private boolean isReserve;
        private String brand;
        private String quality;
        private String warrantyName;
        private String spProductNo;
        /**
         * Requested and confirmed return counts are stored separately and nothing here ties them
         * together, so a confirmed count below the requested one, for example 3 of 5, passes
         * through unchanged.
         */
        private int returnQuantity;
        private int confirmReturnQuantity;
        private String paymentMethod;
        private double returnAmount;
        private double resolveAmount;
        private String consignee;
        private String userMobile;
        private String address;
        private String memo;
        private String invoiceTitle;
        /**
         * Null when the key is absent and empty when the server sends an empty array. The getter
         * hands back this same list, so changes made through it show up in this object.
         */
        private List<GarageAgentInfo> garageAgentInfo;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public String getLogisticsInfo() {
            return logisticsInfo;
        }

        public void setLogisticsInfo(String logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public boolean isLogisticsID() {
            return logisticsID;
        }

        public void setLogisticsID(boolean logisticsID) {
            this.logisticsID = logisticsID;
        }

        public long getOrderCreateDate() {
            return orderCreateDate;
        }

        public void setOrderCreateDate(long orderCreateDate) {
            this.orderCreateDate = orderCreateDate;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(String memberUser) {
            this.memberUser = memberUser;
        }

        public String getHornImUserName() {
            return hornImUserName;
        }

        public void setHornImUserName(String hornImUserName) {
            this.hornImUserName = hornImUserName;
        }

        public long getReturnCreate() {
            return returnCreate;
        }

        public void setReturnCreate(long returnCreate) {
            this.returnCreate = returnCreate;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public void setAuditorName(String auditorName) {
            this.auditorName = auditorName;
        }

        public String getAuditInfo() {
            return auditInfo;
        }

        public void setAuditInfo(String auditInfo) {
            this.auditInfo = auditInfo;
        }

        public String getCompleteName() {
            return completeName;
        }

        public void setCompleteName(String completeName) {
            this.completeName = completeName;
        }

        public long getCompleteDate() {
            return completeDate;
        }

        public void setCompleteDate(long completeDate) {
            this.completeDate = completeDate;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isReserve() {
            return isReserve;
        }

        public void setReserve(boolean reserve) {
            isReserve = reserve;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getQuality() {
            return quality;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public String getWarrantyName() {
            return warrantyName;
        }

        public void setWarrantyName(String warrantyName) {
            this.warrantyName = warrantyName;
        }

        public String getSpProductNo() {
            return spProductNo;
        }

        public void setSpProductNo(String spProductNo) {
            this.spProductNo = spProductNo;
        }

        public int getReturnQuantity() {
            return returnQuantity;
        }

        public void setReturnQuantity(int returnQuantity) {
            this.returnQuantity = returnQuantity;
        }

        public int getConfirmReturnQuantity() {
            return confirmReturnQuantity;
        }

        public void setConfirmReturnQuantity(int confirmReturnQuantity) {
            this.confirmReturnQuantity = confirmReturnQuantity;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public double getReturnAmount() {
            return returnAmount;
        }

        public void setReturnAmount(double returnAmount) {
            this.returnAmount = returnAmount;
        }

        public double getResolveAmount() {
            return resolveAmount;
        }

        public void setResolveAmount(double resolveAmount) {
            this.resolveAmount = resolveAmount;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public List<GarageAgentInfo> getGarageAgentInfo() {
            return garageAgentInfo;
        }

        public void setGarageAgentInfo(List<GarageAgentInfo> garageAgentInfo) {
            this.garageAgentInfo = garageAgentInfo;
        }

        /**
         * One contact per element of garageAgentInfo: a supplier name, a user name and an IM user
         * name, each bound by field name like the rest.
         */
        public static class GarageAgentInfo {
            private String supplierName;
            private String userName;
            private String imUserName;

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getImUserName() {
                return imUserName;
            }

            public void setImUserName(String imUserName) {
                this.imUserName = imUserName;
            }
        }
    }
}
