/*
 * Holds the uploaded image's URL, read from the url key.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 图片上传结果
 */
public class UploadResult {

    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}
