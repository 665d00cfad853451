/* Stand-in for iFlytek MSC's Setting (com.iflytek.cloud), not served here: the SDK's log switch. */
package com.iflytek.cloud;

public class Setting {
    private static volatile boolean showLog = true;

    public static void setShowLog(boolean show) {
        showLog = show;
    }

    static boolean showLog() {
        return showLog;
    }
}
