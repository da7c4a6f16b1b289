/*
 * Carries the refreshed token one level down as data.newToken rather than as data itself, so read
 * it through getData().getNewToken().
 */
package net.velrotia.garageserviceapp.vo;

/**
 * Response of the token refresh: the new token in data.
 */
public class TokenRefreshVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String newToken;

        public String getNewToken() {
            return newToken;
        }

        public void setNewToken(String newToken) {
            this.newToken = newToken;
        }
    }
}
