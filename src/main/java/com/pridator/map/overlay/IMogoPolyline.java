/*
 * Empty type for a polyline on the map; it declares no methods.
 */
package com.pridator.map.overlay;

public interface IMogoPolyline {
}
