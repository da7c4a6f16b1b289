/*
 * Reports an item move with its start position, its ViewHolder and its target position.
 */
package net.velrotia.garageserviceapp.callback;

import android.support.v7.widget.RecyclerView;

public interface RecycleViewDragCallback {
    void onitemclick(int fromPosition, RecyclerView.ViewHolder holder, int toPosition);
}
