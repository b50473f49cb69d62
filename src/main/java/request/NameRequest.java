/*
 * Request body holding one friendId string, set by the constructor.
 */
package request;

import com.google.gson.annotations.SerializedName;

public class NameRequest {

    /** 好友编号 */
    @SerializedName("friendId")
    public String friendId;

    public NameRequest(String friendId) {
        this.friendId = friendId;
    }
}
