/* Stand-in for Baidu liantian's EngineImpl (com.baidu.liantian.x6), not served here: the native engine's own
   device fields (fdcw); without the native engine there are none. */
package com.baidu.liantian.x6;

import android.content.Context;

import org.json.JSONObject;

public class EngineImpl {
    private static EngineImpl instance;

    private EngineImpl() {
    }

    public static synchronized EngineImpl getInstance(Context context) {
        if (instance == null) {
            instance = new EngineImpl();
        }
        return instance;
    }

    /** The native engine's fields: an empty object, as no native engine runs here. */
    public JSONObject fdcw() {
        return new JSONObject();
    }
}
