/*
 * Holds one page of receiving-return rows. DataBean carries the paging pair hasNext and totalPage
 * plus a list of ListBean rows, and each row may nest an ExtendBean under extend. Gson annotations
 * are in use, and every JSON key maps to the field of the same name except statusX, which is bound
 * to the key "status". Many collect and consignee fields are typed Object, so their runtime class
 * depends on what the JSON held. Each method is a one-field getter or setter with no checks.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The page wrapper; its own state is only the data reference, and anything else comes from BaseVO.
 */
public class ReceivingReturnListVO extends BaseVO {


    /**
     * Null until setData runs or Gson fills it from a "data" key. Callers reaching rows through
     * getData().getList() need to null-check this first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging block; its three fields are independent, and no code here keeps them consistent with
     * each other.
     */
    public static class DataBean {
        /**
         * hasNext and totalPage are stored separately, and nothing here derives one from the
         * other. Both read as false and 0 when the keys are missing, which looks the same as a
         * last, empty page.
         */
        private boolean hasNext;
        private int totalPage;
        /**
         * Null when the key is absent or JSON null; there is no empty-list default, so loops over
         * it need a null check.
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
         * Returns the stored list itself, not a copy, so rows added or removed through it change
         * this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row. Its primitive fields default to 0 or false when a key is missing, and its
         * String, Object and List fields default to null.
         */
        public static class ListBean {

            /**
             * Null when the row has no "extend" object, so getExtend().getTypeName() must check
             * extend first.
             */
            private ExtendBean extend;
            /**
             * The field is isSelect, but its accessors are isSelect() and setSelect(). Gson reads
             * fields by name, so under its default naming only a JSON key "isSelect" fills it.
             * Without that key it starts false and changes only through setSelect.
             */
            private boolean isSelect;
            /**
             * A long here but an int in ReceivingReturnDetailVO.DataBean. A row id such as
             * 2147483648 only survives a hand-off to the detail bean if it is kept as a long.
             */
            private long id;
            private long createDate;
            private long modifyDate;
            /**
             * returner, memberId and supplierId are longs that read 0 when missing, so 0 cannot be
             * told apart from an absent id.
             */
            private long returner;
            private long memberId;
            private String memberName;
            private String goodsName;
            /**
             * quantity and orderItemQuantity are separate ints filled from separate keys. No code
             * here ties one to the other.
             */
            private int quantity;
            private long supplierId;
            private String supplierName;
            private String sn;
            /**
             * An int, while supplierId above is a long. The two ids are not interchangeable
             * without a cast.
             */
            private int supplierLogisticsId;
            private String supplierLogisticsName;
            /**
             * These fields are typed Object, so Gson's untyped mapping decides the class: a String
             * for JSON text, a Double for any JSON number, a Map for a JSON object, and null for
             * null or a missing key. For example, a collectDate of 1600000000000 arrives as the
             * Double 1.6E12, so it must be converted to a long before use as a date.
             */
            private Object collectMan;
            private Object collectDate;
            private Object collectPic;
            private Object consigneeId;
            private Object consigneeDate;
            private Object consigneePic;
            private Object consigneeLogisticsId;
            /**
             * A String, unlike its Object neighbours, so it needs no cast, but it is still null
             * when the key is missing.
             */
            private String consigneeLogisticsName;
            private Object consigneeLogisticsNo;
            private Object consigneeLogisticsPic;
            private String type;
            /**
             * The annotation binds JSON "status" to this field. Renaming the field is harmless
             * while the annotation stays, but removing the annotation would make Gson look for a
             * key named "statusX" and leave this null.
             */
            @SerializedName("status")
            private String statusX;
            private String supplierOrderSn;
            /**
             * supplierOrderSn is text and supplierOrderId is a long; they come from separate keys,
             * and neither is derived from the other here.
             */
            private long supplierOrderId;
            private String brand;
            private String quality;
            private int pickingCenterId; //拣货中心
            private String  originalPartNoDesc;

            /**
             * These int flags are separate from the boolean XiuxiuFlag fields further down. Both
             * ints default to 0, and no code here maps their values.
             */
            private int supplierLogisticsFlag;
            private int consigneeLogisticsFlag;

            /**
             * serviceTenetId and stationAssistUserId are ints that read 0 when absent; each is
             * stored apart from its paired name string.
             */
            private int serviceTenetId;
            private String serviceTenetName;

            private int stationAssistUserId;
            private String stationAssistUserName;

