/*
 * Holds one decoded page of return orders. The data field wraps a DataBean whose list carries one
 * ListBean per return, each a short summary: number, status, creation date, member and supplier,
 * payment method, quantity, amount and logistics fields. Fields bind to JSON keys of the same
 * name, and the status key is tied to statusX by annotation. The fuller detail of one return has
 * its own shape in OrderReturnDetailVO.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of one page of return orders.
 */
public class OrderReturnListVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when the key is missing and empty when the page has no rows. Rows keep the order
         * the server sends them in, and no page size or position is held here.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Only the list rows carry an int id. The detail type has no id field, so sn is the
             * value both shapes share.
             */
            private int id;
            private String sn;
            /**
             * The annotation ties the wire key status to statusX; without it Gson would look for
             * statusX and leave the field null.
             */
            @SerializedName("status")
            private String statusX;
            /**
             * Read from the key create as a long. The detail type uses differently named date
             * keys, orderCreateDate and returnCreate, so the two shapes have no common date field.
             */
            private long create;
            private String memberName;
            private String memberUser;
            private String supplierName;
            private String paymentMethod;
            private int returnQuantity;
            private double returnAmount;
            private String logisticsInfo;
            /**
             * A boolean, as in the detail type; a missing key leaves false.
             */
            private boolean logisticsID;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public long getCreate() {
                return create;
            }

            public void setCreate(long create) {
                this.create = create;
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

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getPaymentMethod() {
                return paymentMethod;
            }

            public void setPaymentMethod(String paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public int getReturnQuantity() {
                return returnQuantity;
            }

            public void setReturnQuantity(int returnQuantity) {
                this.returnQuantity = returnQuantity;
            }

            public double getReturnAmount() {
                return returnAmount;
            }

            public void setReturnAmount(double returnAmount) {
                this.returnAmount = returnAmount;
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
        }
    }
}
