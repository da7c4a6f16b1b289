/*
 * Reports a list click with a group index, i_group, and four int values, rvitemtype1 through
 * rvitemtype4.
 */
package net.velrotia.garageserviceapp.callback;

public interface RecycleViewCallMoreBack {
    void onitemclick(
            int i_group,

             int rvitemtype1,
             int rvitemtype2,
             int rvitemtype3,
             int rvitemtype4
            );
}
