/*
 * Request body holding one string id under the key id.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 打卡记录编号
 */
public class SearchRequest {

    @SerializedName("id")
    public String id;

    public SearchRequest(String id) {
        this.id = id;
    }
}
