/* Stand-in for BadgeView (com.allenliu.badgeview), not served here: the members the app calls. */
package com.allenliu.badgeview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A count badge. bind(target) puts the target into this frame, in the target's place and with its layout
 * parameters and id (so sibling layout rules still hold), and shows the count over the target's corner;
 * unbind() puts the target back as it was.
 */
public class BadgeView extends FrameLayout {

    public static final int SHAPE_CIRCLE = 1;
    public static final int SHAPE_ROUND_RECTANGLE = 2;

    private final TextView badge;
    private final GradientDrawable background = new GradientDrawable();
    private int widthDp = 16;
    private int heightDp = 16;
    private int gravity = Gravity.END | Gravity.TOP;
    private int spaceXDp;
    private int spaceYDp;
    private View target;
    private int targetId = View.NO_ID;

    public BadgeView(Context context) {
        super(context);
        badge = new TextView(context);
        badge.setGravity(Gravity.CENTER);
        badge.setIncludeFontPadding(false);
        badge.setSingleLine();
        background.setShape(GradientDrawable.OVAL);
        badge.setBackground(background);
        addView(badge, badgeParams());
    }

    public BadgeView setTextColor(int color) {
        badge.setTextColor(color);
        return this;
    }

    /** Text size in sp. */
    public BadgeView setTextSize(int sp) {
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    /** Badge size in dp. */
    public BadgeView setWidthAndHeight(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        badge.setLayoutParams(badgeParams());
        return this;
    }

    public BadgeView setBadgeBackground(int color) {
        background.setColor(color);
        return this;
    }

    /** Where the badge sits over the target, e.g. Gravity.RIGHT | Gravity.TOP. */
    public BadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        badge.setLayoutParams(badgeParams());
        return this;
    }

    /** SHAPE_CIRCLE (an oval filling the badge size) or SHAPE_ROUND_RECTANGLE. */
    public BadgeView setShape(int shape) {
        if (shape == SHAPE_CIRCLE) {
            background.setShape(GradientDrawable.OVAL);
        } else {
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(dp(heightDp) / 2f);
        }
        return this;
    }

    /** Distance in dp of the badge from the target's edges on the gravity's sides. */
    public BadgeView setSpace(int xDp, int yDp) {
        spaceXDp = xDp;
        spaceYDp = yDp;
        badge.setLayoutParams(badgeParams());
        return this;
    }

    public BadgeView setBadgeCount(int count) {
        return setBadgeCount(String.valueOf(count));
    }

    public BadgeView setBadgeCount(String count) {
        badge.setText(count);
        return this;
    }

    public BadgeView bind(View view) {
        if (view == target) {
            return this;
        }
        unbind();
        if (!(view.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("the view to badge has no parent");
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        parent.removeViewAt(index);
        target = view;
        targetId = view.getId();
        view.setId(View.NO_ID);
        setId(targetId);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        parent.addView(this, index, lp);
        return this;
    }

    public boolean unbind() {
        if (target == null) {
            return false;
        }
        View view = target;
        target = null;
        ViewGroup.LayoutParams lp = getLayoutParams();
        ViewGroup parent = (ViewGroup) getParent();
        removeView(view);
        view.setId(targetId);
        setId(View.NO_ID);
        if (parent != null) {
            int index = parent.indexOfChild(this);
            parent.removeViewAt(index);
            parent.addView(view, index, lp);
        }
        return true;
    }

    private LayoutParams badgeParams() {
        LayoutParams lp = new LayoutParams(dp(widthDp), dp(heightDp), gravity);
        lp.setMargins(dp(spaceXDp), dp(spaceYDp), dp(spaceXDp), dp(spaceYDp));
        return lp;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
