/*
 * Carries the series list of one brand as data, a list of groups whose vehicleSeriesList entries
 * each hold an int id and a name. The same group type is stored in a brand's childList in
 * SupplierCatalogBrandNewVO, so series fetched here can hang under their brand.
 */
package net.velrotia.garageserviceapp.vo;

import java.util.List;

/**
 * Response of the vehicle series of one brand; select is the picker's state.
 */
public class SupplierCatalogBrandNewChildVO extends BaseVO {

    /**
     * A list of groups, not the series themselves; the series sit one level down in each group's
     * vehicleSeriesList.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<VehicleSeriesListBean> vehicleSeriesList;

        public List<VehicleSeriesListBean> getVehicleSeriesList() {
            return vehicleSeriesList;
        }

        public void setVehicleSeriesList(List<VehicleSeriesListBean> vehicleSeriesList) {
            this.vehicleSeriesList = vehicleSeriesList;
        }

        public static class VehicleSeriesListBean {
            private int id;
            private String name;
            private boolean select;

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

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
