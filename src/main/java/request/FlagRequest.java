/*
 * Request body with one boolean, sent under the key flag.
 */
package request;

import com.google.gson.annotations.SerializedName;

public class FlagRequest {

    @SerializedName("flag")
    public boolean flag;

    public FlagRequest(boolean flag) {
        this.flag = flag;
    }
}
