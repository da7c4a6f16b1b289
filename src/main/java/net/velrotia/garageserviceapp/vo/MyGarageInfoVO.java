/*
 * Wraps one DataBean under data. Its flat strings describe the garage, and its nested beans group
 * related figures: fcInfo holds balance and coins, businessInfo holds counts and an order total,
 * hangupFcInfo holds a total, a remainder and a message, and memberUserList holds the people.
 * Reaching a figure takes two hops, such as getData().getFcInfo().getBalance(), and each object on
 * the way is null until set.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of one garage: its owner, accounts, business figures and members.
 */
public class MyGarageInfoVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String legalName;
        private String legalPhone;
        /**
         * A long kept as set; an unset value reads 0, and no conversion is done in this class.
         */
        private long createDate;
        /**
         * areaName and address are two separate strings; nothing joins them into one line here.
         */
        private String areaName;
        private String address;
        /**
         * The three nested beans are independent objects, and any of them can be null while the
         * others are set, so each needs its own null check.
         */
        private FcInfoBean fcInfo;
        private BusinessInfoBean businessInfo;
        private HangupFcInfoBean hangupFcInfo;
        /**
         * The list getter returns the stored instance, so changes by a caller affect this bean;
         * null until set.
         */
        private List<MemberUserListBean> memberUserList;
        private String serviceTenetUserName;

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getLegalPhone() {
            return legalPhone;
        }

        public void setLegalPhone(String legalPhone) {
            this.legalPhone = legalPhone;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public FcInfoBean getFcInfo() {
            return fcInfo;
        }

        public void setFcInfo(FcInfoBean fcInfo) {
            this.fcInfo = fcInfo;
        }

        public BusinessInfoBean getBusinessInfo() {
            return businessInfo;
        }

        public void setBusinessInfo(BusinessInfoBean businessInfo) {
            this.businessInfo = businessInfo;
        }

        public HangupFcInfoBean getHangupFcInfo() {
            return hangupFcInfo;
        }

        public void setHangupFcInfo(HangupFcInfoBean hangupFcInfo) {
            this.hangupFcInfo = hangupFcInfo;
        }

        public List<MemberUserListBean> getMemberUserList() {
            return memberUserList;
        }

        public void setMemberUserList(List<MemberUserListBean> memberUserList) {
            this.memberUserList = memberUserList;
        }

        public String getServiceTenetUserName() {
            return serviceTenetUserName;
        }

        public void setServiceTenetUserName(String serviceTenetUserName) {
            this.serviceTenetUserName = serviceTenetUserName;
        }

        /**
         * balance is a double and coins an int; an unset value of either reads 0 and cannot be
         * told from a real zero.
         */
        public static class FcInfoBean {
            private double balance;
            private int coins;

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public int getCoins() {
                return coins;
            }

            public void setCoins(int coins) {
                this.coins = coins;
            }
        }

        /**
         * Two int counts and one double total; nothing here checks that orderAmount is zero when
         * orderNum is.
         */
        public static class BusinessInfoBean {
            private int enquiryNum;
            private int orderNum;
            private double orderAmount;

            public int getEnquiryNum() {
                return enquiryNum;
            }

            public void setEnquiryNum(int enquiryNum) {
                this.enquiryNum = enquiryNum;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(double orderAmount) {
                this.orderAmount = orderAmount;
            }
        }

        /**
         * totalAmount and leftAmount are stored separately, with no check that leftAmount stays
         * within totalAmount. A used part computed as totalAmount - leftAmount carries double
         * rounding: 0.3 - 0.1 gives 0.19999999999999998.
         */
        public static class HangupFcInfoBean {
            private double totalAmount;
            private double leftAmount;
            /**
             * A free-text string kept as set; null until set.
             */
            private String hangupMsg;

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public double getLeftAmount() {
                return leftAmount;
            }

            public void setLeftAmount(double leftAmount) {
                this.leftAmount = leftAmount;
            }

            public String getHangupMsg() {
                return hangupMsg;
            }

            public void setHangupMsg(String hangupMsg) {
                this.hangupMsg = hangupMsg;
            }
        }

        /**
         * One member: three strings plus a boolean. isMaster reads false unless set, so a list can
         * hold zero, one or several entries marked true, with no rule enforced here.
         */
        public static class MemberUserListBean {
            private String name;
            private String hornImUsername;
            private String mobileNo;
            private boolean isMaster;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHornImUsername() {
                return hornImUsername;
            }

            public void setHornImUsername(String hornImUsername) {
                this.hornImUsername = hornImUsername;
            }

            public String getMobileNo() {
                return mobileNo;
            }

            public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
            }

            public boolean isIsMaster() {
                return isMaster;
            }

            public void setIsMaster(boolean isMaster) {
                this.isMaster = isMaster;
            }
        }
    }
}
