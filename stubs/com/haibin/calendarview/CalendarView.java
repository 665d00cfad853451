/* Stand-in for haibin CalendarView (com.haibin.calendarview), not served here: a month of day cells (six week rows
 * under a week bar) that the user taps to select a day. The rows are WeekViews, or instances of the WeekView subclass
 * named by the layout attribute app:week_view (a class name). The shown month changes with scrollToCalendar /
 * scrollToPre / scrollToNext or by tapping a day of the next or previous month; days whose key (Calendar.toString())
 * is in the map given to setSchemeDate are drawn with their scheme. */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final int ROWS = 6;

    private final List<WeekView> mWeeks = new ArrayList<>();
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private int mYear;
    private int mMonth;
    private Calendar mSelected;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private OnYearChangeListener mYearListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(name);
            t.setTextSize(12);
            t.setTextColor(0xff999999);
            t.setGravity(Gravity.CENTER);
            bar.addView(t, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (32 * dp)));
        Class<? extends WeekView> weekClass = weekViewClass(context, attrs);
        for (int r = 0; r < ROWS; r++) {
            WeekView w;
            try {
                w = weekClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make week view " + weekClass.getName(), e);
            }
            w.mCalendarView = this;
            mWeeks.add(w);
            addView(w, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (56 * dp)));
        }
        show(getCurYear(), getCurMonth());
        mSelected = cell(getCurYear(), getCurMonth(), getCurDay());
    }

    private static Class<? extends WeekView> weekViewClass(Context context, AttributeSet attrs) {
        int attr = context.getResources().getIdentifier("week_view", "attr", context.getPackageName());
        String name = null;
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            name = a.getString(0);
            a.recycle();
        }
        if (name == null || name.isEmpty()) {
            return WeekView.class;
        }
        try {
            return Class.forName(name).asSubclass(WeekView.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("week_view: no class " + name, e);
        }
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    /** Marks days: the keys are the days' Calendar.toString(), the values carry scheme, colour and marks. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        if (schemes != null) {
            mSchemes.putAll(schemes);
        }
        invalidateRows();
    }

    /** Shows the month of the day and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day, false);
    }

    public void scrollToPre() {
        flip(-1);
    }

    public void scrollToNext() {
        flip(1);
    }

    /** Shows the month before or after, selecting today if it falls in it, else its first day. */
    private void flip(int by) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1 + by, 1);
        int y = c.get(java.util.Calendar.YEAR);
        int m = c.get(java.util.Calendar.MONTH) + 1;
        select(y, m, y == getCurYear() && m == getCurMonth() ? getCurDay() : 1, false);
    }

    void onDayTapped(Calendar day) {
        select(day.getYear(), day.getMonth(), day.getDay(), true);
    }

    private void select(int year, int month, int day, boolean isClick) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(day(year, month, day));
            }
            return;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        day = Math.max(1, Math.min(day, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
        int oldYear = mYear;
        boolean monthChanged = year != mYear || month != mMonth;
        if (monthChanged) {
            show(year, month);
        }
        mSelected = cell(year, month, day);
        invalidateRows();
        if (monthChanged) {
            if (year != oldYear && mYearListener != null) {
                mYearListener.onYearChange(year);
            }
            if (mMonthListener != null) {
                mMonthListener.onMonthChange(year, month);
            }
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, isClick);
        }
    }

    /** Fills the rows with the weeks of the month, from the Sunday on or before its first day. */
    private void show(int year, int month) {
        mYear = year;
        mMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (WeekView w : mWeeks) {
            w.mItems.clear();
            for (int i = 0; i < 7; i++) {
                Calendar d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                        c.get(java.util.Calendar.DAY_OF_MONTH));
                d.currentMonth = d.getYear() == year && d.getMonth() == month;
                w.mItems.add(d);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private Calendar cell(int year, int month, int day) {
        for (WeekView w : mWeeks) {
            for (Calendar d : w.mItems) {
                if (d.isCurrentMonth() && d.getYear() == year && d.getMonth() == month && d.getDay() == day) {
                    applyScheme(d);
                    return d;
                }
            }
        }
        return day(year, month, day);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar d = new Calendar();
        d.setYear(year);
        d.setMonth(month);
        d.setDay(day);
        return d;
    }

    /** Puts the scheme given for the day (if any) on its cell; returns whether it has one. */
    boolean applyScheme(Calendar day) {
        day.mergeScheme(mSchemes.get(day.toString()));
        return day.hasScheme();
    }

    private void invalidateRows() {
        for (WeekView w : mWeeks) {
            w.invalidate();
        }
    }
}
