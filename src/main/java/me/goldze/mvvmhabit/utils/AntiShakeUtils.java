package me.goldze.mvvmhabit.utils;

import android.os.SystemClock;

public final class AntiShakeUtils {

    private static final long INTERVAL = 1000L;
    private static long lastClick = -INTERVAL;

    private AntiShakeUtils() {
    }

    /**
     * True when called again within a second of the previous call (a repeated tap to ignore).
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < INTERVAL;
        if (!fast) {
            lastClick = now;
        }
        return fast;
    }
}