            /**
             * paymentMethod is free text, with no allowed values checked here.
             */
            private String paymentMethod;
            private int orderItemQuantity;
            /**
             * The amounts are doubles, so arithmetic on them carries binary rounding: 0.1 + 0.2
             * gives 0.30000000000000004. Round or convert to BigDecimal before summing for display
             * or comparing totals.
             */
            private double actualPayAmount;
            private double subTotal;

            /**
             * Plain longs with no unit fixed here; both read 0 when the keys are missing.
             */
            private long orderDate;
            private long returnDate;

            private double returnAmount;
            /**
             * Kept apart from statusX; it is filled from its own key, "orderItemStatus".
             */
            private String orderItemStatus;
            /**
             * Booleans read false when absent, so absent and explicitly false look the same.
             */
            private boolean spLogisticsXiuxiuFlag;
            private boolean consigneeLogisticsXiuxiuFlag;

            /**
             * Each list holds one String per image. A getter returns the stored list itself, or
             * null when the key is missing.
             */
            private List<String> collectGoodsImgList;
            private List<String> sendGoodsImgList;

            /**
             * A long here and in the detail bean, so it can be passed across without a cast.
             */
            private long orderItemId;


            public long getSupplierOrderId() {
                return supplierOrderId;
            }

            public void setSupplierOrderId(long supplierOrderId) {
                this.supplierOrderId = supplierOrderId;
            }

            public ExtendBean getExtend() {
                return extend;
            }

            public void setExtend(ExtendBean extend) {
                this.extend = extend;
            }

