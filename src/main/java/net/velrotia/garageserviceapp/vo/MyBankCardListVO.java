/*
 * Holds five string fields for one card, each with a getter and setter; unlike the response
 * classes, it extends nothing and has no data wrapper.
 */
package net.velrotia.garageserviceapp.vo;

/**
 * One bound bank card; the snake_case names are the JSON keys.
 */
public class MyBankCardListVO {

    /**
     * A string id, so equality checks need equals rather than ==; null until set.
     */
    private String id;
    private String bank;
    private String bank_code;
    private String bank_type_name;
    /**
     * Kept as one string in whatever form it was set; no masking or formatting is done here.
     */
    private String card_no;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_type_name() {
        return bank_type_name;
    }

    public void setBank_type_name(String bank_type_name) {
        this.bank_type_name = bank_type_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }
}
