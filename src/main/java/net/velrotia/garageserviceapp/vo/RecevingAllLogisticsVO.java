/*
 * Holds the decoded list of logistics companies. The data field wraps a DataBean whose retList has
 * one RetListBean per company, with an id, a name and an int flag.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of all logistics companies.
 */
public class RecevingAllLogisticsVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The JSON key is retList, not list as in the other list shapes, so renaming this field
         * would leave it null after decoding.
         */
        private List<RetListBean> retList;

        public List<RetListBean> getRetList() {
            return retList;
        }

        public void setRetList(List<RetListBean> retList) {
            this.retList = retList;
        }

        public static class RetListBean {
            private int id;
            private String name;
            /**
             * An int read as sent; a missing key leaves 0.
             */
            private int xiuxiuFlag;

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

            public int getXiuxiuFlag() {
                return xiuxiuFlag;
            }

            public void setXiuxiuFlag(int xiuxiuFlag) {
                this.xiuxiuFlag = xiuxiuFlag;
            }
        }
    }
}
