// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.tools;

import android.graphics.Point;

import com.zhidaoauto.map.sdk.open.query.LonLatPoint;

public final class MapTools {
    public static final MapTools INSTANCE = new MapTools();

    /** Linear: pixel (0, 0) is (-180, 90), a pixel a hundredth of a degree. */
    public LonLatPoint fromScreenLocation(Point p) {
        return new LonLatPoint(-180 + p.x * 0.01, 90 - p.y * 0.01);
    }
}
