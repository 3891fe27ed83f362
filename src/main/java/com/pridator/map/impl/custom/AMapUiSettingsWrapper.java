/*
 * Wraps the SDK's MapAutoViewHelper as this library's UI settings object, keeping only the helper
 * it is given.
 */
package com.pridator.map.impl.custom;

import com.pridator.map.IMogoUiSettings;
import com.zhidaoauto.map.sdk.open.view.MapAutoViewHelper;

public class AMapUiSettingsWrapper implements IMogoUiSettings {

    private final MapAutoViewHelper mAMap;

    public AMapUiSettingsWrapper(MapAutoViewHelper aMap) {
        this.mAMap = aMap;
    }
}
