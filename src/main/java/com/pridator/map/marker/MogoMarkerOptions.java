/*
 * Marker position, fixed at construction with latitude first, plus an autoManager flag set through
 * a chainable setter.
 */
package com.pridator.map.marker;

public class MogoMarkerOptions {
    public final double latitude;
    public final double longitude;
    /**
     * False unless set; MapTest shows addMarker registers a marker in MogoMarkersHandler only when
     * it is true.
     */
    private boolean autoManager;

    public MogoMarkerOptions(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean isAutoManager() {
        return autoManager;
    }

    public MogoMarkerOptions setAutoManager(boolean autoManager) {
        this.autoManager = autoManager;
        return this;
    }
}
