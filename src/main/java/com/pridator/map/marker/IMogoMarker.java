/*
 * Empty type for a marker on the map; it declares no methods.
 */
package com.pridator.map.marker;

public interface IMogoMarker {
}
