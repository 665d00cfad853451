package me.goldze.mvvmhabit.widget.nicevideoplayer;

import android.content.Context;

public final class NiceUtil {

    private NiceUtil() {
    }

    /** Screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** "mm:ss", or "HH:mm:ss" from an hour up. */
    public static String formatTime(long milliseconds) {
        long seconds = Math.max(0, milliseconds) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format("%02d:%02d:%02d", h, m, s) : String.format("%02d:%02d", m, s);
    }
}
