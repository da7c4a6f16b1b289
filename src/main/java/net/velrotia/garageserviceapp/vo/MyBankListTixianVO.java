/*
 * Plain holder of six String fields about one card entry, not derived from BaseVO; all start null
 * and are only set and read through the accessors.
 */
package net.velrotia.garageserviceapp.vo;


public class MyBankListTixianVO {


    private String supplier_no;
    private String pf_mchnt_cd;
    private String card_no;
    private String card_name;
    private String bank;
    private String bindMobile;

    /**
     * The accessors keep the underscores, so their JavaBeans property names equal the field names,
     * e.g. getSupplier_no gives supplier_no; renaming a field or accessor to camel case changes
     * the name a name-based binder matches.
     */
    public String getSupplier_no() {
        return supplier_no;
    }

    public void setSupplier_no(String supplier_no) {
        this.supplier_no = supplier_no;
    }

    public String getPf_mchnt_cd() {
        return pf_mchnt_cd;
    }

    public void setPf_mchnt_cd(String pf_mchnt_cd) {
        this.pf_mchnt_cd = pf_mchnt_cd;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBindMobile() {
        return bindMobile;
    }

    public void setBindMobile(String bindMobile) {
        this.bindMobile = bindMobile;
    }


}
