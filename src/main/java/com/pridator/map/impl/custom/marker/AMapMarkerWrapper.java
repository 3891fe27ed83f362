/*
 * Pairs a marker the SDK drew with the options it was made from; getOptions hands back those very
 * objects, as MapTest checks.
 */
package com.pridator.map.impl.custom.marker;

import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.MogoMarkerOptions;
import com.zhidaoauto.map.sdk.open.marker.Marker;

public class AMapMarkerWrapper implements IMogoMarker {

    private final Marker mMarker;
    private final MogoMarkerOptions mOptions;

    public AMapMarkerWrapper(Marker marker, MogoMarkerOptions options) {
        this.mMarker = marker;
        this.mOptions = options;
    }

    public MogoMarkerOptions getOptions() {
        return mOptions;
    }
}
