/* Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not served here: the members the app calls. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/**
 * Wheels for hour (0-23) and minute, and second when the mode asks for it: the platform NumberPicker, which the
 * user turns by dragging or flinging. The selected row can be underlaid by a curtain and framed by indicator lines.
 */
public class TimeWheelLayout extends LinearLayout {

    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;
    private final Paint paint = new Paint();
    private TimeFormatter formatter = new TimeFormatter() {
        @Override
        public String formatHour(int hour) {
            return twoDigits(hour);
        }

        @Override
        public String formatMinute(int minute) {
            return twoDigits(minute);
        }

        @Override
        public String formatSecond(int second) {
            return twoDigits(second);
        }
    };
    private boolean curtainEnabled;
    private int curtainColor = 0x22000000;
    private boolean indicatorEnabled = true;
    private int indicatorColor = 0xFFC9C9C9;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private float textSize;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
        paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        hourWheel = wheel(23);
        minuteWheel = wheel(59);
        secondWheel = wheel(59);
        secondWheel.setVisibility(GONE);
        refresh();
    }

    /** 0: hour and minute; 1: hour, minute and second (24-hour clock). */
    public void setTimeMode(int mode) {
        secondWheel.setVisibility(mode == 1 ? VISIBLE : GONE);
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        if (formatter != null) {
            this.formatter = formatter;
            refresh();
        }
    }

    public void setDefaultValue(TimeEntity time) {
        if (time != null) {
            hourWheel.setValue(clamp(time.getHour(), 23));
            minuteWheel.setValue(clamp(time.getMinute(), 59));
            secondWheel.setValue(clamp(time.getSecond(), 59));
        }
    }

    /** The wheels here always span the whole day, so turning one never has to reset the others. */
    public void setResetWhenLinkage(boolean reset) {
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        refresh();
    }

    /** px */
    public void setTextSize(float size) {
        textSize = size;
        refresh();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        refresh();
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    public int getSelectedSecond() {
        return secondWheel.getVisibility() == VISIBLE ? secondWheel.getValue() : 0;
    }

    private NumberPicker wheel(int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setSelectionDividerHeight(0); // this layout draws the indicator lines
        }
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void refresh() {
        String[] hours = new String[24];
        String[] minutes = new String[60];
        String[] seconds = new String[60];
        for (int i = 0; i < 60; i++) {
            if (i < 24) {
                hours[i] = formatter.formatHour(i);
            }
            minutes[i] = formatter.formatMinute(i);
            seconds[i] = formatter.formatSecond(i);
        }
        hourWheel.setDisplayedValues(hours);
        minuteWheel.setDisplayedValues(minutes);
        secondWheel.setDisplayedValues(seconds);
        for (NumberPicker wheel : new NumberPicker[]{hourWheel, minuteWheel, secondWheel}) {
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(textColor);
                wheel.setTextSize(textSize);
            }
            for (int i = 0; i < wheel.getChildCount(); i++) {
                View child = wheel.getChildAt(i);
                if (child instanceof EditText) { // the middle row: the selected value
                    ((EditText) child).setTextColor(selectedTextColor);
                    ((EditText) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            }
            wheel.invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View first = hourWheel;
        float row = first.getHeight() / 3f; // NumberPicker shows three rows, the middle one selected
        float top = first.getTop() + row;
        float bottom = first.getTop() + 2 * row;
        if (curtainEnabled) {
            paint.setColor(curtainColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, top, getWidth(), bottom, paint);
        }
        super.dispatchDraw(canvas);
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        }
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
