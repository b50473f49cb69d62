/*
 * Request body about a phone number or a friend, built by one of three constructors.
 */
package request;

import com.google.gson.annotations.SerializedName;

public class UserRequest {

    /** 手机号码 */
    @SerializedName("phone")
    public String phone;

    /** 好友编号 */
    @SerializedName("friendId")
    public String friendId;

    /** 是否对他隐藏我的位置 */
    @SerializedName("blocked")
    public Boolean blocked;

    /** 备注 */
    @SerializedName("remark")
    public String remark;

    /**
     * Fields a constructor leaves unset stay null, blocked included since it is boxed, and Gson
     * omits null fields by default, so each body carries only the keys its constructor set.
     */
    public UserRequest(String phone) {
        this.phone = phone;
    }

    public UserRequest(String friendId, boolean blocked) {
        this.friendId = friendId;
        this.blocked = blocked;
    }

    public UserRequest(String friendId, String remark) {
        this.friendId = friendId;
        this.remark = remark;
    }
}
