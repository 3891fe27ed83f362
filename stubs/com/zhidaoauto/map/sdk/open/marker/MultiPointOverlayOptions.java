// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.marker;

import java.util.List;

public class MultiPointOverlayOptions {
    private List<MarkerOptions> data;
    public int markerIcon;

    public void setData(List<MarkerOptions> data) { this.data = data; }

    public List<MarkerOptions> getData() { return data; }

    public void setMarkerIcon(int resId) { markerIcon = resId; }
}
