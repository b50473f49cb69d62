/*
 * Holds four strings from the reply keys wxApp, wxQr, aliApp and aliQr, returned in that order as
 * the first to fourth channel data; each is null when its key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 订单的支付参数，按支付方式各一项
 */
public class SmsStatus {

    @SerializedName("wxApp")
    public String firstChannelData;

    @SerializedName("wxQr")
    public String secondChannelData;

    @SerializedName("aliApp")
    public String thirdChannelData;

    @SerializedName("aliQr")
    public String fourthChannelData;

    public String getFirstChannelData() {
        return firstChannelData;
    }

    public String getSecondChannelData() {
        return secondChannelData;
    }

    public String getThirdChannelData() {
        return thirdChannelData;
    }

    public String getFourthChannelData() {
        return fourthChannelData;
    }
}
