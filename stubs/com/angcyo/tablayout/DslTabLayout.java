/* Stand-in for DslTabLayout (com.angcyo.tablayout), not served here: the members the app calls. */
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of tabs: its children are the tabs, sharing the width equally. Tapping a tab selects it; the selected
 * tab is marked selected (so selector colours apply) and the indicator is drawn under it.
 */
public class DslTabLayout extends LinearLayout {

    /** Told when the selected tab changes; fromUser when a tab was tapped. */
    public interface OnTabSelectListener {
        void onTabSelected(int index, boolean fromUser);
    }

    private final DslTabIndicator tabIndicator;
    private OnTabSelectListener onTabSelectListener;
    private int currentItem = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
        tabIndicator = new DslTabIndicator(this);
    }

    public DslTabIndicator getTabIndicator() {
        return tabIndicator;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    void setCurrentItem(int index, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        boolean changed = index != currentItem;
        currentItem = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        invalidate();
        if (changed && onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(index, fromUser);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        lp.width = 0;
        lp.weight = 1;
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true));
        if (currentItem < 0) {
            setCurrentItem(0);
        } else {
            child.setSelected(indexOfChild(child) == currentItem);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tabIndicator.draw(canvas, currentItem >= 0 ? getChildAt(currentItem) : null);
    }
}
