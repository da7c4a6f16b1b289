/*
 * Mutable holder for one settings and balance payload: the outer class wraps a DataBean, which
 * stores two balances, a notice flag with a start-date string, user and device type strings, a
 * service phone and several URL strings. Each accessor only returns or replaces a single field.
 * Nothing is validated or derived, and unset fields stay null, 0.0 or false.
 */
package net.velrotia.garageserviceapp.vo;

/**
 * Adds only the data field to BaseVO; getData is null until setData runs.
 */
public class BussinessChangeShowVO extends BaseVO{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to false when never set; its accessor isIsShowNotice yields the bean property
         * isShowNotice under JavaBeans naming.
         */
        private boolean isShowNotice;
        /**
         * balance and canoutBalance are independent doubles, and neither is computed from the
         * other; both read 0.0 when unset, which looks the same as a real zero.
         */
        private double balance;

        private String kzSupplierUrl;
        /**
         * Stored as a string whose format is not checked here, so comparing it with a date
         * requires parsing by the caller.
         */
        private String startShowDate;

        /**
         * Each URL is a separate string with its own accessor pair; none is built from another, so
         * changing one leaves the rest untouched.
         */
        private String kzGarageAppAndroidUrl;
        private String kzAdminUrl;
        /**
         * A single string; if it lists several ids, splitting them is up to the reader, since no
         * separator is defined here.
         */
        private String showPcIds;
        private String userType;
        private String kzGarageAppIosUrl;
        private double canoutBalance;

        public double getCanoutBalance() {
            return canoutBalance;
        }

        public void setCanoutBalance(double canoutBalance) {
            this.canoutBalance = canoutBalance;
        }

        /**
         * These fields follow a getter but belong to the same DataBean; in Java the position of a
         * field declaration changes neither its default value nor how the accessors behave.
         */
        private String kzMallUrl;
        private String kzSupplierAppIosUrl;
        private String kzAdminAppAndroidUrl;
        private String kzSupplierAppAndroidUrl;
        private String kzAdminAppIosUrl;
        /**
         * deviceType, like userType, is a free string, and no set of allowed values is enforced
         * here.
         */
        private String deviceType;
        /**
         * Kept as text, which preserves leading zeros and separators that a numeric type would
         * lose.
         */
        private String servicePhone;

        public String getKzMallUrl() {
            return kzMallUrl;
        }

        public void setKzMallUrl(String kzMallUrl) {
            this.kzMallUrl = kzMallUrl;
        }

        public String getKzSupplierAppIosUrl() {
            return kzSupplierAppIosUrl;
        }

        public void setKzSupplierAppIosUrl(String kzSupplierAppIosUrl) {
            this.kzSupplierAppIosUrl = kzSupplierAppIosUrl;
        }

        public String getKzAdminAppAndroidUrl() {
            return kzAdminAppAndroidUrl;
        }

        public void setKzAdminAppAndroidUrl(String kzAdminAppAndroidUrl) {
            this.kzAdminAppAndroidUrl = kzAdminAppAndroidUrl;
        }

        public String getKzSupplierAppAndroidUrl() {
            return kzSupplierAppAndroidUrl;
        }

        public void setKzSupplierAppAndroidUrl(String kzSupplierAppAndroidUrl) {
            this.kzSupplierAppAndroidUrl = kzSupplierAppAndroidUrl;
        }

        public boolean isIsShowNotice() {
            return isShowNotice;
        }

        public void setIsShowNotice(boolean isShowNotice) {
            this.isShowNotice = isShowNotice;
        }

        public String getKzAdminAppIosUrl() {
            return kzAdminAppIosUrl;
        }

        public void setKzAdminAppIosUrl(String kzAdminAppIosUrl) {
            this.kzAdminAppIosUrl = kzAdminAppIosUrl;
        }

        public String getKzGarageAppIosUrl() {
            return kzGarageAppIosUrl;
        }

        public void setKzGarageAppIosUrl(String kzGarageAppIosUrl) {
            this.kzGarageAppIosUrl = kzGarageAppIosUrl;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getKzSupplierUrl() {
            return kzSupplierUrl;
        }

        public void setKzSupplierUrl(String kzSupplierUrl) {
            this.kzSupplierUrl = kzSupplierUrl;
        }

        public String getStartShowDate() {
            return startShowDate;
        }

        public void setStartShowDate(String startShowDate) {
            this.startShowDate = startShowDate;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public String getKzGarageAppAndroidUrl() {
            return kzGarageAppAndroidUrl;
        }

        public void setKzGarageAppAndroidUrl(String kzGarageAppAndroidUrl) {
            this.kzGarageAppAndroidUrl = kzGarageAppAndroidUrl;
        }

        public String getKzAdminUrl() {
            return kzAdminUrl;
        }

        public void setKzAdminUrl(String kzAdminUrl) {
            this.kzAdminUrl = kzAdminUrl;
        }

        public String getShowPcIds() {
            return showPcIds;
        }

        public void setShowPcIds(String showPcIds) {
            this.showPcIds = showPcIds;
        }
    }
}
