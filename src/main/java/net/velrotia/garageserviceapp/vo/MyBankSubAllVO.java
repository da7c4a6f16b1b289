/*
 * Groups six String values for one bank entry: parent_id, bank_code, bank_name, sub_id,
 * sub_bank_name and link_code. Each getter returns the stored String and each setter replaces it,
 * with no checks or conversion.
 */
package net.velrotia.garageserviceapp.vo;

public class MyBankSubAllVO {
    /**
     * Every field stays null until its setter runs. An empty String passed to a setter is kept as
     * given and stays distinct from that null.
     */
    private String parent_id;
    private String bank_code;
    private String bank_name;
    private String sub_id;
    private String sub_bank_name;
    private String link_code;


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

    public String getSub_id() {
        return sub_id;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public String getSub_bank_name() {
        return sub_bank_name;
    }

    public void setSub_bank_name(String sub_bank_name) {
        this.sub_bank_name = sub_bank_name;
    }

    public String getLink_code() {
        return link_code;
    }

    public void setLink_code(String link_code) {
        this.link_code = link_code;
    }
}
