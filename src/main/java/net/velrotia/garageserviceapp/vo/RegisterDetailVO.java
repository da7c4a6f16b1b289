/*
 * Holds the reply for one registration record. The outer object carries one DataBean under data,
 * whose string, int and long fields are read and written through plain one-field getters and
 * setters. Gson annotations bind the JSON keys "status" and "success" to statusX and successX, and
 * every other key matches its field name. Nothing is computed or validated, so each value is what
 * was parsed or last set.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The reply wrapper; its own state is only the data reference, and the rest comes from BaseVO.
 */
public class RegisterDetailVO extends BaseVO {

    /**
     * Null until setData runs or Gson fills it from "data"; a caller using
     * getData().getGarageName() must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can build it without an outer instance.
     */
    public static class DataBean {

        /**
         * An int that reads 0 when absent; areaName beside it is filled from its own key, and
         * nothing here keeps the two in step.
         */
        private int areaId;
        private String areaName;
        private String business;
        /**
         * The image and file fields are single Strings, not lists as in ReceivingReturnListVO, and
         * each is null when its key is missing.
         */
        private String businessLicenseFile;
        private String businessLicenseNumber;
        private String frontDoorImg;
        private String garageAddress;
        private String garageLegalName;
        private String garageName;
        /**
         * id and the sale ids are longs, but serviceStationManagerId is an int. A value above
         * 2147483647 fits only the long fields.
         */
        private long id;
        private String memo;
        private String mobile;
        private String organizationImg;
        private String otherPhone2;
        private String qualifyImg;
        private long saleAssistId;
        private String saleAssistJob;
        private String saleAssistName;
        private String saleAssistPhone;
        private long saleDirectorId;
        private String saleDirectorName;
        private long saleSupervisorId;
        private String saleSupervisorName;
        /**
         * An int unlike the long sale ids above; it reads 0 when absent.
         */
        private int serviceStationManagerId;
        private String serviceStationManagerName;
        private String sex;
        private String shareCode;
        /**
         * Gson fills this from the "status" key. Removing the annotation would make Gson look for
         * "statusX" and leave it null.
         */
        @SerializedName("status")
        private String statusX;
        /**
         * Gson fills this from the "success" key inside data. A missing key leaves it false, which
         * reads the same as an explicit false.
         */
        @SerializedName("success")
        private boolean successX;

        public String getShareCode() {
            return shareCode;
        }

        public void setShareCode(String shareCode) {
            this.shareCode = shareCode;
        }

        public String getSaleAssistPhone() {
            return saleAssistPhone;
        }

        public void setSaleAssistPhone(String saleAssistPhone) {
            this.saleAssistPhone = saleAssistPhone;
        }

        public String getSaleAssistJob() {
            return saleAssistJob;
        }

        public void setSaleAssistJob(String saleAssistJob) {
            this.saleAssistJob = saleAssistJob;
        }

        public String getOtherPhone2() {
            return otherPhone2;
        }

        public void setOtherPhone2(String otherPhone2) {
            this.otherPhone2 = otherPhone2;
        }

        public String getGarageLegalName() {
            return garageLegalName;
        }

        public void setGarageLegalName(String garageLegalName) {
            this.garageLegalName = garageLegalName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getOrganizationImg() {
            return organizationImg;
        }

        public void setOrganizationImg(String organizationImg) {
            this.organizationImg = organizationImg;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getServiceStationManagerName() {
            return serviceStationManagerName;
        }

        public void setServiceStationManagerName(String serviceStationManagerName) {
            this.serviceStationManagerName = serviceStationManagerName;
        }

        public String getBusinessLicenseFile() {
            return businessLicenseFile;
        }

        public void setBusinessLicenseFile(String businessLicenseFile) {
            this.businessLicenseFile = businessLicenseFile;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }

        public void setBusinessLicenseNumber(String businessLicenseNumber) {
            this.businessLicenseNumber = businessLicenseNumber;
        }

        public String getSaleAssistName() {
            return saleAssistName;
        }

        public void setSaleAssistName(String saleAssistName) {
            this.saleAssistName = saleAssistName;
        }

        public long getSaleAssistId() {
            return saleAssistId;
        }

        public void setSaleAssistId(long saleAssistId) {
            this.saleAssistId = saleAssistId;
        }

        /**
         * A one-line getter for the "status" value, the same as the longer getters.
         */
        public String getStatusX() { return statusX; }

        public void setStatusX(String statusX) { this.statusX = statusX; }

        public String getGarageName() {
            return garageName;
        }

        public void setGarageName(String garageName) {
            this.garageName = garageName;
        }

        public int getServiceStationManagerId() {
            return serviceStationManagerId;
        }

        public void setServiceStationManagerId(int serviceStationManagerId) {
            this.serviceStationManagerId = serviceStationManagerId;
        }

        public String getSaleSupervisorName() {
            return saleSupervisorName;
        }

        public void setSaleSupervisorName(String saleSupervisorName) {
            this.saleSupervisorName = saleSupervisorName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getQualifyImg() {
            return qualifyImg;
        }

        public void setQualifyImg(String qualifyImg) {
            this.qualifyImg = qualifyImg;
        }

        public String getGarageAddress() {
            return garageAddress;
        }

        public void setGarageAddress(String garageAddress) {
            this.garageAddress = garageAddress;
        }

        public String getFrontDoorImg() {
            return frontDoorImg;
        }

        public void setFrontDoorImg(String frontDoorImg) {
            this.frontDoorImg = frontDoorImg;
        }

        public String getSaleDirectorName() {
            return saleDirectorName;
        }

        public void setSaleDirectorName(String saleDirectorName) {
            this.saleDirectorName = saleDirectorName;
        }

        /**
         * Returns the "success" value; false covers both a false reply and a missing key.
         */
        public boolean isSuccessX() {
            return successX;
        }

        public void setSuccessX(boolean successX) {
            this.successX = successX;
        }

        public long getSaleSupervisorId() {
            return saleSupervisorId;
        }

        public void setSaleSupervisorId(long saleSupervisorId) {
            this.saleSupervisorId = saleSupervisorId;
        }

        public long getSaleDirectorId() {
            return saleDirectorId;
        }

        public void setSaleDirectorId(long saleDirectorId) {
            this.saleDirectorId = saleDirectorId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
