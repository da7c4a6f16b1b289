/*
 * Holds a garage list with summary figures. DataBean pairs one StatInfoBean of totals with a list
 * of RetListBean rows, each carrying a garageId, counts, a collect amount, and contact fields for
 * a service-station user and an assist user. Totals in StatInfoBean are stored as given and never
 * recomputed from retList, so they agree with the rows only if the source made them agree. Unset
 * numbers read 0; unset text and lists read null.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

public class ReceivingGarageListVO extends BaseVO {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * statInfo and retList are set independently, so either can be null while the other is
         * present.
         */
        private StatInfoBean statInfo;
        private List<RetListBean> retList;

        public StatInfoBean getStatInfo() {
            return statInfo;
        }

        public void setStatInfo(StatInfoBean statInfo) {
            this.statInfo = statInfo;
        }

        public List<RetListBean> getRetList() {
            return retList;
        }

        public void setRetList(List<RetListBean> retList) {
            this.retList = retList;
        }

        /**
         * Summary block, with amounts as doubles and counts as ints. The sample has totalAmount
         * and totalPayAmount both at 84, but the class keeps them as two fields and never derives
         * one from the other.
         */
        public static class StatInfoBean {
            /**
             * totalAmount : 84
             * totalPkgNum : 0
             * totalPayAmount : 84
             * totalProductNum : 1
             */

            private double totalAmount;
            private int totalPkgNum;
            private double totalPayAmount;
            private int totalProductNum;

            /**
             * These accessors come before their field. Java allows members in any order, so the
             * totalOrderItemNum declared below behaves like the other fields.
             */
            public int getTotalOrderItemNum() {
                return totalOrderItemNum;
            }

            public void setTotalOrderItemNum(int totalOrderItemNum) {
                this.totalOrderItemNum = totalOrderItemNum;
            }

            /**
             * totalOrderItemNum is not in the sample above and reads 0 until set.
             */
            private int totalOrderItemNum;

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public int getTotalPkgNum() {
                return totalPkgNum;
            }

            public void setTotalPkgNum(int totalPkgNum) {
                this.totalPkgNum = totalPkgNum;
            }

            public double getTotalPayAmount() {
                return totalPayAmount;
            }

            public void setTotalPayAmount(double totalPayAmount) {
                this.totalPayAmount = totalPayAmount;
            }

            public int getTotalProductNum() {
                return totalProductNum;
            }

            public void setTotalProductNum(int totalProductNum) {
                this.totalProductNum = totalProductNum;
            }
        }

        /**
         * One row of retList. garageId is an int here but a long in the order list, so moving a
         * value from there to here needs a range check for values past 2147483647. Several
         * accessors appear before the fields they use, which Java permits.
         */
        public static class RetListBean {
            public String getStationAssistUserMobile() {
                return stationAssistUserMobile;
            }

            public void setStationAssistUserMobile(String stationAssistUserMobile) {
                this.stationAssistUserMobile = stationAssistUserMobile;
            }

            public int getStationAssistUserId() {
                return stationAssistUserId;
            }

            public void setStationAssistUserId(int stationAssistUserId) {
                this.stationAssistUserId = stationAssistUserId;
            }

            public String getGarageShortName() {
                return garageShortName;
            }

            public void setGarageShortName(String garageShortName) {
                this.garageShortName = garageShortName;
            }

            /**
             * orderNum : 2
             * garageId : 50
             * inx : 1
             * totalCollectAmount : 28
             */

            private int orderNum;
            private int garageId;
            private int inx;
            private String garageName;
            /**
             * totalCollectAmount is a stored double, not derived from orderNum. In the sample
             * orderNum is 2 and totalCollectAmount is 28, and nothing here divides or multiplies
             * one by the other.
             */
            private double totalCollectAmount;
            /**
             * The service-station user and the assist user are two parallel triples of id, name
             * and mobile. Ids are ints, and names and mobiles are plain strings with no format
             * check.
             */
            private int serviceStationUserId;
            private String serviceStationUserName;
            private String serviceStationUserMobile;
            private String garageShortName;
            private int stationAssistUserId;
            private String  stationAssistUserName;
            private String  stationAssistUserMobile;
            public int getServiceStationUserId() {
                return serviceStationUserId;
            }

            public void setServiceStationUserId(int serviceStationUserId) {
                this.serviceStationUserId = serviceStationUserId;
            }

            public String getStationAssistUserName() {
                return stationAssistUserName;
            }

            public void setStationAssistUserName(String stationAssistUserName) {
                this.stationAssistUserName = stationAssistUserName;
            }

            public String getServiceStationUserMobile() {
                return serviceStationUserMobile;
            }

            public void setServiceStationUserMobile(String serviceStationUserMobile) {
                this.serviceStationUserMobile = serviceStationUserMobile;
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

            public int getGarageId() {
                return garageId;
            }

            public void setGarageId(int garageId) {
                this.garageId = garageId;
            }

            public int getInx() {
                return inx;
            }

            public void setInx(int inx) {
                this.inx = inx;
            }

            public String getGarageName() {
                return garageName;
            }

            public void setGarageName(String garageName) {
                this.garageName = garageName;
            }

            public double getTotalCollectAmount() {
                return totalCollectAmount;
            }

            public void setTotalCollectAmount(double totalCollectAmount) {
                this.totalCollectAmount = totalCollectAmount;
            }
        }
    }
}
