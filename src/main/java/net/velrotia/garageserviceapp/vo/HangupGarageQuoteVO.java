/*
 * Holds the parsed JSON body of a hangup garage quote response as plain Gson data objects, with no
 * logic of their own. The top object carries one data node. That node holds the applicant's
 * contact and date fields and two near-identical application records, hangupApplyInfo and
 * limitAudited, and each record holds a list of comment entries. Every method is a bare getter or
 * setter with no validation, so whatever Gson wrote, including null or zero defaults for absent
 * keys, reaches callers unchanged. No call order is required beyond parsing before reading.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Adds only the data node to whatever BaseVO declares, so the response envelope fields come from
 * the parent and this class's payload sits under the JSON key "data".
 */
public class HangupGarageQuoteVO extends BaseVO {

    /**
     * Stays null when the response has no "data" key or sends null for it, so callers must check
     * getData() before chaining into its getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static so Gson can construct it on its own, without an enclosing
     * HangupGarageQuoteVO instance; a non-static inner class would need an outer reference that
     * Gson cannot supply by default.
     */
    public static class DataBean {

        private String address;
        /**
         * A primitive long, so an absent or null "createDate" leaves 0 and callers cannot tell
         * that apart from a real zero value.
         */
        private long createDate;
        /**
         * Defaults to 0 when the key is absent; this class attaches no meaning to any flag value
         * and only stores what the JSON carried.
         */
        private int flag;
        /**
         * Typed as HangupApplyInfoBean while limitAudited uses LimitAuditedBean; the two records
         * share field names but differ in several field types, so values from one cannot be copied
         * into the other without conversion.
         */
        private HangupApplyInfoBean hangupApplyInfo;
        private String hornImUsername;
        private String legalName;
        private String legalPhone;
        /**
         * Parsed with LimitAuditedBean, whose legalId is an Object and whose limitApplyer,
         * limitApplyName and limitApplyTel are typed int and String, the reverse of the
         * hangupApplyInfo record.
         */
        private LimitAuditedBean limitAudited;
        private String memberName;

        /**
         * Reads a field declared after its accessors; Gson binds by field name, so where the field
         * sits in the class does not change how it is parsed.
         */
        public long getOpenDate() {
            return openDate;
        }

        public void setOpenDate(long openDate) {
            this.openDate = openDate;
        }

        /**
         * Like createDate, an absent or null "openDate" key leaves 0 rather than null.
         */
        private long openDate;

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getHornImUsername() {
            return hornImUsername;
        }

