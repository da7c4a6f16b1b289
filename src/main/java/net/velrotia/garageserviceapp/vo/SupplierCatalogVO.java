/*
 * Carries one page of the supplier directory. Unlike the brand responses, data is a single object
 * holding a paging flag and the shops of this page. Each shop has its names, address and a
 * makeNames string, plus its contact users and an expand flag for the list. Each user carries
 * names, phone numbers and a vehicleNames string.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of one page of the supplier directory; expand is the list's state.
 */
public class SupplierCatalogVO extends BaseVO {

    /**
     * A single DataBean, so the page flag and the shops travel together in one object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Tells whether another page follows; it is read and written through isIsHasNext and
         * setIsHasNext, whose names keep the doubled prefix.
         */
        private boolean isHasNext;
        private List<ShopListBean> shopList;

        public boolean isIsHasNext() {
            return isHasNext;
        }

        public void setIsHasNext(boolean isHasNext) {
            this.isHasNext = isHasNext;
        }

        public List<ShopListBean> getShopList() {
            return shopList;
        }

        public void setShopList(List<ShopListBean> shopList) {
            this.shopList = shopList;
        }

        public static class ShopListBean {
            private String shopName;
            private String legalName;
            private String address;
            /**
             * All of a shop's makes in one String rather than a list.
             */
            private String makeNames;
            /**
             * The shop's contact people; users are nested inside each shop, not kept in a separate
             * list on the page.
             */
            private List<UsersBean> users;
            private boolean expand;

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getLegalName() {
                return legalName;
            }

            public void setLegalName(String legalName) {
                this.legalName = legalName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getMakeNames() {
                return makeNames;
            }

            public void setMakeNames(String makeNames) {
                this.makeNames = makeNames;
            }

            public List<UsersBean> getUsers() {
                return users;
            }

            public void setUsers(List<UsersBean> users) {
                this.users = users;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            /**
             * One contact of a shop; mobile and fixPhone are separate String fields, and each may
             * stay null on its own.
             */
            public static class UsersBean {
                private String realName;
                private String mobile;
                private String fixPhone;
                /**
                 * imUserName is a plain String stored per contact, not per shop.
                 */
                private String imUserName;
                /**
                 * Like makeNames on the shop, the vehicles come as one String, not a list.
                 */
                private String vehicleNames;

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getFixPhone() {
                    return fixPhone;
                }

                public void setFixPhone(String fixPhone) {
                    this.fixPhone = fixPhone;
                }

                public String getImUserName() {
                    return imUserName;
                }

                public void setImUserName(String imUserName) {
                    this.imUserName = imUserName;
                }

                public String getVehicleNames() {
                    return vehicleNames;
                }

                public void setVehicleNames(String vehicleNames) {
                    this.vehicleNames = vehicleNames;
                }
            }
        }
    }
}
