// Stand-in for the vendor map SDK: keeps what the map is given.
package com.zhidaoauto.map.sdk.open.view;

import com.zhidaoauto.map.sdk.open.marker.Marker;
import com.zhidaoauto.map.sdk.open.marker.MarkerOptions;
import com.zhidaoauto.map.sdk.open.marker.MultiPointOverlay;
import com.zhidaoauto.map.sdk.open.marker.MultiPointOverlayOptions;
import com.zhidaoauto.map.sdk.open.poyline.Polyline;
import com.zhidaoauto.map.sdk.open.poyline.PolylineOptions;
import com.zhidaoauto.map.sdk.open.query.LonLatPoint;

import java.util.ArrayList;
import java.util.List;

public class MapAutoViewHelper {
    public final List<Marker> markers = new ArrayList<>();
    public final List<MultiPointOverlay> overlays = new ArrayList<>();
    public final List<Polyline> lines = new ArrayList<>();
    public LonLatPoint center;
    public boolean traffic, buildings, mapText, touchPoi;
    private int zoom;

    MapAutoViewHelper(int zoom) { this.zoom = zoom; }

    public Marker addMarker(MarkerOptions options) {
        markers.add(new Marker(options));
        return markers.get(markers.size() - 1);
    }

    public MultiPointOverlay addMarkers(MultiPointOverlayOptions options) {
        overlays.add(new MultiPointOverlay(options));
        return overlays.get(overlays.size() - 1);
    }

    public Polyline drawLine(PolylineOptions options) {
        lines.add(new Polyline(options));
        return lines.get(lines.size() - 1);
    }

    public void clearPanel() {
        markers.clear();
        overlays.clear();
        lines.clear();
    }

    public void setCenter(LonLatPoint point) { center = point; }

    public void setZoom(int zoom) { this.zoom = zoom; }

    public int getZoom() { return zoom; }

    public float getScalePerPixel() { return (float) (156543.03 / Math.pow(2, zoom)); }

    public void setTraffic(boolean enable) { traffic = enable; }

    public void showBuildings(boolean enable) { buildings = enable; }

    public void showMapText(boolean enable) { mapText = enable; }

    public void setTouchPoiEnable(boolean enable) { touchPoi = enable; }
}
