// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.marker;

public class Marker {
    public final MarkerOptions options;

    public Marker(MarkerOptions options) { this.options = options; }
}
