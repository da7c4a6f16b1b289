/*
 * Wraps a list of trade rows in a nested DataBean, so a reader goes getData(), then
 * getTradeList(), then the getters of each TradeListBean row. Either of the first two calls
 * returns null when nothing was set, so each level needs a null check before going deeper. Every
 * row only stores amounts, counts, identifiers and dates: getters return the held value, setters
 * overwrite it, and no value is derived from another. Primitive fields read 0, 0.0 or false and
 * reference fields read null until set.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

public class MyBusiCommissionDetailVO  extends BaseVO{

    /**
     * Stays null until setData runs. getData returns this same DataBean object, so changes made
     * through it show up in this VO.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean holds no link to an outer VO and can be built on its own with
     * new MyBusiCommissionDetailVO.DataBean().
     */
    public static class DataBean {

        private List<TradeListBean> tradeList;

        /**
         * Returns the stored list itself, not a copy, so adding or removing rows through the
         * result changes what every later caller sees. It returns null when setTradeList was never
         * called.
         */
        public List<TradeListBean> getTradeList() {
            return tradeList;
        }

        public void setTradeList(List<TradeListBean> tradeList) {
            this.tradeList = tradeList;
        }

        /**
         * One row of the trade list. All money fields are double, so sums carry binary rounding:
         * adding 0.1 and 0.2 gives 0.30000000000000004. Round before showing or comparing totals.
         */
        public static class TradeListBean {
            private String subjectName;
            /**
             * orderDate and financeDate are long values whose unit this class does not fix, while
             * financeDay holds its value as a String. Nothing here converts one form into the
             * other.
             */
            private long orderDate;
            private String financeDay;
            private String garageName;
            private String subjectCode;
            private double actualPayAmount;
            /**
             * payDate and applyDate are typed Object, so any value can be stored in them. A caller
             * must test the runtime type with instanceof before casting, or the cast throws
             * ClassCastException.
             */
            private Object payDate;
            /**
             * cinAmount, coinAmount and coutAmount are three separate fields whose names differ by
             * one letter. Pick the accessor carefully, since none of them is computed from the
             * others.
             */
            private double cinAmount;
            private double returnOnlinePayFee;
            private double onlinePayFee;
            private String groupName;
            private double pcCommission;
            /**
             * Held as long here, while MyBusiCommissionVO.DataBean.TradeListBean keeps maxFlowId
             * as int. A value above 2147483647 fits in this field but not in that one.
             */
            private long maxFlowId;
            private String account;
            private double tencarCommission;
            private double tencarReturnCms;
            private String spOrderSn;
            private long supplierOrderId;
            private long financeDate;
            /**
             * Under JavaBeans naming, the accessors isMoneyReceived() and setMoneyReceived()
             * define a property called moneyReceived, while the field itself is named
             * isMoneyReceived. Code that reads fields sees a different name than code that reads
             * accessors.
             */
            private boolean isMoneyReceived;
            private Object applyDate;
            private double totalCms;
            private double flowAfterSum;
            private double coinAmount;
            private double totalDiscountPayAmount;
            /**
             * itemNum and prdQuantity are separate ints that both read 0 when unset. A 0 therefore
             * cannot tell an unset count from a real zero.
             */
            private int itemNum;
            private int prdQuantity;
            private double pcSharePaymentDiscount; // 平台支付优惠
            private double onlinePayDiscount;
            private double pcReturnCms;
            private String supplierName;

            //获取：平台返回的佣金
            public double getPcReturnCms() {
                return pcReturnCms;
            }

            //设置：平台返回的佣金
            public void setPcReturnCms(double pcReturnCms) {
                this.pcReturnCms = pcReturnCms;
            }

            //获取：供应商名称
            public String getSupplierName() {
                return supplierName;
            }

            //设置：供应商名称
            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            //获取：线上支付优惠
            public double getOnlinePayDiscount() {
                return onlinePayDiscount;
            }

            //设置：线上支付优惠
            public void setOnlinePayDiscount(double onlinePayDiscount) {
                this.onlinePayDiscount = onlinePayDiscount;
            }

            //获取：供应商回退给配件商的线上支付金额
            public double getReturnOnlinePayFee() {
                return returnOnlinePayFee;
            }

            //设置：供应商回退给配件商的线上支付金额
            public void setReturnOnlinePayFee(double returnOnlinePayFee) {
                this.returnOnlinePayFee = returnOnlinePayFee;
            }

            //获取：平台支付优惠
            public double getPcSharePaymentDiscount() {
                return pcSharePaymentDiscount;
            }

            //设置：平台支付优惠
            public void setPcSharePaymentDiscount(double pcSharePaymentDiscount) {
                this.pcSharePaymentDiscount = pcSharePaymentDiscount;
            }

            //获取：供应商是否给配件商资金往来记录
            public boolean isMoneyReceived() {
                return isMoneyReceived;
            }

            //设置：供应商是否给配件商资金往来记录
            public void setMoneyReceived(boolean moneyReceived) {
                // Needs no this prefix: the parameter moneyReceived has a different name from the
                // field isMoneyReceived, so nothing shadows the field.
                isMoneyReceived = moneyReceived;
            }

            //获取：一共有多少件商品
            public int getPrdQuantity() {
                return prdQuantity;
            }

            //设置：一共有多少件商品
            public void setPrdQuantity(int prdQuantity) {
                this.prdQuantity = prdQuantity;
            }

            /**
             * Reads orderSubTotalAmount, which is declared further down. Java lets methods use a
             * field declared anywhere in the class, so its position has no effect.
             */
            public double getOrderSubTotalAmount() {
                return orderSubTotalAmount;
            }

            public void setOrderSubTotalAmount(double orderSubTotalAmount) {
                this.orderSubTotalAmount = orderSubTotalAmount;
            }

            /**
             * Reads 0.0 until setOrderSubTotalAmount runs. It is not computed from actualPayAmount
             * or any discount field.
             */
            private double orderSubTotalAmount;

            /**
             * 供订单单号
             *
             * @return
             */
            public String getSpOrderSn() {
                // spOrderSn and supplierOrderId are stored independently. Setting one never
                // updates the other, so a caller that changes one must set both.
                return spOrderSn;
            }

            /**
             * 供订单单号
             *
             * @param spOrderSn
             */
            public void setSpOrderSn(String spOrderSn) {
                this.spOrderSn = spOrderSn;
            }

            /**
             * 供订单id
             *
             * @return
             */
            public long getSupplierOrderId() {
                return supplierOrderId;
            }

            /**
             * 供订单id
             *
             * @param supplierOrderId
             */
            public void setSupplierOrderId(long supplierOrderId) {
                this.supplierOrderId = supplierOrderId;
            }

            /**
             * groupName has no default and reads null until set.
             */
            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            //获取：最后一笔调账流水
            public double getCoinAmount() {
                // coinAmount is kept apart from returnCoinAmount. Recording a returned amount does
                // not lower this value.
                return coinAmount;
            }

            //设置：最后一笔调账流水
            public void setCoinAmount(double coinAmount) {
                this.coinAmount = coinAmount;
            }

            //获取：实付款
            public double getActualPayAmount() {
                return actualPayAmount;
            }

            //设置：实付款
            public void setActualPayAmount(double actualPayAmount) {
                this.actualPayAmount = actualPayAmount;
            }

            //获取：总优惠
            public double getTotalDiscountPayAmount() {
                // totalDiscountPayAmount is stored as given. It is not the sum of couponDiscount,
                // onlinePayDiscount and pcSharePaymentDiscount, because no code here adds them up.
                return totalDiscountPayAmount;
            }

            //设置：总优惠
            public void setTotalDiscountPayAmount(double totalDiscountPayAmount) {
                this.totalDiscountPayAmount = totalDiscountPayAmount;
            }


            //获取：申请日期
            public Object getApplyDate() {
                return applyDate;
            }

            //设置：申请日期
            public void setApplyDate(Object applyDate) {
                this.applyDate = applyDate;
            }

            //获取：最后一笔流水记录id
            public long getMaxFlowId() {
                // Returns the long id as stored. It reads 0 when never set, so 0 and a missing id
                // look the same.
                return maxFlowId;
            }

            //设置：最后一笔流水记录id
            public void setMaxFlowId(long maxFlowId) {
                this.maxFlowId = maxFlowId;
            }

            /**
             * subjectName and subjectCode are two independent Strings. Nothing here keeps a name
             * matched to its code.
             */
            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public String getSubjectCode() {
                return subjectCode;
            }

            public void setSubjectCode(String subjectCode) {
                this.subjectCode = subjectCode;
            }

            //获取：平台佣金-收入
            public double getPcCommission() {
                return pcCommission;
            }

            //设置：平台佣金-收入
            public void setPcCommission(double pcCommission) {
                this.pcCommission = pcCommission;
            }

            //获取：天汽佣金——收入
            public double getCinAmount() {
                return cinAmount;
            }

            //设置：天汽佣金——收入
            public void setCinAmount(double cinAmount) {
                this.cinAmount = cinAmount;
            }

            //获取：线上支付费用-支出
            public double getOnlinePayFee() {
                return onlinePayFee;
            }

            //设置：线上支付费用-支出
            public void setOnlinePayFee(double onlinePayFee) {
                this.onlinePayFee = onlinePayFee;
            }

            //获取：支付日期
            public Object getPayDate() {
                return payDate;
            }

            //设置：支付日期
            public void setPayDate(Object payDate) {
                this.payDate = payDate;
            }

            //获取：明细条数
            public int getItemNum() {
                // itemNum is not derived from prdQuantity or the other way round. The two are set
                // separately.
                return itemNum;
            }

            //设置：明细条数
            public void setItemNum(int itemNum) {
                this.itemNum = itemNum;
            }

            //获取：入账完成时间
            public long getFinanceDate() {
                return financeDate;
            }

            //设置：入账完成时间
            public void setFinanceDate(long financeDate) {
                this.financeDate = financeDate;
            }

            //获取：商家名称
            public String getGarageName() {
                return garageName;
            }

            //设置：商家名称
            public void setGarageName(String garageName) {
                this.garageName = garageName;
            }

            //获取：订单日期:
            public long getOrderDate() {
                return orderDate;
            }

            //设置：订单日期:
            public void setOrderDate(long orderDate) {
                this.orderDate = orderDate;
            }

            //获取：流水结余
            public double getFlowAfterSum() {
                return flowAfterSum;
            }

            //设置：流水结余
            public void setFlowAfterSum(double flowAfterSum) {
                this.flowAfterSum = flowAfterSum;
            }

            /**
             * totalCms is stored as given. It is not recomputed from pcCommission, pcReturnCms,
             * tencarCommission or tencarReturnCms.
             */
            public double getTotalCms() {
                return totalCms;
            }

            public void setTotalCms(double totalCms) {
                this.totalCms = totalCms;
            }

            //获取：天汽佣金——支出
            public double getTencarCommission() {
                return tencarCommission;
            }

            //设置：天汽佣金——支出
            public void setTencarCommission(double tencarCommission) {
                this.tencarCommission = tencarCommission;
            }

            /**
             * tencarReturnCms is kept separately from tencarCommission. Setting one leaves the
             * other unchanged.
             */
            public double getTencarReturnCms() {
                return tencarReturnCms;
            }

            public void setTencarReturnCms(double tencarReturnCms) {
                this.tencarReturnCms = tencarReturnCms;
            }

            /**
             * 抵用券抵用金额
             */
            private double couponDiscount;

            /**
             * couponDiscount reads 0.0 until set. No other field in this row is adjusted by it.
             */
            public double getCouponDiscount() {
                return couponDiscount;
            }

            public void setCouponDiscount(double couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            //最后一笔出流水
            private double coutAmount;

            /**
             * coutAmount is a separate field from cinAmount and coinAmount, and no net figure is
             * computed between them here.
             */
            public double getCoutAmount() {
                return coutAmount;
            }

            public void setCoutAmount(double coutAmount) {
                this.coutAmount = coutAmount;
            }

            //获取：结余汇总日期
            public String getFinanceDay() {
                // financeDay is a String and financeDate a long. Setting one does not fill in or
                // check the other.
                return financeDay;
            }

            //设置：结余汇总日期
            public void setFinanceDay(String financeDay) {
                this.financeDay = financeDay;
            }

            //获取：供应链用户名
            public String getAccount() {
                return account;
            }

            //设置：供应链用户名
            public void setAccount(String account) {
                this.account = account;
            }
            private double returnCoinAmount;//调账，配件商退货金额

            /**
             * Reads 0.0 until set. Its value is independent of coinAmount and coutAmount.
             */
            public double getReturnCoinAmount() {
                return returnCoinAmount;
            }

            public void setReturnCoinAmount(double returnCoinAmount) {
                this.returnCoinAmount = returnCoinAmount;
            }

            /**
             * Reads returnGarageAmount, which is declared below this method. The field is stored
             * apart from returnOnlinePayFee and onlinePayFee.
             */
            public double getReturnGarageAmount() {
                return returnGarageAmount;
            }

            public void setReturnGarageAmount(double returnGarageAmount) {
                this.returnGarageAmount = returnGarageAmount;
            }

            private double returnGarageAmount;//配件商手续费费用退回

            /**
             * Returns the stored payment method name as-is, or null when setPaymentMethodName was
             * never called. The field is declared after its accessors.
             */
            public String getPaymentMethodName() {
                return paymentMethodName;
            }

            public void setPaymentMethodName(String paymentMethodName) {
                this.paymentMethodName = paymentMethodName;
            }

            private String paymentMethodName;

        }
    }
}
