package me.goldze.mvvmhabit.utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A time written relative to now ("刚刚", "5分钟前", "今天 10:20", "昨天 10:20", "03-05 10:20", "2023-03-05"),
 * put into the pattern's %s (e.g. "更新于 %s").
 */
public class DynamicTimeFormat extends DateFormat {

    private final String pattern;

    public DynamicTimeFormat(String pattern) {
        this.pattern = pattern == null ? "%s" : pattern;
        this.calendar = Calendar.getInstance(Locale.CHINA);
        this.numberFormat = java.text.NumberFormat.getInstance(Locale.CHINA);
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        if (date == null) {
            return toAppendTo;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        long diff = now.getTimeInMillis() - then.getTimeInMillis();
        String text;
        if (diff >= 0 && diff < 60 * 1000L) {
            text = "刚刚";
        } else if (diff >= 0 && diff < 60 * 60 * 1000L) {
            text = (diff / (60 * 1000L)) + "分钟前";
        } else if (sameDay(now, then)) {
            text = "今天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        } else if (isYesterday(now, then)) {
            text = "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            text = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        } else {
            text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        }
        return toAppendTo.append(String.format(pattern, text));
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        return null;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean isYesterday(Calendar now, Calendar then) {
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return sameDay(yesterday, then);
    }
}
