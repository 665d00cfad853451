package me.goldze.mvvmhabit.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the backend writes them: "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss".
 */
public final class DateUtil {

    public static final String DATE = "yyyy-MM-dd";
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private DateUtil() {
    }

    /**
     * Parses a "yyyy-MM-dd" date (a longer "yyyy-MM-dd HH:mm:ss" value is read by its date); null when it is not one.
     */
    public static Date parseDate(String date) {
        return parseDate(date, DATE);
    }

    /**
     * Parses date with the pattern; null when it does not match.
     */
    public static Date parseDate(String date, String pattern) {
        if (TextUtils.isEmpty(date) || pattern == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** "yyyy-MM-dd" of the date. */
    public static String formatDate(Date date) {
        return format(date, DATE);
    }

    public static String getCurrentDate(String pattern) {
        return format(new Date(), pattern);
    }

    /** The year of the date, 0 without a date. */
    public static int getYear(Date date) {
        return field(date, Calendar.YEAR, 0);
    }

    /** The month of the date, 1 to 12, 0 without a date. */
    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH, 1);
    }

    /** The day of the month, 0 without a date. */
    public static int getDay(Date date) {
        return field(date, Calendar.DAY_OF_MONTH, 0);
    }

    private static int field(Date date, int field, int offset) {
        if (date == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field) + offset;
    }

    /**
     * True when first is not after second (both read with the pattern); false when either is not a date.
     */
    public static boolean compare(String first, String second, String pattern) {
        Date a = parseDate(first, pattern);
        Date b = parseDate(second, pattern);
        if (a == null || b == null) {
            return false;
        }
        return a.compareTo(b) <= 0;
    }

    /**
     * The date part, "yyyy-MM-dd", of a "yyyy-MM-dd[ HH:mm:ss]" value; the value itself when it is no date.
     */
    public static String StrToDateStr(String value) {
        Date date = parseDate(value, DATE);
        return date == null ? (value == null ? "" : value) : formatDate(date);
    }

    /**
     * "start至end", each date ("yyyy-MM-dd[ HH:mm:ss]") written with the pattern; one side alone when the other is missing.
     */
    public static String showDataRangeStr(String start, String end, String pattern) {
        String from = format(parseDate(start, DATE), pattern);
        String to = format(parseDate(end, DATE), pattern);
        if (from.isEmpty()) {
            return to;
        }
        if (to.isEmpty()) {
            return from;
        }
        return from + "至" + to;
    }
}
