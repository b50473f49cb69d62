/*
 * Carries a track query's result: the raw location points, the map points to draw a line through,
 * and whether the track is plain. All three fields are final.
 */
package result;

import app.model.LocationPoint;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 轨迹查询结果：原始点和地图上画线用的点
 */
public class TrackResult {

    public final List<LocationPoint> locations;

    public final List<LatLng> points;

    /** 是否为未纠偏的普通轨迹 */
    public final boolean plain;

    public TrackResult(List<LocationPoint> locations, List<LatLng> points, boolean plain) {
        this.locations = locations;
        this.points = points;
        this.plain = plain;
    }
}
