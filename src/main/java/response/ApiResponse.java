/*
 * Generic reply envelope that Gson fills with a code, a message and data of type T.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 接口统一返回结构：code 为 0 时成功，data 为数据；否则 msg 为错误信息
 */
public class ApiResponse<T> {

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // A reply without a code key leaves code at 0, which counts as success here.
        return code == 0;
    }
}
