/*
 * Wraps a single DataBean under data; the bean holds flat fields only, so one object carries the
 * garage names, two amounts, and the identity and unpaid total of one bill, all filled through
 * setters and read through getters.
 */
package net.velrotia.garageserviceapp.vo;

/**
 * Response of the summary of one garage's hang-up history: the garage, its limit and the bill
 * shown (the latest one when no bill is asked for).
 */
public class KeepAccountHistoryDetailsTopVO extends BaseVO {

    /**
     * Null until setData runs, so a call such as getData().getBillSn() needs a non-null data
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds only plain values. Until set, the doubles read 0.0, billId reads 0 and the strings
     * read null, so a 0 cannot be told apart from an absent value.
     */
    public static class DataBean {
        private String garageName;
        private String legalName;
        private double hangupAmount;
        private double leftAmount;
        /**
         * billId and billSn are separate fields, an int and a String, each set on its own with no
         * check that they match.
         */
        private int billId;
        private String billSn;
        private String period;
        private double unPayAmount;

        public String getGarageName() {
            return garageName;
        }

        public void setGarageName(String garageName) {
            this.garageName = garageName;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public double getHangupAmount() {
            return hangupAmount;
        }

        public void setHangupAmount(double hangupAmount) {
            this.hangupAmount = hangupAmount;
        }

        public double getLeftAmount() {
            return leftAmount;
        }

        public void setLeftAmount(double leftAmount) {
            this.leftAmount = leftAmount;
        }

        public int getBillId() {
            return billId;
        }

        public void setBillId(int billId) {
            this.billId = billId;
        }

        public String getBillSn() {
            return billSn;
        }

        public void setBillSn(String billSn) {
            this.billSn = billSn;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public double getUnPayAmount() {
            return unPayAmount;
        }

        public void setUnPayAmount(double unPayAmount) {
            this.unPayAmount = unPayAmount;
        }
    }
}
