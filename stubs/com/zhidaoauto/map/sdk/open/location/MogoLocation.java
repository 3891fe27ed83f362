// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.location;

public class MogoLocation {
    private final double lat, lon;

    public MogoLocation(double lat, double lon) { this.lat = lat; this.lon = lon; }

    public double getLat() { return lat; }

    public double getLon() { return lon; }
}
