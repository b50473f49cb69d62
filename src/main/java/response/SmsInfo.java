/*
 * Holds the total and used counts read from the reply.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 求助短信额度
 */
public class SmsInfo {

    @SerializedName("total")
    public int total;

    @SerializedName("used")
    public int used;
}
