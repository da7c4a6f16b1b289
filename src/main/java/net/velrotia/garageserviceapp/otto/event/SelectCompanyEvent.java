/*
 * Carries an area name, its id and an isLast flag, all held as strings.
 */
package net.velrotia.garageserviceapp.otto.event;

public class SelectCompanyEvent {
    public String area;
    public String areaId;
    public String isLast;

    public SelectCompanyEvent(String area, String areaId, String isLast) {
        this.area = area;
        this.areaId = areaId;
        this.isLast = isLast;
    }
}
