/*
 * Request body for one page of results: the page number and how many items the page holds.
 */
package request;

import com.google.gson.annotations.SerializedName;

public class PageRequest {

    @SerializedName("page")
    public int page;

    @SerializedName("size")
    public int size;

    public PageRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
