/*
 * Request body with a phone number and an optional favor flag.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 紧急联系人请求
 */
public class DeviceRequest {

    @SerializedName("phone")
    public String phone;

    /**
     * favor is boxed, so the one-argument constructor leaves it null, and by default Gson leaves
     * null fields out of the JSON.
     */
    @SerializedName("favor")
    public Boolean favor;

    public DeviceRequest(String phone) {
        this.phone = phone;
    }

    public DeviceRequest(String phone, boolean favor) {
        this.phone = phone;
        this.favor = favor;
    }
}
