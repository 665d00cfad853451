/* Stand-in for DslTabLayout (com.angcyo.tablayout), not served here: the members the app calls. */
package com.angcyo.tablayout;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/** The mark under the selected tab: a drawable of the given size, centred at the bottom of that tab. */
public class DslTabIndicator {

    private final DslTabLayout tabLayout;
    private Drawable indicatorDrawable;
    private int indicatorWidth;
    private int indicatorHeight;

    DslTabIndicator(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        float density = tabLayout.getResources().getDisplayMetrics().density;
        indicatorWidth = (int) (24 * density);
        indicatorHeight = (int) (2 * density);
    }

    public Drawable getIndicatorDrawable() {
        return indicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        tabLayout.invalidate();
    }

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        tabLayout.invalidate();
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        tabLayout.invalidate();
    }

    void draw(Canvas canvas, View tab) {
        if (indicatorDrawable == null || tab == null) {
            return;
        }
        int width = indicatorWidth > 0 ? Math.min(indicatorWidth, tab.getWidth()) : tab.getWidth();
        int left = tab.getLeft() + (tab.getWidth() - width) / 2;
        int bottom = tabLayout.getHeight() - tabLayout.getPaddingBottom();
        indicatorDrawable.setBounds(left, bottom - indicatorHeight, left + width, bottom);
        indicatorDrawable.draw(canvas);
    }
}
