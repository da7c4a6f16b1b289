/*
 * Holds one decoded page of station staff. The data field wraps a DataBean whose list has one
 * ListBean per person, with id, name, sex, phone, job name, ID number and two flags, isEnabled and
 * isLocked. Gson binds by field name, so both flags come from JSON keys that keep the is prefix.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of one page of station staff.
 */
public class StationStaffListVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int id;
            private String userName;
            private String sex;
            private String userPhone;
            private String jobName;
            private String idNo;
            /**
             * Both flags default to false when their keys are missing.
             */
            private boolean isEnabled;
            private boolean isLocked;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getIdNo() {
                return idNo;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            /**
             * This pair is named getIsEnabled and setIsEnabled, while the locked pair is isLocked
             * and setLocked. The difference is only in the accessor names, and Gson reads the
             * fields, so decoding is not affected by either.
             */
            public boolean getIsEnabled() {
                return isEnabled;
            }

            public void setIsEnabled(boolean isEnabled) {
                this.isEnabled = isEnabled;
            }

            public boolean isLocked() {
                return isLocked;
            }

            /**
             * Assigns without this. because the parameter is named locked, not isLocked.
             */
            public void setLocked(boolean locked) {
                isLocked = locked;
            }
        }
    }
}