        public void setHornImUsername(String hornImUsername) {
            this.hornImUsername = hornImUsername;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public LimitAuditedBean getLimitAudited() {
            return limitAudited;
        }

        public void setLimitAudited(LimitAuditedBean limitAudited) {
            this.limitAudited = limitAudited;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getLegalPhone() {
            return legalPhone;
        }

        public void setLegalPhone(String legalPhone) {
            this.legalPhone = legalPhone;
        }

        public HangupApplyInfoBean getHangupApplyInfo() {
            return hangupApplyInfo;
        }

        public void setHangupApplyInfo(HangupApplyInfoBean hangupApplyInfo) {
            this.hangupApplyInfo = hangupApplyInfo;
        }

        /**
         * One application record inside the data node. Its legalId is an int, so a JSON null or
         * absent value becomes 0, while limitApplyer, limitApplyName and limitApplyTel are Object
         * and take whatever JSON type arrives.
         */
        public static class HangupApplyInfoBean {

            private String applyType;
            private String applyTypeName;
            /**
             * Object-typed, so Gson's default handling gives a Double for a JSON number, a String
             * for a string, a map for an object, a list for an array and null for null; callers
             * must check the type with instanceof before casting.
             */
            private Object auditDate1;
            private Object auditDate2;
            private Object auditDate3;
            /**
             * The three per-stage status strings are stored as sent; auditStatusAll is a separate
             * field and nothing here derives it from these three.
             */
            private String auditStatus1;
            private String auditStatus2;
            private String auditStatus3;
            private String auditStatusAll;
            /**
             * Typed Object while auditor2 and auditor3 are String, so a JSON string still arrives
             * as a String here, but a number arrives as a Double instead of failing or becoming
             * text.
             */
            private Object auditor1;
            private String auditor2;
            private String auditor3;
            /**
             * Stored exactly as the JSON string gave it; nothing here reads or checks its
             * contents.
             */
            private String businessLicenseFile;
            private long createDate;
            /**
             * A primitive int, so a whole JSON number such as 5000 or 5000.0 parses, but a
             * fractional one such as 5000.5 makes Gson throw during parsing. The history list
             * types the same key as double and accepts it.
             */
            private int hangUpAmount;
            private int hangupGuarantorId;
            /**
             * Defaults to 0 when absent, so a zero id here may mean the JSON had no "id" key.
             */
            private int id;
            private int legalId;
            private String legalIdPositive;
            private String legalName;
            private String legalPhone;
            /**
             * Because these three are Object, a numeric phone such as 13800000000 in
             * "limitApplyTel" arrives as a Double, whereas the String-typed field in
             * LimitAuditedBean would hold it as text.
             */
            private Object limitApplyName;
            private Object limitApplyTel;
            private Object limitApplyer;
            /**
             * A double, so fractional amounts such as 5000.5 are kept, unlike the int hangUpAmount
             * of the same record.
             */
            private double limitHangupAmount;
            private int memberId;
            private String memberName;
            private long modifyDate;
            private int pickingCenterId;
            /**
             * Null when "comments" is absent or null, and an empty list when the JSON sends an
             * empty array; callers iterating it must handle the null case.
             */
            private List<CommentsBeanX> comments;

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

            public int getLegalId() {
                return legalId;
            }

            public void setLegalId(int legalId) {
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

            public int getHangUpAmount() {
                return hangUpAmount;
            }

            public void setHangUpAmount(int hangUpAmount) {
                this.hangUpAmount = hangUpAmount;
            }

            public int getHangupGuarantorId() {
                return hangupGuarantorId;
            }

            public void setHangupGuarantorId(int hangupGuarantorId) {
                this.hangupGuarantorId = hangupGuarantorId;
            }

            public Object getLimitApplyer() {
                return limitApplyer;
            }

            public void setLimitApplyer(Object limitApplyer) {
                this.limitApplyer = limitApplyer;
            }

            public Object getLimitApplyName() {
                return limitApplyName;
            }

            public void setLimitApplyName(Object limitApplyName) {
                this.limitApplyName = limitApplyName;
            }

            public Object getLimitApplyTel() {
                return limitApplyTel;
            }

            public void setLimitApplyTel(Object limitApplyTel) {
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
             * Returns the stored list itself, so changes made through the returned list show up in
             * this record.
             */
            public List<CommentsBeanX> getComments() {
                return comments;
            }

            /**
             * Keeps the caller's list reference as is; later changes to that list are seen through
             * getComments().
             */
            public void setComments(List<CommentsBeanX> comments) {
                this.comments = comments;
            }

            /**
             * One entry in hangupApplyInfo's comment list. It has the same fields as
             * LimitAuditedBean.CommentsBean but is a separate type, so the two comment lists
             * cannot be assigned to each other.
             */
            public static class CommentsBeanX {

                private String memo;
                /**
                 * Binds the JSON key "status" to the field statusX; the field can be renamed
                 * freely while this annotation stays, but without it Gson would look for "statusX"
                 * and leave the field null.
                 */
                @SerializedName("status")
                private String statusX;
                private String name;
                /**
                 * Same int parsing rule as the record's hangUpAmount: a fractional JSON value
                 * makes parsing throw.
                 */
                private int hangUpAmount;
                /**
                 * Kept as a raw string, unlike the record's long createDate and modifyDate, and
                 * nothing here parses or checks its format.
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

                public int getHangUpAmount() {
                    return hangUpAmount;
                }

                public void setHangUpAmount(int hangUpAmount) {
                    this.hangUpAmount = hangUpAmount;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }
            }
        }

        /**
         * The second application record in the data node, with the same keys as
         * HangupApplyInfoBean. Here legalId is an Object while limitApplyer is an int and
         * limitApplyName and limitApplyTel are Strings.
         */
        public static class LimitAuditedBean {

            private String applyType;
            private String applyTypeName;
            /**
             * Object-typed as in HangupApplyInfoBean, so each audit date may arrive as a Double,
             * String, map, list or null depending on the JSON.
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
            private int hangUpAmount;
            private int hangupGuarantorId;
            private int id;
            /**
             * Object-typed here, so a JSON number such as 12 arrives as the Double 12.0; casting
             * it straight to Integer throws ClassCastException, and Number.intValue() is the way
             * to get 12.
             */
            private Object legalId;
            private String legalIdPositive;
            private String legalName;
            private String legalPhone;
            private String limitApplyName;
            private String limitApplyTel;
            /**
             * A primitive int, so an absent or null value becomes 0; a JSON string here would only
             * parse if it holds a number.
             */
            private int limitApplyer;
            /**
             * A double, so fractional limits survive parsing, while this record's hangUpAmount is
             * an int.
             */
            private double limitHangupAmount;
            private int memberId;
            private String memberName;
            private long modifyDate;
            private int pickingCenterId;
            /**
             * Holds CommentsBean entries rather than CommentsBeanX; null when absent and empty for
             * an empty JSON array.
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

            public int getHangUpAmount() {
                return hangUpAmount;
            }

            public void setHangUpAmount(int hangUpAmount) {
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

            public List<CommentsBean> getComments() {
                return comments;
            }

            public void setComments(List<CommentsBean> comments) {
                this.comments = comments;
            }

            /**
             * One entry in limitAudited's comment list, shaped like CommentsBeanX, with status
             * read through statusX and an int hangUpAmount.
             */
            public static class CommentsBean {

                private String memo;
                /**
                 * Maps the JSON key "status" onto statusX as in CommentsBeanX; dropping the
                 * annotation makes Gson expect the key "statusX".
                 */
                @SerializedName("status")
                private String statusX;
                private String name;
                /**
                 * An int, so a fractional amount in the JSON makes parsing throw, just as for the
                 * record-level hangUpAmount.
                 */
                private int hangUpAmount;
                /**
                 * Text as sent; nothing in this class turns it into a date value.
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

                public int getHangUpAmount() {
                    return hangUpAmount;
                }

                public void setHangUpAmount(int hangUpAmount) {
                    this.hangUpAmount = hangUpAmount;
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
