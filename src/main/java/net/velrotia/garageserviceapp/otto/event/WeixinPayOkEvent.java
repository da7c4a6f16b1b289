/*
 * Carries one integer status set by its constructor.
 */
package net.velrotia.garageserviceapp.otto.event;

public class WeixinPayOkEvent {
    public int status;

    public WeixinPayOkEvent(int status) {
        this.status = status;
    }
}
