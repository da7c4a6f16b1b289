/*
 * Carries one response payload as a single DataBean under data, next to whatever BaseVO holds.
 * DataBean is one flat class that mixes person fields such as name, idNo and address, registration
 * fields such as legalName, taxRegNo, regDate and businessRange, and a bank_card_number. Its
 * getters and setters only read and write the field, so every value stays exactly as set, null
 * included, and a caller reads just the fields that apply to the data it sent.
 */
package net.velrotia.garageserviceapp.vo;

public class IdCardOcrImgVO extends BaseVO {

    /**
     * Stays null until setData is called or a payload with a data value is read in, so readers
     * must check it before reaching any field of DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String, the dates too (startDate, endDate, regDate, validDate), so no
     * format or range is checked here and any parsing falls to the caller.
     */
    public static class DataBean {
        private String name;
        private String idNo;
        private String address;
        private String nation;
        private String type;
        private String startDate;
        private String endDate;
        private String legalName;
        /**
         * Held as a String like the rest, so a value such as "100" must be parsed, after a null
         * check, before any arithmetic.
         */
        private String regFcAmount;
        private String taxRegNo;
        private String regOrgName;
        private String regDate;
        private String socialNo;
        private String zuChengXingShi;
        private String shiShouZiBen;
        private String signOrg;
        private String unitName;
        private String businessRange;
        private String validDate;
        /**
         * The snake_case name differs from the camelCase of every other field; a mapper that
         * matches keys by field name, as Gson does by default, reads it only from a key spelled
         * exactly bank_card_number.
         */
        private String bank_card_number;

        /**
         * The accessors keep the underscore, so renaming the field means renaming
         * getBank_card_number and setBank_card_number as well.
         */
        public String getBank_card_number() {
            return bank_card_number;
        }

        public void setBank_card_number(String bank_card_number) {
            this.bank_card_number = bank_card_number;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getSignOrg() {
            return signOrg;
        }

        public void setSignOrg(String signOrg) {
            this.signOrg = signOrg;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getRegFcAmount() {
            return regFcAmount;
        }

        public void setRegFcAmount(String regFcAmount) {
            this.regFcAmount = regFcAmount;
        }

        public String getTaxRegNo() {
            return taxRegNo;
        }

        public void setTaxRegNo(String taxRegNo) {
            this.taxRegNo = taxRegNo;
        }

        public String getRegOrgName() {
            return regOrgName;
        }

        public void setRegOrgName(String regOrgName) {
            this.regOrgName = regOrgName;
        }

        public String getRegDate() {
            return regDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public String getZuChengXingShi() {
            return zuChengXingShi;
        }

        public void setZuChengXingShi(String zuChengXingShi) {
            this.zuChengXingShi = zuChengXingShi;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSocialNo() {
            return socialNo;
        }

        public void setSocialNo(String socialNo) {
            this.socialNo = socialNo;
        }

        public String getShiShouZiBen() {
            return shiShouZiBen;
        }

        public void setShiShouZiBen(String shiShouZiBen) {
            this.shiShouZiBen = shiShouZiBen;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getBusinessRange() {
            return businessRange;
        }

        public void setBusinessRange(String businessRange) {
            this.businessRange = businessRange;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }
    }
}
