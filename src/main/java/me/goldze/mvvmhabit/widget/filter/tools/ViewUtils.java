package me.goldze.mvvmhabit.widget.filter.tools;

import android.content.Context;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
