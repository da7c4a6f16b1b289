/*
 * Carries one list of movement rows inside a DataBean under data. Each row is a flat set of four
 * values, and nothing here sorts, filters or totals them.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of the guarantee deposit list: one page of deposit movements.
 */
public class MarginListVO extends BaseVO {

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
         * Returns the same list instance that was set, so edits made through it change this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One movement: its kind, the signed amount, when it happened and a remark.
         */
        public static class ListBean {
            private String typeName;
            /**
             * Stored as set, sign included. As a double, adding rows can give values like
             * 0.30000000000000004 for 0.1 + 0.2.
             */
            private double amount;
            /**
             * A long kept as set; an unset value reads 0.
             */
            private long createDate;
            private String remark;

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
