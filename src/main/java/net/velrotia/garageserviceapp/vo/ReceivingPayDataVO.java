package net.velrotia.garageserviceapp.vo;

/**
 * One order to collect money for, passed to the pay screen as JSON.
 */
public class ReceivingPayDataVO {

    /**
     * With no annotations, these field names are the JSON keys. Whatever reads this JSON must use
     * the same names.
     */
    private String sn;
    private String goSn;
    private double price;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getGoSn() {
        return goSn;
    }

    public void setGoSn(String goSn) {
        this.goSn = goSn;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
