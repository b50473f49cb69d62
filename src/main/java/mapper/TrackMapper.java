/*
 * Builds the track page's current-location object from a user's latest location reply by copying
 * its user id, address, latitude, longitude and time into a new TrackInfo.
 */
package mapper;

import response.DetailResponse;

/**
 * 把用户最近位置转为轨迹页的当前位置
 */
public class TrackMapper {

    public static class TrackInfo extends model.TrackInfo.Location {
    }

    public static TrackInfo toTrackInfo(DetailResponse response) {
        TrackInfo info = new TrackInfo();
        // A null response throws NullPointerException at the first getter.
        info.setUserId(response.getUserId());
        info.setAddress(response.getAddress());
        info.setLatitude(response.getLatitude());
        info.setLongitude(response.getLongitude());
        info.setTime(response.getTime());
        return info;
    }
}
