/* Stand-in for Baidu liantian's ErrorReporter (com.baidu.liantian.security.check), not served here: logs the
   collector's errors and reads its feature switches. */
package com.baidu.liantian.security.check;

import android.content.Context;
import android.util.Log;

import com.baidu.liantian.x0.store.SharedStore;

public class ErrorReporter {
    public static void report(Throwable th) {
        Log.w("liantian", "collector error", th);
    }

    /** A switch stored in the SDK's preferences (SharedStore), or the default. */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return new SharedStore(context).getBoolean(key, defaultValue);
    }
}
