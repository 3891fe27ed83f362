/*
 * Implements the SDK's info-window adapter and adds no methods of its own.
 */
package com.pridator.map.impl.custom.marker;

import com.zhidaoauto.map.sdk.open.marker.InfoWindowAdapter;

public class AMapInfoWindowAdapter implements InfoWindowAdapter {
}
