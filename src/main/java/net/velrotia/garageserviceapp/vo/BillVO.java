package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of the hang-up bill list of a garage.
 */
public class BillVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One bill: its id, number and billing period.
         */
        public static class ListBean {
            private int id;
            private String sn;
            private String period;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }
        }
    }
}
