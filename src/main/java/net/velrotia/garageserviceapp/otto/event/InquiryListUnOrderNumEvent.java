/*
 * Carries one count, held as a string in a public field.
 */
package net.velrotia.garageserviceapp.otto.event;

public class InquiryListUnOrderNumEvent {
    public String num;

    public InquiryListUnOrderNumEvent(String num) {
        this.num = num;
    }
}
