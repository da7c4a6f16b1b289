/*
 * Holds a user-status answer: a success flag and a list of entries, each pairing a user id with a
 * status string. It has only plain getters and setters and checks none of its values.
 */
package net.velrotia.chaim.vo;

import java.util.List;

/**
 * 用户在线状态；status 为 "Online" 表示在线
 */
public class ChatUserStatusVO {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One user's entry. Neither field is checked or normalised.
     */
    public static class DataBean {

        private String userId;
        private String status;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
