/*
 * Request body holding one user id, sent under the key userId.
 */
package request;

import com.google.gson.annotations.SerializedName;

public class DetailRequest {

    @SerializedName("userId")
    public String userId;

    public DetailRequest(String userId) {
        this.userId = userId;
    }
}
