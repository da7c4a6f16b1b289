/*
 * Holds one decoded level of a tree. The data field wraps a DataBean whose list has one ListBean
 * per node, with an id, display text, a leaf flag and an ExtraBean carrying the node's tree path.
 * The select flag sits beside these fields for a picker to set, so it is false after decoding
 * unless the JSON sends select.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of one level of the province / company tree; select is the picker's state.
 */
public class RegisterStationVO extends BaseVO {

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
            private long id;
            private String text;
            /**
             * leaf is read as a JSON boolean. A missing key gives false, the same as a node sent
             * with leaf set to false.
             */
            private boolean leaf;
            /**
             * Null when the node carries no extra object, so check getExtra() for null before
             * calling getTreePath().
             */
            private ExtraBean extra;
            private boolean select;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public boolean isLeaf() {
                return leaf;
            }

            public void setLeaf(boolean leaf) {
                this.leaf = leaf;
            }

            public ExtraBean getExtra() {
                return extra;
            }

            public void setExtra(ExtraBean extra) {
                this.extra = extra;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class ExtraBean {
                private String treePath;

                public String getTreePath() {
                    return treePath;
                }

                public void setTreePath(String treePath) {
                    this.treePath = treePath;
                }
            }
        }
    }
}
