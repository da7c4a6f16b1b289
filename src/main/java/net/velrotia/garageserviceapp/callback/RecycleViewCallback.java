/*
 * Reports a RecyclerView item click by its position alone.
 */
package net.velrotia.garageserviceapp.callback;

public interface RecycleViewCallback {
  void onitemclick(int position);
}
