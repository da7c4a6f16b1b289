/*
 * Holds a decoded list of id and name pairs. The data field wraps a DataBean whose list has one
 * ListBean per entry, and the shape is the same whatever kind of entry the server returns.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of a filter list (stations, suppliers, logistics companies): ids and names.
 */
public class PopuwindowQXZVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when the key is missing. Each row's id is an int, unlike the long ids in
         * RegisterStationVO.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
