/*
 * Process-wide registry of markers by group name in one singleton; both add overloads append to
 * the group's list, creating it on first use through get.
 */
package com.pridator.map.marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the markers added to the map, per group. */
public class MogoMarkersHandler {
    private static final MogoMarkersHandler INSTANCE = new MogoMarkersHandler();
    private final Map<String, List<IMogoMarker>> mGroups = new HashMap<>();

    public static MogoMarkersHandler getInstance() {
        return INSTANCE;
    }

    public void add(String group, IMogoMarker marker) {
        get(group).add(marker);
    }

    public void add(String group, List<IMogoMarker> markers) {
        get(group).addAll(markers);
    }

    public List<IMogoMarker> get(String group) {
        // Even a read of an unknown group stores a new empty list; the list returned is the live
        // one, so changes to it change the registry.
        return mGroups.computeIfAbsent(group, g -> new ArrayList<>());
    }
}
