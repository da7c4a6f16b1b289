/*
 * Wraps one DataBean under data. The bean keeps order header strings, party and delivery details,
 * a run of price doubles, two counts and a list of groups, and each group holds its own supplier
 * contacts and item rows. Reading an item takes
 * getData().getGroupList().get(i).getOrderItemList().get(j), so every level can be null or empty.
 * Nothing here computes or checks any value: totals, counts and status strings are kept exactly as
 * set.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of one supplier order: header, amounts and the items grouped by supplier.
 */
public class OrderNormalDetailVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String sn;
        /**
         * orderStatus is a plain string; no enum or check limits its values here.
         */
        private String orderStatus;
        /**
         * A long kept as set; an unset value reads 0, and no conversion is done here.
         */
        private long orderDate;
        /**
         * invoiceInfo is one string; any parts inside it are not parsed here.
         */
        private String invoiceInfo;
        private String memberName;
        /**
         * hornUserName and hornImUsername are two separate strings. The second uses a lower-case n
         * in Username, unlike imUserName in SupplierUserListBean, so property names must be
         * matched exactly.
         */
        private String hornUserName;
        private String hornImUsername;
        /**
         * consignee, mobileNo and address are three independent strings, with no format check on
         * the number.
         */
        private String consignee;
        private String mobileNo;
        private String address;
        /**
         * memo is free text; null until set.
         */
        private String memo;
        /**
         * paymentMethodName is a plain string; nothing here branches on it.
         */
        private String paymentMethodName;
        /**
         * subTotalPrice, the four discount doubles and actualPayAmount are stored separately; this
         * class neither derives actualPayAmount from the others nor checks that they agree. A
         * reader recomputing it, for example 100.0 - 10.0 - 5.0 - 0.0 - 2.0 = 83.0, should compare
         * with a tolerance, since double arithmetic can differ in the last digit.
         */
        private double subTotalPrice;
        private double promotionDiscount;
        private double couponDiscount;
        private double balanceDiscount;
        private double onlinePayDiscount;
        private double actualPayAmount;
        /**
         * productTypeNum and productNum are independent ints; nothing here ties them to the sizes
         * of the item lists, and each reads 0 when unset.
         */
        private int productTypeNum;
        private int productNum;
        /**
         * supplierName sits on the header while each GroupListBean also has a displayName; the two
         * are separate strings with no link kept here.
         */
        private String supplierName;
        /**
         * The group list getter returns the stored list, not a copy; null until set.
         */
        private List<GroupListBean> groupList;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public long getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(long orderDate) {
            this.orderDate = orderDate;
        }

        public String getInvoiceInfo() {
            return invoiceInfo;
        }

        public void setInvoiceInfo(String invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getHornUserName() {
            return hornUserName;
        }

        public void setHornUserName(String hornUserName) {
            this.hornUserName = hornUserName;
        }

        public String getHornImUsername() {
            return hornImUsername;
        }

        public void setHornImUsername(String hornImUsername) {
            this.hornImUsername = hornImUsername;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getPaymentMethodName() {
            return paymentMethodName;
        }

        public void setPaymentMethodName(String paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }

        public double getSubTotalPrice() {
            return subTotalPrice;
        }

        public void setSubTotalPrice(double subTotalPrice) {
            this.subTotalPrice = subTotalPrice;
        }

        public double getPromotionDiscount() {
            return promotionDiscount;
        }

        public void setPromotionDiscount(double promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
        }

        public double getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(double couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public double getBalanceDiscount() {
            return balanceDiscount;
        }

        public void setBalanceDiscount(double balanceDiscount) {
            this.balanceDiscount = balanceDiscount;
        }

        public double getOnlinePayDiscount() {
            return onlinePayDiscount;
        }

        public void setOnlinePayDiscount(double onlinePayDiscount) {
            this.onlinePayDiscount = onlinePayDiscount;
        }

        public double getActualPayAmount() {
            return actualPayAmount;
        }

        public void setActualPayAmount(double actualPayAmount) {
            this.actualPayAmount = actualPayAmount;
        }

        public int getProductTypeNum() {
            return productTypeNum;
        }

        public void setProductTypeNum(int productTypeNum) {
            this.productTypeNum = productTypeNum;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        /**
         * One group: a displayName, its supplier contacts and its item rows. The two lists are
         * independent, and either may be null or empty.
         */
        public static class GroupListBean {
            private String displayName;
            private List<SupplierUserListBean> supplierUserList;
            private List<OrderItemListBean> orderItemList;

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public List<SupplierUserListBean> getSupplierUserList() {
                return supplierUserList;
            }

            public void setSupplierUserList(List<SupplierUserListBean> supplierUserList) {
                this.supplierUserList = supplierUserList;
            }

            public List<OrderItemListBean> getOrderItemList() {
                return orderItemList;
            }

            public void setOrderItemList(List<OrderItemListBean> orderItemList) {
                this.orderItemList = orderItemList;
            }

            /**
             * A contact pair of strings; imUserName is kept as given, with no check that it is
             * non-empty.
             */
            public static class SupplierUserListBean {
                private String userName;
                private String imUserName;

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getImUserName() {
                    return imUserName;
                }

                public void setImUserName(String imUserName) {
                    this.imUserName = imUserName;
                }
            }

            /**
             * One item row: seven strings, an int quantity and a boolean; all values are stored as
             * set, and none is derived from another.
             */
            public static class OrderItemListBean {
                private String productName;
                /**
                 * orderItemStatusName and prodState are two separate strings; this class keeps no
                 * rule between them.
                 */
                private String orderItemStatusName;
                /**
                 * quantity is an int that reads 0 when unset; no lower bound is enforced, so a
                 * negative value would be stored as is.
                 */
                private int quantity;
                private String prodState;
                /**
                 * isReserve reads false unless set, so an absent value and an explicit false look
                 * the same.
                 */
                private boolean isReserve;
                /**
                 * originalPartNo is kept as a string, so leading zeros and letters survive; it is
                 * not parsed.
                 */
                private String originalPartNo;
                private String brand;
                private String quality;
                /**
                 * warrantyInfo is free text held as set; null until set.
                 */
                private String warrantyInfo;

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getOrderItemStatusName() {
                    return orderItemStatusName;
                }

                public void setOrderItemStatusName(String orderItemStatusName) {
                    this.orderItemStatusName = orderItemStatusName;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public String getProdState() {
                    return prodState;
                }

                public void setProdState(String prodState) {
                    this.prodState = prodState;
                }

                public boolean isIsReserve() {
                    return isReserve;
                }

                public void setIsReserve(boolean isReserve) {
                    this.isReserve = isReserve;
                }

                public String getOriginalPartNo() {
                    return originalPartNo;
                }

                public void setOriginalPartNo(String originalPartNo) {
                    this.originalPartNo = originalPartNo;
                }

                public String getBrand() {
                    return brand;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public String getQuality() {
                    return quality;
                }

                public void setQuality(String quality) {
                    this.quality = quality;
                }

                public String getWarrantyInfo() {
                    return warrantyInfo;
                }

                public void setWarrantyInfo(String warrantyInfo) {
                    this.warrantyInfo = warrantyInfo;
                }
            }
        }
    }
}
