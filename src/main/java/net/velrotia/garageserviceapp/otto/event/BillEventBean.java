/*
 * Pairs a garage id with a bill id. The constructor stores both unchecked, and each getter turns a
 * null field into an empty string, so readers never receive null.
 */
package net.velrotia.garageserviceapp.otto.event;

public class BillEventBean {
    private String garageId;
    private String billId;

    public String getBillId() {
        return billId == null ? "" : billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getGarageId() {
        return garageId == null ? "" : garageId;
    }

    public void setGarageId(String garageId) {
        this.garageId = garageId;
    }

    public BillEventBean(String garageId, String billId) {
        this.garageId = garageId;
        this.billId = billId;
    }
}
