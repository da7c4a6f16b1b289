/*
 * An empty class with no fields or methods.
 */
package net.velrotia.garageserviceapp.ui.order;

public class OrderNormalDetailAdapter {
}
