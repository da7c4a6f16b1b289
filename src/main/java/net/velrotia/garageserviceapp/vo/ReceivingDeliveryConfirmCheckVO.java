/*
 * Holds one DataBean that combines a collect flag, a ship-order string, a total collect amount and
 * a per-order list of collect amounts. Nothing is computed: each accessor only stores or returns
 * its field. The existing sample shows the empty case.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

public class ReceivingDeliveryConfirmCheckVO extends BaseVO {


    /**
     * data : {"isCanCollectMoney":false,"shipOrderSns":"","totalCollectAmount":0,"collectMoneyList":[]}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * isCanCollectMoney : false
         * shipOrderSns :
         * totalCollectAmount : 0
         * collectMoneyList : []
         */

        private boolean isCanCollectMoney;
        /**
         * shipOrderSns is a single String rather than a list; the sample shows it empty.
         */
        private String shipOrderSns;
        /**
         * totalCollectAmount is stored, not summed from collectMoneyList. With list entries of 10
         * and 18 it still reads whatever was set, and is 28 only if the source sent 28.
         */
        private double totalCollectAmount;
        private List<CollectMoneyListBean> collectMoneyList;

        /**
         * The getter is isIsCanCollectMoney because the field already starts with is, so the bean
         * property it names is isCanCollectMoney.
         */
        public boolean isIsCanCollectMoney() {
            return isCanCollectMoney;
        }

        public void setIsCanCollectMoney(boolean isCanCollectMoney) {
            this.isCanCollectMoney = isCanCollectMoney;
        }

        public String getShipOrderSns() {
            return shipOrderSns;
        }

        public void setShipOrderSns(String shipOrderSns) {
            this.shipOrderSns = shipOrderSns;
        }

        public double getTotalCollectAmount() {
            return totalCollectAmount;
        }

        public void setTotalCollectAmount(double totalCollectAmount) {
            this.totalCollectAmount = totalCollectAmount;
        }

        public List<CollectMoneyListBean> getCollectMoneyList() {
            return collectMoneyList;
        }

        public void setCollectMoneyList(List<CollectMoneyListBean> collectMoneyList) {
            this.collectMoneyList = collectMoneyList;
        }

        public static class CollectMoneyListBean {
            /**
             * orderSn :
             * collectAmount : 0
             */

            private String orderSn;
            private double collectAmount;

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public double getCollectAmount() {
                return collectAmount;
            }

            public void setCollectAmount(double collectAmount) {
                this.collectAmount = collectAmount;
            }
        }
    }
}
