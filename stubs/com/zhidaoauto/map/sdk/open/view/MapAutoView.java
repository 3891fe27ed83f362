// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.view;

import android.content.Context;
import android.view.View;

import com.zhidaoauto.map.sdk.open.MapAutoApi;

public class MapAutoView extends View {
    private final MapAutoViewHelper helper = new MapAutoViewHelper(MapAutoApi.INSTANCE.params.zoom);

    public MapAutoView(Context context) { super(context); }

    public MapAutoViewHelper getMapAutoViewHelper() { return helper; }
}
