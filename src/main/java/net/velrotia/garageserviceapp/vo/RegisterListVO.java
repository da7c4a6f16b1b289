/*
 * Holds one decoded page of garage registrations. The data field wraps a DataBean whose
 * collectionLists holds one CollectionListsBean per garage, with its id, names, mobile, address,
 * creation date and status. Fields bind to JSON keys of the same name, except statusX, which the
 * annotation ties to status.
 */
package net.velrotia.garageserviceapp.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of one page of garage registrations.
 */
public class RegisterListVO extends BaseVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The key is collectionLists. It is null when the key is missing and empty when the page
         * has no garages.
         */
        private List<CollectionListsBean> collectionLists;

        public List<CollectionListsBean> getCollectionLists() {
            return collectionLists;
        }

        public void setCollectionLists(List<CollectionListsBean> collectionLists) {
            this.collectionLists = collectionLists;
        }

        public static class CollectionListsBean {
            /**
             * A long id, so values past the int range decode; the station staff rows use int ids
             * instead.
             */
            private long id;
            private String garageName;
            private String garageLegalName;
            private String mobile;
            private String garageAddress;
            /**
             * createDate is a long taken as sent; a missing key leaves 0.
             */
            private long createDate;
            /**
             * The wire key status fills statusX. The value stays the raw string, and nothing here
             * maps it to a fixed set of states.
             */
            @SerializedName("status")
            private String statusX;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getGarageName() {
                return garageName;
            }

            public void setGarageName(String garageName) {
                this.garageName = garageName;
            }

            public String getGarageLegalName() {
                return garageLegalName;
            }

            public void setGarageLegalName(String garageLegalName) {
                this.garageLegalName = garageLegalName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getGarageAddress() {
                return garageAddress;
            }

            public void setGarageAddress(String garageAddress) {
                this.garageAddress = garageAddress;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }
        }
    }
}
