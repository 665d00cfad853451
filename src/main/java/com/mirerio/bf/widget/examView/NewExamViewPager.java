/*
 * ViewPager that, in both constructors, uses reflection to replace ViewPager's private mScroller
 * with a FixedViewPagerSpeedScroller. That scroller uses a LinearOutSlowIn interpolator and is
 * given a duration of 300. If the reflection fails, the stack trace is printed and the default
 * scroller stays in place.
 */
package com.mirerio.bf.widget.examView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NewExamViewPager extends ViewPager {

    public NewExamViewPager(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        try {
            Class<?> clazz = ViewPager.class;
            // Depends on ViewPager keeping a private field named exactly "mScroller"; if the field
            // is missing, the exception is caught below and page scrolling is left unchanged.
            Field field = clazz.getDeclaredField("mScroller");
            FixedViewPagerSpeedScroller scroller = new FixedViewPagerSpeedScroller(getContext(), new LinearOutSlowInInterpolator());
            scroller.setmDuration(300); //设置滑动速度
            field.setAccessible(true);
            field.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public NewExamViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }



}
