/*
 * Declares a single callback, callNativeApp, that receives one string result.
 */
package net.velrotia.garageserviceapp.js;

public interface IjsObject {
    public void callNativeApp(String reuslt);
}
