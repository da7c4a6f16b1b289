/*
 * Holds the parsed response of a scan lookup. DataBean wraps one ShipOrderBean, which pairs an int
 * id and a scanSn string with an order row. That row is the same RetListBean type that
 * CollectinListVO uses for its list, so a scan result can be handled like a list row.
 */
package net.velrotia.garageserviceapp.vo;

public class CollectinScanVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ShipOrderBean shipOrder;

        public ShipOrderBean getShipOrder() {
            return shipOrder;
        }

        public void setShipOrder(ShipOrderBean shipOrder) {
            this.shipOrder = shipOrder;
        }

        public static class ShipOrderBean {

            private int id;
            private String scanSn;
            /**
             * Null when the key is absent; this bean's id is an int, while the row's own id is a
             * long.
             */
            private CollectinListVO.DataBean.RetListBean shipOrderInfo;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getScanSn() {
                return scanSn;
            }

            public void setScanSn(String scanSn) {
                this.scanSn = scanSn;
            }

            public CollectinListVO.DataBean.RetListBean getShipOrderInfo() {
                return shipOrderInfo;
            }

            public void setShipOrderInfo(CollectinListVO.DataBean.RetListBean shipOrderInfo) {
                this.shipOrderInfo = shipOrderInfo;
            }

        }
    }
}
