/*
 * Holds three independent string ids with getters and setters; it extends nothing, and none of the
 * ids depends on another.
 */
package net.velrotia.garageserviceapp.vo;

/**
 * Parameters of an order message: the ids of the order it points to.
 */
public class OrderHXVO {

    private String orderId;
    private String supplierOrderId;
    /**
     * rejectId is null until set, as are the other two ids.
     */
    private String rejectId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public String getRejectId() {
        return rejectId;
    }

    public void setRejectId(String rejectId) {
        this.rejectId = rejectId;
    }
}
