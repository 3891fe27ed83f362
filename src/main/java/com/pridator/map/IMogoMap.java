/*
 * Map operations the app calls without touching the vendor SDK: markers under a string group,
 * singly or as a batch that may recentre the view, polylines, clearing, zoom and scale, centring
 * on a screen pixel, and layer switches.
 */
package com.pridator.map;

import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.map.overlay.IMogoPolyline;
import com.pridator.map.overlay.MogoPolylineOptions;
import com.pridator.map.uicontroller.IMogoMapUIController;

import java.util.ArrayList;

public interface IMogoMap {
    IMogoUiSettings getUiSettings();

    IMogoMapUIController getUIController();

    IMogoMarker addMarker(String group, MogoMarkerOptions options);

    ArrayList<IMogoMarker> addMarkers(String group, ArrayList<MogoMarkerOptions> options, boolean moveToCenter);

    void clear();

    void clear(boolean isKeepMyLocationOverlay);

    /**
     * x and y are screen pixels; MapTest expects the map point under that pixel to become the
     * centre.
     */
    void setPointToCenter(int x, int y);

    void setTouchPoiEnable(boolean enable);

    void setTrafficEnable(boolean enable);

    void showBuildings(boolean enable);

    void showIndoorMap(boolean enable);

    void showMapText(boolean enable);

    void stopAnimation();

    float getScalePerPixel();

    void changeZoom(float zoom);

    float getZoomLevel();

    IMogoPolyline addPolyline(MogoPolylineOptions options);
}
