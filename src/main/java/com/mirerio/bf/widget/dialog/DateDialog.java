/* The app's own date dialog (com.mirerio.bf.widget.dialog), missing from the decompiled sources: written from its
 * callers (Builder with setTitle, setConfirm, setCancel, setIgnoreDay, setDate, setListener, show). */
package com.mirerio.bf.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

public final class DateDialog {

    public interface OnListener {
        /** month is 1-based. */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence confirm = "确定";
        private CharSequence cancel = "取消";
        private boolean ignoreDay;
        private int year, month, day;
        private OnListener listener;

        public Builder(Context context) {
            this.context = context;
            Calendar now = Calendar.getInstance();
            year = now.get(Calendar.YEAR);
            month = now.get(Calendar.MONTH) + 1;
            day = now.get(Calendar.DAY_OF_MONTH);
        }

        public Builder setTitle(CharSequence title) { this.title = title; return this; }

        public Builder setConfirm(CharSequence confirm) { this.confirm = confirm; return this; }

        public Builder setCancel(CharSequence cancel) { this.cancel = cancel; return this; }

        /** Only year and month are picked; the day reported is 1. */
        public Builder setIgnoreDay() { this.ignoreDay = true; return this; }

        /** Starts the pickers at a date written "yyyy-MM-dd" (or "yyyyMMdd"); other text is ignored. */
        public Builder setDate(String date) {
            if (date == null) return this;
            String digits = date.replaceAll("[^0-9]", "");
            if (digits.length() >= 8) {
                year = Integer.parseInt(digits.substring(0, 4));
                month = Integer.parseInt(digits.substring(4, 6));
                day = Integer.parseInt(digits.substring(6, 8));
            }
            return this;
        }

        public Builder setListener(OnListener listener) { this.listener = listener; return this; }

        public BaseDialog show() {
            Picker dialog = new Picker(context);
            dialog.show();
            return dialog;
        }

        private final class Picker extends BaseDialog {
            Picker(Context context) {
                super(context);
                LinearLayout root = new LinearLayout(context);
                root.setOrientation(LinearLayout.VERTICAL);
                int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
                root.setPadding(pad, pad, pad, pad);
                if (title != null) {
                    TextView titleView = new TextView(context);
                    titleView.setText(title);
                    titleView.setGravity(Gravity.CENTER);
                    root.addView(titleView);
                }
                LinearLayout pickers = new LinearLayout(context);
                pickers.setGravity(Gravity.CENTER);
                NumberPicker yearPicker = picker(context, year - 50, year + 50, year);
                NumberPicker monthPicker = picker(context, 1, 12, month);
                NumberPicker dayPicker = picker(context, 1, daysIn(year, month), Math.min(day, daysIn(year, month)));
                NumberPicker.OnValueChangeListener fixDays = (p, o, n) -> {
                    int max = daysIn(yearPicker.getValue(), monthPicker.getValue());
                    dayPicker.setMaxValue(max);
                };
                yearPicker.setOnValueChangedListener(fixDays);
                monthPicker.setOnValueChangedListener(fixDays);
                pickers.addView(yearPicker);
                pickers.addView(monthPicker);
                if (!ignoreDay) pickers.addView(dayPicker);
                root.addView(pickers);
                LinearLayout buttons = new LinearLayout(context);
                buttons.setGravity(Gravity.END);
                TextView cancelView = new TextView(context);
                cancelView.setText(cancel);
                cancelView.setPadding(pad, pad / 2, pad, pad / 2);
                cancelView.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) listener.onCancel(this);
                });
                TextView confirmView = new TextView(context);
                confirmView.setText(confirm);
                confirmView.setPadding(pad, pad / 2, pad, pad / 2);
                confirmView.setOnClickListener(v -> {
                    year = yearPicker.getValue();
                    month = monthPicker.getValue();
                    day = ignoreDay ? 1 : dayPicker.getValue();
                    dismiss();
                    if (listener != null) listener.onSelected(this, year, month, day);
                });
                buttons.addView(cancelView);
                buttons.addView(confirmView);
                root.addView(buttons);
                setContentView(root);
            }
        }

        private static NumberPicker picker(Context context, int min, int max, int value) {
            NumberPicker p = new NumberPicker(context);
            p.setMinValue(min);
            p.setMaxValue(max);
            p.setValue(value);
            return p;
        }

        private static int daysIn(int year, int month) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            return c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
    }
}
