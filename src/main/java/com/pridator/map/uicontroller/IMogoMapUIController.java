/*
 * Empty type for a map UI controller; it declares no methods.
 */
package com.pridator.map.uicontroller;

public interface IMogoMapUIController {
}
