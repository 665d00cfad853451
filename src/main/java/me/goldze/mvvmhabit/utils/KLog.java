package me.goldze.mvvmhabit.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * Error log lines to logcat, switched by init(boolean).
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void e(Object msg) {
        if (showLog) {
            Log.e(DEFAULT_TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, Object... objects) {
        if (!showLog) {
            return;
        }
        String msg;
        if (objects == null) {
            msg = "null";
        } else if (objects.length == 1) {
            msg = String.valueOf(objects[0]);
        } else {
            msg = Arrays.toString(objects);
        }
        Log.e(tag == null ? DEFAULT_TAG : tag, msg);
    }
}
