/* Stand-in for ARouter's Postcard (com.alibaba.android.arouter.facade; the served arouter-api finds no route table
   under Robolectric): a trip to one path. */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.routes.AppRoutes;

public final class Postcard {
    private final String path;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Opens the activity routed to the path from the application (as a new task); null, as for any activity. */
    public Object navigation() {
        return navigation(ActivityThread.currentApplication());
    }

    /** Opens the activity routed to the path from this context. */
    public Object navigation(Context context) {
        String className = AppRoutes.ACTIVITIES.get(path);
        if (className == null) {
            Log.w("ARouter::", "There is no route match the path [" + path + "]");
            return null;
        }
        Intent intent = new Intent().setClassName(context, className);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return null;
    }
}
