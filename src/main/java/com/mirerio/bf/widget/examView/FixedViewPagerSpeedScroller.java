package com.mirerio.bf.widget.examView;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * ViewPager 翻页的 Scroller：每次翻页都用固定的时长 mDuration（毫秒），不随滑动距离变化。
 * ExamViewPager / NewExamViewPager 把它换进 ViewPager 的 mScroller。
 */
public class FixedViewPagerSpeedScroller extends Scroller {

    private int mDuration = 300;

    public FixedViewPagerSpeedScroller(Context context) {
        super(context);
    }

    public FixedViewPagerSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }

    public int getmDuration() {
        return mDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
