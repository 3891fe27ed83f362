/*
 * Empty type for map UI settings; it declares no methods.
 */
package com.pridator.map;

public interface IMogoUiSettings {
}
