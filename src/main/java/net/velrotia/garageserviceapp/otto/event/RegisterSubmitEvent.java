/*
 * Has no fields or methods, so its type alone carries meaning.
 */
package net.velrotia.garageserviceapp.otto.event;

public class RegisterSubmitEvent {
}
