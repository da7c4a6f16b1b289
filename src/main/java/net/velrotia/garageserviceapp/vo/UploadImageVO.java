/*
 * Carries an upload result whose data is a list of DataBean entries, each with one url String, so
 * the url is read from an element of that list.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of an image upload: the stored image's url.
 */
public class UploadImageVO extends BaseVO {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
