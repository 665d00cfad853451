package com.mirerio.bf.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.mirerio.bf.R;
import com.mirerio.bf.databinding.TimeDialogBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期选择对话框：年、月、日三列（time_dialog 的三个列表），点选后按确定回调 onSelected(年, 月 1-12, 日)。
 * setIgnoreDay() 只选年月（日一列隐藏）；setDate("yyyy-MM-dd") 定初始日期，默认今天。
 */
public final class DateDialog {

    private DateDialog() {
    }

    public interface OnListener {
        /** month is 1-12. */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends UIDialog.Builder<Builder> {

        private final int mStartYear;
        private final int mEndYear;
        private final PickerAdapter mYearAdapter = new PickerAdapter();
        private final PickerAdapter mMonthAdapter = new PickerAdapter();
        private final PickerAdapter mDayAdapter = new PickerAdapter();
        private final TimeDialogBinding mColumns;
        private OnListener mListener;

        public Builder(Context context) {
            this(context, Calendar.getInstance().get(Calendar.YEAR) - 100, Calendar.getInstance().get(Calendar.YEAR) + 1);
        }

        public Builder(Context context, int startYear, int endYear) {
            super(context);
            mStartYear = startYear;
            mEndYear = Math.max(startYear, endYear);
            mColumns = TimeDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(mColumns.getRoot());
            setTitle(R.string.date_title);

            List<String> years = new ArrayList<>();
            for (int y = mStartYear; y <= mEndYear; y++) {
                years.add(y + getString(R.string.common_year));
            }
            List<String> months = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                months.add(m + getString(R.string.common_month));
            }
            mYearAdapter.setItems(years);
            mMonthAdapter.setItems(months);
            mYearAdapter.attach(mColumns.rvTimeHour);
            mMonthAdapter.attach(mColumns.rvTimeMinute);
            mDayAdapter.attach(mColumns.rvTimeSecond);
            PickerAdapter.OnChangeListener refreshDays = (adapter, position) -> refreshDays();
            mYearAdapter.setOnChangeListener(refreshDays);
            mMonthAdapter.setOnChangeListener(refreshDays);

            Calendar today = Calendar.getInstance();
            setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /** Only the year and the month are chosen. */
        public Builder setIgnoreDay() {
            mColumns.rvTimeSecond.setVisibility(View.GONE);
            return this;
        }

        /** The date first shown: "yyyy-MM-dd", "yyyy-MM" or "yyyyMMdd"; anything else leaves the date as it is. */
        public Builder setDate(String date) {
            if (TextUtils.isEmpty(date)) {
                return this;
            }
            String digits = date.replaceAll("[^0-9]", " ").trim();
            String[] parts = digits.split("\\s+");
            try {
                if (parts.length >= 2) {
                    int day = parts.length >= 3 ? Integer.parseInt(parts[2]) : 1;
                    return setDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), day);
                }
                if (parts[0].length() == 8) {
                    String d = parts[0];
                    return setDate(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)),
                            Integer.parseInt(d.substring(6, 8)));
                }
            } catch (NumberFormatException ignored) {
                // not a date: keep the current one
            }
            return this;
        }

        public Builder setDate(int year, int month, int day) {
            mYearAdapter.setSelected(Math.min(Math.max(year, mStartYear), mEndYear) - mStartYear);
            mMonthAdapter.setSelected(Math.min(Math.max(month, 1), 12) - 1);
            refreshDays();
            mDayAdapter.setSelected(Math.min(Math.max(day, 1), mDayAdapter.getItemCount()) - 1);
            return this;
        }

        private int year() {
            return mStartYear + mYearAdapter.getSelected();
        }

        private int month() {
            return mMonthAdapter.getSelected() + 1;
        }

        private void refreshDays() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year(), month() - 1, 1);
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            List<String> items = new ArrayList<>();
            for (int d = 1; d <= days; d++) {
                items.add(d + getString(R.string.common_day));
            }
            mDayAdapter.setItems(items);
        }

        @Override
        protected boolean onConfirm() {
            if (mListener != null) {
                mListener.onSelected(getDialog(), year(), month(), mDayAdapter.getSelected() + 1);
            }
            return true;
        }

        @Override
        protected void onCancel() {
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }
}
