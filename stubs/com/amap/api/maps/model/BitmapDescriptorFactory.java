/* Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps.model), not to be had here. */
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class BitmapDescriptorFactory {
    private static volatile Context context;

    private BitmapDescriptorFactory() {
    }

    /** The app's context, for loading resources (a MapView hands it over when made). */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        Context c = context;
        return new BitmapDescriptor(resourceId, c == null ? null : BitmapFactory.decodeResource(c.getResources(), resourceId));
    }
}
