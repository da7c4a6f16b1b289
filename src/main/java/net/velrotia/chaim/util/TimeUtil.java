/*
 * Formats a message time given in seconds into a display string that shows less detail as the
 * message gets older, by comparing it with local midnight today and then midnight yesterday.
 */
package net.velrotia.chaim.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 消息时间的显示
 */
public class TimeUtil {

    /**
     * 今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd"；0 为空
     *
     * @param timeStamp 秒
     */
    public static String getTimeStr(long timeStamp) {
        if (timeStamp == 0) {
            return "";
        }
        // Seconds become milliseconds, so 1 becomes 1000.
        Date date = new Date(timeStamp * 1000);
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        String pattern;
        // Any time at or after today's midnight shows only HH:mm, and that includes later dates.
        if (!time.before(today)) {
            pattern = "HH:mm";
        } else {
            // Now midnight yesterday. The year check below also uses this shifted date, so on 1
            // January the year compared is the previous one.
            today.add(Calendar.DAY_OF_MONTH, -1);
            if (!time.before(today)) {
                pattern = "'昨天' HH:mm";
            } else if (time.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                pattern = "MM-dd HH:mm";
            } else {
                pattern = "yyyy-MM-dd";
            }
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
