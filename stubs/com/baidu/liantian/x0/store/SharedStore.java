/* Stand-in for Baidu liantian's SharedStore (com.baidu.liantian.x0.store), not served here: the SDK's own
   SharedPreferences. */
package com.baidu.liantian.x0.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedStore {
    private final SharedPreferences prefs;

    public SharedStore(Context context) {
        prefs = context.getSharedPreferences("liantian_store", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /** Every stored value. */
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }
}
