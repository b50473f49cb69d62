// Stand-in for the AMap SDK (a map renderer and a location device, not served): the location client's
// options; only the interval between fixes is used.
package com.amap.api.location;

public class AMapLocationClientOption {

    private long interval = 2000L;

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
