/*
 * Carries an area name and its id in two public fields set by the constructor.
 */
package net.velrotia.garageserviceapp.otto.event;

public class RegisterStationEvent {

    public String area;
    public String areaId;

    public RegisterStationEvent(String area, String areaId) {
        this.area = area;
        this.areaId = areaId;
    }
}
