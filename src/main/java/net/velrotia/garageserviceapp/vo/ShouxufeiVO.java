package net.velrotia.garageserviceapp.vo;

/**
 * Response of the withdrawal fee query: the fee for the amount asked about.
 */
public class ShouxufeiVO extends BaseVO {

    /**
     * A primitive, so a response without a fee reads as 0.0, not null.
     */
    private double data;

    public double getData() {
        return data;
    }

    public void setData(double data) {
        this.data = data;
    }
}
