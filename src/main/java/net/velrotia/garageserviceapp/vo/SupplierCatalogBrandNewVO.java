/*
 * Carries the brand directory grouped under headings: data is a list of groups, each with a
 * heading name and a brandList of brands. Each brand holds its brandName and brandCode with the
 * picker flags select and expand. Its childList is typed as
 * SupplierCatalogBrandNewChildVO.DataBean, so the series response can be attached to the brand it
 * belongs to.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of the brands by initial letter. select, expand and childList (null until
 * loaded) are the picker's state.
 */
public class SupplierCatalogBrandNewVO extends BaseVO {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The group's heading, kept apart from the brands listed under it.
         */
        private String name;
        private List<MakeListBean> brandList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<MakeListBean> getBrandList() {
            return brandList;
        }

        public void setBrandList(List<MakeListBean> brandList) {
            this.brandList = brandList;
        }

        public static class MakeListBean {
            private String brandName;
            /**
             * brandCode is a String, not an int like the series id, so compare it with equals.
             */
            private String brandCode;
            private boolean select;
            private boolean expand;
            /**
             * Holds groups of series rather than series, so reaching one series takes two list
             * steps: childList, then vehicleSeriesList.
             */
            private List<SupplierCatalogBrandNewChildVO.DataBean> childList;

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBrandCode() {
                return brandCode;
            }

            public void setBrandCode(String brandCode) {
                this.brandCode = brandCode;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            public List<SupplierCatalogBrandNewChildVO.DataBean> getChildList() {
                return childList;
            }

            public void setChildList(List<SupplierCatalogBrandNewChildVO.DataBean> childList) {
                this.childList = childList;
            }
        }
    }
}
