/*
 * Holds a title string and a list of location points for a time range; RecordResponse adds nothing
 * to it.
 */
package response;

import app.model.LocationPoint;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 一段时间内的打卡或轨迹点
 */
public class TrackData {

    /** 图片地址前缀 */
    @SerializedName("title")
    public String title;

    @SerializedName("points")
    public List<LocationPoint> points;

    public String getTitle() {
        return title;
    }

    public List<LocationPoint> getPoints() {
        return points;
    }
}
