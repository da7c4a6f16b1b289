/*
 * Holds the parsed response of a paged list request: DataBean carries one GarageInfoBean summary,
 * a StatInfoBean of totals, a next-page flag and a list of RetListBean rows, and each row may
 * carry LabelListBean entries. The Gson @SerializedName annotation in use marks these as
 * Gson-bound classes. By default Gson fills fields by their own names rather than through the
 * accessors, so JSON keys match field names such as isHasNextPage and isPaid, and status is the
 * one remapped key. The classes only store values. RetListBean is also the order payload of
 * CollectinScanVO, so its shape serves both responses.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Adds only the data payload; Gson's reflective binding also fills any fields BaseVO declares,
 * from the same JSON object.
 */
public class CollectinListVO extends BaseVO {

    /**
     * Stays null when the response has no data key, so callers must check it before reaching
     * garageInfo, statInfo or retList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups one page of results; object and list fields stay null when their key is missing,
     * while the boolean stays false.
     */
    public static class DataBean {

        private GarageInfoBean garageInfo;
        private StatInfoBean statInfo;
        /**
         * Read from the key isHasNextPage, is prefix included; a missing key leaves false, which
         * cannot be told apart from an explicit false.
         */
        private boolean isHasNextPage;
        /**
         * Rows in the order of the JSON array; null, not an empty list, when the key is absent.
         */
        private List<RetListBean> retList;

        public GarageInfoBean getGarageInfo() {
            return garageInfo;
        }

        public void setGarageInfo(GarageInfoBean garageInfo) {
            this.garageInfo = garageInfo;
        }

        public StatInfoBean getStatInfo() {
            return statInfo;
        }

        public void setStatInfo(StatInfoBean statInfo) {
            this.statInfo = statInfo;
        }

        /**
         * The doubled Is comes from the field's own is prefix. Gson writes the field directly, so
         * renaming this method leaves parsing unchanged, while renaming the field changes which
         * key is read.
         */
        public boolean isIsHasNextPage() {
            return isHasNextPage;
        }

        public void setIsHasNextPage(boolean isHasNextPage) {
            this.isHasNextPage = isHasNextPage;
        }

        public List<RetListBean> getRetList() {
            return retList;
        }

        public void setRetList(List<RetListBean> retList) {
            this.retList = retList;
        }

        /**
         * Amounts here are doubles, so sums built from them carry binary rounding: 0.1 + 0.2
         * yields 0.30000000000000004, which matters if totals are compared for equality.
         */
        public static class GarageInfoBean {

            private long garageId;
            private String garageName;
            private String serviceStationUserName;
            private String serviceStationUserMobile;
            /**
             * totalCollectAmount, rejectAmount and totalAmount are stored as sent; nothing here
             * checks that they add up or relates one to another.
             */
            private double totalCollectAmount;
            /**
             * A missing key leaves 0, the same as a real zero count.
             */
            private int orderNum;
            /**
             * Ids in this bean are long; a missing one reads as 0, so a 0 does not prove that the
             * key was sent.
             */
            private long serviceStationUserId;
            private double rejectAmount;
            private double totalAmount;
            private long stationAssistUserId;
            private String stationAssistUserName;
            private String stationAssistUserMobile;
            private String garageShortName;

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public double getRejectAmount() {
                return rejectAmount;
            }

            public void setRejectAmount(double rejectAmount) {
                this.rejectAmount = rejectAmount;
            }

            public String getStationAssistUserMobile() {
                return stationAssistUserMobile;
            }

            public void setStationAssistUserMobile(String stationAssistUserMobile) {
                this.stationAssistUserMobile = stationAssistUserMobile;
            }

            public long getStationAssistUserId() {
                return stationAssistUserId;
            }

            public void setStationAssistUserId(long stationAssistUserId) {
                this.stationAssistUserId = stationAssistUserId;
            }

            public long getServiceStationUserId() {
                return serviceStationUserId;
            }

            public void setServiceStationUserId(long serviceStationUserId) {
                this.serviceStationUserId = serviceStationUserId;
            }

            public String getGarageName() {
                return garageName;
            }

            public void setGarageName(String garageName) {
                this.garageName = garageName;
            }

            public String getServiceStationUserMobile() {
                return serviceStationUserMobile;
            }

            public void setServiceStationUserMobile(String serviceStationUserMobile) {
                this.serviceStationUserMobile = serviceStationUserMobile;
            }

            public String getServiceStationUserName() {
                return serviceStationUserName;
            }

            public void setServiceStationUserName(String serviceStationUserName) {
                this.serviceStationUserName = serviceStationUserName;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public String getGarageShortName() {
                return garageShortName;
            }

            public void setGarageShortName(String garageShortName) {
                this.garageShortName = garageShortName;
            }

            public double getTotalCollectAmount() {
                return totalCollectAmount;
            }

            public void setTotalCollectAmount(double totalCollectAmount) {
                this.totalCollectAmount = totalCollectAmount;
            }

            public long getGarageId() {
                return garageId;
            }

            public void setGarageId(long garageId) {
                this.garageId = garageId;
            }

            public String getStationAssistUserName() {
                return stationAssistUserName;
            }

            public void setStationAssistUserName(String stationAssistUserName) {
                this.stationAssistUserName = stationAssistUserName;
            }
        }

