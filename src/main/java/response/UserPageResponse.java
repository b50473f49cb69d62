/*
 * Holds one page of friend requests, read from the requests key into the friendRequests field.
 */
package response;

import app.model.FriendRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 好友申请分页
 */
public class UserPageResponse {

    @SerializedName("requests")
    public List<FriendRequest> friendRequests;

    public List<FriendRequest> getFriendRequests() {
        return friendRequests;
    }
}
