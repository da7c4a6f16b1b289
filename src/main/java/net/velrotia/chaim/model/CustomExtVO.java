/*
 * Plain holder for the two fields of a custom message's ext JSON. CustomMessage fills it with
 * Gson, which matches JSON keys to these field names, and then branches on custMsgTag.
 */
package net.velrotia.chaim.model;

public class CustomExtVO {
    private String custMsgType;
    private String custMsgTag;

    public String getCustMsgType() {
        return custMsgType;
    }

    public void setCustMsgType(String custMsgType) {
        this.custMsgType = custMsgType;
    }

    public String getCustMsgTag() {
        return custMsgTag;
    }

    public void setCustMsgTag(String custMsgTag) {
        this.custMsgTag = custMsgTag;
    }

    @Override
    public String toString() {
        return "CustomExtVO{" +
                "custMsgType='" + custMsgType + '\'' +
                ", custMsgTag='" + custMsgTag + '\'' +
                '}';
    }
}
