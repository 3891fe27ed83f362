/*
 * Adapts the SDK's MapAutoView to IMogoMapView: getView returns that view itself, and getMap wraps
 * the view's helper in an AMapWrapper.
 */
package com.pridator.map.impl.custom;

import android.view.View;

import com.pridator.map.IMogoMap;
import com.pridator.map.IMogoMapView;
import com.pridator.map.impl.custom.uicontroller.AMapUIController;
import com.zhidaoauto.map.sdk.open.view.MapAutoView;

public class AMapViewWrapper implements IMogoMapView {

    private final MapAutoView mMapView;
    private IMogoMap mMap;

    public AMapViewWrapper(MapAutoView mapView) {
        this.mMapView = mapView;
    }

    @Override
    public IMogoMap getMap() {
        // Built on the first call and kept, so every later call returns the same map with the
        // shared AMapUIController.
        if (mMap == null) {
            mMap = new AMapWrapper(mMapView.getMapAutoViewHelper(), mMapView, AMapUIController.getInstance());
        }
        return mMap;
    }

    @Override
    public View getView() {
        return mMapView;
    }
}
