/*
 * Request body for one page of locations: the page number and the page size.
 */
package request;

import com.google.gson.annotations.SerializedName;

public class LocationPageRequest {

    @SerializedName("page")
    public int page;

    @SerializedName("size")
    public int size;

    public LocationPageRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
