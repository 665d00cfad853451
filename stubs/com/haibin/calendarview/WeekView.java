/* Stand-in for haibin CalendarView (com.haibin.calendarview), not served here: one week row of day cells.
 * CalendarView draws its month as rows of this class (or of the subclass named by app:week_view); subclasses
 * override the drawing hooks and read the paints and cell sizes below. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WeekView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    final List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;

    public WeekView(Context context) {
        super(context);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        text(mCurMonthTextPaint, 0xff333333, 14 * sp);
        text(mOtherMonthTextPaint, 0xffe1e1e1, 14 * sp);
        text(mCurMonthLunarTextPaint, 0xffcfcfcf, 10 * sp);
        text(mOtherMonthLunarTextPaint, 0xffe1e1e1, 10 * sp);
        text(mSchemeTextPaint, 0xff333333, 14 * sp);
        text(mSchemeLunarTextPaint, 0xffcfcfcf, 10 * sp);
        text(mSelectTextPaint, 0xffffffff, 14 * sp);
        text(mCurDayTextPaint, 0xff489dff, 14 * sp);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xffff6c00);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xff489dff);
    }

    private static void text(Paint p, int color, float size) {
        p.setAntiAlias(true);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        p.setTextSize(size);
    }

    /** Called before each drawing, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** Draws the selection of a day; returns whether its scheme is still drawn over it. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
        return true;
    }

    /** Draws the mark of a day that has a scheme. */
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : 0xffff6c00);
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
    }

    /** Draws the day number. */
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        Paint p = isSelected ? mSelectTextPaint
                : !calendar.isCurrentMonth() ? mOtherMonthTextPaint
                : calendar.isCurrentDay() ? mCurDayTextPaint
                : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, p);
    }

    protected final boolean isSelected(Calendar calendar) {
        return mCalendarView != null && calendar.sameDay(mCalendarView.getSelectedCalendar());
    }

    private void measureCells() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = getHeight();
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (m.ascent + m.descent) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        measureCells();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = getPaddingLeft() + i * mItemWidth;
            boolean hasScheme = mCalendarView != null && mCalendarView.applyScheme(c);
            boolean selected = isSelected(c);
            if (hasScheme) {
                boolean drawScheme = !selected || onDrawSelected(canvas, c, x, true);
                if (drawScheme) {
                    onDrawScheme(canvas, c, x);
                }
            } else if (selected) {
                onDrawSelected(canvas, c, x, false);
            }
            onDrawText(canvas, c, x, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        measureCells();
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && !mItems.isEmpty()) {
            int i = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
            i = Math.max(0, Math.min(mItems.size() - 1, i));
            performClick();
            if (mCalendarView != null) {
                mCalendarView.onDayTapped(mItems.get(i));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
