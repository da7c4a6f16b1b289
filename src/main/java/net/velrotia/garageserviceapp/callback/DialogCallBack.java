/*
 * Receives a dialog item click as a position and a resid value.
 */
package net.velrotia.garageserviceapp.callback;

public interface DialogCallBack {
  void onitemclick(int position, int resid);
}
