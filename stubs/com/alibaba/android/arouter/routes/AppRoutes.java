/* Stand-in for the route table that ARouter's annotation processor generates from the app's @Route annotations
   (absent from the decompiled source): each path the app navigates to, and the class it opens. */
package com.alibaba.android.arouter.routes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AppRoutes {
    /** path -> activity class name */
    public static final Map<String, String> ACTIVITIES;

    static {
        Map<String, String> m = new HashMap<>();
        m.put("/app/ui/activity/AppAuthenticationActivity", "com.obrino.jzgj.app.ui.activity.AppAuthenticationActivity");
        ACTIVITIES = Collections.unmodifiableMap(m);
    }

    private AppRoutes() {
    }
}
