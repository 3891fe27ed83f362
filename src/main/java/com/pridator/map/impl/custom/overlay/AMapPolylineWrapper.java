/*
 * Pairs a polyline drawn by the SDK with the library options that described it, returned to
 * callers as an IMogoPolyline.
 */
package com.pridator.map.impl.custom.overlay;

import com.pridator.map.overlay.IMogoPolyline;
import com.pridator.map.overlay.MogoPolylineOptions;
import com.zhidaoauto.map.sdk.open.poyline.Polyline;

public class AMapPolylineWrapper implements IMogoPolyline {

    private final Polyline mPolyline;
    private final MogoPolylineOptions mOptions;

    public AMapPolylineWrapper(Polyline polyline, MogoPolylineOptions options) {
        this.mPolyline = polyline;
        this.mOptions = options;
    }
}
