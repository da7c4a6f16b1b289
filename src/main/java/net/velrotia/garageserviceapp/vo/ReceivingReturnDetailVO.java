/*
 * Holds the reply for a single receiving-return record. The outer object carries one DataBean
 * under data, and DataBean is a flat set of strings, ints and longs. Each DataBean method is a
 * plain getter or setter for one field, so no value is computed or checked here. Each value is
 * exactly what was last set, or the Java default (null, 0) if nothing set it.
 */
package net.velrotia.garageserviceapp.vo;

/**
 * The reply wrapper; its only own state is the data reference, and anything else it exposes comes
 * through BaseVO.
 */
public class ReceivingReturnDetailVO extends BaseVO {


    /**
     * Null until setData is called or a parser fills it. Every read such as
     * getData().getQuantity() goes through this one reference, so callers must check it for null
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer instance. ReceivingReturnListVO.ListBean
     * has many fields with the same names but with different types: collectDate is a long here and
     * an Object there, and id is an int here and a long there.
     */
    public static class DataBean {
        private String collectMan;
        private String consigneeName;
        private String consigneePic;
        private String consigneeLogisticsName;
        /**
         * A long, like orderItemId below, so ids above 2147483647 fit; it reads 0 when never set.
         */
        private long supplierOrderId;
        private String consigneeLogisticsNo;
        private String returnHorn;
        private String collectPic;
        /**
         * An int here while the list row id is a long, so copying a list id into this field needs
         * a cast. For example, 2147483648L cast to int wraps to -2147483648.
         */
        private int id;
        /**
         * collectDate, consigneeDate and createDate are plain longs, and this class fixes no unit
         * for them. An unset date reads as 0 rather than null, so 0 is the only sign that it was
         * never filled.
         */
        private long collectDate;
        private long consigneeDate;
        private String collectHorn;
        /**
         * consigneeLogisticsFlag and supplierLogisticsFlag are ints that default to 0. Nothing in
         * this class gives any value a meaning, so every comparison against them lives in the
         * callers.
         */
        private int consigneeLogisticsFlag;
        private String productName;
        private String supplierOrderSn;
        private String consigneeHorn;
        private String consigneeLogisticsPic;
        /**
         * type is a free String with no allowed set enforced here; it is null when never set.
         */
        private String type;
        private String supplierName;
        private String supplierLogisticsName;
        /**
         * Defaults to 0, and the setter takes any int, negatives included, without a check.
         */
        private int quantity;
        private long orderItemId;
        private int supplierLogisticsFlag;
        private long createDate;
        private String memberName;
        private String returnName;

        public long getSupplierOrderId() {
            return supplierOrderId;
        }

        public void setSupplierOrderId(long supplierOrderId) {
            this.supplierOrderId = supplierOrderId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public long getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(long orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getConsigneeHorn() {
            return consigneeHorn;
        }

        public void setConsigneeHorn(String consigneeHorn) {
            this.consigneeHorn = consigneeHorn;
        }
        public String getConsigneeLogisticsPic() {
            return consigneeLogisticsPic;
        }

        public void setConsigneeLogisticsPic(String consigneeLogisticsPic) {
            this.consigneeLogisticsPic = consigneeLogisticsPic;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getSupplierLogisticsName() {
            return supplierLogisticsName;
        }

        public void setSupplierLogisticsName(String supplierLogisticsName) {
            this.supplierLogisticsName = supplierLogisticsName;
        }
        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getCollectMan() {
            return collectMan;
        }

        public void setCollectMan(String collectMan) {
            this.collectMan = collectMan;
        }

        public String getConsigneePic() {
            return consigneePic;
        }

        public void setConsigneePic(String consigneePic) {
            this.consigneePic = consigneePic;
        }

        public long getConsigneeDate() {
            return consigneeDate;
        }

        public void setConsigneeDate(long consigneeDate) {
            this.consigneeDate = consigneeDate;
        }

        public String getReturnName() {
            return returnName;
        }

        public void setReturnName(String returnName) {
            this.returnName = returnName;
        }

        public String getConsigneeLogisticsNo() {
            return consigneeLogisticsNo;
        }

        public void setConsigneeLogisticsNo(String consigneeLogisticsNo) {
            this.consigneeLogisticsNo = consigneeLogisticsNo;
        }

        public String getReturnHorn() {
            return returnHorn;
        }

        public void setReturnHorn(String returnHorn) {
            this.returnHorn = returnHorn;
        }

        public String getCollectPic() {
            return collectPic;
        }

        public void setCollectPic(String collectPic) {
            this.collectPic = collectPic;
        }

        public long getCollectDate() {
            return collectDate;
        }

        public void setCollectDate(long collectDate) {
            this.collectDate = collectDate;
        }

        /**
         * Returns the int id; see the field note on widening to long for list rows.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCollectHorn() {
            return collectHorn;
        }

        public void setCollectHorn(String collectHorn) {
            this.collectHorn = collectHorn;
        }

        /**
         * Returns the raw int flag with no mapping; 0 also stands for never set.
         */
        public int getConsigneeLogisticsFlag() {
            return consigneeLogisticsFlag;
        }

        public void setConsigneeLogisticsFlag(int consigneeLogisticsFlag) {
            this.consigneeLogisticsFlag = consigneeLogisticsFlag;
        }

        public String getSupplierOrderSn() {
            return supplierOrderSn;
        }

        public void setSupplierOrderSn(String supplierOrderSn) {
            this.supplierOrderSn = supplierOrderSn;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getSupplierLogisticsFlag() {
            return supplierLogisticsFlag;
        }

        public void setSupplierLogisticsFlag(int supplierLogisticsFlag) {
            this.supplierLogisticsFlag = supplierLogisticsFlag;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        /**
         * Returns the raw long as stored; convert units in the caller if a display date is needed.
         */
        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getConsigneeLogisticsName() {
            return consigneeLogisticsName;
        }

        public void setConsigneeLogisticsName(String consigneeLogisticsName) {
            this.consigneeLogisticsName = consigneeLogisticsName;
        }
    }
}
