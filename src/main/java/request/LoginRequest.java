/*
 * Request body with a phone number and the code, sent under the keys phone and code.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 手机号和短信验证码登录
 */
public class LoginRequest {

    @SerializedName("phone")
    public String phone;

    @SerializedName("code")
    public String code;

    public LoginRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
