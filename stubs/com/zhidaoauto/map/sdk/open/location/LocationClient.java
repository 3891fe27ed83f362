// Stand-in for the vendor map SDK; fix() stands for the device.
package com.zhidaoauto.map.sdk.open.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LocationClient {
    private static final Set<LocationClient> STARTED = new CopyOnWriteArraySet<>();
    private static MogoLocation last;
    private final List<LocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {}

    public static void fix(double lat, double lon) {
        MogoLocation fix = new MogoLocation(lat, lon);
        for (LocationClient client : STARTED) {
            last = fix;
            for (LocationListener l : client.listeners) l.onLocationChanged(fix);
        }
    }

    public MogoLocation getLastKnownMogoLocation() { return last; }

    public void registerListener(LocationListener l) { listeners.add(l); }

    public void unRegisterListener(LocationListener l) { listeners.remove(l); }

    public void start() { STARTED.add(this); }

    public void stop() { STARTED.remove(this); }

    public boolean isStarted() { return STARTED.contains(this); }

    public void destory() {
        stop();
        listeners.clear();
    }
}
