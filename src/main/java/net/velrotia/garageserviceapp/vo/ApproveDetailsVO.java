/*
 * Mutable data holder for a paged listing: the outer object wraps a single DataBean, DataBean
 * carries page counters and a list of HangUpInfoListBean records, and each record may point to one
 * ExtendBean. No method computes anything: every getter returns the field as last set, and every
 * setter replaces it. The object graph is therefore filled top-down by whoever builds it and read
 * back in the same order. All nested classes are static, so each can be created without an
 * enclosing instance.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Adds only the data field to whatever BaseVO carries; getData returns null until setData is
 * called, so readers must check it before reaching the counters or records.
 */
public class ApproveDetailsVO extends BaseVO{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being static, a DataBean can be built with new DataBean() on its own and is attached to an
     * outer object only through setData.
     */
    public static class DataBean {

        /**
         * Primitive counters default to 0 and the flag to false, so a DataBean whose setters were
         * never called reads as a zero-page result with nothing pending rather than as missing
         * data.
         */
        private int guarantorAuditedCount;
        private boolean isHasNext;
        private int totalPage;
        /**
         * The spelling notAudititedCount is shared by the field and both accessors; anything that
         * matches by name depends on all three staying identical.
         */
        private int notAudititedCount;
        /**
         * Null until setHangUpInfoList runs; the getter hands back the stored list itself, not a
         * copy, so adding or removing through it changes this DataBean's contents.
         */
        private List<HangUpInfoListBean> hangUpInfoList;

        public int getGuarantorAuditedCount() {
            return guarantorAuditedCount;
        }

        public void setGuarantorAuditedCount(int guarantorAuditedCount) {
            this.guarantorAuditedCount = guarantorAuditedCount;
        }

        /**
         * Under JavaBeans naming the accessor isIsHasNext exposes a property called isHasNext, not
         * hasNext, so renaming this method changes the property name any bean-based mapper sees.
         */
        public boolean isIsHasNext() {
            return isHasNext;
        }

