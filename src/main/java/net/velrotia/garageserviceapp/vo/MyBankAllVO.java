package net.velrotia.garageserviceapp.vo;

/**
 * One bank of the bank list; the snake_case names are the JSON keys.
 */
public class MyBankAllVO {

    /**
     * The id is a String, not a number, so compare ids with equals, since == checks only the
     * reference.
     */
    private String parent_id;
    private String bank_code;
    private String bank_name;

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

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
}
