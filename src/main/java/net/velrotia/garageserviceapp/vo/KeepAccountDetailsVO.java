/*
 * Holds the detail of one record: DataBean gathers identity and status strings, contact fields,
 * money amounts as doubles, client counts as ints, and three nested parts, AppendInfoBean,
 * HangupGuarantorInfoBean and a list of HangupGuarantorConfigBean. Data flows from the payload
 * into these fields and back out through the getters. Only two getters do more than return the
 * field, replacing null with an empty string or an empty list. Gson's SerializedName maps the key
 * status onto a field named statusX, separately in DataBean and in AppendInfoBean.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class KeepAccountDetailsVO extends BaseVO {

    /**
     * Null until set; every other value is reached through it, so callers must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String applyType;
        private String applyBusiTypeName;
        /**
         * Gson binds the JSON key status to statusX in both directions; displayStatus and
         * payStatus are kept as separate strings and are not derived from it.
         */
        @SerializedName("status")
        private String statusX;
        private String applyBusiType;
        private String contactName;
        private String contactMobile;
        private String applyTypeName;
        private String applyName;
        /**
         * Held as an int, unlike the long id of EnquiryListBean in InquiryListVO.
         */
        private int id;
        private String payStatus;
        private String displayStatus;
        private String hangupGuarantorApplyProtocol;
        /**
         * Null when never set; unlike hangupGuarantorConfig, its getter returns the field as is,
         * so callers must check it.
         */
        private HangupGuarantorInfoBean hangupGuarantorInfo;
        /**
         * Amounts here and below are doubles, so sums like 0.1 + 0.2 come out as
         * 0.30000000000000004; round before display or equality checks.
         */
        private double hangupOrderCms;
        /**
         * The three client counts are plain ints that read 0 when never set, so 0 does not tell a
         * missing value from a real zero.
         */
        private int overDueClientNum;
        private int badFinanceClientNum;
        private int unPayClientNum;
        /**
         * Null when never set; getAppendInfo returns it without a fallback.
         */
        private AppendInfoBean appendInfo;
        private double insuranceAmount;
        private double guaranteeAmount;
        private String drawInsuranceMsg;
        private double canDrawInsuranceAmount;
        /**
         * Stored beside drawInsuranceMsg and canDrawInsuranceAmount but not computed from them, so
         * the class does not check that a positive amount goes with true. Its accessors are
         * isCanDrawInsurance and setCanDrawInsurance.
         */
        private boolean isCanDrawInsurance;
        private List<HangupGuarantorConfigBean> hangupGuarantorConfig;

        public double getCanDrawInsuranceAmount() {
            return canDrawInsuranceAmount;
        }

        public void setCanDrawInsuranceAmount(double canDrawInsuranceAmount) {
            this.canDrawInsuranceAmount = canDrawInsuranceAmount;
        }

        public String getDrawInsuranceMsg() {
            return drawInsuranceMsg;
        }

        public void setDrawInsuranceMsg(String drawInsuranceMsg) {
            this.drawInsuranceMsg = drawInsuranceMsg;
        }

        public boolean isCanDrawInsurance() {
            return isCanDrawInsurance;
        }

        public void setCanDrawInsurance(boolean canDrawInsurance) {
            isCanDrawInsurance = canDrawInsurance;
        }

        public AppendInfoBean getAppendInfo() {
            return appendInfo;
        }

        public void setAppendInfo(AppendInfoBean appendInfo) {
            this.appendInfo = appendInfo;
        }

        public String getHangupGuarantorApplyProtocol() {
            // Never returns null: an unset or null value reads as "", so callers can call string
            // methods directly but cannot tell an unset value from an empty one.
            return hangupGuarantorApplyProtocol == null?"":hangupGuarantorApplyProtocol;
        }

        public void setHangupGuarantorApplyProtocol(String hangupGuarantorApplyProtocol) {
            this.hangupGuarantorApplyProtocol = hangupGuarantorApplyProtocol;
        }

        public List<HangupGuarantorConfigBean> getHangupGuarantorConfig() {
            // Never returns null. When the field is null, each call builds a new empty ArrayList
            // that is not stored, so items added to it are lost and two calls give different
            // objects. When the field is set, the stored list itself comes back and changes to it
            // persist.
            return hangupGuarantorConfig == null?new ArrayList<HangupGuarantorConfigBean>():hangupGuarantorConfig;
        }

        public void setHangupGuarantorConfig(List<HangupGuarantorConfigBean> hangupGuarantorConfig) {
            this.hangupGuarantorConfig = hangupGuarantorConfig;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getHangupOrderCms() {
            return hangupOrderCms;
        }

        public void setHangupOrderCms(double hangupOrderCms) {
            this.hangupOrderCms = hangupOrderCms;
        }

        public int getUnPayClientNum() {
            return unPayClientNum;
        }

        public void setUnPayClientNum(int unPayClientNum) {
            this.unPayClientNum = unPayClientNum;
        }

        public int getOverDueClientNum() {
            return overDueClientNum;
        }

        public void setOverDueClientNum(int overDueClientNum) {
            this.overDueClientNum = overDueClientNum;
        }

        public int getBadFinanceClientNum() {
            return badFinanceClientNum;
        }

        public void setBadFinanceClientNum(int badFinanceClientNum) {
            this.badFinanceClientNum = badFinanceClientNum;
        }

        public String getApplyBusiTypeName() {
            return applyBusiTypeName;
        }

        public void setApplyBusiTypeName(String applyBusiTypeName) {
            this.applyBusiTypeName = applyBusiTypeName;
        }

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getDisplayStatus() {
            return displayStatus;
        }

        public void setDisplayStatus(String displayStatus) {
            this.displayStatus = displayStatus;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public double getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(double insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getApplyBusiType() {
            return applyBusiType;
        }

        public void setApplyBusiType(String applyBusiType) {
            this.applyBusiType = applyBusiType;
        }

        public double getGuaranteeAmount() {
            return guaranteeAmount;
        }

        public void setGuaranteeAmount(double guaranteeAmount) {
            this.guaranteeAmount = guaranteeAmount;
        }

        public String getApplyTypeName() {
            return applyTypeName;
        }

        public void setApplyTypeName(String applyTypeName) {
            this.applyTypeName = applyTypeName;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public HangupGuarantorInfoBean getHangupGuarantorInfo() {
            return hangupGuarantorInfo;
        }

        public void setHangupGuarantorInfo(HangupGuarantorInfoBean hangupGuarantorInfo) {
            this.hangupGuarantorInfo = hangupGuarantorInfo;
        }

        /**
         * appendId reads 0 when never set; statusX here is filled from this object's own status
         * key, apart from the one in DataBean.
         */
        public static class AppendInfoBean {

            @SerializedName("status")
            private String statusX;
            private int appendId;

            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public int getAppendId() {
                return appendId;
            }

            public void setAppendId(int appendId) {
                this.appendId = appendId;
            }
        }

        /**
         * One entry of the config list, pairing an amount and a guaranteeAmount with a remark; the
         * class enforces no relation between the two amounts.
         */
        public static class HangupGuarantorConfigBean {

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
         * Keeps totals and left values side by side as independent doubles; nothing here checks
         * that a left amount stays at or below its total, for example leftInsuranceAmount 300.0
         * against insuranceAmount 500.0.
         */
        public static class HangupGuarantorInfoBean {

            private double insuranceAmount;
            private double guaranteeAmount;
            private double leftInsuranceAmount;
            private double leftGuaranteeAmount;
            /**
             * A plain long; this class fixes no unit or epoch for it.
             */
            private long openDate;

            public double getInsuranceAmount() {
                return insuranceAmount;
            }

            public void setInsuranceAmount(double insuranceAmount) {
                this.insuranceAmount = insuranceAmount;
            }

            public double getGuaranteeAmount() {
                return guaranteeAmount;
            }

            public void setGuaranteeAmount(double guaranteeAmount) {
                this.guaranteeAmount = guaranteeAmount;
            }

            public double getLeftInsuranceAmount() {
                return leftInsuranceAmount;
            }

            public void setLeftInsuranceAmount(double leftInsuranceAmount) {
                this.leftInsuranceAmount = leftInsuranceAmount;
            }

            public double getLeftGuaranteeAmount() {
                return leftGuaranteeAmount;
            }

            public void setLeftGuaranteeAmount(double leftGuaranteeAmount) {
                this.leftGuaranteeAmount = leftGuaranteeAmount;
            }

            public long getOpenDate() {
                return openDate;
            }

            public void setOpenDate(long openDate) {
                this.openDate = openDate;
            }
        }
    }
}
