// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.marker;

import com.zhidaoauto.map.sdk.open.query.LonLatPoint;

public class MarkerOptions {
    public final LonLatPoint position;

    public MarkerOptions(LonLatPoint position) { this.position = position; }
}
