/* Stand-in for Baidu liantian's SystemInfo (com.baidu.liantian.json), not served here: the device's system fields. */
package com.baidu.liantian.json;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemInfo {
    public static void putSystemFields(Context context, JSONObject json) throws JSONException {
        json.put("brand", Build.BRAND);
        json.put("model", Build.MODEL);
        json.put("manufacturer", Build.MANUFACTURER);
        json.put("sdk_int", Build.VERSION.SDK_INT);
        json.put("release", Build.VERSION.RELEASE);
        json.put("fingerprint", Build.FINGERPRINT);
    }
}
