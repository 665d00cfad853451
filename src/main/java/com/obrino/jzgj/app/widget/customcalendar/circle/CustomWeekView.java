/*
 * Draws one week row of a calendar built on the haibin CalendarView WeekView. Each day gets its
 * number, a filled circle behind the selected day, an outlined ring around today when it is not
 * selected, and a small dot in the scheme's color near the bottom of days that have a scheme. The
 * constructor fixes the paints and dp-based sizes, and onPreviewHook derives the circle radius
 * from the cell size. The drawing hooks then work per day. onDrawText recolors the base class's
 * shared text paints on every call, so the colors depend on the day being drawn.
 */
package com.obrino.jzgj.app.widget.customcalendar.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import me.goldze.mvvmhabit.R;

public class CustomWeekView extends WeekView {
    private Paint mTextPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();
    private int mRadius;
    private float mSchemeBaseLine;
    private float mCircleRadius;
    private int mPadding;
    private Paint mPointPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();
    private float mPointRadius;
    private Paint mSchemeBasicPaint = new Paint();

    public CustomWeekView(Context context) {
        super(context);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xff489dff);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(Color.WHITE);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.RED);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.STROKE);
        mCurrentDayPaint.setColor(getResources().getColor(R.color.color_FF6C00));

        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    @Override
    protected void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs before the multiply, so the radius is three tenths of the smaller
        // cell side rounded down in steps of three; a 100x60 cell gives 60/10*3 = 18, and a
        // 55-wide cell gives 5*3 = 15.
        mRadius = Math.min(mItemWidth, mItemHeight) / 10 * 3;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The circle is centred horizontally in the cell and raised 2*mPadding (6dp) above the
        // vertical middle, so it sits behind the raised day number; it returns true for every day.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2 - mPadding * 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        isSelected(calendar);
        // The dot takes each day's own scheme color and sits 3*mPadding (9dp) above the cell's
        // bottom edge.
        mPointPaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // A negative offset lifts the day number above the base baseline; a 60px cell moves it up
        // 10px.
        int top = -mItemHeight / 6;

        // The ring uses the same centre and radius as the selected fill, and it is skipped when
        // today is selected so the two do not overlap.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, mItemHeight / 2 - mPadding * 2, mRadius, mCurrentDayPaint);
        }

        // These paints are fields shared by every day, so both branches set every color on each
        // call; otherwise a weekend's blue would stay on the days drawn after it.
        if (calendar.isWeekend() && calendar.isCurrentMonth()){
            mCurMonthTextPaint.setColor(0xff489dff);
            mCurMonthLunarTextPaint.setColor(0xff489dff);
            mSchemeTextPaint.setColor(0xff489dff);
            mSchemeLunarTextPaint.setColor(0xff489dff);
            mOtherMonthLunarTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        }else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);

            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }

        // The paint is chosen by priority: selected, then scheme (current or other month), then
        // today, then current month, then other month; a day with a scheme never uses the today
        // paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * Converts dp to whole pixels, rounding to nearest: 7dp at density 2.75 is 19.25 + 0.5 =
     * 19.75, cast down to 19.
     */
    private static int dipToPx(Context context, float dips) {
        return (int) (dips * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
