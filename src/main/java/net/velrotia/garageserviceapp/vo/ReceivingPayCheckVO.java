/*
 * Holds the decoded result of a check made before paying: the data field wraps a DataBean with a
 * status string and a message, both kept as sent.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the check made before paying: whether the orders can still be paid.
 */
public class ReceivingPayCheckVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both keys are renamed: status fills statusX and msg fills msgX. Dropping either
         * annotation would leave that field null.
         */
        @SerializedName("status")
        private String statusX;
        @SerializedName("msg")
        private String msgX;

        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public String getMsgX() {
            return msgX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }
    }
}
