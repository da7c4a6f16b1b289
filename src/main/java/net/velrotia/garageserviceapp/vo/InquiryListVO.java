/*
 * Describes one page of an enquiry listing: DataBean carries paging numbers (pageNo, pageSize,
 * totalNum, totalPage, isHasNextPage), a summary EnquiryStatBean and a list of EnquiryListBean
 * rows. The types nest strictly, from InquiryListVO to DataBean to the other two, and hold no
 * logic beyond getters and setters, so every value stays as set. Gson's SerializedName ties
 * statusX to the key status, while the other fields match keys by their own names. Primitive
 * fields read 0 or false when never set, while object and list fields stay null.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryListVO extends BaseVO {

    /**
     * Null until set; every other value in the listing is reached through it, so it is the first
     * thing to check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int totalNum;
        /**
         * Stored on its own: nothing here derives it from pageNo and totalPage, so it can disagree
         * with them if the data does. Its accessors are isIsHasNextPage and setIsHasNextPage,
         * keeping the is prefix of the field.
         */
        private boolean isHasNextPage;
        private int pageNo;
        private EnquiryStatBean enquiryStat;
        private int pageSize;
        private int totalPage;
        /**
         * Null, not empty, when never set; the getter returns the stored reference itself, so
         * changes made to the returned list show up in this bean.
         */
        private List<EnquiryListBean> enquiryList;
        /**
         * An int here, while EnquiryStatBean has its own String field of the same name; the two
         * are separate fields and nothing keeps them in step.
         */
        private int unOrderedFlag;

        public int getUnOrderedFlag() {
            return unOrderedFlag;
        }

        public void setUnOrderedFlag(int unOrderedFlag) {
            this.unOrderedFlag = unOrderedFlag;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public boolean isIsHasNextPage() {
            return isHasNextPage;
        }

        public void setIsHasNextPage(boolean isHasNextPage) {
            this.isHasNextPage = isHasNextPage;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public EnquiryStatBean getEnquiryStat() {
            return enquiryStat;
        }

        public void setEnquiryStat(EnquiryStatBean enquiryStat) {
            this.enquiryStat = enquiryStat;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<EnquiryListBean> getEnquiryList() {
            return enquiryList;
        }

        public void setEnquiryList(List<EnquiryListBean> enquiryList) {
            this.enquiryList = enquiryList;
        }

        /**
         * Every field is a String, so values are taken as text and anything numeric must be parsed
         * by the caller, handling null first.
         */
        public static class EnquiryStatBean {

            private String closed;
            private String partBided;
            private String bidding;
            private String completed;
            private String unOrderedFlag;

            public String getUnOrderedFlag() {
                return unOrderedFlag;
            }

            public void setUnOrderedFlag(String unOrderedFlag) {
                this.unOrderedFlag = unOrderedFlag;
            }

            public String getClosed() {
                return closed;
            }

            public void setClosed(String closed) {
                this.closed = closed;
            }

            public String getPartBided() {
                return partBided;
            }

            public void setPartBided(String partBided) {
                this.partBided = partBided;
            }

            public String getBidding() {
                return bidding;
            }

            public void setBidding(String bidding) {
                this.bidding = bidding;
            }

            public String getCompleted() {
                return completed;
            }

            public void setCompleted(String completed) {
                this.completed = completed;
            }
        }


        /**
         * One row of enquiryList, identified by the long id alongside the sn string; enquiryTime
         * is also held as a long.
         */
        public static class EnquiryListBean {

            private boolean isViewed;
            private int bidItemNum;
            private String chainShopName;
            private long id;
            private long enquiryTime;
            private String biddingStatus;
            private String sn;
            /**
             * Gson fills statusX from the JSON key status and writes it back under that key, so
             * the Java name can change freely as long as the annotation stays.
             */
            @SerializedName("status")
            private String statusX;
            /**
             * enquiryStatus, biddingStatus, statusX and statusText are four independent strings;
             * the class does not derive one from another.
             */
            private String enquiryStatus;
            private String statusText;
            private String type;
            private String vehicleInfo;
            private String enquiryUserName;
            private String vin;
            private String plateNumber;
            /**
             * bidItemNum and itemCount are separate ints with no relation enforced between them,
             * and both read 0 when never set.
             */
            private int itemCount;
            /**
             * The field keeps the is prefix but its accessors are isInsuranceEnquiry and
             * setInsuranceEnquiry, unlike isIsViewed and setIsViewed for isViewed, so accessor
             * names follow no single pattern in this class.
             */
            private boolean isInsuranceEnquiry;
            private String insuranceNames;

            public String getInsuranceNames() {
                return insuranceNames;
            }

            public void setInsuranceNames(String insuranceNames) {
                this.insuranceNames = insuranceNames;
            }

            public boolean isInsuranceEnquiry() {
                return isInsuranceEnquiry;
            }

            /**
             * The parameter drops the is prefix, so the assignment reaches the field without a
             * this qualifier.
             */
            public void setInsuranceEnquiry(boolean insuranceEnquiry) {
                isInsuranceEnquiry = insuranceEnquiry;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public String getEnquiryStatus() {
                return enquiryStatus;
            }

            public void setEnquiryStatus(String enquiryStatus) {
                this.enquiryStatus = enquiryStatus;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVehicleInfo() {
                return vehicleInfo;
            }

            public void setVehicleInfo(String vehicleInfo) {
                this.vehicleInfo = vehicleInfo;
            }

            public String getEnquiryUserName() {
                return enquiryUserName;
            }

            public void setEnquiryUserName(String enquiryUserName) {
                this.enquiryUserName = enquiryUserName;
            }

            public long getEnquiryTime() {
                return enquiryTime;
            }

            public void setEnquiryTime(long enquiryTime) {
                this.enquiryTime = enquiryTime;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getBidItemNum() {
                return bidItemNum;
            }

            public void setBidItemNum(int bidItemNum) {
                this.bidItemNum = bidItemNum;
            }

            public String getBiddingStatus() {
                return biddingStatus;
            }

            public void setBiddingStatus(String biddingStatus) {
                this.biddingStatus = biddingStatus;
            }

            public boolean isIsViewed() {
                return isViewed;
            }

            public void setIsViewed(boolean isViewed) {
                this.isViewed = isViewed;
            }

            public String getChainShopName() {
                return chainShopName;
            }

            public void setChainShopName(String chainShopName) {
                this.chainShopName = chainShopName;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getPlateNumber() {
                return plateNumber;
            }

            public void setPlateNumber(String plateNumber) {
                this.plateNumber = plateNumber;
            }

            public int getItemCount() {
                return itemCount;
            }

            public void setItemCount(int itemCount) {
                this.itemCount = itemCount;
            }
        }
    }
}
