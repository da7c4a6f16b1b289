/*
 * Nests a list of garages inside a DataBean under data; each row pairs an int garageId with its
 * display name.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of the list of garages with hang-up history.
 */
public class KeepAccountHistoryVO extends BaseVO {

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

        public static class ListBean {
            /**
             * Reads 0 until set, so a row whose id is absent cannot be told apart from id 0.
             */
            private int garageId;
            private String garageName;

            public int getGarageId() {
                return garageId;
            }

            public void setGarageId(int garageId) {
                this.garageId = garageId;
            }

            public String getGarageName() {
                return garageName;
            }

            public void setGarageName(String garageName) {
                this.garageName = garageName;
            }
        }
    }
}
