// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open;

public final class MapParams {
    public static final Companion Companion = new Companion();
    public int zoom;

    public static final class Companion {
        public MapParams init() { return new MapParams(); }
    }

    public MapParams setDebugMode(boolean debugMode) { return this; }

    public MapParams setCoordinateType(int type) { return this; }

    public MapParams setPerspectiveMode(int mode) { return this; }

    public MapParams setZoom(int zoom) { this.zoom = zoom; return this; }

    public MapParams setPointToCenter(float x, float y) { return this; }

    public MapParams setStyleMode(int mode) { return this; }
}
