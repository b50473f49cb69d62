/*
 * Request body holding one date as a long, under the key date.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 某一天的足迹
 */
public class FootprintRequest {

    @SerializedName("date")
    public long date;

    public FootprintRequest(long date) {
        this.date = date;
    }
}
