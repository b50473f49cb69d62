/*
 * Wraps one AMap location client shared by the whole app: the first start call creates and
 * configures it, and later calls only restart it. Every successful fix is kept as the last
 * location and then fanned out to registered listeners. Fixes that are null or carry an error code
 * are dropped before either happens.
 */
package com.prisavia.location.sdk.amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;

/**
 * 高德定位：全局唯一的定位客户端，保存最新位置并分发给监听者
 */
public final class AmapLocationManager {

    public interface LocationListener {
        void onLocationChanged(AMapLocation location);
    }

    /**
     * Milliseconds between fixes: five seconds.
     */
    private static final long LOCATION_INTERVAL = 5000L;

    private static AMapLocationClient locationClient;
    private static AMapLocation lastLocation;
    private static final List<LocationListener> listeners = new ArrayList<>();

    private AmapLocationManager() {
    }

    // 开始后台定位
    public static void startBackgroundLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(AppContext.getContext());
            locationClient.setLocationOption(new AMapLocationClientOption().setInterval(LOCATION_INTERVAL));
            // Set up once, before the first startLocation, so the first fix already reaches
            // onLocationChanged.
            locationClient.setLocationListener(AmapLocationManager::onLocationChanged);
        }
        locationClient.startLocation();
    }

    private static void onLocationChanged(AMapLocation location) {
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        lastLocation = location;
        // Iterates over a copy so a listener may add or remove listeners while being notified.
        for (LocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
    }

    /**
     * Null until the first successful fix.
     */
    public static AMapLocation getLastLocation() {
        return lastLocation;
    }

    public static void addListener(LocationListener listener) {
        // A listener added twice is kept once and so is notified once per fix.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(LocationListener listener) {
        listeners.remove(listener);
    }
}
