package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of one inquiry: its items, each with the suppliers' bids.
 */
public class InquiryDetailVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String sn;
        private String statusText;
        private String vehicleInfo;
        private String chainShopName;
        private String enquiryUserName;
        private long enquiryTime;
        private List<ItemsBean> items;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getVehicleInfo() {
            return vehicleInfo;
        }

        public void setVehicleInfo(String vehicleInfo) {
            this.vehicleInfo = vehicleInfo;
        }

        public String getChainShopName() {
            return chainShopName;
        }

        public void setChainShopName(String chainShopName) {
            this.chainShopName = chainShopName;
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

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            @SerializedName("status")
            private String statusX;
            private String name;
            private int amount;
            private String qualityText;
            private String description;
            private String ssssPrice;
            private List<BidListBean> bidList;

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

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getQualityText() {
                return qualityText;
            }

            public void setQualityText(String qualityText) {
                this.qualityText = qualityText;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getSsssPrice() {
                return ssssPrice;
            }

            public void setSsssPrice(String ssssPrice) {
                this.ssssPrice = ssssPrice;
            }

            public List<BidListBean> getBidList() {
                return bidList;
            }

            public void setBidList(List<BidListBean> bidList) {
                this.bidList = bidList;
            }

            public static class BidListBean {
                private String name;
                private boolean isReserve;
                private String supplyInfo;
                private String brandName;
                private String qualityText;
                private String warrantyName;
                private long expireDate;
                private String originalPartNo;
                private String remark;
                private String supplierName;
                private List<ImUserListBean> imUserList;
                private boolean outStockQuote;
                private int isOrdered;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isIsReserve() {
                    return isReserve;
                }

                public void setIsReserve(boolean isReserve) {
                    this.isReserve = isReserve;
                }

                public String getSupplyInfo() {
                    return supplyInfo;
                }

                public void setSupplyInfo(String supplyInfo) {
                    this.supplyInfo = supplyInfo;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public String getQualityText() {
                    return qualityText;
                }

                public void setQualityText(String qualityText) {
                    this.qualityText = qualityText;
                }

                public String getWarrantyName() {
                    return warrantyName;
                }

                public void setWarrantyName(String warrantyName) {
                    this.warrantyName = warrantyName;
                }

                public long getExpireDate() {
                    return expireDate;
                }

                public void setExpireDate(long expireDate) {
                    this.expireDate = expireDate;
                }

                public String getOriginalPartNo() {
                    return originalPartNo;
                }

                public void setOriginalPartNo(String originalPartNo) {
                    this.originalPartNo = originalPartNo;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getSupplierName() {
                    return supplierName;
                }

                public void setSupplierName(String supplierName) {
                    this.supplierName = supplierName;
                }

                public List<ImUserListBean> getImUserList() {
                    return imUserList;
                }

                public void setImUserList(List<ImUserListBean> imUserList) {
                    this.imUserList = imUserList;
                }

                public boolean isOutStockQuote() {
                    return outStockQuote;
                }

                public void setOutStockQuote(boolean outStockQuote) {
                    this.outStockQuote = outStockQuote;
                }

                public int getIsOrdered() {
                    return isOrdered;
                }

                public void setIsOrdered(int isOrdered) {
                    this.isOrdered = isOrdered;
                }

                public static class ImUserListBean {
                    private String username;
                    private String supplierUsername;

                    public String getUsername() {
                        return username;
                    }

                    public void setUsername(String username) {
                        this.username = username;
                    }

                    public String getSupplierUsername() {
                        return supplierUsername;
                    }

                    public void setSupplierUsername(String supplierUsername) {
                        this.supplierUsername = supplierUsername;
                    }
                }
            }
        }
    }
}
