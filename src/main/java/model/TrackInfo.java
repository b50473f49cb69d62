package model;

import com.prisavia.location.data.api.bean.LocationInfo;

/**
 * 轨迹页的当前位置
 */
public class TrackInfo {

    /**
     * The track page binding's name for a {@link LocationInfo}.
     */
    public static class Location extends LocationInfo {
    }
}
