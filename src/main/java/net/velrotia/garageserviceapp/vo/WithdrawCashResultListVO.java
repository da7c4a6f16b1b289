/*
 * Holds a paged list of application records with bank, audit and payment fields as plain data. The
 * outer object wraps a DataBean with a has-next flag, a total page count and a list of ListBean
 * entries. Each entry may carry an ExtendBean. DataBean, ListBean and ExtendBean implement
 * Serializable, so a DataBean and its entries can go through Java serialization, provided every
 * value they hold is serializable too. No method computes or checks anything: getters return
 * stored values and setters overwrite them.
 */
package net.velrotia.garageserviceapp.vo;

import java.io.Serializable;
import java.util.List;

public class WithdrawCashResultListVO extends BaseVO {

    /**
     * Null until set. This outer class does not itself declare Serializable, unlike its nested
     * beans.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Serializable with no serialVersionUID declared, so the JVM derives one from the class
     * structure. Changing its fields or non-private methods makes previously serialized DataBean
     * instances fail to deserialize with InvalidClassException.
     */
    public static class DataBean implements Serializable{

        /**
         * hasNext and totalPage are stored independently. Nothing checks that they agree, for
         * example that hasNext is false when totalPage is 1.
         */
        private boolean hasNext;
        private int totalPage;
        /**
         * Null until set. Serializing the DataBean succeeds only if the List implementation and
         * every element are serializable, as an ArrayList of ListBean is.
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

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Being static, a ListBean holds no reference to an enclosing DataBean. Serializing a
         * single entry therefore writes only the entry and what it references.
         */
        public static class ListBean implements Serializable{

            /**
             * Null when not set. ExtendBean must stay Serializable: if extend holds a
             * non-serializable value, serializing this entry throws NotSerializableException.
             */
            private ExtendBean extend;
            private long batchId;
            private String accountType;
            /**
             * applyMoney and fee are separate stored doubles, and nothing here computes a net
             * amount from them.
             */
            private double applyMoney;
            /**
             * Object-typed fields such as this one accept any value. Serialization fails if one of
             * them holds a non-serializable object, and reading one as a concrete type needs a
             * type check before casting.
             */
            private Object applyReason;
            private String bankAccount;
            private Object canout;
            private String remark;
            /**
             * Primitive ints such as id, applyManId, state and supplierId read 0 when unset, which
             * is indistinguishable from a supplied 0.
             */
            private int id;
            /**
             * The long date fields hold raw values with no unit interpretation and default to 0
             * when unset. Date-like fields typed as Object, such as openDate, default to null
             * instead.
             */
            private long createDate;
            private long modifyDate;
            private String account;
            private String accountName;
            private Object openDate;
            private String applySn;
            private String applyMan;
            private int applyManId;
            private String applyManTel;
            private Object sum;
            private int state;
            private Object auditResult;
            private Object auditMan;
            private Object auditManId;
            private String auditOpinion;
            private long auditDate;
            private String payVoucher;
            private Object payMan;
            private Object payManId;
            private String payRemark;
            private long payDate;
            private Object tradeSn;
            private Object pic1;
            private int supplierId;
            private String bankAccountName;
            private String bankAccountMobile;
            private String bankName;

            /**
             * Unlike auditDate and payDate, these range fields are Object, so any value, including
             * null, may be stored.
             */
            private Object startCanoutDate;
            private Object endCanoutDate;
            private double fee;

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

            public String getApplySn() {
                return applySn;
            }

            public void setApplySn(String applySn) {
                this.applySn = applySn;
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

            public Object getApplyReason() {
                return applyReason;
            }

            public void setApplyReason(Object applyReason) {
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
             * Returns Object, so a numeric value stored here has to be type-checked and cast
             * before any arithmetic.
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

            /**
             * state is a plain int with no range checks, so any value set here is kept as given.
             */
            public int getState() {
                return state;
            }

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

            public String getAuditOpinion() {
                return auditOpinion;
            }

            public void setAuditOpinion(String auditOpinion) {
                this.auditOpinion = auditOpinion;
            }

            public long getAuditDate() {
                return auditDate;
            }

            public void setAuditDate(long auditDate) {
                this.auditDate = auditDate;
            }

            public String getPayVoucher() {
                return payVoucher;
            }

            public void setPayVoucher(String payVoucher) {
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

            public String getPayRemark() {
                return payRemark;
            }

            public void setPayRemark(String payRemark) {
                this.payRemark = payRemark;
            }

            public long getPayDate() {
                return payDate;
            }

            public void setPayDate(long payDate) {
                this.payDate = payDate;
            }

            public Object getTradeSn() {
                return tradeSn;
            }

            public void setTradeSn(Object tradeSn) {
                this.tradeSn = tradeSn;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public Object getPic1() {
                return pic1;
            }

            public void setPic1(Object pic1) {
                this.pic1 = pic1;
            }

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

            public double getFee() {
                return fee;
            }

            public void setFee(double fee) {
                this.fee = fee;
            }

            public long getBatchId() {
                return batchId;
            }

            public void setBatchId(long batchId) {
                this.batchId = batchId;
            }

            /**
             * The only extra data per entry is a single String, and Serializable is declared so
             * that ListBean's extend field can be serialized.
             */
            public static class ExtendBean implements Serializable{

                private String masterName;

                public String getMasterName() {
                    return masterName;
                }

                public void setMasterName(String masterName) {
                    this.masterName = masterName;
                }
            }


            /**
             * Declared after the nested ExtendBean; instance field position has no effect in Java.
             * These String fields are stored apart from bankAccount, bankAccountName and bankName,
             * and nothing copies values between the two groups.
             */
            private String supplierName;
            private String supplierAccount;
            private String supplierAccountName;
            private String supplierBank;

            /**
             * A plain pass-through that returns null when the value was never set.
             */
            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getSupplierAccount() {
                return supplierAccount;
            }

            public void setSupplierAccount(String supplierAccount) {
                this.supplierAccount = supplierAccount;
            }

            public String getSupplierAccountName() {
                return supplierAccountName;
            }

            public void setSupplierAccountName(String supplierAccountName) {
                this.supplierAccountName = supplierAccountName;
            }

            public String getSupplierBank() {
                return supplierBank;
            }

            public void setSupplierBank(String supplierBank) {
                this.supplierBank = supplierBank;
            }

        }
    }
}
