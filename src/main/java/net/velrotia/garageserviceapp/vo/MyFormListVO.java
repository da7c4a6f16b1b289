/*
 * Holds a report as a list of RptListBean rows under data, each row tying one adminId and
 * adminName to counts of garages and orders plus money totals. A reader calls getData(), then
 * getRptList(), then the per-row getters, and both references stay null until set. Rows only store
 * values, and no count or amount is derived from another. For example, totalGarageNum is never
 * checked against orderedGarageNum or unOrderGarageNum.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

public class MyFormListVO extends BaseVO {


    /**
     * Stays null until setData runs. getData returns this same DataBean, so changes through it
     * affect this VO.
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
         * getRptList returns the held list itself, not a copy, so edits through it change the
         * report for every later reader.
         */
        private List<RptListBean> rptList;

        public List<RptListBean> getRptList() {
            return rptList;
        }

        public void setRptList(List<RptListBean> rptList) {
            this.rptList = rptList;
        }

        /**
         * One report row. Every int field reads 0 and every String reads null until set, so an
         * unset count looks the same as a count of zero.
         */
        public static class RptListBean {

            /**
             * Counts are int, with a range up to 2147483647. A caller summing many rows into an
             * int wraps past that: Integer.MAX_VALUE + 1 yields -2147483648. Sum into a long when
             * totals may grow large.
             */
            private int registerGarageNum;
            private int orderedGarageNum;
            private int returnOrderNum;
            /**
             * hangUpGarageNum uses a capital U while hangupOrderNum uses a lowercase u, and their
             * accessors follow suit. Match the case exactly when calling getHangUpGarageNum or
             * getHangupOrderNum.
             */
            private int hangUpGarageNum;
            private int hangupOrderNum;
            private int rejectOrderNum;
            private int unOrderGarageNum;
            /**
             * Money fields are double, so totals built from them pick up binary rounding. For
             * example, 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double totalAmount;
            private double returnAmount;
            private double rejectAmount;
            private int enquiryNum;
            /**
             * greatOneGarageNum, greatThreeGarageNum and greatTenGarageNum are set independently.
             * No ordering between them is enforced here.
             */
            private int greatOneGarageNum;
            private int greatThreeGarageNum;
            private int totalGarageNum;
            /**
             * actualCancelAmount and cancelOrderNum are stored separately, and neither is derived
             * from or checked against the other.
             */
            private double actualCancelAmount;
            private int cancelOrderNum;
            private int orderNum;
            private int greatTenGarageNum;
            private String adminName;
            /**
             * adminId reads 0 when unset, so a row with no admin set cannot be told apart from one
             * whose id is 0.
             */
            private int adminId;

            public double getActualCancelAmount() {
                return actualCancelAmount;
            }

            public void setActualCancelAmount(double actualCancelAmount) {
                this.actualCancelAmount = actualCancelAmount;
            }

            public double getRejectAmount() {
                return rejectAmount;
            }

            public void setRejectAmount(double rejectAmount) {
                this.rejectAmount = rejectAmount;
            }

            public double getReturnAmount() {
                return returnAmount;
            }

            public void setReturnAmount(double returnAmount) {
                this.returnAmount = returnAmount;
            }

            /**
             * Returns the stored count unchanged. The value is not checked against
             * greatOneGarageNum or greatTenGarageNum.
             */
            public int getGreatThreeGarageNum() {
                return greatThreeGarageNum;
            }

            public void setGreatThreeGarageNum(int greatThreeGarageNum) {
                this.greatThreeGarageNum = greatThreeGarageNum;
            }

            public String getAdminName() {
                return adminName;
            }

            public void setAdminName(String adminName) {
                this.adminName = adminName;
            }

            public int getRegisterGarageNum() {
                return registerGarageNum;
            }

            public void setRegisterGarageNum(int registerGarageNum) {
                this.registerGarageNum = registerGarageNum;
            }

            public int getHangUpGarageNum() {
                return hangUpGarageNum;
            }

            public void setHangUpGarageNum(int hangUpGarageNum) {
                this.hangUpGarageNum = hangUpGarageNum;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public int getGreatOneGarageNum() {
                return greatOneGarageNum;
            }

            public void setGreatOneGarageNum(int greatOneGarageNum) {
                this.greatOneGarageNum = greatOneGarageNum;
            }

            public int getEnquiryNum() {
                return enquiryNum;
            }

            public void setEnquiryNum(int enquiryNum) {
                this.enquiryNum = enquiryNum;
            }

            /**
             * totalGarageNum is not recomputed from the other garage counts, so it shows whatever
             * the last setTotalGarageNum call stored.
             */
            public int getTotalGarageNum() {
                return totalGarageNum;
            }

            public void setTotalGarageNum(int totalGarageNum) {
                this.totalGarageNum = totalGarageNum;
            }

            public int getOrderedGarageNum() {
                return orderedGarageNum;
            }

            public void setOrderedGarageNum(int orderedGarageNum) {
                this.orderedGarageNum = orderedGarageNum;
            }

            public int getAdminId() {
                return adminId;
            }

            public void setAdminId(int adminId) {
                this.adminId = adminId;
            }

            public int getReturnOrderNum() {
                return returnOrderNum;
            }

            public void setReturnOrderNum(int returnOrderNum) {
                this.returnOrderNum = returnOrderNum;
            }

            public int getHangupOrderNum() {
                return hangupOrderNum;
            }

            public void setHangupOrderNum(int hangupOrderNum) {
                this.hangupOrderNum = hangupOrderNum;
            }

            /**
             * totalAmount is not reduced by returnAmount, rejectAmount or actualCancelAmount. Each
             * amount is kept exactly as set.
             */
            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public int getRejectOrderNum() {
                return rejectOrderNum;
            }

            public void setRejectOrderNum(int rejectOrderNum) {
                this.rejectOrderNum = rejectOrderNum;
            }

            public int getGreatTenGarageNum() {
                return greatTenGarageNum;
            }

            public void setGreatTenGarageNum(int greatTenGarageNum) {
                this.greatTenGarageNum = greatTenGarageNum;
            }

            public int getUnOrderGarageNum() {
                return unOrderGarageNum;
            }

            public void setUnOrderGarageNum(int unOrderGarageNum) {
                this.unOrderGarageNum = unOrderGarageNum;
            }

            public int getCancelOrderNum() {
                return cancelOrderNum;
            }

            public void setCancelOrderNum(int cancelOrderNum) {
                this.cancelOrderNum = cancelOrderNum;
            }
        }
    }
}
