/*
 * Pairs an action string with a garage id as a plain holder; it does not extend BaseVO, and both
 * fields start null.
 */
package net.velrotia.garageserviceapp.vo;

public class MessageLogicsSkipVO {

    private String action;
    private String garageId;

    public String getGarageId() {
        return garageId;
    }

    public void setGarageId(String garageId) {
        this.garageId = garageId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
