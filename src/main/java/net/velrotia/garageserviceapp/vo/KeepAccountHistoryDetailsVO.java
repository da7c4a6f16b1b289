/*
 * Nests a list of order rows inside a DataBean under data. Reading a row takes getData(), then
 * getList(), then an index, and each step can be null or empty.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of one page of a garage's hang-up history: the orders of one bill.
 */
public class KeepAccountHistoryDetailsVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        /**
         * Returns the stored list itself, not a copy, so changes made by a caller show in this
         * bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String orderSn;
            /**
             * Kept as the long it was set to; no date conversion happens here, and an unset value
             * reads 0.
             */
            private long createDate;
            /**
             * A double, so sums over rows carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double amount;
            private String statusName;

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }
        }
    }
}
