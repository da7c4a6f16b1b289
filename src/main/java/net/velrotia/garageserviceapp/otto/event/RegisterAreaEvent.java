/*
 * Carries a chosen area name and its id, plus an optional province id.
 */
package net.velrotia.garageserviceapp.otto.event;

public class RegisterAreaEvent {

    public String area;
    public String areaId;
    public String provId;

    /**
     * Leaves provId null.
     */
    public RegisterAreaEvent(String area, String areaId) {
        this.area = area;
        this.areaId = areaId;
    }

    public RegisterAreaEvent(String area, String areaId, String provId) {
        this.area = area;
        this.areaId = areaId;
        this.provId = provId;
    }
}
