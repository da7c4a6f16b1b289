/*
 * Holds two counts as strings, one for not audited and one for awaiting audit. The constructor
 * stores them as given, nulls included, and each getter masks a null field as an empty string.
 */
package net.velrotia.garageserviceapp.otto.event;

public class KeepAccountTipsEventBean {
    private String notAudited;
    private String waitAudited;

    public String getNotAudited() {
        return notAudited == null ? "" : notAudited;
    }

    public void setNotAudited(String notAudited) {
        this.notAudited = notAudited;
    }

    public String getWaitAudited() {
        return waitAudited == null ? "" : waitAudited;
    }

    public void setWaitAudited(String waitAudited) {
        this.waitAudited = waitAudited;
    }

    public KeepAccountTipsEventBean(String notAudited, String waitAudited) {
        this.notAudited = notAudited;
        this.waitAudited = waitAudited;
    }
}
