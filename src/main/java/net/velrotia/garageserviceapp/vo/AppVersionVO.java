package net.velrotia.garageserviceapp.vo;

/**
 * Response of the version check: the newest version of the app and where to download it.
 */
public class AppVersionVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int versionNum;
        private String versionName;
        private String forcedUpdate;
        private String remark;
        private String downUrl;

        public int getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(int versionNum) {
            this.versionNum = versionNum;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getForcedUpdate() {
            return forcedUpdate;
        }

        public void setForcedUpdate(String forcedUpdate) {
            this.forcedUpdate = forcedUpdate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }
    }
}
