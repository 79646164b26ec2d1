/*
 * Adapts the Baidu location callback to a one-method interface. Each onReceiveLocation passes the
 * location unchanged to the listener given at construction, and does nothing if that listener is
 * null.
 */
package com.fenbevan.widget;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/**
 * Hands each location the location client receives on to an OnLocationResultListener.
 */
public class LocationListenerAdapter extends BDAbstractLocationListener {

    public interface OnLocationResultListener {
        void onLocationResult(BDLocation location);
    }

    private final OnLocationResultListener listener;

    public LocationListenerAdapter(OnLocationResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (listener != null) {
            listener.onLocationResult(location);
        }
    }
}
