// Stand-in for the AMap SDK (a map renderer and a location device, not served): receives the fixes of an
// AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
