/*
 * Drives the map and location code end to end under Robolectric and prints what the view's helper
 * recorded. It adds markers singly and in a batch, a polyline, a zoom and a centre, then starts a
 * location client and feeds it two device fixes.
 */
package com.pridator.map;

import com.pridator.map.impl.custom.CustomMapView;
import com.pridator.map.impl.custom.location.ALocationClient;
import com.pridator.map.location.MogoLocation;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.map.overlay.MogoPolylineOptions;
import com.zhidaoauto.map.sdk.open.location.LocationClient;
import com.zhidaoauto.map.sdk.open.view.MapAutoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app's part, run under Robolectric: not a test. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        IMogoMapView view = new CustomMapView().create(RuntimeEnvironment.getApplication());
        IMogoMap map = view.getMap();
        // Both single markers land in helper.markers, so the printout reports 2 markers.
        map.addMarker("shops", new MogoMarkerOptions(39.90, 116.40));
        map.addMarker("shops", new MogoMarkerOptions(39.91, 116.41));
        // A batch becomes one overlay entry rather than markers, so the printout shows 1 batch.
        map.addMarkers("fuel", new ArrayList<>(List.of(new MogoMarkerOptions(39.92, 116.42))), false);
        MogoLocation a = new MogoLocation();
        a.latitude = 39.9;
        // The clone gives a second point at the same place (39.9, 0), meeting the two-point
        // minimum, so 1 line is drawn.
        map.addPolyline(new MogoPolylineOptions(List.of(a, a.clone()), 5, 0xff0000ff));
        // Zoom is truncated to a whole level, so 14.5 prints as 14.
        map.changeZoom(14.5f);
        // Under the linear pixel mapping in MapTools, x 29640 gives lon -180 + 296.40 = 116.40 and
        // y 5010 gives lat 90 - 50.10 = 39.90, the centre printed.
        map.setPointToCenter(29640, 5010);
        var shown = ((MapAutoView) view.getView()).getMapAutoViewHelper();
        System.out.printf("map: %d markers, %d batch, %d line; zoom %.0f; centre %.2f,%.2f%n", shown.markers.size(),
                shown.overlays.size(), shown.lines.size(), map.getZoomLevel(), shown.center.lat, shown.center.lon);
        ALocationClient client = new ALocationClient(RuntimeEnvironment.getApplication());
        client.addLocationListener(l -> System.out.printf("fix: %.2f,%.2f%n", l.latitude, l.longitude));
        client.start();
        // Both fixes have non-zero coordinates, so, as LocationTest shows, both reach the listener
        // and print.
        LocationClient.fix(39.90, 116.40);
        LocationClient.fix(39.95, 116.45);
    }
}
