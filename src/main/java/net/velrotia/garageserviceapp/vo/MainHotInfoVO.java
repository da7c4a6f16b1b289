/*
 * Nests a list of HotInfoListBean entries, each holding only an img string, inside a DataBean
 * under data; the list keeps whatever order it was given in.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of the home banner: one entry per picture.
 */
public class MainHotInfoVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<HotInfoListBean> hotInfoList;

        public List<HotInfoListBean> getHotInfoList() {
            return hotInfoList;
        }

        public void setHotInfoList(List<HotInfoListBean> hotInfoList) {
            this.hotInfoList = hotInfoList;
        }

        public static class HotInfoListBean {
            /**
             * Held as a plain string with no checking; null until set.
             */
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
