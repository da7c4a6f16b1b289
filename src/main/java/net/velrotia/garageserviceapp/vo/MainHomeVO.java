/*
 * Carries the data behind a home screen: the outer class wraps a nested DataBean of pending-item
 * counts, role and permission flags, tenant and shop identifiers, and a further nested
 * SaleStatBean of sales totals and garage counts. Values come in only through setters and go out
 * through getters; nothing here computes or checks any of them. Most fields are primitives, so an
 * unset value reads as 0, 0.0 or false rather than null; only the String fields, the SaleStatBean
 * reference and data itself start as null. The outer class extends BaseVO and also carries its
 * members.
 */
package net.velrotia.garageserviceapp.vo;

public class MainHomeVO extends BaseVO {




    /**
     * Null until setData runs, so getData().getSaleStat() needs two null checks: one for the
     * payload and one for the stats block.
     */
    private DataBean data;



    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a binder can create it with the implicit no-arg constructor and no outer
     * instance; it is a different type from LoginVO.DataBean despite the same simple name.
     */
    public static class DataBean {
        /**
         * The unResolve...Num counters are ints defaulting to 0, so a missing count and a real
         * count of zero cannot be told apart here; no getter adds them up.
         */
        private int unResolveReceiveNum;
        private int unResolveBackReturnNum;
        /**
         * The boolean flags are independent of one another: nothing here stops, say,
         * isServiceStationManger being true while isServiceStationUser is false.
         */
        private boolean isAdminDisabled;
        private boolean isServiceStationHasOrg;
        private boolean isServiceStationUser;
        private boolean isServiceStationManger;
        private String serviceTenetName;
        /**
         * Ids are long and default to 0L when never set, so 0 is also what an unset id looks like.
         */
        private long serviceTenetId;
        private boolean isCanRegisterGarage;
        private String jobName;
        private int unResolveReturnOrderNum;
        private boolean isCanSawReportDetail;
        private int unResolveEnquiryNum;
        private int unResolveOrderNum;
        private int unResolveRejectOrderNum;
        private SaleStatBean saleStat;
        private int unResolveHangupOrderNum;
        private String stationMangerMobile;
        private long citicShopId;
        private String citicShopName;
        private String  citicFulfillInfo;
        /**
         * Set separately from citicFulfillInfo; the bean never checks the text against this flag.
         */
        private boolean isShowFulfillFcInfo;

        /**
         * With JavaBeans naming, isShowFulfillFcInfo/setShowFulfillFcInfo form a property named
         * showFulfillFcInfo rather than the field name; the same holds for the other is.../set...
         * boolean pairs here, so an accessor-based binder and a field-based one match different
         * keys.
         */
        public boolean isShowFulfillFcInfo() {
            return isShowFulfillFcInfo;
        }

        public void setShowFulfillFcInfo(boolean showFulfillFcInfo) {
            isShowFulfillFcInfo = showFulfillFcInfo;
        }

        public long getCiticShopId() {
            return citicShopId;
        }

        public void setCiticShopId(long citicShopId) {
            this.citicShopId = citicShopId;
        }

        public String getCiticShopName() {
            return citicShopName;
        }

        public void setCiticShopName(String citicShopName) {
            this.citicShopName = citicShopName;
        }

        public String getCiticFulfillInfo() {
            return citicFulfillInfo;
        }

        public void setCiticFulfillInfo(String citicFulfillInfo) {
            this.citicFulfillInfo = citicFulfillInfo;
        }

        public String getStationMangerMobile() {
            return stationMangerMobile;
        }

        public void setStationMangerMobile(String stationMangerMobile) {
            this.stationMangerMobile = stationMangerMobile;
        }

        public int getUnResolveReceiveNum() {
            return unResolveReceiveNum;
        }

        public void setUnResolveReceiveNum(int unResolveReceiveNum) {
            this.unResolveReceiveNum = unResolveReceiveNum;
        }

        public int getUnResolveBackReturnNum() {
            return unResolveBackReturnNum;
        }

        public void setUnResolveBackReturnNum(int unResolveBackReturnNum) {
            this.unResolveBackReturnNum = unResolveBackReturnNum;
        }

        public boolean isAdminDisabled() {
            return isAdminDisabled;
        }

        public void setAdminDisabled(boolean adminDisabled) {
            isAdminDisabled = adminDisabled;
        }

        public boolean isServiceStationHasOrg() {
            return isServiceStationHasOrg;
        }

        public void setServiceStationHasOrg(boolean serviceStationHasOrg) {
            isServiceStationHasOrg = serviceStationHasOrg;
        }

        public boolean isServiceStationUser() {
            return isServiceStationUser;
        }

        public void setServiceStationUser(boolean serviceStationUser) {
            isServiceStationUser = serviceStationUser;
        }

        public boolean isServiceStationManger() {
            return isServiceStationManger;
        }

        public void setServiceStationManger(boolean serviceStationManger) {
            isServiceStationManger = serviceStationManger;
        }

        public String getServiceTenetName() {
            return serviceTenetName;
        }

        public void setServiceTenetName(String serviceTenetName) {
            this.serviceTenetName = serviceTenetName;
        }

        public long getServiceTenetId() {
            return serviceTenetId;
        }

        public void setServiceTenetId(long serviceTenetId) {
            this.serviceTenetId = serviceTenetId;
        }

        public boolean isCanRegisterGarage() {
            return isCanRegisterGarage;
        }

