/*
 * Connects the SDK LocationClient to IMogoLocationClient. An inner listener receives SDK fixes,
 * converts them with ObjectUtils, stores the latest in mLastLocation and passes a clone to each
 * listener in the process-wide MogoLocationListenerRegister set. Listeners are held in that
 * register, not in this instance. After destroy, start, stop, getLastKnowLocation and incoming
 * fixes only log a warning.
 */
package com.pridator.map.impl.custom.location;

import android.content.Context;
import android.os.Trace;

import com.pridator.map.impl.custom.utils.ObjectUtils;
import com.pridator.map.location.IMogoLocationClient;
import com.pridator.map.location.IMogoLocationListener;
import com.pridator.map.location.MogoLocation;
import com.pridator.map.location.MogoLocationListenerRegister;
import com.pridator.utils.logger.Logger;
import com.zhidaoauto.map.sdk.open.location.LocationClient;
import com.zhidaoauto.map.sdk.open.location.LocationListener;

import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class ALocationClient implements IMogoLocationClient {

    private static final String TAG = "LocationClient";
    private LocationClient mClient;
    private MogoLocation mLastLocation;
    private LocationListener mListener = new InternalLocationListener();
    private boolean mIsDestroyed = false;

    public ALocationClient(Context context) {
        mClient = new LocationClient(context);
        mClient.registerListener(mListener);

        // Seeded from the SDK's last known fix; if conversion gives null, an empty MogoLocation is
        // used so getLastKnowLocation returns non-null until destroy.
        mLastLocation = ObjectUtils.fromLocation(mClient.getLastKnownMogoLocation());
        if (mLastLocation == null) {
            mLastLocation = new MogoLocation();
        }
    }


    @Override
    public void start() {
        start(2 * 1000);
    }

    public void start(long minTime) {
        if (mIsDestroyed) {
            destroyWarning();
            return;
        }

        if (mClient != null) {
            mClient.start();
        }
    }

    @Override
    public void stop() {
        if (mIsDestroyed) {
            destroyWarning();
            return;
        }
        // Forwarded only while the client reports started, so a second stop does nothing.
        if (mClient != null && mClient.isStarted()) {
            mClient.stop();
        }
    }

    @Override
    public void addLocationListener(IMogoLocationListener listener) {
        MogoLocationListenerRegister.getInstance().getListeners().add(listener);
    }

    @Override
    public void removeLocationListener(IMogoLocationListener listener) {
        MogoLocationListenerRegister.getInstance().getListeners().remove(listener);
    }

    @Override
    public MogoLocation getLastKnowLocation() {
        if(mIsDestroyed){
            destroyWarning();
            return null;
        }
        return mLastLocation;
    }

    @Override
    public synchronized void destroy() {
        // The flag is set before teardown so that callbacks arriving meanwhile are dropped; the
        // client and the last location are then cleared and there is no way back to a started
        // state.
        mIsDestroyed = true;
        if (mClient != null) {
            mClient.unRegisterListener(mListener);
            mClient.destory();
        }
        mClient = null;
        mLastLocation = null;
    }


    private class InternalLocationListener implements LocationListener {

        public InternalLocationListener() {
        }

        @Override
        public void onLocationChanged(@NotNull com.zhidaoauto.map.sdk.open.location.MogoLocation aLocation) {
            if (mIsDestroyed) {
                destroyWarning();
                return;
            }
            // A fix whose latitude or longitude is exactly 0 is discarded without updating
            // mLastLocation or notifying anyone.
            if (aLocation == null || aLocation.getLat() == 0 || aLocation.getLon() == 0) {
                return;
            }
            // The trace section opens only after the early returns, so each beginSection is
            // matched by the endSection below.
            Trace.beginSection("timer.onLocationChanged");

            mLastLocation = ObjectUtils.fromLocation(aLocation);

            Set<IMogoLocationListener> listeners = MogoLocationListenerRegister.getInstance().getListeners();
            // Iterates while holding the set's monitor, and each listener receives the result of
            // clone() rather than mLastLocation itself.
            synchronized (listeners) {
                Iterator<IMogoLocationListener> itr = listeners.iterator();
                while (itr.hasNext()) {
                    IMogoLocationListener listener = itr.next();
                    listener.onLocationChanged(mLastLocation.clone());
                }
            }
            Trace.endSection();
        }
    }


    private void destroyWarning() {
        Logger.w(TAG, "location client has destroyed.");
    }
}
