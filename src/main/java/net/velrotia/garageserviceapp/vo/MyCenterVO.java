/*
 * Wraps one DataBean under data that mixes flat user strings, boolean flags, int counters and
 * three lists of nested beans. Every nested class implements Serializable, so the whole tree can
 * go through Java serialization together. That succeeds only if each concrete List it holds is
 * itself serializable, as ArrayList is. With no serialVersionUID declared, the runtime derives one
 * from each class's shape, so a field change makes earlier serialized copies unreadable.
 */
package net.velrotia.garageserviceapp.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the "my" page: the user, the station, the guarantee state and the contacts.
 * Serializable because screens pass it on as an extra.
 */
public class MyCenterVO extends BaseVO implements Serializable {

    /**
     * Null until setData runs; the DataBean travels with the outer object when it is serialized,
     * since DataBean is Serializable too.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable itself; without that, serializing the outer object would throw
     * NotSerializableException on reaching a non-null data field.
     */
    public static class DataBean implements Serializable {
        /**
         * name and mobile sit beside userSn and userMobile as four independent strings; this class
         * keeps no link between the pairs.
         */
        private String name;
        private String mobile;
        private String img;
        private String userSn;
        private String userMobile;
        /**
         * serviceStationInfo is one string; any structure inside it is not parsed here.
         */
        private String serviceStationInfo;
        /**
         * A double kept as set; display needs rounding, since for example 0.1 + 0.2 prints
         * 0.30000000000000004.
         */
        private double busiCommission;
        /**
         * canDrawMoney and canBindCard are plain booleans, so an unset or absent flag reads false.
         */
        private boolean canDrawMoney;
        private boolean canBindCard;
        /**
         * Two int counters; unset, each reads 0, the same as a real count of zero.
         */
        private int unAuditHangupApplyNum;
        private int hangupFeeProfitNum;
        /**
         * showHangupGuarantor, hangupGuarantorStatus, hangupGuarantorApplyId and
         * hangupGuarantorApplyProtocol are separate fields with no rule tying them together here.
         * Until set, applyId reads 0 and the two strings read null, whatever the flag says.
         */
        private boolean showHangupGuarantor;
        private String hangupGuarantorStatus;
        private int hangupGuarantorApplyId;
        private String hangupGuarantorApplyProtocol;
        /**
         * The three lists are stored as given; each getter returns the same instance, not a copy,
         * and each list is null until set.
         */
        private List<HangupGuarantorConfigBean> hangupGuarantorConfig;
        private List<OnlineServiceListBean> onlineServiceList;
        /**
         * shopUserList, like the other two lists, may be empty or null, so callers check both
         * before indexing.
         */
        private List<ShopUserListBean> shopUserList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUserSn() {
            return userSn;
        }

        public void setUserSn(String userSn) {
            this.userSn = userSn;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getServiceStationInfo() {
            return serviceStationInfo;
        }

        public void setServiceStationInfo(String serviceStationInfo) {
            this.serviceStationInfo = serviceStationInfo;
        }

        public double getBusiCommission() {
            return busiCommission;
        }

        public void setBusiCommission(double busiCommission) {
            this.busiCommission = busiCommission;
        }

        public boolean isCanDrawMoney() {
            return canDrawMoney;
        }

        public void setCanDrawMoney(boolean canDrawMoney) {
            this.canDrawMoney = canDrawMoney;
        }

        public boolean isCanBindCard() {
            return canBindCard;
        }

        public void setCanBindCard(boolean canBindCard) {
            this.canBindCard = canBindCard;
        }

        public int getUnAuditHangupApplyNum() {
            return unAuditHangupApplyNum;
        }

        public void setUnAuditHangupApplyNum(int unAuditHangupApplyNum) {
            this.unAuditHangupApplyNum = unAuditHangupApplyNum;
        }

        public int getHangupFeeProfitNum() {
            return hangupFeeProfitNum;
        }

        public void setHangupFeeProfitNum(int hangupFeeProfitNum) {
            this.hangupFeeProfitNum = hangupFeeProfitNum;
        }

        public boolean isShowHangupGuarantor() {
            return showHangupGuarantor;
        }

        public void setShowHangupGuarantor(boolean showHangupGuarantor) {
            this.showHangupGuarantor = showHangupGuarantor;
        }

        public String getHangupGuarantorStatus() {
            return hangupGuarantorStatus;
        }

        public void setHangupGuarantorStatus(String hangupGuarantorStatus) {
            this.hangupGuarantorStatus = hangupGuarantorStatus;
        }

        public int getHangupGuarantorApplyId() {
            return hangupGuarantorApplyId;
        }

        public void setHangupGuarantorApplyId(int hangupGuarantorApplyId) {
            this.hangupGuarantorApplyId = hangupGuarantorApplyId;
        }

        public String getHangupGuarantorApplyProtocol() {
            return hangupGuarantorApplyProtocol;
        }

        public void setHangupGuarantorApplyProtocol(String hangupGuarantorApplyProtocol) {
            this.hangupGuarantorApplyProtocol = hangupGuarantorApplyProtocol;
        }

        public List<HangupGuarantorConfigBean> getHangupGuarantorConfig() {
            return hangupGuarantorConfig;
        }

        public void setHangupGuarantorConfig(List<HangupGuarantorConfigBean> hangupGuarantorConfig) {
            this.hangupGuarantorConfig = hangupGuarantorConfig;
        }

        public List<OnlineServiceListBean> getOnlineServiceList() {
            return onlineServiceList;
        }

        public void setOnlineServiceList(List<OnlineServiceListBean> onlineServiceList) {
            this.onlineServiceList = onlineServiceList;
        }

        public List<ShopUserListBean> getShopUserList() {
            return shopUserList;
        }

        public void setShopUserList(List<ShopUserListBean> shopUserList) {
            this.shopUserList = shopUserList;
        }

        /**
         * Each config entry pairs two doubles with a remark; nothing here relates amount to
         * guaranteeAmount or checks that either is positive.
         */
        public static class HangupGuarantorConfigBean implements Serializable {
            private double amount;
            private String remark;
            private double guaranteeAmount;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public double getGuaranteeAmount() {
                return guaranteeAmount;
            }

            public void setGuaranteeAmount(double guaranteeAmount) {
                this.guaranteeAmount = guaranteeAmount;
            }
        }

        /**
         * Has the same contact fields as ShopUserListBean minus jobName, as a separate class; the
         * two share no supertype, so code handling both must treat them separately.
         */
        public static class OnlineServiceListBean implements Serializable {
            private String img;
            private String userName;
            private String userTel;
            /**
             * imUserAccount is a plain string with no format check; null until set.
             */
            private String imUserAccount;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }

            public String getImUserAccount() {
                return imUserAccount;
            }

            public void setImUserAccount(String imUserAccount) {
                this.imUserAccount = imUserAccount;
            }
        }

        /**
         * Adds jobName to the contact fields; every field here is a string, null until set.
         */
        public static class ShopUserListBean implements Serializable {
            private String img;
            private String userName;
            private String userTel;
            private String jobName;
            private String imUserAccount;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getImUserAccount() {
                return imUserAccount;
            }

            public void setImUserAccount(String imUserAccount) {
                this.imUserAccount = imUserAccount;
            }
        }
    }
}
