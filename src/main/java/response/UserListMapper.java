/*
 * Holds the friends list, read from the users key as UserInfo objects; it is null when absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

import com.prisavia.location.data.api.bean.UserInfo;

import java.util.List;

/**
 * 好友列表
 */
public class UserListMapper {

    @SerializedName("users")
    public List<UserInfo> users;

    public List<UserInfo> getUsers() {
        return users;
    }
}