        /**
         * Counts are int and amounts are double, and each is left at 0 when its key is absent.
         * Nothing here recomputes them from retList, so they can differ from what the loaded rows
         * add up to.
         */
        public static class StatInfoBean {

            private int totalOrderItemNum;
            private int totalPkgNum;
            private int totalProductNum;
            private double totalAmount;
            private double totalPayAmount;

            public int getTotalOrderItemNum() {
                return totalOrderItemNum;
            }

            public void setTotalOrderItemNum(int totalOrderItemNum) {
                this.totalOrderItemNum = totalOrderItemNum;
            }

            public int getTotalPkgNum() {
                return totalPkgNum;
            }

            public void setTotalPkgNum(int totalPkgNum) {
                this.totalPkgNum = totalPkgNum;
            }

            public int getTotalProductNum() {
                return totalProductNum;
            }

            public void setTotalProductNum(int totalProductNum) {
                this.totalProductNum = totalProductNum;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public double getTotalPayAmount() {
                return totalPayAmount;
            }

            public void setTotalPayAmount(double totalPayAmount) {
                this.totalPayAmount = totalPayAmount;
            }
        }

        /**
         * One order row. CollectinScanVO's ShipOrderBean holds this same type as shipOrderInfo, so
         * adding, renaming or retyping a field here changes how both responses parse.
         */
        public static class RetListBean {

            private long id;
            private String shipType;
            private String sn;
            private String statusName;
            /**
             * Pins the JSON key status to this field; without the annotation Gson would look for a
             * key named statusX. statusName is a separate key with its own field, and nothing here
             * keeps the two in step.
             */
            @SerializedName("status")
            private String statusX;
            private String logisticsNo;
            private long garageId;
            private String garageName;
            private String itemInfo;
            /**
             * createDate and logisticsDate are longs left at 0 when missing; nothing here converts
             * them to a date type.
             */
            private long createDate;
            /**
             * logisticsFirmId and supplierId are int while id and garageId are long, so a value
             * above 2147483647 fits the long fields but makes Gson fail on these.
             */
            private int logisticsFirmId;
            private String logisticsFirmName;
            private int supplierId;
            private String supplierName;
            private String supplierOrderSn;
            private String supplierStatus;
            private boolean isXiuxiuLogistics;
            private String vehicleScheduleInfo;
            private String trunkLogistics;
            private String rejectingPoInfo;
            /**
             * hasRejectingPo and rejectingPoInfo arrive as separate keys; nothing ties the flag to
             * whether the info string is present.
             */
            private boolean hasRejectingPo;
            private String serviceStationName;
            /**
             * These booleans are read under their exact field names, is prefix included
             * (isCollectMoney, isPaid, isSelect, isCanSelected and so on), and each is false when
             * its key is absent.
             */
            private boolean isCollectMoney;
            private boolean isPaid;
            private boolean isSelect;
            /**
             * Stored as a double and left at 0 when missing.
             */
            private double collectAmount;
            private String consigneeName;
            private boolean isCanSelected;
            private boolean isCanDeliveryGoods;
            private boolean isOverDueUnPay;
            private String logisticsNoImg;
            private long logisticsDate;
            /**
             * Null, not empty, when the key is absent; each entry carries its own selection flag,
             * independent of this row's isSelect.
             */
            private List<LabelListBean> labelList;

            public String getShipType() {
                return shipType;
            }

            public void setShipType(String shipType) {
                this.shipType = shipType;
            }

            /**
             * Here the accessors drop the is prefix (isPaid/setPaid), while isIsCollectMoney keeps
             * it doubled. Only field names matter to Gson, so the accessor style has no effect on
             * parsing.
             */
            public boolean isPaid() {
                return isPaid;
            }

