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
 * 时间选择对话框：时、分、秒三列（time_dialog），点选后按确定回调 onSelected(时, 分, 秒)。
 * setIgnoreSecond() 只选时分；setTime("HH:mm:ss") 定初始时间，默认现在。
 */
public final class TimeDialog {

    private TimeDialog() {
    }

    public interface OnListener {
        void onSelected(BaseDialog dialog, int hour, int minute, int second);

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends UIDialog.Builder<Builder> {

        private final PickerAdapter mHourAdapter = new PickerAdapter();
        private final PickerAdapter mMinuteAdapter = new PickerAdapter();
        private final PickerAdapter mSecondAdapter = new PickerAdapter();
        private final TimeDialogBinding mColumns;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mColumns = TimeDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(mColumns.getRoot());
            setTitle(R.string.time_title);
            mHourAdapter.setItems(numbers(24, getString(R.string.common_hour)));
            mMinuteAdapter.setItems(numbers(60, getString(R.string.common_minute)));
            mSecondAdapter.setItems(numbers(60, getString(R.string.common_second)));
            mHourAdapter.attach(mColumns.rvTimeHour);
            mMinuteAdapter.attach(mColumns.rvTimeMinute);
            mSecondAdapter.attach(mColumns.rvTimeSecond);
            Calendar now = Calendar.getInstance();
            setTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
        }

        private static List<String> numbers(int count, String unit) {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                items.add((i < 10 ? "0" + i : String.valueOf(i)) + unit);
            }
            return items;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /** Only the hour and the minute are chosen. */
        public Builder setIgnoreSecond() {
            mColumns.rvTimeSecond.setVisibility(View.GONE);
            return this;
        }

        /** The time first shown, "HH:mm:ss" or "HH:mm"; anything else leaves it as it is. */
        public Builder setTime(String time) {
            if (TextUtils.isEmpty(time)) {
                return this;
            }
            String[] parts = time.trim().split(":");
            try {
                if (parts.length >= 2) {
                    return setTime(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                            parts.length >= 3 ? Integer.parseInt(parts[2].trim()) : 0);
                }
            } catch (NumberFormatException ignored) {
                // not a time: keep the current one
            }
            return this;
        }

        public Builder setTime(int hour, int minute, int second) {
            mHourAdapter.setSelected(Math.min(Math.max(hour, 0), 23));
            mMinuteAdapter.setSelected(Math.min(Math.max(minute, 0), 59));
            mSecondAdapter.setSelected(Math.min(Math.max(second, 0), 59));
            return this;
        }

        @Override
        protected boolean onConfirm() {
            if (mListener != null) {
                int second = mColumns.rvTimeSecond.getVisibility() == View.GONE ? 0 : mSecondAdapter.getSelected();
                mListener.onSelected(getDialog(), mHourAdapter.getSelected(), mMinuteAdapter.getSelected(), second);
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
