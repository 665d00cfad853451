/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the members the app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Wheels for the chosen parts of a date (year, month, day, hour, minute, second), starting on the given date and
 * kept within the given range; the day wheel follows the month's length.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] first = new int[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate;
        end = options.endDate;
        initial = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        for (int i = 0; i < 6; i++) {
            if (i < options.type.length && options.type[i]) {
                wheels[i] = addWheel(options.timeLabels[i]);
            }
        }
        first[0] = start != null ? start.get(Calendar.YEAR) : 1900;
        first[1] = 1;
        first[2] = 1;
        int lastYear = end != null ? end.get(Calendar.YEAR) : 2100;
        fill(0, lastYear, initial.get(Calendar.YEAR));
        fill(1, 12, initial.get(Calendar.MONTH) + 1);
        fill(2, initial.getActualMaximum(Calendar.DAY_OF_MONTH), initial.get(Calendar.DAY_OF_MONTH));
        fill(3, 23, initial.get(Calendar.HOUR_OF_DAY));
        fill(4, 59, initial.get(Calendar.MINUTE));
        fill(5, 59, initial.get(Calendar.SECOND));
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> {
            Calendar now = selected();
            fill(2, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        };
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(monthChanged);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(monthChanged);
    }

    private void fill(int i, int last, int value) {
        if (wheels[i] == null) {
            return;
        }
        String[] texts = new String[last - first[i] + 1];
        for (int k = 0; k < texts.length; k++) {
            texts[k] = String.valueOf(first[i] + k);
        }
        setItems(wheels[i], texts, options.timeLabels[i], value - first[i]);
    }

    /** The date the wheels show (parts without a wheel as on the first date), within the range. */
    private Calendar selected() {
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                c.set(FIELDS[i], first[i] + wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? first[2] + wheels[2].getValue() : initial.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) {
                c.set(FIELDS[i], wheels[i].getValue());
            }
        }
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (start != null && c.before(start)) {
            return (Calendar) start.clone();
        }
        if (end != null && c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(clamp(selected()).getTime(), v);
        }
    }
}
