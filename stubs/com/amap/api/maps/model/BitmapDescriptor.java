/* Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model), not to be had here: an image for the map to draw. */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource it came from (0 if none). */
    public int getResourceId() { return resourceId; }

    /** The image, or null when no map had been made yet to load it with. */
    public Bitmap getBitmap() { return bitmap; }
}
