/*
 * Factory that builds a map view from an Android Context.
 */
package com.pridator.map;

import android.content.Context;

public interface IMogoMapViewCreator {
    IMogoMapView create(Context context);
}
