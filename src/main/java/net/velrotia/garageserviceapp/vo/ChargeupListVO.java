package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of one page of charge-up bills.
 */
public class ChargeupListVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<TradeListBean> tradeList;

        public List<TradeListBean> getTradeList() {
            return tradeList;
        }

        public void setTradeList(List<TradeListBean> tradeList) {
            this.tradeList = tradeList;
        }

        public static class TradeListBean {
            private int id;
            @SerializedName("status")
            private String statusX;
            private String sn;
            private long createDate;
            private GarageInfoBean garageInfo;
            private double amount;
            private double totalPaidAmount;
            private String period;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public GarageInfoBean getGarageInfo() {
                return garageInfo;
            }

            public void setGarageInfo(GarageInfoBean garageInfo) {
                this.garageInfo = garageInfo;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getTotalPaidAmount() {
                return totalPaidAmount;
            }

            public void setTotalPaidAmount(double totalPaidAmount) {
                this.totalPaidAmount = totalPaidAmount;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public static class GarageInfoBean {
                private String shortName;

                public String getShortName() {
                    return shortName;
                }

                public void setShortName(String shortName) {
                    this.shortName = shortName;
                }
            }
        }
    }
}
