/* Stand-in for AMap's CameraUpdate (com.amap.api.maps), not to be had here: a change of where a map looks. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private static final double TILE_PX = 256.0; // the world is 256 * 2^zoom pixels wide (Web Mercator)

    private final Float zoom;
    private final LatLngBounds bounds;
    private final int paddingLeft, paddingRight, paddingTop, paddingBottom;

    CameraUpdate(Float zoom, LatLngBounds bounds, int left, int right, int top, int bottom) {
        this.zoom = zoom;
        this.bounds = bounds;
        this.paddingLeft = left;
        this.paddingRight = right;
        this.paddingTop = top;
        this.paddingBottom = bottom;
    }

    /** Where the camera looks after this update, for a map view of that size in pixels. */
    CameraPosition applyTo(CameraPosition from, int viewWidth, int viewHeight) {
        if (bounds == null) {
            return new CameraPosition(from.target, clamp(zoom));
        }
        LatLng sw = bounds.southwest;
        LatLng ne = bounds.northeast;
        LatLng center = new LatLng(fromMercatorY((mercatorY(sw.latitude) + mercatorY(ne.latitude)) / 2),
                (sw.longitude + ne.longitude) / 2);
        double width = Math.max(1, viewWidth - paddingLeft - paddingRight);
        double height = Math.max(1, viewHeight - paddingTop - paddingBottom);
        double spanX = (ne.longitude - sw.longitude) / 360.0;                       // share of the world's width
        double spanY = (mercatorY(ne.latitude) - mercatorY(sw.latitude)) / (2 * Math.PI); // share of its height
        double zx = spanX > 0 ? log2(width / (TILE_PX * spanX)) : AMap.MAX_ZOOM;
        double zy = spanY > 0 ? log2(height / (TILE_PX * spanY)) : AMap.MAX_ZOOM;
        return new CameraPosition(center, clamp((float) Math.min(zx, zy)));
    }

    private static float clamp(float z) {
        return Math.max(AMap.MIN_ZOOM, Math.min(AMap.MAX_ZOOM, z));
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    private static double fromMercatorY(double y) {
        return Math.toDegrees(2 * Math.atan(Math.exp(y)) - Math.PI / 2);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
