/*
 * Creates the map views behind IMogoMapView: the map SDK is initialised once with fixed
 * parameters, then each call wraps a new MapAutoView in an AMapViewWrapper.
 */
package com.pridator.map.impl.custom;

import android.content.Context;

import com.pridator.map.IMogoMapView;
import com.pridator.map.IMogoMapViewCreator;
import com.zhidaoauto.map.sdk.open.MapAutoApi;
import com.zhidaoauto.map.sdk.open.MapParams;
import com.zhidaoauto.map.sdk.open.view.MapAutoView;

public class CustomMapView implements IMogoMapViewCreator{

    private static final String TAG = "AMapBaseMapView";
    private static IMogoMapView mapView;

    @Override
    public IMogoMapView create(Context context) {

        // The static mapView also serves as an initialised flag: only the first create in the
        // process runs init, while every call still replaces mapView.
        if (mapView == null) {
            MapAutoApi.INSTANCE.init(context, MapParams.Companion.init().setDebugMode(false).setCoordinateType(2).setPerspectiveMode(1).
                    setZoom(16).setPointToCenter(0.5f,0.8f).setStyleMode(5));
        }
        MapAutoView autoView = new MapAutoView(context);
        mapView = new AMapViewWrapper(autoView);
        return mapView;
    }
}
