/*
 * Callback invoked with each location fix a client delivers.
 */
package com.pridator.map.location;

public interface IMogoLocationListener {
    void onLocationChanged(MogoLocation location);
}
