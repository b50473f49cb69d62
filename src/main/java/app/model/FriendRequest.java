package app.model;

import androidx.lifecycle.k0_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import bd.c_2;

/**
 * 好友请求数据模型
 */
public class FriendRequest {

    public static final int STATUS_PENDING = 1;

    public static final int STATUS_ACCEPTED = 2;

    public static final int STATUS_REJECTED = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusDef {
    }

    @c_2("id")
    public int id;

    @c_2("userId")
    public String userId;

    @c_2("userPhone")
    public String userPhone;

    @c_2("friendId")
    public String friendId;

    @c_2("friendPhone")
    public String friendPhone;

    @c_2("status")
    public int status;

    @c_2("createTime")
    public long createTime;

    public k0_2<Integer> statusLiveData;

    public long getCreateTime() {
        return createTime;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public k0_2<Integer> getStatusLiveData() {
        if (statusLiveData == null) {
            statusLiveData = new k0_2<>(status);
        }
        return statusLiveData;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setStatus(int status) {
        this.status = status;
        getStatusLiveData().r(status);
    }
}
