// Stand-in for the AMap SDK (a map renderer and a location device, not served): a marker that moves along
// the points it is given. startSmoothMove steps the marker from point to point with a Handler on the main
// looper, spreading the total duration over the steps, and tells the MoveListener the distance left (metres).
package com.amap.api.maps.utils.overlay;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {

    public interface MoveListener {
        void move(double distance);
    }

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private BitmapDescriptor descriptor;
    private Marker marker;
    private int totalDuration = 10;
    private int index;
    private MoveListener moveListener;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            index++;
            // The marker jumps straight to the next point and keeps its angle, whereas the SDK
            // slides it between points and turns it to face its heading.
            marker.setPosition(points.get(index));
            if (index < points.size() - 1) {
                handler.postDelayed(this, stepMillis());
            }
            if (moveListener != null) {
                moveListener.move(distanceLeft());
            }
        }
    };

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Sets the route and puts the marker on its first point. */
    public void setPoints(List<LatLng> points) {
        stopMove();
        this.points.clear();
        this.points.addAll(points);
        index = 0;
        if (this.points.isEmpty()) return;
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(this.points.get(0)).icon(descriptor).anchor(0.5f, 0.5f));
        } else {
            marker.setPosition(this.points.get(0));
        }
    }

    /** The time for the whole route, in seconds. */
    public void setTotalDuration(int seconds) {
        this.totalDuration = seconds;
    }

    public void startSmoothMove() {
        if (marker == null || points.size() < 2) return;
        handler.removeCallbacks(step);
        handler.postDelayed(step, stepMillis());
    }

    public void stopMove() {
        handler.removeCallbacks(step);
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public Marker getMarker() {
        return marker;
    }

    /** Takes the marker off the map, which ends its move. */
    public void removeMarker() {
        stopMove();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    private long stepMillis() {
        return totalDuration * 1000L / (points.size() - 1);
    }

    private double distanceLeft() {
        double distance = 0;
        float[] result = new float[1];
        for (int i = index; i < points.size() - 1; i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
            distance += result[0];
        }
        return distance;
    }
}
