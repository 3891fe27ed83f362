/*
 * Adapts the map SDK's MapAutoViewHelper to the IMogoMap interface. Mogo marker and polyline
 * options are converted through ObjectUtils, and the SDK results are wrapped in AMapMarkerWrapper
 * or AMapPolylineWrapper. Each method that touches the map first calls checkAMap, which re-reads
 * the helper from the held MapAutoView; when the helper is null the call does nothing or returns
 * null or 0. The static sAMap mirrors the latest helper so other code can reach it through
 * getAMap. Markers added one at a time with auto-management, and every batch from addMarkers, are
 * registered by group in MogoMarkersHandler.
 */
package com.pridator.map.impl.custom;

import android.content.Context;
import android.graphics.Point;

import com.pridator.map.IMogoMap;
import com.pridator.map.IMogoUiSettings;
import com.pridator.map.impl.custom.marker.AMapInfoWindowAdapter;
import com.pridator.map.impl.custom.marker.AMapMarkerWrapper;
import com.pridator.map.impl.custom.overlay.AMapPolylineWrapper;
import com.pridator.map.impl.custom.uicontroller.AMapUIController;
import com.pridator.map.impl.custom.utils.ObjectUtils;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.map.marker.MogoMarkersHandler;
import com.pridator.map.overlay.IMogoPolyline;
import com.pridator.map.overlay.MogoPolylineOptions;
import com.pridator.map.uicontroller.IMogoMapUIController;
import com.pridator.utils.logger.Logger;
import com.zhidaoauto.map.sdk.open.MapAutoApi;
import com.zhidaoauto.map.sdk.open.marker.Marker;
import com.zhidaoauto.map.sdk.open.marker.MarkerOptions;
import com.zhidaoauto.map.sdk.open.marker.MultiPointOverlayOptions;
import com.zhidaoauto.map.sdk.open.poyline.Polyline;
import com.zhidaoauto.map.sdk.open.poyline.PolylineOptions;
import com.zhidaoauto.map.sdk.open.query.LonLatPoint;
import com.zhidaoauto.map.sdk.open.tools.MapTools;
import com.zhidaoauto.map.sdk.open.view.MapAutoView;
import com.zhidaoauto.map.sdk.open.view.MapAutoViewHelper;

import java.util.ArrayList;
import java.util.List;

public class AMapWrapper implements IMogoMap {

    private static final String TAG = "AMapWrapper";
    private MapAutoView mMapView;
    private MapAutoViewHelper mAMap;
    /**
     * Shared by all instances, so it holds whichever helper the last constructor or checkAMap call
     * stored.
     */
    private static MapAutoViewHelper sAMap;
    private IMogoUiSettings mUiSettings;

    public static MapAutoViewHelper getAMap() {
        return sAMap;
    }

    private IMogoMapUIController mUIController;

    /**
     * The info window adapter and the UI controller client are installed on process-wide
     * singletons, so each new wrapper replaces what an earlier one set.
     */
    public AMapWrapper(MapAutoViewHelper aMap, MapAutoView mapView, IMogoMapUIController controller) {
        Logger.i(TAG, "autoop--AMapWrapper: init" + this);
        this.mAMap = aMap;
        sAMap = aMap;
        this.mMapView = mapView;

        this.mUIController = controller;
        MapAutoApi.INSTANCE.setInfoWindowAdapter(new AMapInfoWindowAdapter());

        AMapUIController.getInstance().initClient(mUIController);
    }

    @Override
    public IMogoUiSettings getUiSettings() {
        if (!checkAMap()) {
            return null;
        }
        // Created once and bound to the helper current at that moment; later helper refreshes in
        // checkAMap do not rebuild it.
        if (mUiSettings == null) mUiSettings = new AMapUiSettingsWrapper(mAMap);
        return mUiSettings;
    }

    @Override
    public IMogoMapUIController getUIController() {
        return mUIController;
    }

    @Override
    public IMogoMarker addMarker(String group, MogoMarkerOptions mogoOptions) {
        Logger.i(TAG, "autoop-addMarker: " + group + ",MogoMarkerOptions:" + mogoOptions + ",AMap:" + (mAMap != null) + ",this:" + this);
        if (!checkAMap()) {
            return null;
        }

        // Conversion can yield null, in which case nothing is added to the map and no marker is
        // registered.
        MarkerOptions options = ObjectUtils.fromMogo(mogoOptions);
        if (options == null) {
            Logger.e(TAG, "marker参数为空");
            return null;
        }
        IMogoMarker mogoMarker = new AMapMarkerWrapper(mAMap.addMarker(options), mogoOptions);
        // Only auto-managed markers go into the group handler; the caller keeps sole hold of the
        // others.
        if (mogoOptions.isAutoManager()) {
            MogoMarkersHandler.getInstance().add(group, mogoMarker);
        }
        return mogoMarker;
    }

