/* Stand-in for iFlytek MSC's SpeechUtility (com.iflytek.cloud), not served here: the SDK set up for an app id. */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static volatile SpeechUtility utility;

    private final Context context;
    private final String appId;

    private SpeechUtility(Context context, String appId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
    }

    /** Sets the SDK up; params is "appid=..." (further ",key=value" pairs are ignored). Null without an app id. */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        String appId = null;
        if (params != null) {
            for (String pair : params.split(",")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].trim().equals("appid") && !kv[1].trim().isEmpty()) {
                    appId = kv[1].trim();
                }
            }
        }
        utility = appId == null ? null : new SpeechUtility(context, appId);
        return utility;
    }

    public static SpeechUtility getUtility() {
        return utility;
    }

    public String getAppId() {
        return appId;
    }
}
