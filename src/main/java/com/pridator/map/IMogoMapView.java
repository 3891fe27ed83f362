/*
 * Pairs the map operations with the Android View that displays them.
 */
package com.pridator.map;

import android.view.View;

public interface IMogoMapView {
    IMogoMap getMap();

    View getView();
}
