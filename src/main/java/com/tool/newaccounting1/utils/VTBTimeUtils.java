package com.tool.newaccounting1.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts in the patterns the screens show and store.
 */
public class VTBTimeUtils {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentTimeG() {
        return dateToStrOnPattern(new Date(), "yyyy-MM-dd");
    }

    /**
     * This month as "yyyy年MM月".
     */
    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy年MM月");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. It formats in
        // the device time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The day of the week of a "yyyy-MM-dd" date, e.g. "星期三"; an unreadable date gives "".
     */
    public static String formatDate(String date) {
        try {
            Calendar cal = Calendar.getInstance();
            // Trailing text after the date is ignored, so a date followed by a time still parses.
            // A null date is not caught and throws.
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so minus 1 indexes WEEK_DAYS, which starts
            // with Sunday.
            return WEEK_DAYS[cal.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * The current time in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
