// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.poyline;

public class Polyline {
    public final PolylineOptions options;

    public Polyline(PolylineOptions options) { this.options = options; }
}
