package net.velrotia.garageserviceapp.vo;

/**
 * Response of the IM signature: the user sig in data.
 */
public class TencentSignVO extends BaseVO {

    /**
     * The sig string itself, not wrapped in an object like other responses.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
