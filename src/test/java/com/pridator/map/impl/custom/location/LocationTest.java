/*
 * Checks ALocationClient against the SDK LocationClient, whose static fix() pushes a fix to every
 * started SDK client. setUp starts a client with a recording listener; tearDown removes the
 * listener and destroys the client, so no started client outlives its test.
 */
package com.pridator.map.impl.custom.location;

import static org.junit.Assert.*;

import com.pridator.map.location.IMogoLocationListener;
import com.pridator.map.location.MogoLocation;
import com.zhidaoauto.map.sdk.open.location.LocationClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private final List<MogoLocation> got = new ArrayList<>();
    private final IMogoLocationListener listener = got::add;
    private ALocationClient client;

    @Before
    public void setUp() {
        client = new ALocationClient(RuntimeEnvironment.getApplication());
        client.addLocationListener(listener);
        client.start();
    }

    @After
    public void tearDown() {
        client.removeLocationListener(listener);
        client.destroy();
    }

    @Test
    public void validFixesReachListenersAsClonesWhileStarted() {
        LocationClient.fix(30, 120);
        // A zero latitude or longitude is dropped: only the first of these three fixes reaches the
        // listener.
        LocationClient.fix(0, 121);
        LocationClient.fix(31, 0);
        assertEquals(1, got.size());
        // The last known location stays at the accepted fix, longitude 120, though the SDK's own
        // last fix is now (31, 0).
        assertEquals(120, client.getLastKnowLocation().longitude, 0);
        // The listener and getLastKnowLocation are handed different objects.
        assertNotSame(got.get(0), client.getLastKnowLocation());
        // After stop, fixes no longer reach listeners.
        client.stop();
        LocationClient.fix(32, 122);
        assertEquals(1, got.size());
    }

    @Test
    public void aNewClientIsSeededFromTheSdksLastFix() {
        LocationClient.fix(33, 123);
        // A new client starts from the SDK's last fix, (33, 123), before any fix of its own.
        assertEquals(33, new ALocationClient(RuntimeEnvironment.getApplication()).getLastKnowLocation().latitude, 0);
    }

    @Test
    public void aRemovedListenerGetsNoMoreFixes() {
        LocationClient.fix(30, 120);
        client.removeLocationListener(listener);
        LocationClient.fix(31, 121);
        assertEquals(1, got.size());
    }

    @Test
    public void afterDestroyCallsOnlyWarn() {
        // After destroy, start throws nothing and delivers nothing, and the last known location is
        // null; tearDown's second destroy must not throw either.
        client.destroy();
        client.start();
        LocationClient.fix(30, 120);
        assertTrue(got.isEmpty());
        assertNull(client.getLastKnowLocation());
    }
}