        public void setCanRegisterGarage(boolean canRegisterGarage) {
            isCanRegisterGarage = canRegisterGarage;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public int getUnResolveReturnOrderNum() {
            return unResolveReturnOrderNum;
        }

        public void setUnResolveReturnOrderNum(int unResolveReturnOrderNum) {
            this.unResolveReturnOrderNum = unResolveReturnOrderNum;
        }

        /**
         * Unlike the other boolean pairs, this getter and setter keep the extra Is, so the bean
         * property is isCanSawReportDetail, equal to the field name; aligning it with its siblings
         * would rename the property to canSawReportDetail.
         */
        public boolean isIsCanSawReportDetail() {
            return isCanSawReportDetail;
        }

        public void setIsCanSawReportDetail(boolean isCanSawReportDetail) {
            this.isCanSawReportDetail = isCanSawReportDetail;
        }

        public int getUnResolveEnquiryNum() {
            return unResolveEnquiryNum;
        }

        public void setUnResolveEnquiryNum(int unResolveEnquiryNum) {
            this.unResolveEnquiryNum = unResolveEnquiryNum;
        }

        public int getUnResolveOrderNum() {
            return unResolveOrderNum;
        }

        public void setUnResolveOrderNum(int unResolveOrderNum) {
            this.unResolveOrderNum = unResolveOrderNum;
        }

        public int getUnResolveRejectOrderNum() {
            return unResolveRejectOrderNum;
        }

        public void setUnResolveRejectOrderNum(int unResolveRejectOrderNum) {
            this.unResolveRejectOrderNum = unResolveRejectOrderNum;
        }

        public SaleStatBean getSaleStat() {
            return saleStat;
        }

        public void setSaleStat(SaleStatBean saleStat) {
            this.saleStat = saleStat;
        }

        public int getUnResolveHangupOrderNum() {
            return unResolveHangupOrderNum;
        }

        public void setUnResolveHangupOrderNum(int unResolveHangupOrderNum) {
            this.unResolveHangupOrderNum = unResolveHangupOrderNum;
        }

        /**
         * Sales totals and garage counts as one nested block; also static, and held as null inside
         * DataBean until setSaleStat is called.
         */
        public static class SaleStatBean {

            /**
             * Amounts are doubles defaulting to 0.0; no net figure is derived here, e.g.
             * saleAmount is never reduced by rejectAmount or returnAmount.
             */
            private double actualCancelAmount;
            private double rejectAmount;
            private double returnAmount;
            /**
             * The counts below are stored independently: nothing here relates one to another, for
             * example orderedGarageNum and unOrderGarageNum are never checked against
             * totalGarageNum.
             */
            private int greatTenGarageNum;
            private int greatOneGarageNum;
            private int greatThreeGarageNum;
            private int saleOrder;
            private int hangUpGarageNum;
            private int registerGarageNum;
            private double saleAmount;
            private int orderedGarageNum;
            private int afterSaleNum;
            private int unOrderGarageNum;
            private int totalGarageNum;
            private int enquiryNum;

            public double getActualCancelAmount() {
                return actualCancelAmount;
            }

            public void setActualCancelAmount(double actualCancelAmount) {
                this.actualCancelAmount = actualCancelAmount;
            }

            public double getRejectAmount() {
                return rejectAmount;
            }

            public void setRejectAmount(double rejectAmount) {
                this.rejectAmount = rejectAmount;
            }

            public double getReturnAmount() {
                return returnAmount;
            }

            public void setReturnAmount(double returnAmount) {
                this.returnAmount = returnAmount;
            }

            public int getGreatThreeGarageNum() {
                return greatThreeGarageNum;
            }

            public void setGreatThreeGarageNum(int greatThreeGarageNum) {
                this.greatThreeGarageNum = greatThreeGarageNum;
            }

            public int getOrderedGarageNum() {
                return orderedGarageNum;
            }

            public void setOrderedGarageNum(int orderedGarageNum) {
                this.orderedGarageNum = orderedGarageNum;
            }

            public double getSaleAmount() {
                return saleAmount;
            }

            public void setSaleAmount(double saleAmount) {
                this.saleAmount = saleAmount;
            }

            public int getRegisterGarageNum() {
                return registerGarageNum;
            }

            public void setRegisterGarageNum(int registerGarageNum) {
                this.registerGarageNum = registerGarageNum;
            }

            public int getSaleOrder() {
                return saleOrder;
            }

            public void setSaleOrder(int saleOrder) {
                this.saleOrder = saleOrder;
            }

            public int getHangUpGarageNum() {
                return hangUpGarageNum;
            }

            public void setHangUpGarageNum(int hangUpGarageNum) {
                this.hangUpGarageNum = hangUpGarageNum;
            }

            public int getGreatOneGarageNum() {
                return greatOneGarageNum;
            }

            public void setGreatOneGarageNum(int greatOneGarageNum) {
                this.greatOneGarageNum = greatOneGarageNum;
            }

            public int getGreatTenGarageNum() {
                return greatTenGarageNum;
            }

            public void setGreatTenGarageNum(int greatTenGarageNum) {
                this.greatTenGarageNum = greatTenGarageNum;
            }

            public int getAfterSaleNum() {
                return afterSaleNum;
            }

            public void setAfterSaleNum(int afterSaleNum) {
                this.afterSaleNum = afterSaleNum;
            }

            public int getEnquiryNum() {
                return enquiryNum;
            }

            public void setEnquiryNum(int enquiryNum) {
                this.enquiryNum = enquiryNum;
            }

            public int getUnOrderGarageNum() {
                return unOrderGarageNum;
            }

            public void setUnOrderGarageNum(int unOrderGarageNum) {
                this.unOrderGarageNum = unOrderGarageNum;
            }

            public int getTotalGarageNum() {
                return totalGarageNum;
            }

            public void setTotalGarageNum(int totalGarageNum) {
                this.totalGarageNum = totalGarageNum;
            }
        }
    }
}