            public long getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(long orderItemId) {
                this.orderItemId = orderItemId;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * The parameter is named select, so the bare assignment still writes the isSelect
             * field.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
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

            public long getReturner() {
                return returner;
            }

            public void setReturner(long returner) {
                this.returner = returner;
            }

            public long getMemberId() {
                return memberId;
            }

            public void setMemberId(long memberId) {
                this.memberId = memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public long getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(long supplierId) {
                this.supplierId = supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public int getSupplierLogisticsId() {
                return supplierLogisticsId;
            }

            public void setSupplierLogisticsId(int supplierLogisticsId) {
                this.supplierLogisticsId = supplierLogisticsId;
            }

            public String getSupplierLogisticsName() {
                return supplierLogisticsName;
            }

            public void setSupplierLogisticsName(String supplierLogisticsName) {
                this.supplierLogisticsName = supplierLogisticsName;
            }

            public Object getCollectMan() {
                return collectMan;
            }

            public void setCollectMan(Object collectMan) {
                this.collectMan = collectMan;
            }

            public Object getCollectDate() {
                return collectDate;
            }

            public void setCollectDate(Object collectDate) {
                this.collectDate = collectDate;
            }

            public Object getCollectPic() {
                return collectPic;
            }

            public void setCollectPic(Object collectPic) {
                this.collectPic = collectPic;
            }

            public Object getConsigneeId() {
                return consigneeId;
            }

            public void setConsigneeId(Object consigneeId) {
                this.consigneeId = consigneeId;
            }

            public Object getConsigneeDate() {
                return consigneeDate;
            }

            public void setConsigneeDate(Object consigneeDate) {
                this.consigneeDate = consigneeDate;
            }

            public Object getConsigneePic() {
                return consigneePic;
            }

            public void setConsigneePic(Object consigneePic) {
                this.consigneePic = consigneePic;
            }

            public Object getConsigneeLogisticsId() {
                return consigneeLogisticsId;
            }

            public void setConsigneeLogisticsId(Object consigneeLogisticsId) {
                this.consigneeLogisticsId = consigneeLogisticsId;
            }

            public String getConsigneeLogisticsName() {
                return consigneeLogisticsName;
            }

            public void setConsigneeLogisticsName(String consigneeLogisticsName) {
                this.consigneeLogisticsName = consigneeLogisticsName;
            }

            public Object getConsigneeLogisticsNo() {
                return consigneeLogisticsNo;
            }

            public void setConsigneeLogisticsNo(Object consigneeLogisticsNo) {
                this.consigneeLogisticsNo = consigneeLogisticsNo;
            }

            public Object getConsigneeLogisticsPic() {
                return consigneeLogisticsPic;
            }

            public void setConsigneeLogisticsPic(Object consigneeLogisticsPic) {
                this.consigneeLogisticsPic = consigneeLogisticsPic;
            }

            public String getSupplierOrderSn() {
                return supplierOrderSn;
            }

            public void setSupplierOrderSn(String supplierOrderSn) {
                this.supplierOrderSn = supplierOrderSn;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returns the value Gson read from the "status" key.
             */
            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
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

            public int getSupplierLogisticsFlag() {
                return supplierLogisticsFlag;
            }

            public void setSupplierLogisticsFlag(int supplierLogisticsFlag) {
                this.supplierLogisticsFlag = supplierLogisticsFlag;
            }

            public int getConsigneeLogisticsFlag() {
                return consigneeLogisticsFlag;
            }

            public void setConsigneeLogisticsFlag(int consigneeLogisticsFlag) {
                this.consigneeLogisticsFlag = consigneeLogisticsFlag;
            }

            public int getServiceTenetId() {
                return serviceTenetId;
            }

            public void setServiceTenetId(int serviceTenetId) {
                this.serviceTenetId = serviceTenetId;
            }

            public String getServiceTenetName() {
                return serviceTenetName;
            }

            public void setServiceTenetName(String serviceTenetName) {
                this.serviceTenetName = serviceTenetName;
            }

            public int getStationAssistUserId() {
                return stationAssistUserId;
            }

            public void setStationAssistUserId(int stationAssistUserId) {
                this.stationAssistUserId = stationAssistUserId;
            }

            public String getStationAssistUserName() {
                return stationAssistUserName;
            }

            public void setStationAssistUserName(String stationAssistUserName) {
                this.stationAssistUserName = stationAssistUserName;
            }

            public String getOriginalPartNoDesc() {
                return originalPartNoDesc;
            }

            public void setOriginalPartNoDesc(String originalPartNoDesc) {
                this.originalPartNoDesc = originalPartNoDesc;
            }

            public String getPaymentMethod() {
                return paymentMethod;
            }

            public void setPaymentMethod(String paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public int getOrderItemQuantity() {
                return orderItemQuantity;
            }

            public void setOrderItemQuantity(int orderItemQuantity) {
                this.orderItemQuantity = orderItemQuantity;
            }

            public double getActualPayAmount() {
                return actualPayAmount;
            }

            public void setActualPayAmount(double actualPayAmount) {
                this.actualPayAmount = actualPayAmount;
            }

            public double getSubTotal() {
                return subTotal;
            }

            public void setSubTotal(double subTotal) {
                this.subTotal = subTotal;
            }

            public long getOrderDate() {
                return orderDate;
            }

            public void setOrderDate(long orderDate) {
                this.orderDate = orderDate;
            }

            public long getReturnDate() {
                return returnDate;
            }

            public void setReturnDate(long returnDate) {
                this.returnDate = returnDate;
            }

            public double getReturnAmount() {
                return returnAmount;
            }

            public void setReturnAmount(double returnAmount) {
                this.returnAmount = returnAmount;
            }

            public String getOrderItemStatus() {
                return orderItemStatus;
            }

            public void setOrderItemStatus(String orderItemStatus) {
                this.orderItemStatus = orderItemStatus;
            }

            public int getPickingCenterId() {
                return pickingCenterId;
            }

            public void setPickingCenterId(int pickingCenterId) {
                this.pickingCenterId = pickingCenterId;
            }

            /**
             * Boolean getters use the is prefix; Gson ignores accessor names, so renaming them
             * does not change parsing.
             */
            public boolean isSpLogisticsXiuxiuFlag() {
                return spLogisticsXiuxiuFlag;
            }

            public void setSpLogisticsXiuxiuFlag(boolean spLogisticsXiuxiuFlag) {
                this.spLogisticsXiuxiuFlag = spLogisticsXiuxiuFlag;
            }

            public boolean isConsigneeLogisticsXiuxiuFlag() {
                return consigneeLogisticsXiuxiuFlag;
            }

            public void setConsigneeLogisticsXiuxiuFlag(boolean consigneeLogisticsXiuxiuFlag) {
                this.consigneeLogisticsXiuxiuFlag = consigneeLogisticsXiuxiuFlag;
            }

            /**
             * Returns the stored list reference; edits through it change this row.
             */
            public List<String> getCollectGoodsImgList() {
                return collectGoodsImgList;
            }

            public void setCollectGoodsImgList(List<String> collectGoodsImgList) {
                this.collectGoodsImgList = collectGoodsImgList;
            }

            public List<String> getSendGoodsImgList() {
                return sendGoodsImgList;
            }

            public void setSendGoodsImgList(List<String> sendGoodsImgList) {
                this.sendGoodsImgList = sendGoodsImgList;
            }

            /**
             * Static nested under the row. Both of its strings are null when their keys are
             * missing, and it has no links back to its row.
             */
            public static class ExtendBean {

                private String typeName;
                private String statusName;

                public String getTypeName() {
                    return typeName;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }

                public String getStatusName() {
                    return statusName;
                }

                public void setStatusName(String statusName) {
                    this.statusName = statusName;
                }
            }
        }
    }
}
