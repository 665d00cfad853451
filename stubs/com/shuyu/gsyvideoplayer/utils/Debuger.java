/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: its debug log. */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfError(String message) {
        Log.e("GSYVideoPlayer", String.valueOf(message));
    }
}
