package net.velrotia.garageserviceapp.vo;

/**
 * One province or city of the onboarding area lists; the snake_case names are the JSON keys.
 */
public class SupplierDataAreaVO {

    /**
     * Does not extend BaseVO because it is one element of an area list, not a whole response.
     */
    private String area_code;
    private String area_name;

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
