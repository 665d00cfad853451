/* Stand-in for Baidu liantian's EngineProxy (com.baidu.liantian.x0.jni), not served here: the door to the native
   security engine, which cannot load here; it reports that no engine is loaded. */
package com.baidu.liantian.x0.jni;

import android.content.Context;

public class EngineProxy {
    private static EngineProxy instance;

    private EngineProxy() {
    }

    public static synchronized EngineProxy getInstance(Context context) {
        if (instance == null) {
            instance = new EngineProxy();
        }
        return instance;
    }

    /** Whether the native engine is loaded: never here. */
    public boolean isLoaded() {
        return false;
    }
}
