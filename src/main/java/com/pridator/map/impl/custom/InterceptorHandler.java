/*
 * Process-wide singleton asked whether addMarkers should ignore its moveToCenter flag; the answer
 * is always false, whatever Context is passed.
 */
package com.pridator.map.impl.custom;

import android.content.Context;

/** Nothing in the project registers an interceptor, so no parameter is ignored. */
public class InterceptorHandler {

    private static final InterceptorHandler INSTANCE = new InterceptorHandler();

    public static InterceptorHandler getInstance() {
        return INSTANCE;
    }

    public boolean ignoreAddMarkersMoveToCenterParameters(Context context) {
        return false;
    }
}
