/*
 * Request body with an account and a token, sent under the keys account and token.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 客服配置请求
 */
public class ServiceRequest {

    @SerializedName("account")
    public String account;

    @SerializedName("token")
    public String token;

    public ServiceRequest(String account, String token) {
        this.account = account;
        this.token = token;
    }
}
