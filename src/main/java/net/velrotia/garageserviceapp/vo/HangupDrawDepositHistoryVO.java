/*
 * Holds the parsed response of a paged history request: DataBean carries hasNext, totalPage and a
 * list of ListBean records. Each record stores apply, audit, pay and bank-account values plus an
 * ExtendBean with no fields. The classes only store values. Many record fields are typed Object,
 * so their JSON values are kept untyped and must be type-checked before use; with Gson's default
 * settings a number there arrives as a Double and a JSON object as a Map.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Adds only the data payload to what BaseVO declares.
 */
public class HangupDrawDepositHistoryVO extends BaseVO {
    /**
     * Null when the response has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * hasNext and totalPage are stored as sent; nothing here derives one from the other, so
         * they are not checked against each other.
         */
        private boolean hasNext;
        private int totalPage;
        /**
         * Null, not an empty list, when the key is absent.
         */
        private List<ListBean> list;

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One history record. Primitive fields left out of the JSON keep their defaults (0 or
         * false), so a 0 in state, fee or an id cannot be told apart from a missing value.
         */
        public static class ListBean {

            private String account;
            private String accountName;
            /**
             * Object-typed, like the audit, pay and date fields below, so the value is kept as
             * whatever type the binder produced: with Gson defaults, a JSON 42 here comes back as
             * the Double 42.0, not an Integer.
             */
            private Object openDate;
            private String accountType;
            /**
             * applyMoney is a double but fee is an int, so an amount of 1.5 fits applyMoney while
             * a fee of 1.5 cannot be held by fee.
             */
            private double applyMoney;
            private String applyReason;
            private String applyMan;
            /**
             * applyManId is an int, but auditManId and payManId are Object, so comparing them
             * needs a conversion first. With Gson defaults an auditManId of 7 arrives as 7.0, and
             * Integer.valueOf(7).equals(7.0) is false.
             */
            private int applyManId;
            private String applyManTel;
            private Object sum;
            private Object canout;
            /**
             * An int code with no mapping to names here; 0 when missing.
             */
            private int state;
            private Object auditResult;
            private Object auditMan;
            private Object auditManId;
            private Object auditOpinion;
            private Object auditDate;
            private Object payVoucher;
            private Object payMan;
            private Object payManId;
            private Object payRemark;
            private Object payDate;
            /**
             * applySn is a String while tradeSn is Object, so only applySn can be used as text
             * without a type check.
             */
            private String applySn;
            private Object tradeSn;
            private Object remark;
            private int id;
            private Object pic1;
            /**
             * Both dates are longs left at 0 when missing; nothing here converts them.
             */
            private long createDate;
            private long modifyDate;
            private int supplierId;
            private String bankAccountName;
            private String bankAccountMobile;
            private String bankAccount;
            private String bankName;
            private Object startCanoutDate;
            private Object endCanoutDate;
            /**
             * Whole numbers only; Gson rejects a fractional JSON value for an int field.
             */
            private int fee;
            private int batchId;
            private int pickingCenterId;
            /**
             * ExtendBean declares no fields, so binding field by field keeps none of the extend
             * object's keys; only whether it was present (non-null) survives.
             */
            private ExtendBean extend;

            /**
             * Returns the stored instance itself; null when the key was absent.
             */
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

            /**
             * Returns the raw long; nothing here checks it against createDate.
             */
            public long getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(long modifyDate) {
                this.modifyDate = modifyDate;
            }

            public String getApplySn() {
                return applySn;
            }

            public void setApplySn(String applySn) {
                this.applySn = applySn;
            }

            public int getPickingCenterId() {
                return pickingCenterId;
            }

            public void setPickingCenterId(int pickingCenterId) {
                this.pickingCenterId = pickingCenterId;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            /**
             * Callers must check the runtime type before casting; null is also possible when the
             * key is absent or null.
             */
            public Object getOpenDate() {
                return openDate;
            }

            public void setOpenDate(Object openDate) {
                this.openDate = openDate;
            }

            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }

            public double getApplyMoney() {
                return applyMoney;
            }

            public void setApplyMoney(double applyMoney) {
                this.applyMoney = applyMoney;
            }

            public String getApplyReason() {
                return applyReason;
            }

            public void setApplyReason(String applyReason) {
                this.applyReason = applyReason;
            }

