/*
 * Throttles clicks with one timestamp shared by every caller in the process, so a click anywhere
 * can suppress a click elsewhere within the delay.
 */
package net.velrotia.chaim.util;

/**
 * 防止连续点击
 */
public class FastClickUtil {

    private static final int MIN_DELAY_TIME = 500;
    /**
     * Updated only when a click is accepted, so rejected clicks do not extend the wait.
     */
    private static long lastClickTime;

    /**
     * 距上次响应的点击超过 MIN_DELAY_TIME 毫秒时返回 true（可以响应）
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // For example, with clicks at 1000, 1300 and 1600 ms: 1000 passes, 1300 is only 300 later
        // and returns false, and 1600 is 600 after the last accepted click and returns true.
        if (time - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = time;
        return true;
    }
}
