/*
 * Pairs a target Activity class with a MapBean of extras, so one object can be passed around to
 * describe a screen change through plain getters and setters.
 */
package net.velrotia.garageserviceapp.bean;

/**
 * Activity跳转到另一个Activity时的附带参数对象 方便传参
 */

public class ActivityExra {
    //要跳转的Activity的class
    Class activityClass;
    //附带的数据
    MapBean exra;

    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    public MapBean getExra() {
        return exra;
    }

    public void setExra(MapBean exra) {
        this.exra = exra;
    }
}