            public void setPaid(boolean paid) {
                isPaid = paid;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public void setConsigneeName(String consigneeName) {
                this.consigneeName = consigneeName;
            }

            public boolean isCanSelected() {
                return isCanSelected;
            }

            public void setCanSelected(boolean canSelected) {
                isCanSelected = canSelected;
            }

            public boolean isCanDeliveryGoods() {
                return isCanDeliveryGoods;
            }

            public void setCanDeliveryGoods(boolean canDeliveryGoods) {
                isCanDeliveryGoods = canDeliveryGoods;
            }

            public boolean isOverDueUnPay() {
                return isOverDueUnPay;
            }

            public void setOverDueUnPay(boolean overDueUnPay) {
                isOverDueUnPay = overDueUnPay;
            }

            public String getLogisticsNoImg() {
                return logisticsNoImg;
            }

            public void setLogisticsNoImg(String logisticsNoImg) {
                this.logisticsNoImg = logisticsNoImg;
            }

            public long getLogisticsDate() {
                return logisticsDate;
            }

            public void setLogisticsDate(long logisticsDate) {
                this.logisticsDate = logisticsDate;
            }

            public String getVehicleScheduleInfo() {
                return vehicleScheduleInfo;
            }

            public void setVehicleScheduleInfo(String vehicleScheduleInfo) {
                this.vehicleScheduleInfo = vehicleScheduleInfo;
            }

            /**
             * The only getter in this file that replaces null: a missing or null trunkLogistics
             * comes back as an empty string, so callers can concatenate or call String methods
             * without a null check. setTrunkLogistics(null) still stores null, and this getter
             * still returns the empty string for it.
             */
            public String getTrunkLogistics() {
                return trunkLogistics == null ? "" : trunkLogistics;
            }

            public void setTrunkLogistics(String trunkLogistics) {
                this.trunkLogistics = trunkLogistics;
            }

            /**
             * Unlike getTrunkLogistics, this returns null when the key was missing, as the other
             * String getters here do.
             */
            public String getRejectingPoInfo() {
                return rejectingPoInfo;
            }

            public void setRejectingPoInfo(String rejectingPoInfo) {
                this.rejectingPoInfo = rejectingPoInfo;
            }

            public boolean isHasRejectingPo() {
                return hasRejectingPo;
            }

            public void setHasRejectingPo(boolean hasRejectingPo) {
                this.hasRejectingPo = hasRejectingPo;
            }

            public String getServiceStationName() {
                return serviceStationName;
            }

            public void setServiceStationName(String serviceStationName) {
                this.serviceStationName = serviceStationName;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Changes only this row's flag; the isSelect flags of entries in labelList are not
             * touched.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Reads the field filled from the key isCollectMoney; the doubled Is exists only in
             * the method name.
             */
            public boolean isIsCollectMoney() {
                return isCollectMoney;
            }

            public void setIsCollectMoney(boolean isCollectMoney) {
                this.isCollectMoney = isCollectMoney;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public int getLogisticsFirmId() {
                return logisticsFirmId;
            }

            public void setLogisticsFirmId(int logisticsFirmId) {
                this.logisticsFirmId = logisticsFirmId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            /**
             * Returns the value sent under the status key, not the statusName value.
             */
            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public String getGarageName() {
                return garageName;
            }

            public void setGarageName(String garageName) {
                this.garageName = garageName;
            }

            public String getItemInfo() {
                return itemInfo;
            }

            public void setItemInfo(String itemInfo) {
                this.itemInfo = itemInfo;
            }

            public long getGarageId() {
                return garageId;
            }

            public void setGarageId(long garageId) {
                this.garageId = garageId;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getLogisticsNo() {
                return logisticsNo;
            }

            public void setLogisticsNo(String logisticsNo) {
                this.logisticsNo = logisticsNo;
            }

            public String getSupplierStatus() {
                return supplierStatus;
            }

            public void setSupplierStatus(String supplierStatus) {
                this.supplierStatus = supplierStatus;
            }

            /**
             * Same doubled-Is pattern: the key read is isXiuxiuLogistics, and this method name
             * plays no part in parsing.
             */
            public boolean isIsXiuxiuLogistics() {
                return isXiuxiuLogistics;
            }

            public void setIsXiuxiuLogistics(boolean isXiuxiuLogistics) {
                this.isXiuxiuLogistics = isXiuxiuLogistics;
            }

            public String getSupplierOrderSn() {
                return supplierOrderSn;
            }

            public void setSupplierOrderSn(String supplierOrderSn) {
                this.supplierOrderSn = supplierOrderSn;
            }

            public String getLogisticsFirmName() {
                return logisticsFirmName;
            }

            public void setLogisticsFirmName(String logisticsFirmName) {
                this.logisticsFirmName = logisticsFirmName;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public double getCollectAmount() {
                return collectAmount;
            }

            public void setCollectAmount(double collectAmount) {
                this.collectAmount = collectAmount;
            }

            /**
             * Returns the stored list itself, not a copy, so edits through it change this row;
             * null when the key was absent.
             */
            public List<LabelListBean> getLabelList() {
                return labelList;
            }

            public void setLabelList(List<LabelListBean> labelList) {
                this.labelList = labelList;
            }

            /**
             * One label entry under a row. seq is a String, so comparing two seq values with
             * String.compareTo is textual: "10" sorts before "9".
             */
            public static class LabelListBean {
                private boolean isSelect;
                private String sn;
                private String seq;
                /**
                 * prdNum is an int count, 0 when missing.
                 */
                private int prdNum;

                public boolean isSelect() {
                    return isSelect;
                }

                /**
                 * Changes only this label's flag; the parent row's isSelect is a separate field
                 * and is not updated.
                 */
                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public String getSn() {
                    return sn;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public String getSeq() {
                    return seq;
                }

                public void setSeq(String seq) {
                    this.seq = seq;
                }

                public int getPrdNum() {
                    return prdNum;
                }

                public void setPrdNum(int prdNum) {
                    this.prdNum = prdNum;
                }
            }
        }
    }
}
