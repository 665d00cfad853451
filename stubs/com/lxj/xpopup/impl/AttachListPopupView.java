/* Stand-in for XPopup (com.lxj.xpopup), not served here: the members the app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * XPopup.Builder.asAttachList: the item rows of a list popup, without dimming, placed at the point last
 * touched on a view passed to XPopup.fixLongClick (in the middle of the screen when there is none).
 */
public class AttachListPopupView extends CenterListPopupView {
    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context, null, data, iconIds, selectListener);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        PointF p = XPopup.longClickPoint;
        if (p == null) return;
        View content = getPopupContentView();
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = Math.max(0, Math.min((int) p.x, getWidth() - w));
        int y = (int) p.y + h <= getHeight() ? (int) p.y : Math.max(0, (int) p.y - h);
        content.layout(x, y, x + w, y + h);
    }
}
