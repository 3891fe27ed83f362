/*
 * Location source with a lifecycle: start and stop fixes, add or remove listeners, read the last
 * known fix, then destroy.
 */
package com.pridator.map.location;

public interface IMogoLocationClient {
    void start();

    void stop();

    void addLocationListener(IMogoLocationListener listener);

    void removeLocationListener(IMogoLocationListener listener);

    MogoLocation getLastKnowLocation();

    void destroy();
}
