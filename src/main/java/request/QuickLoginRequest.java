/*
 * Request body with two strings, sent under the keys token and accessToken, both set by the
 * constructor.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 一键登录
 */
public class QuickLoginRequest {

    @SerializedName("token")
    public String token;

    @SerializedName("accessToken")
    public String accessToken;

    public QuickLoginRequest(String token, String accessToken) {
        this.token = token;
        this.accessToken = accessToken;
    }
}
