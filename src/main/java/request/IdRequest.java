/*
 * Request body holding one long id under the key id.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 商品编号
 */
public class IdRequest {

    @SerializedName("id")
    public long id;

    public IdRequest(long id) {
        this.id = id;
    }
}
