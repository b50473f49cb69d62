// Stand-in for the AMap SDK (a map renderer and a location device, not served): one point of a recorded
// trace given to LBSTraceClient (position, time, bearing, speed).
package com.amap.api.trace;

public class TraceLocation {

    private double latitude;
    private double longitude;
    private long time;
    private float bearing;
    private float speed;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
