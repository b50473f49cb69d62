/*
 * Request body for one page of items under a long id: the id, the page number and the page size.
 */
package request;

import com.google.gson.annotations.SerializedName;

public class QueryRequest {

    @SerializedName("id")
    public long id;

    @SerializedName("page")
    public int page;

    @SerializedName("size")
    public int size;

    public QueryRequest(long id, int page, int size) {
        this.id = id;
        this.page = page;
        this.size = size;
    }
}