        public void setIsHasNext(boolean isHasNext) {
            this.isHasNext = isHasNext;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getNotAudititedCount() {
            return notAudititedCount;
        }

        public void setNotAudititedCount(int notAudititedCount) {
            this.notAudititedCount = notAudititedCount;
        }

        public List<HangUpInfoListBean> getHangUpInfoList() {
            return hangUpInfoList;
        }

        public void setHangUpInfoList(List<HangUpInfoListBean> hangUpInfoList) {
            this.hangUpInfoList = hangUpInfoList;
        }

        /**
         * One record of the list; it is only a container and ties none of its fields to one
         * another.
         */
        public static class HangUpInfoListBean {

            /**
             * Null until setExtend is called, so reading ExtendBean values through a record needs
             * a null check first.
             */
            private ExtendBean extend;
            private int id;
            /**
             * The create and modify dates are longs defaulting to 0; nothing here fixes their unit
             * or epoch, and an unset value cannot be told apart from a stored 0.
             */
            private long createDate;
            private long modifyDate;
            private String memberName;
            private int memberId;
            private String legalName;
            private String legalPhone;
            private String legalIdPositive;
            private String businessLicenseFile;
            /**
             * Auditor, date and status repeat with suffixes 1, 2 and 3; the class does not link
             * them, so keeping each triple consistent is up to whoever calls the setters.
             */
            private String auditor1;
            /**
             * Unlike the long create and modify dates, the three audit dates are typed Object, so
             * they hold whatever value was set, including null, and callers must test the runtime
             * type before casting.
             */
            private Object auditDate1;
            private String auditStatus1;
            private String auditor2;
            private Object auditDate2;
            private String auditStatus2;
            private String auditor3;
            private Object auditDate3;
            private String auditStatus3;
            private int pickingCenterId;
            /**
             * auditStatusAll is a separate string and is not derived from the three numbered
             * statuses; setting a per-slot status leaves it unchanged.
             */
            private String auditStatusAll;
            /**
             * A double amount: decimal values such as 0.1 are stored as binary approximations, so
             * adding several amounts can drift slightly from the exact decimal total.
             */
            private double hangUpAmount;
            private int hangupGuarantorId;
            /**
             * Typed List<?>, so elements can only be read as Object, and nothing except null can
             * be added through this reference.
             */
            private List<?> comments;

            public ExtendBean getExtend() {
                return extend;
            }

            public void setExtend(ExtendBean extend) {
                this.extend = extend;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public long getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(long modifyDate) {
                this.modifyDate = modifyDate;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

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

            public String getLegalIdPositive() {
                return legalIdPositive;
            }

            public void setLegalIdPositive(String legalIdPositive) {
                this.legalIdPositive = legalIdPositive;
            }

            public String getBusinessLicenseFile() {
                return businessLicenseFile;
            }

            public void setBusinessLicenseFile(String businessLicenseFile) {
                this.businessLicenseFile = businessLicenseFile;
            }

            public String getAuditor1() {
                return auditor1;
            }

            public void setAuditor1(String auditor1) {
                this.auditor1 = auditor1;
            }

            public Object getAuditDate1() {
                return auditDate1;
            }

            public void setAuditDate1(Object auditDate1) {
                this.auditDate1 = auditDate1;
            }

            public String getAuditStatus1() {
                return auditStatus1;
            }

            public void setAuditStatus1(String auditStatus1) {
                this.auditStatus1 = auditStatus1;
            }

            public String getAuditor2() {
                return auditor2;
            }

            public void setAuditor2(String auditor2) {
                this.auditor2 = auditor2;
            }

            public Object getAuditDate2() {
                return auditDate2;
            }

            public void setAuditDate2(Object auditDate2) {
                this.auditDate2 = auditDate2;
            }

            public String getAuditStatus2() {
                return auditStatus2;
            }

            public void setAuditStatus2(String auditStatus2) {
                this.auditStatus2 = auditStatus2;
            }

            public String getAuditor3() {
                return auditor3;
            }

            public void setAuditor3(String auditor3) {
                this.auditor3 = auditor3;
            }

            public Object getAuditDate3() {
                return auditDate3;
            }

            public void setAuditDate3(Object auditDate3) {
                this.auditDate3 = auditDate3;
            }

            public String getAuditStatus3() {
                return auditStatus3;
            }

            public void setAuditStatus3(String auditStatus3) {
                this.auditStatus3 = auditStatus3;
            }

            public int getPickingCenterId() {
                return pickingCenterId;
            }

            public void setPickingCenterId(int pickingCenterId) {
                this.pickingCenterId = pickingCenterId;
            }

            public String getAuditStatusAll() {
                return auditStatusAll;
            }

            public void setAuditStatusAll(String auditStatusAll) {
                this.auditStatusAll = auditStatusAll;
            }

            public double getHangUpAmount() {
                return hangUpAmount;
            }

            public void setHangUpAmount(double hangUpAmount) {
                this.hangUpAmount = hangUpAmount;
            }

            public int getHangupGuarantorId() {
                return hangupGuarantorId;
            }

            public void setHangupGuarantorId(int hangupGuarantorId) {
                this.hangupGuarantorId = hangupGuarantorId;
            }

            public List<?> getComments() {
                return comments;
            }

            /**
             * Accepts a list of any element type and stores the reference as given; getComments
             * returns that same list.
             */
            public void setComments(List<?> comments) {
                this.comments = comments;
            }

            /**
             * Reached only through a record's extend field; like the other nested types, it only
             * stores what its setters are given.
             */
            public static class ExtendBean {

                private String applyBusiName;
                /**
                 * Defaults to 0.0, so an ExtendBean without this value reports a zero total rather
                 * than an absent one.
                 */
                private double totalGuaranteeAmount;
                private String statusName;
                private boolean isShowAuditBtn;
                private String currentAuditorName;
                private boolean openFlag;

                public String getApplyBusiName() {
                    return applyBusiName;
                }

                public void setApplyBusiName(String applyBusiName) {
                    this.applyBusiName = applyBusiName;
                }

                /**
                 * By JavaBeans naming, isIsShowAuditBtn exposes property isShowAuditBtn while
                 * isOpenFlag exposes openFlag; the two flags follow different patterns, so each
                 * accessor name must be kept as it stands.
                 */
                public boolean isIsShowAuditBtn() {
                    return isShowAuditBtn;
                }

                public void setIsShowAuditBtn(boolean isShowAuditBtn) {
                    this.isShowAuditBtn = isShowAuditBtn;
                }

                public String getCurrentAuditorName() {
                    return currentAuditorName;
                }

                public void setCurrentAuditorName(String currentAuditorName) {
                    this.currentAuditorName = currentAuditorName;
                }

                public double getTotalGuaranteeAmount() {
                    return totalGuaranteeAmount;
                }

                public void setTotalGuaranteeAmount(double totalGuaranteeAmount) {
                    this.totalGuaranteeAmount = totalGuaranteeAmount;
                }

                public String getStatusName() {
                    return statusName;
                }

                public void setStatusName(String statusName) {
                    this.statusName = statusName;
                }

                public boolean isOpenFlag() {
                    return openFlag;
                }

                public void setOpenFlag(boolean openFlag) {
                    this.openFlag = openFlag;
                }
            }
        }
    }
}