    @Override
    public ArrayList<IMogoMarker> addMarkers(String group, ArrayList<MogoMarkerOptions> mogoOptionsList, boolean moveToCenter) {
        if (!checkAMap()) {
            return null;
        }
        if (mogoOptionsList == null || mogoOptionsList.isEmpty()) {
            return null;
        }
        // The interceptor, queried with the map view's context, can force moveToCenter to false.
        if (InterceptorHandler.getInstance().ignoreAddMarkersMoveToCenterParameters(getContext())) {
            moveToCenter = false;
        }
        ArrayList<Marker> markers = new ArrayList<Marker>();
        ArrayList<MarkerOptions> options = new ArrayList<MarkerOptions>();
        ArrayList<IMogoMarker> mogoMarkers = new ArrayList<IMogoMarker>();
        // Kept parallel to options so that index i refers to the same marker in both; nulls and
        // failed conversions are dropped from both, e.g. input [a, null, b] gives options [A, B]
        // and kept [a, b].
        ArrayList<MogoMarkerOptions> kept = new ArrayList<MogoMarkerOptions>();
        for (MogoMarkerOptions mogoOptions : mogoOptionsList) {
            if (mogoOptions == null) continue;
            MarkerOptions element = ObjectUtils.fromMogo(mogoOptions);
            if (element == null) continue;
            options.add(element);
            kept.add(mogoOptions);
        }
        if (options.isEmpty()) {
            return null;
        }

        MultiPointOverlayOptions multiPointOverlayOptions = new MultiPointOverlayOptions();
        multiPointOverlayOptions.setData(options);
        // The whole batch is drawn as one multi-point overlay with a single icon resource.
        multiPointOverlayOptions.setMarkerIcon(R.drawable.marker_blue);

        // Markers are rebuilt from the data the SDK returns on the overlay's options, not from the
        // local options list.
        List<MarkerOptions> optionsList = mAMap.addMarkers(multiPointOverlayOptions).getOptions().getData();
        for (int i = 0; i < optionsList.size(); i++) {
            markers.add(new Marker(optionsList.get(i)));
        }

        if (markers == null || markers.isEmpty()) {
            return null;
        }
        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);
            if (marker == null) {
                continue;
            }
            // Pairs each returned marker with its source options by index, which relies on the SDK
            // returning the data in the submitted order and length.
            mogoMarkers.add(new AMapMarkerWrapper(marker, kept.get(i)));

        }

        // Unlike addMarker, the batch is registered whatever each options' isAutoManager value is.
        MogoMarkersHandler.getInstance().add(group, mogoMarkers);
        return mogoMarkers;
    }


    @Override
    public void clear() {
        if (checkAMap()) {
            mAMap.clearPanel();
        }
    }

    @Override
    public void clear(boolean isKeepMyLocationOverlay) {
        if (checkAMap()) {
            mAMap.clearPanel();
        }
    }

    @Override
    public void setPointToCenter(int x, int y) {
        if (checkAMap()) {
            // The screen pixel is turned into a longitude/latitude point, which then becomes the
            // map center.
            LonLatPoint point = MapTools.INSTANCE.fromScreenLocation(new Point(x, y));
            mAMap.setCenter(point);
        }
    }

    @Override
    public void setTouchPoiEnable(boolean enable) {
        if (checkAMap()) {
            mAMap.setTouchPoiEnable(enable);
        }
    }


    @Override
    public void setTrafficEnable(boolean enable) {
        if (checkAMap()) {
            mAMap.setTraffic(enable);
        }
    }

    @Override
    public void showBuildings(boolean enable) {
        if (checkAMap()) {
            mAMap.showBuildings(enable);
        }
    }

    @Override
    public void showIndoorMap(boolean enable) {
        if (checkAMap()) {
        }
    }

    @Override
    public void showMapText(boolean enable) {
        if (checkAMap()) {
            mAMap.showMapText(enable);
        }
    }


    @Override
    public void stopAnimation() {
        if (checkAMap()) {
        }
    }

    @Override
    public float getScalePerPixel() {
        if (checkAMap()) {
            return mAMap.getScalePerPixel();
        }
        return 0;
    }

    @Override
    public void changeZoom(float zoom) {
        Logger.d(TAG, "changeZoom %s", zoom);
        if (checkAMap()) {
            // The cast truncates the fraction, so a zoom of 16.7 is applied as 16.
            mAMap.setZoom((int) zoom);
        }
    }

    @Override
    public float getZoomLevel() {
        if (checkAMap()) {
            // An exception from the SDK is reported as 0, the same value returned when there is no
            // helper.
            try {
                return mAMap.getZoom();
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public IMogoPolyline addPolyline(MogoPolylineOptions polylineOptions) {
        if (checkAMap()) {
            PolylineOptions options = ObjectUtils.fromMogo(polylineOptions);
            Logger.d(TAG, "addPolyline %s", options);
            if (options == null) {
                return null;
            }

            Polyline polyline = mAMap.drawLine(options);

            // The wrapper keeps the caller's Mogo options alongside the SDK polyline.
            return new AMapPolylineWrapper(polyline, polylineOptions);
        }
        return null;
    }

    /**
     * 检测地图实例是否合法，对于任何未实现的方法，请直接最先调用此函数（防止空指针）
     */
    private boolean checkAMap() {
        // Fetched again on every call so that a helper the view has replaced is picked up, and the
        // static copy is refreshed with it.
        mAMap = mMapView.getMapAutoViewHelper();
        sAMap = mAMap;

        if (mAMap == null) {
            Logger.e(TAG, "自研map实例为空，请检查");
            return false;
        }
        return true;
    }

    private Context getContext() {
        return mMapView.getContext();
    }

}
