/*
 * Holds a result of amount totals and a list of per-entry records as plain nested data. The outer
 * object wraps one DataBean. That bean carries overall amounts, a start and end value, a has-next
 * flag and a list of OrderStatBean entries, and each entry may carry one ExtendBean of its own
 * amounts. No method computes, checks or converts anything: every getter returns its field as
 * stored and every setter overwrites it. Fields that are never set keep Java defaults, meaning
 * zero, false or null, and callers must allow for each of these.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

public class ServiceFormVO extends BaseVO{

    /**
     * The single payload object. It stays null until setData is called or the field is filled
     * directly, so code that chains getData() into DataBean getters needs a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be created without an outer ServiceFormVO instance. The
     * outer class reaches it only through the data field.
     */
    public static class DataBean {

        /**
         * Overall amounts, stored exactly as given. Nothing here sums the per-entry ExtendBean
         * amounts into these fields or keeps the two in step. If saleAmountAll is set to 100.0 and
         * the entries' saleAmount values add up to 90.0, both values are kept as they are.
         */
        private double actualCancelAmountAll;
        private double returnAmountAll;
        private double rejectAmountAll;
        private double totalSaleAmountAll;
        private double saleAmountAll;
        /**
         * Stored as raw long values. The class neither interprets their unit nor checks that
         * startDate is not after endDate.
         */
        private long startDate;
        /**
         * Being a primitive, this defaults to false, so a value that was never set cannot be told
         * apart from an explicit false.
         */
        private boolean isHasNext;
        private long endDate;

        public double getActualCancelAmountAll() {
            return actualCancelAmountAll;
        }

        public void setActualCancelAmountAll(double actualCancelAmountAll) {
            this.actualCancelAmountAll = actualCancelAmountAll;
        }

        public double getReturnAmountAll() {
            return returnAmountAll;
        }

        public void setReturnAmountAll(double returnAmountAll) {
            this.returnAmountAll = returnAmountAll;
        }

        public double getRejectAmountAll() {
            return rejectAmountAll;
        }

        public void setRejectAmountAll(double rejectAmountAll) {
            this.rejectAmountAll = rejectAmountAll;
        }

        public double getTotalSaleAmountAll() {
            return totalSaleAmountAll;
        }

        public void setTotalSaleAmountAll(double totalSaleAmountAll) {
            this.totalSaleAmountAll = totalSaleAmountAll;
        }

        public double getSaleAmountAll() {
            return saleAmountAll;
        }

        public void setSaleAmountAll(double saleAmountAll) {
            this.saleAmountAll = saleAmountAll;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        /**
         * The accessors keep the whole field name after the is and set prefixes, which gives
         * isIsHasNext. Under JavaBeans naming this yields the property name isHasNext, the same as
         * the field. Renaming either the field or the accessors breaks that match.
         */
        public boolean isIsHasNext() {
            return isHasNext;
        }

        public void setIsHasNext(boolean isHasNext) {
            this.isHasNext = isHasNext;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        /**
         * Declared after the scalar accessors; this position has no effect on behaviour. It is
         * null, not empty, when never set.
         */
        private List<OrderStatBean> orderStat;

        /**
         * Returns the stored list itself rather than a copy, so any change made through the
         * returned list shows up in this bean.
         */
        public List<OrderStatBean> getOrderStat() {
            return orderStat;
        }

        public void setOrderStat(List<OrderStatBean> orderStat) {
            this.orderStat = orderStat;
        }

        /**
         * One element of the orderStat list. Its fields mix primitives, Strings and Object-typed
         * values. Every accessor is a plain pass-through, so this entry holds exactly what was
         * last set.
         */
        public static class OrderStatBean {

            private String address;
            private String adminNames;
            /**
             * Primitive int fields such as areaId, batchFreight, freight, id and inx default to 0
             * when unset. A 0 here therefore cannot be told apart from a value that was never
             * supplied.
             */
            private int areaId;
            private int batchFreight;
            private String bizMan;
            private String bizPhone;
            private String code;
            private String contact;
            private String cooperateType;
            private long createDate;
            /**
             * Typed as Object, so any value, including null, is accepted. Reading it as a specific
             * type needs an instanceof check, or a cast that throws ClassCastException on a
             * mismatch.
             */
            private Object deliveryCenterDirector;
            private Object deliveryCenterDirectorId;
            private String deliveryCenterDirectorName;
            private String deliveryCenterDirectorSn;
            private int deliveryCenterManagerId;
            private String deliveryCenterManagerName;
            private String deliveryCenterManagerSn;
            private String expressCompany;
            /**
             * The nested amounts for this entry. It is null when not set, so code that reads
             * extend amounts must check it first.
             */
            private ExtendBean extend;
            private Object financeMan;
            private Object financePhone;
            private int freight;
            private String fullName;
            private int id;
            private int inx;
            /**
             * These three boolean flags default to false when unset.
             */
            private boolean isExpress;
            private boolean isExpressStation;
            private boolean isServiceStation;
            private Object memo;
            private Object mobile;
            private long modifyDate;
            private String name;
            private String phone;
            private int pickingAreaId;
            private int pickingCenterId;
            private String pinyinCap;
            private String simpleInfo;
            private String sn;
            /**
             * With a wildcard element type, elements can only be read as Object, and the setter
             * accepts a list of any element type.
             */
            private List<?> stationAssistUserList;
            private String stationUserNames;

            /**
             * Returns the stored ExtendBean reference, so changes made through it alter this
             * entry's amounts directly.
             */
            public ExtendBean getExtend() {
				return extend;
			}

			public void setExtend(ExtendBean extend) {
				this.extend = extend;
			}

			public int getId() {
                return id;
            }

            public void setId(int id) {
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public int getPickingAreaId() {
                return pickingAreaId;
            }

            public void setPickingAreaId(int pickingAreaId) {
                this.pickingAreaId = pickingAreaId;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Returns Object. Callers must test the runtime type before casting, because nothing
             * constrains what was stored.
             */
            public Object getMobile() {
                return mobile;
            }

            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getContact() {
                return contact;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public Object getMemo() {
                return memo;
            }

            public void setMemo(Object memo) {
                this.memo = memo;
            }

            public int getFreight() {
                return freight;
            }

            public void setFreight(int freight) {
                this.freight = freight;
            }

            public int getInx() {
                return inx;
            }

            public void setInx(int inx) {
                this.inx = inx;
            }

            public String getBizMan() {
                return bizMan;
            }

            public void setBizMan(String bizMan) {
                this.bizMan = bizMan;
            }

            public String getBizPhone() {
                return bizPhone;
            }

            public void setBizPhone(String bizPhone) {
                this.bizPhone = bizPhone;
            }

            public Object getFinanceMan() {
                return financeMan;
            }

            public void setFinanceMan(Object financeMan) {
                this.financeMan = financeMan;
            }

            public Object getFinancePhone() {
                return financePhone;
            }

            public void setFinancePhone(Object financePhone) {
                this.financePhone = financePhone;
            }

            public String getPinyinCap() {
                return pinyinCap;
            }

            public void setPinyinCap(String pinyinCap) {
                this.pinyinCap = pinyinCap;
            }

            /**
             * A primitive int that reads 0 when unset. The matching deliveryCenterDirectorId is an
             * Object and reads null instead, so the two ids need different absent-value checks.
             */
            public int getDeliveryCenterManagerId() {
                return deliveryCenterManagerId;
            }

            public void setDeliveryCenterManagerId(int deliveryCenterManagerId) {
                this.deliveryCenterManagerId = deliveryCenterManagerId;
            }

            public Object getDeliveryCenterDirectorId() {
                return deliveryCenterDirectorId;
            }

            public void setDeliveryCenterDirectorId(Object deliveryCenterDirectorId) {
                this.deliveryCenterDirectorId = deliveryCenterDirectorId;
            }

            public Object getDeliveryCenterDirector() {
                return deliveryCenterDirector;
            }

            public void setDeliveryCenterDirector(Object deliveryCenterDirector) {
                this.deliveryCenterDirector = deliveryCenterDirector;
            }

            public int getAreaId() {
                return areaId;
            }

            public void setAreaId(int areaId) {
                this.areaId = areaId;
            }

            public int getBatchFreight() {
                return batchFreight;
            }

            public void setBatchFreight(int batchFreight) {
                this.batchFreight = batchFreight;
            }

            public String getCooperateType() {
                return cooperateType;
            }

            public void setCooperateType(String cooperateType) {
                this.cooperateType = cooperateType;
            }

            /**
             * Same naming pattern as isIsHasNext: the prefix is added to the full field name
             * isExpress.
             */
            public boolean isIsExpress() {
                return isExpress;
            }

            public void setIsExpress(boolean isExpress) {
                this.isExpress = isExpress;
            }

            public String getExpressCompany() {
                return expressCompany;
            }

            public void setExpressCompany(String expressCompany) {
                this.expressCompany = expressCompany;
            }

            public boolean isIsExpressStation() {
                return isExpressStation;
            }

            public void setIsExpressStation(boolean isExpressStation) {
                this.isExpressStation = isExpressStation;
            }

            public boolean isIsServiceStation() {
                return isServiceStation;
            }

            public void setIsServiceStation(boolean isServiceStation) {
                this.isServiceStation = isServiceStation;
            }

            public int getPickingCenterId() {
                return pickingCenterId;
            }

            public void setPickingCenterId(int pickingCenterId) {
                this.pickingCenterId = pickingCenterId;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getAdminNames() {
                return adminNames;
            }

            public void setAdminNames(String adminNames) {
                this.adminNames = adminNames;
            }

            public String getStationUserNames() {
                return stationUserNames;
            }

            public void setStationUserNames(String stationUserNames) {
                this.stationUserNames = stationUserNames;
            }

            public String getDeliveryCenterManagerName() {
                return deliveryCenterManagerName;
            }

            public void setDeliveryCenterManagerName(String deliveryCenterManagerName) {
                this.deliveryCenterManagerName = deliveryCenterManagerName;
            }

            public String getDeliveryCenterDirectorSn() {
                return deliveryCenterDirectorSn;
            }

            public void setDeliveryCenterDirectorSn(String deliveryCenterDirectorSn) {
                this.deliveryCenterDirectorSn = deliveryCenterDirectorSn;
            }

            public String getDeliveryCenterDirectorName() {
                return deliveryCenterDirectorName;
            }

            public void setDeliveryCenterDirectorName(String deliveryCenterDirectorName) {
                this.deliveryCenterDirectorName = deliveryCenterDirectorName;
            }

            public String getDeliveryCenterManagerSn() {
                return deliveryCenterManagerSn;
            }

            public void setDeliveryCenterManagerSn(String deliveryCenterManagerSn) {
                this.deliveryCenterManagerSn = deliveryCenterManagerSn;
            }

            public String getSimpleInfo() {
                return simpleInfo;
            }

            public void setSimpleInfo(String simpleInfo) {
                this.simpleInfo = simpleInfo;
            }

            /**
             * Returns the stored list itself. It is null if never set.
             */
            public List<?> getStationAssistUserList() {
                return stationAssistUserList;
            }

            public void setStationAssistUserList(List<?> stationAssistUserList) {
                this.stationAssistUserList = stationAssistUserList;
            }

            /**
             * Amount figures attached to one OrderStatBean. They are plain stored doubles, and
             * nothing enforces any relation between them. For example, totalSaleAmount is not
             * computed from saleAmount, returnAmount or rejectAmount, and a caller that needs such
             * a relation must compute it.
             */
            public static class ExtendBean {
                    
                private double cancleTotalAmount;
                private int id;
                private String name;
                private double rejectAmount;
                private double returnAmount;
                private double saleAmount;
                private double totalSaleAmount;
                public double getCancleTotalAmount() {
					return cancleTotalAmount;
				}
				public void setCancleTotalAmount(double cancleTotalAmount) {
					this.cancleTotalAmount = cancleTotalAmount;
				}
				/**
				 * This id belongs to the ExtendBean and is stored apart from the enclosing
				 * OrderStatBean's id; nothing keeps the two equal.
				 */
				public int getId() {
					return id;
				}
				public void setId(int id) {
					this.id = id;
				}
				public double getTotalSaleAmount() {
					return totalSaleAmount;
				}
				public void setTotalSaleAmount(double totalSaleAmount) {
					this.totalSaleAmount = totalSaleAmount;
				}
				public double getSaleAmount() {
					return saleAmount;
				}
				public void setSaleAmount(double saleAmount) {
					this.saleAmount = saleAmount;
				}
				public String getName() {
					return name;
				}
				public void setName(String name) {
					this.name = name;
				}
				public double getReturnAmount() {
					return returnAmount;
				}
				public void setReturnAmount(double returnAmount) {
					this.returnAmount = returnAmount;
				}
				public double getRejectAmount() {
					return rejectAmount;
				}
				public void setRejectAmount(double rejectAmount) {
					this.rejectAmount = rejectAmount;
				}
            }
        }
    }
}
