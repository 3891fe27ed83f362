// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.query;

public class LonLatPoint {
    public final double lon, lat;

    public LonLatPoint(double lon, double lat) { this.lon = lon; this.lat = lat; }
}
