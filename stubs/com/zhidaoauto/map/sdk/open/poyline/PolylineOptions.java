// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.poyline;

import com.zhidaoauto.map.sdk.open.query.LonLatPoint;

import java.util.List;

public class PolylineOptions {
    public final List<LonLatPoint> points;
    public final float width;
    public final int color;

    public PolylineOptions(List<LonLatPoint> points, float width, int color) {
        this.points = points;
        this.width = width;
        this.color = color;
    }
}
