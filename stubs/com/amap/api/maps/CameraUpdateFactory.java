/* Stand-in for AMap's CameraUpdateFactory (com.amap.api.maps), not to be had here. */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Zoom to this level (kept within the map's range), keeping the target. */
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom, null, 0, 0, 0, 0);
    }

    /** Look at the middle of the bounds, zoomed so they fit in the map view less these paddings (pixels). */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight,
                                                   int paddingTop, int paddingBottom) {
        return new CameraUpdate(null, bounds, paddingLeft, paddingRight, paddingTop, paddingBottom);
    }
}
