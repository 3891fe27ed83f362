/*
 * One process-wide set of location listeners; getListeners hands out the set itself, so callers
 * add and remove through it directly.
 */
package com.pridator.map.location;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The listeners that every location fix is handed to. */
public class MogoLocationListenerRegister {
    private static final MogoLocationListenerRegister INSTANCE = new MogoLocationListenerRegister();
    /**
     * Keeps insertion order and drops a listener added twice; single calls are synchronized, but
     * iterating needs a lock on the set.
     */
    private final Set<IMogoLocationListener> mListeners = Collections.synchronizedSet(new LinkedHashSet<>());

    public static MogoLocationListenerRegister getInstance() {
        return INSTANCE;
    }

    public Set<IMogoLocationListener> getListeners() {
        return mListeners;
    }
}
