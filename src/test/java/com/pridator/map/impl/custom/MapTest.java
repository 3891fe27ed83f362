/*
 * Checks the custom map through IMogoMap against the SDK helper, which records every marker,
 * overlay and line it is given. setUp builds a fresh view per test, but MapAutoApi and
 * MogoMarkersHandler are shared singletons, so each test uses its own group name.
 */
package com.pridator.map.impl.custom;

import static org.junit.Assert.*;

import com.pridator.map.IMogoMap;
import com.pridator.map.IMogoMapView;
import com.pridator.map.impl.custom.marker.AMapMarkerWrapper;
import com.pridator.map.impl.custom.uicontroller.AMapUIController;
import com.pridator.map.location.MogoLocation;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.map.marker.MogoMarkersHandler;
import com.pridator.map.overlay.MogoPolylineOptions;
import com.zhidaoauto.map.sdk.open.MapAutoApi;
import com.zhidaoauto.map.sdk.open.MapParams;
import com.zhidaoauto.map.sdk.open.view.MapAutoView;
import com.zhidaoauto.map.sdk.open.view.MapAutoViewHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
    private IMogoMapView view;
    private IMogoMap map;
    private MapAutoViewHelper helper;

    @Before
    public void setUp() {
        view = new CustomMapView().create(RuntimeEnvironment.getApplication());
        map = view.getMap();
        // helper is the SDK object behind the view; assertions read its public lists and fields
        // directly.
        helper = ((MapAutoView) view.getView()).getMapAutoViewHelper();
    }

    @Test
    public void createSetsTheSdkUpOnceAndWrapsANewView() {
        MapParams params = MapAutoApi.INSTANCE.params;
        // A second create must wrap a new view while leaving the params object from the first init
        // in place.
        assertNotSame(view.getView(), new CustomMapView().create(RuntimeEnvironment.getApplication()).getView());
        assertSame(params, MapAutoApi.INSTANCE.params);
        // The view starts at zoom 16, read from those params when the view was built.
        assertEquals(16, helper.getZoom());
        // getMap is cached per view.
        assertSame(map, view.getMap());
    }

    @Test
    public void addMarkerRegistersOnlyAutoManagedOnes() {
        IMogoMarker auto = map.addMarker("single", new MogoMarkerOptions(30, 120).setAutoManager(true));
        // autoManager defaults to false, so this marker is drawn but not registered with the
        // handler.
        map.addMarker("single", new MogoMarkerOptions(31, 121));
        // Longitude 120 arriving as lon shows the swap to the SDK's longitude-first order is
        // right.
        assertEquals(120, helper.markers.get(0).options.position.lon, 0);
        assertEquals(List.of(auto), MogoMarkersHandler.getInstance().get("single"));
        // Null options give null and draw nothing, so two markers remain.
        assertNull(map.addMarker("single", null));
        assertEquals(2, helper.markers.size());
    }

    @Test
    public void addMarkersPairsEachMarkerWithItsOptions() {
        MogoMarkerOptions a = new MogoMarkerOptions(30, 120), b = new MogoMarkerOptions(31, 121);
        // The null entry is skipped: two wrappers come back, in input order, paired with a and b.
        List<IMogoMarker> markers = map.addMarkers("batch", new ArrayList<>(Arrays.asList(null, a, b)), true);
        // The batch is drawn as one overlay carrying the blue marker icon.
        assertEquals(R.drawable.marker_blue, helper.overlays.get(0).getOptions().markerIcon);
        assertSame(a, ((AMapMarkerWrapper) markers.get(0)).getOptions());
        assertSame(b, ((AMapMarkerWrapper) markers.get(1)).getOptions());
        // Every batch marker is registered, whatever its autoManager flag.
        assertEquals(markers, MogoMarkersHandler.getInstance().get("batch"));
    }

    @Test
    public void addMarkersGivesNullWhenNothingIsLeftToAdd() {
        // Null, empty and all-null lists each give null and add no overlay.
        assertNull(map.addMarkers("none", null, false));
        assertNull(map.addMarkers("none", new ArrayList<>(), false));
        assertNull(map.addMarkers("none", new ArrayList<>(Arrays.asList((MogoMarkerOptions) null)), false));
        assertTrue(helper.overlays.isEmpty());
    }

    @Test
    public void addPolylineDrawsOnlyLinesOfTwoPointsOrMore() {
        MogoLocation p = new MogoLocation();
        p.longitude = 120;
        // Two points, even the same one twice, make a line; one point or null options give null.
        assertNotNull(map.addPolyline(new MogoPolylineOptions(List.of(p, p), 4, 0)));
        assertNull(map.addPolyline(new MogoPolylineOptions(List.of(p), 4, 0)));
        assertNull(map.addPolyline(null));
        // Only the first call reached drawLine, and its second point keeps longitude 120.
        assertEquals(120, helper.lines.get(0).options.points.get(1).lon, 0);
        assertEquals(1, helper.lines.size());
    }

    @Test
    public void clearEmptiesThePanel() {
        map.addMarker("clear", new MogoMarkerOptions(30, 120));
        // Both clear overloads empty the markers the helper holds.
        map.clear();
        assertTrue(helper.markers.isEmpty());
        map.addMarker("clear", new MogoMarkerOptions(30, 120));
        map.clear(true);
        assertTrue(helper.markers.isEmpty());
    }

    @Test
    public void changeZoomTruncatesAndTheScaleFollows() {
        float scale = map.getScalePerPixel();
        // 17.7 is truncated to level 17. Scale is 156543.03 / 2^zoom, so going from 16 to 17
        // halves it, about 2.389 to 1.194.
        map.changeZoom(17.7f);
        assertEquals(17, map.getZoomLevel(), 0);
        assertEquals(scale / 2, map.getScalePerPixel(), 1e-3);
    }

    @Test
    public void setPointToCenterCentresOnThePointUnderThePixel() {
        // MapTools maps pixel (100, 200) to lon -180 + 1 = -179, lat 90 - 2 = 88, which becomes
        // the centre.
        map.setPointToCenter(100, 200);
        assertEquals(-179, helper.center.lon, 1e-9);
        assertEquals(88, helper.center.lat, 1e-9);
    }

    @Test
    public void layerSwitchesReachTheSdk() {
        // Each switch must set its matching helper flag.
        map.setTouchPoiEnable(true);
        map.setTrafficEnable(true);
        map.showBuildings(true);
        map.showMapText(true);
        assertTrue(helper.touchPoi && helper.traffic && helper.buildings && helper.mapText);
    }

    @Test
    public void uiSettingsAreBuiltOnceAndTheControllerIsTheOneHandedIn() {
        assertNotNull(map.getUiSettings());
        // The same object twice shows the UI settings are built once per map.
        assertSame(map.getUiSettings(), map.getUiSettings());
        // The controller is the shared AMapUIController singleton handed in when the map was
        // built.
        assertSame(AMapUIController.getInstance(), map.getUIController());
    }
}
