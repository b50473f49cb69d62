// Stand-in for the AMap SDK (a map renderer and a location device, not served): the location client hands
// on the fixes of Android's own LocationManager (GPS and network providers; a run or a test sets them, e.g.
// with Robolectric's ShadowLocationManager) as AMapLocations to its listener, on the main looper: the last
// known fix when started, then each new one. Without location permission it hands on error code 12.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation lastKnownLocation;
    private boolean started;

    private final LocationListener providerListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(new AMapLocation(location));
        }
    };

    public AMapLocationClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        try {
            Location last = null;
            for (String provider : PROVIDERS) {
                if (!locationManager.getAllProviders().contains(provider)) continue;
                locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, providerListener, Looper.getMainLooper());
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                AMapLocation location = new AMapLocation(last);
                handler.post(() -> deliver(location));
            }
        } catch (SecurityException e) {
            started = false;
            AMapLocation failure = new AMapLocation(LocationManager.GPS_PROVIDER);
            failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failure.setErrorInfo(e.getMessage());
            handler.post(() -> deliver(failure));
        }
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    private void deliver(AMapLocation location) {
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            lastKnownLocation = location;
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
