/*
 * Holds one payment channel from the reply: the pay type and service codes, plus a name and a
 * selected flag that are stored in fields with other names.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * 支付方式
 */
public class PaymentChannelItem {

    /** 1 支付宝，2 微信 */
    @SerializedName("payType")
    public int paymentType;

    /** 1 应用内支付，4 扫码支付 */
    @SerializedName("service")
    public int service;

    @SerializedName("name")
    public String displayInfo;

    /**
     * The "name" key lands in displayInfo and the "selected" key in extraInfo; if they are absent,
     * these fields stay null and false.
     */
    @SerializedName("selected")
    public boolean extraInfo;

    public int getPaymentType() {
        return paymentType;
    }

    public int getService() {
        return service;
    }

    public String getDisplayInfo() {
        return displayInfo;
    }

    public boolean getExtraInfo() {
        return extraInfo;
    }
}
