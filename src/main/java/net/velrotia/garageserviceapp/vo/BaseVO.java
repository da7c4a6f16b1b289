package net.velrotia.garageserviceapp.vo;

/**
 * Common part of every response of the app's back end: whether the call succeeded and the
 * message to show when it did not.
 */
public class BaseVO {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
