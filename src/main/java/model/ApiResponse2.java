/*
 * Gson fills needActivate from the reply, and needsActivation returns it as it is; when the key is
 * missing the field stays false.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * 启动时的状态：是否需要进入会员开通页
 */
public class ApiResponse2 {

    @SerializedName("needActivate")
    public boolean needActivate;

    public boolean needsActivation() {
        return needActivate;
    }
}
