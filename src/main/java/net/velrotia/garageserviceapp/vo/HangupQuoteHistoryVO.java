/*
 * Holds one parsed page of hangup quote history as Gson data objects, with no logic of their own.
 * The top object carries a data node with a has-next flag, a total page count and a list of
 * records. Each record has the same fields as the quote's LimitAuditedBean except that
 * hangUpAmount is a double, and its comments carry a subtract amount instead of hangUpAmount.
 * Every method is a plain getter or setter, so absent keys surface as null, 0 or false.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Adds only the data node to BaseVO, so the paging fields and list are read from the JSON object
 * under "data".
 */
public class HangupQuoteHistoryVO extends BaseVO {

    /**
     * Null when the response has no "data" key or it is null; callers should check before reading
     * paging fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries one page: isHasNext and totalPage are stored exactly as received and are not derived
     * from the list size, so a list of 10 with totalPage 3 is kept as given.
     */
    public static class DataBean {
        /**
         * With no SerializedName, Gson matches the JSON key "isHasNext" literally; a payload that
         * says "hasNext" leaves this false, which reads as no further page.
         */
        private boolean isHasNext;
        /**
         * Defaults to 0 when the key is absent.
         */
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Declared after the methods, which does not affect Gson's field binding; null when "list"
         * is absent and empty for an empty array, so check for null before looping.
         */
        private List<ListBean> list;


        /**
         * Named isIsHasNext because the field itself starts with "is" and the boolean getter adds
         * another "is" prefix; renaming it changes no JSON mapping, since Gson reads fields, not
         * getters.
         */
        public boolean isIsHasNext() {
            return isHasNext;
        }

        public void setIsHasNext(boolean isHasNext) {
            this.isHasNext = isHasNext;
        }


        /**
         * Returns the stored list reference, so edits to it change this page's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One history record. It has the same field types as the quote's LimitAuditedBean except
         * hangUpAmount, which is a double here, so the two classes are not interchangeable.
         */
        public static class ListBean {

            private String applyType;
            private String applyTypeName;
            /**
             * Object-typed audit dates arrive as Double, String, map, list or null by JSON type,
             * so test with instanceof before use.
             */
            private Object auditDate1;
            private Object auditDate2;
            private Object auditDate3;
            private String auditStatus1;
            private String auditStatus2;
            private String auditStatus3;
            private String auditStatusAll;
            private Object auditor1;
            private String auditor2;
            private String auditor3;
            private String businessLicenseFile;
            private long createDate;
            /**
             * A double, so an amount such as 5000.5 parses here even though the quote records' int
             * hangUpAmount would throw on it.
             */
            private double hangUpAmount;
            private int hangupGuarantorId;
            private int id;
            /**
             * Object-typed, so a numeric id arrives as a Double such as 12.0, not an Integer;
             * convert it through Number.
             */
            private Object legalId;
            private String legalIdPositive;
            private String legalName;
            private String legalPhone;
            private String limitApplyName;
            private String limitApplyTel;
            private int limitApplyer;
            private double limitHangupAmount;
            private int memberId;
            private String memberName;
            private long modifyDate;
            private int pickingCenterId;
            /**
             * Null when "comments" is absent or null, empty for an empty array.
             */
            private List<CommentsBean> comments;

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

            public Object getLegalId() {
                return legalId;
            }

            public void setLegalId(Object legalId) {
                this.legalId = legalId;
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

            public Object getAuditor1() {
                return auditor1;
            }

            public void setAuditor1(Object auditor1) {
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

            public String getApplyType() {
                return applyType;
            }

            public void setApplyType(String applyType) {
                this.applyType = applyType;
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

            public int getLimitApplyer() {
                return limitApplyer;
            }

            public void setLimitApplyer(int limitApplyer) {
                this.limitApplyer = limitApplyer;
            }

            public String getLimitApplyName() {
                return limitApplyName;
            }

            public void setLimitApplyName(String limitApplyName) {
                this.limitApplyName = limitApplyName;
            }

            public String getLimitApplyTel() {
                return limitApplyTel;
            }

            public void setLimitApplyTel(String limitApplyTel) {
                this.limitApplyTel = limitApplyTel;
            }

            public double getLimitHangupAmount() {
                return limitHangupAmount;
            }

            public void setLimitHangupAmount(double limitHangupAmount) {
                this.limitHangupAmount = limitHangupAmount;
            }

            public String getApplyTypeName() {
                return applyTypeName;
            }

            public void setApplyTypeName(String applyTypeName) {
                this.applyTypeName = applyTypeName;
            }

            /**
             * Returns the list itself, not a copy.
             */
            public List<CommentsBean> getComments() {
                return comments;
            }

            public void setComments(List<CommentsBean> comments) {
                this.comments = comments;
            }

            /**
             * One history comment; it has a subtract amount where the quote's comment types have
             * hangUpAmount, and no hangUpAmount field at all, so a "hangUpAmount" key in the JSON
             * is ignored here.
             */
            public static class CommentsBean {

                private String memo;
                /**
                 * Reads the JSON key "status" into statusX; without this annotation the key would
                 * have to be "statusX".
                 */
                @SerializedName("status")
                private String statusX;
                private String name;
                /**
                 * A double that defaults to 0.0 when "subtract" is absent, so a zero here does not
                 * show whether the key was sent.
                 */
                private double subtract;

                public double getSubtract() {
                    return subtract;
                }

                public void setSubtract(double subtract) {
                    this.subtract = subtract;
                }

                /**
                 * Declared among the methods, which has no effect on parsing; held as unparsed
                 * text like the other comment dates.
                 */
                private String date;

                public String getMemo() {
                    return memo;
                }

                public void setMemo(String memo) {
                    this.memo = memo;
                }

                public String getStatusX() {
                    return statusX;
                }

                public void setStatusX(String statusX) {
                    this.statusX = statusX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }
            }
        }
    }
}
