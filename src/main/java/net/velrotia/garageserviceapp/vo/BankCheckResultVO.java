/*
 * Plain holder for the string fields of a bank check response, plus a static nested
 * CardNoResponseVO for card details. Every value is a string that is set and read through paired
 * accessors, with no parsing or checks in between.
 */
package net.velrotia.garageserviceapp.vo;

/**
 * Extends nothing, so it carries only the fields declared here, and each of them starts as null.
 */
public class BankCheckResultVO{

    /**
     * The names keep their underscores, as in getResp_code, so JavaBeans naming yields properties
     * such as resp_code and pic_name.
     */
    private String pic_name;
    /**
     * The response fields are plain strings; nothing in this class turns them into
     * CardNoResponseVO or any other type, so any structured content must be parsed by the reader.
     */
    private String sumpay_order_apply_response;
    private String resp_code;



    private String sumpay_check_card_no_response;
    private String resp_msg;

    public String getPic_name() {
        return pic_name;
    }

    public void setPic_name(String pic_name) {
        this.pic_name = pic_name;
    }

    public String getSumpay_order_apply_response() {
        return sumpay_order_apply_response;
    }

    public void setSumpay_order_apply_response(String sumpay_order_apply_response) {
        this.sumpay_order_apply_response = sumpay_order_apply_response;
    }

    public String getResp_code() {
        return resp_code;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public String getSumpay_check_card_no_response() {
        return sumpay_check_card_no_response;
    }

    public void setSumpay_check_card_no_response(String sumpay_check_card_no_response) {
        this.sumpay_check_card_no_response = sumpay_check_card_no_response;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    /**
     * No field of the outer class refers to this type, so an instance is created and filled
     * separately and is not reached through a BankCheckResultVO.
     */
    public static class CardNoResponseVO{

        private String business_code;
        private String bank_code;
        private String card_type;
        private String bank_name;
        /**
         * The limits are strings, so comparing them as numbers needs parsing first, and a null or
         * non-numeric value makes that parse fail in the caller.
         */
        private String single_amount_limit;
        private String day_amount_limit;
        private String month_amount_limit;

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBusiness_code() {
            return business_code;
        }

        public void setBusiness_code(String business_code) {
            this.business_code = business_code;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getDay_amount_limit() {
            return day_amount_limit;
        }

        public void setDay_amount_limit(String day_amount_limit) {
            this.day_amount_limit = day_amount_limit;
        }

        public String getMonth_amount_limit() {
            return month_amount_limit;
        }

        public void setMonth_amount_limit(String month_amount_limit) {
            this.month_amount_limit = month_amount_limit;
        }

        public String getSingle_amount_limit() {
            return single_amount_limit;
        }

        public void setSingle_amount_limit(String single_amount_limit) {
            this.single_amount_limit = single_amount_limit;
        }


    }
}
