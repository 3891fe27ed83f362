// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open;

import android.content.Context;

import com.zhidaoauto.map.sdk.open.marker.InfoWindowAdapter;

public final class MapAutoApi {
    public static final MapAutoApi INSTANCE = new MapAutoApi();
    public MapParams params;

    public void init(Context context, MapParams params) { this.params = params; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {}
}
