/*
 * Holds a list of supplier records as plain data. The outer object wraps a list of DataBean
 * entries, and each entry has a getter and setter for every field. The Gson SerializedName
 * annotation maps the key status onto the field statusX, while every other field is matched by its
 * own name. No method computes or validates anything, and unset fields keep Java defaults.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupplierListVO extends BaseVO{

    /**
     * Null, not empty, until set. getData returns the stored list itself, so callers must
     * null-check it, and any change made through the returned list shows up in this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String statusFlag;
        private String idCardNo;
        private String legalName;
        private String sn;
        private String businessLicenseNo;
        /**
         * Gson reads and writes this field under the key status, so the Java name statusX can
         * change freely. If the annotation value is changed, the field stays at 0 whenever the
         * input carries status under its old key.
         */
        @SerializedName("status")
        private int statusX;

        private int orderNum;
        /**
         * Object-typed fields accept any value; reading one as a concrete type needs a type check
         * first.
         */
        private Object bankMobile;
        private Object bankName;
        private boolean isCanOpenBlankNote;
        private String legalPhone;
        private double orderTotalAmount;
        private Object cardNo;
        /**
         * A long, so id values beyond the int range are held without truncation.
         */
        private long id;
        private long createDate;
        /**
         * With a wildcard element type, elements come back only as Object.
         */
        private List<?> drawBankList;

        public String getStatusFlag() {
			return statusFlag;
		}

		public void setStatusFlag(String statusFlag) {
			this.statusFlag = statusFlag;
		}

		public String getIdCardNo() {
			return idCardNo;
		}

		public void setIdCardNo(String idCardNo) {
			this.idCardNo = idCardNo;
		}

		public String getLegalName() {
			return legalName;
		}

		public void setLegalName(String legalName) {
			this.legalName = legalName;
		}

		public String getSn() {
			return sn;
		}

		public void setSn(String sn) {
			this.sn = sn;
		}

		public String getBusinessLicenseNo() {
			return businessLicenseNo;
		}

		public void setBusinessLicenseNo(String businessLicenseNo) {
			this.businessLicenseNo = businessLicenseNo;
		}

		public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public Object getBankMobile() {
            return bankMobile;
        }

        public void setBankMobile(Object bankMobile) {
            this.bankMobile = bankMobile;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        /**
         * Gson matches fields rather than accessors, so the doubled is prefix here has no effect
         * on how isCanOpenBlankNote is read or written.
         */
        public boolean isIsCanOpenBlankNote() {
            return isCanOpenBlankNote;
        }

        public void setIsCanOpenBlankNote(boolean isCanOpenBlankNote) {
            this.isCanOpenBlankNote = isCanOpenBlankNote;
        }

        public String getLegalPhone() {
            return legalPhone;
        }

        public void setLegalPhone(String legalPhone) {
            this.legalPhone = legalPhone;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public double getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public void setOrderTotalAmount(double orderTotalAmount) {
            this.orderTotalAmount = orderTotalAmount;
        }

        public Object getCardNo() {
            return cardNo;
        }

        public void setCardNo(Object cardNo) {
            this.cardNo = cardNo;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getBusinessLicenseFile() {
            return businessLicenseFile;
        }

        public void setBusinessLicenseFile(String businessLicenseFile) {
            this.businessLicenseFile = businessLicenseFile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public List<?> getDrawBankList() {
            return drawBankList;
        }

        public void setDrawBankList(List<?> drawBankList) {
            this.drawBankList = drawBankList;
        }

        /**
         * Declared after the accessors that use them. Java allows instance fields anywhere in the
         * class body, and Gson still maps them by name, so their position has no effect.
         */
        private String address;
        private String businessLicenseFile;
        private String name;
        private String idCardFront;
        private String idCardBack;
    }
}
