/*
 * Unlike the sibling responses, data here is a List of DataBean rather than a single bean, so a
 * JSON mapper filling it expects an array at that key. Each element describes one garage with flat
 * fields for identity, people, address and two business figures.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of one page of garages.
 */
public class MyGarageListVO extends BaseVO {

    /**
     * Null until setData runs; an empty list and a null list are different states, so callers
     * check both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int id; it reads 0 if unset, which cannot be told apart from a real 0 id.
         */
        private int id;
        private String name;
        private String legalName;
        private String userName;
        /**
         * A long kept as set; no conversion happens in this class.
         */
        private long createDate;
        private String address;
        private String serviceStationUserName;
        private int orderNum;
        /**
         * A double total; summing it across elements accumulates binary rounding, for example 0.1
         * + 0.2 gives 0.30000000000000004.
         */
        private double purchaseTotalAmount;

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

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getServiceStationUserName() {
            return serviceStationUserName;
        }

        public void setServiceStationUserName(String serviceStationUserName) {
            this.serviceStationUserName = serviceStationUserName;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public double getPurchaseTotalAmount() {
            return purchaseTotalAmount;
        }

        public void setPurchaseTotalAmount(double purchaseTotalAmount) {
            this.purchaseTotalAmount = purchaseTotalAmount;
        }
    }
}
