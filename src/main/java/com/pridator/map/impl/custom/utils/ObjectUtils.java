/*
 * Static converters from this library's marker and polyline options to the vendor SDK's types, and
 * from an SDK location fix back to a library MogoLocation. Each returns null for null input, so
 * callers check for null rather than catch an exception.
 */
package com.pridator.map.impl.custom.utils;

import com.pridator.map.location.MogoLocation;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.map.overlay.MogoPolylineOptions;
import com.zhidaoauto.map.sdk.open.marker.MarkerOptions;
import com.zhidaoauto.map.sdk.open.poyline.PolylineOptions;
import com.zhidaoauto.map.sdk.open.query.LonLatPoint;

import java.util.ArrayList;
import java.util.List;

/** Converts between the library's objects and the map SDK's. */
public final class ObjectUtils {

    /**
     * Copies only latitude and longitude into a new library MogoLocation.
     */
    public static MogoLocation fromLocation(com.zhidaoauto.map.sdk.open.location.MogoLocation location) {
        if (location == null) return null;
        MogoLocation mogo = new MogoLocation();
        mogo.latitude = location.getLat();
        mogo.longitude = location.getLon();
        return mogo;
    }

    public static MarkerOptions fromMogo(MogoMarkerOptions options) {
        // LonLatPoint takes longitude first, so the arguments swap: options (30, 120) become lon
        // 120, lat 30, as MapTest checks; the autoManager flag is not carried over.
        return options == null ? null : new MarkerOptions(new LonLatPoint(options.longitude, options.latitude));
    }

    public static PolylineOptions fromMogo(MogoPolylineOptions options) {
        // A line needs two points: one point gives null just as null options do, and MapTest
        // expects such a line to come back null.
        if (options == null || options.points.size() < 2) return null;
        List<LonLatPoint> points = new ArrayList<>();
        // Points keep their order and each becomes a new LonLatPoint, longitude first, in a list
        // separate from options.points.
        for (MogoLocation p : options.points) points.add(new LonLatPoint(p.longitude, p.latitude));
        return new PolylineOptions(points, options.width, options.color);
    }
}
