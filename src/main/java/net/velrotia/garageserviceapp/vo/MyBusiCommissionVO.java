/*
 * Carries one page of daily trade summary rows together with a StatInfoBean of balance figures and
 * two flags. A reader goes getData(), then getStatInfo() for the totals and getTradeList() for the
 * rows, with getPageNum() and isHasNext() stored beside them. Every class here only stores and
 * returns values, with no arithmetic between fields. Each reference stays null and each primitive
 * stays 0, 0.0 or false until its setter runs.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

public class MyBusiCommissionVO extends BaseVO {

    /**
     * Stays null until setData runs, so getData() needs a null check before reading the statistics
     * or rows.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private StatInfoBean statInfo;
        /**
         * The accessors isIsCanDrawMoney and setIsCanDrawMoney define a JavaBeans property named
         * isCanDrawMoney, matching the field name. An unset value reads false.
         */
        private boolean isCanDrawMoney;
        /**
         * pageNum reads 0 when never set. Nothing in this class changes it, so moving between
         * pages is left to the caller.
         */
        private int pageNum;
        /**
         * Reads false when never set, which cannot be told apart from an explicit false.
         */
        private boolean hasNext;

        /**
         * getTradeList returns this list itself rather than a copy, and returns null until
         * setTradeList runs.
         */
        private List<TradeListBean> tradeList;

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public StatInfoBean getStatInfo() {
            return statInfo;
        }

        public void setStatInfo(StatInfoBean statInfo) {
            this.statInfo = statInfo;
        }

        public boolean isIsCanDrawMoney() {
            return isCanDrawMoney;
        }

        public void setIsCanDrawMoney(boolean isCanDrawMoney) {
            this.isCanDrawMoney = isCanDrawMoney;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public List<TradeListBean> getTradeList() {
            return tradeList;
        }

        public void setTradeList(List<TradeListBean> tradeList) {
            this.tradeList = tradeList;
        }

        /**
         * Holds four summary values. canOutBalance and canOutBalanceMsg are set independently, so
         * nothing keeps the message in step with the number.
         */
        public static class StatInfoBean {
            private double canOutBalance;
            private String canOutBalanceMsg;
            private double saleCommission;
            /**
             * garageHangUpAmount and saleCommission are plain doubles that read 0.0 until set.
             * Neither is folded into canOutBalance here.
             */
            private double garageHangUpAmount;

            public String getCanOutBalanceMsg() {
                return canOutBalanceMsg;
            }

            public void setCanOutBalanceMsg(String canOutBalanceMsg) {
                this.canOutBalanceMsg = canOutBalanceMsg;
            }

            public double getGarageHangUpAmount() {
                return garageHangUpAmount;
            }

            public void setGarageHangUpAmount(double garageHangUpAmount) {
                this.garageHangUpAmount = garageHangUpAmount;
            }

            public double getSaleCommission() {
                return saleCommission;
            }

            public void setSaleCommission(double saleCommission) {
                this.saleCommission = saleCommission;
            }

            public double getCanOutBalance() {
                return canOutBalance;
            }

            public void setCanOutBalance(double canOutBalance) {
                this.canOutBalance = canOutBalance;
            }
        }

        /**
         * One daily summary row. daySubAmount, cinAmount, coutAmount and flowAfterSum are stored
         * as given, so changing cinAmount does not update flowAfterSum or daySubAmount.
         */
        public static class TradeListBean {
            private String subjectName;
            private double daySubAmount;
            private String financeDay;
            private String account;
            private String subjectCode;
            /**
             * financeDate is a long and financeDay a String, with no conversion or consistency
             * check between them.
             */
            private long financeDate;
            /**
             * Held as int, so it covers ids up to 2147483647. The detail VO keeps maxFlowId as
             * long.
             */
            private int maxFlowId;
            private double cinAmount;
            private double coutAmount;
            private double flowAfterSum;

            public double getDaySubAmount() {
                return daySubAmount;
            }

            public void setDaySubAmount(double daySubAmount) {
                this.daySubAmount = daySubAmount;
            }

            public long getFinanceDate() {
                return financeDate;
            }

            public void setFinanceDate(long financeDate) {
                this.financeDate = financeDate;
            }

            public int getMaxFlowId() {
                return maxFlowId;
            }

            public void setMaxFlowId(int maxFlowId) {
                this.maxFlowId = maxFlowId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public double getCinAmount() {
                return cinAmount;
            }

            public void setCinAmount(double cinAmount) {
                this.cinAmount = cinAmount;
            }

            public double getFlowAfterSum() {
                return flowAfterSum;
            }

            public void setFlowAfterSum(double flowAfterSum) {
                this.flowAfterSum = flowAfterSum;
            }

            public double getCoutAmount() {
                return coutAmount;
            }

            public void setCoutAmount(double coutAmount) {
                this.coutAmount = coutAmount;
            }

            public String getFinanceDay() {
                return financeDay;
            }

            public void setFinanceDay(String financeDay) {
                this.financeDay = financeDay;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getSubjectCode() {
                return subjectCode;
            }

            public void setSubjectCode(String subjectCode) {
                this.subjectCode = subjectCode;
            }
        }
    }
}
