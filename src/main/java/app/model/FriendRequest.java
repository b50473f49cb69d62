/*
 * Represents a friend request decoded from JSON, where status holds one of the STATUS_ codes 1 to
 * 3. The status is also exposed as observable LiveData, created lazily from the current field
 * value. setStatus keeps the field and that LiveData in step.
 */
package app.model;

import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.gson.annotations.SerializedName;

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

    @SerializedName("id")
    public int id;

    @SerializedName("userId")
    public String userId;

    @SerializedName("userPhone")
    public String userPhone;

    @SerializedName("friendId")
    public String friendId;

    @SerializedName("friendPhone")
    public String friendPhone;

    @SerializedName("status")
    public int status;

    @SerializedName("createTime")
    public long createTime;

    /**
     * Left null until getStatusLiveData first runs.
     */
    public MutableLiveData<Integer> statusLiveData;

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

    public MutableLiveData<Integer> getStatusLiveData() {
        // Seeds the LiveData with the status at the first call. Writing the status field directly
        // after that does not reach observers; only setStatus does.
        if (statusLiveData == null) {
            statusLiveData = new MutableLiveData<>(status);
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
        // LiveData.setValue must run on the main thread, so setStatus carries that requirement. It
        // also creates the LiveData if it did not exist yet.
        getStatusLiveData().setValue(status);
    }
}
