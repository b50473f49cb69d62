/*
 * Holds the login reply's token, user id and phone, which Gson fills from keys of the same names;
 * a key that is missing leaves its field null.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * 登录结果
 */
public class LoginResult {

    @SerializedName("token")
    public String token;

    @SerializedName("userId")
    public String userId;

    @SerializedName("phone")
    public String phone;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }
}