            public String getApplyMan() {
                return applyMan;
            }

            public void setApplyMan(String applyMan) {
                this.applyMan = applyMan;
            }

            public int getApplyManId() {
                return applyManId;
            }

            public void setApplyManId(int applyManId) {
                this.applyManId = applyManId;
            }

            public String getApplyManTel() {
                return applyManTel;
            }

            public void setApplyManTel(String applyManTel) {
                this.applyManTel = applyManTel;
            }

            /**
             * Untyped like canout, so arithmetic needs a Number check and conversion first, for
             * example ((Number) getSum()).doubleValue() after instanceof Number.
             */
            public Object getSum() {
                return sum;
            }

            public void setSum(Object sum) {
                this.sum = sum;
            }

            public Object getCanout() {
                return canout;
            }

            public void setCanout(Object canout) {
                this.canout = canout;
            }

            public int getState() {
                return state;
            }

            /**
             * Accepts any int; no range of valid state codes is enforced.
             */
            public void setState(int state) {
                this.state = state;
            }

            public Object getAuditResult() {
                return auditResult;
            }

            public void setAuditResult(Object auditResult) {
                this.auditResult = auditResult;
            }

            public Object getAuditMan() {
                return auditMan;
            }

            public void setAuditMan(Object auditMan) {
                this.auditMan = auditMan;
            }

            public Object getAuditManId() {
                return auditManId;
            }

            public void setAuditManId(Object auditManId) {
                this.auditManId = auditManId;
            }

            public Object getAuditOpinion() {
                return auditOpinion;
            }

            public void setAuditOpinion(Object auditOpinion) {
                this.auditOpinion = auditOpinion;
            }

            public Object getAuditDate() {
                return auditDate;
            }

            public void setAuditDate(Object auditDate) {
                this.auditDate = auditDate;
            }

            public Object getPayVoucher() {
                return payVoucher;
            }

            public void setPayVoucher(Object payVoucher) {
                this.payVoucher = payVoucher;
            }

            public Object getPayMan() {
                return payMan;
            }

            public void setPayMan(Object payMan) {
                this.payMan = payMan;
            }

            public Object getPayManId() {
                return payManId;
            }

            public void setPayManId(Object payManId) {
                this.payManId = payManId;
            }

            public Object getPayRemark() {
                return payRemark;
            }

            public void setPayRemark(Object payRemark) {
                this.payRemark = payRemark;
            }

            public Object getPayDate() {
                return payDate;
            }

            public void setPayDate(Object payDate) {
                this.payDate = payDate;
            }

            public Object getTradeSn() {
                return tradeSn;
            }

            public void setTradeSn(Object tradeSn) {
                this.tradeSn = tradeSn;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getPic1() {
                return pic1;
            }

            public void setPic1(Object pic1) {
                this.pic1 = pic1;
            }

            /**
             * supplierId is an int here, the same width as RetListBean's supplierId in
             * CollectinListVO.
             */
            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            public String getBankAccountName() {
                return bankAccountName;
            }

            public void setBankAccountName(String bankAccountName) {
                this.bankAccountName = bankAccountName;
            }

            public String getBankAccountMobile() {
                return bankAccountMobile;
            }

            public void setBankAccountMobile(String bankAccountMobile) {
                this.bankAccountMobile = bankAccountMobile;
            }

            /**
             * Bank fields are plain Strings, null when missing; nothing here validates their
             * format.
             */
            public String getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            /**
             * startCanoutDate and endCanoutDate are Object, so they are not compared or ordered
             * here and need a type check before use.
             */
            public Object getStartCanoutDate() {
                return startCanoutDate;
            }

            public void setStartCanoutDate(Object startCanoutDate) {
                this.startCanoutDate = startCanoutDate;
            }

            public Object getEndCanoutDate() {
                return endCanoutDate;
            }

            public void setEndCanoutDate(Object endCanoutDate) {
                this.endCanoutDate = endCanoutDate;
            }

            /**
             * Returns the whole-number fee as stored; no rounding or unit conversion happens here.
             */
            public int getFee() {
                return fee;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public int getBatchId() {
                return batchId;
            }

            public void setBatchId(int batchId) {
                this.batchId = batchId;
            }

            /**
             * Declares no fields, so an instance carries no data beyond being non-null.
             */
            public static class ExtendBean {
            }
        }
    }
}
