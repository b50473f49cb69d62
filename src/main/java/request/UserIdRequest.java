/*
 * Request body holding one int id under the key id.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 好友申请编号
 */
public class UserIdRequest {

    @SerializedName("id")
    public int id;

    public UserIdRequest(int id) {
        this.id = id;
    }
}
