/*
 * Holds one page of an order list. The outer object carries a single DataBean, which pairs paging
 * values (hasNext, totalPage) with a list of OrderListBean rows. Each row is a flat record of one
 * order's member, supplier, delivery, payment, invoice and amount fields. Nothing here computes
 * anything: every getter returns its stored field and every setter overwrites it, so values are
 * only as valid as whatever filled them. Primitive fields start at 0 or false and object fields at
 * null until set, so a reader cannot tell an absent value from a real zero without other context.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Adds one field, data, on top of BaseVO. A null data means no page was set, so callers check it
 * before reaching into the list.
 */
public class OrderNormalListVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging wrapper. hasNext and totalPage are stored independently of orderList, so nothing here
     * keeps them consistent with the list's size; a page can report hasNext true with an empty or
     * null list.
     */
    public static class DataBean {

        private boolean hasNext;
        /**
         * totalPage is an int count that stays 0 when never set, which looks the same as a result
         * with no pages.
         */
        private int totalPage;
        /**
         * orderList is null until setOrderList is called. The setter stores the given list
         * reference as is, so later changes to that list show through getOrderList.
         */
        private List<OrderListBean> orderList;

        /**
         * Named isHasNext because the field already starts with has; the boolean getter puts the
         * is prefix on the full field name.
         */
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


        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * One order row. Identifiers differ in type: logisticsFirmId is an int, supplierOrderId,
         * orderId and garageId are longs, and sn and memberSn are text. Code comparing ids across
         * these classes must not assume one type.
         */
        public static class OrderListBean {

            private String memberSn;

            private int logisticsFirmId;

            private String phone;

            /**
             * chainShopId is typed Object, so it accepts a value of any type. Callers must check
             * for null and its runtime type before casting or comparing it.
             */
            private Object chainShopId;

            private String supplierName;

            private String consignee;

            private long supplierOrderId;

            /**
             * spOrderStatus and orderStatus are two separate free-form strings; nothing here ties
             * one to the other or restricts their values.
             */
            private String spOrderStatus;

            private String paymentMethodName;

            private String orderUserName;

            private String invoiceTitle;

            private String specifyLogisticsName;

            /**
             * Money values such as actualPayAmount, totalPrice, balanceDiscount and
             * spOrderTotalPrice are separate doubles. Nothing here relates them; for instance,
             * totalPrice minus balanceDiscount is never checked against actualPayAmount.
             */
            private double actualPayAmount;

            private String orderMemo;

            /**
             * orderItemNum and totalQuantity are separate ints; neither is derived from the other
             * or from any list in this class.
             */
            private int orderItemNum;

            private String memberName;

            private long orderId;

            private double totalPrice;

            private int totalQuantity;

            private String sn;

            /**
             * orderDate is a plain long rather than a date type. Its unit is not fixed by this
             * class, so callers convert it themselves.
             */
            private long orderDate;

            private long garageId;

            private String memberLegalName;

            private String orderStatus;

            private double balanceDiscount;

            private String areaName;

            private String address;

            /**
             * Because the field is named isInvoiced, its accessors are isInvoiced and setInvoiced.
             * That makes the bean property name invoiced while the field itself stays isInvoiced.
             * Anything that maps by field name sees isInvoiced; anything that maps by accessor
             * sees invoiced.
             */
            private boolean isInvoiced;

            private double spOrderTotalPrice;

            private String chainShopName;

            private String shortName;

            private String paymentMethod;


            public String getMemberSn() {
                return memberSn;
            }

            public void setMemberSn(String memberSn) {
                this.memberSn = memberSn;
            }

            public int getLogisticsFirmId() {
                return logisticsFirmId;
            }

            public void setLogisticsFirmId(int logisticsFirmId) {
                this.logisticsFirmId = logisticsFirmId;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * Returns whatever object was stored, without conversion; the result may be null.
             */
            public Object getChainShopId() {
                return chainShopId;
            }

            public void setChainShopId(Object chainShopId) {
                this.chainShopId = chainShopId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public long getSupplierOrderId() {
                return supplierOrderId;
            }

            public void setSupplierOrderId(long supplierOrderId) {
                this.supplierOrderId = supplierOrderId;
            }

            public String getSpOrderStatus() {
                return spOrderStatus;
            }

            public void setSpOrderStatus(String spOrderStatus) {
                this.spOrderStatus = spOrderStatus;
            }

            public String getPaymentMethodName() {
                return paymentMethodName;
            }

            public void setPaymentMethodName(String paymentMethodName) {
                this.paymentMethodName = paymentMethodName;
            }

            public String getOrderUserName() {
                return orderUserName;
            }

            public void setOrderUserName(String orderUserName) {
                this.orderUserName = orderUserName;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public void setInvoiceTitle(String invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public String getSpecifyLogisticsName() {
                return specifyLogisticsName;
            }

            public void setSpecifyLogisticsName(String specifyLogisticsName) {
                this.specifyLogisticsName = specifyLogisticsName;
            }

            public double getActualPayAmount() {
                return actualPayAmount;
            }

            public void setActualPayAmount(double actualPayAmount) {
                this.actualPayAmount = actualPayAmount;
            }

            public String getOrderMemo() {
                return orderMemo;
            }

            public void setOrderMemo(String orderMemo) {
                this.orderMemo = orderMemo;
            }

            public int getOrderItemNum() {
                return orderItemNum;
            }

            public void setOrderItemNum(int orderItemNum) {
                this.orderItemNum = orderItemNum;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public long getOrderId() {
                return orderId;
            }

            public void setOrderId(long orderId) {
                this.orderId = orderId;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public int getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(int totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public long getOrderDate() {
                return orderDate;
            }

            public void setOrderDate(long orderDate) {
                this.orderDate = orderDate;
            }

            public long getGarageId() {
                return garageId;
            }

            public void setGarageId(long garageId) {
                this.garageId = garageId;
            }

            public String getMemberLegalName() {
                return memberLegalName;
            }

            public void setMemberLegalName(String memberLegalName) {
                this.memberLegalName = memberLegalName;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public double getBalanceDiscount() {
                return balanceDiscount;
            }

            public void setBalanceDiscount(double balanceDiscount) {
                this.balanceDiscount = balanceDiscount;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public boolean isInvoiced() {
                return isInvoiced;
            }

            /**
             * Assigns through the unqualified field name because the parameter is named invoiced,
             * not isInvoiced, so there is no shadowing to resolve with this.
             */
            public void setInvoiced(boolean invoiced) {
                isInvoiced = invoiced;
            }

            public double getSpOrderTotalPrice() {
                return spOrderTotalPrice;
            }

            public void setSpOrderTotalPrice(double spOrderTotalPrice) {
                this.spOrderTotalPrice = spOrderTotalPrice;
            }

            public String getChainShopName() {
                return chainShopName;
            }

            public void setChainShopName(String chainShopName) {
                this.chainShopName = chainShopName;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getPaymentMethod() {
                return paymentMethod;
            }

            public void setPaymentMethod(String paymentMethod) {
                this.paymentMethod = paymentMethod;
            }
        }
    }
}
