/* Stand-in for Baidu liantian's Collectors (com.baidu.liantian.json), not served here: the parts of the device
   report InfoCollector puts together. */
package com.baidu.liantian.json;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.baidu.liantian.x0.jni.EngineProxy;
import com.baidu.liantian.x0.store.SharedStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class Collectors {
    /** The app itself: package, version, first install time. */
    public static void putBasicInfo(Context context, JSONObject json, SharedStore store) throws JSONException {
        json.put("package", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("version_name", info.versionName);
            json.put("first_install", info.firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            json.put("version_name", "");
        }
    }

    /** What the SDK stored earlier (its own preferences). */
    public static void putStoredInfo(Context context, JSONObject json, SharedStore store) throws JSONException {
        JSONObject stored = new JSONObject();
        for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
            stored.put(e.getKey(), String.valueOf(e.getValue()));
        }
        json.put("stored", stored);
    }

    /** The native engine's state. */
    public static void putEngineInfo(Context context, JSONObject json, EngineProxy engine, SharedStore store) throws JSONException {
        json.put("engine_loaded", engine.isLoaded());
    }

    /** The device's locale and screen. */
    public static void putExtraInfo(Context context, JSONObject json, SharedStore store) throws JSONException {
        json.put("locale", context.getResources().getConfiguration().getLocales().get(0).toString());
        json.put("screen", context.getResources().getDisplayMetrics().widthPixels + "x"
                + context.getResources().getDisplayMetrics().heightPixels);
    }

    /** The engine's plugins, when the switch allows: none, as no native engine loads plugins here. */
    public static void putPluginInfo(Context context, boolean enabled, EngineProxy engine, JSONObject json, SharedStore store) throws JSONException {
        if (enabled) {
            json.put("plugins", new JSONArray());
        }
    }
}
