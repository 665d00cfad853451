/*
 * A ViewPager that, as soon as it is built, uses reflection to replace the parent's private
 * scroller with a FixedViewPagerSpeedScroller using a LinearOutSlowInInterpolator, so page changes
 * run at a set speed and slow down as they finish.
 */
package com.mirerio.bf.widget.examView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.viewpager.widget.ViewPager

/**
 *ExamViewPager: 考试题目
 */
class ExamViewPager : ViewPager {
    /**
     * This is the only constructor, taking the AttributeSet used when a layout inflates the view,
     * so the scroller swap happens on every instance.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    // Swaps ViewPager's private scroller for one with a fixed scroll duration
    @SuppressLint("PrivateApi")
    private fun initView() {
        try {
            // The lookup names the androidx ViewPager class itself, because getDeclaredField
            // cannot see private fields declared in a superclass.
            val aClass = Class.forName("androidx.viewpager.widget.ViewPager")
            val declaredField = aClass.getDeclaredField("mScroller")

            val scroller =
                FixedViewPagerSpeedScroller(context, LinearOutSlowInInterpolator())
            scroller.setmDuration(300)

            // mScroller is private, so the write below would throw IllegalAccessException without
            // this.
            declaredField.isAccessible = true
            declaredField[this] = scroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
