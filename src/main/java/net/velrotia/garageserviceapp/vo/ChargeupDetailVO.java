package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of one charge-up bill: its header and its groups.
 */
public class ChargeupDetailVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private CentralCheckOrderInfoBean centralCheckOrderInfo;
        private List<GroupListBean> groupList;

        public CentralCheckOrderInfoBean getCentralCheckOrderInfo() {
            return centralCheckOrderInfo;
        }

        public void setCentralCheckOrderInfo(CentralCheckOrderInfoBean centralCheckOrderInfo) {
            this.centralCheckOrderInfo = centralCheckOrderInfo;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        public static class CentralCheckOrderInfoBean {
            @SerializedName("status")
            private String statusX;
            private String sn;
            private long createDate;
            private String period;
            private long lastPayDate;
            private boolean isInvoice;
            private ExtendBean extend;
            private double amount;
            private double totalPaidAmount;
            private double leftUnPayAmount;
            private double totalOverDueFees;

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

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public long getLastPayDate() {
                return lastPayDate;
            }

            public void setLastPayDate(long lastPayDate) {
                this.lastPayDate = lastPayDate;
            }

            public boolean isIsInvoice() {
                return isInvoice;
            }

            public void setIsInvoice(boolean isInvoice) {
                this.isInvoice = isInvoice;
            }

            public ExtendBean getExtend() {
                return extend;
            }

            public void setExtend(ExtendBean extend) {
                this.extend = extend;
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

            public double getLeftUnPayAmount() {
                return leftUnPayAmount;
            }

            public void setLeftUnPayAmount(double leftUnPayAmount) {
                this.leftUnPayAmount = leftUnPayAmount;
            }

            public double getTotalOverDueFees() {
                return totalOverDueFees;
            }

            public void setTotalOverDueFees(double totalOverDueFees) {
                this.totalOverDueFees = totalOverDueFees;
            }

            public static class ExtendBean {
                private String checkAccountContactUser;

                public String getCheckAccountContactUser() {
                    return checkAccountContactUser;
                }

                public void setCheckAccountContactUser(String checkAccountContactUser) {
                    this.checkAccountContactUser = checkAccountContactUser;
                }
            }
        }

        /**
         * One order of the bill, with its items as the children.
         */
        public static class GroupListBean {
            private String sn;
            private long createDate;
            private double amount;
            private List<OrderItemListBean> orderItemList;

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

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public List<OrderItemListBean> getOrderItemList() {
                return orderItemList;
            }

            public void setOrderItemList(List<OrderItemListBean> orderItemList) {
                this.orderItemList = orderItemList;
            }

            public static class OrderItemListBean {
                private String productName;
                private int quantity;
                private double price;

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }
        }
    }
}
