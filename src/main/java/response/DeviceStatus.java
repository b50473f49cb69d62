/*
 * Holds the list of phone numbers from the failedList key; it is null when the key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 向所有紧急联系人发送求助短信的结果
 */
public class DeviceStatus {

    /** 发送失败的手机号 */
    @SerializedName("failedList")
    public List<String> failedList;

    public List<String> getFailedList() {
        return failedList;
    }
}
