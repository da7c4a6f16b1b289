/*
 * Holds one detail record. The outer object carries a single DataBean with order, member, product,
 * amount, audit and logistics fields, plus a list of GarageAgentInfo contact entries. Gson's
 * SerializedName annotation on one field routes the JSON key status into statusX. Nothing is
 * computed: each getter returns its field and each setter overwrites it. Fields left unset keep
 * Java defaults of null, 0 or false.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRejectDetailVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat record. Amounts are doubles and quantities ints. The three time values orderCreateDate,
     * completeDate and returnCreate are plain longs, so callers handle any conversion to dates.
     */
    public static class DataBean {

        private String consignee;

        private String memo;

        private String userMobile;

        private  String  invoiceTitle;

        private String reason;

        private long orderCreateDate;

        private String auditorName;

        /**
         * returnQuantity is an int and is not checked here against any order quantity.
         */
        private int returnQuantity;

        private long completeDate;
        private long returnCreate;

        /**
         * reservePeriod is an int with no unit fixed by this class. It is stored independently of
         * isReserve, so a period may be set while the flag is false.
         */
        private int reservePeriod;

        private String hornImUserName;

        private String completeName;

        private String memberName;

        private String sn;

        /**
         * resolveAmount, price and returnAmount are separate doubles; none is derived from another
         * here.
         */
        private double resolveAmount;

        /**
         * SerializedName makes Gson read and write the key status for this field. Renaming statusX
         * therefore leaves the key unchanged, while removing the annotation would make Gson use
         * the key statusX instead.
         */
        @SerializedName("status")
        private String statusX;

        private String memberUser;

        /**
         * The field isReserve gets accessors isReserve and setReserve. Gson maps by field name, so
         * the JSON key stays isReserve; setReserve assigns the unqualified field because its
         * parameter is named reserve.
         */
        private boolean isReserve;

        private double price;

        private String vehicleName;

        private String spProductNo;

        private double returnAmount;

        private String quality;

        private String brand;

        private String warrantyName;


        private String productName;


        /**
         * id is an int, narrower than the long ids in GarageAgentInfo, so a value above 2147483647
         * does not fit.
         */
        private int id;

        private String address;

        /**
         * garageAgentInfo stays null when nothing sets it, so callers check for null as well as
         * for an empty list.
         */
        private List<GarageAgentInfo> garageAgentInfo;

        private String auditInfo;

        private String paymentMethod;

        private String mobile;

        private String logisticsInfo;

        /**
         * logisticsID is a boolean, so it holds only true or false and defaults to false.
         */
        private boolean logisticsID;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<GarageAgentInfo> getGarageAgentInfo() {
            return garageAgentInfo;
        }

        public void setGarageAgentInfo(List<GarageAgentInfo> garageAgentInfo) {
            this.garageAgentInfo = garageAgentInfo;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public long getOrderCreateDate() {
            return orderCreateDate;
        }

        public void setOrderCreateDate(long orderCreateDate) {
            this.orderCreateDate = orderCreateDate;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public void setAuditorName(String auditorName) {
            this.auditorName = auditorName;
        }

        public int getReturnQuantity() {
            return returnQuantity;
        }

        public void setReturnQuantity(int returnQuantity) {
            this.returnQuantity = returnQuantity;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getReturnCreate() {
            return returnCreate;
        }

        public void setReturnCreate(long returnCreate) {
            this.returnCreate = returnCreate;
        }

        public long getCompleteDate() {
            return completeDate;
        }

        public void setCompleteDate(long completeDate) {
            this.completeDate = completeDate;
        }

        public int getReservePeriod() {
            return reservePeriod;
        }

        public void setReservePeriod(int reservePeriod) {
            this.reservePeriod = reservePeriod;
        }

        public String getHornImUserName() {
            return hornImUserName;
        }

        public void setHornImUserName(String hornImUserName) {
            this.hornImUserName = hornImUserName;
        }

        public String getCompleteName() {
            return completeName;
        }

        public void setCompleteName(String completeName) {
            this.completeName = completeName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public double getResolveAmount() {
            return resolveAmount;
        }

        public void setResolveAmount(double resolveAmount) {
            this.resolveAmount = resolveAmount;
        }

        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public String getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(String memberUser) {
            this.memberUser = memberUser;
        }

        public boolean isReserve() {
            return isReserve;
        }

        public void setReserve(boolean reserve) {
            isReserve = reserve;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getSpProductNo() {
            return spProductNo;
        }

        public void setSpProductNo(String spProductNo) {
            this.spProductNo = spProductNo;
        }

        public double getReturnAmount() {
            return returnAmount;
        }

        public void setReturnAmount(double returnAmount) {
            this.returnAmount = returnAmount;
        }

        public String getQuality() {
            return quality;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getWarrantyName() {
            return warrantyName;
        }

        public void setWarrantyName(String warrantyName) {
            this.warrantyName = warrantyName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getAuditInfo() {
            return auditInfo;
        }

        public void setAuditInfo(String auditInfo) {
            this.auditInfo = auditInfo;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }


        /**
         * One contact entry in garageAgentInfo. supplierUserId and supplierId are longs while the
         * outer id is an int. complainTel, mobile and imUserName are plain strings with no format
         * check.
         */
        public static class GarageAgentInfo{

            private long supplierUserId;

            private String supplierName;

            private long supplierId;

            private String userName;

            private String complainTel;

            private String imUserName;

            private String mobile;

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

            public long getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(long supplierId) {
                this.supplierId = supplierId;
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
    }
}
